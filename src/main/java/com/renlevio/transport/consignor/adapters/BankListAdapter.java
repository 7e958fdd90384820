/*
 * BaseQuickAdapter for bank rows that inflates item_bank and, in convert, binds each bank's icon
 * and name. It implements LoadMoreModule, so the library can attach paging by calling
 * addLoadMoreModule.
 */
package com.renlevio.transport.consignor.adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.BankBean;

/**
 * 银行Adapter
 */
public class BankListAdapter extends BaseQuickAdapter<BankBean.ListBean, BaseViewHolder> implements LoadMoreModule {


    public BankListAdapter() {
        // The library inflates each row from this layout.
        super(R.layout.item_bank);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BankBean.ListBean listBean) {
        ImageView ivBankIcon = baseViewHolder.getView(R.id.iv_bank_icon);
        // Circle-cropped icon with memory and disk caching off; a half-size thumbnail is requested
        // first, and the default bank icon is used on error.
        Glide.with(getContext())
                .load(listBean.icon)
                .circleCrop()
                .error(R.mipmap.icon_bank_default)
                .thumbnail(0.5F)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivBankIcon);

        baseViewHolder.setText(R.id.tv_bank_name, listBean.bankName);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Each call creates a new load-more module bound to the adapter passed in.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
