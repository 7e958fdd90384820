/*
 * Binds MyPoiItem search and nearby-hotspot results into title and subtitle rows, and supplies the
 * library's load-more module so the list can page. The subtitle text depends on the region names,
 * while its visibility depends only on the row position and POI id.
 */
package com.renlevio.transport.consignor.publish.map.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.publish.bean.MyPoiItem;

/**
 * Description 搜索、附近地址热点列表
 */
public class SearchResultAdapter extends BaseQuickAdapter<MyPoiItem, BaseViewHolder> implements LoadMoreModule {

    public SearchResultAdapter() {
        super(R.layout.map_item_poisearch_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyPoiItem item) {
        helper.setText(R.id.text_title, item.getTitle());
        // This branch settles only the subtitle text: empty when the province, city or area name
        // is missing, otherwise the snippet. The visibility it sets is always replaced by the
        // check below.
        if (TextUtils.isEmpty(item.getProvinceName()) || TextUtils.isEmpty(item.getCityName()) || TextUtils.isEmpty(item.getAdName())) {
            helper.setGone(R.id.text_title_sub, true);
            helper.setText(R.id.text_title_sub, "");
        } else {
            helper.setText(R.id.text_title_sub, item.getSnippet());
        }
        // A reverse-geocode entry (POI id "regeo") hides its subtitle only in the first row. Every
        // other row shows the subtitle, including a "regeo" item at a later position.
        if (helper.getBindingAdapterPosition() == 0 && TextUtils.equals("regeo", item.getPoiId())) {
            helper.setGone(R.id.text_title_sub, true);
        } else {
            helper.setGone(R.id.text_title_sub, false);
        }
    }


    /**
     * Supplies the load-more module that the LoadMoreModule interface asks for, built on this
     * adapter.
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
