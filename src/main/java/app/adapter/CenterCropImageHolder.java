/*
 * Supplies banner pages: createView builds a centre-cropped ImageView and keeps it in imageView,
 * then display loads the given URL into it with Glide and a RoundedCornersTransform. createView
 * must run first, because display writes into the stored view.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.util.RoundedCornersTransform;
import app.widget.banner.BannerHolder;

public class CenterCropImageHolder implements BannerHolder {
    public ImageView imageView;
    @Override
    public void display(Context context, final int position, final Object url) {
        String strUrl=(String)url;
        // The url object must be a String, or the cast throws. Glide is bound to the application
        // context, so the load is not tied to the calling screen's lifecycle.
        Glide.with(context.getApplicationContext()).load(strUrl).transform(new RoundedCornersTransform(5)).into(imageView);
    }
    @Override
    public View createView(Context context) {
         //根据实际需要使用其他的布局xml
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
