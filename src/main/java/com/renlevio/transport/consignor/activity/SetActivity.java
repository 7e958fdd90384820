/*
 * Settings screen in which each row either opens another screen or runs an action. The agreement,
 * about-us and account-cancellation rows each start their own activity. The update row only shows
 * a success toast. The logout row asks for confirmation first and then hands off to the
 * application object. Every row click first drops repeat taps within the fast-click window.
 * initData writes the version label, and the screen returns an empty observer-action list and
 * ignores notifications.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.base.BaseActivity;
import com.hjq.base.utilities.AndroidUtil;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.R;
import com.evvilio.msdialog.AlertDialog;

/**
 * @ClassName SetActivity
 * @Description 设置
 */
public class SetActivity extends BaseActivity {

    /**
     * Clickable rows for the agreement, about-us, update and account-cancellation entries, each
     * wired in setListener.
     */
    private RelativeLayout rlAgreement, rlAboutUs, rlUpdate, rlCancellationAccount;
    private TextView tvVersionCode;
    private LinearLayout llLoginOut;

    @Override
    protected void initView(Bundle savedInstanceState) {
        rlAgreement = findViewById(R.id.rl_agreement);
        rlAboutUs = findViewById(R.id.rl_about_us);
        rlUpdate = findViewById(R.id.rl_update);
        tvVersionCode = findViewById(R.id.tv_version_code);
        rlCancellationAccount = findViewById(R.id.rl_cancellation_account);
        llLoginOut = findViewById(R.id.ll_login_out);

        setListener();
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    private void setListener() {
        rlAgreement.setOnClickListener(v -> {
            // Dropping a repeat tap here stops the same screen from being started twice in a burst
            // of taps.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            startActivity(new Intent(this, RuleClauseActivity.class));
        });

        rlAboutUs.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            startActivity(new Intent(this, AboutActivity.class));
        });

        rlUpdate.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }

            // Shows the success toast directly, without making any request.
            toastSuccess("已是最新版本");
        });

        rlCancellationAccount.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            startActivity(new Intent(this, PermanentCancellationOfAccountActivity.class));
        });

        llLoginOut.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }

            // Logout never runs directly from the row; it goes through the confirmation dialog.
            showLoginOutDialog();
        });
    }

    private void showLoginOutDialog() {
        AlertDialog.Config config = new AlertDialog.Config(this);
        config.setLeftBtnColor(Color.BLACK);
        config.setRightBtnColor(Color.RED);
        config.setLeftBtnTextSizeSp(16);
        config.setRightBtnTextSizeSp(16);
        AlertDialog dialog = new AlertDialog(this, config);
        // Outside taps don't close the dialog, so the user has to pick one of the two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("您确定" + "要退出登录吗?");
        // The left button ("我再想想") only closes the dialog. The right button closes it and then
        // logs out.
        dialog.setLeftButton("我再想想", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                loginOut();
            }
        });
        dialog.show();
    }

    private void loginOut() {
        // Logout is delegated entirely to the shared MasterApplication instance; this screen does
        // no cleanup of its own.
        MasterApplication.application.loginOut();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Fills the label with a literal through String.format, so it reads "V-2.1.0".
        tvVersionCode.setText(String.format("V-%s", "2.1.0"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{};
    }

    @Override
    public void onReceiverNotify(int action, Object object, int status) {

    }
}
