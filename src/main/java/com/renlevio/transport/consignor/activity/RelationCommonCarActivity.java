/*
 * Shows one car handed over in the intent and lets the user link it as a common car. initView
 * binds the views and click listeners, and then initData reads the CarBean and fills in the status
 * badge, plate, affiliation, owner, tonnage and both license photos. The listeners and the link
 * request all read carBean, so they depend on initData having run before any click. Tapping the
 * link button shows the progress dialog and sends the user id, plate number and plate color
 * through CommonCarLogic. The reply comes back through onReceiverNotify: success shows a toast and
 * closes this screen and the add-car screen, while states 3 and 4 show a message and an error or
 * no-network layout.
 */
package com.renlevio.transport.consignor.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.base.BaseActivity;
import com.hjq.base.config.SuccessDialogToastStyle;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.SpUtils;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.CarBean;
import com.renlevio.transport.consignor.enums.PlateColor;
import com.renlevio.transport.consignor.logic.CommonCarLogic;
import com.renlevio.transport.consignor.manager.ActivityManager;
import com.renlevio.transport.consignor.photoview.PhotoViewerActivity;
import com.renlevio.transport.consignor.views.StatusLayout;

/**
 * @ClassName RelationCommonCarActivity
 * @Description 关联常用车
 */
public class RelationCommonCarActivity extends BaseActivity {

    /**
     * Set only in initData from the "info" extra; read by the photo listeners, the link request
     * and setInfo.
     */
    private CarBean carBean;
    private StatusLayout statusLayout;

    private ShapeTextView tvAuthState, tvPlateNumber;
    private TextView tvAffiliated, tvOwner, tvTonnage;
    private ImageView drivingLicense, drivingLicenseBack;
    private Button btnRelation;

    /**
     * Sends the link request; its reply is matched by action id in onReceiverNotify.
     */
    private CommonCarLogic commonCarLogic = new CommonCarLogic();

    @Override
    protected int[] getObserverActions() {
        // The link action listed here is the one onReceiverNotify checks for in state 0.
        return new int[]{Actions.Car.ACTION_RELATION_COMMON_CAR, uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Built here and used only in onReceiverNotify to switch to the error or no-network
        // layout.
        statusLayout = new StatusLayout(this);

        tvAuthState = findViewById(R.id.tv_auth_state);
        tvPlateNumber = findViewById(R.id.tvPlateNumber);
        tvAffiliated = findViewById(R.id.tv_affiliated);
        tvOwner = findViewById(R.id.tv_owner);
        tvTonnage = findViewById(R.id.tv_tonnage);
        drivingLicense = findViewById(R.id.drivingLicense);
        drivingLicenseBack = findViewById(R.id.drivingLicenseBack);
        btnRelation = findViewById(R.id.btn_relation);

        setListener();
    }

    private void setListener() {
        drivingLicense.setOnClickListener(v -> {
            // A preview opens only when the front photo path is non-empty, and the + "" turns the
            // formatted result into a String for start().
            if (!TextUtils.isEmpty(carBean.drivingLicenseMain)) {
                PhotoViewerActivity.start(v.getContext(), LoadImageUitl.formatUrl(carBean.drivingLicenseMain) + "");
            }
        });

        drivingLicenseBack.setOnClickListener(v -> {
            // Same rule for the back photo: an empty drivingLicenseSecond makes the tap do
            // nothing.
            if (!TextUtils.isEmpty(carBean.drivingLicenseSecond)) {
                PhotoViewerActivity.start(v.getContext(), LoadImageUitl.formatUrl(carBean.drivingLicenseSecond) + "");
            }
        });

        btnRelation.setOnClickListener(v -> {
            relationCommonCar();
        });

    }

    private void relationCommonCar() {
        showDialog();
        // A repeat tap within the fast-click window returns here, so only one link request goes
        // out per burst of taps.
        if (AndroidUtil.isFastDoubleClick()) {
            return;
        }

        // The user id is converted to a String, and the plate number and color come straight from
        // the car that initData read.
        commonCarLogic.relationCommonCar(multiAction(Actions.Car.ACTION_RELATION_COMMON_CAR), String.valueOf(SpUtils.getUserInfo().getId()), carBean.plateNumber, carBean.plateColor);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        carBean = getIntent().getParcelableExtra("info");
        setInfo(carBean);
    }

    private void setInfo(CarBean car) {
        // Maps the audit status to a badge: -1 shows failed, 0 not certified, 1 pending review and
        // 2 certified. Any other value leaves the badge as the layout defines it.
        int auditStatus = car.auditStatus;
        if (-1 == auditStatus) {
            tvAuthState.setBackgroundResource(R.drawable.shape_auth_state_3);
            tvAuthState.setTextColor(getActivity().getColor(R.color.auth_state_3));
            tvAuthState.setText("认证失败");
        } else if (0 == auditStatus) {
            tvAuthState.setBackgroundResource(R.drawable.shape_auth_state_0);
            tvAuthState.setTextColor(getActivity().getColor(R.color.color_999));
            tvAuthState.setText("未认证");
        } else if (1 == auditStatus) {
            tvAuthState.setBackgroundResource(R.drawable.shape_auth_state_2);
            tvAuthState.setTextColor(getActivity().getColor(R.color.auth_state_2));
            tvAuthState.setText("待审核");
        } else if (2 == auditStatus) {
            tvAuthState.setBackgroundResource(R.drawable.shape_auth_state_1);
            tvAuthState.setTextColor(getActivity().getColor(R.color.auth_state_1));
            tvAuthState.setText("已认证");
        }

        // The plate background is looked up by the color name. The text color below is then picked
        // to match it, so "蓝色" (blue) gives white text and "黄色" (yellow) gives black. A name in
        // neither list keeps the layout's text color.
        tvPlateNumber.setBackgroundResource(PlateColor.Companion.getPlateDrawable(car.plateColor));
        tvPlateNumber.setText(car.plateNumber);
        String plateColor = car.plateColor;
//            蓝色,黄色,黑色,白色,绿色,黄绿色,农黄色,农绿色,渐变绿
        if ("蓝色".equals(plateColor) || "黑色".equals(plateColor) || "绿色".equals(plateColor) || "农绿色".equals(plateColor)) {
            tvPlateNumber.setTextColor(Color.WHITE);
        } else if ("黄色".equals(plateColor) || "白色".equals(plateColor) || "黄绿色".equals(plateColor) || "渐变绿".equals(plateColor) || "农黄色".equals(plateColor)) {
            tvPlateNumber.setTextColor(Color.BLACK);
        }

        // Only employed == 2 counts as affiliated; 0, 1 and any other value show not affiliated.
        if (2 == car.employed) {
            tvAffiliated.setText("已挂靠");
        } else {
            tvAffiliated.setText("未挂靠");
        }
        tvOwner.setText(car.owner);
        tvTonnage.setText(car.size);

        LoadImageUitl.loadRoundCornerImage(car.drivingLicenseMain, drivingLicense, R.drawable.id_front);
        LoadImageUitl.loadRoundCornerImage(car.drivingLicenseSecond, drivingLicenseBack, R.drawable.id_back);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_relation_common_car;
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int state) {
        // State 0 acts only on the link action. States 3 and 4 act on any action, and any other
        // state is ignored.
        switch (state) {
            case 0:
                if (action == Actions.Car.ACTION_RELATION_COMMON_CAR) {
                    hideDialog();
                    // Posts the toast and the finishing steps to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Switches the toast style to the success style before showing the
                            // message.
                            ToastUtils.setStyle(new SuccessDialogToastStyle());
                            com.hjq.toast.ToastUtils.show("车辆关联成功");
                            finish();
                            // Also closes CommonCarAddActivity through ActivityManager, so going
                            // back after a link does not land on the add screen.
                            ActivityManager.getInstance().finishActivity(CommonCarAddActivity.class);
                        }
                    });
                }
                break;
            case 3:
                hideDialog();
                // For state 3 the payload is shown as text, and the page switches to the error
                // layout.
                toast(String.valueOf(obj));
                statusLayout.showError();
                break;

            case 4:
                hideDialog();
                toast(obj);
                statusLayout.showNoNetWork();
                break;
        }
    }
}
