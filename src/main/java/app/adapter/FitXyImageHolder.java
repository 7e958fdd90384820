/*
 * Supplies banner pages: createView builds a stretched ImageView and keeps it in imageView, then
 * display loads the URL into it with Glide and a RoundedCornersTransform. createView must run
 * before display.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.util.RoundedCornersTransform;
import app.widget.banner.BannerHolder;

public class FitXyImageHolder  implements BannerHolder{
    public ImageView imageView;
    @Override
    public void display(Context context, final int position, final Object url) {
        String strUrl=(String)url;
        // Unlike the centre-crop holder, Glide is bound to the given context, so the load follows
        // that context's lifecycle.
        Glide.with(context).load(strUrl).transform(new RoundedCornersTransform(5)).into(imageView);
    }
    @Override
    public View createView(Context context) {
         //根据实际需要使用其他的布局xml
        imageView = new ImageView(context);
        // FIT_XY stretches the image to fill the view, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }
}
