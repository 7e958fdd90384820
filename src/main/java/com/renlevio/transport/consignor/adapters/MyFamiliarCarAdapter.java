/*
 * Binds a load-more list of drivers, showing avatar, name, a formatted plate number, subscribed
 * routes and a remark, with placeholders where fields are empty. It registers the remarks area as
 * a clickable child, so the host's child-click listener receives taps on it. It also supplies the
 * library's load-more module through LoadMoreModule.
 */
package com.renlevio.transport.consignor.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.MyFamiliarCarListBean;

public class MyFamiliarCarAdapter extends BaseLoadMoreAdapter<MyFamiliarCarListBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public MyFamiliarCarAdapter() {
        super(R.layout.item_my_familiar_car);
        // Taps on rl_edit_remarks go to the listener the host sets for child views, not to the row
        // click listener.
        addChildClickViewIds(R.id.rl_edit_remarks);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyFamiliarCarListBean.ListBean item) {
        showAd(6, helper, R.id.adNativeView);
        ImageView ivDriverHead = helper.getView(R.id.iv_driver_head);

        LoadImageUitl.loadAvatar(item.driverAvatar, ivDriverHead, item.driverGender);
        helper.setText(R.id.tv_driver_name, item.driverName);

        ShapeTextView tvPlateNumber = helper.getView(R.id.tv_plate_number);
        String driverPlateNumber = item.driverPlateNumber;
        // Plates longer than two characters get a middle dot after the second character, so
        // "AB12345" becomes "AB·12345". One- or two-character plates are shown unchanged, and an
        // empty or null plate hides the view.
        if (!TextUtils.isEmpty(item.driverPlateNumber)) {
            tvPlateNumber.setVisibility(View.VISIBLE);
            if (driverPlateNumber.length() > 2) {
                StringBuilder builder = new StringBuilder(driverPlateNumber);
                builder.insert(2, "·");
                tvPlateNumber.setText(builder.toString());
            } else {
                tvPlateNumber.setText(driverPlateNumber);
            }
        } else {
            tvPlateNumber.setVisibility(View.GONE);
        }


        // An empty or null route string falls back to the "暂无" placeholder after the same prefix.
        if (!TextUtils.isEmpty(item.sourceRoutesStr)) {
            helper.setText(R.id.tv_subscribe_route, "订阅路线:" + item.sourceRoutesStr);
        } else {
            helper.setText(R.id.tv_subscribe_route, "订阅路线:" + "暂无");
        }
        // An empty or null remark shows the placeholder text "备注" instead.
        if (!TextUtils.isEmpty(item.truckRemark)) {
            helper.setText(R.id.tv_remarks, item.truckRemark);
        } else {
            helper.setText(R.id.tv_remarks, "备注");
        }
    }

    /**
     * Called through the LoadMoreModule support in BaseQuickAdapter to create the module that
     * drives load-more paging for this adapter.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
