/*
 * Shows attached images in a grid, followed by one trailing add cell while fewer than selectMax
 * images are held. The adapter owns the list: setMediaList and setAttachFileList replace it, the
 * addItem overloads append to it, and each cell's delete view removes its entry. A tap on the add
 * cell calls OnAddPicClickListener. A tap on a picture's image opens a PictureSelector preview,
 * and a tap elsewhere on the cell calls the optional OnItemClickListener and opens
 * PhotoViewerActivity. Both previews receive the whole list and start at the tapped position.
 */
package com.renlevio.transport.consignor.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.http.glide.GlideEngine;
import com.hjq.base.utilities.LoadImageUitl;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.AttachFileBean;
import com.renlevio.transport.consignor.photoview.PhotoViewerActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class GridAttachFileAdapter extends RecyclerView.Adapter<GridAttachFileAdapter.ViewHolder> {
    private List<AttachFileBean> list = new ArrayList<>();       // 存放用来显示在界面的图片
    private int selectMax = 9;  // 最大可选图片数量
    /**
     * TYPE_CAMERA marks the trailing add cell and TYPE_PICTURE marks each attachment cell. Both
     * types inflate the same layoutId.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private int layoutId = R.layout.item_image_gridview;
    private OnAddPicClickListener mOnAddPicClickListener;

    protected OnItemClickListener mItemClickListener;


    public GridAttachFileAdapter(@LayoutRes int layoutId, OnAddPicClickListener onAddPicClickListener) {
        this.mOnAddPicClickListener = onAddPicClickListener;
        this.layoutId = layoutId;
    }

    public GridAttachFileAdapter(OnAddPicClickListener onAddPicClickListener) {
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }



    /**
     * Clears the list before copying, so a null or empty argument still empties the grid down to
     * the add cell. Each entry stores the compressed path when the media was compressed and the
     * original path otherwise.
     */
    public void setMediaList(List<LocalMedia> list) {
        this.list.clear();
        if (list == null || list.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        for (LocalMedia media : list) {
            AttachFileBean attachFileBean = new AttachFileBean();
            this.list.add(attachFileBean);
            if (media.isCompressed()) {
                attachFileBean.setLocalPath(media.getCompressPath());
            } else {
                attachFileBean.setLocalPath(media.getPath());
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not reflected.
     */
    public void setAttachFileList(List<AttachFileBean> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, not a copy. Changes made through it are not notified to the
     * grid.
     */
    public List<AttachFileBean> getDataList() {
        return list;
    }

    /**
     * Appends to the current entries, choosing compressed or original paths the same way as
     * setMediaList. It does not trim the list to selectMax.
     */
    public void addItem(List<LocalMedia> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        if (list != null && !list.isEmpty()) {
            for (LocalMedia media : list) {
                AttachFileBean attachFileBean = new AttachFileBean();
                this.list.add(attachFileBean);
                if (media.isCompressed()) {
                    attachFileBean.setLocalPath(media.getCompressPath());
                } else {
                    attachFileBean.setLocalPath(media.getPath());
                }
            }
        }
        notifyDataSetChanged();
    }

    public void addItem(AttachFileBean file) {
        list.add(file);
        notifyDataSetChanged();
    }

    public void addItem(LocalMedia media) {
        if (media == null) return;
        if (media != null) {
            String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
            list.add(new AttachFileBean(path));
        }
        notifyDataSetChanged();
    }

    /**
     * The add cell is counted only below the limit. With selectMax 9, three images give 4 cells
     * with the add cell at position 3, while nine images give 9 cells and no add cell.
     */
    @Override
    public int getItemCount() {
        if (list == null) {
            return 1;
        } else if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId,
                viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * The add cell is the slot just past the last image, so position 3 is the add cell when there
     * are three images. When the list is full, the count equals size and this position never
     * occurs.
     */
    private boolean isShowAddItem(int position) {
        int size = (list == null || list.size() == 0) ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.mImg.setImageResource(R.drawable.ic_add_pic);
            viewHolder.mImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Called without a null check, so the listener passed to either constructor
                    // must be non-null before the add cell is tapped.
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.mImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            viewHolder.ll_del.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = viewHolder.getBindingAdapterPosition();
                    // 这里有时会返回-1造成数据下标越界
                    if (index != RecyclerView.NO_POSITION) {
                        // Removing the entry and then notifying the range from index onward makes
                        // the following cells rebind with their shifted positions. Those cells'
                        // delete and preview handlers therefore read their new positions.
                        list.remove(index);
                        notifyItemRemoved(index);
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });
            // common_line_color is the resource given for the placeholder while the image loads.
            LoadImageUitl.loadImage(list.get(position).getFinalPath(), viewHolder.mImg, R.color.common_line_color);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {//点击已选择好的照片预览图片
                @Override
                public void onClick(View v) {
                    // The live position is read at tap time instead of using the bound position,
                    // so it stays correct after earlier deletions.
                    int index = viewHolder.getBindingAdapterPosition();
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(index, v);
                    }
                    // The path list is built when the cell is tapped, so the viewer always gets
                    // the current entries in grid order.
                    ArrayList<String> photoList = new ArrayList<>(GridAttachFileAdapter.this.list.size());
                    for (AttachFileBean bean : GridAttachFileAdapter.this.list) {
                        photoList.add(bean.getFinalPath());
                    }
                    PhotoViewerActivity.start(v.getContext(), photoList, index);
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * The image listener is set once, when the holder is created. Add-cell holders replace it in
     * onBindViewHolder, while picture holders keep it, so taps on a picture's image open this
     * preview instead of the cell's click handler.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        View ll_del;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.imageview);
            ll_del = (View) view.findViewById(R.id.iv_del);
            mImg.setOnClickListener(new View.OnClickListener() {//点击已选择好的照片预览图片
                @Override
                public void onClick(View v) {
                    // The preview is opened only when the view's context is an Activity. Otherwise
                    // the tap does nothing.
                    if (v.getContext() instanceof Activity) {
                        Activity activity = (Activity) v.getContext();
                        List<LocalMedia> result = new ArrayList<>();
                        for (AttachFileBean bean : list) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(bean.getPath());
                            localMedia.setRealPath(bean.getLocalPath());
                            result.add(localMedia);
                        }

                        // Preview starts at the tapped entry, and downloading is turned off.
                        int index = getBindingAdapterPosition();
                        // When the holder has no position, the preview opens at the first entry.
                        PictureSelector.create(activity)
                                .themeStyle(R.style.picture_default_style) // 主题
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
                                .openExternalPreview(index == RecyclerView.NO_POSITION ? 0 : index, result);
                    }
                }
            });
        }
    }

    /**
     * Implemented by the screen that hosts the grid, and called each time the add cell is tapped.
     */
    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

}
