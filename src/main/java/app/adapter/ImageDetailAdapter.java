/*
 * Shows a list of image addresses, one per cell, each loaded into the cell's img_detail view. The
 * caller's layout must contain that id.
 */
package app.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.dorrivik.ymsh.R;

import java.util.List;

import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

public class ImageDetailAdapter extends BaseQuickAdapter2<String,BaseViewHolder2> {

    public ImageDetailAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, String item) {
        ImageView imageView=(ImageView)helper.getView(R.id.img_detail);
        // The item string itself is the image address handed to the loader.
        ImageLoader2.loadImage(mContext,item,imageView);
    }
}
