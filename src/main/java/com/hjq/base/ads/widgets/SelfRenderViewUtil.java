/*
 * Fills a reusable native-ad layout from one ATNativeMaterial and records in an
 * ATNativePrepareInfo which views hold which ad parts and which views react to clicks.
 * bindSelfRenderView first clears and re-shows every slot, then binds text, icon, media, source
 * label and logo in turn. The media slot uses the first of three that is available: the SDK's
 * media view, a VideoView built by initializePlayer for a video URL, or an image view for the main
 * image URL. Each is sized to the caller's videoHeight in pixels, and dip2px converts the fixed
 * choice-badge size from dp to pixels.
 */
package com.hjq.base.ads.widgets;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.anythink.nativead.api.ATNativeImageView;
import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativePrepareExInfo;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.renlevio.freight.ads.R;

import java.util.ArrayList;
import java.util.List;

/**
 * to show how to render native feed self ad view.
 */
public class SelfRenderViewUtil {

    /**
     * Precondition: selfRenderView must contain the ids looked up below with those view types, or
     * a cast or later call fails. Only native_ad_logo_container is checked for absence.
     */
    public static void bindSelfRenderView(Context context, ATNativeMaterial atNativeMaterial, View selfRenderView, ATNativePrepareInfo atNativePrepareInfo, int videoHeight) {

        TextView titleView = (TextView) selfRenderView.findViewById(R.id.native_ad_title);
        TextView descView = (TextView) selfRenderView.findViewById(R.id.native_ad_desc);
        TextView ctaView = (TextView) selfRenderView.findViewById(R.id.native_ad_install_btn);
        TextView adfromView = (TextView) selfRenderView.findViewById(R.id.native_ad_from);
        FrameLayout iconGroup = (FrameLayout) selfRenderView.findViewById(R.id.native_ad_image);
        FrameLayout mediaGroup = (FrameLayout) selfRenderView.findViewById(R.id.native_ad_content_image_area);
        ATNativeImageView logoView = (ATNativeImageView) selfRenderView.findViewById(R.id.native_ad_logo);
        View closeView = selfRenderView.findViewById(R.id.native_ad_close);

        // Clearing comes first because one layout may be bound to many ads in a row; otherwise an
        // ad with no call-to-action could still show the previous ad's text.
        titleView.setText("");
        descView.setText("");
        ctaView.setText("");
        adfromView.setText("");
        titleView.setText("");
        mediaGroup.removeAllViews();
        iconGroup.removeAllViews();
        logoView.setImageDrawable(null);

        // Visibility is restored because the cta and source-label branches below set GONE, which
        // would otherwise carry over to the next ad.
        titleView.setVisibility(View.VISIBLE);
        descView.setVisibility(View.VISIBLE);
        adfromView.setVisibility(View.VISIBLE);
        ctaView.setVisibility(View.VISIBLE);
        logoView.setVisibility(View.VISIBLE);
        iconGroup.setVisibility(View.VISIBLE);
        closeView.setVisibility(View.VISIBLE);

        // Registrations go into the caller's object when one is given; with null, a new object
        // gives the setters below a target.
        ATNativePrepareInfo clickPreparInfo = null;
        if (atNativePrepareInfo == null) {
            clickPreparInfo = new ATNativePrepareInfo();
        } else {
            clickPreparInfo = atNativePrepareInfo;
        }

        List<View> clickViewList = new ArrayList<>();

        String title = atNativeMaterial.getTitle();
        String desc = atNativeMaterial.getDescriptionText();
        View ext_view = atNativeMaterial.getAdIconView();
        String iconImageUrl = atNativeMaterial.getIconImageUrl();
        String cta = atNativeMaterial.getCallToActionText();
        View mainView = atNativeMaterial.getAdMediaView(mediaGroup);
        String logoImageUrl = atNativeMaterial.getAdChoiceIconUrl();
        String adfrom = atNativeMaterial.getAdFrom();
        View logoView_ = atNativeMaterial.getAdLogoView();

        titleView.setText(title);
        clickPreparInfo.setTitleView(titleView);
        clickViewList.add(titleView);

        descView.setText(desc);
        clickPreparInfo.setDescView(descView);
        clickViewList.add(descView);

        // A null or empty call-to-action hides the button, but it is still registered as the cta
        // view and as a click target.
        if (!TextUtils.isEmpty(cta)) {
            ctaView.setText(cta);
        } else {
            ctaView.setVisibility(View.GONE);
        }
        clickPreparInfo.setCtaView(ctaView);
        clickViewList.add(ctaView);

        ATNativeImageView iconView = new ATNativeImageView(context);

        // An icon view supplied by the SDK takes precedence; only without one is the local image
        // view added and loaded from the icon URL.
        if (ext_view == null) {
            iconGroup.addView(iconView);
            iconView.setImage(iconImageUrl);
            clickPreparInfo.setIconView(iconView);
            clickViewList.add(iconView);
        } else {
            iconGroup.addView(ext_view);
            clickPreparInfo.setIconView(ext_view);
            clickViewList.add(ext_view);
        }


        if (mainView != null) {
            // addView throws IllegalStateException for a View that already has a parent, so the
            // media view is detached first.
            if (mainView.getParent() != null) {
                ((ViewGroup) mainView.getParent()).removeView(mainView);
            }

            FrameLayout.LayoutParams mainImageParms = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, videoHeight);
            mainImageParms.gravity = Gravity.CENTER;
            mainView.setLayoutParams(mainImageParms);
            mediaGroup.addView(mainView, mainImageParms);
            clickViewList.add(mainView);

        } else {
            // Without an SDK media view, a non-empty video URL goes to a new VideoView, otherwise
            // the main image URL is shown; only the image path calls setMainImageView.
            String videoUrl = atNativeMaterial.getVideoUrl();
            if (!TextUtils.isEmpty(videoUrl)) {
                View videoView = initializePlayer(context, videoUrl);

                FrameLayout.LayoutParams mainImageParms = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, videoHeight);
                mainImageParms.gravity = Gravity.CENTER;
                videoView.setLayoutParams(mainImageParms);
                mediaGroup.addView(videoView, mainImageParms);
                clickViewList.add(videoView);
            } else {

                ATNativeImageView imageView = new ATNativeImageView(context);
                String mainImageUrl = atNativeMaterial.getMainImageUrl();
                imageView.setImage(mainImageUrl);
                final int mainImageWidth = atNativeMaterial.getMainImageWidth();
                final int mainImageHeight = atNativeMaterial.getMainImageHeight();
                FrameLayout.LayoutParams mainImageParms = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, videoHeight);
                imageView.setLayoutParams(mainImageParms);
                mediaGroup.addView(imageView, mainImageParms);
                //render Main Image View
                clickPreparInfo.setMainImageView(imageView);
                clickViewList.add(imageView);
            }
        }


        if (!TextUtils.isEmpty(adfrom)) {
            adfromView.setText(adfrom);
        } else {
            adfromView.setVisibility(View.GONE);
        }
        clickPreparInfo.setAdFromView(adfromView);


        // A logo URL wins over an SDK logo view. The logo view is used only when the optional
        // container exists; with neither, no logo view is registered.
        if (!TextUtils.isEmpty(logoImageUrl)) {
            logoView.setImage(logoImageUrl);
            clickPreparInfo.setAdLogoView(logoView);
        } else if (logoView_ != null) {
            FrameLayout logoGroup = (FrameLayout) selfRenderView.findViewById(R.id.native_ad_logo_container);
            if (logoGroup != null) {
                logoGroup.setVisibility(View.VISIBLE);
                logoGroup.removeAllViews();
                logoGroup.addView(logoView_);
                clickPreparInfo.setAdLogoView(logoView_);
            }
        }


        // The badge is 40 by 10 dp at the bottom right; at density 3.0 dip2px yields 120 by 30
        // pixels.
        FrameLayout.LayoutParams choiceLayoutParams = new FrameLayout.LayoutParams(dip2px(context, 40), dip2px(context, 10));
        choiceLayoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        clickPreparInfo.setChoiceViewLayoutParams(choiceLayoutParams);

        clickPreparInfo.setCloseView(closeView);
        clickPreparInfo.setClickViewList(clickViewList);


        // A new object from the null case is a plain ATNativePrepareInfo, so only a
        // caller-supplied ATNativePrepareExInfo gets this list, which holds the cta view alone.
        if (clickPreparInfo instanceof ATNativePrepareExInfo) {
            List<View> creativeList = new ArrayList<>();
            creativeList.add(ctaView);
            ATNativePrepareExInfo nativePrepareExInfo = (ATNativePrepareExInfo) clickPreparInfo;
            nativePrepareExInfo.setCreativeClickViewList(creativeList);
        }

    }


    /**
     * Calls start before the view is attached to any parent; the prepared listener does nothing.
     */
    private static View initializePlayer(Context context, String videoUrl) {

        VideoView videoPlayer = new VideoView(context);
        videoPlayer.setVideoURI(Uri.parse(videoUrl));
        videoPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
            }
        });

        videoPlayer.start();

        return videoPlayer;
    }


    /**
     * Adding 0.5 before the int cast rounds positive values to nearest: 10 dp at density 2.625
     * gives 26.25 + 0.5 = 26.75, hence 26 pixels.
     */
    private static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
