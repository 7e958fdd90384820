/*
 * Receives a Glide-loaded bitmap for one page of the image viewer and scales it to the activity's
 * target width. It stores the result in the activity's bitmap array at this page's position and
 * shows it in the holder's image view.
 */
package app.ui.helper;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.ImageAcitivity;

import app.util.ImageLoader2;

public class ImageBitmapTarget extends SimpleTarget<Bitmap> {
    public final ImageAcitivity.ImageHolder holder;
    public final int position;

    public ImageBitmapTarget(ImageAcitivity.ImageHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    public void applyBitmap(Bitmap bitmap) {
        // The scaled copy, not the loaded resource, is what the array keeps and the view displays.
        holder.imageActivity.bitmaps[position] = ImageLoader2.scaleBitmap(
                bitmap, holder.imageActivity.targetWidth
        );

        // Images taller than the dp_640 dimension in pixels are center-cropped; shorter ones are
        // fitted whole inside the view.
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
