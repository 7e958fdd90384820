/*
 * Backs a grid of truck sizes whose first entry works as a catch-all choice, and keeps the chosen
 * TruckSize objects in selectList. The click listener set in the constructor either empties or
 * prunes that list, then passes the tapped item to toggle. toggle applies single or multiple
 * choice and falls back to selectFirst when the list runs empty. convert checks selectList on
 * every bind to mark each row, and getDefItemCount limits the grid to 8 rows while collapsing is
 * true.
 */
package com.renlevio.transport.consignor.publish.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.TruckSize;

import java.util.ArrayList;
import java.util.List;

public class TruckSizeAdapter extends BaseQuickAdapter<TruckSize, BaseViewHolder> {
    /**
     * Read only by toggle: when false, adding a new choice first clears every earlier one.
     */
    boolean multipe=false;//是否多选
    boolean collapsing=true;//是否折叠显示
    boolean isLargeTextSize=false;

    private List<TruckSize> selectList=new ArrayList<>();
    public TruckSizeAdapter(int layoutId, boolean multiple) {
        super(layoutId);
        this.multipe=multiple;

        // With multipe true and items [any, 4.2m, 6.8m], tapping 4.2m drops any and adds 4.2m.
        // Tapping 4.2m again empties the list, so toggle selects any again. A tap on position 0
        // clears the list first, so it always ends as the only choice.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                TruckSize truckSize = getItem(position);
                if(position==0){//清空所有选中
                    selectList.clear();//先清空
                }else{
                    selectList.remove(getItem(0));//移除不限
                }
                toggle(truckSize);

            }
        });
    }

    public TruckSizeAdapter(boolean multiple) {
        this(R.layout.item_checked_textview,multiple);
    }

    public void setLargeTextSize(boolean isLargeTextSize) {
        this.isLargeTextSize = isLargeTextSize;
    }

    /**
     * Adds without clearing, whatever multipe is, and ignores a position that holds no item.
     */
    public void setSelected(int position) {
        TruckSize item = getItemOrNull(position);
        if(item!=null&&!selectList.contains(item))
            selectList.add(item);
        notifyDataSetChanged();
    }

    /**
     * 非多选时，是单选
     * 多选时为多选
     * */
    public boolean toggle(TruckSize truckSize){
        boolean selected;
        // The return value is true when the item ends up selected and false when it was removed.
        if(selectList.contains(truckSize)){
            selectList.remove(truckSize);
            selected=false;

            if(selectList.isEmpty()){
                selectFirst();
            }
        }else {
            if (!multipe)//非多选
                selectList.clear();
            selectList.add(truckSize);
            selected=true;
        }
        notifyDataSetChanged();
        return selected;
    }

    @Override
    protected void convert(BaseViewHolder holder, TruckSize item) {
        TextView tv = holder.getView(R.id.textView);
        tv.setText(item.getTruckLength());
        tv.setSelected(selectList.contains(item));
        // The setter does not notify the adapter, so a new size reaches only rows bound after the
        // change.
        if(isLargeTextSize){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }

    public void reset() {
        selectList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so a caller's edits change what convert marks.
     */
    public List<TruckSize> getSelectedItem() {
        return selectList;
    }

    public void selectFirst() {
        selectList.clear();
        TruckSize item = getItemOrNull(0);
        if(item!=null)
            selectList.add(item);
        notifyDataSetChanged();
    }

    public void setCollapsing(boolean collapsing) {
        this.collapsing = collapsing;
        notifyDataSetChanged();
    }

    @Override
    protected int getDefItemCount() {
        // With 12 sizes and collapsing true, 8 rows are shown; with collapsing false, all 12 are
        // shown.
        if(collapsing){
            return Math.min(8,super.getDefItemCount());
        }else{
            return super.getDefItemCount();
        }
    }
}
