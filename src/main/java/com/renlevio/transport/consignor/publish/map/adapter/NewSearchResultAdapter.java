/*
 * Binds Tip search suggestions into rows of the shared POI list layout, for a list that can load
 * more pages. Each row shows the tip name as its title and the district as a subtitle, but only
 * when a district is present.
 */
package com.renlevio.transport.consignor.publish.map.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.BaseLoadMoreAdapter;
import com.renlevio.transport.consignor.publish.map.Tip;

public class NewSearchResultAdapter extends BaseLoadMoreAdapter<Tip, BaseViewHolder> {

    public NewSearchResultAdapter() {
        super(R.layout.map_item_poisearch_list);
    }


    @Override
    protected void convert(BaseViewHolder helper, Tip item) {
        helper.setText(R.id.text_title, item.getName());
        // Both branches set the visibility because recycled rows may still carry the previous
        // tip's state.
        if (!TextUtils.isEmpty(item.getDistrict())) {
            helper.setText(R.id.text_title_sub, item.getDistrict());
            helper.setGone(R.id.text_title_sub, false);
        } else {
            helper.setGone(R.id.text_title_sub, true);
        }
    }
}
