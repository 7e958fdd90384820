/*
 * Hosts the app's main screen: it sends a chain of signed requests, then builds one fragment per
 * server-supplied navigation module and switches between them as tabs. onCreate sends the app
 * configuration request. onAppSetLoaded with code 101 calls registerThirdUser, and a successful
 * showRegisterOrLogin stores the user ids, may open a cached destination, and requests the
 * navigation template and app settings. showNavTemplate turns each module into a MeFragment,
 * HomeFragment4 or WebFragment with a matching tab view, after which tab clicks and EventBus
 * events show one fragment and hide the rest. The shared headers map is cleared and refilled
 * before each request, and selectedIndex and selectedLinkType record the current tab so the back
 * key, reload and close buttons act on it.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.ViewPagerHelper;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import app.mvp.presenter.LoginPresenter;
import app.mvp.presenter.NavTemplateCallback;
import app.mvp.presenter.ShortLinkCallback;
import app.mvp.presenter.StartView;
import app.ui.fragment.HomeFragment4;
import app.ui.fragment.MeFragment;
import app.ui.fragment.WebFragment;
import app.util.ImageLoader2;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppSetBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GoActivityData;
import com.dorrivik.ymsh.model.GoNavData;
import com.dorrivik.ymsh.model.NavTemplateBean;
import com.dorrivik.ymsh.model.RegisterOrLoginBean;
import com.dorrivik.ymsh.model.ShortLinkBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter replies arrive through the StartView methods it overrides, and it is its own click
 * listener for the back, reload and close views.
 */
public class HomeActivity extends BaseGoodsActivity implements StartView, View.OnClickListener {

    /**
     * Holds the icon-only nav items used when navigationStyle is not 1; it stays hidden when
     * tabContainer is used or when there is only one module.
     */
    public LinearLayout bottomNavContainer;
    public static String currentActivityId="";
    /**
     * Set true only in showRegisterOrLogin once the inner login data arrives; being static, it
     * belongs to the class rather than to one activity instance.
     */
    public static boolean isLoggedIn = false;

    /**
     * Requests a link for an activity id using a freshly cleared headers map, with the inherited
     * buildSignedParams run after activityId is put; ShortLinkCallback, built on the same
     * presenter, receives the reply.
     */
    public void openActivityById(String activityId) {
        showLoadingDialog();
        headers.clear();
        headers.put("activityId", activityId + "");
         buildSignedParams();
        // createPresenter returns a LoginPresenter, which this cast and the others like it rely
        // on.
        LoginPresenter loginPresenter = (LoginPresenter) presenter;
        HashMap<String, String> params = headers;
        loginPresenter.apiService.getActivityLink(params).enqueue(new ShortLinkCallback(loginPresenter));
    }

    /**
     * A url containing http anywhere opens AliAuthWebViewActivity with that url; any other value
     * that ViewPagerHelper.isEmpty does not reject is taken as an activity id, so "42" calls
     * openActivityById("42").
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(GoActivityData event) {
        if (!ViewPagerHelper.isEmpty(event.getUrl())) {
            if (event.getUrl().contains("http")) {
                startActivity(new Intent(this, AliAuthWebViewActivity.class).putExtra(AppConfig2.urlKey, event.getUrl()));
            } else {
                openActivityById(event.getUrl());
            }

        }
    }


    /**
     * Supplies the LoginPresenter that every (LoginPresenter) presenter cast in this class
     * expects.
     */
    @Override
    public Presenter createPresenter() {
        return new LoginPresenter(this);
    }

    /**
     * Asks for fine and coarse location together when either one is missing, using request code
     * 111, which onRequestPermissionsResult matches; when both are already granted, nothing is
     * requested and no result callback follows.
     */
    public final void requestLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //两个权限都需要动态申请
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 111);
        }
    }

    /**
     * Reacts only to the string main by resetting the tabs to index 0: tab 0 gets the selected
     * color and icon and its fragment is shown, while every other index is unselected and hidden.
     * The loop runs over imageViews, so with a single module, where no tab views are built,
     * nothing changes. selectedIndex and selectedLinkType are not touched here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String event) {
        if (event.equals("main")) {
            if (navTemplate != null) {
                List<NavTemplateBean.DataBean.ModuleListBean> moduleList = navTemplate.getModuleList();
                String selectedColor = navTemplate.getSelectedColor();
                String unselectedColor = navTemplate.getUnselectedColor();
                for (int i = 0; i < imageViews.size(); i++) {
                    if (i == 0) {
                        // textViews is filled only for navigationStyle 1, so the icon-only bottom
                        // style skips text coloring.
                        if (textViews.size() > 0) {
                            textViews.get(i).setTextColor(Color.parseColor(selectedColor));
                        }
                        ImageLoader2.loadImage(HomeActivity.this, moduleList.get(i).getSelectedIcon(), imageViews.get(i));
                        // commitAllowingStateLoss does not throw if the activity state was already
                        // saved, unlike the plain commit used in showNavTemplate.
                        fragmentManager.beginTransaction().show(fragments.get(i)).commitAllowingStateLoss();
                        // Posts close to other EventBus subscribers whenever a tab becomes the
                        // shown one.
                        EventBus.getDefault().post("close");
                        titleText.setText(moduleList.get(i).getName());
                    } else {
                        if (textViews.size() > 0) {
                            textViews.get(i).setTextColor(Color.parseColor(unselectedColor));
                        }
                        ImageLoader2.loadImage(HomeActivity.this, moduleList.get(i).getUnselectedIcon(), imageViews.get(i));
                        fragmentManager.beginTransaction().hide(fragments.get(i)).commitAllowingStateLoss();
                    }
                }

            }
        }
    }

    /**
     * Selects the module whose moduleId matches the event id; an id with a dash keeps only the
     * part after the first dash, so "nav-7" becomes "7" and "a-b-c" becomes "b". The first match
     * sets selectedIndex and selectedLinkType and toggles the reload and close buttons, while no
     * match leaves everything unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(GoNavData event) {
        if (navTemplate != null) {
            String moduleId = event.getId();
            if (moduleId.contains("-")) {
                moduleId = moduleId.split("-")[1];
            }
            String selectedColor = navTemplate.getSelectedColor();
            String unselectedColor = navTemplate.getUnselectedColor();

            List<NavTemplateBean.DataBean.ModuleListBean> moduleList = navTemplate.getModuleList();
            int index = -1;
            for (int i = 0; i < moduleList.size(); i++) {
                NavTemplateBean.DataBean.ModuleListBean moduleListBean = moduleList.get(i);
                // Appending "" turns the module id into a string whatever its type, so the match
                // is by text.
                if (moduleId.equals(moduleListBean.getModuleId() + "")) {
                    selectedLinkType = moduleListBean.getLinkType();
                    index = i;
                    selectedIndex = index;

                    // Link type 3 modules are backed by WebFragment; they request location
                    // permission and show the reload and close buttons.
                    if (moduleListBean.getLinkType() == 3) {
                        requestLocationPermission();
                        reloadLayout.setVisibility(View.VISIBLE);
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        reloadLayout.setVisibility(View.GONE);
                        closeButton.setVisibility(View.GONE);
                    }
                    break;
                }
            }
            if (index != -1) {
                // Index-based lookups treat moduleList, fragments and imageViews as parallel lists
                // built in the same order by showNavTemplate.
                for (int i = 0; i < imageViews.size(); i++) {
                    if (i == index) {
                        if (textViews.size() > 0) {
                            textViews.get(i).setTextColor(Color.parseColor(selectedColor));
                        }
                        ImageLoader2.loadImage(HomeActivity.this, moduleList.get(i).getSelectedIcon(), imageViews.get(i));
                        fragmentManager.beginTransaction().show(fragments.get(i)).commitAllowingStateLoss();
                        EventBus.getDefault().post("close");
                        if (selectedLinkType == 3) {
                            int finalI = i;
                            // The load is deferred by 500 ms on a Handler bound to the current
                            // thread's looper, after the show transaction has been scheduled; any
                            // exception there, including a failed cast, is swallowed.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        ((WebFragment) fragments.get(finalI)).loadUrlIfNeeded();
                                    } catch (Exception e) {

                                    }
                                }
                            }, 500);

                        }
                        titleText.setText(moduleList.get(i).getName());
                    } else {
                        if (textViews.size() > 0) {
                            textViews.get(i).setTextColor(Color.parseColor(unselectedColor));
                        }
                        ImageLoader2.loadImage(HomeActivity.this, moduleList.get(i).getUnselectedIcon(), imageViews.get(i));
                        fragmentManager.beginTransaction().hide(fragments.get(i)).commitAllowingStateLoss();
                    }
                }
            }
        }
    }


    public LinearLayout tabContainer;
    public FragmentManager fragmentManager;
    public View titleLayout, reloadLayout;
    /**
     * fragments, tabViews, imageViews and textViews are cleared and rebuilt on each successful
     * showNavTemplate.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public RelativeLayout contentLayout;
    public ArrayList<View> tabViews = new ArrayList<>();
    public ArrayList<ImageView> imageViews = new ArrayList<>();
    public ArrayList<TextView> textViews = new ArrayList<>();
    public TextView titleText, closeButton;
    /**
     * Null until showNavTemplate gets code 101 with data; the EventBus handlers do nothing while
     * it is null.
     */
    public NavTemplateBean.DataBean navTemplate;

    /**
     * Start at tab 0 and link type 1 and are changed only by tab clicks and GoNavData; onClick and
     * onKeyDown read them to decide between page actions and finishing.
     */
    public int selectedIndex = 0;
    public int selectedLinkType = 1;

    /**
     * Starts the Alibc trade SDK, binds the views, sizes the status bar spacer, then sends the
     * signed app configuration request; the reload view starts hidden because only link type 3
     * tabs show it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_home);
        // The init callback only logs the outcome and does not gate anything in this class.
        AlibcTradeSDK.asyncInit(this.getApplication(), new AlibcTradeInitCallback() {
            @Override
            public void onFailure(int code, String msg) {
                ImageLoader2.log("AlibcTradeSDK failure, code = " + code + "  msg = " + msg);
            }

            @Override
            public void onSuccess() {
                ImageLoader2.log("AlibcTradeSDK success");
            }
        });
        fragmentManager = getSupportFragmentManager();
        contentLayout = findViewById(R.id.content_layout);
        tabContainer = findViewById(R.id.tabLayout);
        bottomNavContainer = findViewById(R.id.bottom_nav_layout);
        titleLayout = findViewById(R.id.title_layout);
        titleText = findViewById(R.id.title_text);
        View bar = findViewById(R.id.bar);
        findViewById(R.id.back).setOnClickListener(this);
        reloadLayout = findViewById(R.id.reload_layout);
        reloadLayout.setOnClickListener(this);
        reloadLayout.setVisibility(View.GONE);
        closeButton = findViewById(R.id.close);
        closeButton.setOnClickListener(this);

//        设置标题栏状态栏高度一致
        if (AppConfig2.pageIndex == 2) {
            // With pageIndex 2, the title bar is hidden and the bar view is given
            // AppConfig2.statusBarHeight when that is positive; below Lollipop, the bar is also
            // hidden.
            titleLayout.setVisibility(View.GONE);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                bar.setVisibility(View.GONE);
            }
            if (AppConfig2.statusBarHeight > 0) {
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) bar.getLayoutParams();
                params1.height = AppConfig2.statusBarHeight;
                bar.setLayoutParams(params1);
            }
        }

//       1. 登录成功后，判断是否需要跳转
//        2. 获取导航栏模板，显示首页
//        3. 跳转到指定的页面


//        获取应用配置并开启注册登录流程
        showLoadingDialog();
        // headers is shared by every request in this class, so it is cleared first to drop fields
        // left by an earlier call.
        headers.clear();
        headers.put("devVersion", "1.4.3");
        headers.put("appKey", AppConfig2.appKey);
        headers.put("appPlatform", "1");
        headers.put("packageName", AppConfig2.packageName);
        // sign is put last: the map passed to buildSignString holds the four fields above but not
        // sign, and a fixed suffix is appended before digest.
        headers.put("sign", ImageLoader2.digest(ImageLoader2.buildSignString(headers) + "SIGN_SALT_PLACEHOLDER"));
        ((LoginPresenter) presenter).loadAppSet(headers);

    }

    /**
     * Code 101 with data caches the share text, link and tpwd, the integral name and the two
     * switch flags through ViewPagerHelper.putValue. Codes 121 to 123 post DisableData with the
     * message, and any other code, including 101 with null data, shows the message as a toast.
     */
    @Override
    public void onAppSetUpdated(AppSetBean bean) {
        hideLoadingDialog();
        AppSetBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null && code == 101) {
            // Prefixing with "" makes a null field become the text null rather than a null value.
            ViewPagerHelper.putValue(this, "shareText", "" + data.getShareText());
            ViewPagerHelper.putValue(this, "shareLink", "" + data.getShareLink());
            ViewPagerHelper.putValue(this, "shareTpwd", "" + data.getShareTpwd());
            ViewPagerHelper.putValue(this, AppConfig2.integralNameKey, "" + data.getIntegralName());
            ViewPagerHelper.putValue(this, AppConfig2.returnCommissionKey, Integer.valueOf(data.getIsOpenReturnCommission()));
            // The integral flag stored here is read back in showRegisterOrLogin with a default of
            // 1.
            ViewPagerHelper.putValue(this, AppConfig2.integralKey, Integer.valueOf(data.getIsOpenIntegral()));
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            String message = "" + bean.getMsg();
            // Toast errors are swallowed so a failing toast cannot break the callback.
            try {
                ViewPagerHelper.showToast(this, message);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onAppSetLoaded(AppSetBean bean) {
        hideLoadingDialog();
        AppSetBean.DataBean data = bean.getData();
        int code = bean.getCode();
        // When data is null, nothing happens beyond hiding the dialog, not even a toast. Here code
        // 102 also posts DisableData, unlike onAppSetUpdated.
        if (data != null) {
            if (code == 101) {
                // Only this path continues the startup chain into registration and login.
                registerThirdUser();
            } else if (code == 102 || code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {
                String message = "" + bean.getMsg();
                try {
                    ViewPagerHelper.showToast(this, message);
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Builds the signed register and login request from AppConfig2's third-party user fields; each
     * value is concatenated with "" so a null field is sent as the text null. As in onCreate, the
     * sign string is built from the map before sign itself is added.
     */
    public void registerThirdUser() {
        showLoadingDialog();
        headers.clear();
        headers.put("appKey", "" + AppConfig2.appKey);
        headers.put("thirdUserId", "" + AppConfig2.thirdUserId);
        headers.put("devVersion", "1.4.3");
        headers.put("mobile", "" + AppConfig2.mobile);
        headers.put("nickName", "" + AppConfig2.nickName);
        headers.put("avatar", "" + AppConfig2.avatar);
        StringBuilder sb = new StringBuilder();
        sb.append(ImageLoader2.buildSignString(headers));
        sb.append("SIGN_SALT_PLACEHOLDER");
        headers.put("sign", ImageLoader2.digest(sb.toString()));
        ((LoginPresenter) presenter).loginByCode(headers);//注册并登录
    }

    /**
     * Location permission is requested on every reply, before the code is checked. Code 101 with
     * both data layers present marks the user logged in, stores the four ids, routes a cached
     * destination, then requests the navigation template and app settings and checks the
     * clipboard. Codes 121 to 123 post DisableData; 101 with a null inner data object does nothing
     * more, and other cases show the message.
     */
    @Override
    public void showRegisterOrLogin(RegisterOrLoginBean bean) {
        hideLoadingDialog();
        requestLocationPermission();
        RegisterOrLoginBean.DataBeanX bean1 = bean.getData();
        int code = bean.getCode();
        if (bean1 != null && code == 101) {
            RegisterOrLoginBean.DataBeanX.DataBean dataBean = bean1.getData();
            if (dataBean != null) {
                isLoggedIn = true;
                ViewPagerHelper.putValue(this, "app_key", "" + dataBean.getAppKey());
                ViewPagerHelper.putValue(this, "user_id", "" + dataBean.getUserId());
                ViewPagerHelper.putValue(this, "merchant_id", "" + dataBean.getMerchantId());
                ViewPagerHelper.putValue(this, "app_id", "" + dataBean.getAppId());
//                    登录成功后跳转
                if (AppConfig2.cachedToken.equals("/ymsh/integral")) {
                    if (((Integer) ViewPagerHelper.getValue(this, AppConfig2.integralKey, Integer.valueOf(1))) == 1) {
                        startActivity(new Intent(this, PointsMallActivity.class));
                    }
                } else if (!AppConfig2.cachedToken.equals("")) {
                    if (AppConfig2.cachedToken.contains("/ymsh/activity")) {
                        String activityId = AppConfig2.cachedToken;
                        if (activityId.contains("-")) {
                            activityId = activityId.split("-")[1];
                        }
                        openActivityById(activityId);
                    }
                }

//                    登录成功后续功能
//                    获取导航栏模板
                showLoadingDialog();
                headers.clear();
                headers.put("appType", BaseActivity2.appType);
                 buildSignedParams();
                LoginPresenter loginPresenter = (LoginPresenter) presenter;
                HashMap<String, String> params = headers;
                loginPresenter.apiService.getNavTemplate(params).enqueue(new NavTemplateCallback(loginPresenter));
                //获取应用配置
                showLoadingDialog();
                headers.clear();
                headers.put("appType", BaseActivity2.appType);
                 buildSignedParams();
                ((LoginPresenter) presenter).loadAppSetting(headers);
                checkClipboard();
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            String message = "" + bean.getMsg();
            try {
                ViewPagerHelper.showToast(this, message);
            } catch (Exception e) {

            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * On code 101 with data, rebuilds the navigation: it clears the four lists, adds a fresh
     * FrameLayout to contentLayout, keeps the template in navTemplate and creates one fragment per
     * non-null module according to its link type. Tab views are built only when there are at least
     * two modules, as text tabs in tabContainer for navigationStyle 1 and as icon-only items in
     * bottomNavContainer otherwise.
     */
    @Override
    public void showNavTemplate(NavTemplateBean bean) {
        hideLoadingDialog();
        NavTemplateBean.DataBean bean1 = bean.getData();
        int code = bean.getCode();
        if (bean1 != null && code == 101) {
//            清除数据
            fragments.clear();
            tabViews.clear();
            imageViews.clear();
            textViews.clear();

//            动态设置FrameLayout
            FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.ymsh_2021_framelayout, null);
            contentLayout.addView(frameLayout);


            navTemplate = bean1;
//            配置导航栏样式
            int navigationStyle = navTemplate.getNavigationStyle();
            String selectedColor = navTemplate.getSelectedColor();
            String unselectedColor = navTemplate.getUnselectedColor();
            List<NavTemplateBean.DataBean.ModuleListBean> moduleList = navTemplate.getModuleList();
            if (moduleList != null) {
                for (int i = 0; i < moduleList.size(); i++) {
                    NavTemplateBean.DataBean.ModuleListBean moduleListBean = moduleList.get(i);
                    if (moduleListBean != null) {

                        // Link type 1 makes a MeFragment, 2 a HomeFragment4 and 3 a WebFragment; a
                        // module with any other type adds no fragment.
                        if (moduleListBean.getLinkType() == 1) {
                            MeFragment meFragment = new MeFragment();
                            meFragment.pageTitle = moduleListBean.getName();
                            fragments.add(meFragment);
                            fragmentManager.beginTransaction().add(R.id.main_container, meFragment).commit();
                        } else if (moduleListBean.getLinkType() == 2) {
                            HomeFragment4 homeFragment = new HomeFragment4();
                            homeFragment.title = moduleListBean.getName();
                            fragments.add(homeFragment);
                            // commit() only schedules the transaction, so templateId and loadOnCreate set
                            // after it are in place before the fragment is attached.
                            fragmentManager.beginTransaction().add(R.id.main_container, homeFragment).commit();
                            homeFragment.templateId = moduleListBean.getLink();
                            // loadOnCreate is set only when the first module is of type 2.
                            if (i == 0) {
                                homeFragment.loadOnCreate=true;
                            }
                        } else if (moduleListBean.getLinkType() == 3) {
                            WebFragment webFragment = new WebFragment();
                            webFragment.title=moduleListBean.getName();
                            fragments.add(webFragment);
                            fragmentManager.beginTransaction().add(R.id.main_container, webFragment).commit();
                            // As with templateId, link is assigned before the scheduled add
                            // transaction runs.
                            webFragment.link = moduleListBean.getLink();
                        }
                        // Only index 0 starts visible; every later fragment is added and then
                        // hidden.
                        if (i == 0) {
                            fragmentManager.beginTransaction().show(fragments.get(0)).commit();
                        } else {
                            fragmentManager.beginTransaction().hide(fragments.get(i)).commit();
                        }
                        // Runs on each pass but always sets the first module's name.
                        if (moduleList.size() > 0) {
                            titleText.setText(moduleList.get(0).getName());
                        }
                        // With one module no tab views are made, so imageViews stays empty and
                        // both tab bars are hidden.
                        if (moduleList.size() > 1) {
                            if (navigationStyle == 1) {
                                tabContainer.setVisibility(View.VISIBLE);
                                bottomNavContainer.setVisibility(View.GONE);

                                View moduleTab = LayoutInflater.from(this).inflate(R.layout.ymsh_2021_tab_item_view, null);
                                // Weight 1 on each tab splits tabContainer evenly among the tabs.
                                moduleTab.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
                                ImageView tabImg = moduleTab.findViewById(R.id.tab1_img);
                                TextView tabName = moduleTab.findViewById(R.id.tab1_text);
                                tabName.setText(moduleListBean.getName());
                                if (i == 0) {
                                    tabName.setTextColor(Color.parseColor(selectedColor));
                                    ImageLoader2.loadImage(this, moduleListBean.getSelectedIcon(), tabImg);
                                    titleText.setText(moduleListBean.getName());
                                } else {
                                    tabName.setTextColor(Color.parseColor(unselectedColor));
                                    ImageLoader2.loadImage(this, moduleListBean.getUnselectedIcon(), tabImg);
                                }
                                tabViews.add(moduleTab);
                                imageViews.add(tabImg);
                                textViews.add(tabName);
//                                setListener
                                int finalI = i;
                                moduleTab.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Each click posts start and sets locationPending so that
                                        // a later permission grant reloads web tabs, then walks
                                        // every tab: the clicked one becomes selected and shown,
                                        // and all others are unselected and hidden.
                                        EventBus.getDefault().post("start");
                                        locationPending = true;//标记需要请求权限
                                        for (int j = 0; j < imageViews.size(); j++) {
                                            if (j == finalI) {
                                                selectedIndex = j;
                                                selectedLinkType = moduleListBean.getLinkType();
                                                if (selectedLinkType == 3) {
                                                    requestLocationPermission();
                                                    reloadLayout.setVisibility(View.VISIBLE);
                                                    closeButton.setVisibility(View.VISIBLE);

                                                    ((WebFragment) fragments.get(j)).loadUrlIfNeeded();
                                                } else {
                                                    reloadLayout.setVisibility(View.GONE);
                                                    closeButton.setVisibility(View.GONE);
                                                    // A type 2 page loads its template on selection
                                                    // while its dataLoaded flag is false; only a type 2
                                                    // first module gets loadOnCreate.
                                                    if (selectedLinkType == 2) {
//                                                        判断是否加载过
                                                        if (!((HomeFragment4) fragments.get(j)).dataLoaded) {
                                                            ((HomeFragment4) fragments.get(j)).loadTemplate();
                                                        }
                                                    }
                                                }

                                                // textViews is filled here, since navigationStyle 1
                                                // adds one TextView for each tab.
                                                textViews.get(j).setTextColor(Color.parseColor(selectedColor));
                                                ImageLoader2.loadImage(HomeActivity.this, moduleList.get(j).getSelectedIcon(), imageViews.get(j));
                                                fragmentManager.beginTransaction().show(fragments.get(j)).commit();
                                                titleText.setText(moduleListBean.getName());
                                            } else {
                                                textViews.get(j).setTextColor(Color.parseColor(unselectedColor));
                                                ImageLoader2.loadImage(HomeActivity.this, moduleList.get(j).getUnselectedIcon(), imageViews.get(j));
                                                fragmentManager.beginTransaction().hide(fragments.get(j)).commit();
                                            }
                                        }
                                    }
                                });

                                tabContainer.addView(moduleTab);

                            } else {
                                // The bottom style has icons only, so textViews stays empty and
                                // its listener skips all text coloring.
                                tabContainer.setVisibility(View.GONE);
                                bottomNavContainer.setVisibility(View.VISIBLE);
                                View moduleTab = LayoutInflater.from(this).inflate(R.layout.ymsh_2021_nav_img_layout, null);
                                moduleTab.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
                                ImageView tabImg = moduleTab.findViewById(R.id.nav_img);
                                if (i == 0) {
                                    ImageLoader2.loadImage(this, moduleListBean.getSelectedIcon(), tabImg);
                                } else {
                                    ImageLoader2.loadImage(this, moduleListBean.getUnselectedIcon(), tabImg);
                                }
                                imageViews.add(tabImg);

                                //                                setListener
                                int finalI = i;
                                // The listener is set on the nav_layout child rather than on the
                                // inflated root.
                                moduleTab.findViewById(R.id.nav_layout).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        EventBus.getDefault().post("start");
                                        locationPending = true;//标记需要请求权限
                                        for (int j = 0; j < imageViews.size(); j++) {
                                            if (j == finalI) {
                                                selectedIndex = j;
                                                selectedLinkType = moduleListBean.getLinkType();
                                                if (selectedLinkType == 3) {
                                                    requestLocationPermission();
                                                    reloadLayout.setVisibility(View.VISIBLE);
                                                    closeButton.setVisibility(View.VISIBLE);


                                                    ((WebFragment) fragments.get(j)).loadUrlIfNeeded();
                                                } else {
                                                    reloadLayout.setVisibility(View.GONE);
                                                    closeButton.setVisibility(View.GONE);
                                                    if (selectedLinkType == 2) {
//                                                        判断是否加载过
                                                        if (!((HomeFragment4) fragments.get(j)).dataLoaded) {
                                                            ((HomeFragment4) fragments.get(j)).loadTemplate();
                                                        }

                                                    }
                                                }

                                                titleText.setText(moduleListBean.getName());

                                                ImageLoader2.loadImage(HomeActivity.this, moduleList.get(j).getSelectedIcon(), imageViews.get(j));
                                                fragmentManager.beginTransaction().show(fragments.get(j)).commit();
                                            } else {
                                                ImageLoader2.loadImage(HomeActivity.this, moduleList.get(j).getUnselectedIcon(), imageViews.get(j));
                                                fragmentManager.beginTransaction().hide(fragments.get(j)).commit();
                                            }
                                        }
                                    }
                                });

                                bottomNavContainer.addView(moduleTab);
                            }
                        } else {
                            tabContainer.setVisibility(View.GONE);
                            bottomNavContainer.setVisibility(View.GONE);
                        }


                        // Posted inside the module loop, so a non-empty modulePageKey goes out
                        // once for each non-null module.
                        if (!AppConfig2.modulePageKey.equals("")) {
                            EventBus.getDefault().post(new GoNavData("" + AppConfig2.modulePageKey));
                        }
                    }

                }
            }
        } else if (code == 121 || code == 122 || code == 123) {
            // Codes 121 to 123 post DisableData; other codes, and 101 with null data, show the
            // message.
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            String message = "" + bean.getMsg();
            try {
                ViewPagerHelper.showToast(this, message);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Set by a tab click; a location grant reloads web tabs only while it is true, and nothing in
     * this class resets it.
     */
    public boolean locationPending = false;

    /**
     * Handles request code 111 only. When both results are granted and locationPending is set, the
     * fragment of every link type 3 module is reloaded, looked up by module index. Otherwise the
     * settings toast appears unless the system would show a rationale for both permissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 111) {
            // grantResults follows the order requested, so index 0 is fine location and index 1 is
            // coarse.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                if (locationPending) {
//                    刷新网页Fragment
                    if (navTemplate != null) {
                        List<NavTemplateBean.DataBean.ModuleListBean> moduleList = navTemplate.getModuleList();
                        if (moduleList != null) {
                            for (int i = 0; i < moduleList.size(); i++) {
                                NavTemplateBean.DataBean.ModuleListBean moduleListBean = moduleList.get(i);
                                if (moduleListBean != null && moduleListBean.getLinkType() == 3) {
                                    ((WebFragment) fragments.get(i)).reloadPage();
                                }
                            }
                        }
                    }
                }
            } else {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                } else {
                    Toast.makeText(this, "请前往设置界面打开定位权限", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Back steps the web page back on a link type 3 tab and finishes otherwise, reload acts only
     * on such a tab, and close always finishes; an index or cast failure in the web calls is
     * swallowed.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            if (selectedLinkType == 3) {
                try {
                    ((WebFragment) fragments.get(selectedIndex)).goBack();
                } catch (Exception e) {

                }
            } else {
                this.finish();
            }
        } else if (v.getId() == R.id.reload_layout) {
            if (selectedLinkType == 3) {
                try {
                    ((WebFragment) fragments.get(selectedIndex)).reloadPage();
                } catch (Exception e) {

                }
            }
        } else if (v.getId() == R.id.close) {
            this.finish();
        }
    }

    @Override
    public void showShortLink(ShortLinkBean bean) {
        hideLoadingDialog();
        String data = bean.getData();
        int code = bean.getCode();
        // Null data ends silently. Code 101 opens data in AliAuthWebViewActivity under
        // AppConfig2.urlKey.
        if (data != null) {
            if (code == 101) {
                startActivity(new Intent(this, AliAuthWebViewActivity.class).putExtra(AppConfig2.urlKey, data));
            } else if (code == 102 || code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {
                String message = "" + bean.getMsg();
                try {
                    ViewPagerHelper.showToast(this, message);
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While a web tab is selected, the back key is consumed and turned into a page back
        // step, so back never finishes the activity there. Only the close button does.
        if (selectedLinkType == 3 && keyCode == KeyEvent.KEYCODE_BACK) {
            // A failed lookup or cast is swallowed, and the key still counts as handled.
            try {
                ((WebFragment) fragments.get(selectedIndex)).goBack();
            } catch (Exception e) {

            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
