/*
 * Shows one vehicle's driver profile, plate, vehicle, region, routes and truck info, with a dial
 * button and a share button. initData either renders the VehicleSourceInfoBean passed as the
 * "info" extra straight away, or shows a loading dialog and requests the record by the "id" extra
 * through VehicleSourceInfoLogic. In the second case the result comes back through
 * onReceiverNotify. setInfo fills the views and stores the phone number and share URL that the two
 * click handlers read later. Sharing wraps that URL in a Umeng web link shown in ShareDialog, and
 * copying is handled locally.
 */
package com.renlevio.transport.consignor.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengShare;
import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.dialog.ShareDialog;
import com.renlevio.transport.consignor.logic.VehicleSourceInfoLogic;
import com.renlevio.transport.consignor.ui.home.adapter.DetailsRouteAdapter;
import com.renlevio.transport.consignor.ui.home.bean.VehicleSourceInfoBean;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 描述: 车源详情
 */
public class VehicleSourceInfoDetailsActivity extends BaseActivity {
    private RoundImageView ivDriverHead;
    private TextView tvDriverName;
    private ShapeTextView tvPlateNumber;
    private TextView tvCar;
    private TextView tvCityName;
    private ImageView ivTellPhone;
    private TextView tvRouteText;
    private RecyclerView routeList;
    private TextView tvRoute;
    private TextView tvCarInfo;
    private RelativeLayout rlShare;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_source_info_details;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ivDriverHead = (RoundImageView) findViewById(R.id.iv_driver_head);
        tvDriverName = (TextView) findViewById(R.id.tv_driver_name);
        tvPlateNumber = (ShapeTextView) findViewById(R.id.tv_plate_number);
        tvCar = (TextView) findViewById(R.id.tv_car);
        tvCityName = (TextView) findViewById(R.id.tv_city_name);
        ivTellPhone = (ImageView) findViewById(R.id.iv_tell_phone);
        tvRouteText = (TextView) findViewById(R.id.tv_route_text);
        routeList = (RecyclerView) findViewById(R.id.route_list);
        tvRoute = (TextView) findViewById(R.id.tv_route);
        tvCarInfo = (TextView) findViewById(R.id.tv_car_info);
        rlShare = (RelativeLayout) findViewById(R.id.rl_share);
        initRoute();
        setListener();
    }

    /**
     * Created in initRoute; each setInfo feeds it the subscribed route list.
     */
    private DetailsRouteAdapter routeAdapter;
    /**
     * Both are filled only by setInfo, so they stay null until a record has been rendered.
     */
    private String phone;
    private String shareUrl;

    private void initRoute() {
        // Vertical list; the adapter is attached once and its data replaced on each setInfo.
        routeList.setLayoutManager(new LinearLayoutManager(getContext()));
        routeAdapter = new DetailsRouteAdapter();
        routeList.setAdapter(routeAdapter);
    }

    private void setListener() {
        ivTellPhone.setOnClickListener(v -> {
            // isFastDoubleClick drops rapid repeat taps so the dialer is not opened twice.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // Until setInfo supplies a number, or when the record has none, the tap does nothing.
            if (!TextUtils.isEmpty(phone) ) {
                AndroidUtil.showDial(this, phone);
            }
        });

        rlShare.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            share();
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A bean passed from the list is shown without any request; the "id" extra is used only
        // when no bean was passed.
        VehicleSourceInfoBean parcelableExtra = getIntent().getParcelableExtra("info");
        String id = getIntent().getStringExtra("id");
        if (parcelableExtra != null) {
            setInfo(parcelableExtra);
        } else {
            // The loading dialog stays up until onReceiverNotify hides it, either for status 0
            // with the matching action or for status 3 or 4.
            showDialog();
            new VehicleSourceInfoLogic().vehicleSourceInfoDetails(multiAction(Actions.VehicleSourceInfo.ACTION_VEHICLE_SOURCE_INFO_DETAILS), id);
        }
    }

    private void setInfo(VehicleSourceInfoBean bean) {
        shareUrl = bean.truckShareUrl;
        phone = bean.cellphone;
        //头像
        LoadImageUitl.loadAvatar(bean.avatar, ivDriverHead, bean.gender);
        //姓名
        tvDriverName.setText(bean.realName);
        String plateNumber = bean.plateNumber;
        // An empty plate leaves the view's existing text. A plate longer than two characters gets
        // a middle dot after the second character, so "AB12345" becomes "AB·12345"; one or two
        // characters are shown as they are.
        if (!StringUtil.isEmpty(plateNumber)) {
            if (plateNumber.length() > 2) {
                StringBuilder stringBuilder = new StringBuilder(plateNumber);
                stringBuilder.insert(2, "·");
                tvPlateNumber.setText(stringBuilder.toString());
            } else {
                tvPlateNumber.setText(plateNumber);
            }
        }
        //车辆
        if (!StringUtil.isEmpty(bean.sizeType)) {
            // A missing size type or city shows "--" after the label instead of an empty value.
            tvCar.setText(String.format("认证车辆：%s", bean.sizeType));
        } else {
            tvCar.setText("认证车辆：--");
        }
        //城市
        if (!StringUtil.isEmpty(bean.cityName)) {
            tvCityName.setText(String.format("地区：%s", bean.cityName));
        } else {
            tvCityName.setText("地区：--");
        }
        // With a route list the section is labelled 常跑路线 and shows the list; otherwise it is
        // labelled 常驻地 and shows the city name as plain text, swapping which of the two views is
        // visible.
        if (StringUtil.isListValidate(bean.subscriptionRoute)) {
            tvRouteText.setText("常跑路线");
            routeList.setVisibility(View.VISIBLE);
            tvRoute.setVisibility(View.GONE);
            routeAdapter.setData(bean.subscriptionRoute);
        } else {
            tvRouteText.setText("常驻地");
            routeList.setVisibility(View.GONE);
            tvRoute.setVisibility(View.VISIBLE);
            tvRoute.setText(bean.cityName);
        }

        // Placeholder text replaces an empty truck description.
        if (!StringUtil.isEmpty(bean.truckInfo)) {
            tvCarInfo.setText(bean.truckInfo);
        } else {
            tvCarInfo.setText("暂无车辆信息");
        }
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int statusCode) {
        // Status 3 and 4 both close the loading dialog and toast obj, with 3 converting it through
        // String.valueOf first. Status 0 renders obj as a VehicleSourceInfoBean, but only for the
        // details action, and other codes are ignored.
        switch (statusCode) {
            case 3:
                hideDialog();
                toast(String .valueOf(obj));
                break;
            case 0:
                if (action == Actions.VehicleSourceInfo.ACTION_VEHICLE_SOURCE_INFO_DETAILS) {
                    hideDialog();
                    setInfo((VehicleSourceInfoBean) obj);
                }
                break;
            case 4:
                hideDialog();
                toast(obj);
                break;
            default:
                break;
        }
    }


    /**
     * 分享
     */
    public void share() {
        // shareUrl comes from setInfo, so the link is whatever the last rendered record carried.
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle("快来查看车源信息吧~");
        web.setDescription("货源我有,车源在手,一键电联,发货无忧!");//描述
        web.setThumb(new UMImage(this, R.drawable.ic_share));  //缩略图

        new ShareDialog.Builder(this)
                .setShareLink(web)
                .setOnItemClickListener(new ShareDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(Platform platform) {
                        // 判断是否是复制
                        if (platform == Platform.COPY) {
                            // The copy option places the raw URL on the clipboard and confirms
                            // with a success toast.
                            AndroidUtil.clipboardCopyText(VehicleSourceInfoDetailsActivity.this, shareUrl);
                            toastSuccess("已复制到剪切板");
                        }
                    }
                })                // 设置回调监听器
                .setListener(new UmengShare.OnShareListener() {

                    @Override
                    public void onSucceed(Platform platform) {
                    }

                    @Override
                    public void onError(Platform platform, Throwable t) {
                        // Only errors are reported, as a toast of the throwable's message; success
                        // and cancel are silent.
                        toast(t.getMessage());
                    }

                    @Override
                    public void onCancel(Platform platform) {
                    }
                })
                .show();
    }
}
