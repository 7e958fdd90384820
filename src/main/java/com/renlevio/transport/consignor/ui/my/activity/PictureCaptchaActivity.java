/*
 * Shows a slider picture captcha on one of eight bundled images and closes with RESULT_OK once the
 * user solves it. Each failure shows a toast, swaps in another random image and lets the user try
 * again, since the failure limit is set to the largest int.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.os.Bundle;

import com.hjq.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.R;
import com.luozm.captcha.Captcha;

import java.util.Random;

public class PictureCaptchaActivity extends BaseActivity {

    private Captcha captCha;
    /**
     * Eight images; both picks below index into this array with a value from 0 to 7.
     */
    int[] resArr = {
            R.drawable.captcha1,
            R.drawable.captcha2,
            R.drawable.captcha3,
            R.drawable.captcha4,
            R.drawable.captcha5,
            R.drawable.captcha6,
            R.drawable.captcha7,
            R.drawable.captcha8
    };


    @Override
    protected int getLayoutId() {
        return R.layout.activity_picture_captcha;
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
        return new int[0];
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        captCha = findViewById(R.id.captCha);
        captCha.setMode(Captcha.MODE_BAR);
        captCha.setMaxFailedCount(Integer.MAX_VALUE);
        captCha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {
                // RESULT_OK tells the caller the check passed; the returned string goes back to
                // the captcha view.
                setResult(RESULT_OK);
                finish();
                return "验证通过";
            }

            @Override
            public String onFailed(int failedCount) {
                ToastUtils.show("验证失败");
                // nextInt(100) gives 0 to 99, and % 8 maps that onto the eight images (for example
                // 99 % 8 = 3). Indexes 0 to 3 come up 13 times in 100 and 4 to 7 twelve times, and
                // the new image may be the same as the old one.
                int which = new Random().nextInt(100) % 8;
                captCha.setBitmap(resArr[which]);
                return "验证失败";
            }

            @Override
            public String onMaxFailed() {
                return "可以走了";
            }
        });
        int which = new Random().nextInt(100) % 8;
        captCha.setBitmap(resArr[which]);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onReceiverNotify(int action, Object object, int status) {

    }
}
