/*
 * Drives the consignor home screen. It binds the title bar, banner, message icon, two cargo-type
 * buttons and five function sections. It sends the banner, message-list and function-list
 * requests, and renders each reply when it comes back through onReceiverNotify under its action
 * code. Publishing cargo is a chain: a cargo button stores jumpType and calls checkVip, the VIP
 * reply may call queryShipmentTimes, and that reply ends in publishCargo(jumpType). The cached
 * user in the user field gates most taps and sends guests to login. Several methods re-read that
 * field, as does the updateTime runnable, which refreshes the VIP countdown every second until the
 * view is destroyed.
 */
package com.renlevio.transport.consignor.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.TitleBarFragment;
import com.hjq.base.bean.User;
import com.hjq.base.bean.UserVip;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.AppStoreUtils;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.hjq.base.ymlife.UMPageUtil;
import com.hjq.permissions.XXPermissions;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.ATBuyVip;
import com.renlevio.transport.consignor.activity.AppBrowserActivity;
import com.renlevio.transport.consignor.activity.FDDActivity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.NewMessageListActivity;
import com.renlevio.transport.consignor.activity.ReleaseSourceOfGoodsActivity;
import com.renlevio.transport.consignor.activity.TrackQueryHomeActivity;
import com.renlevio.transport.consignor.bean.HomeBannerBean;
import com.renlevio.transport.consignor.bean.MessageListBean;
import com.renlevio.transport.consignor.bean.ShipmentTimesBean;
import com.renlevio.transport.consignor.callback.PermissionCallback;
import com.renlevio.transport.consignor.di.LocationBean2;
import com.renlevio.transport.consignor.dialog.CommonDialog;
import com.renlevio.transport.consignor.dialog.OpenVipHintDialog;
import com.renlevio.transport.consignor.logic.HomeLogic;
import com.renlevio.transport.consignor.logic.MessageLogic;
import com.renlevio.transport.consignor.publish.CargoLogic;
import com.renlevio.transport.consignor.publish.map.LocationUtils2;
import com.renlevio.transport.consignor.ui.home.activity.VehicleSourceInfoActivity;
import com.renlevio.transport.consignor.ui.home.activity.law.ATAccidentProtection;
import com.renlevio.transport.consignor.ui.home.activity.law.DrivingLicenseRevokedActivity;
import com.renlevio.transport.consignor.ui.home.activity.law.DrunkenDrivingConsultingActivity;
import com.renlevio.transport.consignor.ui.home.activity.law.LawActivistHomeActivity;
import com.renlevio.transport.consignor.ui.home.adapter.HomeFreeLegalAdviceAdapter;
import com.renlevio.transport.consignor.ui.home.adapter.HomeLoansAdapter;
import com.renlevio.transport.consignor.ui.home.adapter.HomeMyServiceAdapter;
import com.renlevio.transport.consignor.ui.home.adapter.HomeTelephoneChargeCreditCardAdapter;
import com.renlevio.transport.consignor.ui.home.adapter.HomeWelfareAdapter;
import com.renlevio.transport.consignor.ui.home.bean.HomeBean;
import com.renlevio.transport.consignor.ui.my.activity.NewBuyVipActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity;
import com.renlevio.transport.consignor.ui.my.activity.PersonalCertificationActivity;
import com.renlevio.transport.consignor.ui.my.activity.PersonalInfoActivity;
import com.renlevio.transport.consignor.ui.my.activity.PrepaidRechargeActivity;
import com.renlevio.transport.consignor.ui.my.activity.TheUserBenefitsActivity;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.WrapGridLayoutManager;
import com.xin.marquee.text.view.MarqueeTextView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.DrawableIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Views are looked up once in initView and held in fields, so every later method assumes initView
 * has already run.
 */
public class NewHomeFragment extends TitleBarFragment {

    /**
     * Used for the certification jump and the shipment hint dialogs; the cast in initView means
     * this fragment only works when hosted by MainActivity.
     */
    private MainActivity mainActivity;
    private ImageView ivMessage;
    private Banner banner;
    private BannerImageAdapter topBannerAdapter;
    private ImageView ivCompleteVehicle;
    private ImageView ivScattered;
    private MarqueeTextView tvExpireTime;
    private TextView tvHintText;
    private LinearLayout llMyService;
    private RecyclerView myService;
    private LinearLayout llLaw;
    private RecyclerView freeLegalAdvice;
    private HomeMyServiceAdapter homeMyServiceAdapter;
    private HomeFreeLegalAdviceAdapter homeFreeLegalAdviceAdapter;
    private RelativeLayout rlWelfare;
    private LinearLayout llWelfareMore;
    private RecyclerView welfare;
    private TextView tvDiscount;
    private HomeWelfareAdapter homeWelfareAdapter;
    private RecyclerView telephoneChargeCreditCard;
    private HomeTelephoneChargeCreditCardAdapter homeTelephoneChargeCreditCardAdapter;
    private LinearLayout llLoans;
    private ImageView ivLoans;
    private TextView tvLoansTitle;
    private LinearLayout llLoansMore;
    private RecyclerView loans;
    private HomeLoansAdapter homeLoansAdapter;
    /**
     * Snapshot of the cached user from SpUtils, null for a guest. It is re-read in setListener,
     * isShowHint, getMessageList, publishCargo and each updateTime run. The click lambdas read
     * this field at tap time rather than capturing a value.
     */
    private User user;
    /**
     * Latest function-list reply; it is assigned before any adapter receives data, so its lists
     * line up with what the adapters show.
     */
    private HomeBean homeBean;
    /**
     * Kept in a field because the choice has to survive two asynchronous replies, the VIP check
     * and then the shipment count, before publishCargo reads it.
     */
    private int jumpType;//1:整车；2:零担

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_home;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A host that is not MainActivity makes this cast throw ClassCastException.
        mainActivity = (MainActivity) getActivity();
        //解决沉浸式布局页面重叠显示页面内容的问题
        ImmersionBar.setTitleBar(this, findViewById(R.id.title_bar));
        // Every lookup has to happen before setListener, isShowHint and the adapter setup below,
        // which all dereference these fields.
        ivMessage = findViewById(R.id.iv_message);
        banner = findViewById(R.id.banner);
        ivCompleteVehicle = findViewById(R.id.iv_complete_vehicle);
        ivScattered = findViewById(R.id.iv_scattered);
        tvExpireTime = findViewById(R.id.tvExpireTime);
        tvHintText = findViewById(R.id.tv_hint_text);
        myService = findViewById(R.id.my_service);
        freeLegalAdvice = findViewById(R.id.free_legal_advice);
        welfare = findViewById(R.id.welfare);
        tvDiscount = findViewById(R.id.tv_discount);
        llWelfareMore = findViewById(R.id.ll_welfare_more);
        telephoneChargeCreditCard = findViewById(R.id.telephone_charge_credit_card);
        ivLoans = findViewById(R.id.iv_loans);
        tvLoansTitle = findViewById(R.id.tv_loans_title);
        llLoansMore = findViewById(R.id.ll_loans_more);
        loans = findViewById(R.id.loans);
        llMyService = findViewById(R.id.ll_my_service);
        llLaw = findViewById(R.id.ll_law);
        rlWelfare = findViewById(R.id.rl_welfare);
        llLoans = findViewById(R.id.ll_loans);
        //更新VIP到期时间
        ObserverManager.getInstence().post(updateTime);
        setListener();
        isShowHint();
        // These three requests return through onReceiverNotify, keyed by the action passed to
        // multiAction.
        getHomeBanner();
        getMessageList();
        getHomeFunction();
        // Creates fresh adapters with no data; the function-list reply fills them through setData.
        initHomeFunction();
    }

    @Override
    protected void initData() {
    }

    /**
     * Rebuilds all five sections with new layout managers and adapters. It runs from initView and
     * again from onHiddenChanged, so each time the fragment is shown the old adapters are replaced
     * and then refilled by the next function-list reply.
     */
    private void initHomeFunction() {
        initMyService();
        initFreeLegalAdvice();
        initWelfare();
        initTelephoneChargeCreditCard();
        initLoans();
    }

    /**
     * 消息列表
     */
    private void getMessageList() {
        // Only a logged-in user has messages to query; for a guest nothing is sent and the icon
        // keeps its current image.
        user = SpUtils.getUserInfo();
        if (user != null) {
            // The reply arrives as ACTION_MESSAGE_LIST and only drives the unread image on
            // ivMessage.
            new MessageLogic().getMessageList(multiAction(Actions.Message.ACTION_MESSAGE_LIST), String.valueOf(SpUtils.getUserInfo().getId()), "1", "", "1", "10");
        }
    }

    private void getHomeBanner() {
        new HomeLogic().getHomeBanner(multiAction(Actions.Home.ACTION_HOME_BANNER));
    }

    private void getHomeFunction() {
        new HomeLogic().getHomeFunction(multiAction(Actions.Home.ACTION_HOME_FUNCTION));
    }

    /**
     * Asks the server for a page URL, pulls data.url out of the JSON reply, and opens it in the
     * in-app browser with NEED_REQUEST false. jumpH5 builds the same intent from a link it already
     * has.
     */
    private void homeOil() {
        new HomeLogic().homeOil("https://api.freight-app.example/value-added-services/petrol/station/h5/url", new ActivitySimpleCallBack<String>() {
            @Override
            public void onCallback(String jsonString) {
                String url = GsonHelper.getValue(jsonString, "data", "url");
                startActivity(new Intent(getContext(), AppBrowserActivity.class).
                        putExtra("NEED_REQUEST", false).putExtra("url", url).putExtra("title", "优惠加油"));
            }
        });
    }

    /**
     * The user is read once here, but each lambda reads the field again when tapped, so refreshes
     * by other methods are seen.
     */
    private void setListener() {
        user = SpUtils.getUserInfo();
        tvExpireTime.setOnClickListener(v -> {
            // Each handler returns early on a fast repeat tap, so one gesture does not open two
            // screens.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            startActivity(new Intent(getContext(), ATBuyVip.class));
        });
        ivMessage.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            if (user == null) {
                startActivity(new Intent(getContext(), NewLoginActivity.class));
                return;
            }
            startActivity(new Intent(getContext(), NewMessageListActivity.class));
        });
        ivCompleteVehicle.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            BaseLogic.statClick("MENU_000101");
            if (user == null) {
                startActivity(new Intent(getContext(), NewLoginActivity.class));
                return;
            }
            // Only auth state 1 counts as certified; any other value goes to certification before
            // any VIP request is made.
            if (1 != user.getAuthState()) {
                mainActivity.jump2PersonalCertification();
                return;
            }
            // For example, a certified user tapping this button sets jumpType to 1. After the VIP
            // and shipment-count replies, publishCargo(1) opens ReleaseSourceOfGoodsActivity with
            // extra type 1.
            jumpType = 1;
            checkVip();
        });
        ivScattered.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            BaseLogic.statClick("MENU_000103");
            if (user == null) {
                startActivity(new Intent(getContext(), NewLoginActivity.class));
                return;
            }
            if (1 != user.getAuthState()) {
                mainActivity.jump2PersonalCertification();
                return;
            }
            jumpType = 2;
            checkVip();
        });
        llWelfareMore.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            jumpLife();
        });

        llLoansMore.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            jumpThirdParty("货主用钱", "HZYQ");
        });
    }

    /**
     * Returns true after opening login for a guest, so callers write if (jumpLogin()) return; and
     * continue only for a logged-in user. It checks the cached field, not SpUtils.
     */
    private boolean jumpLogin() {
        if (user == null) {
            startActivity(new Intent(getContext(), NewLoginActivity.class));
            return true;
        }
        return false;
    }

    /**
     * 轨迹查询
     */
    private void jumpTrackQuery() {
        // The login check comes before the statistic, so taps by guests are not counted.
        if (user == null) {
            startActivity(new Intent(getContext(), NewLoginActivity.class));
            return;
        }
        BaseLogic.statClick("MENU_000105");
        startActivity(new Intent(getContext(), TrackQueryHomeActivity.class));
    }


    /**
     * 校验VIP
     */
    private void checkVip() {
        // The progress dialog stays up until a reply arrives with status 0 for this action, or
        // with status 3 or 4.
        showDialog();
        new CargoLogic().checkVip(multiAction(Actions.Cargo.ACTION_CHECK_VIP));
    }

    /**
     * Second step of the publish chain, reached only from the VIP reply for account type 0.
     */
    private void queryShipmentTimes() {
        showDialog();
        new CargoLogic().queryShipmentTimes(multiAction(Actions.Cargo.ACTION_SHIPMENT_TIMES));
    }

    /**
     * 发布货源
     */
    private void publishCargo(int type) {
        // Re-reads the user and repeats the login and certification checks, since the cached state
        // may have changed while the VIP and count requests were pending.
        user = SpUtils.getUserInfo();
        if (user == null) {
            startActivity(new Intent(getContext(), NewLoginActivity.class));
            return;
        }
        if (1 != user.getAuthState()) {
            mainActivity.jump2PersonalCertification();
            return;
        }
        startActivity(new Intent(getContext(), ReleaseSourceOfGoodsActivity.class).putExtra("type", type));
    }

    /**
     * 提示框是否隐藏
     */
    private void isShowHint() {
        // For a guest the hint's visibility is left as the layout or an earlier call set it.
        user = SpUtils.getUserInfo();
        if (user != null) {
            // infoStatus "1" hides the hint. Any other value, null included, shows it and rebinds
            // the click listener each time this runs from initView, onResume or onHiddenChanged.
            if ("1".equals(user.getInfoStatus())) {
                tvHintText.setVisibility(View.GONE);
            } else {
                tvHintText.setVisibility(View.VISIBLE);
                tvHintText.setOnClickListener(v -> {
                    if (AndroidUtil.isFastDoubleClick()) {
                        return;
                    }
                    //未认证跳转到认证页，否则跳转到基本信息页
                    if (user == null || 1 == user.getAuthState()) {
                        startActivity(new Intent(getContext(), PersonalInfoActivity.class));
                    } else {
                        startActivity(new Intent(getContext(), PersonalCertificationActivity.class));
                    }

                });
            }
        }
    }

    //顶部轮播图
    private void initBanner(List<HomeBannerBean.DriverRecruitPictureListBean> homeBannerBeans) {
        //添加生命周期观察者
        banner.addBannerLifecycleObserver(this)
                .setIndicator(new DrawableIndicator(getContext(), R.mipmap.icon_banner_normal, R.mipmap.icon_banner_selected));

        //数据
        topBannerAdapter = new BannerImageAdapter<HomeBannerBean.DriverRecruitPictureListBean>(homeBannerBeans) {
            // Each page loads picturePath into the holder's image view, with comm_null_image as
            // the placeholder.
            @Override
            public void onBindView(BannerImageHolder holder, HomeBannerBean.DriverRecruitPictureListBean data, int position, int size) {
                LoadImageUitl.loadImage(data.picturePath, holder.imageView, R.drawable.comm_null_image);
            }
        };
        // Called on every banner reply, so the adapter, indicator and listener are rebuilt each
        // time rather than updated.
        banner.setAdapter(topBannerAdapter);

        // An http link wins over pictureRemark. Otherwise TRAIL, LOAN and VIP each select a
        // screen, and any other remark does nothing. For example, a bean with an http link and
        // remark VIP opens the link, not the VIP purchase page.
        OnBannerListener<HomeBannerBean.DriverRecruitPictureListBean> onBannerListener = (bean, position) -> {
            // startsWith("http") also admits https links.
            if (!StringUtil.isEmpty(bean.pictureLink) && bean.pictureLink.startsWith("http")) {
                if (jumpLogin()) {
                    return;
                }
                startActivity(new Intent(getContext(), FDDActivity.class).putExtra("NEED_REQUEST", false).putExtra("url", bean.pictureLink));
            } else if ("TRAIL".equals(bean.pictureRemark)) {//轨迹查询
                jumpTrackQuery();
            } else if ("LOAN".equals(bean.pictureRemark)) {//货主用钱
                jumpThirdParty("货主用钱", "HZYQ");
            } else if ("VIP".equals(bean.pictureRemark)) {//成为会员
                if (jumpLogin()) {
                    return;
                }
                // The result lambda acts only when the purchase screen returns RESULT_OK; it then
                // shows a dialog offering to publish cargo.
                startActivityForResult(new Intent(getContext(), NewBuyVipActivity.class),
                        (resultCode, data) -> {
                            if (resultCode != Activity.RESULT_OK) {
                                return;
                            }
                            new OpenVipHintDialog.Builder(getContext())
                                    .setMessage("恭喜您成为运输圈会员，快去发货吧")
                                    .setButtonNumber(2)
                                    .setRightText("去发货")
                                    .setOnResultListener(new OpenVipHintDialog.OnResultListener() {
                                        @Override
                                        public void callBack() {
                                            // Reads the user field cached before the purchase and
                                            // applies the hint-text rule: null or auth state 1
                                            // goes to publishing, anything else to certification.
                                            if (user == null || 1 == user.getAuthState()) {
                                                startActivity(ReleaseSourceOfGoodsActivity.class);
                                                return;
                                            }
                                            startActivity(new Intent(getContext(), PersonalCertificationActivity.class));
                                        }
                                    }).show();
                        });
            }
        };
        banner.setOnBannerListener(onBannerListener);
    }

    private void initMyService() {
        // Four-column grid.
        myService.setLayoutManager(new WrapGridLayoutManager(getContext(), 4));
        homeMyServiceAdapter = new HomeMyServiceAdapter();
        homeMyServiceAdapter.setOnItemClickListener((view, position) -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // The tapped position indexes homeBean.services, the same filtered list the adapter
            // was given.
            HomeBean.ServicesBean servicesBean = homeBean.services.get(position);
            // Skip type 10 means a web page: serviceSkipUrl opens in the browser under
            // serviceTitle, and serviceMark is ignored.
            if (10 == servicesBean.serviceSkipType) {
                jumpH5(servicesBean.serviceSkipUrl, servicesBean.serviceTitle);
            } else {
                // Marks not listed here do nothing. Cases that open screens directly check login
                // themselves, while jumpTrackQuery, jumpPrepaidRecharge, jumpLife and
                // jumpThirdParty check inside.
                switch (servicesBean.serviceMark) {
                    case "FJCL"://附近车量
                        if (jumpLogin()) {
                            return;
                        }
                        locationPermission();
                        // The statistic is recorded once the location flow starts, whether or not
                        // a location is found.
                        BaseLogic.statClick("MENU_000159");
                        break;
                    case "GJCX"://轨迹查询
                        jumpTrackQuery();
                        break;
                    case "HZHF"://话费充值
                        jumpPrepaidRecharge();
                        break;
                    case "HZFL"://货主福利
                        jumpLife();
                        break;
                    case "JY"://加油
                        if (jumpLogin()) {
                            return;
                        }
                        homeOil();
                        break;
                    case "HZSC"://货主商城
                        if (jumpLogin()) {
                            return;
                        }
                        BaseLogic.statClick("MENU_000158");
                        UMPageUtil.openHomePage();
                        break;
                    case "HZYQ"://货主用钱
                        jumpThirdParty("货主用钱", "HZYQ");
                        // The statistic is recorded even when jumpThirdParty sent a guest to
                        // login, because its login result is not visible here.
                        BaseLogic.statClick("MENU_000162");
                        break;
                    case "HZXYK"://货主信用卡
                        jumpThirdParty("货主信用卡", "HZXYK");
                        BaseLogic.statClick("MENU_000163");
                        break;
                }
            }
        });
        myService.setAdapter(homeMyServiceAdapter);
    }

    private void initFreeLegalAdvice() {
        freeLegalAdvice.setLayoutManager(new WrapGridLayoutManager(getContext(), 4));
        homeFreeLegalAdviceAdapter = new HomeFreeLegalAdviceAdapter();
        homeFreeLegalAdviceAdapter.setOnItemClickListener((view, position) -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // Same position-to-list rule as the service grid, applied to homeBean.legalAdvice.
            HomeBean.LegalAdviceBean servicesBean = homeBean.legalAdvice.get(position);
            if (10 == servicesBean.serviceSkipType) {
                jumpH5(servicesBean.serviceSkipUrl, servicesBean.serviceTitle);
            } else {
                // Every case here requires login before opening its consultation screen and
                // recording its statistic.
                switch (servicesBean.serviceMark) {
                    case "ZJZX"://醉驾咨询
                        if (jumpLogin()) {
                            return;
                        }
                        startActivity(DrunkenDrivingConsultingActivity.class);
                        BaseLogic.statClick("MENU_000164");
                        break;
                    case "JZDXZX"://驾照吊销咨询
                        if (jumpLogin()) {
                            return;
                        }
                        startActivity(DrivingLicenseRevokedActivity.class);
                        BaseLogic.statClick("MENU_000165");
                        break;
                    case "OTHERLOW"://其他法律咨询
                        if (jumpLogin()) {
                            return;
                        }
                        startActivity(LawActivistHomeActivity.class);
                        BaseLogic.statClick("MENU_000167");
                        break;
                    case "SGZX"://事故咨询
                        if (jumpLogin()) {
                            return;
                        }
                        startActivity(ATAccidentProtection.class);
                        BaseLogic.statClick("MENU_000166");
                        break;
                }
            }
        });
        freeLegalAdvice.setAdapter(homeFreeLegalAdviceAdapter);
    }

    private void initWelfare() {
        // Three-column grid; every item, whatever its position, opens the same benefits page
        // through jumpLife.
        welfare.setLayoutManager(new WrapGridLayoutManager(getContext(), 3));
        homeWelfareAdapter = new HomeWelfareAdapter();
        homeWelfareAdapter.setOnItemClickListener((view, position) -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // jumpLife checks login as well, so this check only returns earlier.
            if (jumpLogin()) {
                return;
            }
            jumpLife();
        });
        welfare.setAdapter(homeWelfareAdapter);
    }

    private void initTelephoneChargeCreditCard() {
        // Two-column grid. Only the HZHF and HZXYK marks react, and the section is made visible
        // only when the store check passes.
        telephoneChargeCreditCard.setLayoutManager(new WrapGridLayoutManager(getContext(), 2));
        homeTelephoneChargeCreditCardAdapter = new HomeTelephoneChargeCreditCardAdapter();
        homeTelephoneChargeCreditCardAdapter.setOnItemClickListener((view, position) -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // Looked up by position in homeBean.phoneBillOrCreditCard, the list given to this
            // adapter.
            switch (homeBean.phoneBillOrCreditCard.get(position).serviceMark) {
                case "HZHF"://话费充值
                    jumpPrepaidRecharge();
                    break;
                case "HZXYK"://货主信用卡
                    jumpThirdParty("货主信用卡", "HZXYK");
                    break;
            }
        });
        telephoneChargeCreditCard.setAdapter(homeTelephoneChargeCreditCardAdapter);
    }

    private void initLoans() {
        // Vertical list that only ever holds the single loan item; any tap opens the HZYQ
        // third-party page.
        loans.setLayoutManager(new LinearLayoutManager(getContext()));
        homeLoansAdapter = new HomeLoansAdapter();
        homeLoansAdapter.setOnItemClickListener((view, position) -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            jumpThirdParty("货主用钱", "HZYQ");
        });
        loans.setAdapter(homeLoansAdapter);
    }

    /**
     * Finds a city for the nearby-vehicle screen. A cached last location is used at once. Without
     * one, granted permission starts a fresh fix; otherwise a consent dialog is offered while the
     * stored refusal count is below 2.
     */
    private void locationPermission() {
        LocationBean2 location = LocationUtils2.getLastLocation();
        if (location == null) {
            if (!XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                // request_location_count counts refusals of this dialog. At 2 or more, a tap on
                // the entry does nothing while permission remains ungranted.
                int count = SpUtils.getInt("request_location_count", 0);
                if (count < 2) {
                    CommonDialog.Builder builder = new CommonDialog.Builder(getContext());
                    builder.setContent("是否允许应用访问你的位置信息?");
                    builder.setCancel("拒绝", v -> {
                        builder.dismiss();
                        // Refusing adds one to the stored count; for example, a second refusal
                        // stores 2 and the dialog is not offered again.
                        SpUtils.putInt("request_location_count", SpUtils.getInt("request_location_count", 0) + 1);
                    });
                    builder.setConfirm("同意", v -> {
                        builder.dismiss();

                        XXPermissions.with(getContext())
                                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                                .request(new PermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // Only the granted path continues; denial just runs the
                                        // callback's default handling.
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
                startLocation();
            }
        } else {
            // Only the city name of the cached location is passed to the vehicle-source screen.
            startActivity(new Intent(getContext(), VehicleSourceInfoActivity.class).putExtra("cityName", location.getCity()));
        }
    }

    private void startLocation() {
        // The listener removes itself on its first result, success or not. It then opens the
        // vehicle-source screen if a last location now exists, and otherwise does nothing.
        LocationUtils2.getInstance(getContext()).addLocationListener(new LocationUtils2.LocationListener() {
            @Override
            public void onLocationResult(boolean success) {
                LocationUtils2.getInstance(getContext()).removeLocationListener(this);
                LocationBean2 location = LocationUtils2.getLastLocation();
                if (location == null) {
                    return;
                }
                startActivity(new Intent(getContext(), VehicleSourceInfoActivity.class).putExtra("cityName", location.getCity()));
            }
        }).startLocation(true);
    }

    /**
     * Opens the third-party benefits screen with the given title and service mark; a guest goes to
     * login instead.
     */
    private void jumpThirdParty(String title, String serviceMark) {
        if (jumpLogin()) {
            return;
        }
        startActivity(new Intent(getContext(), TheUserBenefitsActivity.class).
                putExtra("title", title).
                putExtra("serviceMark", serviceMark));
    }

    /**
     * Login first, then the screen, then the statistic, so guests are not counted.
     */
    private void jumpPrepaidRecharge() {
        if (jumpLogin()) {
            return;
        }
        startActivity(PrepaidRechargeActivity.class);
        BaseLogic.statClick("MENU_000161");
    }

    /**
     * Unlike the other jumps, the page opens through UMPageUtil rather than an intent.
     */
    private void jumpLife() {
        if (jumpLogin()) {
            return;
        }
        BaseLogic.statClick("MENU_000160");
        UMPageUtil.openUrlPage("https://benefits.partner.example/topup/quanyi/index?channel=ysqhzd");
    }

    /**
     * Used for every skip type 10 item. The link is passed unchanged, so whatever serviceSkipUrl
     * holds reaches the browser.
     */
    private void jumpH5(String link, String title) {
        if (jumpLogin()) {
            return;
        }
        startActivity(new Intent(getContext(), AppBrowserActivity.class).
                putExtra("NEED_REQUEST", false).
                putExtra("url", link).
                putExtra("title", title));
    }

    @Override
    public void onResume() {
        // Returning to the screen refreshes the hint, banner and unread icon but not the function
        // sections, which reload only on creation or when the fragment is unhidden.
        super.onResume();
        isShowHint();
        getHomeBanner();
        getMessageList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible again repeats every request initView made and rebuilds the section
        // adapters; becoming hidden does nothing here.
        if (!hidden) {
            isShowHint();
            getHomeBanner();
            getMessageList();
            getHomeFunction();
            initHomeFunction();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the once-per-second updateTime loop so it no longer writes to tvExpireTime after
        // the view is gone.
        ObserverManager.getInstence().removeCallbacks(updateTime);
    }

    /**
     * When the VIP over-tip flag is set, writes the time left before vipOver into tvExpireTime.
     * Either way it then reschedules itself one second later.
     */
    Runnable updateTime = new Runnable() {
        @Override
        public void run() {
            user = SpUtils.getUserInfo();
            if (user != null && user.getUserVip() != null && user.getUserVip().isShowOverTip()) {
                //判断会员到期时间和当前时间差
                long timeDifference = TimeUtil.parseTime(user.getUserVip().getVipOver(), "yyyy-MM-dd HH:mm:ss") / 1000L - (Calendar.getInstance().getTimeInMillis() / 1000L);
                String text;
                // Any difference below 3600, negative ones included, takes the minutes-only form.
                if (timeDifference < 3600) {
                    text = String.format(Locale.getDefault(), "%02d分", timeDifference / 60);
                } else {
                    text = String.format(Locale.getDefault(), "%02d小时%02d分", timeDifference / 3600, (timeDifference % 3600) / 60);
                }
                tvExpireTime.setText(String.format("距您会员有效期还剩:%s", text));
            }
            // Removing before reposting keeps at most one pending copy of this runnable.
            ObserverManager.getInstence().removeCallbacks(this);
            // 延迟一秒执行
            ObserverManager.getInstence().postDelayed(this, 1000L);
        }
    };

    /**
     * Single entry point for all replies. Status 0 carries a result keyed by action, statuses 3
     * and 4 only close the progress dialog, and any other status is ignored.
     */
    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        switch (status) {
            case 0:
                if (action == Actions.Message.ACTION_MESSAGE_LIST) {
                    DataPagerListResponse pagerListResponse = (DataPagerListResponse) obj;
                    // A null reply or empty list returns early and leaves the icon as it was.
                    if (pagerListResponse == null || !StringUtil.isListValidate(pagerListResponse.getDataList())) {
                        return;
                    }
                    boolean isHasNotRead = false;
                    // Stops at the first item with isRead 0; for example, read flags 1, 0, 1 stop
                    // at the second item and show the red icon.
                    for (Object item : pagerListResponse.getDataList()) {
                        if (0 == ((MessageListBean.ListBean) item).isRead) {
                            isHasNotRead = true;//是否有未读消息
                            break;
                        }
                    }
                    if (isHasNotRead) {
                        ivMessage.setImageResource(R.mipmap.icon_home_message_red);
                    } else {
                        ivMessage.setImageResource(R.mipmap.icon_home_message);
                    }
                } else if (action == Actions.Cargo.ACTION_SHIPMENT_TIMES) {//查看发货次数
                    hideDialog();
                    // Reached only after a VIP check for account type 0. The authState in this
                    // reply, not the cached user's, decides whether the count matters.
                    ShipmentTimesBean shipmentTimesBean = (ShipmentTimesBean) obj;
                    if (shipmentTimesBean.authState == 0) {
                        //权益次数==0时显示首次发货提示弹框
                        if (0 == shipmentTimesBean.count) {
                            // A non-empty stored first_show_dialog skips the hint and publishes
                            // directly. Otherwise MainActivity shows hint dialog 1, and
                            // publishCargo is not called here.
                            if (TextUtils.isEmpty(SpUtils.getString("first_show_dialog", ""))) {
                                mainActivity.showHintDialog(1);
                            } else {
                                publishCargo(jumpType);
                            }
                        } else if (2 == shipmentTimesBean.count) {//权益次数==2时显示第二次发货提示弹框
                            if (TextUtils.isEmpty(SpUtils.getString("second_show_dialog", ""))) {
                                mainActivity.showHintDialog(2);
                            } else {
                                publishCargo(jumpType);
                            }
                        } else {
                            // A count of 3 or more clears both stored flags before publishing, so
                            // a later reply of 0 or 2 shows its hint again. Counts of 1 or below
                            // zero just publish.
                            if (shipmentTimesBean.count >= 3) {
                                SpUtils.putString("first_show_dialog", "");
                                SpUtils.putString("second_show_dialog", "");
                            }
                            publishCargo(jumpType);
                        }
                    } else {
                        // When authState is not 0, the count is ignored.
                        publishCargo(jumpType);
                    }
                } else if (action == Actions.User.ACTION_AUTH_URL) {//发货认证
                    // Opens the certification page in FDDActivity with the URL carried by the
                    // reply.
                    String url = (String) obj;
                    startActivity(new Intent(getContext(), FDDActivity.class).putExtra("url", url).putExtra("activity", "PersonalCertificationActivity").putExtra("title", "个人认证"));
                } else if (action == Actions.Cargo.ACTION_CHECK_VIP) {//校验VIP
                    hideDialog();
                    String checkVipResult = (String) obj;
                    // data and message are read from the raw JSON string, and only a data value of
                    // "true" takes the member path.
                    String data = GsonHelper.getValue(checkVipResult, "data");
                    String message = GsonHelper.getValue(checkVipResult, "message");
                    if ("true".equals(data)) {
                        //会员用户
                        if (user.getAccountType() == 0) {
                            //查询发货次数
                            queryShipmentTimes();
                        } else {
                            //查看发货权限
                            publishCargo(jumpType);
                        }
                    } else {
                        //非会员提示开通会员
                        if (SpUtils.getUserInfo().getAccountType() == 0) {
                            // Account type 0 gets fixed text with two buttons; other account types
                            // see the server's message with one button.
                            showOpenVipDialog("您的免费发货次数已体验完毕，会员限时活动火爆进行中，快去抢购吧~",2);
                        } else {
                            showOpenVipDialog(message, 1);
                        }
                    }
                } else if (action == Actions.Home.ACTION_HOME_BANNER) {//首页Banner
                    HomeBannerBean homeBannerBean = (HomeBannerBean) obj;
                    List<HomeBannerBean.DriverRecruitPictureListBean> bannerBeans = new ArrayList<>();
                    // Only pictures of type 3 are copied into new beans carrying path, link and
                    // remark; the rest are dropped.
                    for (int i = 0; i < homeBannerBean.driverRecruitPictureList.size(); i++) {
                        HomeBannerBean.DriverRecruitPictureListBean bean = new HomeBannerBean.DriverRecruitPictureListBean();
                        if (3 == homeBannerBean.driverRecruitPictureList.get(i).pictureType) {

                            bean.picturePath = homeBannerBean.driverRecruitPictureList.get(i).picturePath;
                            bean.pictureLink = homeBannerBean.driverRecruitPictureList.get(i).pictureLink;
                            bean.pictureRemark = homeBannerBean.driverRecruitPictureList.get(i).pictureRemark;
                            bannerBeans.add(bean);
                        }
                    }

                    // A guest always gets the full list, VIP slide included.
                    if (user != null) {
                        try {
                            UserVip userVip = SpUtils.getUserInfo().getUserVip();
                            // The VIP slide is kept when there is no VIP record, or when the VIP
                            // is not forever and has either no end time or no whole day left per
                            // timeDifference. For example, 20 hours left gives 0 days and keeps
                            // the slide, while 30 hours gives 1 and removes it.
                            if (userVip == null || (!"1".equals(userVip.getForeverVip()) && (TextUtils.isEmpty(userVip.getVipOver()) || timeDifference(TimeUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss"), userVip.getVipOver()) <= 0))) {
                                initBanner(bannerBeans);
                            } else {
                                for (int i = 0; i < bannerBeans.size(); i++) {
                                    if ("VIP".equals(bannerBeans.get(i).pictureRemark)) {
                                        // Stepping i back makes the element that shifted into slot
                                        // i be checked next, so two adjacent VIP entries are both
                                        // removed.
                                        bannerBeans.remove(i);
                                        i--;
                                    }
                                }
                                initBanner(bannerBeans);
                            }
                        } catch (ParseException e) {
                            // A parse failure only prints the trace and skips initBanner, so the
                            // banner keeps its previous content.
                            e.printStackTrace();
                        }
                    } else {
                        initBanner(bannerBeans);
                    }
                } else if (action == Actions.Home.ACTION_HOME_FUNCTION) {//首页功能
                    // Stored first so the item click listeners index the same lists that are
                    // handed to the adapters below.
                    homeBean = (HomeBean) obj;
                    if (StringUtil.isListValidate(homeBean.services)) {
                        llMyService.setVisibility(View.VISIBLE);
                        // Until the store check passes, HZYQ and HZXYK entries are removed from
                        // services in place, using the same step-back as the banner loop.
                        if (!AppStoreUtils.isAppStorePassed()) {
                            List<String> serviceMarkList = Arrays.asList("HZYQ", "HZXYK");
                            for (int i = 0; i < homeBean.services.size(); i++) {
                                if (serviceMarkList.contains(homeBean.services.get(i).serviceMark)) {
                                    homeBean.services.remove(i);
                                    i--;
                                }
                            }
                        }
                        homeMyServiceAdapter.setData(homeBean.services);
                    } else {
                        llMyService.setVisibility(View.GONE);
                    }
                    if (StringUtil.isListValidate(homeBean.legalAdvice)) {
                        llLaw.setVisibility(View.VISIBLE);
                        homeFreeLegalAdviceAdapter.setData(homeBean.legalAdvice);
                    } else {
                        llLaw.setVisibility(View.GONE);
                    }
                    // welfare is a single object: its subtitle goes to tvDiscount and its product
                    // list to the three-column grid.
                    if (homeBean.welfare != null) {
                        rlWelfare.setVisibility(View.VISIBLE);
                        tvDiscount.setText(homeBean.welfare.serviceSubTitle);
                        homeWelfareAdapter.setData(homeBean.welfare.serProductList);
                    } else {
                        rlWelfare.setVisibility(View.GONE);
                    }
                    if (StringUtil.isListValidate(homeBean.phoneBillOrCreditCard)) {
                        // This section, like the loans one, appears only when the store check
                        // passes and the server sent data.
                        if (AppStoreUtils.isAppStorePassed()) {
                            telephoneChargeCreditCard.setVisibility(View.VISIBLE);
                            homeTelephoneChargeCreditCardAdapter.setData(homeBean.phoneBillOrCreditCard);
                        } else {
                            telephoneChargeCreditCard.setVisibility(View.GONE);
                        }
                    } else {
                        telephoneChargeCreditCard.setVisibility(View.GONE);
                    }
                    if (homeBean.loan != null){
                        if (AppStoreUtils.isAppStorePassed()) {
                            llLoans.setVisibility(View.VISIBLE);
                            LoadImageUitl.loadImage(homeBean.loan.serviceIcon, ivLoans);
                            tvLoansTitle.setText(homeBean.loan.serviceTitle);
                            // The lone loan item is wrapped in a one-element list because the
                            // adapter takes a list.
                            List<HomeBean.LoanBean> loanBeans = new ArrayList<>();
                            loanBeans.add(homeBean.loan);
                            homeLoansAdapter.setData(loanBeans);
                        } else {
                            llLoans.setVisibility(View.GONE);
                        }
                    } else {
                        llLoans.setVisibility(View.GONE);
                    }
                }
                break;
            case 3:
            case 4:
                hideDialog();
                break;

        }
    }

    /**
     * The dialog's right button opens NewBuyVipActivity; buttonNumber is passed straight to the
     * builder.
     */
    private void showOpenVipDialog(String message, int buttonNumber) {
        new OpenVipHintDialog.Builder(getContext())
                .setMessage(message)
                .setButtonNumber(buttonNumber)
                .setRightText("去开通")
                .setOnResultListener(new OpenVipHintDialog.OnResultListener() {
                    @Override
                    public void callBack() {
                        startActivity(NewBuyVipActivity.class);
                    }
                }).show();
    }

    /**
     * 计算时间差
     *
     * @param startTime 开始时间
     * @param endTime   最后时间
     * @return 时间差（天）
     */
    private Long timeDifference(String startTime, String endTime) throws ParseException {
        // Both strings use the same pattern; one that does not match throws ParseException to the
        // caller.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d1 = sdf.parse(startTime);
        Date d2 = sdf.parse(endTime);

        long diff = d2.getTime() - d1.getTime();//这样得到的差值是毫秒级别
        // Integer division truncates toward zero, so only whole days count: 36 hours gives 1, 23
        // hours gives 0, and 25 hours in the past gives -1.
        long days = diff / (1000 * 60 * 60 * 24);
        return days;
    }
}
