/*
 * Hosts a screen that shows one HomeFragment4 for the template id passed in the "pageValue" intent
 * extra. On creation it restores user and app values into the static AppConfig2 fields from saved
 * state, starts the Alibc trade SDK, lays out the status bar and asks LoginPresenter for the app
 * set with a signed header map. When that reply carries code 101 it logs in the third-party user,
 * or first shows the agreement dialog. A code-101 login reply stores the returned ids, adds the
 * fragment and requests app settings. The inherited headers map is cleared and refilled before
 * each request, and other reply codes are posted as DisableData or shown as a toast.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.ViewPagerHelper;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity2;
import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.dialog.AgreementDialog;
import app.mvp.presenter.LoginPresenter;
import app.mvp.presenter.StartView;
import app.ui.fragment.HomeFragment4;
import app.util.ImageLoader2;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppSetBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.NavTemplateBean;
import com.dorrivik.ymsh.model.RegisterOrLoginBean;
import com.dorrivik.ymsh.model.ShortLinkBean;
import com.dorrivik.ymsh.model.UpdateActivityTitleData;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements StartView so LoginPresenter can call back into it with each reply, and handles the
 * back button's clicks itself.
 */
public class PageActivity extends BaseGoodsActivity implements StartView, View.OnClickListener {

    public RelativeLayout contentLayout;
    /**
     * Gets its single fragment from addMainFragment.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public FragmentManager fragmentManager;

    public LinearLayout tabLayout;
    public LinearLayout bottomNavLayout;
    public View titleLayout;
    public TextView titleText;
    public View reloadLayout;
    public AgreementDialog agreeDialog;
    /**
     * Flag of the first title event taken while the title text was empty; later titles are shown
     * only when their flag equals it.
     */
    public String titleFlag = "";
    /**
     * Template id read from the intent in onCreate and handed to the fragment in addMainFragment.
     */
    public String pageValue;

    public PageActivity() {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_home);
        // On recreation the static AppConfig2 values are read back from the keys
        // onSaveInstanceState writes, so both methods must keep the same key names; pageIndex is
        // then forced to 2 and appType to "1".
        if (savedInstanceState != null) {
            AppConfig2.thirdUserId = savedInstanceState.getString("deviceid");
            AppConfig2.mobile = savedInstanceState.getString("mobile");
            AppConfig2.nickName = savedInstanceState.getString("nickname");
            AppConfig2.avatar = savedInstanceState.getString("avatar");
            AppConfig2.appKey = savedInstanceState.getString("ymappkey");
            AppConfig2.packageName = savedInstanceState.getString("apppkg");
            AppConfig2.wechatAppId = savedInstanceState.getString("wechatappid");
            AppConfig2.qqAppId = savedInstanceState.getString("qqappid");
            AppConfig2.loginType = savedInstanceState.getInt("sharelogo");
            AppConfig2.statusBarHeight = savedInstanceState.getInt("statusbarheight");
            AppConfig2.pageIndex = 2;
            BaseActivity2.appType = "1";
        }
        // Initialisation runs in the background; success or failure is only logged and nothing
        // below waits for it.
        AlibcTradeSDK.asyncInit(getApplication(), new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
                ImageLoader2.log("AlibcTradeSDK success");
            }

            @Override
            public void onFailure(int code, String msg) {
                ImageLoader2.log("AlibcTradeSDK failure, code = " + code + "  msg = " + msg);
            }
        });
        fragmentManager = getSupportFragmentManager();
        contentLayout = findViewById(R.id.content_layout);
        tabLayout = findViewById(R.id.tabLayout);
        bottomNavLayout = findViewById(R.id.bottom_nav_layout);
        titleLayout = findViewById(R.id.title_layout);
        titleText = findViewById(R.id.title_text);
        View statusBar = findViewById(R.id.bar);

        reloadLayout = findViewById(R.id.reload_layout);
        reloadLayout.setVisibility(View.GONE);
        findViewById(R.id.back).setOnClickListener(this);
        // With pageIndex 2 the title bar is hidden and the status-bar placeholder gets the stored
        // height, for example 72 px when statusBarHeight is 72; a height of 0 or less keeps the
        // layout's own size.
        if (AppConfig2.pageIndex == 2) {
            titleLayout.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                statusBar.setVisibility(View.GONE);
            if (AppConfig2.statusBarHeight > 0) {
                // The cast holds only while the bar's parent in the layout is a LinearLayout.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                layoutParams.height = AppConfig2.statusBarHeight;
                statusBar.setLayoutParams(layoutParams);
            }
        }

        tabLayout.setVisibility(View.GONE);
        bottomNavLayout.setVisibility(View.GONE);
        pageValue = getIntent().getStringExtra("pageValue");

        showLoadingDialog();
        // The sign is a digest of the joined appKey, appPlatform and packageName entries plus a
        // fixed suffix, so it must be put last to stay out of its own input.
        headers.clear();
        headers.put("appKey", AppConfig2.appKey);
        headers.put("appPlatform", "1");
        headers.put("packageName", AppConfig2.packageName);

        headers.put("sign", ImageLoader2.digest(ImageLoader2.joinParams(headers) + "YOUR_SIGN_SECRET"));
        ((LoginPresenter) presenter).loadAppSet(headers);

        agreeDialog = new AgreementDialog(this, "");
        agreeDialog.activity = this;
    }

    @Override
    public Presenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String message) {
        // Any other string message is ignored.
        if (message.equals("main")) {
            EventBus.getDefault().post("close");
        }
    }


    /**
     * Builds the page's content: the inflated frame supplies R.id.main_container, so it must be
     * added to contentLayout before the transaction that targets that id.
     */
    public final void addMainFragment() {
        FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(PageActivity.this).inflate(R.layout.ymsh_2021_framelayout, null);
        contentLayout.addView(frameLayout);
        HomeFragment4 fragment = new HomeFragment4();
        int pageIndex = AppConfig2.pageIndex;
        fragments.add(fragment);
        fragmentManager.beginTransaction().add(R.id.main_container, fragment).commit();
        // commit() only schedules the transaction, so these fields are set before the fragment's
        // own lifecycle runs on the main thread.
        fragment.templateId = pageValue;
        fragment.loadOnCreate = true;
    }

    @Override
    public void onAppSetLoaded(AppSetBean appSetBean) {
        hideLoadingDialog();
        AppSetBean.DataBean data = appSetBean.getData();
        int code = appSetBean.getCode();
        if (data != null) {
            switch (code) {
                case 101:
                    boolean hasAgree = (boolean) ViewPagerHelper.get(this, "has_agree", false);
                    if (hasAgree)
                        loginThirdUser();
                    else
                        agreeDialog.showDialog();
                    break;
                case 102:
                case 121:
                case 122:
                case 123:
                    EventBus.getDefault().post(new DisableData(appSetBean.getMsg()));
                    break;
                default:
                    String msg = "" + appSetBean.getMsg();
                    try {
                        ViewPagerHelper.showToast(this, msg);
                    } catch (Exception e) {
                    }
                    break;
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onAppSetUpdated(AppSetBean appSetBean) {
        hideLoadingDialog();
        AppSetBean.DataBean data = appSetBean.getData();
        int code = appSetBean.getCode();
        if (data != null && code == 101) {
            ViewPagerHelper.put(this, "shareText", data.getShareText() + "");
            ViewPagerHelper.put(this, "shareLink", data.getShareLink() + "");
            ViewPagerHelper.put(this, "shareTpwd", data.getShareTpwd() + "");
            ViewPagerHelper.put(this, AppConfig2.integralNameKey, data.getIntegralName() + "");
            ViewPagerHelper.put(this, AppConfig2.returnCommissionKey, data.getIsOpenReturnCommission());
            ViewPagerHelper.put(this, AppConfig2.integralKey, data.getIsOpenIntegral());
        } else {
            switch (code) {
                case 121:
                case 122:
                case 123:

                    EventBus.getDefault().post(new DisableData(appSetBean.getMsg()));
                    break;
                default:
                    String msg = "" + appSetBean.getMsg();
                    try {
                        ViewPagerHelper.showToast(this, msg);
                    } catch (Exception e) {
                    }
                    break;
            }

        }

    }

    /**
     * Signs the five login fields the same way as in onCreate; the "" prefix makes a null value
     * the text "null" both in the signed string and in the sent header, so the two always agree.
     */
    public void loginThirdUser() {
        showLoadingDialog();
        headers.clear();
        headers.put("appKey", "" + AppConfig2.appKey);
        headers.put("thirdUserId", "" + AppConfig2.thirdUserId);
        headers.put("mobile", "" + AppConfig2.mobile);
        headers.put("nickName", "" + AppConfig2.nickName);
        headers.put("avatar", "" + AppConfig2.avatar);
        headers.put("sign", ImageLoader2.digest(ImageLoader2.joinParams(headers) + "YOUR_SIGN_SECRET"));
        ((LoginPresenter) presenter).loginByCode(headers);


    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }


    @Override
    public void showShortLink(ShortLinkBean shortLinkBean) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(UpdateActivityTitleData data) {
        String title = data.getTitle();
        String flag = data.getFlag();
        if (titleText.getText().equals(""))
            titleFlag = flag;
        if (titleFlag.equals(flag))
            titleText.setText(title + "");
    }


    @Override
    public void showRegisterOrLogin(RegisterOrLoginBean registerOrLoginBean) {
        hideLoadingDialog();
        final int REQUEST_CODE = 111;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {//用户未给该程序授权
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    },
                    REQUEST_CODE);//申请权限

        }
        RegisterOrLoginBean.DataBeanX data = registerOrLoginBean.getData();
        int code = registerOrLoginBean.getCode();
        // On code 101 with a null inner data part nothing is stored and no fragment is added.
        if (data != null && code == 101) {
            RegisterOrLoginBean.DataBeanX.DataBean dataBean = data.getData();
            if (dataBean != null) {
                ViewPagerHelper.put(this, "app_key", dataBean.getAppKey() + "");
                ViewPagerHelper.put(this, "user_id", dataBean.getUserId() + "");
                ViewPagerHelper.put(this, "merchant_id", dataBean.getMerchantId() + "");
                ViewPagerHelper.put(this, "app_id", dataBean.getAppId() + "");

                // The fragment is added first, then the headers are rebuilt with appType and
                // signed by the inherited buildSignedParams before the settings request;
                // checkClipboard runs last.
                addMainFragment();
                showLoadingDialog();
                headers.clear();
                headers.put("appType", BaseActivity2.appType);
                buildSignedParams();
                ((LoginPresenter) presenter).loadAppSetting(headers);
                checkClipboard();
            }
        } else {
            // Other codes follow the same split as onAppSetUpdated: 121 to 123 become DisableData,
            // everything else a toast.
            switch (code) {
                case 121:
                case 122:
                case 123:

                    EventBus.getDefault().post(new DisableData(registerOrLoginBean.getMsg()));
                    break;
                default:
                    String msg = "" + registerOrLoginBean.getMsg();
                    try {
                        ViewPagerHelper.showToast(this, msg);
                    } catch (Exception e) {
                    }
                    break;
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 111:
                if (grantResults.length > 0 &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[1] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) ||
                            !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION))
                        Toast.makeText(this, "请前往设置界面打开定位权限", Toast.LENGTH_SHORT).show();

                }
                break;
            default:
                break;
        }

    }


    @Override
    public void showNavTemplate(NavTemplateBean bean) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("deviceid", AppConfig2.thirdUserId);
        outState.putString("mobile", AppConfig2.mobile);
        outState.putString("nickname", AppConfig2.nickName);
        outState.putString("avatar", AppConfig2.avatar);
        outState.putString("ymappkey", AppConfig2.appKey);
        outState.putString("apppkg", AppConfig2.packageName);
        outState.putString("wechatappid", AppConfig2.wechatAppId);
        outState.putString("qqappid", AppConfig2.qqAppId);
        outState.putInt("sharelogo", AppConfig2.loginType);
        outState.putInt("statusbarheight", AppConfig2.statusBarHeight);
    }
}
