/*
 * Fills rows for orders waiting for an evaluation. Each row shows the route, goods, truck needs,
 * freight and the driver's details from OrderListBean. A tap on tv_evaluation is reported as a
 * child click. The adapter also provides a standard load-more module for paging.
 */
package com.renlevio.transport.consignor.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.OrderListBean;

public class ToBeEvaluatedAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> implements LoadMoreModule {

    public ToBeEvaluatedAdapter() {
        super(R.layout.item_to_be_evaluated);
        // Registers tv_evaluation, so taps on it reach the adapter's child-click listener instead
        // of the item-click listener.
        addChildClickViewIds(R.id.tv_evaluation);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean toBeEvaluatedBean) {

        //起始地址
        if (toBeEvaluatedBean.getShipAddress() != null) {
            // When an address is missing, an empty string is set so that a recycled row does not
            // keep the previous order's text.
            helper.setText(R.id.tv_start_city, toBeEvaluatedBean.getShipAddress().getListAddress());
        } else {
            helper.setText(R.id.tv_start_city, "");
        }

        //目的地址
        if (toBeEvaluatedBean.getPickUpAddress() != null) {
            helper.setText(R.id.tv_end_city, toBeEvaluatedBean.getPickUpAddress().getListAddress());
        } else {
            helper.setText(R.id.tv_end_city, "");
        }

        //货物信息 需要车辆
        int needTruck = 1;
        // A truck count of 0 is shown as 1, so the text never reads "0辆".
        if (toBeEvaluatedBean.getNeedTruckNumber() != 0) {
            needTruck = toBeEvaluatedBean.getNeedTruckNumber();
        }
        // The goods line is built with StringUtil.formatStr from the title, truck count, packing
        // method, cargo amount with its unit, and release type.
        helper.setText(R.id.tv_goods_info, StringUtil.formatStr(" | ", toBeEvaluatedBean.getTitle(), needTruck + "辆", toBeEvaluatedBean.getPackMethod(), StringUtil.formatStr("", toBeEvaluatedBean.getCargoNum(), toBeEvaluatedBean.getUnitTitle()),
                toBeEvaluatedBean.getReleaseTypeStr()));

        //车长
        if (StringUtil.isEmpty(toBeEvaluatedBean.getTruckSize()) || "不限".equals(toBeEvaluatedBean.getTruckSize())) {
            // An empty size is shown as "不限车长", and the value "不限" is shown as it is; no "米" is
            // added in either case.
            helper.setText(R.id.tv_truck_size, StringUtil.isEmpty(toBeEvaluatedBean.getTruckSize()) ? "不限车长" : toBeEvaluatedBean.getTruckSize());
        } else {
            // Several lengths are stored separated by commas. For example, "9.6,13" becomes
            // "9.6/13米".
            helper.setText(R.id.tv_truck_size, toBeEvaluatedBean.getTruckSize().replace(",", "/") + "米");
        }

        //车型
        if (StringUtil.isEmpty(toBeEvaluatedBean.getTruckType()) || "不限".equals(toBeEvaluatedBean.getTruckType())) {
            // Inside this branch the inner condition is always true, so the row always gets
            // "不限车型".
            helper.setText(R.id.tv_truck_type, StringUtil.isEmpty(toBeEvaluatedBean.getTruckType()) || "不限".equals(toBeEvaluatedBean.getTruckType()) ? "不限车型" : toBeEvaluatedBean.getTruckType().replace(",", "/"));
        } else {
            helper.setText(R.id.tv_truck_type, toBeEvaluatedBean.getTruckType().replace(",", "/"));
        }

        helper.setText(R.id.tv_load_num, toBeEvaluatedBean.getLoadNum());

        //运费
        helper.setText(R.id.tv_money, "运费：" + toBeEvaluatedBean.getFormatFreightMoney());

        //司机头像
        ImageView avatar = helper.getView(R.id.iv_avatar);
        LoadImageUitl.loadAvatar(toBeEvaluatedBean.getDriverAvatar(), avatar, toBeEvaluatedBean.getGender());

        //司机名称
        TextView name = helper.getView(R.id.tv_name);
        String driverName = toBeEvaluatedBean.getDriverName();
        if (!TextUtils.isEmpty(driverName)) {
            name.setText(driverName);
        } else {
            name.setText("");
        }

        //车牌号码
        String truckPlateNumber = toBeEvaluatedBean.getTruckPlateNumber();
        TextView plateNumber = helper.getView(R.id.tv_plate_number);
        //车船号没填，不展示出来
        if (!StringUtil.isEmpty(truckPlateNumber)) {
            plateNumber.setVisibility(View.VISIBLE);
            // A dot is inserted after the first two characters. For example, "AB123" becomes
            // "AB·123"; a plate of one or two characters is shown unchanged.
            if (truckPlateNumber.length() > 2) {
                StringBuilder sb1 = new StringBuilder(truckPlateNumber);
                sb1.insert(2, "·");
                plateNumber.setText(sb1.toString());
            } else {
                plateNumber.setText(truckPlateNumber);
            }
        } else {
            // GONE removes the view from the layout, so a row without a plate leaves no empty
            // space.
            plateNumber.setVisibility(View.GONE);
        }

        //成交量
        helper.setText(R.id.tv_number, "成交量 " + toBeEvaluatedBean.getAccomplishNumber() + " 好评率 " + toBeEvaluatedBean.getStrScore());
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

}
