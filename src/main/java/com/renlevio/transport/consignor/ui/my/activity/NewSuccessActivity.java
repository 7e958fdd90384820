/*
 * Shows a confirmation after a pay password, phone binding or login password has been set, chosen
 * by the string extra type. The value pay selects the pay-password variant, phone the phone
 * variant, and anything else, including a missing extra, the login-password variant. initData sets
 * the title and the visible hint row. The confirm button and the title bar's back action both
 * close this screen, and through ActivityManager they also close the phone-binding screens for
 * phone or NewSetLoginPassWordActivity for the login password.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.BindMobilePhoneNumberActivity;
import com.renlevio.transport.consignor.manager.ActivityManager;

/**
 * 设置成功提示 - 支付密码、手机号、登录密码
 */
public class NewSuccessActivity extends BaseActivity {
    private LinearLayout llPayPasswordHint;
    private LinearLayout llPhoneHint;
    private LinearLayout llLoginPasswordHint;
    private TitleBar titleBar;
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_success;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        llPayPasswordHint = findViewById(R.id.ll_pay_password_hint);
        llPhoneHint = findViewById(R.id.ll_phone_hint);
        llLoginPasswordHint = findViewById(R.id.ll_login_password_hint);
        titleBar = findViewById(R.id.title_bar);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // type is kept in a field because both click handlers compare it again later.
        type = intent.getStringExtra("type");

        if ("pay".equals(type)) {
            // 支付密码
            setTitle("设置支付密码");
            llPayPasswordHint.setVisibility(View.VISIBLE);
            llPhoneHint.setVisibility(View.GONE);
            llLoginPasswordHint.setVisibility(View.GONE);
        } else if ("phone".equals(type)) {
            // 手机号
            setTitle("绑定手机号");
            llPayPasswordHint.setVisibility(View.GONE);
            llPhoneHint.setVisibility(View.VISIBLE);
            llLoginPasswordHint.setVisibility(View.GONE);
        } else {
            // 登录密码
            setTitle("登录密码");
            // Any other value lands here, including the missing extra that
            // NewSetLoginPassWordActivity sends.
            llPayPasswordHint.setVisibility(View.GONE);
            llPhoneHint.setVisibility(View.GONE);
            llLoginPasswordHint.setVisibility(View.VISIBLE);
        }

        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if ("pay".equals(type)) {
                finish();
            } else if ("phone".equals(type)) {
                finish();
                // This branch also closes both phone-binding screens through ActivityManager, so
                // the user does not land back on them.
                ActivityManager.getInstance().finishActivity(NewBindPhoneActivity.class);
                ActivityManager.getInstance().finishActivity(BindMobilePhoneNumberActivity.class);
            } else {
                finish();
                ActivityManager.getInstance().finishActivity(NewSetLoginPassWordActivity.class);
            }
        });

        // The title bar's left button repeats the confirm button's branches, so both exits close
        // the same screens.
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(TitleBar titleBar) {
                if ("pay".equals(type)) {
                    finish();
                } else if ("phone".equals(type)) {
                    finish();
                    ActivityManager.getInstance().finishActivity(NewBindPhoneActivity.class);
                    ActivityManager.getInstance().finishActivity(BindMobilePhoneNumberActivity.class);
                } else {
                    finish();
                    ActivityManager.getInstance().finishActivity(NewSetLoginPassWordActivity.class);
                }
            }
        });
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int[] getObserverActions() {
        // No actions are observed and onReceiverNotify is empty, since this screen sends no
        // requests.
        return new int[0];
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {

    }
}
