/*
 * Loads images into ImageViews through Glide, and fetches bitmaps or drawables for callbacks. Each
 * ImageView loader first calls isDestoryed to skip views whose hosting Activity is finishing or
 * destroyed. It then passes the model through formatUrl, which turns bare relative paths into full
 * URLs on a fixed CDN base, and builds RequestOptions for the placeholder, error image and
 * transforms. findActivity unwraps ContextWrapper chains to reach the Activity, and
 * assertValidRequest offers a similar check for a plain Context. The avatar loaders pick a
 * gender-based default image and read the stored user from SpUtils when no gender is given.
 */
package com.hjq.base.utilities;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.base.BaseApplication;
import com.hjq.base.R;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class LoadImageUitl {
    /**
     * Returns false only when the context is, or directly wraps, an Activity that is finishing or
     * destroyed. Only one wrapper level is unwrapped, unlike findActivity, and any other context,
     * such as the application context, yields true.
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                Activity activity = (Activity) contextWrapper.getBaseContext();
                return !isDestroy(activity);
            }
        }
        return true;
    }

    /**
     * A null activity counts as destroyed, so callers treat it as unusable.
     */
    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        } else if (activity.isFinishing() || activity.isDestroyed()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Loads a blurred, center-cropped image and uses errorDrawable as the placeholder, the error
     * image and the null-model fallback.
     */
    public static void loadBlurImage(Object path, ImageView imageView, int errorDrawable) {
        if (isDestoryed(imageView)) return;
        path =formatUrl(path);
        // dontAnimate turns off the transition. RESOURCE disk caching stores the transformed
        // result, so repeated loads skip the blur work.
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(errorDrawable)
                .error(errorDrawable)
                .fallback(errorDrawable);
        List<BitmapTransformation> list = new ArrayList<>();
        // Blur radius 25 on a source downsampled by 3. MultiTransformation applies the list in
        // order, so the blur runs before the crop.
        list.add(new BlurTransformation(25, 3));
        list.add(new CenterCrop());
        MultiTransformation<Bitmap> transformation = new MultiTransformation<Bitmap>(list);
        options.transform(transformation);
        Glide.with(imageView)
                .load(path)
                .apply(options)
                .into(imageView);
    }

    /**
     * A view with no context counts as destroyed. A view whose context chain has no Activity
     * returns false, so loads still go ahead.
     */
    public static boolean isDestoryed(View view) {
        if (view.getContext() == null) return true;
        Activity activity = findActivity(view.getContext());
        if (activity == null) return false;
        return activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Recurses through getBaseContext until an Activity is found. Returns null for a null context
     * or for a chain that ends in a context that is neither an Activity nor a wrapper.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            return findActivity(contextWrapper.getBaseContext());
        } else {
            return null;
        }
    }

    /**
     * Same cached, unanimated pipeline as loadBlurImage, without the blur: only a center crop is
     * applied.
     */
    public static void loadUserBg(Object path, ImageView imageView, int errorDrawable) {
        if (isDestoryed(imageView)) return;
        path =formatUrl(path);
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(errorDrawable)
                .error(errorDrawable)
                .fallback(errorDrawable);
        List<BitmapTransformation> list = new ArrayList<>();
        list.add(new CenterCrop());
        MultiTransformation<Bitmap> transformation = new MultiTransformation<Bitmap>(list);
        options.transform(transformation);
        Glide.with(imageView)
                .load(path)
                .apply(options)
                .into(imageView);
    }

    /**
     * radius is in pixels. CenterCrop runs first, so the corners are rounded on the cropped bitmap
     * that matches the view bounds. Only an error image is set, with no placeholder.
     */
    public static void loadRoundCornerImage(Object imageUrl, int radius, ImageView imageView, int errDrawable) {
        if (isDestoryed(imageView)) return;
        imageUrl = formatUrl(imageUrl);
        RoundedCorners roundedCorners = new RoundedCorners(radius);
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), roundedCorners)
                .error(errDrawable);
        Glide.with(imageView).load(imageUrl).apply(options).into(imageView);
    }

    public static void loadRoundCornerImage(Object imageUrl, ImageView imageView, int errDrawable) {
        if (isDestoryed(imageView)) return;
        imageUrl = formatUrl(imageUrl);
        // The radius is the dp_4 dimension converted to pixels through the application context's
        // resources, so it scales with screen density.
        RoundedCorners roundedCorners = new RoundedCorners(BaseApplication.getMyAppContext().getResources().getDimensionPixelOffset(R.dimen.dp_4));
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), roundedCorners)
                .error(errDrawable).placeholder(errDrawable);

        Glide.with(imageView).load(imageUrl).apply(options).into(imageView);
    }

    /**
     * FitCenter scales the whole image inside the view without cropping, so the corners are
     * rounded on the scaled image rather than on the view's shape.
     */
    public static void loadRoundCornerImageFitCenter(Object imageUrl, ImageView imageView, int errDrawable) {
        if (isDestoryed(imageView)) return;
        imageUrl = formatUrl(imageUrl);
        RoundedCorners roundedCorners = new RoundedCorners(BaseApplication.getMyAppContext().getResources().getDimensionPixelOffset(R.dimen.dp_4));
        RequestOptions options = new RequestOptions()
                .transform(new FitCenter(), roundedCorners)
                .error(errDrawable);
        Glide.with(imageView).load(imageUrl).apply(options).into(imageView);
    }

    public static Object formatUrl(Object imageUrl) {
        if (imageUrl != null && imageUrl instanceof String && !String.valueOf(imageUrl).startsWith("http") && !isContent(imageUrl + "") && !((String) imageUrl).startsWith("/storage") && !"".equals(imageUrl)) {
            return "https://cdn.imagehost.example/" + imageUrl;
        } else {
            return imageUrl;
        }
    }

    /**
     * String overload with the same rule, chosen at compile time when the argument is declared as
     * String. Null and empty strings are returned as given.
     */
    public static String formatUrl(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl) && !String.valueOf(imageUrl).startsWith("http") && !isContent(imageUrl + "") && !imageUrl.startsWith("/storage")) {
            return "https://cdn.imagehost.example/" + imageUrl;
        } else {
            return imageUrl;
        }
    }

    /**
     * Takes the gender from the user stored by SpUtils and turns it into a string for
     * getDefaultAvatar, so a saved user must be present.
     */
    public static void loadAvatar(Object imageUrl, ImageView imageView) {
        if (isDestoryed(imageView)) return;
        loadAvatar(imageUrl, imageView, SpUtils.getUserInfo().getGender() + "");
    }

    /**
     * The default avatar serves as placeholder, error and fallback image through loadImage, which
     * repeats this destroyed check.
     */
    public static void loadAvatar(Object imageUrl, ImageView imageView, String val) {
        if (isDestoryed(imageView)) return;
        LoadImageUitl.loadImage(imageUrl, imageView, LoadImageUitl.getDefaultAvatar(val));
    }

    public static int getDefaultAvatar(String val) {
        // Only "2" selects the female default. Any other value, including null, gets the male one.
        return "2".equals(val) ? R.drawable.default_avatar_female : R.drawable.default_avatar_male;
    }

    /**
     * Cross-fades the loaded image in over 200 ms, showing errDrawable while loading and on
     * failure.
     */
    public static void loadImageFade(Object imageUrl, ImageView imageView, int errDrawable) {
        if (isDestoryed(imageView)) return;
        imageUrl = formatUrl(imageUrl);
        RequestOptions options = new RequestOptions();
        options.placeholder(errDrawable).error(errDrawable);
        Glide.with(imageView)
                .load(imageUrl)
                .apply(options)
                .transition(new DrawableTransitionOptions().crossFade(200))
                .into(imageView);
    }

    public static boolean isContent(String uri) {
        if (TextUtils.isEmpty(uri)) return false;
        return uri.startsWith("content://");
    }

    /**
     * Fade-in variant with no placeholder or error image.
     */
    public static void loadImageFade(Object imageUrl, ImageView imageView) {
        if (isDestoryed(imageView)) return;
        imageUrl = formatUrl(imageUrl);
        Glide.with(imageView).load(imageUrl).transition(new DrawableTransitionOptions().crossFade(200)).into(imageView);
    }

    public static void loadImage(Object imageUrl, ImageView imageView, int errDrawable) {
        if (isDestoryed(imageView)) return;
        imageUrl = formatUrl(imageUrl);
        RequestOptions options = new RequestOptions();
        // fallback covers a null model, so a missing URL shows the same image as a failed load.
        options.placeholder(errDrawable).error(errDrawable)
                .fallback(errDrawable);
        Glide.with(imageView)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 图片加载
     *
     * @param imageUrl  图片地址
     * @param imageView ImageView容器
     */
    public static void loadImgeNoHolder(Object imageUrl, ImageView imageView) {
        // Behaves the same as loadImage(Object, ImageView): no placeholder, error or fallback
        // image is set.
        if (isDestoryed(imageView)) return;
        imageUrl = formatUrl(imageUrl);
        Glide.with(imageView).load(imageUrl).into(imageView);
    }

    /**
     * 图片加载
     *
     * @param imageUrl  图片地址
     * @param imageView ImageView容器
     */
    public static void loadImage(Object imageUrl, ImageView imageView) {
        if (isDestoryed(imageView)) return;
        imageUrl = formatUrl(imageUrl);
        Glide.with(imageView).load(imageUrl).into(imageView);
    }


    public static void loadImageCircle(Object imageUrl, ImageView imageView) {
        if (isDestoryed(imageView)) return;
        imageUrl = formatUrl(imageUrl);
        // circleCropTransform crops the image to a circle centered on the bitmap.
        Glide.with(imageView).load(imageUrl).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Result callback for downloadBitmap and downloadDrawable. T is the Bitmap or Drawable that
     * gets delivered.
     */
    public interface OnDownload<T> {
        void onDownloadSucceed(T resource);

        void onDownloadFailed();
    }

    /**
     * 下载bitmap
     *
     * @param context    上下文
     * @param imageUrl   图片地址
     * @param onDownload 回调
     */
    public static void downloadBitmap(Context context, Object imageUrl, final OnDownload onDownload) {
        // Unlike the ImageView loaders, no destroyed check runs here; assertValidRequest is the
        // matching check for a Context. The raw OnDownload type passes the Bitmap to any listener
        // without type checks.
        imageUrl = formatUrl(imageUrl);
        // SimpleTarget is bound to no view, so the resource arrives at its original size. A null
        // listener simply drops the result.
        Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (onDownload != null) onDownload.onDownloadSucceed(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        if (onDownload != null) onDownload.onDownloadFailed();
                    }
                });
    }

    public static void downloadDrawable(Context context, String url, OnDownload onDownload) {
        // The String overload of formatUrl is used here because url is declared as String.
        String imageUrl = formatUrl(url);
        Glide.with(context)
                .asDrawable()
                .load(imageUrl)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        if (onDownload != null) onDownload.onDownloadSucceed(resource);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // Failure passes no reason to the listener; only onDownloadFailed is
                        // called.
                        if (onDownload != null) onDownload.onDownloadFailed();
                    }
                });
    }
}
