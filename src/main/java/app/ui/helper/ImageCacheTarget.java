/*
 * Finishes one cached image load in the image viewer. It drops the URL from the shared pending
 * set, hides the progress view and resizes the bitmap to the holder's target size. If the resize
 * yields a bitmap, it stores that bitmap for this page and displays it.
 */
package app.ui.helper;

import android.content.Context;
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

public class ImageCacheTarget extends SimpleTarget<Bitmap> {
    public final ImageAcitivity.ImageHolder holder;
    public final String url;
    public final int position;
    public final Context context;

    public ImageCacheTarget(ImageAcitivity.ImageHolder holder, String url, int position, Context context) {
        this.holder = holder;
        this.url = url;
        this.position = position;
        this.context = context;
    }

    public void applyBitmap(Bitmap bitmap) {
        // Removing the URL first means the pending entry is cleared even when resizing returns
        // null and nothing is shown.
        ImageCache.pendingUrls.remove(url);
        holder.imageActivity.progressView.setVisibility(View.GONE);

        holder.imageActivity.bitmaps[position] = ImageLoader2.resizeBitmap(
                context, bitmap, holder.targetSize
        );

        // A null result leaves the array slot null and the image view unchanged, while the
        // progress view stays hidden.
        if(holder.imageActivity.bitmaps[position] != null) {
            if (holder.imageActivity.bitmaps[position].getHeight() > ImageLoader2.dimenPx(holder.imageActivity, R.dimen.dp_640)) {
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }

            holder.imageView.setImageBitmap(holder.imageActivity.bitmaps[position]);
        }
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
        applyBitmap(resource);
    }
}
