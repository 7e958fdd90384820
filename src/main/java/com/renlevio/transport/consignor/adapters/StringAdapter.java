/*
 * Shows a list of strings as selectable rows, allowing one selected row or several depending on
 * the constructor flag. The selection is kept as adapter positions in selectList, not as strings.
 * Clicks, setSelect, toggle, setSelectedItem, selectFirst and reset change that list, and convert
 * reads it to set each TextView's selected state. While collapsing is true, at most 16 rows are
 * shown.
 */
package com.renlevio.transport.consignor.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.R;

import java.util.ArrayList;
import java.util.List;

public class StringAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    boolean multipe = false;
    boolean collapsing=true;
    /**
     * Selected positions, kept in the order they were added; getSelectedItem and
     * getSelectedPosition read the first one.
     */
    private List<Integer> selectList = new ArrayList<>();

    public StringAdapter(boolean multipe) {
        this(multipe, R.layout.item_checked_textview);
    }
    public StringAdapter(boolean multipe,int layout) {
        super(layout);
        this.multipe = multipe;
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // In single mode, a click on the row that is already selected keeps it selected;
                // in multiple mode it deselects the row. Integer.valueOf makes remove drop the
                // value i rather than the element at index i.
                if (selectList.contains(i)) {
                    if (multipe)
                        selectList.remove(Integer.valueOf(i));
                } else {
                    if (!multipe)
                        selectList.clear();
                    selectList.add(i);
                }
                notifyDataSetChanged();
            }
        });
    }

    /**
     * 切换选中状态
     */
    public boolean toggle(int i) {
        // Flips position i and returns true when i ends up selected. It does not call
        // notifyDataSetChanged and does not apply single mode, so the caller must refresh the list
        // to show the change.
        if (selectList.contains(i)){
            selectList.remove(Integer.valueOf(i));
            return false;
        }else {
            selectList.add(Integer.valueOf(i));
            return true;
        }
    }
    public void setSelectedItem(List<String> itemArr){
        selectList.clear();
        // On null or empty input the selection is cleared and the list is refreshed.
        if (itemArr==null||itemArr.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        for (String arr : itemArr) {
            // indexOf gives the first match, so if the data holds the same string twice, only its
            // first position is selected; strings missing from the data are skipped.
            if (getData().contains(arr)){
                selectList.add(getData().indexOf(arr));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        TextView textView = holder.getView(R.id.textView);
        textView.setText(item);
        // The selected state depends on the bound position, so inserting or removing data rows
        // without updating selectList changes which strings look selected.
        textView.setSelected(selectList.contains(holder.getBindingAdapterPosition()));
    }

    public void reset() {
        selectList.clear();
        notifyDataSetChanged();
    }

    public void setSelect(int i) {
        if (selectList.contains(i)) return;
        if (!multipe)
            selectList.clear();
        selectList.add(i);
        notifyDataSetChanged();
    }

    public void selectFirst(){
        selectList.clear();
        // getItemOrNull keeps an empty list from selecting position 0.
        String s = getItemOrNull(0);
        if (s!=null)
            selectList.add(0);
        notifyDataSetChanged();
    }

    public String getSelectedItem() {
        if (selectList != null && !selectList.isEmpty()) {
            return getItem(selectList.get(0));
        }
        return null;
    }
    public List<String> getSelectedListItem() {
        List<String> items = new ArrayList<>(selectList.size());
        for (Integer integer : selectList) {
            items.add(getItem(integer));
        }
        return items;
    }

    public int getSelectedPosition() {
        if (selectList != null && !selectList.isEmpty()) {
            return selectList.get(0);
        }
        return -1;
    }

    public List<Integer> getSelectedList() {
        // Returns the internal list itself, so changes made by the caller alter the selection.
        return selectList;
    }

    public void setCollapsing(boolean collapsing) {
        this.collapsing = collapsing;
        notifyDataSetChanged();
    }
    @Override
    protected int getDefItemCount() {
        // For example, with 20 strings and collapsing on, 16 rows are shown; setCollapsing(false)
        // shows all 20.
        if (collapsing)
            return Math.min(16,super.getDefItemCount());
        else
            return super.getDefItemCount();
    }
}
