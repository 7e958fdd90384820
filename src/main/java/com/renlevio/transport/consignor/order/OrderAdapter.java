/*
 * Binds each `OrderListBean` to an `item_order` row and registers which row buttons report taps to
 * `FragmentOrder`. `convert` fills the route, cargo summary, truck requirements, driver block and
 * statistics. It then shows or hides the action buttons by order status: 4 shows the evaluate
 * button, 5 swaps contact for republish, only status 1 or lower keeps cancel, and 3 shows
 * `btnYanshou`. Rows are recycled, so every branch sets its views explicitly.
 */
package com.renlevio.transport.consignor.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.BaseLoadMoreAdapter;
import com.renlevio.transport.consignor.bean.OrderListBean;

public class OrderAdapter extends BaseLoadMoreAdapter<OrderListBean, BaseViewHolder> {

    public OrderAdapter() {
        super(R.layout.item_order);

        // Only these ids reach `setOnItemChildClickListener`; a new row button must be added here
        // and also handled in `FragmentOrder`.
        addChildClickViewIds(R.id.btnContact, R.id.btnComment, R.id.btnCancel, R.id.btnPublish, R.id.tv_look_info);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean item) {
        showAd(6, holder, R.id.adNativeView);

        item.setTextColor((ShapeTextView) holder.getView(R.id.tvOrderStatus));
        // A missing address writes empty text so that a recycled row does not keep the previous
        // order's address.
        if (item.getShipAddress() != null) {
            holder.setText(R.id.tvStartAddress, item.getShipAddress().getListAddress());
        } else {
            holder.setText(R.id.tvStartAddress, "");
        }
        if (item.getPickUpAddress() != null) {
            holder.setText(R.id.tvEndAddress, item.getPickUpAddress().getListAddress());
        } else {
            holder.setText(R.id.tvEndAddress, "");
        }

        // A zero truck count is shown as one, so 0 becomes "1辆".
        int truckNumber = item.getNeedTruckNumber() == 0 ? 1 : item.getNeedTruckNumber();
        // The title, truck count, packing method and quantity are joined with " | ", while the
        // quantity and its unit are joined with no separator.
        holder.setText(R.id.tvCargo, StringUtil.formatStr(" | ",
                item.getTitle(),
                truckNumber + "辆",
                item.getPackMethod(),
                StringUtil.formatStr("", item.getCargoNum(), item.getUnitTitle())));

        // An empty truck size shows the default length label and "不限" is shown as is. Otherwise
        // commas become slashes and "米" is appended, so "4.2,6.8" shows as "4.2/6.8米".
        if (StringUtil.isEmpty(item.getTruckSize()) || "不限".equals(item.getTruckSize())) {
            holder.setText(R.id.tvTruckSize, StringUtil.isEmpty(item.getTruckSize()) ? "不限车长" : item.getTruckSize());
        } else {
            holder.setText(R.id.tvTruckSize, item.getTruckSize().replace(",", "/") + "米");
        }

        // Truck type follows the same rules without a unit: empty or "不限" gives the default type
        // label.
        if (!StringUtil.isEmpty(item.getTruckType()) && !"不限".equals(item.getTruckType())) {
            holder.setText(R.id.tvTruckType, item.getTruckType().replace(",", "/"));
        } else {
            holder.setText(R.id.tvTruckType, StringUtil.isEmpty(item.getTruckType()) || "不限".equals(item.getTruckType()) ? "不限车型" : item.getTruckType().replace(",", "/"));
        }

        TextView tvOrderType = (TextView) holder.getView(R.id.tvOrderType);
        tvOrderType.setText(item.getReleaseTypeStr());
        // The selected state marks release type 1 so the view's state-based styling can tell it
        // apart.
        tvOrderType.setSelected(1 == item.getReleaseType());

        holder.setText(R.id.tvName, item.getDriverName());
        // The driver-info link is hidden whenever there is no plate number.
        holder.setGone(R.id.tv_look_info, StringUtil.isEmpty(item.getTruckPlateNumber()));
        TextView truckPlateNumber = holder.getView(R.id.tv_plate_number);
        // The variable `tv_look_info` holds the `tvName` view, so the text set below overwrites
        // the name written just above.
        TextView tv_look_info = holder.getView(R.id.tvName);
        // A missing driver name shows "--", and the plate view is visible only when a plate number
        // is present.
        if (StringUtil.isEmpty(item.getDriverName()) && StringUtil.isEmpty(item.getTruckPlateNumber())) {
            tv_look_info.setText("--");
            truckPlateNumber.setVisibility(View.GONE);
        } else if (!StringUtil.isEmpty(item.getDriverName()) && !StringUtil.isEmpty(item.getTruckPlateNumber())) {
            tv_look_info.setText(item.getDriverName());
            truckPlateNumber.setVisibility(View.VISIBLE);
            String plateNumber = item.getTruckPlateNumber();
            // Plates longer than two characters get "·" after the second character, for example
            // "AB12345" becomes "AB·12345".
            if (plateNumber.length() > 2) {
                StringBuilder stringBuilder = new StringBuilder(plateNumber);
                stringBuilder.insert(2, "·");
                truckPlateNumber.setText(stringBuilder.toString());
            } else {
                truckPlateNumber.setText(item.getTruckPlateNumber());
            }

        } else if (StringUtil.isEmpty(item.getDriverName())&&!StringUtil.isEmpty(item.getTruckPlateNumber())){
            tv_look_info.setText( "--");
            truckPlateNumber.setVisibility(View.VISIBLE);


            String plateNumber = item.getTruckPlateNumber();
            if (plateNumber.length() > 2) {
                StringBuilder stringBuilder = new StringBuilder(plateNumber);
                stringBuilder.insert(2, "·");
                truckPlateNumber.setText(stringBuilder.toString());
            } else {
                truckPlateNumber.setText(item.getTruckPlateNumber());
            }
        }else if (StringUtil.isEmpty(item.getTruckPlateNumber())&&!StringUtil.isEmpty(item.getDriverName())){
            tv_look_info.setText(item.getDriverName());
            truckPlateNumber.setVisibility(View.GONE);
        }else  {
            tv_look_info.setText("--");
            truckPlateNumber.setVisibility(View.GONE);
        }


        ImageView ivAvatar = holder.getView(R.id.ivAvatar);
        LoadImageUitl.loadAvatar(item.getDriverAvatar(), ivAvatar, item.getGender());


        holder.setText(R.id.tvOrderNum, item.getAccomplishNumber() + "");
        holder.setText(R.id.tvScore, item.getListStrScore());
        holder.setText(R.id.tvLoadNum, item.getLoadNum());
        holder.setText(R.id.tvFreightMoney, item.getFormatFreightMoney());

        ShapeTextView btnComment = (ShapeTextView) holder.getView(R.id.btnComment);
        // The evaluate button appears only for status 4. A `carrierEvaluate` of "1" gives the
        // selected "已评价" look, matching the fragment ignoring taps on it.
        holder.setGone(R.id.btnComment, item.getStatus() != 4);
        if (item.getStatus() == 4) {
            btnComment.setVisibility(View.VISIBLE);
            if ("1".equals(item.getCarrierEvaluate())) {
                btnComment.setText("已评价");
                btnComment.setSelected(true);
            } else {
                btnComment.setText("评价");
                btnComment.setSelected(false);
            }
        }

        // `setVisible` hides these buttons without removing them, so the row keeps its layout,
        // unlike the `setGone` calls around it.
        holder.setVisible(R.id.btnPublish, item.getStatus() == 5);
        holder.setVisible(R.id.btnContact, item.getStatus() != 5);

        // Cancel stays only for statuses of 1 or lower.
        holder.setGone(R.id.btnCancel, item.getStatus() > 1);
        // `btnYanshou` shows only for status 3. It is not in the child-click list, so its taps
        // never reach the fragment's listener.
        holder.setGone(R.id.btnYanshou, item.getStatus() != 3);
    }

}
