/*
 * Shows third-party product images, one per row, and forwards taps on an image to the screen's
 * listener with the row position. Each bind first gives the image a fixed height from the bean's
 * dp value. It then loads the image as a bitmap into a custom target, which replaces that height
 * with the bitmap's own width-to-height ratio, so each row ends up sized to its image.
 */
package com.renlevio.transport.consignor.ui.my.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.hjq.base.utilities.DensityUtils;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.ui.my.bean.ThirdPartyBean;

import java.util.List;

public class ThirdPartyAdapter extends RecyclerView.Adapter {

    /**
     * Used only by the first Glide request in onBindViewHolder, which ties that request to this
     * context.
     */
    private final Context context;
    private OnItemClickListener onItemClickListener;
    private List<ThirdPartyBean> thirdPartyBeans;

    public ThirdPartyAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ThirdPartyBean> thirdPartyBeans) {
        this.thirdPartyBeans = thirdPartyBeans;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_third_party, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        ThirdPartyBean model = thirdPartyBeans.get(position);

        viewHolder.ivPictures.setOnClickListener(view -> {
            // The listener is checked when the tap happens, so a listener set after binding still
            // receives taps.
            if (null != onItemClickListener) {
                onItemClickListener.onItemClick(view, position);
            }
        });

        Glide.with(context)
                .load(model.productLogo)
                .into(viewHolder.ivPictures);

        ViewGroup.LayoutParams layoutParams = viewHolder.ivPictures.getLayoutParams();
        // The bean's dp height is converted to pixels and used until the bitmap arrives.
        layoutParams.height = DensityUtils.dp2px(viewHolder.ivPictures.getContext(), model.imageHeight);


        viewHolder.ivPictures.setLayoutParams(layoutParams);

        // This second request targets the same view, and the image set by the custom target's
        // setResource replaces the first one. thumbnail(0.5f) can deliver a half-size copy first,
        // so setResource may run twice, each time recomputing the ratio from the bitmap it gets.
        Glide.with(viewHolder.ivPictures)
                .asBitmap()
                .load(model.productLogo)
                .thumbnail(0.5f)
                .into(new TransformationUtils(viewHolder.ivPictures));
    }

    @Override
    public int getItemCount() {
        return (null == thirdPartyBeans) ? 0 : thirdPartyBeans.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivPictures;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            ivPictures = itemView.findViewById(R.id.iv_pictures);
        }
    }

    public class TransformationUtils extends ImageViewTarget<Bitmap> {

        public TransformationUtils(ImageView view) {
            super(view);
        }

        @Override
        protected void setResource(Bitmap resource) {
            if (resource == null) {
                return;
            }
            int bitmapWidth = resource.getWidth();
            int bitmapHeight = resource.getHeight();

            // The cast requires the ImageView's parent to be a ConstraintLayout. Height 0 lets
            // dimensionRatio size the height from the width: a 300×150 bitmap gives 300:150, so a
            // 600-pixel-wide view becomes 300 pixels tall.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            layoutParams.height = 0;
            layoutParams.dimensionRatio = bitmapWidth + ":" + bitmapHeight;
            view.setLayoutParams(layoutParams);
            view.setImageBitmap(resource);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
