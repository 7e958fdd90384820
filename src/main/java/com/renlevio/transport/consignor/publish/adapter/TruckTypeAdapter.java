/*
 * Backs a grid of DictBean truck types and keeps the chosen items in selectList. Each row shows
 * getValue and is marked selected when selectList holds it. A tap goes through the constructor's
 * listener, which empties the list when the first item carries the value 不限 and otherwise removes
 * item 0. It then calls toggle, which applies single or multiple choice and calls selectFirst when
 * nothing is left. getDefItemCount shows at most 8 rows while collapsing is true.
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

public class TruckTypeAdapter extends BaseQuickAdapter<DictBean, BaseViewHolder> {
    boolean multipe=false;//是否多选
    boolean collapsing=true;//是否折叠显示

    private List<DictBean> selectList=new ArrayList<>();
    private boolean isLargeTextSize=false;

    public TruckTypeAdapter(int layoutId, boolean multiple) {
        super(layoutId);
        this.multipe=multiple;

        // When item 0 is not 不限, a tap on it takes the else branch, so it is removed and then
        // re-added by toggle. It therefore always ends up selected.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DictBean item = getItem(position);

                // With multipe true and [不限, flatbed, van], tapping van removes 不限 and adds van,
                // leaving [van].
                if(position==0&&"不限".equals(item.getValue())){//清空所有选中
                    selectList.clear();//先清空
                } else {
                    selectList.remove(getItem(0));//移除不限
                }
                toggle(item);

            }
        });
    }

    public TruckTypeAdapter(boolean multiple) {
        this(R.layout.item_checked_textview,multiple);
    }

    public void setLargeTextSize(boolean isLargeTextSize) {
        this.isLargeTextSize = isLargeTextSize;
    }

    /**
     * Compared with equals on DictBean, the same test convert uses to mark a row.
     */
    public boolean isSelectedItem(DictBean item){
        return selectList.contains(item);
    }
    /**
     * 非多选时，是单选
     * 多选时为多选
     * */
    public boolean toggle(DictBean truckSize){
        boolean selected;
        if(selectList.contains(truckSize)){
            selectList.remove(truckSize);
            selected=false;

            if(selectList.isEmpty()){
                // selectFirst re-adds item 0 whatever its value, so deselecting the last choice
                // never leaves the grid empty.
                selectFirst();
            }
        }else {
            // In single mode, [flatbed] plus a tap on van gives [van].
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
        // The setter does not notify, so the size applies only to rows bound afterwards.
        if(isLargeTextSize){
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        }
    }

    public void reset() {
        selectList.clear();
        notifyDataSetChanged();
    }

    /**
     * Adds without clearing in either mode and skips positions without an item.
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
     * Returns the adapter's own list, not a copy.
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
        // Caps visible rows at 8, so with 10 types loaded 8 are shown until setCollapsing(false).
        if(collapsing){
            return Math.min(8,super.getDefItemCount());
        }else{
            return super.getDefItemCount();
        }
    }
}
