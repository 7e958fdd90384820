/*
 * Shows a slide-bar image captcha that must be passed before the SMS code screen. A random image
 * from resArr is loaded at start and after each failure. A pass opens
 * EnterVerificationCodeActivity and closes this screen. The title follows the application's
 * current type, using the same three cases as the code screen.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.os.Bundle;

import com.hjq.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.enums.CurrentType;
import com.luozm.captcha.Captcha;

import java.util.Random;

public class ImageVerificationActivity extends BaseActivity {
    private Captcha captCha;
    /**
     * Eight captcha images. nextInt(100) % 8 always yields an index from 0 to 7; for example, 93
     * gives 5, which selects captcha6.
     */
    int[] resArr = new int[]{
            R.drawable.captcha1, R.drawable.captcha2, R.drawable.captcha3, R.drawable.captcha4, R.drawable.captcha5,
            R.drawable.captcha6, R.drawable.captcha7, R.drawable.captcha8};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_verification;
    }

    @Override
    protected int[] getObserverActions() {
        // Listens for no actions, so onReceiverNotify does nothing here.
        return new int[0];
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


        captCha = findViewById(R.id.capt_cha);

        captCha.setMode(Captcha.MODE_BAR);
        // Integer.MAX_VALUE as the limit means each failure simply loads a fresh image.
        captCha.setMaxFailedCount(Integer.MAX_VALUE);
        captCha.setCaptchaListener(new Captcha.CaptchaListener() {
            //验证通过，进入短信验证码页
            @Override
            public String onAccess(long time) {
                // No "phone" extra is passed, so the code screen uses the stored user's cellphone.
                startActivity(new Intent(ImageVerificationActivity.this, EnterVerificationCodeActivity.class));
                finish();
                return "验证通过";
            }

            //验证失败，换一张随机图片
            @Override
            public String onFailed(int failedCount) {
                ToastUtils.show("验证失败");
                captCha.setBitmap(resArr[new Random().nextInt(100) % 8]);
                return "验证失败";
            }

            //达到最大失败次数
            @Override
            public String onMaxFailed() {
                return "可以走了";
            }


        });

        captCha.setBitmap(resArr[new Random().nextInt(100) % 8]);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (CurrentType.BIND_MOBILE_PHONE_NUMBER == MasterApplication.application.getCurrentType()) {
            setTitle("绑定手机号");
        } else if (CurrentType.FORGET_PASSWORD == MasterApplication.application.getCurrentType()) {
            setTitle("忘记登录密码");
        } else {
            setTitle("设置支付密码");
        }
    }

    @Override
    public void onReceiverNotify(int labelAction, Object object, int statusCode) {

    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }
}
