package com.renlevio.freight.ads.intefaces;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 开屏广告: 加载后显示在 container 中, 结果交给 callback
 */
public interface AdSplashInterface {

    AdSplashInterface loadSplashAd(Activity activity, String adUnitId, ViewGroup container, int width, int height,
                                   MySplashAdLoadCallback callback);

    /**
     * 页面销毁时释放广告
     */
    void destroy();
}
