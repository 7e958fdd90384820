/*
 * Shows the detail of one settlement sheet: a map of the route, the driver, cargo, deposit and
 * settlement fields, and rows of addresses and load/unload records. Each onResume requests the
 * order detail for the intent's "waybillNo" extra. The reply reaches onReceiverNotify, which
 * stores it in orderBean and calls fillView. fillView draws the map through showMapData and
 * getAllPoints, then fills the text fields and rebuilds the row containers, reusing child views
 * that are already there. The buttons either dial the driver or open an offline-pay confirmation
 * that calls SettlementSheetLogic.offlinePay; a successful reply closes the screen.
 */
package com.renlevio.transport.consignor.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.bean.OrderListBean.ShipAddress;
import com.renlevio.transport.consignor.logic.OrderLogic;
import com.renlevio.transport.consignor.logic.SettlementSheetLogic;
import com.renlevio.transport.consignor.order.view.AddressViewNew;
import com.renlevio.transport.consignor.order.view.CheckerInfoView;
import com.renlevio.transport.consignor.order.view.CheckerView;
import com.renlevio.transport.consignor.order.view.LoadingInfoView;
import com.renlevio.transport.consignor.order.view.UnLoadingInfoView;
import com.renlevio.transport.consignor.views.CopyView;
import com.renlevio.transport.consignor.views.DrivingRouteOverlay2;
import com.renlevio.transport.consignor.views.MyMapView;
import com.evvilio.msdialog.AlertDialog;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算单详情
 */
@SuppressWarnings("all")
public class SettlementSheetDetailActivity extends BaseActivity {
    /**
     * Map view whose onResume, onPause and onDestroy are forwarded from this activity's own
     * lifecycle methods.
     */
    private MyMapView aMapView;
    /**
     * Taken from aMapView once in initView; showMapData and the route overlay use it for the
     * camera, markers and polylines, so initView must have run before any detail reply is handled.
     */
    private TencentMap aMap;
    private RoundImageView ivAvatar;
    private TextView tvName;
    private TextView tvPlateNumber;
    private TextView tvDriverInfo;
    private ImageView btnCall;
    private TextView tvLoadDate;
    private TextView tvLoadInfo;
    private LinearLayoutCompat layoutLoadInfo;
    private LinearLayoutCompat layoutUnLoadInfo;
    private TextView tvTruckSize;
    private TextView tvCargo;
    private TextView tvRemark;
    private TextView tvFreightMoney;
    private TextView tvDeposit;
    private TextView tvReturn;
    private TextView tvPayStatus;
    private TextView tvDepositRemark;
    /**
     * Created anew in fillView only for the last unload entry when status is 3, and removed from
     * layoutUnLoadInfo at the start of every fillView.
     */
    private CheckerView checkerView;// 卸货数据
    /**
     * Created anew in fillView only for the last unload entry when a check list exists (and status
     * is not 3); removed at the start of every fillView, like checkerView.
     */
    private CheckerInfoView checkResultInfoView;// 验货数据
    private CopyView layoutCaroNo;// 货源
    private CopyView layoutOrderNo;
    private CopyView layoutCaroNoDate;// 货源日期
    private CopyView layoutOrderNoDate;
    private CopyView layoutPayOrderNo;
    private CopyView layoutPayOrderNoDate;
    private ShapeLinearLayout layoutAddress;// 装卸货地
    private AppCompatButton buttonContact;
    private LinearLayoutCompat layoutComment;
    /**
     * Null until the first detail reply and replaced on every reload; contact() and the
     * offline-pay confirm do nothing while it is null.
     */
    private OrderListBean orderBean;

    private ShapeTextView btnLeft;// 联系司机
    private ShapeTextView btnRight;// 线下支付

    /**
     * Markers added by showMapData (only the single-point case adds any); removed from the map and
     * cleared at the start of each call so reloads do not stack markers.
     */
    private List<Marker> allMarkerList;
    /**
     * Created lazily on the first showMapData call that finds load routes, then reused for later
     * route plans.
     */
    private TencentSearch mRouteSearch;
    /**
     * Overlay of the most recently drawn route, kept so the next successful route plan can remove
     * it before drawing its own.
     */
    private DrivingRouteOverlay2 mRouteOverlay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settlement_sheet_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected int[] getObserverActions() {
        // Returns a one-element array holding uiAction(); the requests below are tagged with
        // multiAction(...), and their results are handled in onReceiverNotify.
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // All views are bound here before setListener runs, because the listeners are attached to
        // btnCall, buttonContact, btnLeft and btnRight.
        aMapView = findViewById(R.id.aMapView);
        ivAvatar = findViewById(R.id.ivAvatar);
        tvName = findViewById(R.id.tvName);
        tvPlateNumber = findViewById(R.id.tv_plate_number);
        tvDriverInfo = findViewById(R.id.tvDriverInfo);
        btnCall = findViewById(R.id.btnCall);
        tvLoadDate = findViewById(R.id.tvLoadDate);
        tvLoadInfo = findViewById(R.id.tvLoadInfo);
        layoutAddress = findViewById(R.id.layoutAddress);
        layoutLoadInfo = findViewById(R.id.layoutLoadInfo);
        layoutUnLoadInfo = findViewById(R.id.layoutUnLoadInfo);
        tvTruckSize = findViewById(R.id.tvTruckSize);
        tvCargo = findViewById(R.id.tvCargo);
        tvRemark = findViewById(R.id.tvRemark);
        tvFreightMoney = findViewById(R.id.tvFreightMoney);
        tvDeposit = findViewById(R.id.tvDeposit);
        tvReturn = findViewById(R.id.tvReturn);
        tvPayStatus = findViewById(R.id.tvPayStatus);
        tvDepositRemark = findViewById(R.id.tvDepositRemark);
        layoutCaroNo = findViewById(R.id.layoutCaroNo);
        layoutCaroNoDate = findViewById(R.id.layoutCaroNoDate);
        layoutOrderNo = findViewById(R.id.layoutOrderNo);
        layoutOrderNoDate = findViewById(R.id.layoutOrderNoDate);
        layoutPayOrderNo = findViewById(R.id.layoutPayOrderNo);
        layoutPayOrderNoDate = findViewById(R.id.layoutPayOrderNoDate);
        buttonContact = findViewById(R.id.buttonContact);
        layoutComment = findViewById(R.id.layoutComment);
        btnLeft = findViewById(R.id.btnLeft);
        btnRight = findViewById(R.id.btnRight);

        setListener();

        // The map is fetched only once; later fillView calls reuse the same TencentMap.
        if (aMap == null) {
            aMap = aMapView.getMap();
        }
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * Wires four buttons: three of them dial the driver and btnRight opens the offline-pay
     * confirmation. Each listener first asks AndroidUtil.isFastDoubleClick and drops the tap if it
     * returns true, so a quick repeat does not start two dials or two dialogs.
     */
    private void setListener() {
        btnCall.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                // 快速点击处理
                return;
            }
            contact();
        });
        buttonContact.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                // 快速点击处理
                return;
            }
            contact();
        });

        btnLeft.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                // 快速点击处理
                return;
            }
            contact();
        });

        btnRight.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                // 快速点击处理
                return;
            }
            showOfflinePayDialog();
        });
    }

    /**
     * Passes the driver's cellphone from the loaded order to AndroidUtil.showDial; before the
     * detail has arrived the tap is silently ignored.
     */
    private void contact() {
        if (orderBean != null) {
            AndroidUtil.showDial(getContext(), orderBean.getDriverCellphone());
        }
    }

    // 线下支付
    private void showOfflinePayDialog() {
        // Left (cancel) button is black and right (confirm) button red, both at 16sp.
        final AlertDialog.Config config = new AlertDialog.Config(getContext());
        config.setLeftBtnColor(Color.BLACK);
        config.setRightBtnColor(Color.RED);
        config.setLeftBtnTextSizeSp(16);
        config.setRightBtnTextSizeSp(16);
        AlertDialog dialog = new AlertDialog(getContext(), config);
        // Tapping outside does not close the dialog, so the user must pick one of the two buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("线下支付表示双方已线下协商好运费支付相关事宜,请确认是否已线下支付");
        dialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is already dismissed here; with no loaded order no request is sent
                // and no loading dialog is shown.
                if (orderBean == null) {
                    return;
                }
                // The loading dialog shown here is hidden in onReceiverNotify, either on the
                // success reply for ACTION_OFFLINE_PAY or on response code 3 or 4.
                showDialog();
                // Offline payment is keyed by the order's settlement number, not by the waybill
                // number.
                new SettlementSheetLogic().offlinePay(multiAction(Actions.SettlementSheet.ACTION_OFFLINE_PAY), orderBean.getSettleAccountsNo());
            }
        });
        dialog.show();
    }


    /**
     * Runs on every return to the foreground, so fillView can run many times for one activity;
     * that is why fillView trims and reuses child views and showMapData clears old markers.
     */
    @Override
    protected void onResume() {
        super.onResume();
        aMapView.onResume();

        // If the intent has no "waybillNo" extra, getStringExtra yields null and that null is
        // passed to the request.
        OrderLogic.getInstance().getOrderDetail(multiAction(Actions.Order.ACTION_ORDER_DETAIL), getIntent().getStringExtra("waybillNo"));
    }

    @Override
    public void onReceiverNotify(final int action, final Object obj, final int rspCode) {
        // Codes 3 and 4 both hide the loading dialog and toast the payload as text; code 0 is
        // dispatched by action; any other code is ignored.
        switch (rspCode) {
            case 3:
            case 4:
                hideDialog();
                toast(String.valueOf(obj));
                break;
            case 0:
                if (action == Actions.Order.ACTION_ORDER_DETAIL) {
                    // A null payload still overwrites orderBean, which turns contact and offline
                    // pay into no-ops, but fillView is skipped and the old contents stay on
                    // screen.
                    orderBean = (OrderListBean) obj;
                    if (orderBean != null) {
                        fillView();
                    }
                } else if (action == Actions.SettlementSheet.ACTION_OFFLINE_PAY) {
                    // On offline-pay success the activity closes after the toast.
                    hideDialog();
                    toastSuccess("线下支付成功");
                    finish();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Fills the whole screen from orderBean; callers must ensure orderBean is non-null. Containers
     * are trimmed to the new counts and their remaining children are reused by index, so repeated
     * calls do not pile up rows.
     */
    private void fillView() {
        showMapData();

        // Status below 4 shows "已支付"; status 4 depends on isReturnDeposit (1 gives "退回至司机",
        // anything else "支付至货主"); status 5 shows "退回至司机"; every other value shows "状态异常".
        if (orderBean.getStatus() < 4) {
            tvPayStatus.setText("已支付");
        } else if (orderBean.getStatus() == 4) {
            tvPayStatus.setText(orderBean.getIsReturnDeposit() == 1 ? "退回至司机" : "支付至货主");
        } else if (orderBean.getStatus() == 5) {
            tvPayStatus.setText("退回至司机");
        } else {
            tvPayStatus.setText("状态异常");
        }

        LoadImageUitl.loadAvatar(orderBean.getDriverAvatar(), ivAvatar, orderBean.getDriverGender());
        // When both name and truck plate are present, a dot is inserted after the first two
        // characters of a plate longer than two: "XY12345" becomes "XY·12345"; a plate of two or
        // fewer characters is shown unchanged.
        if (!StringUtil.isEmpty(orderBean.getDriverName()) && !StringUtil.isEmpty(orderBean.getTruckPlateNumber())) {
            tvName.setText(orderBean.getDriverName());
            tvPlateNumber.setVisibility(View.VISIBLE);
            String plateNumber = orderBean.getTruckPlateNumber();
            if (plateNumber.length() > 2) {
                StringBuilder builder = new StringBuilder(plateNumber);
                builder.insert(2, "·");
                tvPlateNumber.setText(builder.toString());
            } else {
                tvPlateNumber.setText(plateNumber);
            }
        } else if (StringUtil.isEmpty(orderBean.getDriverName())) {
            tvName.setText("--");
            tvPlateNumber.setVisibility(View.VISIBLE);
            String plateNumber = orderBean.getDriverPlateNumber();
            if (plateNumber != null && plateNumber.length() > 2) {
                StringBuilder builder = new StringBuilder(plateNumber);
                builder.insert(2, "·");
                tvPlateNumber.setText(builder.toString());
            } else {
                tvPlateNumber.setText(orderBean.getDriverPlateNumber());
            }
        } else {
            // Name present but truck plate empty: only the name is shown and the plate field is
            // hidden.
            tvName.setText(orderBean.getDriverName());
            tvPlateNumber.setVisibility(View.GONE);
        }

        // Fills the driver line with the accomplished-order count and the score string from the
        // order.
        tvDriverInfo.setText(String.format("接单量：%1s  I  好评率：%2s", orderBean.getDriverAccomplishNumbe(), orderBean.getStrScore()));

        layoutCaroNo.setTitleText(orderBean.getCargoSourceNo());
        layoutCaroNoDate.setTitleText(orderBean.getReleaseTime());
        layoutOrderNo.setTitleText(orderBean.getWaybillNo());
        layoutOrderNoDate.setTitleText(orderBean.getCreateTime());
        layoutPayOrderNo.setTitleText(orderBean.getSettleAccountsNo());
        layoutPayOrderNoDate.setTitleText(orderBean.getSettleAccountsTime());

        // Settlement number and time rows are hidden whenever their value is empty, so an
        // unsettled order shows only cargo and waybill rows.
        layoutPayOrderNo.setVisibility(StringUtil.isEmpty(orderBean.getSettleAccountsNo()) ? View.GONE : View.VISIBLE);
        layoutPayOrderNoDate.setVisibility(StringUtil.isEmpty(orderBean.getSettleAccountsTime()) ? View.GONE : View.VISIBLE);

        // Settlement status "0" shows the comment area and hides the contact button; any other
        // value, including null, does the reverse.
        if ("0".equals(orderBean.getSettleAccountsStatus())) {
            layoutComment.setVisibility(View.VISIBLE);
            buttonContact.setVisibility(View.GONE);
        } else {
            layoutComment.setVisibility(View.GONE);
            buttonContact.setVisibility(View.VISIBLE);
        }

        // isReturnDeposit equal to 1 selects the "退还" label and the return remark; every other
        // value selects the non-return label and remark.
        String isReturnDeposit = orderBean.getIsReturnDeposit() == 1 ? "（退还）" : "（不退还）";
        tvReturn.setText(isReturnDeposit);
        if (1 == orderBean.getIsReturnDeposit()) {
            tvDepositRemark.setText(R.string.dispote_return);
        } else {
            tvDepositRemark.setText(R.string.dispote_no_return);
        }

        // The stored deposit is divided by 100 before formatting: 12345 becomes 123.45, which is
        // passed to StringUtil.formatMoney and followed by "元".
        tvDeposit.setText(String.format("%s元", StringUtil.formatMoney(orderBean.getDepositAmount() / 100f)));
        tvFreightMoney.setText(orderBean.getFormatFreightMoney());

        List<ShipAddress> loadRoutes = orderBean.getLoadRoutes();
        List<ShipAddress> unloadRoutes = orderBean.getUnloadRoutes();
        // A null or empty route list counts as 0, so totalSize is the number of address rows this
        // order needs.
        int loadSize = StringUtil.isListValidate(loadRoutes) ? loadRoutes.size() : 0;
        int unloadSize = StringUtil.isListValidate(unloadRoutes) ? unloadRoutes.size() : 0;
        int totalSize = loadSize + unloadSize;
        // Surplus rows from an earlier fill are dropped from the end. For example, 5 old rows with
        // 2 load and 1 unload route now leaves 3 rows; the rows that remain are reused below by
        // index.
        while (layoutAddress.getChildCount() > totalSize) {
            layoutAddress.removeViewAt(layoutAddress.getChildCount() - 1);
        }
        if (loadRoutes != null) {
            AddressViewNew addressView;
            for (int i = 0; i < loadRoutes.size(); i++) {
                ShipAddress shipAddress = loadRoutes.get(i);
                // Only the first load stop sets the load date (first 10 characters of its
                // operation time) and the summary line; without an operation time the date text is
                // left as it was.
                if (i == 0) {
                    String calOrPack = !StringUtil.isEmpty(shipAddress.getOperationTime()) ? StringUtil.formatStr(" ", shipAddress.getTimeScope(), "可装") : null;
                    if (!StringUtil.isEmpty(shipAddress.getOperationTime())) {
                        tvLoadDate.setText(StringUtil.cutString(shipAddress.getOperationTime(), 10));
                    }
                    // The summary names the transport kind from releaseType: 1 gives "整车运输", any
                    // other value "零担运输".
                    tvLoadInfo.setText(StringUtil.formatStr("，", calOrPack, orderBean.getLoadNumDetail(), 1 == orderBean.getReleaseType() ? "整车运输" : "零担运输"));
                }

                // Because surplus rows were already removed, index i either exists or is exactly
                // the next one appended, which keeps rows in route order.
                if (layoutAddress.getChildCount() > i) {
                    addressView = (AddressViewNew) layoutAddress.getChildAt(i);
                } else {
                    addressView = null;
                }
                if (addressView == null) {
                    addressView = new AddressViewNew(this);
                    layoutAddress.addView(addressView);
                }
                addressView.setStartData(shipAddress);
                // The first load stop gets ic_loading and later ones the point icon; only the last
                // load row shows its divider.
                addressView.setImageview(i == 0 ? R.drawable.ic_loading : R.drawable.ic_loading_point);
                addressView.setDividerViewVisible(i == loadRoutes.size() - 1);
            }
        }
        if (unloadRoutes != null) {
            AddressViewNew addressView;
            for (int i = 0; i < unloadRoutes.size(); i++) {
                ShipAddress shipAddress = unloadRoutes.get(i);
                // Unload rows sit after the load rows, offset by loadSize: with 2 load and 3
                // unload routes, unload i = 0 uses child 2.
                if (layoutAddress.getChildCount() > i + loadSize) {
                    addressView = (AddressViewNew) layoutAddress.getChildAt(i + loadSize);
                } else {
                    addressView = null;
                }
                if (addressView == null) {
                    addressView = new AddressViewNew(this);
                    layoutAddress.addView(addressView);
                }
                addressView.setEndData(shipAddress);
                // No unload row shows a divider, so the only divider separates the last load stop
                // from the unloads.
                addressView.setDividerViewVisible(false);
                // The last unload gets ic_unloading_point and all others ic_unloading; a single
                // unload has i = 0, so it gets ic_unloading.
                addressView.setImageview(i == 0 ? R.drawable.ic_unloading : (i == unloadRoutes.size() - 1 ? R.drawable.ic_unloading_point : R.drawable.ic_unloading));
            }
        }

        // A needed truck count of 0 is shown as "1辆"; any other count is shown as is, followed by
        // cargo amount with unit and packing method, joined by " | ".
        if (orderBean.getNeedTruckNumber() != 0) {
            tvCargo.setText(StringUtil.formatStr(" | ", orderBean.getTitle(), orderBean.getNeedTruckNumber() + "辆", orderBean.getCargoNum() + orderBean.getUnitTitle(), orderBean.getPackMethod()));
        } else {
            tvCargo.setText(StringUtil.formatStr(" | ", orderBean.getTitle(), "1辆", orderBean.getCargoNum() + orderBean.getUnitTitle(), orderBean.getPackMethod()));
        }

        // Empty or "不限" becomes a generic label; otherwise commas turn into slashes, so "4.2,6.8"
        // shows as "4.2/6.8米" and "A,B" truck types as "A/B".
        String truckSize = StringUtil.isEmpty(orderBean.getTruckSize()) || "不限".equals(orderBean.getTruckSize()) ? "不限车长" : (orderBean.getTruckSize().replace(",", "/") + "米");
        String truckType = StringUtil.isEmpty(orderBean.getTruckType()) || "不限".equals(orderBean.getTruckType()) ? "不限车型" : orderBean.getTruckType().replace(",", "/");
        tvTruckSize.setText(String.format("%s | %s", truckSize, truckType));// 车长/车型
        tvRemark.setText(orderBean.getRemark());// 备注

        // 装货凭证
        if (StringUtil.isListValidate(orderBean.getLoad())) {
            while (layoutLoadInfo.getChildCount() > orderBean.getLoad().size()) {
                layoutLoadInfo.removeViewAt(layoutLoadInfo.getChildCount() - 1);
            }
            for (int i = 0; i < orderBean.getLoad().size(); i++) {
                LoadingInfoView loadingInfoView = getChildViewAt(layoutLoadInfo, i);
                if (loadingInfoView == null) {
                    loadingInfoView = new LoadingInfoView(this);
                    LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
                    layoutLoadInfo.addView(loadingInfoView, params);
                }
                loadingInfoView.setVisibility(View.VISIBLE);
                loadingInfoView.setData(orderBean, orderBean.getLoad().get(i));
            }
        } else {
            // No load records at all clears the container completely.
            layoutLoadInfo.removeAllViews();
        }

        // 卸货凭证
        if (checkResultInfoView != null) {
            layoutUnLoadInfo.removeView(checkResultInfoView);
            checkResultInfoView = null;
        }
        if (checkerView != null) {
            layoutUnLoadInfo.removeView(checkerView);
            checkerView = null;
        }

        // Trims to the unload count, then walks the entries; only the last entry may become a
        // special view, and every earlier entry reuses or appends an UnLoadingInfoView.
        if (StringUtil.isListValidate(orderBean.getUnload())) {
            while (layoutUnLoadInfo.getChildCount() > orderBean.getUnload().size()) {
                layoutUnLoadInfo.removeViewAt(layoutUnLoadInfo.getChildCount() - 1);
            }
            for (int i = 0; i < orderBean.getUnload().size(); i++) {
                // For the last entry with status 3, whatever row sits at i is removed; since i is
                // the last index the child count drops to i, so the appended CheckerView lands
                // exactly at position i.
                if (i == orderBean.getUnload().size() - 1 && orderBean.getStatus() == 3) {
                    checkerView = new CheckerView(getContext());
                    LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
                    if (layoutUnLoadInfo.getChildCount() > i) {
                        layoutUnLoadInfo.removeViewAt(i);
                    }
                    layoutUnLoadInfo.addView(checkerView, params);
                    checkerView.setVisibility(View.VISIBLE);
                    checkerView.setData(orderBean, orderBean.getUnload().get(i));
                } else if (i == orderBean.getUnload().size() - 1 && StringUtil.isListValidate(orderBean.getCheck())) {
                    checkResultInfoView = new CheckerInfoView(getContext());
                    LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
                    if (layoutUnLoadInfo.getChildCount() > i) {
                        layoutUnLoadInfo.removeViewAt(i);
                    }
                    layoutUnLoadInfo.addView(checkResultInfoView, params);
                    checkResultInfoView.setVisibility(View.VISIBLE);
                    checkResultInfoView.setData(orderBean, orderBean.getUnload().get(i), orderBean.getCheck().get(0));
                } else {
                    // Reuses the child at i as an UnLoadingInfoView or appends a new one with a
                    // 10dp top margin when the container is shorter.
                    UnLoadingInfoView unloadingInfoView = getChildViewAt(layoutUnLoadInfo, i);
                    if (unloadingInfoView == null) {
                        unloadingInfoView = new UnLoadingInfoView(this);
                        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
                        layoutUnLoadInfo.addView(unloadingInfoView, params);
                    }
                    unloadingInfoView.setData(orderBean, orderBean.getUnload().get(i));
                    unloadingInfoView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            layoutUnLoadInfo.removeAllViews();
        }
    }


    /**
     * Returns the child at position, or null when position is at or past the child count. The cast
     * is unchecked, so a child of a different class than the caller's variable fails with
     * ClassCastException at the assignment.
     */
    public <T extends View> T getChildViewAt(ViewGroup parentView, int position) {
        if (parentView.getChildCount() > position) {
            return (T) parentView.getChildAt(position);
        } else {
            return null;
        }
    }

    private void showMapData() {
        // The first call creates the list; later calls remove every earlier marker from the map
        // and empty the list.
        if (allMarkerList == null) {
            allMarkerList = new ArrayList<>();
        } else {
            for (Marker marker : allMarkerList) {
                marker.remove();
            }
            allMarkerList.clear();
        }

        // With no load routes, the method returns before collecting points or searching a route,
        // and aMap is not touched further.
        if (StringUtil.isListValidate(orderBean.getLoadRoutes())) {
            if (mRouteSearch == null) {
                mRouteSearch = new TencentSearch(this);
            }
        } else {
            return;
        }

        // getAllPoints builds a fresh list, so removing the start and end from it below leaves the
        // order data intact.
        List<LatLng> allPointsList = getAllPoints();

        if (!StringUtil.isListValidate(allPointsList)) {
            return;
        }

        // A single valid point centers the camera on it at zoom 12 and adds one marker anchored at
        // its middle; no route search is made.
        if (allPointsList.size()==1) {
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(allPointsList.get(0), 12f));
            BitmapDescriptor center = BitmapDescriptorFactory.fromResource(R.drawable.icon_loading1);
            MarkerOptions markerOptions = new MarkerOptions().position(allPointsList.get(0));
            markerOptions.anchor(0.5f, 0.5f).icon(center);
            Marker mMarker = aMap.addMarker(markerOptions);
            allMarkerList.add(mMarker);
        } else {

            // The first and last points become start and end, and the points left between them
            // become waypoints: with 4 points, p0 is start, p3 is end and p1, p2 are waypoints;
            // with 2 points no waypoints are added.
            final LatLng start = allPointsList.remove(0);
            final LatLng end = allPointsList.remove(allPointsList.size() - 1);
            DrivingParam param = new DrivingParam(start, end);
            // Requests the least-time policy with the least-fee preference.
            param.policy(DrivingParam.Policy.LEAST_TIME, DrivingParam.Preference.LEAST_FEE);
            if (StringUtil.isListValidate(allPointsList)) {
                param.addWayPoints(allPointsList);
            }

            // The plan arrives asynchronously; start and end are captured as finals for the
            // overlay built in the callback.
            mRouteSearch.getRoutePlan(param, new HttpResponseListener<DrivingResultObject>() {

                @Override
                public void onSuccess(final int statusCode, final DrivingResultObject resultObject) {
                    // Only the first returned route is drawn; a null result or an empty route list
                    // leaves the map as it was.
                    if (resultObject != null && resultObject.result != null && StringUtil.isListValidate(resultObject.result.routes)) {
                        DrivingResultObject.Route route = resultObject.result.routes.get(0);
                        DrivingRouteOverlay2 drivingRouteOverlay = new DrivingRouteOverlay2(BaseApplication.getMyAppContext(), aMap, route, start, end,  null);
                        drivingRouteOverlay.setNodeIconVisibility(false); //设置节点marker是否可见
                        drivingRouteOverlay.setIsColorfulline(true); //是否用颜色展示交通拥堵情况
                        drivingRouteOverlay.removeFromMap();
                        // The previous overlay is removed before the new one is stored and drawn,
                        // so only one route is ever on the map; the camera then zooms to fit it.
                        if (mRouteOverlay != null) {
                            mRouteOverlay.removeFromMap();
                        }
                        mRouteOverlay = drivingRouteOverlay;
                        drivingRouteOverlay.addToMap();
                        drivingRouteOverlay.zoomToSpan();
                    }
                }

                // A failed plan does nothing, so the map keeps whatever it showed before.
                @Override
                public void onFailure(final int statusCode, final String responseString, final Throwable throwable) {

                }
            });

        }
    }

    /**
     * Collects load points first and then unload points, in list order. An entry with an empty
     * latitude is skipped; coordinates are parsed with 0 as the fallback, so an unparseable string
     * or a literal 0 drops the point. For example, lat "abc" parses to 0 and that stop is left
     * out.
     */
    private List<LatLng> getAllPoints() {
        List<LatLng> allPointsList = new ArrayList<>();
        if (StringUtil.isListValidate(orderBean.getLoadRoutes())) {
            for (int i = 0; i < orderBean.getLoadRoutes().size(); i++) {
                ShipAddress shipAddress = orderBean.getLoadRoutes().get(i);
                if (!StringUtil.isEmpty(shipAddress.getLat()) && !StringUtil.isEmpty(shipAddress.getLat())) {
                    String latStr = shipAddress.getLat();
                    String lonStr = shipAddress.getLon();
                    double lat = StringUtil.parseDouble(latStr, 0);
                    double lon = StringUtil.parseDouble(lonStr, 0);
                    if (lat != 0 && lon != 0) {
                        allPointsList.add(new LatLng(lat, lon));
                    }
                }
            }
        }
        if (StringUtil.isListValidate(orderBean.getUnloadRoutes())) {
            for (int i = 0; i < orderBean.getUnloadRoutes().size(); i++) {
                ShipAddress shipAddress = orderBean.getUnloadRoutes().get(i);
                if (!StringUtil.isEmpty(shipAddress.getLat()) && !StringUtil.isEmpty(shipAddress.getLat())) {
                    String latStr = shipAddress.getLat();
                    String lonStr = shipAddress.getLon();
                    double lat = StringUtil.parseDouble(latStr, 0);
                    double lon = StringUtil.parseDouble(lonStr, 0);
                    if (lat != 0 && lon != 0) {
                        allPointsList.add(new LatLng(lat, lon));
                    }
                }
            }
        }

        return allPointsList;
    }

    @Override
    public void onPause() {
        // The map view is paused before super.onPause, and below it is destroyed before
        // super.onDestroy.
        aMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        aMapView.onDestroy();
        super.onDestroy();
    }
}
