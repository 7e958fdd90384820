/*
 * Self-hiding card that loads a native ad for a configurable unit and renders it inside an
 * ATNativeAdView child. It refreshes on window attach and, when autoLifecycle is on, on each
 * ON_RESUME of the observed LifecycleOwner. loadAd is the single entry point: it builds the
 * ATNative loader through init on first use, redisplays any cached ad, skips refreshes within two
 * seconds of the last display, then requests a new ad sized from the measured or screen width. The
 * load listener swaps in the new ad and calls show, and onDestroy or setEnabled(false) tears the
 * current ad down.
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
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.hjq.base.utilities.AppStoreUtils;
import com.hjq.base.utilities.DensityUtils;
import com.renlevio.freight.ads.R;

import java.util.HashMap;
import java.util.Map;

public class AdNativeView extends CardView implements LifecycleObserver {


    /**
     * True while a request is outstanding. The listener clears it on both success and failure, and
     * loadAd refuses to start another request while it is set.
     */
    private boolean isLoading = false;
    private LifecycleOwner lifecycleOwner;
    private int paddingLeft;

    private int paddingRight;

    private String adId = "";

    /**
     * When true, both window attach and ON_RESUME trigger loadAd. The value comes from the
     * autoLifecycle attribute or autoLifecycle(boolean).
     */
    private boolean autoLifecycle = true;

    ATNative adNatives;

    ATNativeAdView nativeAdView;

    /**
     * Separate from View's enabled flag. It is set only in the constructor from the app-store
     * check, and loadAd returns at once whenever it is false.
     */
    private boolean isEnable = true;
    /**
     * Time of the last show call. loadAd uses it to skip requests within 2000 ms while content is
     * still rendered.
     */
    private long lastShowTime = 0;
    /**
     * adWidth is captured from the laid-out width, with a fallback to screen width minus paddings
     * when it is 0. adHeight is recomputed as a third of adWidth on every load.
     */
    private int adWidth, adHeight;
    NativeAd mCurrentNativeAd;

    public AdNativeView(Context context) {
        this(context, null);
    }


    public AdNativeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdNativeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AdBannerView);

        // marginHorizontal is read first and sets both sides, so marginLeft or marginRight, read
        // after it, can override one side.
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
        if (array.hasValue(R.styleable.AdBannerView_autoLifecycle)) {
            autoLifecycle = array.getBoolean(R.styleable.AdBannerView_autoLifecycle, autoLifecycle);
        }
        if (array.hasValue(R.styleable.AdBannerView_cardCornerRadius)) {
            setRadius(array.getDimensionPixelOffset(R.styleable.AdBannerView_cardCornerRadius, 0));
        }

        // shape_radius is read after cardCornerRadius, so it wins when both are set.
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
        // Evaluated once at construction. A card created while the check fails cannot load for its
        // lifetime, because nothing else here reassigns isEnable.
        if (!AppStoreUtils.isAppStorePassed())
            isEnable = false;
        else
            isEnable = true;
        // Observer registration is automatic only when the context itself is a LifecycleOwner. A
        // wrapped context is not unwrapped here, so setLifecycleOwner is the way to attach one in
        // that case.
        if (getContext() instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) getContext();
            lifecycleOwner.getLifecycle().addObserver(this);
        }
        setVisibility(View.VISIBLE);

        // The card stays visible until this posted runnable runs, so it can be laid out with a
        // width. That width becomes adWidth and the card hides until an ad arrives; if the width
        // is still 0, loadAd falls back to screen width.
        post(new Runnable() {
            @Override
            public void run() {
                setVisibility(View.GONE);
                adWidth = (getWidth());
            }
        });
    }

    /**
     * Unregisters from the previous owner before registering with the new one, so lifecycle events
     * are not delivered twice. Passing null just detaches.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (this.lifecycleOwner != null)
            this.lifecycleOwner.getLifecycle().removeObserver(this);

        this.lifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            this.lifecycleOwner.getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {

        if (autoLifecycle && isAttachedToWindow()) {
            loadAd();
        }
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoLifecycle) {
            loadAd();
        }
    }

    /**
     * Creates the loader once an Activity can be found by unwrapping the context. If none is
     * found, adNatives stays null and loadAd gives up. nativeAdView is recreated on each call, but
     * loadAd only calls this while adNatives is null.
     */
    void init() {
        final Activity activity = findActivity(getContext());

        if (activity == null) {
            return;
        }
        if (adNatives == null) {
            adNatives = new ATNative(getContext(), adId, new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    // The previous ad is destroyed before it is replaced. The new ad is stored
                    // even when the view is disabled, so a later loadAd can redisplay it.
                    if (mCurrentNativeAd != null) {
                        mCurrentNativeAd.destory();
                    }
                    isLoading = false;
                    mCurrentNativeAd = adNatives.getNativeAd();
                    if (!isEnabled()) {
                        return;
                    }
                    show();
                    Log.e("CY_TopOn广告", "加载信息流成功");
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    Log.e("CY_TopOn广告", "加载信息流失败" + (adError == null ? "" : adError.toString()));
                    isLoading = false;
                }
            });
        }
        nativeAdView = new ATNativeAdView(activity);
    }


    /**
     * Renders mCurrentNativeAd into nativeAdView. It needs both init and a completed load, and
     * silently does nothing otherwise.
     */
    private void show() {
        if (mCurrentNativeAd == null || nativeAdView == null)
            return;
        lastShowTime = System.currentTimeMillis();
        setVisibility(View.VISIBLE);
        // Clears the previous ad's views. The container is added to the card only when it has no
        // parent, which is also the case after onDestroy's removeAllViews detached it.
        nativeAdView.removeAllViews();
        if (nativeAdView.getParent() == null) {
            addView(nativeAdView, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT));
        }

        mCurrentNativeAd.setVideoMute(true);
        //模版策略使用的方式
        ATNativePrepareInfo atNativePrepareInfo = null;
        // Express ads render themselves and pass null prepare info. Self-rendered ads inflate
        // native_ad_item and let SelfRenderViewUtil bind the material and fill the prepare info
        // before rendering.
        if (mCurrentNativeAd.isNativeExpress()) {
            mCurrentNativeAd.renderAdContainer(nativeAdView, null);
        } else {//自渲染的使用方式
            View selfRenderView = LayoutInflater.from(getContext()).inflate(R.layout.native_ad_item, null);
            atNativePrepareInfo = new ATNativePrepareInfo();
            SelfRenderViewUtil.bindSelfRenderView(getContext(), mCurrentNativeAd.getAdMaterial(), selfRenderView, atNativePrepareInfo, ViewGroup.LayoutParams.WRAP_CONTENT);
            mCurrentNativeAd.renderAdContainer(nativeAdView, selfRenderView);
        }

        //需要ATNativePrepareInfo的参数
        mCurrentNativeAd.prepare(nativeAdView, atNativePrepareInfo);

        // Closing only hides the card and keeps the ad, so a later loadAd makes it visible again
        // before requesting a replacement.
        mCurrentNativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                setVisibility(View.GONE);
            }
        });
    }


    public void loadAd() {

        // isEnabled is View's flag and isEnable is the app-store gate. A detached view never
        // loads, which also makes the attach check in onResume redundant but harmless.
        if (isLoading || !isEnabled() || !isEnable || !isAttachedToWindow())
            return;

        if (adNatives == null) {
            init();
        }

        if (adNatives == null) {
            return;
        }
        // A cached ad is made visible, and rendered again if its container is empty. Example:
        // shown at time t and resumed at t+1500, loadAd returns here; resumed at t+2500, it
        // requests a fresh ad while the old one stays on screen.
        if (mCurrentNativeAd != null) {
            setVisibility(View.VISIBLE);
            if (System.currentTimeMillis() - lastShowTime < 2000 && nativeAdView.getChildCount() > 0) {
                return;
            }
            if (nativeAdView.getChildCount() == 0) {
                show();
            }
        }
        isLoading = true;

        Map<String, Object> map = new HashMap<>();

        // Example: on a 1080 px screen with 30 px padding on each side, adWidth is 1020 and
        // adHeight is (int)(1020 * 0.333...) = 340.
        if (adWidth == 0) {
            adWidth = (DensityUtils.getScreenWidth(getContext()) - paddingLeft - paddingRight);
        }

        adHeight = (int) (adWidth * 0.3333333333333333);
        map.put("key_width", adWidth);
        map.put("key_height", adHeight);
        map.put("tt_image_height", 0);
        map.put("gdtad_height", LayoutParams.WRAP_CONTENT);
        adNatives.setLocalExtra(map);
        adNatives.makeAdRequest();
    }




    public void autoLifecycle(boolean autoLifecycle) {
        this.autoLifecycle = autoLifecycle;
    }


    public void setAdId(String adId) {
        this.adId = adId;
    }

    public boolean isAutoLifecycle() {
        return autoLifecycle;
    }

    public static Activity findActivity(Context context) {
        if (context instanceof Activity) return (Activity) context;
        else if (context instanceof ContextWrapper)
            return findActivity(((ContextWrapper) context).getBaseContext());
        return null;
    }

    /**
     * Turns the enabled state into an on/off switch for the ad. Disabling tears down the current
     * ad and hides the card; enabling tries a load immediately.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (!enabled) {
            onDestroy();
        } else {
            loadAd();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (mCurrentNativeAd != null) {
            mCurrentNativeAd.destory();
            mCurrentNativeAd = null;
        }
        isLoading = false;
        removeAllViews();
        setVisibility(View.GONE);
    }
}
