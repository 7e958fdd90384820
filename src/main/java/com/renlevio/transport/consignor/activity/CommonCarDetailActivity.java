/*
 * Shows one frequently used vehicle passed in as a parcelable "info" extra: its verification
 * badge, a plate coloured by its plate type, its affiliation, owner, tonnage and both sides of the
 * driving licence. Tapping a licence image opens it full screen when the bean has that image. The
 * cancel-relation button appears only when the "show" extra equals "show"; it asks for
 * confirmation, sends the cancel request and finishes on a successful reply.
 */
package com.renlevio.transport.consignor.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.renlevio.transport.consignor.bean.NewCommonCarBean;
import com.renlevio.transport.consignor.enums.PlateColor;
import com.renlevio.transport.consignor.logic.CommonCarLogic;
import com.renlevio.transport.consignor.photoview.PhotoViewerActivity;
import com.renlevio.transport.consignor.views.StatusLayout;
import com.evvilio.msdialog.AlertDialog;

public class CommonCarDetailActivity extends BaseActivity{
    private ShapeTextView tvAuthState;
    private ShapeTextView tvPlateNumber;
    private TextView tvAffiliated;
    private TextView tvOwner;
    private TextView tvTonnage;
    private ImageView drivingLicense;
    private ImageView drivingLicenseBack;
    private Button btnCancelRelation;
    /**
     * Sends the cancel request; its reply comes back through onReceiverNotify under
     * ACTION_CANCEL_RELATION_COMMON_CAR.
     */
    private CommonCarLogic commonCarLogic = new CommonCarLogic();

    /**
     * Set in initData from the intent; the click handlers and setInfo read it without null checks,
     * so the "info" extra must be present.
     */
    private NewCommonCarBean.DataBean carBean;
    private StatusLayout statusLayout;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_car_detail;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{Actions.Car.ACTION_CANCEL_RELATION_COMMON_CAR,uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Built here so that the error branches of onReceiverNotify can switch it to an error or
        // no-network state.
        statusLayout = new StatusLayout(this);
        tvAuthState = findViewById(R.id.tv_auth_state);
        tvPlateNumber = findViewById(R.id.tvPlateNumber);
        tvAffiliated = findViewById(R.id.tv_affiliated);
        tvOwner = findViewById(R.id.tv_owner);
        tvTonnage = findViewById(R.id.tv_tonnage);
        drivingLicense = findViewById(R.id.drivingLicense);
        drivingLicenseBack = findViewById(R.id.drivingLicenseBack);
        btnCancelRelation = findViewById(R.id.btn_cancel_relation);
        setListener();
    }
    private void setListener(){
        drivingLicense.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()){
                return;
            }
            // Without a stored image path the tap does nothing, even though the placeholder is
            // shown.
            if (!TextUtils.isEmpty(carBean.drivingLicenseMain)){
                PhotoViewerActivity.start(view.getContext(), String.valueOf(LoadImageUitl.formatUrl(carBean.drivingLicenseMain)));
            }
        });
        drivingLicenseBack.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()){
                return;
            }
            if (!TextUtils.isEmpty(carBean.drivingLicenseSecond)){
                PhotoViewerActivity.start(view.getContext(), String.valueOf(LoadImageUitl.formatUrl(carBean.drivingLicenseSecond)));
            }
        });
        btnCancelRelation.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()){
                return;
            }
            // The request is only sent from the confirm button of the dialog, never straight from
            // this click.
            showHintDialog();

        });
    }

    private void showHintDialog(){
        AlertDialog.Config config = new AlertDialog.Config(CommonCarDetailActivity.this);
        config.setLeftBtnColor(Color.BLACK); // 设置左边按钮文字颜色
        config.setRightBtnColor(Color.RED); // 设置右边按钮文字颜色
        config.setMessageColor(Color.BLACK); // 设置MesageTextView文字颜色
        config.setMessageTextSizeSp(16); // 设置MesageTextView字体大小
        config.setLeftBtnTextSizeSp(16); // 设置左边按钮字体大小
        config.setRightBtnTextSizeSp(16); // 设置右边按钮字体大小
        AlertDialog  dialog = new AlertDialog(this, config);
        // Outside touches cannot dismiss the dialog, so the user must choose one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("您确定要取消已关联的常用车辆?");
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
                // The dialog is dismissed before the request starts, so the progress dialog from
                // showDialog is the only one left showing.
                cancelRelationCommonCar();
            }
        });
        dialog.show();
    }


    private void cancelRelationCommonCar(){
        showDialog();
        // The request is keyed by the logged-in user's id and this car's id, both sent as strings.
        String userId = String.valueOf(SpUtils.getUserInfo().getId());
        String carId = String.valueOf(carBean.id);
        commonCarLogic.cancelRelationCommonCar(multiAction(Actions.Car.ACTION_CANCEL_RELATION_COMMON_CAR),userId,carId);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        carBean = getIntent().getParcelableExtra("info");
        String show = getIntent().getStringExtra("show");
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the page looks the
        // same whether or not cancelling is offered.
        if (!TextUtils.isEmpty(show) && "show".equals(show)){
            btnCancelRelation.setVisibility(View.VISIBLE);
        }else{
            btnCancelRelation.setVisibility(View.INVISIBLE);
        }
        setInfo(carBean);
    }

    private void setInfo(NewCommonCarBean.DataBean carBean){
        // -1 shows "认证失败" (failed), 0 "未认证" (not verified), 1 "待审核" (pending review) and 2 "已认证"
        // (verified); any other value leaves the badge as the layout defines it.
        int auditStatus = carBean.auditStatus;
        if (-1 == auditStatus){
            tvAuthState.setBackgroundResource(R.drawable.shape_auth_state_3);
            tvAuthState.setTextColor(getActivity().getColor(R.color.auth_state_3));
            tvAuthState.setText("认证失败");
        }else if (auditStatus==0){
            tvAuthState.setBackgroundResource(R.drawable.shape_auth_state_0);
            tvAuthState.setTextColor(getActivity().getColor(R.color.color_999));
            tvAuthState.setText("未认证");
        }else if (1 == auditStatus){
            tvAuthState.setBackgroundResource(R.drawable.shape_auth_state_2);
            tvAuthState.setTextColor(getActivity().getColor(R.color.auth_state_2));
            tvAuthState.setText("待审核");
        }else if (2 == auditStatus){
            tvAuthState.setBackgroundResource(R.drawable.shape_auth_state_1);
            tvAuthState.setTextColor(getActivity().getColor(R.color.auth_state_1));
            tvAuthState.setText("已认证");
        }


        // The plate background comes from the plate colour name, and the text colour is then
        // chosen to stand out on it.
        tvPlateNumber.setBackgroundResource(PlateColor.Companion.getPlateDrawable(carBean.plateColor));
        tvPlateNumber.setText(carBean.plateNumber);
        String plateColor = carBean.plateColor;
        // Blue, black, green and agricultural green plates get white text, while yellow, white,
        // yellow-green, gradient green and agricultural yellow plates get black text; any other
        // name keeps the layout's colour.
        if ("蓝色".equals(plateColor) || "黑色".equals(plateColor)
                || "绿色".equals(plateColor) || "农绿色".equals(plateColor)){
            tvPlateNumber.setTextColor(Color.WHITE);
        }else if ("黄色".equals(plateColor) || "白色".equals(plateColor)
                || "黄绿色".equals(plateColor) || "渐变绿".equals(plateColor)
                || "农黄色".equals(plateColor)){
            tvPlateNumber.setTextColor(Color.BLACK);
        }
        // Only an employed value of 2 counts as affiliated (已挂靠); every other value shows 未挂靠.
        if (2==carBean.employed){
            tvAffiliated.setText("已挂靠");
        }else{
            tvAffiliated.setText("未挂靠");
        }
        tvOwner.setText(carBean.owner);
        tvTonnage.setText(carBean.size);
        // Loads each licence side with a front or back placeholder, so an empty path still shows a
        // generic image.
        LoadImageUitl.loadRoundCornerImage(carBean.drivingLicenseMain,drivingLicense,R.drawable.id_front);
        LoadImageUitl.loadRoundCornerImage(carBean.drivingLicenseSecond,drivingLicenseBack,R.drawable.id_back);
    }
    @Override
    public void onReceiverNotify(int action, Object o, int code) {
        switch (code){
            case 0:
                if (action == Actions.Car.ACTION_CANCEL_RELATION_COMMON_CAR){
                    hideDialog();
                    // Switches the toast to the success style, shows the message and then
                    // finishes, so that the confirmation is shown on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.setStyle(new SuccessDialogToastStyle());
                            ToastUtils.show("取消车辆关联成功");
                            finish();
                        }
                    });
                }
                break;
            // Code 3 is treated as a failure with a message and puts the status layout into its
            // error state.
            case 3:
                hideDialog();
                toast(String.valueOf(o));
                statusLayout.showError();
                break;
            // Code 4 puts the status layout into its no-network state.
            case 4:
                hideDialog();
                toast(o);
                statusLayout.showNoNetWork();
                break;
        }
    }
}
