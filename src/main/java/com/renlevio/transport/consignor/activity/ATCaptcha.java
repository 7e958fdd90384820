/*
 * Shows a slider captcha that the user may fail any number of times. Each failure shows a toast
 * and swaps in a random one of eight images. A pass sets RESULT_OK and closes the screen.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;

import com.hjq.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.R;
import com.luozm.captcha.Captcha;

import java.util.Random;

public class ATCaptcha extends BaseActivity {
    Captcha captCha;
    int[] resArr = {R.drawable.captcha1, R.drawable.captcha2, R.drawable.captcha3, R.drawable.captcha4
            , R.drawable.captcha5, R.drawable.captcha6, R.drawable.captcha7, R.drawable.captcha8};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_captcha;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[0];
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        captCha = (Captcha) findViewById(R.id.captCha);
        captCha.setMode(Captcha.MODE_BAR);
        // With the limit at Integer.MAX_VALUE, every failure keeps going through onFailed.
        captCha.setMaxFailedCount(Integer.MAX_VALUE);
        captCha.setCaptchaListener(new Captcha.CaptchaListener() {
            @Override
            public String onAccess(long time) {
                // RESULT_OK is the signal ATForgetPassword checks before moving on to the SMS
                // step.
                setResult(RESULT_OK);
                finish();
                return "验证通过";
            }

            @Override
            public String onFailed(int failedCount) {
                ToastUtils.show("验证失败");
                // nextInt(100) gives 0 to 99, and % 8 maps that to an index from 0 to 7 in resArr,
                // e.g. 99 % 8 = 3.
                captCha.setBitmap(resArr[new Random().nextInt(100) % 8]);
                return "验证失败";
            }

            @Override
            public String onMaxFailed() {
                return "可以走了";
            }


        });
        captCha.setBitmap(resArr[new Random().nextInt(100) % 8]);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onReceiverNotify(int action, Object obj, int notifyType) {

    }

}
