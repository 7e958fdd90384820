/*
 * Shows a list of image URLs as rounded-corner thumbnails. Clicking an item opens the full-screen
 * photo viewer at the tapped position, and the viewer gets the adapter's whole list so it can page
 * through every image.
 */
package com.renlevio.transport.consignor.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.LoadImageUitl;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.photoview.PhotoViewerActivity;

import java.util.ArrayList;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter() {
        this(R.layout.item_image);
    }

    public ImageAdapter(int layoutId) {
        super(layoutId);
        setOnItemClickListener((adapter, view, position) -> {
            ArrayList<String> list;
            // The viewer takes an ArrayList. When the backing list already is one it is passed as
            // is; otherwise it is copied element by element in the same order.
            if (getData() instanceof ArrayList) {
                list = (ArrayList<String>) getData();
            } else {
                list = new ArrayList<>(getItemCount());
                for (int i = 0; i < getData().size(); i++) {
                    list.add(getData().get(i));
                }
            }
            PhotoViewerActivity.start(getContext(), list, position);
        });
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        LoadImageUitl.loadRoundCornerImage(s, baseViewHolder.findView(R.id.imageview),
                R.color.common_bg);
    }
}
