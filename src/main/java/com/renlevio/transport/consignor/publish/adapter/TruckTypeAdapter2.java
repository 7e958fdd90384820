/*
 * Drives a grid of DictBean truck types inflated from item_checked_textview3 by default, and holds
 * the chosen entries in selectList. convert labels each row with getValue and marks it selected by
 * membership in selectList. The listener installed in the constructor clears the list when the
 * first item's value is 不限 and otherwise drops item 0 from it, then delegates to toggle. toggle
 * handles single or multiple choice and calls selectFirst once the list empties. getDefItemCount
 * caps the grid at 8 rows while collapsing is true.
 */
package com.renlevio.transport.consignor.publish.adapter;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.DictBean;

import java.util.ArrayList;
import java.util.List;

public class TruckTypeAdapter2 extends BaseQuickAdapter<DictBean, BaseViewHolder> {
    boolean multipe=false;//是否多选
    boolean collapsing=true;//是否折叠显示

    private List<DictBean> selectList=new ArrayList<>();
    private boolean isLargeTextSize=false;

    public TruckTypeAdapter2(int layoutId, boolean multiple) {
        super(layoutId);
        this.multipe=multiple;

        // Example with multipe true and [不限, flatbed, van]: tap flatbed gives [flatbed], tap van
        // gives [flatbed, van], and tapping 不限 returns to [不限].
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DictBean item = getItem(position);

                if(position==0&&"不限".equals(item.getValue())){//清空所有选中
                    selectList.clear();//先清空
                } else {
                    // Removing item 0 before toggle means a tap on a non-不限 first item always ends
                    // with it selected.
                    selectList.remove(getItem(0));//移除不限
                }
                toggle(item);

            }
        });
    }

    public TruckTypeAdapter2(boolean multiple) {
        this(R.layout.item_checked_textview3,multiple);
    }

    public void setLargeTextSize(boolean isLargeTextSize) {
        this.isLargeTextSize = isLargeTextSize;
    }

    public boolean isSelectedItem(DictBean item){
        return selectList.contains(item);
    }
    /**
     * 非多选时，是单选
     * 多选时为多选
     * */
    public boolean toggle(DictBean truckSize){
        // Returns true if the item was added and false if it was removed.
        boolean selected;
        if(selectList.contains(truckSize)){
            selectList.remove(truckSize);
            selected=false;

            if(selectList.isEmpty()){
                // Re-adds item 0 so that deselecting the last choice leaves item 0 selected.
                selectFirst();
            }
        }else {
            // Single mode drops the previous choice before adding, so the list never holds more
            // than this one.
            if (!multipe)//非多选
                selectList.clear();
            selectList.add(truckSize);
            selected=true;
        }
        notifyDataSetChanged();
        return selected;
    }

    @Override
    protected void convert(BaseViewHolder holder, DictBean item) {
        TextView tv = holder.getView(R.id.textView);
        tv.setText(item.getValue());
        tv.setSelected(selectList.contains(item));
        if(isLargeTextSize){
            // Read during bind only; setLargeTextSize does not redraw rows already shown.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }

    public void reset() {
        selectList.clear();
        notifyDataSetChanged();
    }

    /**
     * Unlike toggle, this appends in either mode and ignores positions without an item.
     */
    public void setSelected(int position) {
        DictBean item = getItemOrNull(position);
        if(item!=null&&!selectList.contains(item))
            selectList.add(item);
        notifyDataSetChanged();
    }
    public void selectFirst() {
            selectList.clear();
            DictBean item = getItemOrNull(0);
            if(item!=null)
                selectList.add(item);
            notifyDataSetChanged();
    }

    /**
     * Hands out the internal list, so a caller's changes alter what is marked.
     */
    public List<DictBean> getSelectedItem() {
        return selectList;
    }

    public void setCollapsing(boolean collapsing) {
        this.collapsing = collapsing;
        notifyDataSetChanged();
    }

    @Override
    protected int getDefItemCount() {
        // With 11 types loaded, 8 rows are shown until setCollapsing(false) reveals all 11.
        if(collapsing){
            return Math.min(8,super.getDefItemCount());
        }else{
            return super.getDefItemCount();
        }
    }
}
