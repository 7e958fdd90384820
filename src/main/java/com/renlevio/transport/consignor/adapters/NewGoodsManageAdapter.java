/*
 * Renders each goods listing row in a load-more list. convert() binds the ad view, rewires the
 * click handlers and then fills the row in bindInfo(). The status chooses which of four view
 * groups and which badge are visible. For status 3, a CountDownTimer counts down from updateTime;
 * when it finishes it shows the edit and void buttons and asks the listener to refresh. Each bean
 * keeps its running timer in countTimer, and the row view keeps the last timer it ran as a tag, so
 * both can be cancelled before the row is rebound. Every user action leaves through one
 * GoodsItemClickListener.
 */
package com.renlevio.transport.consignor.adapters;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.GoodsManageBean;
import com.evvilio.msdialog.AlertDialog;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class NewGoodsManageAdapter extends BaseLoadMoreAdapter<GoodsManageBean, BaseViewHolder> {

    /**
     * Every row inflates item_new_goods_manage, which must contain all the view ids that bindInfo
     * and the click wiring look up.
     */
    public NewGoodsManageAdapter() {
        super(R.layout.item_new_goods_manage);
    }

    /**
     * Receives every row action and the end-of-countdown refresh. The click handlers call it
     * directly, so it must be set before rows can be clicked; only onFinish checks it for null.
     */
    private GoodsItemClickListener listener;

    public void setGoodsItemClickListener(GoodsItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GoodsManageBean it) {
        showAd(6, baseViewHolder, R.id.adNativeView);
        // Handlers are set again on every bind, before the data, so each lambda captures the bean
        // this row shows now and not the one a recycled row held earlier.
        setMyOnItemChildClick(baseViewHolder, it);
        bindInfo(baseViewHolder, it);
    }

    /**
     * Fills every field of the row from the bean. Branches set visibility both ways because a
     * recycled row keeps whatever the previous item left on it.
     */
    private void bindInfo(BaseViewHolder baseViewHolder, GoodsManageBean it) {
        // Rebinding the same bean, for example after a single item changes, would otherwise leave
        // its earlier timer running beside the new one.
        if (it.countTimer != null) {
            it.countTimer.cancel();
        }
        // A reused row may still be driven by the timer of the item it showed before.
        Object rowTimer = baseViewHolder.itemView.getTag(R.id.llCountTime);
        if (rowTimer instanceof CountDownTimer) {
            ((CountDownTimer) rowTimer).cancel();
        }
        // Status 1 and 2 show the awaiting-acceptance badge, 3 the accepting badge with an
        // optional countdown, 4 accepted and 5 voided. Any other value matches no case and leaves
        // these views as the recycled row last had them.
        switch (it.status) {
            case 1:
            case 2:
                baseViewHolder.getView(R.id.ll_djd).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.ll_jdz).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.ll_yjd).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.ll_yzf).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.ll_state1).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.rl_state2).setVisibility(View.GONE);
                baseViewHolder.setText(R.id.tv_goods_type, "待接单");
                baseViewHolder.setTextColor(R.id.tv_goods_type, ColorUtils.getColor(R.color.account_notice_color));
                baseViewHolder.setBackgroundResource(R.id.ll_state1, R.drawable.bg_green_green);
                baseViewHolder.getView(R.id.rl_row).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.llCountTime).setVisibility(View.GONE);
                break;
            case 3:
                baseViewHolder.getView(R.id.ll_djd).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.ll_jdz).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.ll_yjd).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.ll_yzf).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.rl_state2).setVisibility(View.VISIBLE);
                // The price-change icon is hidden only when statusDriver is 3; the nested branches
                // below set it again for 1 and 2.
                if (it.statusDriver != 3) {
                    baseViewHolder.getView(R.id.iv_updata_price).setVisibility(View.VISIBLE);
                } else {
                    baseViewHolder.getView(R.id.iv_updata_price).setVisibility(View.GONE);
                }
                baseViewHolder.getView(R.id.ll_state1).setVisibility(View.GONE);
                baseViewHolder.setText(R.id.tv_state, "接单中");
                baseViewHolder.setTextColor(R.id.tv_state, ColorUtils.getColor(R.color.color_6393FF));
                baseViewHolder.setBackgroundResource(R.id.rl_state2, R.drawable.bg_blue_blue);
                // Made visible here, then hidden again by the final else when statusDriver is
                // outside 1 to 3.
                baseViewHolder.getView(R.id.llCountTime).setVisibility(View.VISIBLE);

                // statusDriver 1 or 2 gets a ten-minute window measured from updateTime, shown in
                // tv_count_down.
                if (it.statusDriver == 1 || it.statusDriver == 2) {
                    baseViewHolder.getView(R.id.llCountTime).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.tv_count_down).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.tv_count_down1).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.iv_updata_price).setVisibility(View.VISIBLE);
                    long longBirth = TimeUtil.toMillis(it.updateTime);//毫秒数
                    long secondTime = System.currentTimeMillis() - longBirth;//毫秒差
                    // When updateTime is now or later, no timer starts and the countdown text
                    // keeps whatever it showed before.
                    if (secondTime > 0) {
                        // The remaining time is 600 s minus the whole seconds elapsed, converted
                        // back to ms. For example, 200500 ms elapsed gives 200 s, and (600 − 200)
                        // × 1000 = 400000 ms, shown as 06:40. Once ten minutes have passed, the
                        // value is zero or negative.
                        long time = (10 * 60 - secondTime / 1000) * 1000;//毫秒数
                        it.countTimer = new CountDownTimer(time, 1000) {
                            @Override
                            public void onTick(long seconds) {
                                // millisUntilFinished is formatted as a time after the epoch.
                                // Fixing the zone at GMT stops a local offset from shifting the
                                // digits, so 400000 ms reads 06:40. The mm:ss pattern drops hours,
                                // and these windows stay under one.
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
                                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                                baseViewHolder.setText(R.id.tv_count_down, simpleDateFormat.format(seconds));
                            }

                            @Override
                            public void onFinish() {
                                // The holder captured here is the one this row had when the timer
                                // started. The tag cancel at the top of bindInfo stops the timer
                                // once the row is rebound to another item.
                                baseViewHolder.getView(R.id.llCountTime).setVisibility(View.GONE);
                                baseViewHolder.getView(R.id.tv_count_down).setVisibility(View.GONE);
                                baseViewHolder.getView(R.id.iv_updata_price).setVisibility(View.GONE);
                                baseViewHolder.getView(R.id.btnConfirm).setVisibility(View.VISIBLE);
                                baseViewHolder.getView(R.id.abolish).setVisibility(View.VISIBLE);
                                if (listener != null) {
                                    listener.onRefreshList();
                                }
                            }
                        };
                        it.countTimer.start();
                        // Stored on the row view so the next bind of this view, whatever bean it
                        // receives, can cancel it.
                        baseViewHolder.itemView.setTag(R.id.llCountTime, it.countTimer);
                    }
                } else if (it.statusDriver == 3) {
                    baseViewHolder.getView(R.id.llCountTime).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.tv_count_down).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.tv_count_down1).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.iv_updata_price).setVisibility(View.GONE);
                    long longBirth = TimeUtil.toMillis(it.updateTime);//毫秒数
                    long secondTime = System.currentTimeMillis() - longBirth;//毫秒差
                    if (secondTime > 0) {
                        // A five-minute window for statusDriver 3, shown in tv_count_down1. For
                        // example, 100 s elapsed gives (300 − 100) × 1000 = 200000 ms, shown as
                        // 03:20.
                        long time = (5 * 60 - secondTime / 1000) * 1000;//毫秒数
                        it.countTimer = new CountDownTimer(time, 1000) {
                            @Override
                            public void onTick(long seconds) {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss");
                                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                                baseViewHolder.setText(R.id.tv_count_down1, simpleDateFormat.format(seconds));
                            }

                            @Override
                            public void onFinish() {
                                baseViewHolder.getView(R.id.llCountTime).setVisibility(View.GONE);
                                baseViewHolder.getView(R.id.tv_count_down1).setVisibility(View.GONE);
                                baseViewHolder.getView(R.id.btnConfirm).setVisibility(View.VISIBLE);
                                baseViewHolder.getView(R.id.abolish).setVisibility(View.VISIBLE);
                                if (listener != null) {
                                    listener.onRefreshList();
                                }
                            }
                        };
                        it.countTimer.start();
                        baseViewHolder.itemView.setTag(R.id.llCountTime, it.countTimer);
                    }
                } else {
                    baseViewHolder.getView(R.id.llCountTime).setVisibility(View.GONE);
                }
                break;
            case 4:
                baseViewHolder.getView(R.id.ll_djd).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.ll_jdz).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.ll_yjd).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.ll_yzf).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.rl_state2).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.ll_state1).setVisibility(View.GONE);
                baseViewHolder.setText(R.id.tv_state, "已接单");
                baseViewHolder.setTextColor(R.id.tv_state, ColorUtils.getColor(R.color.color_E97F3A));
                baseViewHolder.setBackgroundResource(R.id.rl_state2, R.drawable.bg_red_red);
                baseViewHolder.getView(R.id.llCountTime).setVisibility(View.GONE);
                break;
            case 5:
                baseViewHolder.getView(R.id.ll_djd).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.ll_jdz).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.ll_yjd).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.ll_yzf).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.ll_state1).setVisibility(View.VISIBLE);
                baseViewHolder.getView(R.id.rl_state2).setVisibility(View.GONE);
                baseViewHolder.setText(R.id.tv_goods_type, "已作废");
                baseViewHolder.setTextColor(R.id.tv_goods_type, ColorUtils.getColor(R.color.color_95A7B9));
                baseViewHolder.setBackgroundResource(R.id.ll_state1, R.drawable.bg_gray_gray);
                // Voided rows also hide rl_row, which status 1 and 2 show again.
                baseViewHolder.getView(R.id.rl_row).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.llCountTime).setVisibility(View.GONE);
                break;
        }

        // 接单司机信息

        if (it.driverName != null) {
            baseViewHolder.setText(R.id.tv_name, it.driverName);
        } else {
            baseViewHolder.setText(R.id.tv_name, "司机名称");
        }

        if (TextUtils.isEmpty(it.truckPlateNumber)) {
            baseViewHolder.getView(R.id.tv_plate_number).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.tv_plate_number).setVisibility(View.VISIBLE);
            String truckPlateNumber = it.truckPlateNumber;
            // Inserts a middle dot after the first two characters, so "AB12345" becomes
            // "AB·12345". Plates of one or two characters are shown unchanged.
            if (truckPlateNumber != null && truckPlateNumber.length() > 2) {
                StringBuilder sb = new StringBuilder(truckPlateNumber);
                sb.insert(2, "·");
                baseViewHolder.setText(R.id.tv_plate_number, sb.toString());
            } else {
                baseViewHolder.setText(R.id.tv_plate_number, it.truckPlateNumber);
            }
        }

        ImageView imageView = baseViewHolder.getView(R.id.qrcode);
        // Loads a half-size thumbnail first and crops the avatar to a circle, using default_avatar
        // when the load fails.
        Glide.with(getContext())
                .load(it.driverAvatar)
                .thumbnail(0.5f)
                .circleCrop()
                .error(R.drawable.default_avatar)
                .into(imageView);

        // The raw updateTime string is shown as it is; the countdown above parses the same value.
        baseViewHolder.setText(R.id.tv_update_time, it.updateTime);

        final String dealAndPraiseText;
        // A null waybillNum is shown as 0.
        String waybillNum = it.waybillNum == null ? "0" : it.waybillNum.toString();
        String probability = "暂无";
        // An empty or "0.0" praise shows the "none yet" text. Any other praise must be numeric
        // text: it is parsed and rounded up to a whole percent, so "96.2" becomes 97 and then
        // "97%".
        if (!TextUtils.isEmpty(it.praise) && !it.praise.equals("0.0")) {
            DecimalFormat decimalFormat = new DecimalFormat("#");
            decimalFormat.setRoundingMode(RoundingMode.CEILING);
            String s1 = decimalFormat.format(Double.parseDouble(it.praise));
            probability = s1 + "%";
        }
        dealAndPraiseText = "成交量：" + waybillNum + " 好评率：" + probability;
        baseViewHolder.setText(R.id.tv_drive_dev, dealAndPraiseText);

        final String carInfoStr;
        // An empty size or "不限" (no limit) gives the no-limit label. Otherwise commas become
        // slashes and 米 (metres) is appended, so "4.2,6.8" becomes "4.2/6.8米"; truck type is
        // handled the same way without the unit.
        if (StringUtil.isEmpty(it.truckSize) || "不限".equals(it.truckSize)) {
            carInfoStr = "不限车长";
        } else {
            carInfoStr = it.truckSize != null ? it.truckSize.replace(",", "/").toString() + "米" : "";
        }
        final String newTruckTypeStr;
        if (StringUtil.isEmpty(it.truckType) || "不限".equals(it.truckType)) {
            newTruckTypeStr = "不限车型";
        } else {
            newTruckTypeStr = it.truckType != null ? it.truckType.replace(",", "/") : "";
        }
        baseViewHolder.setText(R.id.tvCargo2, String.format("%s | %s", carInfoStr, newTruckTypeStr));

        int loadingNumber = it.loadingNumber;
        int unloadNumber = it.unloadNumber;
        // getNumberStr turns the counts into words, so 1 loading and 2 unloading points give " |
        // 一装两卸". Three or more read as 多.
        baseViewHolder.setText(R.id.tvCargo3, String.format(" | " + getNumberStr(loadingNumber) + "装" + getNumberStr(unloadNumber) + "卸"));

        // The loading text comes from the first ship address. City and area are dropped when empty
        // or holding the literal text "null" or "(null)". With no city, the contact name is put
        // before the street address instead.
        if (it.shipAddress == null || it.shipAddress.size() == 0) {
            baseViewHolder.setText(R.id.tvLoading, "--");
        } else {
            if (TextUtils.isEmpty(it.shipAddress.get(0).cityName) || "null".equals(it.shipAddress.get(0).cityName)) {
                baseViewHolder.setText(R.id.tvLoading, it.shipAddress.get(0).personName + it.shipAddress.get(0).address);
            } else {
                if (TextUtils.isEmpty(it.shipAddress.get(0).areaName) || "null".equals(it.shipAddress.get(0).areaName) ||
                        it.shipAddress.get(0).areaName.equals("(null)")) {
                    baseViewHolder.setText(R.id.tvLoading, it.shipAddress.get(0).cityName + it.shipAddress.get(0).address);
                } else {
                    baseViewHolder.setText(R.id.tvLoading, it.shipAddress.get(0).cityName + it.shipAddress.get(0).areaName + it.shipAddress.get(0).address);
                }
            }
        }

        // The unloading text uses the first pickUpAddress but never its street address. It shows
        // city plus area, the city alone, or the contact name when the city is missing.
        if (it.pickUpAddress == null || it.pickUpAddress.size() == 0) {
            baseViewHolder.setText(R.id.tvUnLoading, "--");
        } else {
            if (TextUtils.isEmpty(it.pickUpAddress.get(0).cityName) || "null".equals(it.pickUpAddress.get(0).cityName)) {
                baseViewHolder.setText(R.id.tvUnLoading, it.pickUpAddress.get(0).personName);
            } else {
                if (TextUtils.isEmpty(it.pickUpAddress.get(0).areaName) || "null".equals(it.pickUpAddress.get(0).areaName) ||
                        it.pickUpAddress.get(0).areaName.equals("(null)")) {
                    baseViewHolder.setText(R.id.tvUnLoading, it.pickUpAddress.get(0).cityName);
                } else {
                    baseViewHolder.setText(R.id.tvUnLoading, it.pickUpAddress.get(0).cityName + it.pickUpAddress.get(0).areaName);
                }
            }
        }

        if (!TextUtils.isEmpty(it.releaseTime)) {
            baseViewHolder.setText(R.id.tv_goods_time, it.releaseTime);
        } else {
            baseViewHolder.setText(R.id.tv_goods_time, "");
        }

        String packStr;
        String releaseTypeText;
        if (it.packMethod != null) {
            packStr = it.packMethod.replace(",", "/");
        } else {
            packStr = "";
        }

        // releaseType 1 is labelled full truckload (整车); every other value, 0 included, is
        // labelled less-than-truckload (零担).
        if (it.releaseType == 1) {
            releaseTypeText = "整车";
        } else {
            releaseTypeText = "零担";
        }

        // A needTruckNumber of 0 is shown as one truck.
        if (it.needTruckNumber != 0) {
            baseViewHolder.setText(R.id.tvCargo, it.title + " | " + it.needTruckNumber + "辆  |  " + packStr + " | " + it.getFormatedCargoNum() +it.unitTitle+ " | " + releaseTypeText);
        } else {
            baseViewHolder.setText(R.id.tvCargo, it.title + " | " + "1" + "辆  |  " + packStr + " | " + it.getFormatedCargoNum() +it.unitTitle+ " | " + releaseTypeText);
        }
        String YkStr = "";

        // Fixed-price listings (priceQuotation 1) put 一口价/ before the billing label; all others
        // use the empty YkStr.
        baseViewHolder.setText(R.id.labelTruck, String.format(((it.priceQuotation == 1) ? "一口价/" : YkStr) + "整车计费："));
        // Amounts are divided by 100.00 before formatting, so a freightAmount of 150000 becomes
        // 1500.0. A zero freightAmount hides the fixed-price text but still sets it.
        if (it.priceQuotation == 1) {
            baseViewHolder.getView(R.id.tvDiscuss).setVisibility(View.GONE);
            if (it.freightAmount == 0) {
                baseViewHolder.getView(R.id.tvFreightMoney).setVisibility(View.GONE);
            } else {
                baseViewHolder.getView(R.id.tvFreightMoney).setVisibility(View.VISIBLE);
            }
            // Per-trip (趟) pricing shows the whole freight. Any other unit shows cargoUnitPrice,
            // or, when that is 0, the freight split over cargoNum: 300000 / 30 / 100.00 gives 100
            // per unit.
            if ("趟".equals(it.unitsEqualTo)) {
                baseViewHolder.setText(R.id.tvFreightMoney, "运费：" + String.format(StringUtil.getLongFloatString((it.freightAmount / 100.00), 1) + "元/" + it.unitsEqualTo));
            } else {
                if (it.cargoUnitPrice == 0) {
                    baseViewHolder.setText(R.id.tvFreightMoney, "运费：" + String.format(StringUtil.getLongFloatString((it.freightAmount / it.cargoNum / 100.00), 1) + "元/" + it.unitsEqualTo));
                } else {
                    baseViewHolder.setText(R.id.tvFreightMoney, "运费：" + String.format(StringUtil.getLongFloatString((it.cargoUnitPrice / 100.00), 1) + "元/" + it.unitsEqualTo));
                }
            }
        } else {
            // A negotiable price shows the expected freight, with a precision argument of 2, only
            // when it is positive. The fixed-price view is hidden.
            baseViewHolder.getView(R.id.tvDiscuss).setVisibility(View.VISIBLE);
            if (it.expectFreightAmount > 0) {
                baseViewHolder.setText(R.id.tvDiscuss, "运费：议价（期望运费" + String.format((StringUtil.getLongFloatString((it.expectFreightAmount / 100.00), 2) + "元/" + it.unitsEqualTo)) + "）");
            } else {
                baseViewHolder.setText(R.id.tvDiscuss, "运费:议价");
            }
            baseViewHolder.getView(R.id.tvFreightMoney).setVisibility(View.GONE);
        }

        // These shorter route labels join city and area with a space and fall back to the city
        // alone when either one is empty.
        if (it.shipAddress == null || it.shipAddress.size() == 0) {
            baseViewHolder.setText(R.id.address_start, "--");
        } else {
            if (TextUtils.isEmpty(it.shipAddress.get(0).cityName) || TextUtils.isEmpty(it.shipAddress.get(0).areaName)) {
                baseViewHolder.setText(R.id.address_start, it.shipAddress.get(0).cityName);
            } else {
                baseViewHolder.setText(R.id.address_start, it.shipAddress.get(0).cityName + " " + it.shipAddress.get(0).areaName);
            }
        }

        if (it.pickUpAddress == null || it.pickUpAddress.size() == 0) {
            baseViewHolder.setText(R.id.address_end, "--");
        } else {
            if (TextUtils.isEmpty(it.pickUpAddress.get(0).cityName) || TextUtils.isEmpty(it.pickUpAddress.get(0).areaName)) {
                baseViewHolder.setText(R.id.address_end, it.pickUpAddress.get(0).cityName);
            } else {
                baseViewHolder.setText(R.id.address_end, it.pickUpAddress.get(0).cityName + " " + it.pickUpAddress.get(0).areaName);
            }
        }

    }

    /**
     * Nothing is wired when the bean is null. Both the root and the price icon open the item, both
     * phone icons call, and btnConfirm1 and iv_zcfb both republish.
     */
    private void setMyOnItemChildClick(BaseViewHolder baseViewHolder, GoodsManageBean it) {
        if (it != null) {
            baseViewHolder.getView(R.id.root).setOnClickListener(v -> {
                listener.onItemClick(it);
            });
            // Voiding first asks for confirmation in a dialog that touching outside does not
            // close. Only its right button reaches listener.abolish, and the left one just
            // dismisses it.
            baseViewHolder.getView(R.id.abolish).setOnClickListener(v -> {
                AlertDialog.Config config = new AlertDialog.Config(getContext());
                config.setScaleWidth(0.78);
                config.setRightBtnColor(Color.BLUE);
                AlertDialog alertDialog = new AlertDialog(getContext(), config);
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setMessage("您确定要作废货源吗？作废后，不影响已经产生的接单信息。");
                alertDialog.setLeftButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.setRightButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.abolish(it);
                    }
                });
                alertDialog.show();
            });
            baseViewHolder.getView(R.id.btnConfirm).setOnClickListener(v -> {
                listener.edit(it);
            });
            baseViewHolder.getView(R.id.btnConfirm1).setOnClickListener(v -> {
                listener.republish(it);
            });
            baseViewHolder.getView(R.id.iv_zcfb).setOnClickListener(v -> {
                listener.republish(it);
            });
            baseViewHolder.getView(R.id.iv_call_phone).setOnClickListener(v -> {
                listener.callphone(it);
            });
            baseViewHolder.getView(R.id.iv_look).setOnClickListener(v -> {
                // lookOrder is the only action that receives no bean.
                listener.lookOrder();
            });
            baseViewHolder.getView(R.id.iv_call_phone1).setOnClickListener(v -> {
                listener.callphone(it);
            });
            baseViewHolder.getView(R.id.iv_updata_price).setOnClickListener(v -> {
                listener.onItemClick(it);
            });
            // Cancelling the negotiation uses the same confirmation pattern, with confirm going to
            // listener.cancal.
            baseViewHolder.getView(R.id.abolish2).setOnClickListener(v -> {
                AlertDialog.Config config = new AlertDialog.Config(getContext());
                config.setScaleWidth(0.78);
                config.setRightBtnColor(Color.BLUE);
                AlertDialog alertDialog = new AlertDialog(getContext(), config);
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.setMessage("您确定取消洽谈吗?");
                alertDialog.setLeftButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
                alertDialog.setRightButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.cancal(it);
                    }
                });
                alertDialog.show();
            });
        }

    }

    /**
     * Builds the paging helper that the list library attaches to this adapter for load-more.
     */
    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    /**
     * All actions except onRefreshList and lookOrder receive the bean of the clicked row.
     * onRefreshList is triggered by a finished countdown rather than by a click.
     */
    public interface GoodsItemClickListener {
        void onItemClick(GoodsManageBean it);

        void edit(GoodsManageBean it);

        void abolish(GoodsManageBean it);

        void republish(GoodsManageBean item);

        void callphone(GoodsManageBean item);

        void cancal(GoodsManageBean item);

        void onRefreshList();

        void lookOrder();
    }

    /**
     * Maps a count to the word used in the loading and unloading summary: 0 gives 零, 1 gives 一 and
     * 2 gives 两. Every other value, negatives included, gives 多.
     */
    private String getNumberStr(int number) {
        String str;
        switch (number) {
            case 0:
                str = "零";
                break;
            case 1:
                str = "一";
                break;
            case 2:
                str = "两";
                break;
            default:
                str = "多";
                break;
        }
        return str;

    }
}
