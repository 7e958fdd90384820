/*
 * Supplies banner pages: createView builds a centre-cropped ImageView with a default picture
 * behind it and keeps it in imageView. display then passes the URL to ImageLoader2 for that view,
 * so createView must run first.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dorrivik.ymsh.R;

import app.util.ImageLoader2;
import app.widget.banner.BannerHolder;

public class DefaultImageHolder implements BannerHolder {
    public ImageView imageView;
    @Override
    public void display(Context context, final int position, final Object url) {
        ImageLoader2.loadImage(context,(String)url,imageView);
    }
    @Override
    public View createView(Context context) {
         //根据实际需要使用其他的布局xml
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // This background is what the view shows before any image is drawn over it.
        imageView.setBackgroundResource(R.drawable.ymsh_2021_default_for_pic);
        return imageView;
    }
}
