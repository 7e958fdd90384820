/*
 * Shows a centred dialog with a driver's name, phone, truck plate and three document images, and
 * lets the user open each image full screen or share a driver link to WeChat. setData must supply
 * an OrderListBean before the dialog is shown, because initData first fills the views from that
 * bean and then calls getDriverInfo. getDriverInfo's callback overwrites the same views and image
 * URLs with server data and stores the share link. The share button shares at once when that link
 * is already known; otherwise it fetches again and shares from the callback.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.base.config.DialogToastStyle;
import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.DriverInfo;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.logic.OrderLogic;
import com.renlevio.transport.consignor.photoview.PhotoViewerActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 司机信息
 */
public class DriverInfoDialog {

    /**
     * The builder holds the order bean, the three image URLs and the share link as state shared
     * between initData, the click listeners and the network callback.
     */
    public static class Builder extends BaseBuilder<Builder> {

        private ImageView bgView;
        private RoundImageView ivAvatar;
        private TextView tvName;
        private ShapeTextView tvPlateNumber;
        private TextView tvMobile;
        private ImageView idCardMain;
        private ImageView drivingLicenseMain;
        private ImageView transportLicenseMain;
        private TextView btnShare;

        /**
         * url1 is the identity card front (idCardMain), url2 is the vehicle licence
         * (drivingLicenseMain) and url3 is the driving licence (transportLicenseMain); the image
         * listeners read them.
         */
        private String url1;
        private String url2;
        private String url3;
        private OrderListBean orderBean;
        /**
         * Stays unset until a getDriverInfo callback receives non-null data.
         */
        private String shareUrl;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.layout_driver_info_dialog;
        }

        @Override
        protected int[] getObserverActions() {
            // No actions are listed; driver data arrives through the callback passed in
            // getDriverInfo.
            return new int[0];
        }

        @Override
        public void onReceiverNotify(int action, Object object, int status) {
            switch (status) {
                case 0:
                    if (action == Actions.Activity.CHOOSE_PRIZE) {
                        hideDialog();
                    }
                    break;
                case 3:
                case 4:
                    hideDialog();
                    // The toast style is set again before each message is shown.
                    ToastUtils.setStyle(new DialogToastStyle());
                    ToastUtils.show(String.valueOf(object));
                    break;
                default:
                    break;
            }

        }

        @Override
        protected void initView() {
            bgView = findViewById(R.id.bgView);
            ivAvatar = findViewById(R.id.ivAvatar);
            tvName = findViewById(R.id.tvName);
            tvPlateNumber = findViewById(R.id.tvPlateNumber);
            tvMobile = findViewById(R.id.tvMobile);
            idCardMain = findViewById(R.id.idCardMain);
            drivingLicenseMain = findViewById(R.id.drivingLicenseMain);
            transportLicenseMain = findViewById(R.id.transportLicenseMain);
            btnShare = findViewById(R.id.btnShare);
            setListener();
        }

        private void setListener() {
            btnShare.setOnClickListener(v -> {
                // A tap before the link is known triggers a fetch with isShare true, so sharing
                // happens in the callback; if that callback gets null data, nothing is shared.
                if (StringUtil.isEmpty(shareUrl)) {
                    getDriverInfo(true);
                } else {
                    share();
                }
            });
            idCardMain.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(url1)) {
                    // An empty or null URL shows a toast instead of opening the viewer; the same
                    // check guards the other two images.
                    PhotoViewerActivity.start(getContext(), String.valueOf(LoadImageUitl.formatUrl(url1)));
                } else {
                    ToastUtils.setStyle(new DialogToastStyle());
                    ToastUtils.show("图片链接不正确");
                }

            });
            transportLicenseMain.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(url3)) {
                    PhotoViewerActivity.start(getContext(), String.valueOf(LoadImageUitl.formatUrl(url3)));
                } else {
                    ToastUtils.setStyle(new DialogToastStyle());
                    ToastUtils.show("图片链接不正确");
                }
            });
            drivingLicenseMain.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(url2)) {
                    PhotoViewerActivity.start(getContext(), String.valueOf(LoadImageUitl.formatUrl(url2)));
                } else {
                    ToastUtils.setStyle(new DialogToastStyle());
                    ToastUtils.show("图片链接不正确");
                }

            });
        }

        /**
         * This must be called before the dialog is shown: getDriverInfo reads orderBean's driver
         * and truck ids outside any null check.
         */
        public Builder setData(OrderListBean bean) {
            this.orderBean = bean;
            return this;
        }

        @Override
        public void initData() {
            if (orderBean != null) {
                LoadImageUitl.loadAvatar(orderBean.getGender(), ivAvatar, orderBean.getGender());
                // The value "2" selects the female background; any other value, including null,
                // selects the male one.
                if ("2".equals(orderBean.getGender())) {
                    bgView.setImageResource(R.drawable.bg_female);
                } else {
                    bgView.setImageResource(R.drawable.bg_male);
                }
                tvName.setText(orderBean.getDriverName());
                tvMobile.setText(orderBean.getDriverCellphone());
                String truckPlateNumber = orderBean.getTruckPlateNumber();
                // Inserts a middle dot after the first two characters, e.g. AB12345 becomes
                // AB·12345; plates of two characters or fewer are shown unchanged.
                if (truckPlateNumber.length() > 2) {
                    StringBuilder sb = new StringBuilder(truckPlateNumber);
                    sb.insert(2, "·");
                    tvPlateNumber.setText(sb.toString());
                } else {
                    tvPlateNumber.setText(orderBean.getTruckPlateNumber());
                }
                LoadImageUitl.loadRoundCornerImage(orderBean.getIdentityCardPathFront(), idCardMain, R.color.common_bg);
                LoadImageUitl.loadRoundCornerImage(orderBean.getVehicleLicenceMain(), drivingLicenseMain, R.color.common_bg);
                LoadImageUitl.loadRoundCornerImage(orderBean.getDrivingLicenceMain(), transportLicenseMain, R.color.common_bg);
                url1 = orderBean.getIdentityCardPathFront();
                url2 = orderBean.getVehicleLicenceMain();
                url3 = orderBean.getDrivingLicenceMain();
            }
            // Always runs after the local fill, so the server reply replaces the name, phone,
            // avatar and images.
            getDriverInfo(false);
        }

        void getDriverInfo(boolean isShare) {
            OrderLogic.getInstance().getDriverInfo(orderBean.getDriverId(), orderBean.getTruckId(), new ActivitySimpleCallBack<DriverInfo>() {
                @Override
                public void onCallback(DriverInfo data) {
                    if (data != null) {
                        shareUrl = data.getShareDriverInfoLink();
                        LoadImageUitl.loadAvatar(data.getAvatar(), ivAvatar, data.getGender() + "");
                        tvName.setText(data.getRealName());
                        tvMobile.setText(data.getCellphone());
                        // The plate still comes from the order bean, not from the reply.
                        String truckPlateNumber = orderBean.getTruckPlateNumber();
                        if (truckPlateNumber.length() > 2) {
                            StringBuilder sb = new StringBuilder(truckPlateNumber);
                            sb.insert(2, "·");
                            tvPlateNumber.setText(sb.toString());
                        } else {
                            tvPlateNumber.setText(orderBean.getTruckPlateNumber());
                        }
                        LoadImageUitl.loadRoundCornerImage(data.getIdentityCardPathFront(), idCardMain, R.color.common_bg);
                        LoadImageUitl.loadRoundCornerImage(data.getVehicleLicenceMain(), drivingLicenseMain, R.color.common_bg);
                        LoadImageUitl.loadRoundCornerImage(data.getDrivingLicenceMain(), transportLicenseMain, R.color.common_bg);
                        url1 = data.getIdentityCardPathFront();
                        url2 = data.getVehicleLicenceMain();
                        url3 = data.getDrivingLicenceMain();
                        // Shares only when the fetch was started by the share button; the initData
                        // fetch passes false.
                        if (isShare) {
                            share();
                        }
                    }
                }
            });
        }

        void share() {
            // Builds a web card from shareUrl with a fixed title, description and thumbnail,
            // shares it to WeChat through UmengClient, and dismisses the dialog in the share
            // callback.
            UMWeb web = new UMWeb(shareUrl);
            web.setTitle("点击查看司机信息");
            web.setDescription("您的货源司机已接单，点击查看接单司机信息");
            web.setThumb(new UMImage(getContext(), R.drawable.icon_share));
            UmengClient.share(getActivity(), Platform.WECHAT, new ShareAction(getActivity()).withMedia(web), platform -> dismiss());
        }
    }
}
