/*
 * Binds one familiar-driver recommendation per list row: avatar, name, a plate with a dot after
 * its first two characters, the phone number passed through StringUtil.hideMobile, and the
 * subscribed routes. An add button on each row is registered as a clickable child, and the adapter
 * supplies the paging module used for load-more.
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
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.MyFamiliarCarListBean;

public class FamiliarCarRecommendAdapter  extends BaseQuickAdapter<MyFamiliarCarListBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public FamiliarCarRecommendAdapter() {
        super(R.layout.item_familiar_car_recommend);
        // Registering the id sends taps on the add button to the adapter's child-click listener
        // instead of the row click.
        addChildClickViewIds(R.id.tv_add_familiar_car);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyFamiliarCarListBean.ListBean item) {
        ImageView ivDriverHead = holder.getView(R.id.iv_driver_head);
        LoadImageUitl.loadAvatar(item.driverAvatar,ivDriverHead,item.driverGender);
        holder.setText(R.id.tv_driver_name,item.driverName);
        ShapeTextView tvPlateNumber = holder.getView(R.id.tv_plate_number);
        String driverPlateNumber = item.driverPlateNumber;
        // "AB12345" is shown as "AB·12345". Plates of two characters or fewer are shown as they
        // are, and an empty plate hides the label.
        if (!TextUtils.isEmpty(item.driverPlateNumber)) {
            tvPlateNumber.setVisibility(View.VISIBLE);
            if (driverPlateNumber.length() > 2) {
                StringBuilder stringBuilder = new StringBuilder(driverPlateNumber);
                stringBuilder.insert(2, "·");
                tvPlateNumber.setText(stringBuilder.toString());
            } else {
                tvPlateNumber.setText(driverPlateNumber);
            }
        } else {
            tvPlateNumber.setVisibility(View.GONE);
        }
        // Both branches set the text, so a recycled row never keeps an old number. "--" stands in
        // when there is no phone.
        if (!TextUtils.isEmpty(item.driverPhone)){
            holder.setText(R.id.tv_driver_phone, StringUtil.hideMobile(item.driverPhone));
        }else {
            holder.setText(R.id.tv_driver_phone, "--");
        }

        // The routes text always carries the "订阅路线:" (subscribed routes) label. When there are no
        // routes it falls back to "暂无" (none).
        if (!TextUtils.isEmpty(item.sourceRoutesStr)){
            holder.setText(R.id.tv_subscribe_route,"订阅路线:"+ item.sourceRoutesStr);
        }else {
            holder.setText(R.id.tv_subscribe_route,"订阅路线:暂无");

        }



    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

}
