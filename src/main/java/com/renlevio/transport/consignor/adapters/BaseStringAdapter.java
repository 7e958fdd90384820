/*
 * Adapter that shows a list of strings and tracks which of them are selected, in single or
 * multiple selection mode. A row click calls toggle, which changes selectList and redraws every
 * row; convert then marks each row's text view as selected if its string is in the list. Strings
 * are matched by equality, so repeated strings are selected together.
 */
package com.renlevio.transport.consignor.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;

import java.util.ArrayList;
import java.util.List;

public class BaseStringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    boolean multipe = false; //单选or多选
    /**
     * When false, row clicks are ignored; toggle, reset and selectFirst still work when called
     * directly.
     */
    boolean canClickable = true;

    /**
     * The given layout must contain a TextView with id textView, because convert looks it up.
     */
    public BaseStringAdapter(int layoutResId) {
        super(layoutResId);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (canClickable)
                    toggle(getItem(position));
            }
        });
    }

    public void setCanClickable(boolean canClickable) {
        this.canClickable = canClickable;
    }

    public BaseStringAdapter(boolean multipe) {
        super(R.layout.base_item_checked_textview);
        this.multipe = multipe;
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (canClickable)
                    toggle(getItem(position));
            }
        });
    }

    public void setMultipe(boolean multipe) {
        this.multipe = multipe;
    }


    //return 是否选中
    public boolean toggle(String referrer) {
        if (StringUtil.isEmpty(referrer))
            return false;
        if (selectList.contains(referrer)) {
            selectList.remove(referrer);
        } else {
            // In single mode the old choice is dropped before adding the new one. Clicking the
            // selected string again removes it, so single mode can end with nothing selected.
            if (!multipe)
                selectList.clear();
            selectList.add(referrer);
        }
        notifyDataSetChanged();
        // Returns true if the string is now selected and false if it was just removed.
        return selectList.contains(referrer);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        TextView tv = holder.getView(R.id.textView);
        tv.setText(item);
        tv.setSelected(selectList.contains(item));
    }

    public void reset() {
        selectList.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the selection with the first item; with no data the selection ends up empty.
     */
    public void selectFirst() {
        selectList.clear();
        String item = getItemOrNull(0);
        if (item != null)
            selectList.add(item);
        notifyDataSetChanged();
    }

    private List<String> selectList = new ArrayList<>();

    /**
     * Returns the live selection list, so changes made by a caller skip notifyDataSetChanged.
     */
    public List<String> getSelectedList() {
        return selectList;
    }

}
