/*
 * Shows one familiar driver's profile, loaded by the truckId extra, and lets the user edit the
 * remark, call the driver, or remove the driver from the familiar-car list. initView binds the
 * views and wires the handlers. initData shows the loading dialog and asks MyFamiliarCarLogic for
 * the profile. Replies come back through onReceiverNotify, matched by the action constant each
 * request was tagged with. The profile reply stores driverIntroductionBean and calls
 * setDriverInfo. The remark, call and remove actions return early until that bean is set, and a
 * successful removal closes the screen.
 */
package com.renlevio.transport.consignor.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.SubscribePlaceAdapter;
import com.renlevio.transport.consignor.adapters.TransactionsAdapter;
import com.renlevio.transport.consignor.bean.DriverIntroductionBean;
import com.renlevio.transport.consignor.dialog.EditRemarksDialog2;
import com.renlevio.transport.consignor.logic.MyFamiliarCarLogic;
import com.renlevio.transport.consignor.views.CollapsingTextView;
import com.evvilio.msdialog.AlertDialog;

/**
 * desc   : 司机简介
 */
public class DriverIntroductionActivity extends BaseActivity {
    private TitleBar titleBar;
    private RoundImageView ivDriverHead;
    private TextView tvDriverName;
    private ShapeTextView tvPlateNumber;
    private TextView tvDriverPhone;
    private RelativeLayout rlEditRemarks;
    private TextView tvRemarks;
    private RelativeLayout rlSubscribePlace;//订阅地点
    private LinearLayout llTransactions;//成交记录
    private RecyclerView subscribePlace;
    private SubscribePlaceAdapter subscribePlaceAdapter;
    private TextView tvTransactions;
    private RecyclerView transactions;
    private TransactionsAdapter transactionsAdapter;
    private CardView call;
    private LinearLayout llState;
    /**
     * Expand/fold control for the subscribed-place list; it is shown only when there are more than
     * three routes.
     */
    private CollapsingTextView tvState;
    private final MyFamiliarCarLogic myFamiliarCarLogic = new MyFamiliarCarLogic();
    /**
     * Null until the profile reply arrives; the click handlers and removeDialog check this before
     * reading id, phone or remark.
     */
    private DriverIntroductionBean driverIntroductionBean;

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_introduction;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleBar = findViewById(R.id.title_bar);

        ivDriverHead = findViewById(R.id.iv_driver_head);
        tvDriverName = findViewById(R.id.tv_driver_name);
        tvPlateNumber = findViewById(R.id.tv_plate_number);
        tvDriverPhone = findViewById(R.id.tv_driver_phone);
        rlEditRemarks = findViewById(R.id.rl_edit_remarks);
        tvRemarks = findViewById(R.id.tv_remarks);
        rlSubscribePlace = findViewById(R.id.rl_subscribe_place);
        llTransactions = findViewById(R.id.ll_transactions);
        subscribePlace = findViewById(R.id.subscribe_place);
        tvTransactions = findViewById(R.id.tv_transactions);
        transactions = findViewById(R.id.transactions);
        call = findViewById(R.id.call);
        llState = findViewById(R.id.ll_state);
        tvState = findViewById(R.id.tv_state);

        // setListener runs before the adapters exist, but the state listener reads
        // subscribePlaceAdapter only when it fires, so this order is fine.
        initTitleBar();
        setListener();
        initSubscribePlace();
        initTransactions();
    }

    private void initTitleBar() {
        titleBar.getLeftView().setOnClickListener(v -> finish());
        titleBar.setTitle("司机简介");
        titleBar.setRightTitle("移除熟车");
        // The title bar's right button opens the removal confirmation rather than acting at once.
        titleBar.getRightView().setOnClickListener(v -> removeDialog());
    }

    private void initSubscribePlace() {
        subscribePlace.setLayoutManager(new LinearLayoutManager(this));
        subscribePlaceAdapter = new SubscribePlaceAdapter();
        subscribePlace.setAdapter(subscribePlaceAdapter);
    }

    private void initTransactions() {
        transactions.setLayoutManager(new LinearLayoutManager(this));
        transactionsAdapter = new TransactionsAdapter(this);
        transactions.setAdapter(transactionsAdapter);
    }

    private void setListener() {
        rlEditRemarks.setOnClickListener(v -> {
            // Ignores rapid repeat taps and taps made before the profile has loaded.
            if (AndroidUtil.isFastDoubleClick() || driverIntroductionBean == null) {
                return;
            }
            new EditRemarksDialog2.Builder(this)
                    .setRemark(driverIntroductionBean.truckRemark)
                    .setOnResultListener(text -> {
                        // The label changes at once, without waiting for the ACTION_SET_REMARK
                        // reply; that reply only hides the dialog and shows a toast.
                        tvRemarks.setText(text);
                        showDialog();
                        myFamiliarCarLogic.setRemark(multiAction(Actions.MyFamiliarCar.ACTION_SET_REMARK), driverIntroductionBean.id, text);
                    })
                    .show();
        });
        call.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick() || driverIntroductionBean == null) {
                return;
            }
            // Dials the full number from the bean, while the label shows the value passed through
            // hideMobile.
            AndroidUtil.showDial(this, driverIntroductionBean.driverPhone);
        });
        // The adapter's collapsing flag is the inverse of the fold flag the view reports.
        tvState.setOnStateChangedListener(fold -> subscribePlaceAdapter.setCollapsing(!fold));
    }

    /**
     * Builds a two-button confirmation. Cancel only dismisses it. Confirm sends the removal for
     * this driver's id, and the reply to that request closes the screen.
     */
    private void removeDialog() {
        if (driverIntroductionBean == null) {
            return;
        }

        AlertDialog.Config config = new AlertDialog.Config(this);
        config.setLeftBtnColor(Color.BLACK);
        config.setRightBtnColor(Color.RED);
        config.setLeftBtnTextSizeSp(16f);
        config.setRightBtnTextSizeSp(16f);

        final AlertDialog dialog = new AlertDialog(this, config);
        // The user must pick one of the two buttons; tapping outside does not close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("您确定要移除改熟车吗?");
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
                showDialog();
                myFamiliarCarLogic.removeMyFamiliarCar(multiAction(Actions.MyFamiliarCar.ACTION_REMOVE_MY_FAMILIAR_CAR), driverIntroductionBean.id);
            }
        });
        dialog.show();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing extra gives null, which is passed to the request unchanged.
        String truckId = getIntent().getStringExtra("truckId");
        showDialog();
        myFamiliarCarLogic.driverIntroduction(multiAction(Actions.MyFamiliarCar.ACTION_DRIVER_INTRODUCTION), truckId);
    }

    /**
     * Dispatches first on statusCode and then, for 0, on the action label. Codes 3 and 4 hide the
     * dialog and toast the payload: 3 converts it with String.valueOf, so null shows as "null",
     * while 4 passes the object as is. An unmatched code or label does nothing, leaving any
     * loading dialog up.
     */
    @Override
    public void onReceiverNotify(int labelAction, Object object, int statusCode) {
        switch (statusCode) {
            case 3:
                hideDialog();
                toast(String.valueOf(object));
                break;
            case 0:
                if (labelAction == Actions.MyFamiliarCar.ACTION_DRIVER_INTRODUCTION) {
                    hideDialog();
                    // Assumes the payload for this action is a DriverIntroductionBean.
                    driverIntroductionBean = (DriverIntroductionBean) object;
                    setDriverInfo();
                } else if (labelAction == Actions.MyFamiliarCar.ACTION_SET_REMARK) {
                    hideDialog();
                    toastSuccessShort("设置成功");
                }else if (labelAction == Actions.MyFamiliarCar.ACTION_REMOVE_MY_FAMILIAR_CAR) {
                    hideDialog();
                    toastSuccessShort("移除成功");
                    // Closes the profile because the driver is no longer in the list.
                    finish();
                }
                break;
            case 4:
                hideDialog();
                toast(object);
                break;
        }

    }

    /**
     * Fills every view from driverIntroductionBean, with a fallback for each empty field, and
     * hides the route and transaction sections when their lists are null or empty.
     */
    private void setDriverInfo() {
        LoadImageUitl.loadAvatar(driverIntroductionBean.driverAvatar, ivDriverHead, driverIntroductionBean.driverGender);
        if (!TextUtils.isEmpty(driverIntroductionBean.driverName)) {
            tvDriverName.setText(driverIntroductionBean.driverName);
        } else {
            tvDriverName.setText("--");
        }
        if (!TextUtils.isEmpty(driverIntroductionBean.driverPhone)) {
            tvDriverPhone.setText(StringUtil.hideMobile(driverIntroductionBean.driverPhone));
        } else {
            // An empty or null phone is set as is, so the label shows nothing.
            tvDriverPhone.setText(driverIntroductionBean.driverPhone);
        }
        if (!TextUtils.isEmpty(driverIntroductionBean.driverPlateNumber)) {
            tvPlateNumber.setVisibility(View.VISIBLE);
            String plateNumber = driverIntroductionBean.driverPlateNumber;
            // A separator goes after the second character, for example "AB1234" becomes "AB·1234".
            // Plates of two characters or fewer are shown unchanged.
            if (plateNumber.length() > 2) {
                StringBuilder stringBuilder = new StringBuilder(plateNumber);
                stringBuilder.insert(2, "·");
                tvPlateNumber.setText(stringBuilder.toString());
            } else {
                tvPlateNumber.setText(plateNumber);
            }
        } else {
            tvPlateNumber.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(driverIntroductionBean.truckRemark)) {
            tvRemarks.setText(driverIntroductionBean.truckRemark);
        } else {
            // A placeholder is shown when no remark is set.
            tvRemarks.setText("备注");
        }
        if (driverIntroductionBean.sourceRoutes == null || driverIntroductionBean.sourceRoutes.size() == 0) {
            rlSubscribePlace.setVisibility(View.GONE);
            subscribePlace.setVisibility(View.GONE);
        } else {
            rlSubscribePlace.setVisibility(View.VISIBLE);
            subscribePlace.setVisibility(View.VISIBLE);
            // With more than three routes, for example four, the toggle appears and the list
            // starts folded. With one to three routes the toggle is hidden.
            if (driverIntroductionBean.sourceRoutes.size() > 3) {
                llState.setVisibility(View.VISIBLE);
                tvState.fold();
                tvState.setShowArrowView(true);
            } else {
                llState.setVisibility(View.GONE);
            }
            subscribePlaceAdapter.addData(driverIntroductionBean.sourceRoutes);
        }
        if (driverIntroductionBean.transactionsRecord == null || driverIntroductionBean.transactionsRecord.size() == 0) {
            llTransactions.setVisibility(View.GONE);
            transactions.setVisibility(View.GONE);
        } else {
            llTransactions.setVisibility(View.VISIBLE);
            transactions.setVisibility(View.VISIBLE);
            // The record count is shown in brackets, for example five records give "(5)".
            tvTransactions.setText(String.format("(%d)", driverIntroductionBean.transactionsRecord.size()));
            transactionsAdapter.setData(driverIntroductionBean.transactionsRecord);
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
}
