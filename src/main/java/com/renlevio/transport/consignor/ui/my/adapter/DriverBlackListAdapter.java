/*
 * Fills driver blacklist rows for a load-more list built on BaseQuickAdapter, setting the remark,
 * plate number, name, phone number and identity card number. Each row also shows an ad slot in its
 * adNativeView.
 */
package com.renlevio.transport.consignor.ui.my.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.BaseLoadMoreAdapter;
import com.renlevio.transport.consignor.ui.my.bean.DriverBlackListBean;

/**
 * desc: 黑名单列表
 */
public class DriverBlackListAdapter extends BaseLoadMoreAdapter<DriverBlackListBean, BaseViewHolder> {
    public DriverBlackListAdapter() {
        super(R.layout.item_driver_black_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, DriverBlackListBean bean) {
        // The ad call runs first for every row, before the row's text fields are filled.
        showAd(6, holder, R.id.adNativeView);
        holder.setText(R.id.tv_title, bean.remark);
        holder.setText(R.id.tv_plate_number, bean.plateNumber);
        holder.setText(R.id.tv_name, bean.userName);
        holder.setText(R.id.tv_phone_number, bean.cellphone);
        holder.setText(R.id.tv_card_number, bean.identityCardNum);
    }

    /**
     * Supplies the load-more module that this adapter uses to page in further entries.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
