/*
 * Drives the screen where a consignor fills in and publishes a cargo listing: sender, date and
 * time slot, cargo, truck needs, load and unload addresses, deposit, remark, and either negotiable
 * or fixed freight. initData either starts a blank form, filling the first load address from the
 * last saved address or the device location, or rebuilds every field from GoodsInfoBean JSON
 * passed in the "data" extra. commit validates the form, converts yuan to cents, and builds a
 * CargoPublish whose route list holds all load entries followed by all unload entries. It also
 * saves sender and history data to SpUtils and sends the request through CargoLogic, whose result
 * comes back in onReceiverNotify. Meanwhile a self-reposting runnable refreshes the nearby driver
 * count every five seconds until onDestroy removes it.
 */
package com.renlevio.transport.consignor.publish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.PoiItem;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.AnimatorUtils;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.CommonAddressActivity;
import com.renlevio.transport.consignor.activity.LocationActivity;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.callback.PermissionCallback;
import com.renlevio.transport.consignor.di.CargoPublish;
import com.renlevio.transport.consignor.di.CommAddress;
import com.renlevio.transport.consignor.di.CommCargoBean;
import com.renlevio.transport.consignor.di.GoodsInfoBean;
import com.renlevio.transport.consignor.di.LocationBean;
import com.renlevio.transport.consignor.dialog.AddCargoDialog;
import com.renlevio.transport.consignor.dialog.BottomSelectDateDialog;
import com.renlevio.transport.consignor.dialog.CommonDialog;
import com.renlevio.transport.consignor.dialog.InputFreightMoney;
import com.renlevio.transport.consignor.dialog.SelectCityViewDialog;
import com.renlevio.transport.consignor.dialog.SelectTruckInfoDialog;
import com.renlevio.transport.consignor.logic.UserLogic;
import com.renlevio.transport.consignor.publish.map.LocationUtils;
import com.renlevio.transport.consignor.publish.views.SendAddressLayout;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class ATPublishCargo extends BaseActivity {
    private EditText etSenderName;//发货人姓名
    private EditText etMobile;//发货人手机号
    private TextView tvSendDate;//发货日期
    private RadioGroup radioGroup;
    private RadioButton datetimeItem1;
    private TextView tvDriverNumber;
    private TextView tvCargoInfo;
    private TextView btnSelectCargo;
    private TextView tvTruckInfo;
    private LinearLayoutCompat layoutLoadAddress;
    private LinearLayoutCompat layoutUnLoadAddress;
    /**
     * Holds the deposit in whole yuan. The text watcher clears any value above 500 at once, while
     * the lower bound of 20 is only checked in commit.
     */
    private EditText etDeposit;
    EditText inputRemark;
    private TextView tvRemarkLength;
    private RadioButton radioReturn;
    private RadioButton radioNoReturn;
    private TextView tvFreightMoney;
    private Group groupFreight;
    private ShapeConstraintLayout layoutDiscuss;
    private ShapeConstraintLayout layoutPrice;
    private TextView btnConfirm;
    /**
     * Release type, where 1 is a whole truck and 2 is less than truckload, as noted where commit
     * sends it. The value 0 counts as not chosen, and commit rejects it.
     */
    int releaseType = 0;
    /**
     * Stays null until cargo is entered or selected, and commit refuses to publish while it is
     * null.
     */
    private CommCargoBean cargoInfo;
    /**
     * Comma-separated truck sizes and types. They are shown with "/" separators but sent to the
     * server unchanged.
     */
    String truckSizeList;
    String truckTypeList;
    /**
     * Freight in whole yuan as text. It is per trip when the unit is 趟 and per cargo unit
     * otherwise, and it is required only when isDiscuss is false.
     */
    private String freightMoney;
    /**
     * True means the price is negotiable and sent as priceQuotation 2; false means a fixed freight
     * entered by the user and sent as 1.
     */
    private boolean isDiscuss;
    /**
     * The send date as a yyyy-MM-dd string, copied onto every load route in commit.
     */
    private String operationTime;
    /**
     * mUnit is the cargo's unit title. mFreightUnit is the unit last chosen in the freight dialog
     * or taken from a selected cargo.
     */
    private String mUnit;
    private String mFreightUnit;
    /**
     * The address object of whichever unload row was last edited. It is shared by all rows, so
     * location results write into the tag of the row that set it last.
     */
    CommAddress mCommAddress = new CommAddress();
    /**
     * Built lazily on first use and reused by every unload row; each tap re-points its listener at
     * the tapped row.
     */
    private SelectCityViewDialog.Builder selectCityDialog;
    /**
     * Listens for a single location fix. It detaches itself first and then calls showLocation to
     * fill the first load address from the new fix.
     */
    LocationUtils.LocationListener locationListener = new LocationUtils.LocationListener() {
        @Override
        public void onLocationResult(boolean b, AMapLocation aMapLocation) {
            LocationUtils.getInstance(ATPublishCargo.this).removeLocationListener(this);
            showLocation();
        }
    };

    /**
     * Polls the nearby driver count every 5000 ms. removeCallbacks runs before the repost so that
     * posting the runnable from several places still leaves only one pending chain.
     */
    Runnable taskRunnalbe = new Runnable() {
        @Override
        public void run() {
            showNearbyDriver();
            ObserverManager.getInstence().removeCallbacks(this);
            ObserverManager.getInstence().postDelayed(this, 5000);
        }
    };

    /**
     * Opens this screen for republishing. The JSON in "data" is parsed as GoodsInfoBean in
     * initData to prefill the form.
     */
    public static void edit(Context context, String data) {
        Intent mIntent = new Intent(context, ATPublishCargo.class);
        mIntent.putExtra("data", data);
        context.startActivity(mIntent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_cargo;
    }

    @Override
    protected int[] getObserverActions() {
        // Subscribes to the publish result and this screen's UI action; both are delivered to
        // onReceiverNotify.
        return new int[]{Actions.Cargo.ACTION_PUBLISH_CARGO, uiAction()};
    }

    @Override
    protected boolean keyboardEnable() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the polling chain and the location listener so neither keeps calling into this
        // activity after it is destroyed.
        ObserverManager.getInstence().removeCallbacks(taskRunnalbe);
        LocationUtils.getInstance(this).removeLocationListener(locationListener);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvDriverNumber = findViewById(R.id.tvDriverNumber);
        tvCargoInfo = findViewById(R.id.tvCargoInfo);
        btnSelectCargo = findViewById(R.id.btnSelectCargo);
        tvTruckInfo = findViewById(R.id.tvTruckInfo);
        layoutLoadAddress = findViewById(R.id.layoutLoadAddress);
        layoutUnLoadAddress = findViewById(R.id.layoutUnLoadAddress);
        etDeposit = findViewById(R.id.etDeposit);
        inputRemark = findViewById(R.id.inputRemark);
        tvRemarkLength = findViewById(R.id.tvContentNum);
        radioReturn = findViewById(R.id.radioReturn);
        radioNoReturn = findViewById(R.id.radioNoReturn);
        // Defaults the deposit to "returned"; commit sends 1 while this stays checked.
        radioReturn.setChecked(true);
        tvFreightMoney = findViewById(R.id.tvFreightMoney);
        groupFreight = findViewById(R.id.groupFreight);
        layoutDiscuss = findViewById(R.id.layoutDiscuss);
        layoutPrice = findViewById(R.id.layoutPrice);
        btnConfirm = findViewById(R.id.btnConfirm);
        etSenderName = findViewById(R.id.etSenderName);
        etMobile = findViewById(R.id.etMobile);
        tvSendDate = findViewById(R.id.tvSendDate);
        datetimeItem1 = findViewById(R.id.datetime_item_1);
        radioGroup = findViewById(R.id.radioGroup);
        // Pre-checks the first time-slot button, so getSendTime always finds a checked button
        // unless the user can clear the group.
        datetimeItem1.setChecked(true);
        tvSendDate.setOnClickListener(v -> selectDate());

        //发货人姓名
        if (!TextUtils.isEmpty(SpUtils.getString("name", ""))) {
            etSenderName.setText(SpUtils.getString("name", ""));
        } else {
            etSenderName.setText(SpUtils.getUserInfo().getRealName());
        }
        //发货手机号
        if (!TextUtils.isEmpty(SpUtils.getString("phone", ""))) {
            etMobile.setText(SpUtils.getString("phone", ""));
        } else {
            etMobile.setText(SpUtils.getUserInfo().getCellphone());
        }
        //发货日期
        tvSendDate.setText(TimeUtil.formatTime(Calendar.getInstance().getTimeInMillis(), "yyyy-MM-dd"));
        // Starts with today's date, although the date picker itself only accepts later days.
        operationTime = tvSendDate.getText().toString();
        // Opens the cargo dialog prefilled with the current cargo; showNext=true makes it continue
        // to truck selection after the cargo is saved.
        tvCargoInfo.setOnClickListener(v -> inputCargoInfo(true, cargoInfo));
        btnSelectCargo.setOnClickListener(v -> selectCargo());
        tvTruckInfo.setOnClickListener(v -> selectTruckInfo());
        tvFreightMoney.setOnClickListener(v -> inputFeightMoney());
        inputRemark.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Shows the remark length out of 50, for example "12/50"; a null Editable shows
                // "0/50".
                ATPublishCargo.this.tvRemarkLength.setText((s == null ? "0" : inputRemark.getText().length()) + "/50");
            }
        });
        // Load rows added here can be deleted, unlike the first row created in initData.
        findViewById(R.id.btnAddLoadAddress).setOnClickListener(v -> {
            SendAddressLayout layout = new SendAddressLayout(ATPublishCargo.this);
            layout.setDeleteVisible(true);
            layoutLoadAddress.addView(layout);
        });
        findViewById(R.id.btnAddUnLoadAddress).setOnClickListener(v -> addUnLoadAddress(true,null));
        // Choosing the fixed price opens the freight dialog at once; choosing negotiable only
        // switches the mode.
        layoutDiscuss.setOnClickListener(v -> changePriceType(true, true));
        layoutPrice.setOnClickListener(v -> changePriceType(false, true));
        btnConfirm.setOnClickListener(v -> commit());
        etDeposit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Empty or non-numeric input parses as 0 and passes here. Only values above 500
                // are cleared with a shake.
                if (StringUtil.parseInt(etDeposit.getText().toString(), 0) > 500) {
                    toast("请输入20-500之内的数字");
                    AnimatorUtils.shakeView(etDeposit);
                    etDeposit.setText("");
                }
            }
        });
    }

    //发货日期
    private void selectDate() {
        // Ignores a rapid second tap so two dialogs cannot open.
        if (AndroidUtil.isFastDoubleClick()) return;
        Calendar calendar = Calendar.getInstance();
        // The picker offers years from last year to next year.
        new BottomSelectDateDialog.Builder(getContext(), calendar.get(Calendar.YEAR) - 1, calendar.get(Calendar.YEAR) + 1)
                .setListener(new BottomSelectDateDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int year, int month, int day) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, year);
                        // The dialog gives months from 1 to 12, while Calendar counts months from
                        // 0.
                        calendar.set(Calendar.MONTH, month - 1);
                        calendar.set(Calendar.DAY_OF_MONTH, day);
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        // Accepts the day only if its midnight is still ahead of now, so today is
                        // refused. For example, picking today at 10:00 gives a midnight ten hours
                        // in the past, the difference is positive, and the toast appears.
                        if (System.currentTimeMillis() - calendar.getTimeInMillis() < 0) {
                            tvSendDate.setText(TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy-MM-dd"));
                            operationTime  = tvSendDate.getText().toString();
                        } else {
                            toast("请选择正确的发货时间");
                        }

                    }
                })
                .show();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Replaces the field's initial 0 with the "type" extra, read with a default of 1.
        releaseType = getInt("type", 1);
        String data = getString("data");
        //判断是否空为了处理重新发布
        GoodsInfoBean history = null;
        if (!StringUtil.isEmpty(data)) {
            history = GsonHelper.fromJson(data, GoodsInfoBean.class);
        }
        // A missing or unparsable "data" extra leads to a blank form; otherwise every field is
        // rebuilt from the history.
        if (history == null) {

            //初始化起始地址
            SendAddressLayout layout = new SendAddressLayout(this);
            layout.setDeleteVisible(false);
            layoutLoadAddress.addView(layout);
            addUnLoadAddress(false,null);
            // Starts in negotiable mode; canInput=false keeps the freight dialog from popping up
            // on load.
            changePriceType(true, false);

            //获取定位信息
            showLocation();
            // Only when there is no cached location does the code ask for permission and start
            // locating.
            if (LocationUtils.getLastLocation() == null) {//获取不到再重新获取定位
                if (!XXPermissions.isGranted(this, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                    // The explanation prompt is shown until the user has refused it twice. The
                    // counter only grows on "拒绝", and in every branch driver polling is started.
                    if (SpUtils.getInt("request_location_count", 0) < 2) {
                        CommonDialog.Builder builder = new CommonDialog.Builder(this);
                        builder.setContent("是否允许应用访问你的位置信息?");
                        builder.setCancel("拒绝", v -> {
                            builder.dismiss();
                            SpUtils.putInt("request_location_count", SpUtils.getInt("request_location_count", 0) + 1);
                            ObserverManager.getInstence().post(taskRunnalbe);
                        });
                        builder.setConfirm("同意", v -> {
                            builder.dismiss();
                            XXPermissions.with(this)
                                    .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                                    .request(new PermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            startLocation();
                                            ObserverManager.getInstence().post(taskRunnalbe);
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            super.onDenied(permissions, never);
                                            ObserverManager.getInstence().post(taskRunnalbe);
                                        }
                                    });

                        });
                        builder.show();
                    } else {
                        ObserverManager.getInstence().post(taskRunnalbe);
                    }
                } else {
                    startLocation();
                    ObserverManager.getInstence().post(taskRunnalbe);
                }
            } else {
                ObserverManager.getInstence().post(taskRunnalbe);
                ObserverManager.getInstence().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, 500);
            }

        } else {
            //货物信息
            cargoInfo = new CommCargoBean();
            // The start and end counts keep their own string forms.
            cargoInfo.setCargoNum("" + history.getCargoNum());
            cargoInfo.setEndCargoNum("" + history.getEndCargoNum());
            cargoInfo.setSpeModels(history.getPackMethod());
            cargoInfo.setTitle(history.getTitle());
            cargoInfo.setUnitTitle(history.getUnitTitle());
            // The unit is copied so the freight dialog and later cargo edits use the history's
            // unit.
            mUnit = cargoInfo.getUnitTitle();
            tvCargoInfo.setText(StringUtil.formatStr(" | ",
                    cargoInfo.getTitle(),
                    getCargoNum(cargoInfo.getCargoNum(), cargoInfo.getEndCargoNum()) + cargoInfo.getUnitTitle(),
                    cargoInfo.getFormatedSpeModels()

                    ));

            //车型要求
            releaseType = history.getReleaseType();
            truckSizeList = history.getTruckSize();
            truckTypeList = history.getTruckType();
            // Builds a summary such as "整车 | 4.2/6.8米 | …"; an empty size or type list shows 不限.
            tvTruckInfo.setText((releaseType == 1 ? "整车" : "零担") + " | " +
                    (StringUtil.isEmpty(truckSizeList) ? "不限" : truckSizeList.replace(",", "/") + "米") + " | " +
                    (StringUtil.isEmpty(truckTypeList) ? "不限" : truckTypeList.replace(",", "/"))
            );
            //保证金
            etDeposit.setText(String.valueOf(history.getDepositAmount().intValue() / 100));
            if (history.isReturnDeposit().intValue() == 1) {
                radioReturn.setChecked(true);
            } else {
                radioNoReturn.setChecked(true);
            }
            //备注
            inputRemark.setText(history.getRemark());
            //运费金额
            if ("趟".equals(history.getUnitTitle())) {
                // For 趟 the history's total freight is shown; for other units its per-unit price
                // is shown. Both are in cents and divided by 100.
                freightMoney = history.getFreightAmount().intValue() / 100 + "";
                tvFreightMoney.setText(freightMoney + "元/" + history.getUnitsEqualTo());
            } else {
                freightMoney = history.getCargoUnitPrice().intValue() / 100 + "";
                tvFreightMoney.setText(freightMoney + "元/" + history.getUnitsEqualTo());
            }
            // The unit stored in the tag is what commit later compares with 趟 to decide how the
            // freight is computed.
            tvFreightMoney.setTag(history.getUnitsEqualTo());

            // priceQuotation 2 restores negotiable mode, matching the 2/1 mapping used in commit.
            changePriceType(history.getPriceQuotation().intValue() == 2, false);

            //处理装货地址
            List<OrderListBean.ShipAddress> sendAddressList = history.getShipAddress();
            // An empty or invalid list still leaves one load row that cannot be deleted.
            if (!StringUtil.isListValidate(sendAddressList)) {
                SendAddressLayout layout = new SendAddressLayout(this);
                layout.setDeleteVisible(false);
                layoutLoadAddress.addView(layout);
            } else {
                for (int i = 0; i < sendAddressList.size(); i++) {
                    SendAddressLayout layout = new SendAddressLayout(this);
                    // Only the first row is protected from deletion, so at least one load address
                    // always remains.
                    layout.setDeleteVisible(i != 0);
                    layoutLoadAddress.addView(layout);
                    layout.setData(sendAddressList.get(i));
                    //处理第一条数据的 时间选择 时间距选择 , 其他数据仅限显示
                    if (i == 0) {
                        //发货日期
                        long operationTime = TimeUtil.parseTime(sendAddressList.get(0).getOperationTime(), "yyyy-MM-dd");
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(operationTime);
                        // The history's date is applied only if it is still in the future;
                        // otherwise today's date remains.
                        if (System.currentTimeMillis() - calendar.getTimeInMillis() < 0) {
                            tvSendDate.setText(TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy-MM-dd"));
                            this.operationTime = tvSendDate.getText().toString();
                        }
                        // Restores the time slot by matching each radio button's text to the
                        // stored time scope.
                        for (int j = 0; j < radioGroup.getChildCount(); j++) {
                            RadioButton radioButton = (RadioButton) radioGroup.getChildAt(j);
                            String rbText = radioButton.getText().toString();
                            if (rbText.equals(sendAddressList.get(0).getTimeScope())) {
                                radioButton.setChecked(true);
                            }
                        }
                    }
                }
            }

            //处理任务收货地址
            List<OrderListBean.ShipAddress> unLoadAddressList = history.getPickUpAddress();
            // An empty list gives one unload row that cannot be deleted; otherwise every row after
            // the first can be deleted.
            if (!StringUtil.isListValidate(unLoadAddressList)) {
                addUnLoadAddress(false,null);
            } else {
                for (int i = 0; i < unLoadAddressList.size(); i++) {
                    addUnLoadAddress(i != 0, unLoadAddressList.get(i));
                }
            }
            // Starts driver polling for the republish path as well.
            ObserverManager.getInstence().post(taskRunnalbe);
        }
    }

    /**
     * When a location exists, the count is requested by city name and the answer arrives in
     * onReceiverNotify under ACTION_GET_NEARBY_DRIVERNUM.
     */
    void showNearbyDriver() {
        LocationBean locationBean = LocationUtils.getLastLocation();
        if (locationBean == null) {
            tvDriverNumber.setText(StringUtil.randomNumber(34000, 37000) + "");
            return;
        }
        String cityName = locationBean.getCity();
        // Drops a trailing 市 from the city name before the request, so a name ending in 市 is sent
        // without it.
        if (!StringUtil.isEmpty(cityName) && "市".equals(cityName.substring(cityName.length() - 1)))
            cityName = cityName.substring(0, cityName.length() - 1);
        UserLogic.getInstance().getNearbyDriverNum(multiAction(Actions.User.ACTION_GET_NEARBY_DRIVERNUM), cityName);
    }

    void startLocation() {
        // The listener removes itself after the first result, so each call yields at most one fill
        // of the load address.
        LocationUtils.getInstance(this).addLocationListener(locationListener).startLocation(false);
    }

    void showLocation() {
        // Assumes child 0 is the SendAddressLayout that initData adds first.
        SendAddressLayout layout = (SendAddressLayout) layoutLoadAddress.getChildAt(0);
        //优先读取上次填写的数据
        CommAddress commAddress = SpUtils.getObject("last_publish_cargo_send_address", CommAddress.class);
        if (commAddress != null) {
            layout.setData(commAddress);
        } else {
            //读取默认定位数据
            LocationBean locationBean = LocationUtils.getLastLocation();
            if (locationBean != null) {
                CommAddress address = new CommAddress();
                address.setProvinceCode(locationBean.getProvinceCode());
                address.setProvinceName(locationBean.getProvince());
                address.setCityCode(locationBean.getCityCode());
                address.setCityName(locationBean.getCity());
                address.setAreaCode(locationBean.getAreaCode());
                address.setAreaName(locationBean.getDistrict());
                address.setAddressDetail(locationBean.getPoiname());
                address.setLat(locationBean.getLat() + "");
                address.setLon(locationBean.getLon() + "");
                layout.setData(address);
            }
        }
    }

    //提交发布
    private void commit() {
        // Validation runs in on-screen order and stops at the first failing field, shaking it and
        // showing a toast.
        if (AndroidUtil.isFastDoubleClick()) return;
        if (cargoInfo == null) {
            toast("请选择货物信息");
            AnimatorUtils.shakeView(tvCargoInfo);
            return;
        }
        // Only reachable if releaseType is still 0 at this point.
        if (releaseType == 0) {
            toast("请选择车长车型");
            AnimatorUtils.shakeView(tvTruckInfo);
            return;
        }
        // Each load row validates itself through check(), and the first row that fails stops the
        // publish.
        for (int i = 0; i < layoutLoadAddress.getChildCount(); i++) {
            if (!((SendAddressLayout) layoutLoadAddress.getChildAt(i)).check()) return;
        }
        for (int i = 0; i < layoutUnLoadAddress.getChildCount(); i++) {
            View view = layoutUnLoadAddress.getChildAt(i);
            // An unload row counts as filled only once its tag holds a CommAddress, set by the
            // city picker, a common address or the history.
            if (view.getTag() == null || !(view.getTag() instanceof CommAddress)) {
                toast("请选择收货城市");
                AnimatorUtils.shakeView(view);
                return;
            }
        }
        // An empty mobile number passes; only a non-empty number has to be a valid phone number.
        if (!StringUtil.isEmpty(etMobile.getText().toString()) && !AndroidUtil.isPhoneNumb(etMobile.getText().toString())) {
            AnimatorUtils.shakeView(etMobile);
            toast("请输入正确的发货人手机号");
            return;
        }
        String depositInputted = etDeposit.getText().toString();
        // Empty or non-numeric input parses as 0 and fails the lower bound of 20.
        if (StringUtil.parseInt(depositInputted, 0) < 20 || StringUtil.parseInt(depositInputted, 0) > 500) {
            toast("请输入20-500之内的数字");
            AnimatorUtils.shakeView(etDeposit);
            return;
        }
        if (!isDiscuss) {
            if (StringUtil.isEmpty(freightMoney)) {
                toast("请输入运费金额");
                AnimatorUtils.shakeView(tvFreightMoney);
                return;
            }
        }

        // The progress dialog is hidden in onReceiverNotify on success or on status 3 or 4.
        showDialog();

        CargoPublish publishRequest = new CargoPublish();
        publishRequest.setComputeType(1);
        publishRequest.setCarrierId(SpUtils.getUserInfo().getId());
        // The tag holds the unit chosen in the freight dialog or restored from history; 趟 means
        // freightMoney is already the trip total.
        if ("趟".equals(tvFreightMoney.getTag())) {//当单位是趟
            publishRequest.setFreightAmount(StringUtil.parseInt(freightMoney, 0) * 100);
        } else {
            // Otherwise the total is price × count in cents. For example, 50 yuan per ton with
            // cargo count "2.5" gives round(50 × 100 × 2.5) = 12500, and an unparsable count is
            // treated as 1.
            publishRequest.setFreightAmount(Math.round(StringUtil.parseInt(freightMoney, 0) * 100 * StringUtil.parseFloat(cargoInfo.getCargoNum(), 1f)));
        }

        publishRequest.setIsInvoice(0);
        publishRequest.setPriceQuotation(isDiscuss ? 2 : 1);
        publishRequest.setReleaseType(releaseType);//1 整车 ,2 是零担

        //处理地址
        List<CargoPublish.RouteDoListDTO> routeDoList = new ArrayList<>();
        publishRequest.setRouteDoList(routeDoList);
        //装货地址
        for (int i = 0; i < layoutLoadAddress.getChildCount(); i++) {
            SendAddressLayout layout = (SendAddressLayout) layoutLoadAddress.getChildAt(i);
            // The first load address is saved so showLocation can prefill it next time.
            if (i == 0) SpUtils.putObject("last_publish_cargo_send_address", layout.getAddress());
            //保存收发人信息
            SpUtils.putString("name", etSenderName.getText().toString().trim());
            SpUtils.putString("phone", etMobile.getText().toString().trim());

            CargoPublish.RouteDoListDTO routeDoListDTO = new CargoPublish.RouteDoListDTO();
            routeDoListDTO.setAddress(layout.getAddress().getAddressDetail());
            routeDoListDTO.setLat(layout.getAddress().getLat());
            routeDoListDTO.setLon(layout.getAddress().getLon());

            routeDoListDTO.setAreaCode(layout.getAddress().getAreaCode());
            routeDoListDTO.setCityCode(layout.getAddress().getCityCode());
            routeDoListDTO.setProvinceCode(layout.getAddress().getProvinceCode());

            routeDoListDTO.setAreaName(layout.getAddress().getAreaName());
            routeDoListDTO.setCityName(layout.getAddress().getCityName());
            routeDoListDTO.setProvinceName(layout.getAddress().getProvinceName());

            // Identification 1 marks a load stop; unload stops below use 2.
            routeDoListDTO.setIdentification(1);
            routeDoListDTO.setOperationTime(operationTime);
            // Every load stop gets the same date and time slot.
            routeDoListDTO.setTimeScope(getSendTime());
            //发货人手机信息
            routeDoListDTO.setPersonName(etSenderName.getText().toString().trim());
            routeDoListDTO.setPersonCellphone(etMobile.getText().toString().trim());
            routeDoListDTO.setAddress(layout.getAddress().getAddressDetail());
            routeDoList.add(routeDoListDTO);
        }
        //收货地址
        for (int i = 0; i < layoutUnLoadAddress.getChildCount(); i++) {
            View view = layoutUnLoadAddress.getChildAt(i);
            CommAddress tag = (CommAddress) view.getTag();
            if (i == 0)
                SpUtils.putObject("last_publish_cargo_receiver_address", tag);
            CargoPublish.RouteDoListDTO routeDoListDTO = new CargoPublish.RouteDoListDTO();
            routeDoListDTO.setProvinceCode(tag.getProvinceCode());
            routeDoListDTO.setAddress(tag.getAddressDetail());
            routeDoListDTO.setProvinceName(tag.getProvinceName());
            routeDoListDTO.setCityCode(tag.getCityCode());
            routeDoListDTO.setCityName(tag.getCityName());
            routeDoListDTO.setAreaCode(tag.getAreaCode());
            routeDoListDTO.setAreaName(tag.getAreaName());
            // Unload stops carry only the address fields; no date, time slot or contact is set on
            // them.
            routeDoListDTO.setIdentification(2);

            routeDoList.add(routeDoListDTO);
        }

        CargoPublish.CargoSourceCarryDoDTO cargoSourceCarryDo = new CargoPublish.CargoSourceCarryDoDTO();
        publishRequest.setCargoSourceCarryDo(cargoSourceCarryDo);
        //保证金
        cargoSourceCarryDo.setDepositAmount(StringUtil.parseInt(depositInputted, 0) * 100);
        // Sends 1 when "returned" is checked and 0 otherwise; the history path reads the same 1
        // back.
        cargoSourceCarryDo.setIsReturnDeposit(radioReturn.isChecked() ? 1 : 0);
        cargoSourceCarryDo.setRemark(inputRemark.getText().toString());
        //车型
        cargoSourceCarryDo.setTruckSize(truckSizeList);
        cargoSourceCarryDo.setTruckType(truckTypeList);
        //货物信息
        CargoPublish.CargoSourceInfoDoDTO cargoSourceInfoDo = new CargoPublish.CargoSourceInfoDoDTO();
        cargoSourceInfoDo.setCargoDamage(0);
        publishRequest.setCargoSourceInfoDo(cargoSourceInfoDo);
        // The unit price in cents is sent only for a fixed price; negotiable listings leave it
        // unset.
        if (!isDiscuss) {
            cargoSourceInfoDo.setCargoUnitPrice(Integer.parseInt(freightMoney) * 100);
        }
        cargoSourceInfoDo.setUnitsEqualTo(tvFreightMoney.getTag()+"");
        // An empty start or end count is sent as "0.0".
        if (!TextUtils.isEmpty(cargoInfo.getCargoNum())) {
            cargoSourceInfoDo.setCargoNum(cargoInfo.getCargoNum());
        } else {
            cargoSourceInfoDo.setCargoNum("0.0");
        }
        if (!TextUtils.isEmpty(cargoInfo.getEndCargoNum())) {
            cargoSourceInfoDo.setEndCargoNum(cargoInfo.getEndCargoNum());
        } else {
            cargoSourceInfoDo.setEndCargoNum("0.0");
        }
        cargoSourceInfoDo.setPackMethod(cargoInfo.getSpeModels());
        cargoSourceInfoDo.setTitle(cargoInfo.getTitle());
        //货物名称存储
        if (!StringUtil.isEmpty(cargoInfo.getTitle())) {
            String cacheHistories = SpUtils.getString("publish_cargoName_history", null);
            if (StringUtil.isEmpty(cacheHistories)) {
                cacheHistories = cargoInfo.getTitle();
            } else {
                String[] histories = cacheHistories.split(",");
                if (histories != null && histories.length > 0) {
                    List<String> arrayList = new ArrayList<>();
                    arrayList.addAll(Arrays.asList(histories));
                    if (!arrayList.contains(cargoInfo.getTitle())) {
                        //add to first possition
                        try {
                            arrayList.add(0, cargoInfo.getTitle());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Example: stored "a,b,c" plus new title "d" gives the list [d,a,b,c],
                        // which is cut to its first three and saved as "d,a,b".
                        cacheHistories = StringUtil.formatStr(",", (String[]) (arrayList.size() > 3 ? arrayList.subList(0, 3) : arrayList).toArray(histories));
                    }
                } else {
                    cacheHistories = cargoInfo.getTitle();
                }
            }
            SpUtils.putString("publish_cargoName_history", cacheHistories);
        }
        //运输单位 吨 方 件 趟
        cargoSourceInfoDo.setUnitTitle(cargoInfo.getUnitTitle());
        if ("吨".equals(cargoInfo.getUnitTitle())) {
            // Tons are also sent as a whole-number weight ×1000, so count "2.5" gives 2500.
            cargoSourceInfoDo.setMatrixingWeight(Math.round(StringUtil.parseFloat(cargoInfo.getCargoNum(), 0f) * 1000));
        }
        // The result comes back through onReceiverNotify with ACTION_PUBLISH_CARGO.
        new CargoLogic().publishCargo(Actions.Cargo.ACTION_PUBLISH_CARGO, publishRequest);
    }

    /**
     * Opens the freight dialog with the cargo's unit and the current amount. A confirmed entry
     * stores the amount, the unit and the display text, and keeps the unit in the view's tag for
     * commit.
     */
    private void inputFeightMoney() {
        new InputFreightMoney.Builder(this).setUnit(mUnit).setFreightMoney(freightMoney).setOnInputListener(new InputFreightMoney.OnInputListener() {
            @Override
            public void onInput(String unit, String money) {

                freightMoney = money;
                mFreightUnit = unit;
                tvFreightMoney.setText(money + "元/" + unit);
                tvFreightMoney.setTag(unit);
            }

            @Override
            public void cancel() {
                // Cancelling the dialog falls back to negotiable mode, which does not reopen the
                // dialog, so the form never stays in fixed-price mode without an amount.
                changePriceType(true, true);
            }
        }).show();
    }

    /**
     * Returns the checked time-slot text, which is sent as each load stop's time scope.
     */
    public String getSendTime() {
        int radioButtonId = radioGroup.getCheckedRadioButtonId();
        RadioButton rb = radioGroup.findViewById(radioButtonId);
        return rb.getText().toString();
    }


    /**
     * Switches between negotiable and fixed price. It updates the selection state, check icons and
     * text colours, and hides the freight row when negotiable; canInput decides whether choosing
     * the fixed price opens the freight dialog right away.
     */
    void changePriceType(boolean isDiscuss, boolean canInput) {
        this.isDiscuss = isDiscuss;
        layoutDiscuss.setSelected(isDiscuss);
        layoutPrice.setSelected(!isDiscuss);
        groupFreight.setVisibility(isDiscuss ? View.GONE : View.VISIBLE);
        if (isDiscuss) {
            findViewById(R.id.ivDiscussChecked).setVisibility(View.VISIBLE);
            findViewById(R.id.ivPriceChecked).setVisibility(View.GONE);
        } else {
            findViewById(R.id.ivDiscussChecked).setVisibility(View.GONE);
            findViewById(R.id.ivPriceChecked).setVisibility(View.VISIBLE);
            if (canInput) {
                inputFeightMoney();
            }
        }
        // Text in the selected box gets the accent colour and text in the other box gets grey.
        int selectColor = ContextCompat.getColor(this, R.color.common_accent_color);
        int unSelectColor = ContextCompat.getColor(this, R.color.color_999);
        for (int i = 0; i < layoutDiscuss.getChildCount(); i++) {
            View view = layoutDiscuss.getChildAt(i);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(isDiscuss ? selectColor : unSelectColor);
            }
        }
        for (int i = 0; i < layoutPrice.getChildCount(); i++) {
            View view = layoutPrice.getChildAt(i);
            if (view instanceof TextView) {
                ((TextView) view).setTextColor(isDiscuss ? unSelectColor : selectColor);
            }
        }
    }

    /**
     * Inflates one unload row whose tag holds its CommAddress. The tag can be set from a history
     * entry, the city picker, a common address or, indirectly, a location result. The delete
     * button is shown only when canDeleted is true.
     */
    private void addUnLoadAddress(boolean canDeleted,OrderListBean.ShipAddress shipAddress) {
        View itemView = LayoutInflater.from(this).inflate(R.layout.layout_unload_address, layoutUnLoadAddress, false);
        View btnDelete = itemView.findViewById(R.id.btnDelete);
        btnDelete.setVisibility(canDeleted ? View.VISIBLE : View.GONE);
        // Removing the view also discards its tag, so commit no longer sees that address.
        btnDelete.setOnClickListener(v -> layoutUnLoadAddress.removeView(itemView));
        layoutUnLoadAddress.addView(itemView);
        final TextView tvCity = itemView.findViewById(R.id.tvAddress);
        final TextView tvReceivingAddress = itemView.findViewById(R.id.tvReceivingAddress);
        // A history entry fills the row and its tag right away, so commit accepts it without
        // further input.
        if (shipAddress != null){
            CommAddress commonAddressBean = new CommAddress();
            commonAddressBean.setProvinceName(shipAddress.getProvinceName());
            commonAddressBean.setProvinceCode(shipAddress.getProvinceCode());
            commonAddressBean.setCityCode(shipAddress.getCityCode());
            commonAddressBean.setCityName(shipAddress.getCityName());
            commonAddressBean.setAreaCode(shipAddress.getAreaCode());
            commonAddressBean.setAreaName(shipAddress.getAreaName());
            commonAddressBean.setAddressDetail(shipAddress.getAddress());
            commonAddressBean.setLat(shipAddress.getLat());
            commonAddressBean.setLon(shipAddress.getLon());
            this.mCommAddress = commonAddressBean;
            tvCity.setText(StringUtil.formatStr("", commonAddressBean.getProvinceName(),
                    commonAddressBean.getCityName(), commonAddressBean.getAreaName()));
            tvReceivingAddress.setText(commonAddressBean.getAddressDetail());
            itemView.setTag(mCommAddress);
        }
        // The city picker is shared, so its listener is set again on each tap to bind the result
        // to this row's views.
        tvCity.setOnClickListener(v -> {
            if (selectCityDialog == null) {
                selectCityDialog = new SelectCityViewDialog.Builder(this);
                selectCityDialog.setTitle("请选择收货城市");
            }
            // A missing city or area leaves those fields unset, and the label shows only the parts
            // present, such as "province/city".
            selectCityDialog.setSelectedCityListener((provinceBean, cityBean, areaBean) -> {
                CommAddress commonAddressBean = new CommAddress();
                commonAddressBean.setProvinceName(provinceBean.getName());
                commonAddressBean.setProvinceCode(provinceBean.getRegionId());
                if (cityBean != null) {
                    commonAddressBean.setCityCode(cityBean.getRegionId());
                    commonAddressBean.setCityName(cityBean.getName());
                }
                if (areaBean != null) {
                    commonAddressBean.setAreaCode(areaBean.getRegionId());
                    commonAddressBean.setAreaName(areaBean.getName());
                }
                mCommAddress = commonAddressBean;
                if (!TextUtils.isEmpty(commonAddressBean.getAreaName()) && !TextUtils.isEmpty(commonAddressBean.getCityName())) {
                    tvCity.setText(String.format("%s/%s/%s", commonAddressBean.getProvinceName(),
                            commonAddressBean.getCityName(), commonAddressBean.getAreaName()));
                } else if (!TextUtils.isEmpty(commonAddressBean.getCityName())) {
                    tvCity.setText(String.format("%s/%s", commonAddressBean.getProvinceName(),
                            commonAddressBean.getCityName()));
                } else {
                    tvCity.setText(commonAddressBean.getProvinceName());
                }
                // A new city clears the detail address; the new tag has no detail or coordinates
                // until a location is picked.
                tvReceivingAddress.setText("");
                itemView.setTag(commonAddressBean);
            });
            selectCityDialog.show();
        });

        tvReceivingAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AndroidUtil.isFastDoubleClick()) return;
                // Points the shared mCommAddress at this row's tag, so the location result below
                // edits this row's own address object.
                mCommAddress = itemView.getTag() instanceof CommAddress ? (CommAddress) itemView.getTag() : null;
                if (mCommAddress == null) {
                    toast("请先选择省市区");
                    return;
                }
                Intent intent = new Intent(getContext(), LocationActivity.class);
                intent.putExtra("keywords", mCommAddress.getAreaName())
                        .putExtra("cityCode", mCommAddress.getCityCode())
                        .putExtra("cityName", mCommAddress.getCityName())
                        .putExtra("provinceName", mCommAddress.getProvinceName())
                        .putExtra("provinceCode", mCommAddress.getProvinceCode());
                ((BaseActivity) getContext()).startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        // RESULT_OK carries a POI item under "POI_ITEM", which supplies the title
                        // as the detail address and, when present, its coordinates.
                        if (resultCode == RESULT_OK && data != null) {
                            PoiItem poiItem = data.getParcelableExtra("POI_ITEM");
                            tvReceivingAddress.setText(poiItem.getTitle());
                            mCommAddress.setAddressDetail(tvReceivingAddress.getText().toString());
                            if (poiItem.getLatLonPoint() != null) {
                                mCommAddress.setLat(poiItem.getLatLonPoint().getLatitude() + "");
                                mCommAddress.setLon(poiItem.getLatLonPoint().getLongitude() + "");
                            }
                        }
                        // Result code 1001 carries only an address string, so coordinates stay as
                        // they were.
                        if (resultCode == 1001 && data != null) {
                            Log.e("CY_1", data.getStringExtra("address"));
                            tvReceivingAddress.setText(data.getStringExtra("address"));
                            mCommAddress.setAddressDetail(tvReceivingAddress.getText().toString());
                        }
                    }
                });
            }
        });


        // Fills the whole row from a saved common address, replacing the tag without touching
        // mCommAddress.
        itemView.findViewById(R.id.btnSelectAddress).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), CommonAddressActivity.class);
            intent.putExtra("type", "send").putExtra("source", "PathInfoActivity").putExtra("index", 0);
            ((BaseActivity) getContext()).startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {
                    // Returns early unless the result is OK and carries "commonAddressBean".
                    if (resultCode != RESULT_OK || data == null || !data.hasExtra("commonAddressBean")) return;
                    CommAddress commonAddressBean = data.getParcelableExtra("commonAddressBean");
                    if (commonAddressBean != null) {
                        tvCity.setText(StringUtil.formatStr("", commonAddressBean.getProvinceName(),
                                commonAddressBean.getCityName(), commonAddressBean.getAreaName()));
                        tvReceivingAddress.setText(commonAddressBean.getAddressDetail());
                        itemView.setTag(commonAddressBean);
                    }
                }
            });

        });

    }

    private void selectTruckInfo() {
        if (AndroidUtil.isFastDoubleClick()) return;
        // Opens the truck dialog preset with the current release type, sizes and types.
        new SelectTruckInfoDialog.Builder(this).setReleaseType(releaseType).setDefault(truckSizeList, truckTypeList).show();
    }

    /**
     * After a cargo is saved, the freight label keeps its amount but shows the new unit. Every
     * branch formats "amount元/unit", using mFreightUnit for 趟 and mUnit otherwise.
     */
    private void inputCargoInfo(boolean showNext, CommCargoBean oldGoodsInfo) {
        if (AndroidUtil.isFastDoubleClick()) return;
        new AddCargoDialog.Builder(this).setData(oldGoodsInfo).setOnResultListener(new AddCargoDialog.OnResultListener() {
            @Override
            public void onAdd(CommCargoBean data) {
                cargoInfo = data;
                mUnit = cargoInfo.getUnitTitle();
                tvCargoInfo.setText(StringUtil.formatStr(" | ",
                        data.getTitle(),
                        getCargoNum(data.getCargoNum(), data.getEndCargoNum()) + data.getUnitTitle(),
                        data.getFormatedSpeModels()
                ));

                if (!TextUtils.isEmpty(tvFreightMoney.getText().toString())) {
                    if ("趟".equals(mFreightUnit)) {
                        tvFreightMoney.setText(String.format("%s元/%s", freightMoney, mFreightUnit));
                    } else if ("吨".equals(mUnit)) {
                        tvFreightMoney.setText(String.format("%s元/%s", freightMoney, mUnit));
                    } else if ("方".equals(mUnit)) {
                        tvFreightMoney.setText(String.format("%s元/%s", freightMoney, mUnit));
                    } else if ("件".equals(mUnit)) {
                        tvFreightMoney.setText(String.format("%s元/%s", freightMoney, mUnit));
                    } else {
                        tvFreightMoney.setText(String.format("%s元/%s", freightMoney, mUnit));
                    }
                }
                // When showNext is true, truck selection opens right after cargo entry.
                if (showNext) selectTruckInfo();
            }
        }).show();
    }

    /**
     * Formats a count or a range. Both empty gives ""; if one side parses as 0, only the other is
     * shown. Equal values show once, and unequal values show low-high whatever the input order, so
     * (5, 2) gives "2-5" in two-decimal form.
     */
    public String getCargoNum(String mCargoNum, String mEndCargoNum) {
        if (TextUtils.isEmpty(mCargoNum) && TextUtils.isEmpty(mEndCargoNum)) return "";
        float cargoNum = StringUtil.parseFloat(mCargoNum, 0f);
        float endCargoNum = StringUtil.parseFloat(mEndCargoNum, 0f);
        if (cargoNum == 0) {
            return StringUtil.getLongFloatString(endCargoNum, 2);
        } else if (endCargoNum == 0) {
            return StringUtil.getLongFloatString(cargoNum, 2);
        }
        if (cargoNum == endCargoNum) {
            return StringUtil.getLongFloatString(cargoNum, 2);
        } else {
            return StringUtil.getLongFloatString(Math.min(cargoNum, endCargoNum), 2) + "-" + StringUtil.getLongFloatString(Math.max(cargoNum, endCargoNum), 2);
        }
    }

    /**
     * Picks a saved cargo from ATSelectCargo and then always opens truck selection when the result
     * is OK, even if no cargo came back.
     */
    void selectCargo() {
        if (AndroidUtil.isFastDoubleClick()) return;
        startActivityForResult(new Intent(this, ATSelectCargo.class), new OnActivityCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == RESULT_OK) {
                    if (data != null && data.hasExtra("data")) {
                        CommCargoBean goodsInfo = data.getParcelableExtra("data");
                        cargoInfo = goodsInfo;
                        mUnit = cargoInfo.getUnitTitle();
                        // A selected cargo also sets the freight unit, so a cargo counted in 趟
                        // makes the label use 趟.
                        mFreightUnit = cargoInfo.getUnitTitle();
                        tvCargoInfo.setText(StringUtil.formatStr(" | ",
                                goodsInfo.getTitle(),
                                getCargoNum(goodsInfo.getCargoNum(), goodsInfo.getEndCargoNum()) + goodsInfo.getUnitTitle(),
                                goodsInfo.getFormatedSpeModels()
                        ));

                        if (!TextUtils.isEmpty(tvFreightMoney.getText().toString())) {
                            if ("趟".equals(mFreightUnit)) {
                                tvFreightMoney.setText(String.format("%s元/%s", freightMoney, mFreightUnit));
                            } else if ("吨".equals(mUnit)) {
                                tvFreightMoney.setText(String.format("%s元/%s", freightMoney, mUnit));
                            } else if ("方".equals(mUnit)) {
                                tvFreightMoney.setText(String.format("%s元/%s", freightMoney, mUnit));
                            } else if ("件".equals(mUnit)) {
                                tvFreightMoney.setText(String.format("%s元/%s", freightMoney, mUnit));
                            } else {
                                tvFreightMoney.setText(String.format("%s元/%s", freightMoney, mUnit));
                            }
                        }

                    }
                    selectTruckInfo();
                }
            }
        });
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        if (status == 0) {
            if (action == Actions.Cargo.ACTION_PUBLISH_CARGO) {
                hideDialog();
                toastSuccess("发布成功");
                setResult(RESULT_OK);
                finish();
            } else if (action == Actions.User.ACTION_GET_NEARBY_DRIVERNUM) {
                String drivers = String.valueOf(obj);
                if (!StringUtil.isEmpty(drivers)) {
                    tvDriverNumber.setText(drivers);
                }
            }
        } else if (status == 3 || status == 4) {
            hideDialog();
            if (action != Actions.User.ACTION_GET_NEARBY_DRIVERNUM)
                toast(obj);
        }
    }
}
