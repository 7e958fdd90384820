/*
 * Loads a splash ad for one unit and shows it in a caller-supplied container as soon as one is
 * ready, passing each SDK event (timeout, load, no fill, show, click, dismiss) on to an optional
 * MySplashAdLoadCallback. The listener closes over the activity, container and callback. It reads
 * the splashAd field rather than a local, so what it sees depends on whether destroy has cleared
 * that field.
 */
package com.hjq.base.ads.topon;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.renlevio.freight.ads.intefaces.AdSplashInterface;
import com.renlevio.freight.ads.intefaces.MySplashAdLoadCallback;

import java.util.HashMap;
import java.util.Map;

public class TopOnSplash implements AdSplashInterface {

    private ATSplashAd splashAd;


    @Override
    public TopOnSplash loadSplashAd(final Activity activity, String adUnitId, final ViewGroup container, int width, int height, final MySplashAdLoadCallback splashAdLoadCallback) {
        // The listener is passed to the constructor before the field is assigned. Its onAdLoaded
        // therefore reads the field at call time, and a load reported after destroy finds null and
        // takes the error branch.
        splashAd = new ATSplashAd(activity, adUnitId, new ATSplashAdListener() {
            @Override
            public void onAdLoadTimeout() {
                if (splashAdLoadCallback != null)
                    splashAdLoadCallback.onError("加载开屏广告超时");
                Log.e("CY_TopOn广告", "加载开屏广告超时");
            }

            @Override
            public void onAdLoaded(boolean b) {
                // A load is only treated as a success when the SDK also reports the ad ready.
                // Otherwise the caller gets an error even though the load callback fired.
                if (splashAd != null && splashAd.isAdReady()) {
                    splashAd.show(activity, container);
                    //加载开屏广告成功回调
                    if (splashAdLoadCallback != null)
                        splashAdLoadCallback.onAdLoad("id");
                    Log.e("CY_TopOn广告", "加载开屏广告onAdLoaded");
                } else {
                    if (splashAdLoadCallback != null)
                        splashAdLoadCallback.onError("没有缓存");
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (splashAdLoadCallback != null)
                    splashAdLoadCallback.onError(adError == null ? "没有广告" : adError.toString());
                Log.e("CY_TopOn广告", "开屏加载失败： " + (adError != null ? adError.toString() : "没有广告"));
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                if (splashAdLoadCallback != null)
                    splashAdLoadCallback.onAdShow("id");
                Log.e("CY_TopOn广告", "展示开屏广告");
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                if (splashAdLoadCallback != null)
                    splashAdLoadCallback.onAdClick("id");
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                if (splashAdLoadCallback != null)
                    splashAdLoadCallback.onAdDismiss("id");
            }
        });
        // Width and height are attached as local extras before the ad is either shown or loaded,
        // so the request made by loadAd carries the caller's size.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put("key_width", width);
        localExtra.put("key_height", height);
        splashAd.setLocalExtra(localExtra);

        // If the SDK already holds a ready ad for this unit, it is shown at once and no request is
        // made. Otherwise loadAd starts one, and onAdLoaded shows the result.
        if (splashAd.isAdReady()) {
            splashAd.show(activity, container);
        } else {
            splashAd.loadAd();
        }
        return this;
    }


    @Override
    public void destroy() {
        // Only drops the reference, with no SDK call. A load that completes later then sees null
        // in onAdLoaded.
        splashAd = null;
    }
}
