/*
 * List-item variant of the native ad card that loads and renders only on demand, with no lifecycle
 * observing. It starts hidden, and callers drive it through showAd and onDestroy. showAd creates
 * the loader through init on first use, redisplays any cached ad, skips a refresh when the current
 * ad was first displayed under 1.5 seconds ago, and otherwise requests a new ad sized from the
 * screen width. The load listener replaces the current ad and calls show, which renders express or
 * self-rendered content into a single ATNativeAdView child.
 */
package com.hjq.base.ads.widgets;

import android.animation.LayoutTransition;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.hjq.base.utilities.DensityUtils;
import com.renlevio.freight.ads.R;

import java.util.HashMap;
import java.util.Map;

public class AdNativeViewInList extends CardView {


    private boolean isLoading = false;
    private int paddingLeft;

    private int paddingRight;

    /**
     * Unit used when the adId attribute is absent.
     */
    private String adId = "n1";


    private ATNative atNatives;

    private ATNativeAdView nativeAdView;


    private long lastShowTime = 0;

    private boolean isEnable = true;
    /**
     * False for a freshly loaded ad until its first show. This lets lastShowTime mark the first
     * display of each ad rather than every re-render.
     */
    private boolean isShowed = false;
    private NativeAd mCurrentNativeAd;

    public AdNativeViewInList(Context context) {
        this(context, null);
    }


    public AdNativeViewInList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdNativeViewInList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AdBannerView);

        if (array.hasValue(R.styleable.AdBannerView_marginHorizontal)) {
            paddingLeft = paddingRight = array.getDimensionPixelOffset(R.styleable.AdBannerView_marginHorizontal, 0);
        }
        if (array.hasValue(R.styleable.AdBannerView_marginLeft)) {
            paddingLeft = array.getDimensionPixelOffset(R.styleable.AdBannerView_marginLeft, 0);
        }
        if (array.hasValue(R.styleable.AdBannerView_marginRight)) {
            paddingRight = array.getDimensionPixelOffset(R.styleable.AdBannerView_marginRight, 0);
        }
        if (array.hasValue(R.styleable.AdBannerView_adId)) {
            adId = array.getString(R.styleable.AdBannerView_adId);
        }
        array.hasValue(R.styleable.AdBannerView_autoLifecycle);
        if (array.hasValue(R.styleable.AdBannerView_cardCornerRadius)) {
            setRadius(array.getDimensionPixelOffset(R.styleable.AdBannerView_cardCornerRadius, 0));
        }

        if (array.hasValue(R.styleable.AdBannerView_shape_radius)) {
            setRadius(array.getDimensionPixelOffset(R.styleable.AdBannerView_shape_radius, 0));
        }
        if (array.hasValue(R.styleable.AdBannerView_shape_solidColor)) {
            setCardBackgroundColor(array.getColor(R.styleable.AdBannerView_shape_solidColor, 0xffffffff));
        }
        array.recycle();


        setUseCompatPadding(false);
        setCardElevation(0);

        setLayoutTransition(new LayoutTransition());
        getLayoutTransition().setAnimateParentHierarchy(false);
        // Hidden until show has an ad to render. No width is captured from layout, so sizing
        // always uses the screen width.
        setVisibility(View.GONE);
    }


    /**
     * Needs an Activity from the context chain; without one, neither the container nor the loader
     * is created and showAd stops. showAd calls this only while atNatives is null, so the loader
     * is built once.
     */
    void init() {
        final Activity activity = findActivity(getContext());

        if (activity == null) {
            return;
        }
        if (activity != null)
            nativeAdView = new ATNativeAdView(activity);
        if (atNatives == null) {

            isLoading = false;
            atNatives = new ATNative(getContext(), adId, new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    Log.e("CY_TopOn广告", "加载信息流成功");
                    // The old ad is destroyed before the new one replaces it. isShowed resets so
                    // the next show stamps lastShowTime, and a disabled view keeps the ad without
                    // rendering it.
                    if (mCurrentNativeAd != null) {
                        mCurrentNativeAd.destory();
                    }
                    isLoading = false;
                    mCurrentNativeAd = atNatives.getNativeAd();
                    if (mCurrentNativeAd != null) {
                        isShowed = false;
                    }
                    if (!isEnabled()) {
                        return;
                    }
                    show();
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    Log.e("CY_TopOn广告", "加载信息流失败" + (adError == null ? "" : adError.toString()));
                    isLoading = false;
                }
            });

        }
    }

    public Activity findActivity(Context context) {
        if (context instanceof Activity) return (Activity) context;
        else if (context instanceof ContextWrapper)
            return findActivity(((ContextWrapper) context).getBaseContext());
        return null;
    }

    private void show() {
        if (mCurrentNativeAd == null || nativeAdView == null) {
            return;
        }
        // Only the first display of an ad records the time, so repeated show calls for the same ad
        // do not push the throttle window forward.
        if (!isShowed) {
            lastShowTime = System.currentTimeMillis();
            isShowed = true;
        }
        setVisibility(View.VISIBLE);

        // Old ad views are cleared from the container. The container is added to the card once and
        // stays attached afterwards, because onDestroy only empties it.
        nativeAdView.removeAllViews();
        if (nativeAdView.getParent() == null) {
            addView(nativeAdView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT));
        }
        //模版策略使用的方式
        ATNativePrepareInfo atNativePrepareInfo = null;
        // Express ads render themselves with null prepare info. Self-rendered ads inflate
        // native_ad_item, and SelfRenderViewUtil binds the material and fills the prepare info.
        if (mCurrentNativeAd.isNativeExpress()) {
            mCurrentNativeAd.renderAdContainer(nativeAdView, null);
        } else {//自渲染的使用方式
            View selfRenderView = LayoutInflater.from(getContext()).inflate(R.layout.native_ad_item, null);
            atNativePrepareInfo = new ATNativePrepareInfo();
            SelfRenderViewUtil.bindSelfRenderView(getContext(), mCurrentNativeAd.getAdMaterial(), selfRenderView, atNativePrepareInfo, ViewGroup.LayoutParams.WRAP_CONTENT);
            mCurrentNativeAd.renderAdContainer(nativeAdView, selfRenderView);
        }


        mCurrentNativeAd.setVideoMute(true);

        //需要ATNativePrepareInfo的参数
        mCurrentNativeAd.prepare(nativeAdView, atNativePrepareInfo);

        // Closing hides the card and destroys the ad, so the next showAd skips the cached branch
        // and goes straight to a new request.
        mCurrentNativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                setVisibility(View.GONE);
                if (mCurrentNativeAd != null) {
                    mCurrentNativeAd.destory();
                    mCurrentNativeAd = null;
                }
            }
        });

    }


    /**
     * Entry point for callers. Unlike the lifecycle variant, it does not check window attachment
     * before loading.
     */
    public void showAd() {

        if (isLoading || !isEnabled() || !isEnable)
            return;
        if (atNatives == null) {
            init();
        }
        if (atNatives == null) {
            return;
        }
        // Example: with the ad first shown at time t and still rendered, showAd at t+1000 returns
        // without a request. At t+2000 it makes the card visible and requests a replacement while
        // the old ad stays rendered.
        if (mCurrentNativeAd != null) {
            setVisibility(View.VISIBLE);
            if (System.currentTimeMillis() - lastShowTime < 1500 && nativeAdView.getChildCount() > 0) {
                return;
            }
            if (nativeAdView.getChildCount() == 0) {
                show();
            }
        }
        isLoading = true;

        Map<String, Object> map = new HashMap<>();
        // Recomputed from the screen on every call: 1080 - 24 - 24 gives width 1032 and height
        // (int)(1032 * 0.333...) = 344.
        int adWidth = (DensityUtils.getScreenWidth(getContext()) - paddingLeft - paddingRight);

        int adHeight = (int) (adWidth * 0.3333333333333333);
        map.put("key_width", adWidth);
        map.put("key_height", adHeight);
        map.put("tt_image_height", 0);
        map.put("gdtad_height", LayoutParams.WRAP_CONTENT);
        atNatives.setLocalExtra(map);
        atNatives.makeAdRequest();
    }


    /**
     * Releases the current ad and empties the container. The loader and container are kept, so
     * showAd can be called again later.
     */
    public void onDestroy() {
        if (mCurrentNativeAd != null) {
            mCurrentNativeAd.destory();
            mCurrentNativeAd = null;
        }
        if (nativeAdView != null) {
            nativeAdView.removeAllViews();
        }
    }
}
