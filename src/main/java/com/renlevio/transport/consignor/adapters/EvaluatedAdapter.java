/*
 * Binds one evaluation record per list row: the overall score as stars and as text, up to three
 * dimension scores, an optional impression and comment, the start and end province and city, the
 * driver's avatar, name, formatted plate and stats, and a nested three-column grid of photos.
 * convert fills each row from its EvaluatedBean. On every bind it builds a new PicturesAdapter,
 * which turns the bean's comma-separated image string into one rounded-corner image cell per
 * entry. The adapter also supplies the paging module used for load-more.
 */
package com.renlevio.transport.consignor.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.DensityUtils;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RoundImageView;
import com.hjq.widget.view.SimpleRatingBar;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.EvaluatedBean;
import com.renlevio.transport.consignor.views.WrapGridLayoutManager;

import java.util.Arrays;
import java.util.List;

public class EvaluatedAdapter extends BaseQuickAdapter<EvaluatedBean, BaseViewHolder> implements LoadMoreModule {
    public EvaluatedAdapter() {
        super(R.layout.item_evaluated);
    }

    @Override
    protected void convert(BaseViewHolder holder, EvaluatedBean item) {
        SimpleRatingBar simpleRatingBar = holder.getView(R.id.rating_bar);
        // The bar is disabled so it only shows the grade and does not take touches.
        simpleRatingBar.setEnabled(false);
        simpleRatingBar.setGrade(item.score);
        holder.setText(R.id.tv_score, String.valueOf(item.score));
        holder.setText(R.id.tv_date, item.createTime);

        // Only dimensions at index 0 to 2 are read and later entries are ignored. Fewer entries
        // leave the remaining parts as "", so two dimensions give str1 + str2 followed by an empty
        // str3.
        String str1 = "";
        String str2 = "";
        String str3 = "";

        for (int i = 0; i < item.waybillEvaluateDimensions.size(); i++) {
            if (i == 0) {
                str1 = item.waybillEvaluateDimensions.get(i).dimensionName + ":" + item.waybillEvaluateDimensions.get(i).dimensionScore;
            } else if (i == 1) {
                str2 = item.waybillEvaluateDimensions.get(i).dimensionName + ":" + item.waybillEvaluateDimensions.get(i).dimensionScore;
            } else if (i == 2) {
                str3 = item.waybillEvaluateDimensions.get(i).dimensionName + ":" + item.waybillEvaluateDimensions.get(i).dimensionScore;
            }
        }
        // Each part is name:score and the parts are joined with nothing between them. For example,
        // dimension Speed with score 5 followed by Service with score 4 gives "Speed:5Service:4".
        holder.setText(R.id.tv_evaluated, str1 + str2 + str3);

        LinearLayout llImpression = holder.getView(R.id.ll_impression);
        // The whole impression block is hidden when there is no text, instead of showing an empty
        // label.
        if (!StringUtil.isEmpty(item.impress)) {
            llImpression.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_impression, item.impress);
        } else {
            llImpression.setVisibility(View.GONE);
        }

        // An absent comment is set to "" explicitly, so a recycled row does not keep the previous
        // item's text.
        if (!StringUtil.isEmpty(item.comment)) {
            holder.setText(R.id.tv_feel, item.comment);
        } else {
            holder.setText(R.id.tv_feel, "");
        }

        holder.setText(R.id.tv_start_city, item.shipAddress.provinceName + " " + item.shipAddress.cityName);
        holder.setText(R.id.tv_end_city, item.pickUpAddress.provinceName + " " + item.pickUpAddress.cityName);

        RoundImageView ivDriverHead = holder.getView(R.id.iv_driver_head);
        LoadImageUitl.loadAvatar(item.avatar, ivDriverHead, item.gender);
        holder.setText(R.id.tv_driver_name, item.driverName);

        ShapeTextView tvPlateNumber = holder.getView(R.id.tv_plate_number);
        String truckPlateNumber = item.truckPlateNumber;
        // A dot is inserted after the first two characters, so "AB12345" is shown as "AB·12345".
        // Plates of two characters or fewer are shown unchanged, and an empty plate hides the
        // label.
        if (!TextUtils.isEmpty(item.truckPlateNumber)) {
            tvPlateNumber.setVisibility(View.VISIBLE);
            if (truckPlateNumber.length() > 2) {
                StringBuilder stringBuilder = new StringBuilder(truckPlateNumber);
                stringBuilder.insert(2, "·");
                tvPlateNumber.setText(stringBuilder.toString());
            } else {
                tvPlateNumber.setText(truckPlateNumber);
            }
        } else {
            tvPlateNumber.setVisibility(View.GONE);
        }

        // Shows the completed-order count and the positive-rating rate. A "%" is appended to the
        // rate, so applauseRate is shown as a percentage number.
        holder.setText(R.id.tv_data, "成交量:" + item.accomplishNumber + " 好评率:" + item.applauseRate + "%");

        // The layout manager and the nested adapter are created again on each bind, so a recycled
        // row never shows the previous item's pictures.
        RecyclerView pictures = holder.getView(R.id.pictures);
        WrapGridLayoutManager layoutManager = new WrapGridLayoutManager(getContext(), 3);
        pictures.setLayoutManager(layoutManager);
        PicturesAdapter picturesAdapter = new PicturesAdapter(getContext());
        pictures.setAdapter(picturesAdapter);
        if (!StringUtil.isEmpty(item.images)) {
            pictures.setVisibility(View.VISIBLE);
            // The image string is split on commas, so "a.jpg,b.jpg" gives two cells in the first
            // row of the three-column grid.
            picturesAdapter.setData(Arrays.asList(item.images.split(",")));
        } else {
            pictures.setVisibility(View.GONE);
        }
    }

    /**
     * Factory required by LoadMoreModule. The returned module is bound to the adapter passed in.
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    /**
     * Nested adapter for the photo grid. It holds the list passed to setData and redraws
     * everything on each change.
     */
    static class PicturesAdapter extends RecyclerView.Adapter {
        private final Context context;
        private List<String> picturesList;

        public PicturesAdapter(Context context) {
            this.context = context;
        }

        public void setData(List<String> picturesList) {
            this.picturesList = picturesList;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PicturesItemViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_pictures, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PicturesItemViewHolder viewHolder = (PicturesItemViewHolder) holder;
            // The corner radius is 8 dp passed through DensityUtils.dip2px, and color_999 is the
            // resource given for the placeholder.
            LoadImageUitl.loadRoundCornerImage(picturesList.get(position), DensityUtils.dip2px(context, 8.0F),
                    viewHolder.ivPictures, R.color.color_999);
        }

        @Override
        public int getItemCount() {
            // The count stays 0 until setData is called, because picturesList starts as null.
            return picturesList == null ? 0 : picturesList.size();
        }
    }

    static class PicturesItemViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivPictures;

        public PicturesItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPictures = itemView.findViewById(R.id.iv_pictures);
        }
    }
}
