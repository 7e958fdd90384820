/*
 * Completes a cached image load like the other image targets, but scales to the activity's target
 * width instead of resizing to the holder's size. It clears the URL from the shared pending set,
 * hides the progress view, stores the scaled bitmap in this page's slot and picks the scale type
 * by height.
 */
package app.ui.helper;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.ImageAcitivity;

import app.util.ImageCache;
import app.util.ImageLoader2;

public class ImageSimpleCacheTarget extends SimpleTarget<Bitmap> {
    public final ImageAcitivity.ImageHolder holder;
    public final String url;
    public final int position;

    public ImageSimpleCacheTarget(ImageAcitivity.ImageHolder holder, String url, int position) {
        this.holder = holder;
        this.url = url;
        this.position = position;
    }

    public void applyBitmap(Bitmap bitmap) {
        ImageCache.pendingUrls.remove(url);
        holder.imageActivity.progressView.setVisibility(View.GONE);

        holder.imageActivity.bitmaps[position] = ImageLoader2.scaleBitmap(
                bitmap, holder.imageActivity.targetWidth
        );

        // An image taller than the dp_640 dimension is cropped to fill the view, and a shorter one
        // is fitted whole. The scale type is set before the bitmap is assigned.
        if (holder.imageActivity.bitmaps[position].getHeight() > ImageLoader2.dimenPx(holder.imageActivity, R.dimen.dp_640)) {
            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        holder.imageView.setImageBitmap(holder.imageActivity.bitmaps[position]);
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
        applyBitmap(resource);
    }
}
