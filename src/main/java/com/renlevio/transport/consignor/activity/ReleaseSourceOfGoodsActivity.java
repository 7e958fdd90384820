/*
 * An Android screen where a shipper fills in a cargo listing and publishes it through
 * CargoLogic.publishCargo. The listing covers loading and unloading addresses, goods, truck type,
 * loading date, contact, deposit and price. initView binds the views and wires the listeners, and
 * initData relies on those views. initData fills the form from a JSON "data" extra when editing.
 * Otherwise it adds one blank loading row and one blank unloading row and prefills the contact and
 * a default loading address. Each address row is an inflated child view whose tag holds its
 * CommAddress, and releaseCargo validates those tags. Dialog callbacks write shared fields such as
 * mBean, freightMoney, isDiscuss and the truck lists, and releaseCargo reads them when building
 * the request.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseApplication;
import com.hjq.base.BaseDialog;
import com.hjq.base.bean.User;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.AnimatorUtils;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.widget.view.RegexEditText;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.bean.SearchCargoResultBean;
import com.renlevio.transport.consignor.callback.PermissionCallback;
import com.renlevio.transport.consignor.di.CargoPublish;
import com.renlevio.transport.consignor.di.CommAddress;
import com.renlevio.transport.consignor.di.CommCargoBean;
import com.renlevio.transport.consignor.di.GoodsInfoBean;
import com.renlevio.transport.consignor.di.LocationBean2;
import com.renlevio.transport.consignor.dialog.CargoInfoDialog;
import com.renlevio.transport.consignor.dialog.CommonDialog;
import com.renlevio.transport.consignor.dialog.EditCargoInfoDialog;
import com.renlevio.transport.consignor.dialog.InputFreightMoneyDialog;
import com.renlevio.transport.consignor.dialog.NewBottomSelectDateDialog;
import com.renlevio.transport.consignor.dialog.RemarksDialog;
import com.renlevio.transport.consignor.dialog.ReturnProcessDialog;
import com.renlevio.transport.consignor.dialog.SelectTruckInfoDialog;
import com.renlevio.transport.consignor.logic.UserLogic;
import com.renlevio.transport.consignor.publish.CargoLogic;
import com.renlevio.transport.consignor.publish.map.LocationUtils2;
import com.renlevio.transport.consignor.views.AutoRightRegexEditText;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @description 货源发布
 */
public class ReleaseSourceOfGoodsActivity extends BaseActivity {

    /**
     * Text last returned by RemarksDialog or loaded when editing; it is handed back to the dialog
     * as its starting text, while publishing reads the remark from tvRemarks instead.
     */
    private String remarks;
    private TextView tvDriverNumber;
    private LinearLayoutCompat layoutLoadingAddress,layoutUnLoadingAddress;
    private RelativeLayout llGoodsInfo, llCarInfo, llLoadingDate, llRemarks;
    private TextView tvGoodsInfo, tvCarInfo, tvLoadingDate, tvRemarks, tvFreightTitle, tvFreight, tvUnit, tvHint, tvLook;
    private AutoRightRegexEditText etContacts;
    private RadioGroup radioGroup;
    private RadioButton rbBargaining, rbPrice;
    private TextView tvRedSpot;
    private RegexEditText etPhone;
    private RegexEditText etDeposit;

    private RadioGroup radioGroupReturn;
    private ShapeRadioButton radioReturn, radioNoReturn;
    private TextView tvReleaseCargo;

    /**
     * Price text from InputFreightMoneyDialog, in yuan as typed; stays null until a price is
     * entered or an edited listing is loaded, and releaseCargo parses it with a default of 0.
     */
    private String freightMoney;
    /**
     * Release type written by the truck dialog (1 or 2, shown as 整车 or 零担), and overwritten at the
     * end of initData from the "type" extra with a default of 1.
     */
    private int releaseType = 0;
    /**
     * Current goods selection: its title, quantities, unit and spec models feed the goods summary
     * line and the published cargo info, and an id is set on it only when editing a listing whose
     * status is 1 or 2.
     */
    private CommCargoBean mBean = new CommCargoBean();
    private RelativeLayout rlReturn;

    /**
     * Unit title of the chosen goods, passed to the freight dialog when a price is entered from
     * tvFreight or from the fixed-price radio.
     */
    private String goodsUnits;
    /**
     * True while the price is a negotiable expected freight; decides whether releaseCargo fills
     * expectFreightAmount or freightAmount and whether priceQuotation is 2 or 1.
     */
    private boolean isDiscuss = true;
    /**
     * Time-of-day label sent as the timeScope of every loading route; selectDate only replaces it
     * after the picked date passes the past-date check.
     */
    private String timeSlotStr = "全天";


    /**
     * Loading date shown on screen as MM-dd; mDate holds the same day as yyyy-MM-dd and is what
     * the loading routes send as operationTime.
     */
    private String date;
    private String mDate;
    /**
     * Comma-separated truck sizes and types from the truck dialog; shown with "/" between items
     * and sent as they are, and restored when editing so the dialog reopens on them.
     */
    private String truckSizeList;
    private String truckTypeList;
    /**
     * Codes matching the selected sizes and types; only the truck dialog sets them, so an edited
     * listing sends null codes until the dialog is used again.
     */
    private String truckSizeCode;
    private String truckTypeCode;
    private String mUnit;
    /**
     * Trucks needed, default 1; updated from the goods dialog, an ACTION_CLOSE notification or the
     * edited listing, and sent as needTruckNumber.
     */
    private int needTruckNumber = 1;

    /**
     * Actions this screen receives in onReceiverNotify; ACTION_CLOSE is registered on its own in
     * initView.
     */
    @Override
    protected int[] getObserverActions() {
        return new int[]{Actions.User.ACTION_GET_NEARBY_DRIVERNUM, Actions.Cargo.ACTION_PUBLISH_CARGO, uiAction()};
    }

    /**
     * Puts a JSON string under "data"; initData parses it as GoodsInfoBean and fills the form for
     * editing. No "type" extra is added here, so releaseType falls back to 1.
     */
    public static void edit(Context context, String data) {
        Intent intent = new Intent(context, ReleaseSourceOfGoodsActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_source_of_goods;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * Binds every view field; initData and all the listeners read these fields, so a view left
     * unbound here fails with a null reference there.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        tvDriverNumber = findViewById(R.id.tv_driver_number);
        layoutLoadingAddress = findViewById(R.id.layout_loading_address);
        layoutUnLoadingAddress = findViewById(R.id.layout_un_loading_address);

        llGoodsInfo = findViewById(R.id.ll_goods_info);            //货物信息
        tvGoodsInfo = findViewById(R.id.tv_goods_info);            //货物信息

        llCarInfo = findViewById(R.id.ll_car_info);                //车型信息
        tvCarInfo = findViewById(R.id.tv_car_info);                //车型

        llLoadingDate = findViewById(R.id.ll_loading_date);         //装货时间
        tvLoadingDate = findViewById(R.id.tv_loading_date);         //时间
        etContacts = findViewById(R.id.et_contacts);                //联系人
        etPhone = findViewById(R.id.et_phone);                      //联系电话
        llRemarks = findViewById(R.id.ll_remarks);
        tvRemarks = findViewById(R.id.tv_remarks);

        etDeposit = findViewById(R.id.et_deposit);
        radioGroupReturn = findViewById(R.id.radioGroupReturn);
        radioReturn = findViewById(R.id.radioReturn);
        radioNoReturn = findViewById(R.id.radioNoReturn);

        tvFreightTitle = findViewById(R.id.tv_freight_title);       //运费
        tvFreight = findViewById(R.id.tv_freight);                  //运费
        tvUnit = findViewById(R.id.tv_unit);                        //运费单位
        rbBargaining = findViewById(R.id.rb_bargaining);            //可议价
        rbPrice = findViewById(R.id.rb_price);                      //我的出价

        tvReleaseCargo = findViewById(R.id.tv_release_cargo);       //发布货源
        radioGroup = findViewById(R.id.radioGroup);                 //议价
        tvRedSpot = findViewById(R.id.tv_red_spot);
        rlReturn = findViewById(R.id.rl_return);

        //费用提示
        tvHint = findViewById(R.id.tv_hint);
        tvLook = findViewById(R.id.tv_look);

        // Must follow the lookups above, because each listener is attached to one of the fields
        // they assign.
        setListener();
        tvFreight.setHint(setHint());
        // Goods edited on another screen arrive through ACTION_CLOSE and replace mBean and the
        // goods summary in onReceiverNotify.
        ObserverManager.getInstence().addObserver(Actions.Cargo.ACTION_CLOSE, this);
    }

    /**
     * Wraps the hint in an AbsoluteSizeSpan of 12 with dip set to true, covering the whole text so
     * the hint renders smaller than entered text; the fixed-price cancel path reuses it after
     * clearing the price.
     */
    private SpannableString setHint() {
        SpannableString ss = new SpannableString("选填，请输入期望运费");
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);
        ss.setSpan(ass, 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * 显示附近司机
     */
    private void showNearbyDriver() {
        // Without a last known location the count is a random figure from StringUtil.randomNumber
        // between 34000 and 37000. With one, the city name is sent to UserLogic and the count
        // arrives later through ACTION_GET_NEARBY_DRIVERNUM.
        LocationBean2 lastLocation = LocationUtils2.getLastLocation();
        if (lastLocation == null) {
            tvDriverNumber.setText("" + StringUtil.randomNumber(34000, 37000));
        } else {
            String cityName = lastLocation.getCity();
            // Drops one trailing 市 from the city name before the request; the isEmpty check keeps
            // substring from running on an empty name, where length() - 1 would be -1.
            if (!StringUtil.isEmpty(cityName) && "市".equals(cityName.substring(cityName.length() - 1))) {
                cityName = cityName.substring(0, cityName.length() - 1);
            }
            UserLogic.getInstance().getNearbyDriverNum(multiAction(Actions.User.ACTION_GET_NEARBY_DRIVERNUM), cityName);
        }
    }


    /**
     * 货物数量-归一化
     */
    public String getCargoNum(String mCargoNum, String mEndCargoNum) {
        // Normalises the goods quantity for display. Both inputs empty gives "". A zero end shows
        // the start alone, a zero start shows the end alone, and differing values show low-high.
        // For example ("8", "3") shows the formatted 3 and 8 joined by "-". Each number goes
        // through StringUtil.getLongFloatString with 2 digits.
        if (TextUtils.isEmpty(mCargoNum) && TextUtils.isEmpty(mEndCargoNum)) {
            return "";
        }
        // Parsing uses a default of 0, so an empty side counts as zero and the single-value
        // branches below take over.
        float cargoNum = StringUtil.parseFloat(mCargoNum, 0f);
        float endCargoNum = StringUtil.parseFloat(mEndCargoNum, 0f);
        if (cargoNum == 0) {
            return StringUtil.getLongFloatString(endCargoNum, 2);
        } else if (endCargoNum == 0) {
            return StringUtil.getLongFloatString(cargoNum, 2);
        } else {
            if (cargoNum == endCargoNum) {
                return StringUtil.getLongFloatString(cargoNum, 2);
            } else {
                return StringUtil.getLongFloatString(Math.min(cargoNum, endCargoNum), 2) + "-" + StringUtil.getLongFloatString(Math.max(cargoNum, endCargoNum), 2);
            }
        }
    }

    /**
     * Attaches every click, radio and text listener; each of them only writes fields and views
     * that releaseCargo reads later.
     */
    private void setListener() {
        //货物信息
        llGoodsInfo.setOnClickListener(v -> {
            // An empty summary means no goods have been chosen yet. In that case the search dialog
            // opens first and its result feeds EditCargoInfoDialog. Otherwise the edit dialog
            // opens straight away, prefilled from mBean and needTruckNumber.
            if (TextUtils.isEmpty(tvGoodsInfo.getText().toString())) {
                new CargoInfoDialog.Builder(this)
                        .setOnResultListener(new CargoInfoDialog.OnResultListener() {
                            @Override
                            public void callBack(SearchCargoResultBean searchCargoResultBean) {
                                new EditCargoInfoDialog.Builder(ReleaseSourceOfGoodsActivity.this)
                                        .setData(searchCargoResultBean)
                                        .isShowNumber(releaseType) //显示车数
                                        .setOnResultListener(new EditCargoInfoDialog.OnResultListener() {
                                            @Override
                                            public void callBack(CommCargoBean commCargoBean) {
                                                // The summary joins title, quantity with unit, truck
                                                // count and formatted spec models with " | ", the
                                                // same layout initData and onReceiverNotify build.
                                                tvGoodsInfo.setText(StringUtil.formatStr(" | ",
                                                        commCargoBean.getTitle(),
                                                        getCargoNum(commCargoBean.getCargoNum(), commCargoBean.getEndCargoNum()) + commCargoBean.getUnitTitle(),
                                                        commCargoBean.getNumber() + "辆",
                                                        commCargoBean.getFormatedSpeModels()));
                                                // The whole bean is replaced, so the quantities,
                                                // title and spec models sent by releaseCargo are the
                                                // ones returned here.
                                                mBean = commCargoBean;
                                                goodsUnits = commCargoBean.getUnitTitle();
                                                needTruckNumber = commCargoBean.getNumber();
                                            }
                                        })
                                        .show();
                            }
                        })
                        .show();
            } else {
                new EditCargoInfoDialog.Builder(ReleaseSourceOfGoodsActivity.this)
                        .setDefaultData(mBean)

                        .isShowNumber(releaseType)
                        .setNumber(needTruckNumber)
                        .setOnResultListener(new EditCargoInfoDialog.OnResultListener() {
                            @Override
                            public void callBack(CommCargoBean commCargoBean) {
                                tvGoodsInfo.setText(StringUtil.formatStr(" | ",
                                        commCargoBean.getTitle(),
                                        getCargoNum(commCargoBean.getCargoNum(), commCargoBean.getEndCargoNum()) + commCargoBean.getUnitTitle(),
                                        commCargoBean.getNumber() + "辆",
                                        commCargoBean.getFormatedSpeModels()));
                                mBean = commCargoBean;
                                goodsUnits = commCargoBean.getUnitTitle();
                                needTruckNumber = commCargoBean.getNumber();
                            }
                        }).show();
            }
        });

        //车型信息
        llCarInfo.setOnClickListener(v -> {
            selectTruckInfo();
        });

        //装货时间
        llLoadingDate.setOnClickListener(v -> {
            selectDate();

        });

        //期望运费
        tvFreight.setOnClickListener(v -> {
            // The last builder argument tells the dialog which pricing mode is checked; the
            // callback then sets the title, the red spot and isDiscuss to match that mode.
            new InputFreightMoneyDialog.Builder(this)
                    .setUnit(goodsUnits)
                    .setFreightMoney(freightMoney)
                    .setOnInputListener(new InputFreightMoneyDialog.OnInputListener() {
                        @Override
                        public void onInput(String unit, String money) {
                            // Both branches store the same money and unit; only the title, the red
                            // spot visibility and isDiscuss differ, with the red spot shown for a
                            // fixed price.
                            if (rbBargaining.isChecked()) {
                                freightMoney = money;
                                mUnit = unit;
                                Log.e("CY_",mUnit);
                                tvFreightTitle.setText("期望价格");
                                tvFreight.setText(money);
                                tvUnit.setText(unit);
                                tvRedSpot.setVisibility(View.GONE);
                                isDiscuss = true;
                            } else {
                                freightMoney = money;
                                tvFreightTitle.setText("我的出价");
                                tvFreight.setText(money);
                                tvUnit.setText(unit);
                                tvRedSpot.setVisibility(View.VISIBLE);
                                isDiscuss = false;
                                mUnit = unit;
                                Log.e("CY_",mUnit);
                            }
                        }

                        @Override
                        public void cancel() {

                        }
                    }, rbBargaining.isChecked())
                    .show();

        });

        //备注
        llRemarks.setOnClickListener(v ->
                new RemarksDialog.Builder(ReleaseSourceOfGoodsActivity.this)
                        .setRemarks(remarks)
                        .setOnResultListener(new RemarksDialog.Builder.OnResultListener() {
                            @Override
                            public void callBack(String remarks) {
                                ReleaseSourceOfGoodsActivity.this.remarks = remarks;
                                tvRemarks.setText(remarks);
                            }
                        })
                        .show());

        // The same listener instance is detached and reattached elsewhere, so it must be the field
        // and not a new lambda.
        radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        // Rejects more than 500 at once by shaking and clearing the field. Clearing re-enters this
        // watcher with empty text, which parses to 0 and takes the else branch. The lower bound of
        // 20 is only checked on publish.
        etDeposit.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (StringUtil.parseInt(etDeposit.getText().toString(), 0) > 500) {
                    toastShort("请输入500之内的数字");
                    AnimatorUtils.shakeView(etDeposit);
                    etDeposit.setText("");
                } else {
                    BaseLogic.statClick("MENU_000119");
                }
            }
        });


        // The hint text under the deposit depends on whether the checked button's text is 退还; the
        // chosen state is later sent as isReturnDeposit 1 or 0.
        radioGroupReturn.setOnCheckedChangeListener((group, checkedId) -> {
            if ("退还".contentEquals(((RadioButton) findViewById(checkedId)).getText())) {
                rlReturn.setVisibility(View.VISIBLE);
                tvHint.setText("您确认收货后，平台将订金退还给司机");
                BaseLogic.statClick("MENU_000120");
            } else {
                rlReturn.setVisibility(View.VISIBLE);
                tvHint.setText("您确认收货后，平台将订金支付给您");
                BaseLogic.statClick("MENU_000121");
            }
        });

        // Opens ReturnProcessDialog on the current return choice; the double-click guard stops two
        // dialogs from a quick second tap.
        tvLook.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            new ReturnProcessDialog.Builder(this).setSelected(radioReturn.isChecked()).show();
        });

        //发布货源
        tvReleaseCargo.setOnClickListener(v -> {
            releaseCargo();
        });

    }

    /**
     * 发布货源
     */
    private void releaseCargo() {
        // Checks run in screen order and stop at the first failure, which shakes the offending
        // view and shows a message; no request is built until every check passes.
        if (AndroidUtil.isFastDoubleClick()) {
            return;
        }

        // A row only carries a CommAddress tag after an address was chosen or prefilled, so a
        // blank added row blocks publishing here.
        for (int i = 0; i < layoutLoadingAddress.getChildCount(); i++) {
            View childAt = layoutLoadingAddress.getChildAt(i);
            if (childAt.getTag() == null || !(childAt.getTag() instanceof CommAddress)) {
                toast("请选择装货城市");
                AnimatorUtils.shakeView(childAt);
                return;
            }
        }

        for (int i = 0; i < layoutUnLoadingAddress.getChildCount(); i++) {
            View childAt = layoutUnLoadingAddress.getChildAt(i);
            if (childAt.getTag() == null || !(childAt.getTag() instanceof CommAddress)) {
                toast("请选择收货城市");
                AnimatorUtils.shakeView(childAt);
                return;
            }
        }

        // The goods summary text stands for a goods selection having been made; initData and the
        // goods callbacks are what set it.
        if (TextUtils.isEmpty(tvGoodsInfo.getText().toString())) {
            toast("请选择货物信息");
            AnimatorUtils.shakeView(tvGoodsInfo);
            return;
        }

        // The car summary is only set by the truck dialog or by initData, so a new listing must
        // pass through the truck dialog first.
        if (TextUtils.isEmpty(tvCarInfo.getText().toString())) {
            toast("请选择车长车型");
            AnimatorUtils.shakeView(tvCarInfo);
            return;
        }


        if (StringUtil.isEmpty(etContacts.getText().toString())) {
            AnimatorUtils.shakeView(etContacts);
            toast("请输入联系人");
            return;
        }

        if (StringUtil.isEmpty(etPhone.getText().toString())) {
            AnimatorUtils.shakeView(etPhone);
            toast("请输入联系电话");
            return;
        }

        // The empty case already returned above, so only the phone-format check decides here.
        if (!StringUtil.isEmpty(etPhone.getText().toString()) && !AndroidUtil.isPhoneNumb(etPhone.getText().toString())) {
            AnimatorUtils.shakeView(etPhone);
            toast("请输入正确的发货人手机号");
            return;
        }

        // The deposit must be whole yuan from 20 to 500. Text that does not parse counts as 0 and
        // fails the lower bound. For example "15" is rejected and cleared, while "200" passes and
        // is sent as 20000.
        String depositStr = etDeposit.getText().toString();
        if (TextUtils.isEmpty(depositStr)) {
            toastShort("请输入20~500之间的数");
            AnimatorUtils.shakeView(etDeposit);
            return;
        }
        if (StringUtil.parseInt(depositStr, 0) > 500 || StringUtil.parseInt(depositStr, 0) < 20) {
            toastShort("请输入20~500之间的数");
            AnimatorUtils.shakeView(etDeposit);
            etDeposit.setText("");
            return;
        }
        // The radios start unchecked for a new listing, so the user must pick one; initData checks
        // one of them when editing.
        if (!radioReturn.isChecked() && !radioNoReturn.isChecked()) {
            toastShort("请选择订金是否退还");
            return;
        }

        // The progress dialog stays up until onReceiverNotify sees the publish result, either
        // success or status 3 or 4.
        showDialog();
        CargoPublish bean = new CargoPublish();
        CargoPublish.CargoSourceInfoDoDTO cargoSourceInfoDo = new CargoPublish.CargoSourceInfoDoDTO();
        bean.setComputeType(1);
        bean.setCarrierId(SpUtils.getUserInfo().getId());
        //可议价
        if (isDiscuss) {
            // Money is sent multiplied by 100 and rounded to the nearest fen, so an expected freight
            // of "12.5" becomes 1250 and "2.10" 210. An empty or unparsable entry becomes 0.
            bean.setExpectFreightAmount(Math.round(StringUtil.parseFloat(freightMoney, 0) * 100));
        } else {
            // Per trip the price is the total, so both amounts get the same hundredths value; a
            // price of 300 sends 30000 for each.
            if ("趟".equals(tvUnit.getText().toString())) {//如果单位是趟
                bean.setFreightAmount(Math.round(StringUtil.parseFloat(freightMoney, 0) * 100));
                cargoSourceInfoDo.setCargoUnitPrice(Math.round(StringUtil.parseFloat(freightMoney, 0) * 100));
            } else {//如果单位不是趟
                // For any other unit the total is unit price times quantity, using the midpoint
                // when both ends are set. A price of 2.5 with quantities 10 and 20 gives 250 × 30
                // / 2 = 3750. When both quantities are zero no freightAmount is set.
                float cargoNum = StringUtil.parseFloat(mBean.getCargoNum(), 0);
                float endCargoNum = StringUtil.parseFloat(mBean.getEndCargoNum(), 0);
                if (cargoNum == 0 || endCargoNum == 0) {
                    if (cargoNum != 0) {
                        // The amount is rounded to the nearest fen, so 4.20 × 100 × 10 gives 4200.
                        bean.setFreightAmount(Math.round(StringUtil.parseFloat(freightMoney, 0) * 100 * cargoNum));
                    } else if (endCargoNum != 0) {
                        bean.setFreightAmount(Math.round(StringUtil.parseFloat(freightMoney, 0) * 100 * endCargoNum));
                    }
                } else {
                    bean.setFreightAmount(Math.round(StringUtil.parseFloat(freightMoney, 0) * 100 *
                            (cargoNum + endCargoNum) / 2));
                }
                cargoSourceInfoDo.setCargoUnitPrice(Math.round(StringUtil.parseFloat(freightMoney, 0) * 100));
            }
        }
        bean.setIsInvoice(0);
        bean.setPriceQuotation(isDiscuss ? 2 : 1);//1:我的出价 2：期望运费:可议价
        bean.setReleaseType(releaseType);

        // Truck, deposit and remark details are collected in their own DTO and attached to the
        // request here.
        CargoPublish.CargoSourceCarryDoDTO cargoSourceCarryDo = new CargoPublish.CargoSourceCarryDoDTO();

        cargoSourceCarryDo.setTruckSize(truckSizeList);
        cargoSourceCarryDo.setTruckType(truckTypeList);
        cargoSourceCarryDo.setTruckSizeCode(truckSizeCode);
        cargoSourceCarryDo.setTruckTypeCode(truckTypeCode);
        // Deposit in whole yuan times 100, so 200 becomes 20000; initData divides by 100 to show
        // it again.
        cargoSourceCarryDo.setDepositAmount(StringUtil.parseInt(depositStr, 0) * 100);
        cargoSourceCarryDo.setIsReturnDeposit(radioReturn.isChecked() ? 1 : 0);
        cargoSourceCarryDo.setRemark(tvRemarks.getText().toString());
        bean.setCargoSourceCarryDo(cargoSourceCarryDo);

        cargoSourceInfoDo.setCargoDamage(0);
        // This runs after the freight block above. It is the last unit price set for a fixed
        // price, rounded to the nearest fen like the others.
        if (!isDiscuss) {
            cargoSourceInfoDo.setCargoUnitPrice(Math.round(StringUtil.parseFloat(freightMoney, 0) * 100));
        }

        // Sends whatever unit text tvUnit shows, set by the freight dialog or by initData; it
        // stays empty if neither has run.
        cargoSourceInfoDo.setUnitsEqualTo(tvUnit.getText().toString());

        // Empty quantities are sent as "0.0" rather than left out.
        if (!TextUtils.isEmpty(mBean.getCargoNum())) {
            cargoSourceInfoDo.setCargoNum(mBean.getCargoNum());
        } else {
            cargoSourceInfoDo.setCargoNum(String.valueOf(0.0));
        }


        if (!TextUtils.isEmpty(mBean.getEndCargoNum())) {
            cargoSourceInfoDo.setEndCargoNum(mBean.getEndCargoNum());
        } else {
            cargoSourceInfoDo.setEndCargoNum(String.valueOf(0.0));
        }


        cargoSourceInfoDo.setPackMethod(mBean.getSpeModels());
        cargoSourceInfoDo.setTitle(mBean.getTitle());
        cargoSourceInfoDo.setUnitTitle(mBean.getUnitTitle());
        cargoSourceInfoDo.setNeedTruckNumber(needTruckNumber);
        bean.setCargoSourceInfoDo(cargoSourceInfoDo);

        // The list is attached before it is filled. Loading rows (identification 1) come first in
        // row order, then unloading rows (identification 2).
        List<CargoPublish.RouteDoListDTO> mRouteDoList = new ArrayList<>();
        bean.setRouteDoList(mRouteDoList);

        for (int i = 0; i < layoutLoadingAddress.getChildCount(); i++) {
            CommAddress address = (CommAddress) layoutLoadingAddress.getChildAt(i).getTag();

            // The first loading address is saved so a later new listing can prefill it through
            // locationPermission.
            if (i == 0) {
                SpUtils.putObject("last_publish_cargo_send_address", address);
            }

            CargoPublish.RouteDoListDTO loadRouteDo = new CargoPublish.RouteDoListDTO();
            loadRouteDo.setProvinceCode(address.getProvinceCode());
            loadRouteDo.setAddress(address.getAddressDetail());
            loadRouteDo.setProvinceName(address.getProvinceName());
            loadRouteDo.setCityCode(address.getCityCode());
            loadRouteDo.setCityName(address.getCityName());
            loadRouteDo.setAreaCode(address.getAreaCode());
            loadRouteDo.setAreaName(address.getAreaName());
            loadRouteDo.setIdentification(1);
            // Only loading routes carry the date and time scope; unloading routes leave them
            // unset.
            loadRouteDo.setOperationTime(mDate);
            loadRouteDo.setTimeScope(timeSlotStr);
            loadRouteDo.setLat(address.getLat());
            loadRouteDo.setLon(address.getLon());
            // Every route, loading or unloading, carries the same contact name and phone from the
            // form.
            loadRouteDo.setPersonCellphone(etPhone.getText().toString());
            loadRouteDo.setPersonName(etContacts.getText().toString());
            mRouteDoList.add(loadRouteDo);
        }



        for (int i = 0; i < layoutUnLoadingAddress.getChildCount(); i++) {
            CommAddress address = (CommAddress) layoutUnLoadingAddress.getChildAt(i).getTag();
            if (i == 0) {
                // The first unloading address is saved under its own key, in the same way as the
                // first loading address.
                SpUtils.putObject("last_publish_cargo_receiver_address", address);
            }


            CargoPublish.RouteDoListDTO unLoadRouteDo = new CargoPublish.RouteDoListDTO();
            unLoadRouteDo.setProvinceCode(address.getProvinceCode());
            unLoadRouteDo.setAddress(address.getAddressDetail());
            unLoadRouteDo.setProvinceName(address.getProvinceName());
            unLoadRouteDo.setCityCode(address.getCityCode());
            unLoadRouteDo.setCityName(address.getCityName());
            unLoadRouteDo.setAreaCode(address.getAreaCode());
            unLoadRouteDo.setAreaName(address.getAreaName());
            unLoadRouteDo.setIdentification(2);
            unLoadRouteDo.setLat(address.getLat());
            unLoadRouteDo.setLon(address.getLon());
            unLoadRouteDo.setPersonCellphone(etPhone.getText().toString());
            unLoadRouteDo.setPersonName(etContacts.getText().toString());
            mRouteDoList.add(unLoadRouteDo);
        }


        // mBean has an id only when initData loaded a listing with status 1 or 2, so other
        // publishes go out without one.
        if (mBean.getId() != null) {
            bean.setId(mBean.getId());
        }

        BaseLogic.statClick("MENU_000126");
        // The result comes back as ACTION_PUBLISH_CARGO in onReceiverNotify, which closes the
        // screen on success.
        new CargoLogic().publishCargo(Actions.Cargo.ACTION_PUBLISH_CARGO, bean);
    }

    /**
     * The dialog spans the previous year through the next. Its callback gives a 1-based month, a
     * day and a slot index from 0 to 3. An index outside that range keeps the current slot.
     */
    private void selectDate() {
        if (AndroidUtil.isFastDoubleClick()) return;
        Calendar instance = Calendar.getInstance();
        //设置时间
        new NewBottomSelectDateDialog.Builder(getContext(), instance.get(Calendar.YEAR) - 1, instance.get(Calendar.YEAR) + 1)
                .setListener(new NewBottomSelectDateDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int month, int day, int selected) {
                        // The calendar keeps the current year and is cut to midnight, so the
                        // stored yyyy-MM-dd always uses this year.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.MONTH, month - 1);
                        calendar.set(Calendar.DAY_OF_MONTH, day);
                        calendar.set(Calendar.HOUR_OF_DAY, 0);
                        calendar.set(Calendar.SECOND, 0);
                        calendar.set(Calendar.MINUTE, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        String slot = timeSlotStr;
                        if (selected == 0) {
                            slot = "全天";
                        } else if (1 == selected) {
                            slot = "上午";
                        } else if (2 == selected) {
                            slot = "下午";
                        } else if (3 == selected) {
                            slot = "晚上";
                        }
                        // Only month and day are compared. A date equal to today returns 2 and is
                        // accepted, while an earlier one returns 1 and leaves the previous date
                        // and slot unchanged.
                        String selectedDate = TimeUtil.formatTime(calendar.getTimeInMillis(), "MM-dd");

                        // 早于今天的日期不采用，保留之前的装货时间
                        if (1 == timeCompare(TimeUtil.getCurrentTime("MM-dd"), selectedDate)) {
                            toastShort("装货时间不得早于当前时间");
                        } else {
                            timeSlotStr = slot;
                            date = selectedDate;
                            // mDate is what the loading routes send; date and timeSlotStr together
                            // form the visible text.
                            mDate = TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy-MM-dd");
                            tvLoadingDate.setText(String.format("%s %s", date, timeSlotStr));
                        }
                    }

                })
                .show();
    }

    /* *
     *
     * @descript 指定时间比较
     * @param startTime
     * 需要比较的开始时间
     * @param endTime
     * 需要比较的结束时间
     * @return 1 结束早于开始，2 相同，3 结束晚于开始，0 无法解析
     */
    public static int timeCompare(String startTime, String endTime) {
        // Both strings are parsed as MM-dd, so SimpleDateFormat gives them the same default year
        // and only month and day decide. A parse failure is caught and leaves 0, which selectDate
        // accepts because it rejects only 1.
        int i = 0;
        SimpleDateFormat smdate = new SimpleDateFormat("MM-dd");
        try {
            Date dt1 = smdate.parse(startTime);
            Date dt2 = smdate.parse(endTime);
            if (dt1 != null && dt2 != null) {
                if (dt2.getTime() < dt1.getTime()) {
                    //endtime<start
                    i = 1;
                } else if (dt2.getTime() == dt1.getTime()) {
                    //endtime=start
                    i = 2;
                } else if (dt2.getTime() > dt1.getTime()) {
                    //endtime>start
                    i = 3;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * 选择车型
     */
    private void selectTruckInfo() {
        // The callback stores the release type, the size and type lists and their codes, and then
        // redraws the car summary. An empty size list shows 不限, and sizes such as "4.2,6.8" show
        // as "4.2/6.8米".
        if (AndroidUtil.isFastDoubleClick()) {
            return;
        }
        BaseLogic.statClick("MENU_000117");
        //选取车型、车长
        new SelectTruckInfoDialog.Builder(ReleaseSourceOfGoodsActivity.this)
                .setReleaseType(releaseType)//整车 1 零担 2
                .setDefault(truckSizeList, truckTypeList)
                .setOnSelectedListener((rt, truckSizeList1, truckSizeCode, truckTypeList1, truckType) -> {
                    releaseType = rt;
                    truckSizeList = truckSizeList1;
                    truckTypeList = truckTypeList1;
                    this.truckSizeCode = truckSizeCode;
                    this.truckTypeCode = truckType;
                    tvCarInfo.setText(String.format("%s | %s | %s",
                            rt == 1 ? "整车" : "零担",
                            StringUtil.isEmpty(truckSizeList1) ? "不限" : truckSizeList1.replace(",", "/") + "米",
                            !StringUtil.isEmpty(truckTypeList1) ? truckTypeList1.replace(",", "/") : "不限"));
                    // For release type 2 the goods summary is rebuilt with a fixed 1辆 and no unit
                    // title. needTruckNumber keeps its previous value.
                    if (2 == releaseType) {
                        tvGoodsInfo.setText(StringUtil.formatStr(" | ",
                                mBean.getTitle(),
                                getCargoNum(mBean.getCargoNum(), mBean.getEndCargoNum()),
                                "1辆",
                                mBean.getFormatedSpeModels()));
                    }
                }).show();
    }

    //显示默认装货地址
    void showDefaultAddress(CommAddress address) {
        // Fills the first loading row, which initData has already added before locationPermission
        // runs. A null address leaves the row untouched.
        View childAt = layoutLoadingAddress.getChildAt(0);
        if (address != null) {
            childAt.setTag(address);
            TextView tvLoadingCity = childAt.findViewById(R.id.tv_loading_city);
            TextView tvLoadingDetailAddress = childAt.findViewById(R.id.tv_loading_detail_address);
            // Without an area name the city line shows province and city only, otherwise all three
            // are joined with spaces.
            if (TextUtils.isEmpty(address.getAreaName()) || address.getAreaName() == null) {
                tvLoadingCity.setText(String.format("%s %s", address.getProvinceName(), address.getCityName()));
            } else {
                tvLoadingCity.setText(String.format("%s %s %s", address.getProvinceName(), address.getCityName(), address.getAreaName()));
            }
            tvLoadingCity.setTypeface(null, Typeface.BOLD);
            if (!TextUtils.isEmpty(address.getAddressDetail())) {
                tvLoadingDetailAddress.setText(address.getAddressDetail());
            }
        }
    }

    //装货地址
    private void loadingAddress(boolean isShow, CommAddress address) {
        // The row is inflated without attaching and added at the end, so rows keep the order in
        // which they were created. With isShow true the row's button appends another blank row;
        // with false the button removes this row.
        View childLoading = LayoutInflater.from(this).inflate(R.layout.view_loading_address, layoutLoadingAddress, false);

        ImageView ivLoading = childLoading.findViewById(R.id.iv_loading);
        LinearLayout layout = childLoading.findViewById(R.id.ll_loading_address);
        TextView tvLoadingCity = childLoading.findViewById(R.id.tv_loading_city);
        TextView tvLoadingDetailAddress = childLoading.findViewById(R.id.tv_loading_detail_address);
        ImageView ivAdd = childLoading.findViewById(R.id.iv_add);

        // A tag is set only when an address is given, so a row added blank fails the releaseCargo
        // check until the user picks an address.
        if (address != null) {
            childLoading.setTag(address);
            if (TextUtils.isEmpty(address.getAreaName()) || address.getAreaName() == null) {
                tvLoadingCity.setText(String.format("%s %s", address.getProvinceName(), address.getCityName()));
            } else {
                tvLoadingCity.setText(String.format("%s %s %s", address.getProvinceName(), address.getCityName(), address.getAreaName()));
            }
            tvLoadingCity.setTypeface(null, Typeface.BOLD);
            if (!TextUtils.isEmpty(address.getAddressDetail())) {
                tvLoadingDetailAddress.setText(address.getAddressDetail());
            }
        }

        if (isShow) {
            ivLoading.setImageResource(R.mipmap.icon_loading);
            ivAdd.setImageResource(R.mipmap.icon_add_goods_address);
            ivAdd.setOnClickListener(v -> {
                loadingAddress(false, null);
            });
        } else {
            ivLoading.setImageResource(R.mipmap.icon_loading1);
            ivAdd.setImageResource(R.mipmap.icon_reduce);
            ivAdd.setOnClickListener(v -> {
                layoutLoadingAddress.removeView(childLoading);
            });
        }

        // Opens ShippingAddressActivity with the row's current tag. Result codes 1001, 1111 and
        // 1112 carry the new address under "address", "new_data" and "data". Each of them replaces
        // the tag even when the extra is null.
        layout.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            CommAddress tag = (CommAddress) childLoading.getTag();
            //起运地址
            startActivityForResult(new Intent(this, ShippingAddressActivity.class).putExtra("address", tag), new OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {

                    if (resultCode == 1001 && data != null) {
                        CommAddress commAddress = data.getParcelableExtra("address");
                        childLoading.setTag(commAddress);
                        if (commAddress != null) {
                            // The city line falls back from province with city and area, to
                            // province with city, to province alone, depending on which names are
                            // present.
                            if (!TextUtils.isEmpty(commAddress.getAreaName()) && !TextUtils.isEmpty(commAddress.getCityName())) {
                                tvLoadingCity.setText(String.format("%s %s %s", commAddress.getProvinceName(), commAddress.getCityName(), commAddress.getAreaName()));
                                tvLoadingCity.setTypeface(null, Typeface.BOLD);
                            } else if (!TextUtils.isEmpty(commAddress.getCityName())) {
                                tvLoadingCity.setText(String.format("%s %s", commAddress.getProvinceName(), commAddress.getCityName()));
                                tvLoadingCity.setTypeface(null, Typeface.BOLD);
                            } else {
                                tvLoadingCity.setText(commAddress.getProvinceName());
                                tvLoadingCity.setTypeface(null, Typeface.BOLD);
                            }
                            tvLoadingDetailAddress.setText(commAddress.getAddressDetail());
                        }
                    }
                    if (resultCode == 1111 && data != null) {
                        CommAddress commAddress = data.getParcelableExtra("new_data");
                        childLoading.setTag(commAddress);
                        if (commAddress != null) {
                            if (!TextUtils.isEmpty(commAddress.getAreaName()) && !TextUtils.isEmpty(commAddress.getCityName())) {
                                tvLoadingCity.setText(String.format("%s %s %s", commAddress.getProvinceName(), commAddress.getCityName(), commAddress.getAreaName()));
                                tvLoadingCity.setTypeface(null, Typeface.BOLD);
                            } else if (!TextUtils.isEmpty(commAddress.getCityName())) {
                                tvLoadingCity.setText(String.format("%s %s", commAddress.getProvinceName(), commAddress.getCityName()));
                                tvLoadingCity.setTypeface(null, Typeface.BOLD);
                            } else {
                                tvLoadingCity.setText(commAddress.getProvinceName());
                                tvLoadingCity.setTypeface(null, Typeface.BOLD);
                            }
                            tvLoadingDetailAddress.setText(commAddress.getAddressDetail());
                        }
                    }
                    if (resultCode == 1112 && data != null) {
                        CommAddress commAddress = data.getParcelableExtra("data");
                        childLoading.setTag(commAddress);
                        if (commAddress != null) {
                            if (!TextUtils.isEmpty(commAddress.getAreaName()) && !TextUtils.isEmpty(commAddress.getCityName())) {
                                tvLoadingCity.setText(String.format("%s %s %s", commAddress.getProvinceName(), commAddress.getCityName(), commAddress.getAreaName()));
                                tvLoadingCity.setTypeface(null, Typeface.BOLD);
                            } else if (!TextUtils.isEmpty(commAddress.getCityName())) {
                                tvLoadingCity.setText(String.format("%s %s", commAddress.getProvinceName(), commAddress.getCityName()));
                                tvLoadingCity.setTypeface(null, Typeface.BOLD);
                            } else {
                                tvLoadingCity.setText(commAddress.getProvinceName());
                                tvLoadingCity.setTypeface(null, Typeface.BOLD);
                            }
                            tvLoadingDetailAddress.setText(commAddress.getAddressDetail());
                        }
                    }
                }
            });
        });
        layoutLoadingAddress.addView(childLoading);
    }

    // 卸货地址
    private void unLoadingAddress(boolean isShow, OrderListBean.ShipAddress value) {
        // Same row pattern as loadingAddress, but a prefilled value comes as
        // OrderListBean.ShipAddress and is copied field by field into a CommAddress before it
        // becomes the tag.
        View childUnLoading = LayoutInflater.from(this).inflate(R.layout.view_un_loading_address, layoutUnLoadingAddress, false);
        ImageView ivUnLoading = childUnLoading.findViewById(R.id.iv_un_loading);
        LinearLayout layout = childUnLoading.findViewById(R.id.ll_un_loading_address);
        TextView tvUnLoadingCity = childUnLoading.findViewById(R.id.tv_un_loading_city);
        TextView tvUnLoadingDetailAddress = childUnLoading.findViewById(R.id.tv_un_loading_detail_address);

        if (value != null) {
            CommAddress address = new CommAddress();
            address.setProvinceName(value.getProvinceName());
            address.setProvinceCode(value.getProvinceCode());
            address.setCityCode(value.getCityCode());
            address.setCityName(value.getCityName());
            address.setAreaCode(value.getAreaCode());
            address.setAreaName(value.getAreaName());
            address.setAddressDetail(value.getAddress());
            address.setLat(value.getLat());
            address.setLon(value.getLon());
            // formatStr is given "" as separator here, while the result handlers below use spaces.
            tvUnLoadingCity.setText(StringUtil.formatStr("", address.getProvinceName(), address.getCityName(), address.getAreaName()));
            tvUnLoadingCity.setTypeface(null, Typeface.BOLD);
            tvUnLoadingDetailAddress.setText(address.getAddressDetail());
            childUnLoading.setTag(address);
        }

        // Opens UnloadingAddressActivity with the current tag. It handles the same three result
        // codes and extra keys as the loading rows.
        layout.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            CommAddress tag = (CommAddress) childUnLoading.getTag();
            // 收货地址
            startActivityForResult(new Intent(this, UnloadingAddressActivity.class).putExtra("address", tag), new OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {
                    if (resultCode == 1001 && data != null) {

                        CommAddress commAddress = data.getParcelableExtra("address");
                        childUnLoading.setTag(commAddress);

                        if (commAddress != null) {
                            // The first text is only provisional; one of the branches below always
                            // overwrites it.
                            tvUnLoadingCity.setText(String.format("%s %s%s", commAddress.getProvinceName(), commAddress.getCityName(), commAddress.getAreaName()));
                            if (!TextUtils.isEmpty(commAddress.getAreaName()) && !TextUtils.isEmpty(commAddress.getCityName())) {
                                tvUnLoadingCity.setText(String.format("%s %s %s", commAddress.getProvinceName(), commAddress.getCityName(), commAddress.getAreaName()));
                                tvUnLoadingCity.setTypeface(null, Typeface.BOLD);
                            } else if (!TextUtils.isEmpty(commAddress.getCityName())) {
                                tvUnLoadingCity.setText(String.format("%s %s", commAddress.getProvinceName(), commAddress.getCityName()));
                                tvUnLoadingCity.setTypeface(null, Typeface.BOLD);
                            } else {
                                tvUnLoadingCity.setText(commAddress.getProvinceName());
                                tvUnLoadingCity.setTypeface(null, Typeface.BOLD);
                            }
                            tvUnLoadingDetailAddress.setText(commAddress.getAddressDetail());
                        }
                    }
                    if (resultCode == 1111 && data != null) {
                        CommAddress commAddress = data.getParcelableExtra("new_data");
                        childUnLoading.setTag(commAddress);
                        if (commAddress != null) {
                            tvUnLoadingCity.setText(String.format("%s %s%s", commAddress.getProvinceName(), commAddress.getCityName(), commAddress.getAreaName()));
                            if (!TextUtils.isEmpty(commAddress.getAreaName()) && !TextUtils.isEmpty(commAddress.getCityName())) {
                                tvUnLoadingCity.setText(String.format("%s %s %s", commAddress.getProvinceName(), commAddress.getCityName(), commAddress.getAreaName()));
                                tvUnLoadingCity.setTypeface(null, Typeface.BOLD);
                            } else if (!TextUtils.isEmpty(commAddress.getCityName())) {
                                tvUnLoadingCity.setText(String.format("%s %s", commAddress.getProvinceName(), commAddress.getCityName()));
                                tvUnLoadingCity.setTypeface(null, Typeface.BOLD);
                            } else {
                                tvUnLoadingCity.setText(commAddress.getProvinceName());
                                tvUnLoadingCity.setTypeface(null, Typeface.BOLD);
                            }
                            tvUnLoadingDetailAddress.setText(commAddress.getAddressDetail());
                        }
                    }
                    if (resultCode == 1112 && data != null) {
                        CommAddress commAddress = data.getParcelableExtra("data");
                        childUnLoading.setTag(commAddress);
                        if (commAddress != null) {
                            tvUnLoadingCity.setText(String.format("%s %s%s", commAddress.getProvinceName(), commAddress.getCityName(), commAddress.getAreaName()));
                            if (!TextUtils.isEmpty(commAddress.getAreaName()) && !TextUtils.isEmpty(commAddress.getCityName())) {
                                tvUnLoadingCity.setText(String.format("%s %s %s", commAddress.getProvinceName(), commAddress.getCityName(), commAddress.getAreaName()));
                                tvUnLoadingCity.setTypeface(null, Typeface.BOLD);
                            } else if (!TextUtils.isEmpty(commAddress.getCityName())) {
                                tvUnLoadingCity.setText(String.format("%s %s", commAddress.getProvinceName(), commAddress.getCityName()));
                                tvUnLoadingCity.setTypeface(null, Typeface.BOLD);
                            } else {
                                tvUnLoadingCity.setText(commAddress.getProvinceName());
                                tvUnLoadingCity.setTypeface(null, Typeface.BOLD);
                            }
                            tvUnLoadingDetailAddress.setText(commAddress.getAddressDetail());
                        }
                    }
                }
            });
        });


        // The add button appends a blank removable row and shows this row's separator line; the
        // remove button drops its own row and hides that row's line.
        ImageView ivUnAdd = childUnLoading.findViewById(R.id.iv_un_add);
        View viewLine = childUnLoading.findViewById(R.id.view_line);
        if (isShow) {
            ivUnLoading.setImageResource(R.mipmap.icon_discharge_cargo);
            ivUnAdd.setImageResource(R.mipmap.icon_add_goods_address);
            //增加一行
            ivUnAdd.setOnClickListener(v -> {
                unLoadingAddress(false, null);
                viewLine.setVisibility(View.VISIBLE);
            });

        } else {
            ivUnLoading.setImageResource(R.mipmap.icon_un_loading);
            ivUnAdd.setImageResource(R.mipmap.icon_reduce);
            ivUnAdd.setOnClickListener(v -> {
                layoutUnLoadingAddress.removeView(childUnLoading);
                viewLine.setVisibility(View.INVISIBLE);
            });
        }
        layoutUnLoadingAddress.addView(childUnLoading);
    }

    /**
     * When a "data" extra is present the form is rebuilt from that listing. Otherwise a new form
     * is set up with blank rows, the saved or located loading address and the stored contact.
     * After either branch the release type and today's date are set.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        String data = getString("data");
        if (!StringUtil.isEmpty(data)) {
            GoodsInfoBean goodsInfoBean = GsonHelper.fromJson(data, GoodsInfoBean.class);
            // Only statuses 1 and 2 keep the listing id, so releaseCargo sends an id for those and
            // none for any other status.
            if (1 == goodsInfoBean.getStatus().intValue()
                    || 2 == goodsInfoBean.getStatus().intValue()) {
                mBean.setId(goodsInfoBean.getId());
            }
            goodsUnits = goodsInfoBean.getUnitsEqualTo();
            // A missing truck count falls back to 1, the same default as the field.
            if (goodsInfoBean.getNeedTruckNumber() != null) {
                needTruckNumber = goodsInfoBean.getNeedTruckNumber();
            } else {
                needTruckNumber = 1;
            }
            //编辑
            tvGoodsInfo.setText(StringUtil.formatStr(" | ",
                    goodsInfoBean.getTitle(),
                    getCargoNum(String.valueOf(goodsInfoBean.getCargoNum()), String.valueOf(goodsInfoBean.getEndCargoNum())) + goodsInfoBean.getUnitTitle(),
                    needTruckNumber+"辆",
                    goodsInfoBean.getPackMethod()));

            // The saved truck sizes and types come back, so the truck dialog opens on them and
            // saving keeps them.
            truckSizeList = goodsInfoBean.getTruckSize();
            truckTypeList = goodsInfoBean.getTruckType();
            tvCarInfo.setText(String.format("%s | %s | %s",
                    goodsInfoBean.getReleaseType().intValue() == 1 ? "整车" : "零担",
                    StringUtil.isEmpty(truckSizeList) ? "不限" : truckSizeList.replace(",", "/") + "米",
                    !StringUtil.isEmpty(truckTypeList) ? truckTypeList.replace(",", "/") : "不限"));

            // The stored deposit is in hundredths and is divided with integers, so 20000 shows as
            // "200" and 2050 as "20".
            etDeposit.setText(String.valueOf(goodsInfoBean.getDepositAmount().intValue() / 100));
            if (goodsInfoBean.isReturnDeposit().intValue() == 1) {
                radioReturn.setChecked(true);
            } else {
                radioNoReturn.setChecked(true);
            }

            tvRemarks.setText(goodsInfoBean.getRemark());
            remarks = goodsInfoBean.getRemark();

            // The listener is detached while a radio is checked from code, because otherwise the
            // check would open the freight dialog; it is reattached once the price fields are set.
            radioGroup.setOnCheckedChangeListener(null);

            if (1 == goodsInfoBean.getPriceQuotation().intValue()) {//我的出价
                isDiscuss = false;
                rbPrice.setChecked(true);
                tvFreightTitle.setText("我的出价");
                // The stored fen show as yuan with their cents, so a stored 1250 shows as "12.5".
                freightMoney = StringUtil.parseMoney(goodsInfoBean.getCargoUnitPrice().intValue() / 100.0);
                tvFreight.setText(freightMoney);
                tvUnit.setText(goodsInfoBean.getUnitsEqualTo());
            } else {
                isDiscuss = true;
                rbBargaining.setChecked(true);
                tvFreightTitle.setText("期望价格");
                freightMoney = StringUtil.parseMoney(goodsInfoBean.getExpectFreightAmount().intValue() / 100.0);
                // A zero expected amount leaves the field empty so the smaller hint shows instead
                // of "0".
                if (goodsInfoBean.getExpectFreightAmount().intValue() == 0) {
                    tvFreight.setText("");
                } else {
                    tvFreight.setText(freightMoney);
                }
                tvUnit.setText(goodsInfoBean.getUnitsEqualTo());
            }
            radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
            // 加载装货地址
            List<OrderListBean.ShipAddress> shipAddress = goodsInfoBean.getShipAddress();

            // The first saved loading address becomes the row with the add button, and the rest
            // become removable rows; no saved addresses gives a single blank row.
            if (StringUtil.isListValidate(shipAddress)) {
                for (int i = 0; i < shipAddress.size(); i++) {
                    OrderListBean.ShipAddress value = shipAddress.get(i);
                    CommAddress address = new CommAddress();
                    address.setProvinceName(value.getProvinceName());
                    address.setProvinceCode(value.getProvinceCode());
                    address.setCityCode(value.getCityCode());
                    address.setCityName(value.getCityName());
                    address.setAreaCode(value.getAreaCode());
                    address.setAreaName(value.getAreaName());
                    address.setAddressDetail(value.getAddress());
                    address.setLat(value.getLat());
                    address.setLon(value.getLon());
                    loadingAddress(i == 0, address);
                }
            } else {
                loadingAddress(true, null);
            }

            // Unloading rows follow the same rule: the first gets the add button, and an empty
            // list gives one blank row.
            List<OrderListBean.ShipAddress> pickUpAddress = goodsInfoBean.getPickUpAddress();
            if (!StringUtil.isListValidate(pickUpAddress)) {
                unLoadingAddress(true, null);
            } else {
                for (int i = 0; i < pickUpAddress.size(); i++) {
                    unLoadingAddress(i == 0, pickUpAddress.get(i));
                }
            }

            // mBean is filled from the listing so reopening the goods dialog and publishing use
            // the loaded title, quantities, spec models and unit.
            mBean.setTitle(goodsInfoBean.getTitle());
            mBean.setCargoNum(String.valueOf(goodsInfoBean.getCargoNum()));
            mBean.setEndCargoNum(String.valueOf(goodsInfoBean.getEndCargoNum()));
            mBean.setSpeModels(goodsInfoBean.getPackMethod());
            mBean.setUnitTitle(goodsInfoBean.getUnitTitle());
            // Contact name and phone come from the first loading address, which is where
            // releaseCargo also puts them on every route.
            if (StringUtil.isListValidate(shipAddress)) {
                etContacts.setText(goodsInfoBean.getShipAddress().get(0).getPersonName());
                etPhone.setText(goodsInfoBean.getShipAddress().get(0).getPersonCellphone());
            }
        } else {
            // Blank rows must exist before locationPermission, because showDefaultAddress writes
            // into the first loading row. The phone prefers the stored "phone" value and falls
            // back to the user's cellphone.
            loadingAddress(true, null);
            unLoadingAddress(true, null);
            locationPermission();
            if (!TextUtils.isEmpty(SpUtils.getUserInfo().getRealName())) {
                etContacts.setText(SpUtils.getUserInfo().getRealName());
            }
            if (!TextUtils.isEmpty(SpUtils.getString("phone", ""))) {
                etPhone.setText(SpUtils.getString("phone", ""));
            } else {
                etPhone.setText(SpUtils.getUserInfo().getCellphone());
            }
        }
        // Read after both branches, so the "type" extra or its default of 1 decides the release
        // type even for an edited listing.
        releaseType = getInt("type", 1);

        // The loading date always starts as today with the current time slot, for new and edited
        // listings alike.
        long currentTimeMillis = System.currentTimeMillis();
        date = TimeUtil.formatTime(currentTimeMillis, "MM-dd");
        mDate = TimeUtil.formatTime(currentTimeMillis, "yyyy-MM-dd");

        tvLoadingDate.setText(String.format("%s %s", date, timeSlotStr));

    }

    /**
     * Starts the nearby-driver refresh; the runnable then schedules itself again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ObserverManager.getInstence().post(taskRunnalbe);
    }

    //议价-我的出价切换
    RadioGroup.OnCheckedChangeListener onCheckedChangeListener = (group, checkedId) -> {
        // Chooses the dialog by comparing the checked button's text with 议价. Both dialogs are
        // non-cancelable. Their cancel handlers re-check the radio that matches isDiscuss with the
        // listener detached, so that check does not reopen a dialog.
        if ("议价".equals(((RadioButton) findViewById(checkedId)).getText())) {
            BaseLogic.statClick("MENU_000122");
            new InputFreightMoneyDialog.Builder(ReleaseSourceOfGoodsActivity.this)
                    .setFreightMoney(freightMoney)
                    .setOnInputListener(new InputFreightMoneyDialog.OnInputListener() {
                        @Override
                        public void onInput(String unit, String money) {
                            freightMoney = money;
                            mUnit = unit;
                            tvFreightTitle.setText("期望价格");
                            tvFreight.setText(money);
                            tvUnit.setText(unit);
                            tvRedSpot.setVisibility(View.GONE);
                            isDiscuss = true;
                        }

                        @Override
                        public void cancel() {
                            // Detaching first keeps the restoring setChecked from firing this
                            // listener again.
                            radioGroup.setOnCheckedChangeListener(null);
                            if (isDiscuss) {
                                rbBargaining.setChecked(true);
                            } else {
                                rbPrice.setChecked(true);
                            }
                            radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
                        }
                    }, true)
                    .setCancelable(false)
                    .show();
        } else {
            BaseLogic.statClick("MENU_000123");
            new InputFreightMoneyDialog.Builder(ReleaseSourceOfGoodsActivity.this)
                    .setFreightMoney(freightMoney)
                    .setUnit(goodsUnits)
                    .setOnInputListener(new InputFreightMoneyDialog.OnInputListener() {
                        @Override
                        public void onInput(String unit, String money) {
                            freightMoney = money;
                            tvFreightTitle.setText("我的出价");
                            tvFreight.setText(money);
                            BaseLogic.statClick("MENU_000124");
                            tvUnit.setText(unit);
                            tvRedSpot.setVisibility(View.VISIBLE);
                            isDiscuss = false;
                            mUnit = unit;
                        }

                        @Override
                        public void cancel() {
                            radioGroup.setOnCheckedChangeListener(null);
                            if (isDiscuss) {
                                rbBargaining.setChecked(true);
                            } else {
                                rbPrice.setChecked(true);
                            }
                            radioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
                            // Cancelling a fixed price also resets the title to 期望价格 and clears
                            // the price so the hint shows. isDiscuss is left as it was.
                            tvFreightTitle.setText("期望价格");
                            tvFreight.setText("");
                            tvFreight.setHint(setHint());
                            tvRedSpot.setVisibility(View.GONE);
                        }
                    }, false)
                    .setCancelable(false)
                    .show();
        }
    };

    /**
     * Refreshes the driver count and then reschedules itself after 5000 ms. Removing pending
     * copies first leaves a single scheduled run even when onResume posts another one.
     */
    Runnable taskRunnalbe = new Runnable() {
        @Override
        public void run() {
            showNearbyDriver();
            ObserverManager.getInstence().removeCallbacks(this);
            ObserverManager.getInstence().postDelayed(this, 5 * 1000);
        }
    };

    //展示地址
    private void showLocation() {
        // Builds a CommAddress from the last location, taking the province, city and area codes
        // from the LocationUtils2 instance. It then fills the first loading row; without a
        // location nothing changes.
        LocationBean2 lastLocation = LocationUtils2.getLastLocation();
        if (lastLocation != null) {
            CommAddress commAddress = new CommAddress();
            commAddress.setProvinceCode(LocationUtils2.getInstance(BaseApplication.getMyAppContext()).getProvinceCode());
            commAddress.setProvinceName(lastLocation.getProvince());
            commAddress.setCityCode(LocationUtils2.getInstance(BaseApplication.getMyAppContext()).getCityCode());
            commAddress.setCityName(lastLocation.getCity());
            commAddress.setAreaCode(LocationUtils2.getInstance(BaseApplication.getMyAppContext()).getAreaCode());
            commAddress.setAreaName(lastLocation.getDistrict());
            commAddress.setAddressDetail(lastLocation.getAddress());
            // Latitude and longitude are turned into strings by concatenation because the
            // CommAddress setters take text here.
            commAddress.setLat(lastLocation.getLat() + "");
            commAddress.setLon(lastLocation.getLon() + "");
            showDefaultAddress(commAddress);
        }
    }

    /**
     * 定位权限
     */
    private void locationPermission() {
        //先读取上次发布时保存的装货地址
        CommAddress saveAddress = SpUtils.getObject("last_publish_cargo_send_address", CommAddress.class);
        // The loading address for a new listing is chosen in this order: the address saved by the
        // last publish, then an existing location, then a fresh fix if permission is already
        // granted. Failing those, the user is asked for permission.
        if (saveAddress != null) {
            showDefaultAddress(saveAddress);
        } else {
            if (LocationUtils2.getLastLocation() == null) {
                if (XXPermissions.isGranted(this, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
                    startLocation();
                } else if (SpUtils.getInt("request_location_count", 0) < 2) {
                    CommonDialog.Builder builder = new CommonDialog.Builder(this);
                    builder.setContent("是否允许应用访问你的位置信息?");
                    builder.setCancel("拒绝", v -> {
                        builder.dismiss();
                        SpUtils.putInt("request_location_count", SpUtils.getInt("request_location_count", 0) + 1);
                    });
                    builder.setConfirm("同意", v -> {
                        builder.dismiss();
                        // Only a grant starts locating; a denial goes to the PermissionCallback
                        // default and leaves the loading row blank.
                        XXPermissions.with(this).permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION").request(new PermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                startLocation();

                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                super.onDenied(permissions, never);
                            }
                        });
                    });
                    builder.show();
                }

            } else {
                showLocation();
            }
        }
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        //开始定位，结果回调给onLocationResult方法
        LocationUtils2.getInstance(getContext())
                .addLocationListener(new LocationUtils2.LocationListener() {
                    // The listener removes itself on the first result, so one call to
                    // startLocation fills the row at most once. It ignores the success flag and
                    // checks only whether a last location now exists.
                    @Override
                    public void onLocationResult(boolean success) {
                        LocationUtils2.getInstance(getContext()).removeLocationListener(this);
                        if (LocationUtils2.getLastLocation() == null) {
                            return;
                        }
                        showLocation();
                    }
                })
                .startLocation(true);
    }

    /**
     * Only status 0 runs the per-action handling. Status 3 or 4 hides the progress dialog and
     * shows the message, except for driver-count errors, and other statuses are ignored.
     */
    @Override
    public void onReceiverNotify(int action, Object obj, int status) {

        if (status == 0) {
            if (action == Actions.User.ACTION_GET_NEARBY_DRIVERNUM) {
                String nearbyDriverNumber = String.valueOf(obj);
                // A blank count is ignored so the previous or random figure stays on screen.
                if (!StringUtil.isEmpty(nearbyDriverNumber)) {
                    tvDriverNumber.setText(nearbyDriverNumber);
                }
            } else if (action == Actions.Cargo.ACTION_PUBLISH_CARGO) {
                hideDialog();
                toastSuccess("发布成功");
                finish();
            } else if (action == Actions.Cargo.ACTION_CLOSE) {
                // The notification object is cast to CommCargoBean, so ACTION_CLOSE must carry
                // one; it replaces mBean and the truck count just like the goods dialog does.
                CommCargoBean commCargoBean = (CommCargoBean) obj;
                mBean = commCargoBean;
                tvGoodsInfo.setText(StringUtil.formatStr(" | ",
                        commCargoBean.getTitle(),
                        getCargoNum(commCargoBean.getCargoNum(), commCargoBean.getEndCargoNum()) + commCargoBean.getUnitTitle(),
                        commCargoBean.getNumber()+"辆",
                        commCargoBean.getFormatedSpeModels()));
                needTruckNumber = commCargoBean.getNumber();
            }
        } else if (status == 3 || status == 4) {
            hideDialog();
            if (action != Actions.User.ACTION_GET_NEARBY_DRIVERNUM) {
                toast(obj);
            }
        }

    }

    //按认证状态与性别格式化称呼
    private String formatName(String name) {
        // Shortens a name to its first character plus a title. Identity status 1 or 2 gives 老板,
        // otherwise gender 2 gives 女士 and any other known gender gives 先生. With no user, status or
        // gender the name is returned whole, and reaching charAt with an empty name throws.
        User userInfo = SpUtils.getUserInfo();
        if (userInfo == null || userInfo.getIdentityStatus() == null) {
            return name;
        }
        if (1 == userInfo.getIdentityStatus() || 2 == userInfo.getIdentityStatus()) {
            return name.charAt(0) + "老板";
        } else if (userInfo.getGender() != null) {
            if (2 == userInfo.getGender()) {
                return name.charAt(0) + "女士";
            }
            return name.charAt(0) + "先生";
        }
        return name;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the callbacks stops the runnable from rescheduling itself after the screen is
        // gone.
        ObserverManager.getInstence().removeCallbacks(taskRunnalbe);
    }
}
