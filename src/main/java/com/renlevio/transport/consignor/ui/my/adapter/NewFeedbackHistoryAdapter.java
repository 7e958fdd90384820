/*
 * Renders feedback history entries, each with its type, date and content, an optional reply, and
 * an optional three-column grid of attached pictures. The pictures come from one comma-separated
 * images string. That string is split and handed to a nested PicturesAdapter, which loads each URL
 * with rounded corners. setData replaces the outer list wholesale, and the item count is zero
 * until it is first called.
 */
package com.renlevio.transport.consignor.ui.my.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.utilities.DensityUtils;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.ui.my.bean.FeedbackHistoryBean;
import com.renlevio.transport.consignor.views.WrapGridLayoutManager;

import java.util.Arrays;
import java.util.List;

/**
 * desc: 意见反馈历史记录
 */
public class NewFeedbackHistoryAdapter extends RecyclerView.Adapter {
    private List<FeedbackHistoryBean> beanList;
    /**
     * Kept for the inner grid's layout manager and adapter, which are created on each bind.
     */
    private Context context;

    public NewFeedbackHistoryAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<FeedbackHistoryBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_new_feedback_history, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        FeedbackHistoryBean bean = beanList.get(position);
        // A type longer than four characters goes on a new line after the label, while four
        // characters or fewer stay on the same line. For example, a five-character type prints as
        // the label, a line break, then the type. categoryTitle has to be non-null here.
        if (bean.categoryTitle.length() > 4) {
            viewHolder.tvType.setText(String.format("反馈类型:\n%s", bean.categoryTitle));
        } else {
            viewHolder.tvType.setText(String.format("反馈类型:%s", bean.categoryTitle));
        }
        viewHolder.tvDate.setText(bean.createTime);
        viewHolder.tvContent.setText(bean.content);
        // Both branches set visibility, so a recycled row never keeps the previous entry's reply
        // block.
        if (!TextUtils.isEmpty(bean.replyContent)) {
            viewHolder.llReply.setVisibility(View.VISIBLE);
            viewHolder.tvReply.setText(String.format("回复:%s", bean.replyContent));
        } else {
            viewHolder.llReply.setVisibility(View.GONE);
        }
        // A new layout manager and picture adapter are made on every bind, so a reused row starts
        // with an empty grid and never shows the last entry's pictures.
        viewHolder.pictures.setLayoutManager(new WrapGridLayoutManager(context, 3));
        PicturesAdapter adapter = new PicturesAdapter(context);
        viewHolder.pictures.setAdapter(adapter);
        if (!TextUtils.isEmpty(bean.images)) {
            viewHolder.pictures.setVisibility(View.VISIBLE);
            // Splitting "a,b,c" gives three pictures. A string ending in a comma gives no empty
            // last picture, because String.split drops trailing empty strings.
            List<String> images = Arrays.asList(bean.images.split(","));
            adapter.setData(images);
        } else {
            viewHolder.pictures.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return beanList == null ? 0 : beanList.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvType;
        private final TextView tvDate;
        private final TextView tvContent;
        private final RecyclerView pictures;
        private final ShapeLinearLayout llReply;
        private final TextView tvReply;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.tv_type);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvContent = itemView.findViewById(R.id.tv_content);
            pictures = itemView.findViewById(R.id.pictures);
            llReply = itemView.findViewById(R.id.ll_reply);
            tvReply = itemView.findViewById(R.id.tv_reply);
        }
    }

    /**
     * Holds the picture URLs for one feedback entry and is created afresh on each outer bind.
     */
    static class PicturesAdapter extends RecyclerView.Adapter {
        private List<String> picturesList;
        private final Context context;

        public PicturesAdapter(Context context) {
            this.context = context;
        }

        public void setData(List<String> picturesList) {
            this.picturesList = picturesList;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PicturesItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_pictures, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PicturesItemViewHolder viewHolder = (PicturesItemViewHolder) holder;
            // The corner radius is 8dp converted to pixels for the current screen density.
            LoadImageUitl.loadRoundCornerImage(picturesList.get(position), DensityUtils.dip2px(context, 8.0F), viewHolder.ivPictures, R.color.color_999);
        }

        @Override
        public int getItemCount() {
            return picturesList == null ? 0 : picturesList.size();
        }
    }

    /**
     * Holds the single image view of a picture cell.
     */
    static class PicturesItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivPictures;

        public PicturesItemViewHolder(View itemView) {
            super(itemView);
            ivPictures = itemView.findViewById(R.id.iv_pictures);
        }
    }
}
