/*
 * Shows picked local images in a three-column grid, with an add tile after the last image until
 * selectMax is reached. Tapping the add tile opens SelectPhotoDialog with the current selection,
 * and resultCallbackListener replaces the adapter's list with the picker's result. Tapping an
 * image opens the full-screen viewer, and the delete button removes the image in place.
 * getFileList turns the selection into AttachFileBeans and copies upload path and state from the
 * previous call's result, matching on local path, so files that stay selected keep their upload
 * status across calls. The adapter is created in init during construction, so the chained setters
 * can be called right after creating the view.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseApplication;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.dialog.SelectPhotoDialog;
import com.renlevio.transport.consignor.photoview.PhotoViewerActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class SelectPhotoRecyclerView extends ShapeRecyclerView {
    /**
     * Maximum number of images; once the list holds this many, getItemCount drops the add tile.
     */
    private int selectMax = 9;
    private LocalImageAdapter adapter;
    /**
     * Result of the last getFileList call, used to restore path and uploaded for files that are
     * still selected.
     */
    private List<AttachFileBean> cacheFileList = new ArrayList<>();

    public SelectPhotoRecyclerView(Context context) {
        super(context);
        init();
    }

    public SelectPhotoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelectPhotoRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public SelectPhotoRecyclerView setSelectMax(int selectMax) {
        this.selectMax = selectMax;
        return this;
    }

    /**
     * Sets the drawable resource for the add tile; because it does not notify the adapter, only
     * tiles bound afterwards change.
     */
    public SelectPhotoRecyclerView setImgUpload(int img_upload) {
        adapter.setImgUpload(img_upload);
        return this;
    }

    public SelectPhotoRecyclerView setImgCorner(int corner) {
        adapter.setImgCorner(corner);
        return this;
    }

    /**
     * With a null list getItemCount returns 1, so only the add tile remains.
     */
    public void reset() {
        adapter.setList(null);
    }

    /**
     * For example, if the last call returned a.jpg with server path p and uploaded set, and the
     * selection is now a.jpg and b.jpg, a.jpg gets p and its uploaded state back while b.jpg keeps
     * what parseFromLocalMedia produced.
     */
    public List<AttachFileBean> getFileList() {
        List<AttachFileBean> fileList;
        List<LocalMedia> selectList = adapter.getDataList();
        int size = selectList == null ? 0 : selectList.size();
        fileList = new ArrayList<>(size);
        if (StringUtil.isListValidate(selectList)) {
            for (LocalMedia item : selectList) {
                fileList.add(AttachFileBean.parseFromLocalMedia(item));
            }
            if (StringUtil.isListValidate(cacheFileList)) {
                for (AttachFileBean attachFileBean : fileList) {
                    for (AttachFileBean cacheFileBean : cacheFileList) {
                        // The inner loop does not stop at a match, so if several cached entries
                        // share a local path, the last one wins.
                        if (TextUtils.equals(attachFileBean.getLocalPath(), cacheFileBean.getLocalPath())) {
                            attachFileBean.path = cacheFileBean.path;
                            attachFileBean.uploaded = cacheFileBean.uploaded;
                        }
                    }

                }
            }
        }
        // The cache is replaced even when the selection is empty, so an empty selection forgets
        // all earlier upload state.
        cacheFileList = fileList;
        return fileList;
    }


    void init() {
        WrapGridLayoutManager gridLayoutManager = new WrapGridLayoutManager(getContext(), 3);
        setLayoutManager(gridLayoutManager);
        adapter = new LocalImageAdapter();
        setAdapter(adapter);

    }

    /**
     * The picker starts from the current list, so its result is the whole new selection and
     * replaces the list outright; a cancel keeps the list as it is.
     */
    OnResultCallbackListener resultCallbackListener = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(List<LocalMedia> list) {
            adapter.setList(list);
        }

        @Override
        public void onCancel() {

        }
    };

    void selectPhoto() {
        new SelectPhotoDialog.Builder(getContext()).setSelectedList(adapter.getDataList()).open(selectMax, false, resultCallbackListener);
    }

    public class LocalImageAdapter extends RecyclerView.Adapter<LocalImageAdapter.ViewHolder> {
        /**
         * TYPE_CAMERA marks the add tile and TYPE_PICTURE an image; onCreateViewHolder inflates
         * the same layout for both and binding tells them apart.
         */
        public static final int TYPE_CAMERA = 1;
        public static final int TYPE_PICTURE = 2;
        private List<LocalMedia> list = new ArrayList<>();
        private int img_upload = R.drawable.base_icon_add_pic;
        /**
         * The default corner radius is read from the application context when the adapter is
         * constructed.
         */
        private int imageCorner = BaseApplication.getMyAppContext().getResources().getDimensionPixelOffset(R.dimen.dp_4);

        public LocalImageAdapter setImgUpload(int img_upload) {
            this.img_upload = img_upload;
            return this;
        }

        public LocalImageAdapter setImgCorner(int corner) {
            this.imageCorner = corner;
            return this;
        }

        /**
         * The adapter keeps this list object itself, so the delete button's removals change the
         * same list.
         */
        public LocalImageAdapter setList(List<LocalMedia> list) {
            this.list = list;
            notifyDataSetChanged();
            return this;
        }

        public List<LocalMedia> getDataList() {
            return list;
        }

        @Override
        public int getItemCount() {
            // With selectMax 9, four images give five tiles (four images plus the add tile) and
            // nine images give nine tiles with no add tile.
            if (list == null) {
                return 1;
            }
            if (list.size() < selectMax) {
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

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_image, viewGroup, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        /**
         * The add tile sits at the position equal to the list size, right after the last image.
         * When the list is full, no position reaches the size, so no tile is treated as the add
         * tile.
         */
        private boolean isShowAddItem(int position) {
            int size = list == null || list.size() == 0 ? 0 : list.size();
            return position == size;
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i) {
            // The add tile shows the upload icon, centred and without the delete button; image
            // tiles are cropped, show the delete button and load the media path with rounded
            // corners.
            if (isShowAddItem(viewHolder.getBindingAdapterPosition())) {
                ImageView mImg = viewHolder.mImg;
                mImg.setImageResource(img_upload);
                mImg.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                viewHolder.ll_del.setVisibility(View.GONE);
            } else {
                ImageView mImg = viewHolder.mImg;
                mImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                viewHolder.ll_del.setVisibility(View.VISIBLE);
                LoadImageUitl.loadRoundCornerImage(AndroidUtil.getPathFromMedia(this.list.get(i)), imageCorner, mImg, R.color.gray);

            }
        }


        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView mImg;
            View ll_del;

            public ViewHolder(View view) {
                super(view);
                mImg = (ImageView) view.findViewById(R.id.imageview);
                ll_del = view.findViewById(R.id.iv_del);
                view.setOnClickListener(v -> {
                    // NO_POSITION means the holder is not bound to an adapter position, for
                    // example while it is being removed, so the tap is ignored.
                    int position = getBindingAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (isShowAddItem(position)) {
                        selectPhoto();
                    } else {
                        // The viewer receives every item's path and opens at the tapped index.
                        List<String> images = new ArrayList<>(list.size());
                        for (LocalMedia media : list) images.add(AndroidUtil.getPathFromMedia(media));
                        PhotoViewerActivity.start(getContext(), images, getBindingAdapterPosition());
                    }
                });
                ll_del.setOnClickListener(v -> {
                    int index = getBindingAdapterPosition();
                    if (index == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // The bound check keeps the delete from acting on the add tile's position,
                    // which has no list entry.
                    if (index < list.size()) {
                        list.remove(index);
                        notifyItemRemoved(index);
                        // A full list had no add tile; it comes back after the last item.
                        if (list.size() == selectMax - 1) notifyItemInserted(list.size());
                    }
                });
            }
        }

    }
}
