/*
 * Binds each city search result to a single text row, showing the city name and the area name
 * joined by one space.
 */
package com.renlevio.transport.consignor.adapters;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.SearchCityBean;

public class SearchCityAdapter extends BaseLoadMoreAdapter<SearchCityBean, BaseViewHolder> {

    public SearchCityAdapter() {
        super(R.layout.item_search_city);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SearchCityBean searchCityBean) {
        baseViewHolder.setText(R.id.tv_city, searchCityBean.cityName + " " + searchCityBean.areaName);
    }
}
