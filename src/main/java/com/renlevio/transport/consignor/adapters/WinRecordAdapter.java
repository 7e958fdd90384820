/*
 * Lists prize wins, one row each, showing the winner's phone, the prize level name and the win
 * time. A load-more module with an EmptyLoadMoreView footer supports paged loading.
 */
package com.renlevio.transport.consignor.adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.WinRecordBean;
import com.renlevio.transport.consignor.views.EmptyLoadMoreView;

public class WinRecordAdapter extends BaseQuickAdapter<WinRecordBean, BaseViewHolder> implements LoadMoreModule {


    public WinRecordAdapter() {
        super(R.layout.item_luck_win_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, WinRecordBean item) {
        // The values are set as given, without checks or formatting.
        holder.setText(R.id.tvMobile, item.getWinnerPhone());
        holder.setText(R.id.tvPrize, item.getLevelName());
        holder.setText(R.id.tvDate, item.getWinTime());
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        BaseLoadMoreModule module = new BaseLoadMoreModule(baseQuickAdapter);
        // No tip text is set here, so the footer shows whatever EmptyLoadMoreView uses by default.
        EmptyLoadMoreView emptyLoadMoreView = new EmptyLoadMoreView();
        module.setLoadMoreView(emptyLoadMoreView);
        return module;
    }
}
