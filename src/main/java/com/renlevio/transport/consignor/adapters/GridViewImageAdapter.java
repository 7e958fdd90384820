/*
 * Shows picked media (photos, videos, audio) in a RecyclerView grid, with one trailing add tile
 * while fewer than selectMax items are held. The backing list is the very object passed to setList
 * or returned by getDataList, so changes made elsewhere appear after the next notify. The position
 * equal to the list size is the add tile. Every other position binds list.get(position) as a
 * thumbnail with a delete button and a click that previews it. With the no-argument constructor,
 * the add tile opens a photo dialog seeded with the current list, and its result replaces the
 * list.
 */
package com.renlevio.transport.consignor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.LoadImageUitl;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.dialog.SelectPhotoDialog;
import com.renlevio.transport.consignor.manager.ActivityManager;
import com.renlevio.transport.consignor.photoview.PhotoViewerActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择适配器
 */
public class GridViewImageAdapter extends RecyclerView.Adapter<GridViewImageAdapter.ViewHolder> {

    /**
     * View type of the add tile that ends the grid; TYPE_PICTURE marks every media row.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    protected OnItemClickListener mItemClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Cap on held items; once the list reaches it, getItemCount drops the add tile. Set it before
     * binding so the counts agree.
     */
    private int selectMax = 9;

    public GridViewImageAdapter setSelectMax(int selectMax) {
        this.selectMax = selectMax;
        return this;
    }

    /**
     * Keeps the given reference rather than copying it, so the caller and this adapter share one
     * list; a null list is allowed and counts as empty.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<LocalMedia> getDataList() {
        return list;
    }

    /**
     * Appends with no cap check; with more than selectMax items, getItemCount returns just the
     * list size and no add tile shows.
     */
    public void addItem(List<LocalMedia> images) {
        if (images == null || images.isEmpty()) return;
        if (list == null) list = new ArrayList<>();
        list.addAll(images);
        notifyDataSetChanged();
    }

    public void addItem(LocalMedia image) {
        if (image == null) return;
        if (list == null) list = new ArrayList<>();
        if (image != null) list.add(image);
        notifyDataSetChanged();
    }

    /**
     * Example with selectMax 9: three items give 4 rows, with the add tile at position 3; nine
     * items give 9 rows and no add tile; a null list gives only the add tile.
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
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The view type is ignored, so both tiles inflate the same layout, which must hold the
        // imageview, iv_del and tv_duration ids that ViewHolder looks up.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * 判断该位置显示图片还是添加按钮
     */
    private boolean isShowAddItem(int position) {
        // True only at the index one past the last item, so with a full list no position matches
        // and no add tile is bound.
        int size = list == null || list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            // The add tile shows the add icon centred without cropping and hides the delete button
            // while keeping its space (INVISIBLE, not GONE).
            viewHolder.mImg.setImageResource(R.drawable.base_icon_add_pic);
            viewHolder.mImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            viewHolder.mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            viewHolder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.mImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            viewHolder.ll_del.setVisibility(View.VISIBLE);
            viewHolder.ll_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the live position rather than the bound one, since earlier deletions
                    // shift rows without rebinding them at once.
                    int index = viewHolder.getBindingAdapterPosition();
                    if (index != RecyclerView.NO_POSITION) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        // A full list had no add tile; it comes back after the last image.
                        if (list.size() == selectMax - 1) notifyItemInserted(list.size());
                        // Rebinds from the removed index onward so each row's captured path and
                        // position match its new place.
                        notifyItemRangeChanged(index, list.size());
                    }
                }
            });
            // Values captured here, such as path, stay as they are until the row is rebound, which
            // the delete handler forces for shifted rows.
            LocalMedia media = list.get(position);
            String path = AndroidUtil.getPathFromMedia(media);
            int chooseModel = media.getChooseModel();
            // The duration text shows for video mime types; audio items force it visible below and
            // swap its leading icon.
            viewHolder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
            viewHolder.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
            if (chooseModel == PictureMimeType.ofAudio()) {
                viewHolder.tvDuration.setVisibility(View.VISIBLE);
                viewHolder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0, 0, 0);
                viewHolder.mImg.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                viewHolder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0, 0, 0);
                // Video and image items get a centerCrop thumbnail with a gray placeholder through
                // the shared options.
                Glide.with(viewHolder.itemView.getContext())
                        .load(path)
                        .apply(options)
                        .into(viewHolder.mImg);
            }

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = viewHolder.getBindingAdapterPosition();
                    // An external listener takes over all previews and receives the live adapter
                    // position.
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(index, v);
                    } else {
                        int mimeType = PictureMimeType.getMimeType(list.get(index).getMimeType());
                        // 2 is video; 3 (audio) opens nothing
                        if (mimeType == 2) {
                            PictureSelector.create(LoadImageUitl.findActivity(v.getContext()))
                                    .themeStyle(R.style.picture_QQ_style)
                                    .externalPictureVideo(path);
                        } else if (mimeType != 3) {
                            // Collects every item path, videos included, and opens the viewer at
                            // this row's bound position.
                            ArrayList<String> images = new ArrayList<>(getItemCount());
                            for (int i = 0; i < getDataList().size(); i++) {
                                images.add(AndroidUtil.getPathFromMedia(getDataList().get(i)));
                            }
                            PhotoViewerActivity.start(v.getContext(), images, position);
                        }

                    }
                }
            });

        }
    }

    private OnAddPicClickListener mOnAddPicClickListener;
    private int layoutId = R.layout.item_image_gridview;
    /**
     * Glide options shared by every thumbnail row.
     */
    RequestOptions options = new RequestOptions().centerCrop().placeholder(R.color.gray);

    /**
     * Default wiring: the add tile shows SelectPhotoDialog over the currently resumed activity
     * with the current list and selectMax; a confirmed choice replaces the whole list via setList,
     * and cancel leaves it unchanged.
     */
    public GridViewImageAdapter() {
        mOnAddPicClickListener = new OnAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                new SelectPhotoDialog.Builder(ActivityManager.getInstance().getResumedActivity())
                        .setSelectedList(getDataList())
                        .show(selectMax, true, new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                setList(result);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        };
    }

    public GridViewImageAdapter(OnAddPicClickListener mOnAddPicClickListener) {
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    /**
     * Lets a caller supply its own item layout, which must contain the same view ids that
     * ViewHolder looks up.
     */
    public GridViewImageAdapter(int id, OnAddPicClickListener mOnAddPicClickListener) {
        this.mOnAddPicClickListener = mOnAddPicClickListener;
        this.layoutId = id;
    }

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }


    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        View ll_del;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.imageview);
            ll_del = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

}
