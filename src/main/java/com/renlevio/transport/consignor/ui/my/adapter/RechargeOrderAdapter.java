/*
 * Binds each order from a paged list into one row. The operator icon and label come from the
 * service type, and the status label's text, colour and remark come from the order state. The row
 * also shows the order number, phone, price and time. The pay button is visible only for unpaid
 * orders, and its taps go through the library's child-click mechanism, so the hosting screen
 * decides what paying does.
 */
package com.renlevio.transport.consignor.ui.my.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.BaseLoadMoreAdapter;
import com.renlevio.transport.consignor.ui.my.bean.RechargeOrderBean;

public class RechargeOrderAdapter extends BaseLoadMoreAdapter<RechargeOrderBean.ListBean, BaseViewHolder> {

    public RechargeOrderAdapter() {
        // Every row inflates the same item layout. Registering tv_pay here makes the base library
        // pass its taps to whatever child-click listener the screen sets on this adapter.
        super(R.layout.item_recharge_order);
        addChildClickViewIds(R.id.tv_pay);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Hands the library a load-more module bound to the adapter passed in.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    @Override
    protected void convert(BaseViewHolder holder, RechargeOrderBean.ListBean model) {
        // Each row's ad view is filled by the inherited helper with the fixed argument 6 before
        // the order fields are bound.
        showAd(6, holder, R.id.adNativeView);
        switch (model.rechargeServiceType) {
            //充值业务类型(0：中国移动；1：中国联通；2：中国电信)
            case 0:
                holder.setBackgroundResource(R.id.iv_operator, R.drawable.icon_zgyd);
                holder.setText(R.id.tv_operator, "中国移动");
                break;
            case 1:
                holder.setBackgroundResource(R.id.iv_operator, R.drawable.icon_zglt);
                holder.setText(R.id.tv_operator, "中国联通");
                break;
            case 2:
                holder.setBackgroundResource(R.id.iv_operator, R.drawable.icon_zgdx);
                holder.setText(R.id.tv_operator, "中国电信");
                break;
        }

        holder.setText(R.id.tv_order_number, "订单号：" + model.rechargeOrderId);

        holder.setText(R.id.tv_phone_number, model.rechargePhone);
        // The currency sign is added here, so the bean holds only the bare amount; a rechargePrice
        // of 30 shows as ¥30.
        holder.setText(R.id.tv_money, "¥" + model.rechargePrice);
        // Each handled state sets the label, its colour, the remark and the pay button's
        // visibility together. A recycled row therefore takes none of these four from a row bound
        // earlier with another handled state.
        switch (model.rechargeStatus) {
            //0：充值中; 1：充值成功; 2：充值失败; 3：充值取消; 5:未支付
            case 0:
                holder.setText(R.id.tv_state, "充值中");
                holder.setTextColor(R.id.tv_state, Color.parseColor("#FEB822"));
                holder.setText(R.id.tv_remark_info, "特惠产品72小时内到账,请注意");
                holder.getView(R.id.tv_pay).setVisibility(View.GONE);
                break;
            case 1:
                holder.setText(R.id.tv_state, "充值成功");
                holder.setTextColor(R.id.tv_state, Color.parseColor("#6393FF"));
                holder.setText(R.id.tv_remark_info, "特惠产品72小时内到账,请注意");
                holder.getView(R.id.tv_pay).setVisibility(View.GONE);
                break;
            case 2:
                holder.setText(R.id.tv_state, "充值失败");
                holder.setTextColor(R.id.tv_state, Color.parseColor("#FF8739"));
                holder.setText(R.id.tv_remark_info, "支付金额预计1-3个工作日内退回至支付账户，请注意查收");
                holder.getView(R.id.tv_pay).setVisibility(View.GONE);
                break;
            case 3:
                holder.setText(R.id.tv_state, "充值取消");
                holder.setTextColor(R.id.tv_state, Color.parseColor("#999999"));
                holder.setText(R.id.tv_remark_info, "订单已取消");
                holder.getView(R.id.tv_pay).setVisibility(View.GONE);
                break;
            case 5:
                holder.setText(R.id.tv_state, "未支付");
                holder.setTextColor(R.id.tv_state, Color.parseColor("#FF4646"));
                holder.setText(R.id.tv_remark_info, "特惠产品72小时内到账，请注意");
                // Only state 5 makes tv_pay visible, so pay taps can come only from these rows.
                holder.getView(R.id.tv_pay).setVisibility(View.VISIBLE);
                break;
        }
        holder.setText(R.id.tv_time, model.rechargeTime);
    }
}
