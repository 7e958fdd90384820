/*
 * Shows attachments as rounded thumbnails, with a video badge on the video ones. A click on a
 * video plays it through the picture library's external player; a click on an image opens the
 * photo viewer over the images only. Videos are left out of the viewer list, so the start index is
 * looked up in that filtered list instead of being taken from the adapter position.
 */
package com.renlevio.transport.consignor.order.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.LoadImageUitl;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.photoview.PhotoViewerActivity;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;

public class ImageVideoAdapter extends BaseQuickAdapter<AttachFileBean, BaseViewHolder> {
    public ImageVideoAdapter() {
        this(R.layout.item_image_video);
    }

    public ImageVideoAdapter(int layoutId) {
        super(layoutId);
        setOnItemClickListener((adapter, view, position) -> {
            AttachFileBean bean = getItem(position);
            if (bean.isVideo) {
                PictureSelector.create(LoadImageUitl.findActivity(getContext()))
                        .themeStyle(R.style.picture_QQ_style).externalPictureVideo(bean.getFinalPath());
            } else {
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < getItemCount(); i++) {
                    AttachFileBean file = getItemOrNull(i);
                    if (null != file && !file.isVideo) {
                        list.add(file.getFinalPath());
                    }
                }
                // Example: items [image A, video, image B] with B tapped at position 2 give the
                // list [A, B] and start index 1. If two images share a path, indexOf picks the
                // first.
                PhotoViewerActivity.start(getContext(), list,
                        list.indexOf(getItem(position).getFinalPath()));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AttachFileBean s) {
        ImageView imageView = baseViewHolder.findView(R.id.imageview);
        LoadImageUitl.loadRoundCornerImage(s.getFinalPath(), imageView, R.color.common_bg);
        baseViewHolder.setVisible(R.id.ivVideo, s.isVideo);
    }
}
