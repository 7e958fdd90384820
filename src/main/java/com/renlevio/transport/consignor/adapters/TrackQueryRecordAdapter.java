/*
 * Shows track query history rows from TrackQueryRecordBean.DataBean. Each row shows the date, the
 * start and end cities and addresses, mileage, travel time, average speed and transport mileage.
 * Taps on the distance and transport-mileage areas are reported as child clicks, and paging uses a
 * load-more view that shows its own text when nothing more is left.
 */
package com.renlevio.transport.consignor.adapters;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.TrackQueryRecordBean;
import com.renlevio.transport.consignor.views.EmptyLoadMoreView;

public class TrackQueryRecordAdapter extends BaseQuickAdapter<TrackQueryRecordBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public TrackQueryRecordAdapter() {
        super(R.layout.item_track_query_record);
        // Both containers are registered, so the child-click listener can tell which of them was
        // tapped by the view id.
        addChildClickViewIds(R.id.ll_distance, R.id.ll_transport_mileage);
    }

    @Override
    protected void convert(BaseViewHolder holder, TrackQueryRecordBean.DataBean trackQueryRecordBean) {
        holder.setText(R.id.tv_date, trackQueryRecordBean.formatTimeHistory);
        holder.setText(R.id.tv_start_city, trackQueryRecordBean.startCity());
        holder.setText(R.id.tv_start_address, trackQueryRecordBean.origin);
        holder.setText(R.id.tv_end_city, trackQueryRecordBean.endCity());
        holder.setText(R.id.tv_end_address, trackQueryRecordBean.destination);
        holder.setText(R.id.tv_mileage, trackQueryRecordBean.travelDistance);
        holder.setText(R.id.tv_travel_time, trackQueryRecordBean.duration);
        holder.setText(R.id.tv_average_speed, trackQueryRecordBean.hourSpeed);
        holder.setText(R.id.tv_transport_mileage, trackQueryRecordBean.mileage);
        //顺路里程
        if (!TextUtils.isEmpty(trackQueryRecordBean.firstlyDistance)) {
            // A missing distance shows "--", so the field never appears blank or keeps text from a
            // recycled row.
            holder.setText(R.id.tv_distance, trackQueryRecordBean.firstlyDistance);
        } else {
            holder.setText(R.id.tv_distance, "--");
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        BaseLoadMoreModule module = new BaseLoadMoreModule(baseQuickAdapter);
        // EmptyLoadMoreView replaces the default footer, and its end-of-list text is set to
        // "暂无更多记录".
        EmptyLoadMoreView emptyLoadMoreView = new EmptyLoadMoreView();
        emptyLoadMoreView.setNoMoreDataTip("暂无更多记录");
        module.setLoadMoreView(emptyLoadMoreView);
        return module;
    }
}
