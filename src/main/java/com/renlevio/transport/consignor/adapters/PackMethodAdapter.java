/*
 * Shows packing-method options as selectable items. Each string is marked selected when selectList
 * contains an equal string; setSelectList replaces that list and reset empties it, and both then
 * redraw every row.
 */
package com.renlevio.transport.consignor.adapters;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 包裹方式适配器
 */
public class PackMethodAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<String> selectList = new ArrayList<>();

    public PackMethodAdapter() {
        super(R.layout.item_checked_textview_radius18);
    }

    /**
     * Keeps the caller's own list object, so a later reset() clears that same list.
     */
    public void setSelectList(List<String> list) {
        selectList = list;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        TextView v = baseViewHolder.getView(R.id.textView);
        v.setText(s);
        v.setSelected(selectList.contains(s));
    }

    public void reset() {
        selectList.clear();
        notifyDataSetChanged();
    }
}
