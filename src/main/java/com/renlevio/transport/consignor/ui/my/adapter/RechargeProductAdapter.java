/*
 * Shows recharge products as single-choice tiles. A tap toggles the product into or out of a list
 * that holds at most one entry, then rebinds every row. Each row marks itself selected by checking
 * that list. The screen reads the choice through getSelectedItem, and its own listener is called
 * after the selection has already changed.
 */
package com.renlevio.transport.consignor.ui.my.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.ui.my.bean.PhoneBelongingToBean;

import java.util.ArrayList;
import java.util.List;

public class RechargeProductAdapter extends BaseQuickAdapter<PhoneBelongingToBean.ProductListBean, BaseViewHolder> {
    /**
     * 已选中数据集
     */
    private final List<PhoneBelongingToBean.ProductListBean> selectList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public RechargeProductAdapter() {
        super(R.layout.item_recharge_product);
        // Selection runs on the library's three-argument item listener. The one-argument
        // setOnItemClickListener below only stores the screen's callback, so calling it leaves
        // this handler in place.
        setOnItemClickListener((adapter, view, position) -> {
            toggle((PhoneBelongingToBean.ProductListBean) getItem(position));
            // 当条目的点击事件响应时，通知外部的点击监听
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(view, position);
        });
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * 切换选中，并刷新条目
     *
     * @param data 数据实体
     * @return 是否选中
     */
    private boolean toggle(PhoneBelongingToBean.ProductListBean data) {
        boolean isSelect = true;
        // Membership uses the bean's equals, and selecting clears the list first, so a new pick
        // replaces the old one. With A selected, tapping B leaves [B], and tapping B again leaves
        // [].
        if (selectList.contains(data)) {
            // 数据已在选中列表，切换为未选中
            selectList.remove(data);
            isSelect = false;
        } else {
            // 数据未在选中列表，切换为选中
            selectList.clear();
            selectList.add(data);
        }
        // 刷新全部条目，避免绑定数据重复的条目状态
        notifyDataSetChanged();
        return isSelect;
    }

    /**
     * 获取所有选中数据
     */
    public List<PhoneBelongingToBean.ProductListBean> getSelectedItem() {
        // Returns the internal list itself, not a copy. It holds zero or one product and changes
        // with each tap.
        return selectList;
    }

    @Override
    protected void convert(BaseViewHolder helper, PhoneBelongingToBean.ProductListBean item) {
        // 设置对象是否已被选中的 Selected 状态
        ((LinearLayout) helper.getView(R.id.ll_item)).setSelected(selectList.contains(item));
        TextView tv_price = helper.getView(R.id.tv_price);
        tv_price.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "custom.ttf"));
        tv_price.setText(item.price);

        TextView tv_cost_price = helper.getView(R.id.tv_cost_price);
        tv_cost_price.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "custom.ttf"));
        tv_cost_price.setText(String.format("特惠售价 %s元", item.costPrice));
    }

}
