/*
 * Static helpers that load images into ImageViews with Glide and fetch bitmaps or drawables into a
 * callback. Almost every ImageView loader first calls isDestoryed, which walks the view's Context
 * chain to its Activity and skips the load if that Activity is finishing or destroyed. Many
 * loaders pass string models through formatUrl, which adds a fixed base address to relative paths.
 * Each loader then sets its own mix of placeholder, error and fallback drawables and applies a
 * transformation such as blur, center crop, fit center, rounded corners or circle crop. The
 * download methods perform no lifecycle check and report only through OnDownload.
 */
package com.renlevio.transport.consignor.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class LoadImageUitl {


    /**
     * Unwraps only one ContextWrapper level, unlike findActivity, which recurses. An Application
     * or other non-Activity context returns true.
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !isDestroy(activity);
        } else if (context instanceof ContextWrapper) {

            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            } else return true;
        } else {
            return true;
        }
    }

    private static boolean isDestroy(Activity activity) {
        // A null Activity counts as destroyed.
        if (activity == null) {
            return true;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }

    public static void loadBlurImage(Object url, ImageView imageView, int placeholder) {

        // The string model is not passed through formatUrl here, so a relative path goes to Glide
        // unchanged.
        if (isDestoryed(imageView)) return;

        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder);
        List<Transformation> transformations = new ArrayList<>();
        // Transformations run in list order, so the image is blurred with radius 25 at sampling 3
        // and then center-cropped. DiskCacheStrategy.RESOURCE stores that transformed result.
        transformations.add(new BlurTransformation(25, 3));
        transformations.add(new CenterCrop());
        MultiTransformation transformation = new MultiTransformation<>(transformations);
        options.transform(transformation);

        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * 判断View所在的Activity是否正在结束或已销毁
     */
    public static boolean isDestoryed(View view) {
        // A view with no Context counts as destroyed. A Context chain that never reaches an
        // Activity counts as alive, so the load goes ahead.
        if (view.getContext() == null) {
            return true;
        }
        Activity activity = findActivity(view.getContext());
        if (activity != null) {
            return activity.isFinishing() || activity.isDestroyed();
        } else {
            return false;
        }
    }

    private static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return ((Activity) context);
        } else if (context instanceof ContextWrapper) {
            // Recurses through nested wrappers until it finds an Activity or a Context that is not
            // a wrapper, in which case it returns null.
            return findActivity(((ContextWrapper) context).getBaseContext());
        } else {
            return null;
        }
    }

    public static void loadUserBg(Object url, ImageView imageView, int placeholder) {
        if (isDestoryed(imageView)) return;
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder);
        List<Transformation> transformations = new ArrayList<>();
        // Same options as loadBlurImage, but with center crop as the only transformation.
        transformations.add(new CenterCrop());
        MultiTransformation transformation = new MultiTransformation<>(transformations);
        options.transform(transformation);
        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }


    /**
     * 加载圆角图片
     */
    public static void loadRoundCornerImage(Object url, int round, ImageView imageView, int drawable) {

        if (isDestoryed(imageView)) return;
        // round is the corner radius in pixels. This overload sets only an error drawable, with no
        // placeholder, and does not call formatUrl.
        RoundedCorners roundedCorners = new RoundedCorners(round);
        //通过RequestOptions扩展功能
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop(), roundedCorners)
                .error(drawable);
        Glide.with(imageView)
                .load(url)
                .apply(requestOptions)
                .into(imageView);

    }


    /**
     * 加载圆角图片
     *
     * @param url 图片链接
     */
    public static void loadRoundCornerImage(Object url, ImageView imageView, int drawable) {

        if (isDestoryed(imageView)) return;

        url = formatUrl(url);
        Resources resources = MasterApplication.application.getResources();

        // The radius is the dp_4 dimension converted to whole pixels. It is read through
        // MasterApplication.application, which must already be set before this is called.
        RoundedCorners roundedCorners = new RoundedCorners(resources.getDimensionPixelOffset(R.dimen.dp_4));
        //通过RequestOptions扩展功能
        RequestOptions requestOptions = new RequestOptions()
                .transform(new CenterCrop(), roundedCorners)
                .error(drawable);
        Glide.with(imageView)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 加载圆角图片，包含图片整体显示
     */
    public static void loadRoundCornerImageFitCenter(Object url, ImageView imageView, int drawable) {

        if (isDestoryed(imageView)) return;

        url = formatUrl(url);
        Resources resources = MasterApplication.application.getResources();

        RoundedCorners roundedCorners = new RoundedCorners(resources.getDimensionPixelOffset(R.dimen.dp_4));
        //通过RequestOptions扩展功能
        RequestOptions requestOptions = new RequestOptions()
                .transform(new FitCenter(), roundedCorners)
                .error(drawable);
        Glide.with(imageView)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    public static Object formatUrl(Object url) {
        if (url instanceof String) {
            if (!String.valueOf(url).startsWith("http") && !String.valueOf(url).startsWith("/")) {
                url = "http://images.example/" + url;
            }
        }
        return url;
    }


    public static void loadAvatar(Object url, ImageView imageView) {
        if (isDestoryed(imageView)) return;

        // Delegates to loadImage, which checks the view again and formats the URL, using the
        // loading icon for placeholder, error and fallback.
        loadImage(url, imageView, R.drawable.image_loading_ic);
    }


    public static void loadImageFade(Object url, ImageView imageView, int drawable) {

        if (isDestoryed(imageView)) return;

        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(drawable)
                .error(drawable);
        Glide.with(imageView).load(url)
                .apply(requestOptions)
                .transition(new DrawableTransitionOptions().crossFade(200))
                .into(imageView);

    }

    public static void loadImageFade(Object url, ImageView imageView) {

        if (isDestoryed(imageView)) return;

        // No placeholder or error drawable, so the view keeps its current content until the load
        // finishes.
        Glide.with(imageView).load(url)
                .transition(new DrawableTransitionOptions().crossFade(200))
                .into(imageView);
    }

    public static void loadImage(Object url, ImageView imageView, int drawable) {

        if (isDestoryed(imageView)) return;

        url = formatUrl(url);
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(drawable)
                .error(drawable)
                .fallback(drawable);
        Glide.with(imageView).load(url).apply(requestOptions).into(imageView);
    }

    public static void loadImgeNoHolder(Object url, ImageView imageView) {

        if (isDestoryed(imageView)) return;

        url = formatUrl(url);
        Glide.with(imageView).load(url).into(imageView);

    }

    public static void loadImage(Object url, ImageView imageView) {
        if (isDestoryed(imageView)) return;
        url = formatUrl(url);
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadImageCircle(Object url, ImageView imageView) {
        if (isDestoryed(imageView)) return;
        // Circle crop with no formatUrl and no placeholder.
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void downloadBitmap(Context context, Object model, final OnDownload onDownload) {

        // No isDestoryed check is made here, and the request follows the lifecycle of the given
        // context. Both callbacks tolerate a null listener by discarding the outcome.
        Glide.with(context).asBitmap().load(model)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (onDownload != null) {
                            onDownload.onDownloadSucceed(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (onDownload != null) {
                            onDownload.onDownloadFailed();
                        }
                    }
                });
    }

    public static void downloadDrawable(Context context, String imgPath, final OnDownload onDownload) {
        // The string path is passed to Glide as is, without formatUrl.
        Glide.with(context).asDrawable().load(imgPath)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull final Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                        if (onDownload != null) {
                            onDownload.onDownloadSucceed(drawable);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (onDownload != null) {
                            onDownload.onDownloadFailed();
                        }
                    }
                });
    }

    /**
     * Used raw by both download methods, so T is not checked: the bitmap loader passes a Bitmap
     * and the drawable loader passes a Drawable.
     */
    public interface OnDownload<T> {
        void onDownloadSucceed(T data);

        void onDownloadFailed();
    }
}
