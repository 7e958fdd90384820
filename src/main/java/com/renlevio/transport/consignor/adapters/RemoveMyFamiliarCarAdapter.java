/*
 * Lists familiar-car rows in a selectable form. Each row shows a driver's avatar, name, formatted
 * plate, subscribed route and remark, and a check icon that reflects whether the item is in
 * selectedList. Callers change the selection through toggle, clear and selectAll, and each of
 * these refreshes the rows so convert redraws the icons. Callers read the selection back through
 * getSelectedList. setEditMode turns load-more off while editing and turns it back on afterwards
 * only under one condition.
 */
package com.renlevio.transport.consignor.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.MyFamiliarCarListBean;

import java.util.ArrayList;

public class RemoveMyFamiliarCarAdapter extends BaseLoadMoreAdapter<MyFamiliarCarListBean.ListBean, BaseViewHolder> {

    // 已经选中的列表
    private ArrayList<MyFamiliarCarListBean.ListBean> selectedList = new ArrayList<>();

    public RemoveMyFamiliarCarAdapter() {
        super(R.layout.remove_my_familiar_car);
    }

    /**
     * Returns the live list, not a copy, so any change a caller makes to it also changes which
     * rows convert draws as checked.
     */
    public ArrayList<MyFamiliarCarListBean.ListBean> getSelectedList() {
        return selectedList;
    }

    /**
     * Membership uses ArrayList.contains, so a match follows ListBean's equals. A second toggle of
     * the same item removes it again, and only that item's row is refreshed.
     */
    public void toggle(MyFamiliarCarListBean.ListBean item) {
        if (selectedList.contains(item)) {
            selectedList.remove(item);
        } else {
            selectedList.add(item);
        }
        notifyItemChanged(item);
    }

    public void clear() {
        selectedList.clear();
        notifyDataSetChanged();
    }

    public void selectAll() {
        selectedList.clear();
        // Clearing first keeps already selected items from being added twice. Only the rows
        // currently held in getData are selected, not pages that have not loaded yet.
        selectedList.addAll(getData());
        notifyDataSetChanged();
    }

    public void setEditMode(boolean isEdit) {
        if (isEdit) {
            // Paging is off while editing, so no new page is appended while a selection is being
            // made.
            getLoadMoreModule().setEnableLoadMore(false);
        } else {
            // 退出编辑模式时，若加载结束视图未被隐藏，则重新开启加载更多
            if (!getLoadMoreModule().isLoadEndMoreGone()) {
                getLoadMoreModule().setEnableLoadMore(true);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyFamiliarCarListBean.ListBean item) {
        // 添加选择标记
        baseViewHolder.setImageResource(R.id.iv_select, selectedList.contains(item) ? R.drawable.icon_familiar_car_checked : R.drawable.icon_familiar_car_normal);

        // 头像
        ImageView driverHeadView = baseViewHolder.getView(R.id.iv_driver_head);
        // The gender is passed along with the avatar URL, so the loader has more than the URL to
        // work with when drawing the head image.
        LoadImageUitl.loadAvatar(item.driverAvatar, driverHeadView, item.driverGender);
        // 姓名
        baseViewHolder.setText(R.id.tv_driver_name, item.driverName);
        // 车牌
        ShapeTextView tvPlateNumber = baseViewHolder.getView(R.id.tv_plate_number);
        String tagCarNo=item.driverPlateNumber;
        if (!TextUtils.isEmpty(item.driverPlateNumber)) {
            tvPlateNumber.setVisibility(View.VISIBLE);
            // Inserts a middle dot after the first two characters, so "AB12345" becomes
            // "AB·12345". Plates of two characters or fewer are shown unchanged.
            if (tagCarNo.length()>2){
                StringBuilder carNo=new StringBuilder(tagCarNo);
                carNo.insert(2,"·");
                tvPlateNumber.setText(carNo.toString());
            }else {
                tvPlateNumber.setText(tagCarNo);
            }
        } else {
            // The plate view is hidden rather than left blank when there is no plate number.
            tvPlateNumber.setVisibility(View.GONE);
        }
        // 订阅的路线
        if (!TextUtils.isEmpty(item.sourceRoutesStr)) {
            baseViewHolder.setText(R.id.tv_subscribe_route,  "订阅路线:" + item.sourceRoutesStr);
        } else {
            // A missing route still shows the label, with 暂无 as its value.
            baseViewHolder.setText(R.id.tv_subscribe_route,  "订阅路线:" + "暂无");
        }

        // 备注
        if (!TextUtils.isEmpty(item.truckRemark)) {
            baseViewHolder.setText(R.id.tv_remarks, item.truckRemark);
        } else {
            // With no remark, the field shows the placeholder text 备注.
            baseViewHolder.setText(R.id.tv_remarks, "备注");
        }
    }
}
