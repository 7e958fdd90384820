/*
 * Renders settlement-sheet cards in a BaseQuickAdapter with load-more support. convert fills each
 * card from one SettlementSheetBean: a paid or unpaid status badge that also shows or hides the
 * phone icon and button row, the first loading city and last unloading city, a goods summary line,
 * deposit and freight figures, driver details and deal statistics. Clicks on the phone icon and
 * the offline-pay button are registered as child clicks and handled by whoever listens on the
 * adapter. getGoodsNumber and praiseRate format the quantity range and rating used in that text.
 */
package com.renlevio.transport.consignor.adapters;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.SettlementSheetBean;

/**
 *  结算单列表的适配器
 */
public class SettlementSheetAdapter extends BaseQuickAdapter<SettlementSheetBean, BaseViewHolder> implements LoadMoreModule {
    public SettlementSheetAdapter() {
        super(R.layout.item_settlement_sheet);
        // Registering these ids makes BaseQuickAdapter forward their clicks to its
        // item-child-click listener along with the row position.
        addChildClickViewIds(R.id.iv_tell_phone, R.id.btn_offline_pay);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SettlementSheetBean bean) {
        // 订单状态
        int status = bean.status;
        ShapeTextView tvStatus = (ShapeTextView) baseViewHolder.getView(R.id.tv_status);
        // Status 0 counts as unpaid and shows the call icon and button row. Any other value counts
        // as paid, which hides both and shows the interval view instead.
        if (status == 0) {
            tvStatus.setText("待支付");
            tvStatus.setTextColor(Color.parseColor("#FF8739"));
            tvStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFF4ED"));
            baseViewHolder.getView(R.id.view_interval).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.ll_show_button).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.iv_tell_phone).setVisibility(View.VISIBLE);
        } else {
            tvStatus.setText("已支付");
            tvStatus.setTextColor(Color.parseColor("#26BD97"));
            tvStatus.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#EEFFF5"));
            baseViewHolder.getView(R.id.view_interval).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.ll_show_button).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.iv_tell_phone).setVisibility(View.GONE);
        }
        // Applies the solid colour chosen above to the badge background. The setSolidColor calls
        // only update the builder, so they take effect only through this call.
        tvStatus.getShapeDrawableBuilder().intoBackground();

        // 装货城市
        TextView tvStartCity = (TextView) baseViewHolder.getView(R.id.tv_start_city);
        if (bean.shipAddress != null && !bean.shipAddress.isEmpty()) {
            // The start city is taken from the first loading address.
            SettlementSheetBean.ShipAddressBean shipAddressBean = bean.shipAddress.get(0);
            if (!StringUtil.isEmpty(shipAddressBean.cityName)) {
                // A trailing 市 is stripped only when the name is longer than two characters. For
                // example, 杭州市 with area 西湖区 becomes "杭州 西湖区", while a two-character name ending
                // in 市 is kept whole.
                if (shipAddressBean.cityName.length() > 2 && "市".equals(shipAddressBean.cityName.substring(shipAddressBean.cityName.length() - 1))) {
                    // 避免空指针
                    if (!StringUtil.isEmpty(shipAddressBean.areaName)) {
                        tvStartCity.setText(String.format("%s %s", shipAddressBean.cityName.substring(0, shipAddressBean.cityName.length() - 1), shipAddressBean.areaName));
                    } else {
                        tvStartCity.setText(shipAddressBean.cityName.substring(0, shipAddressBean.cityName.length() - 1));
                    }
                } else {
                    tvStartCity.setText(shipAddressBean.cityName);
                }
            }else {
                // When the city name is empty, the province name is shown instead.
                tvStartCity.setText(shipAddressBean.provinceName);
            }
        } else {
            tvStartCity.setText("");
        }

        // 卸货城市
        TextView tvEndCity = (TextView) baseViewHolder.getView(R.id.tv_end_city);
        if (bean.pickUpAddress != null && !bean.pickUpAddress.isEmpty()) {
            // The end city is taken from the last unloading address, so a card with several stops
            // shows the final one.
            SettlementSheetBean.PickUpAddressBean pickUpAddressBean = bean.pickUpAddress.get(bean.pickUpAddress.size() - 1);
            if (!StringUtil.isEmpty(pickUpAddressBean.cityName)) {
                if (pickUpAddressBean.cityName.length() > 2 && "市".equals(pickUpAddressBean.cityName.substring(pickUpAddressBean.cityName.length() - 1))) {
                    // 避免空指针
                    if (!StringUtil.isEmpty(pickUpAddressBean.areaName)) {
                        tvEndCity.setText(String.format("%s %s", pickUpAddressBean.cityName.substring(0, pickUpAddressBean.cityName.length() - 1), pickUpAddressBean.areaName));
                    } else {
                        tvEndCity.setText(pickUpAddressBean.cityName.substring(0, pickUpAddressBean.cityName.length() - 1));
                    }
                } else {
                    tvEndCity.setText(pickUpAddressBean.cityName);
                }
            }else {
                tvEndCity.setText(pickUpAddressBean.provinceName);
            }
        } else {
            tvEndCity.setText("");
        }

        // 货物信息
        TextView tvGoodsInfo = (TextView) baseViewHolder.getView(R.id.tv_goods_info);
        // Builds "title | trucks | quantity and unit | loads and unloads". For example,
        // needTruckNumber 2 with three loading and one unloading address gives 2辆 and both counts
        // passed through StringUtil.numberToChinese. A null address list counts as zero, and a
        // truck number of 0 is shown as 1.
        if (bean.needTruckNumber != 0) {
            tvGoodsInfo.setText(String.format("%s | %d辆 | %s%s | %s装%s卸", bean.title, bean.needTruckNumber, getGoodsNumber(bean), bean.unitTitle, StringUtil.numberToChinese(bean.shipAddress == null ? 0 : bean.shipAddress.size()), StringUtil.numberToChinese(bean.pickUpAddress == null ? 0 : bean.pickUpAddress.size())));
        } else {
            // needTruckNumber 为0时显示1辆
            tvGoodsInfo.setText(String.format("%s | %d辆 | %s%s | %s装%s卸", bean.title, 1, getGoodsNumber(bean), bean.unitTitle, StringUtil.numberToChinese(bean.shipAddress == null ? 0 : bean.shipAddress.size()), StringUtil.numberToChinese(bean.pickUpAddress == null ? 0 : bean.pickUpAddress.size())));
        }

        // 保证金
        baseViewHolder.setText(R.id.tv_deposit,   bean.depositAmount/100 + "元");
        // 保证金状态
        if (bean.isReturnDeposit == 0) {
            // isReturnDeposit 0 means the deposit is not returned. Any other value is shown as
            // returned.
            baseViewHolder.setText(R.id.tv_return_status, "(不退还)");
        } else {
            baseViewHolder.setText(R.id.tv_return_status, "(退还)");
        }
        // 运费
        baseViewHolder.setText(R.id.tv_freight, String.valueOf(bean.freightAmount/100));
        // 运费单位
        if (!StringUtil.isEmpty(bean.unitsEqualTo) && !"趟".equals(bean.unitsEqualTo)) {
            baseViewHolder.setText(R.id.tv_unit, "元/" + bean.unitsEqualTo);
        } else {
            baseViewHolder.setText(R.id.tv_unit, "元/趟");
        }

        // 司机头像
        RoundImageView ivDriverHead = (RoundImageView) baseViewHolder.getView(R.id.iv_driver_head);
        LoadImageUitl.loadAvatar(bean.driverAvatar, ivDriverHead, bean.driverGender);
        TextView tvDriverInfo = (TextView) baseViewHolder.getView(R.id.tv_driver_info);
        TextView tvPlateNumber = (TextView) baseViewHolder.getView(R.id.tv_plate_number);
        // 司机信息
        if (!(StringUtil.isEmpty(bean.driverName)) && (!StringUtil.isEmpty(bean.driverPlateNumber))) {
            tvDriverInfo.setText(bean.driverName);
            tvPlateNumber.setVisibility(View.VISIBLE);
            String tagCarNo=bean.driverPlateNumber;
            if (tagCarNo.length()>2){
                StringBuilder carNo=new StringBuilder(tagCarNo);
                carNo.insert(2,"·");
                tvPlateNumber.setText(carNo.toString());
            }else {
                tvPlateNumber.setText(bean.driverPlateNumber);
            }
        }else if ((StringUtil.isEmpty(bean.driverName)) && (!StringUtil.isEmpty(bean.driverPlateNumber))){
            tvDriverInfo.setText("--");
            tvPlateNumber.setVisibility(View.VISIBLE);
            String tagCarNo=bean.driverPlateNumber;
            if (tagCarNo.length()>2){
                StringBuilder carNo=new StringBuilder(tagCarNo);
                carNo.insert(2,"·");
                tvPlateNumber.setText(carNo.toString());
            }else {
                tvPlateNumber.setText(bean.driverPlateNumber);
            }
        }else if ((StringUtil.isEmpty(bean.driverPlateNumber)) && (!StringUtil.isEmpty(bean.driverName))){
            tvDriverInfo.setText(bean.driverName);
            tvPlateNumber.setVisibility(View.GONE);
        } else {
            tvDriverInfo.setText("--");
            tvPlateNumber.setVisibility(View.GONE);
        }

        // 成交量、好评率
        TextView tvTurnover = (TextView) baseViewHolder.getView(R.id.tv_turnover);
        // The deal count is printed as a whole number, and the score goes through praiseRate.
        tvTurnover.setText(String.format("成交量:%d   好评率:%s",   bean.dealCount, praiseRate(bean.score)));
    }

    /**
     * 获取货物的数字
     */
    private String getGoodsNumber(SettlementSheetBean item) {
        // Returns a single value when either bound is 0 or both are equal, otherwise "min~max".
        // For example, cargoNum 30 and endCargoNum 20 give formatted 20, then ~, then formatted
        // 30, each through getLongFloatString with 2.
        if (0 == item.cargoNum) {
            return StringUtil.getLongFloatString(item.endCargoNum, 2);
        }
        if (0 == item.endCargoNum) {
            return StringUtil.getLongFloatString(item.cargoNum, 2);
        }
        if (item.cargoNum == item.endCargoNum) {
            return StringUtil.getLongFloatString(item.cargoNum, 2);
        }
        return StringUtil.getLongFloatString(Math.min(item.cargoNum, item.endCargoNum), 2) + "~" + StringUtil.getLongFloatString(Math.max(item.cargoNum, item.endCargoNum), 2);
    }

    /**
     * 返回好评率
     * @param points 已经乘以100的好评率
     */
    private String praiseRate(float points){
        // NaN and 0 both mean there is no rating. Other values are truncated, not rounded, so 95.8
        // shows as 95%.
        if(Float.isNaN(points) || 0 == points){
            return "暂无";
        }else {
            return  Float.valueOf(points).intValue()+"%";
        }
    }
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Creates the load-more module around this adapter, and that module drives paging for the
        // settlement list.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
