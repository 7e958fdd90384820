package com.renlevio.freight.ads.intefaces;

/**
 * 开屏广告的各个结果, id 为广告位
 */
public abstract class MySplashAdLoadCallback {

    public abstract void onAdLoad(String id);

    public abstract void onAdShow(String id);

    public abstract void onAdClick(String id);

    public abstract void onAdDismiss(String id);

    public abstract void onError(String message);
}
