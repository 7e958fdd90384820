/*
 * Drives a personal-center screen: a pull-to-refresh list whose one header view holds the avatar,
 * nickname, savings line, money figures, order, rank and tool sections and a banner, with a
 * skeleton over it until the first successful template load. onCreateView must run initViews
 * first, because initRefresh, initToolsGrid and initListView use the views it finds, and it then
 * requests the account figures, while onResume requests the page template on each resume. Both
 * requests go through the AuthorizePresenter's apiService using the shared params map, and
 * onPersonalTemplateLoaded and onUserAccountLoaded write the results into the header. The handlers
 * treat code 101 as success (601 in onPddAuthChecked), post a DisableData event for 121 to 123,
 * and otherwise show the message as a toast.
 */
package app.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CenterCropImageHolder;
import app.adapter.MenuAdapter;
import app.adapter.MeListAdapter;
import app.base.BaseFragment3;
import app.base.Presenter;
import app.config.AppConfig2;
import app.dialog.AuthDialog;
import app.dialog.PddAuthDialog;
import app.mvp.presenter.AuthorizePresenter;
import app.mvp.presenter.AuthorizeView;
import app.mvp.presenter.PersonalCenterCallback;
import app.mvp.presenter.UserAccountCallback;
import app.util.ImageLoader2;
import app.util.RoundedCornersTransform;
import app.widget.MenuDialog2;

import common.util.ViewPagerHelper;
import lib.skeleton.SkeletonScreen;

import com.bumptech.glide.Glide;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.CheckUserAuthorizeStatusBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GoNavData;
import com.dorrivik.ymsh.model.PersonalCenterTemplateBean;
import com.dorrivik.ymsh.model.UserAccountBean;
import com.dorrivik.ymsh.ui.activity.AliAuthWebViewActivity;
import com.dorrivik.ymsh.ui.activity.AllPlatformOrderActivity;
import com.dorrivik.ymsh.ui.activity.CollectionListActivity;
import com.dorrivik.ymsh.ui.activity.FootPrintActivity;
import com.dorrivik.ymsh.ui.activity.IncomeStatementActivity;
import com.dorrivik.ymsh.ui.activity.NewsActivity;
import com.dorrivik.ymsh.ui.activity.SecondLevelActivity;
import com.dorrivik.ymsh.ui.activity.SettingActivity;
import com.dorrivik.ymsh.ui.activity.WebPagePJWActivity;
import com.dorrivik.ymsh.ui.activity.WithdrawalActivity;
import com.dorrivik.ymsh.views.PtrClassicRefreshLayout;
import com.dorrivik.ymsh.views.ScaleLayout;
import com.dorrivik.ymsh.views.banner.ConvenientBanner;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人中心
 */
public class MeFragment extends BaseFragment3 implements AuthorizeView, View.OnClickListener, PtrHandler {
    /**
     * Hidden when the carousel module has no pictures, and shown and filled through setupBanner
     * otherwise.
     */
    public ScaleLayout bannerContainer;
    public ConvenientBanner banner;
    public RelativeLayout msgLayout;//消息
    public LinearLayout orderLayout;
    public LinearLayout toolsLayout;
    public RelativeLayout rankLayout;

    public TextView moneyTotalText;//总金额
    /**
     * todayText shows the total commission and currentText the unsettled commission, both written
     * by onUserAccountLoaded.
     */
    public TextView todayText;
    public TextView currentText;

    public TextView economizeText;

    public ImageView avatar;          //头像
    public TextView nicknameText;        //昵称

    private DecimalFormat df = new DecimalFormat("#.00");
    /**
     * Unread-message dot: shown when the template reports more than zero unread messages, and
     * hidden as soon as the message row is clicked.
     */
    public ImageView msgIcon;
    /**
     * Inflated apart from the fragment layout and added as the list adapter's header, so every
     * header widget is looked up in it and not in the root view.
     */
    public LinearLayout headerView;
    public TextView titleText;


    /**
     * When true, the back button is shown and the server title replaces pageTitle after a
     * successful template load; it must be set before onCreateView to affect the back button.
     */
    public boolean showTitle = false;

    public String pageTitle = "";

    /**
     * The skeleton is drawn inside skeletonLayout and covers the content until
     * onPersonalTemplateLoaded gets a successful response.
     */
    public FrameLayout skeletonLayout;
    public SkeletonScreen skeletonScreen;
    public PtrClassicRefreshLayout refreshLayout;
    public RecyclerView listRecycler;
    public MeListAdapter listAdapter;
    public RecyclerView toolRecycler;
    public MenuAdapter toolsAdapter;
    /**
     * Recreated on each overflow-menu click; its item and cancel listeners close whichever dialog
     * this field holds at click time.
     */
    public MenuDialog2 menuDialog;
    public AuthDialog authDialog;

    /**
     * Filled from the last onPddAuthChecked response with code 601; wechatAppId and wechatPath
     * keep their earlier values when that response has no wechatApp.
     */
    public boolean launchWechat = false;
    public String pddUrl = "";
    public String wechatAppId= "";
    public String wechatPath= "";

    /**
     * Finds the fragment and header views, sends their clicks to this fragment's onClick, sizes
     * the status-bar spacer, applies the title settings and shows the skeleton; the other init
     * methods rely on the fields set here.
     */
    public final void initViews(View v) {
        listRecycler = v.findViewById(R.id.list_container);
        refreshLayout = v.findViewById(R.id.load_more_ptr_frame);
        skeletonLayout = v.findViewById(R.id.skeleton_me_layout);
        titleText = v.findViewById(R.id.title_text);
        View backView = v.findViewById(R.id.back);
        backView.setOnClickListener(this);
        v.findViewById(R.id.sel_layout).setOnClickListener(this);
        v.findViewById(R.id.close_layout).setOnClickListener(this);
        // Inflated with no parent; initListView later attaches it as the list header.
        headerView = (LinearLayout) View.inflate(getActivity(), R.layout.ymsh_2021_me_header, null);
        toolRecycler = headerView.findViewById(R.id.tool_recyclerview);
        avatar = headerView.findViewById(R.id.touxiang);
        nicknameText = headerView.findViewById(R.id.xm_text);
        economizeText = headerView.findViewById(R.id.js_text);
        msgIcon = headerView.findViewById(R.id.msg_icon);
        bannerContainer = headerView.findViewById(R.id.header_fragment_one_new_banner_layout);
        banner = headerView.findViewById(R.id.my_fragment_one_new_vertical_banner);
        msgLayout = headerView.findViewById(R.id.msg_layout);

        rankLayout = headerView.findViewById(R.id.rank_layout);
        orderLayout = headerView.findViewById(R.id.order_layout);
        toolsLayout = headerView.findViewById(R.id.tools_layout);

        moneyTotalText = headerView.findViewById(R.id.fragment_five_agent_title_money_total);
        todayText = headerView.findViewById(R.id.fragment_five_agent_today_text);
        currentText = headerView.findViewById(R.id.fragment_five_agent_current_text);

        headerView.findViewById(R.id.withdraw_btn).setOnClickListener(this);
        headerView.findViewById(R.id.income_statement_layout).setOnClickListener(this);
        headerView.findViewById(R.id.fragment_five_setting).setOnClickListener(this);
        headerView.findViewById(R.id.all_order_layout).setOnClickListener(this);
        headerView.findViewById(R.id.has_receive_layout).setOnClickListener(this);
        headerView.findViewById(R.id.settled_layout).setOnClickListener(this);
        msgLayout.setOnClickListener(this);

        View statusbarVew = v.findViewById(R.id.bar);
        // Below Lollipop the status-bar spacer is removed from the layout.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            statusbarVew.setVisibility(View.GONE);
        }
        // A positive AppConfig2.statusBarHeight becomes the spacer height in pixels; otherwise the
        // layout height stays.
        if (AppConfig2.statusBarHeight > 0) {
            RelativeLayout.LayoutParams materialLayoutParams = (RelativeLayout.LayoutParams) statusbarVew.getLayoutParams();
            materialLayoutParams.height = AppConfig2.statusBarHeight;
            statusbarVew.setLayoutParams(materialLayoutParams);
        }
        // The back button is only ever made visible here, so without showTitle it keeps the
        // visibility from the layout.
        if (showTitle) {
            backView.setVisibility(View.VISIBLE);
        }
        titleText.setText(pageTitle);

        SkeletonScreen.SkeletonBuilder skeletonBuilder = new SkeletonScreen.SkeletonBuilder(skeletonLayout);
        skeletonBuilder.layoutId = R.layout.ymsh_2021_sekeleton_person_center_view;
        skeletonBuilder.shimmer = false;
        // No shimmer; the skeleton stays until a successful template response hides it.
        skeletonScreen = skeletonBuilder.show();

    }

    @Override
    public Presenter createPresenter() {
        return new AuthorizePresenter(this);
    }


    /**
     * Shows the loading dialog, rebuilds params from the common parameters only and enqueues the
     * template request; it is called from onResume, the refresh gesture and the menu's refresh
     * item.
     */
    public final void loadPersonalCenter() {
        showLoadingDialog();
        // params is shared by both loaders, so it is cleared first to drop keys left by the other
        // request.
        params.clear();
        addCommonParams();
        AuthorizePresenter presenter = (AuthorizePresenter) getPresenter();
        presenter.apiService.getPersonalCenterTemplate(params).enqueue(new PersonalCenterCallback(presenter));
    }

    /**
     * Same flow as loadPersonalCenter, but it adds appType=1 before the common parameters and asks
     * for the account figures.
     */
    public final void loadAccountInfo() {
        showLoadingDialog();
        params.clear();
        params.put("appType", "1");
        addCommonParams();
        AuthorizePresenter presenter = (AuthorizePresenter) getPresenter();
        presenter.apiService.getUserAccount(params).enqueue(new UserAccountCallback(presenter));
    }

    /**
     * Four-column tool grid that starts with no data; the adapter gets this fragment as its
     * presenter and receives menu items later from module type 4.
     */
    public final void initToolsGrid() {
        toolsAdapter = new MenuAdapter(R.layout.ymsh_2021_tools_item, null);
        toolsAdapter.presenter = this;
        toolRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        toolRecycler.setNestedScrollingEnabled(false);
        toolRecycler.setFocusableInTouchMode(false);
        toolRecycler.requestFocus();
        toolRecycler.setAdapter(toolsAdapter);

    }

    /**
     * The list itself starts empty; its content is headerView, added as a header, so this must run
     * after initViews.
     */
    public final void initListView() {
        listAdapter = new MeListAdapter(R.layout.ymsh_2021_tools_item, null);
        listRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        listRecycler.setAdapter(listAdapter);
        listAdapter.addHeaderView(headerView);
    }


    /**
     * customView, taken from BaseFragment3, is both the refresh header and a handler for refresh
     * state changes; a refresh stays visible at least 700 ms, and this fragment decides when a
     * pull may start and what it loads.
     */
    public final void initRefresh() {
        customView.setTextColor(Color.WHITE);
        refreshLayout.setLoadingMinTime(700);
        refreshLayout.setHeaderView(customView);
        refreshLayout.addPtrUIHandler(customView);
        refreshLayout.setBackground(getResources().getDrawable(R.drawable.ymsh_2021_red_rec6));
        refreshLayout.setLoadingMinTime(700);
        refreshLayout.setPtrHandler(this);
    }

    /**
     * One listener for every view registered in initViews, dispatched by view id.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.withdraw_btn) {
            startActivity(new Intent(requireActivity(), WithdrawalActivity.class));
        } else if (v.getId() == R.id.income_statement_layout) {
            startActivity(new Intent(requireActivity(), IncomeStatementActivity.class));
        } else if (v.getId() == R.id.fragment_five_setting) {
            startActivity(new Intent(requireActivity(), SettingActivity.class));
        } else if (v.getId() == R.id.all_order_layout) {
            // The order screen opens with index 0.
            startActivity(new Intent(requireActivity(), AllPlatformOrderActivity.class).putExtra("index", 0));
        } else if (v.getId() == R.id.has_receive_layout) {
            startActivity(new Intent(requireActivity(), CollectionListActivity.class));
        } else if (v.getId() == R.id.settled_layout) {
            startActivity(new Intent(requireActivity(), FootPrintActivity.class));
        } else if (v.getId() == R.id.msg_layout) {
            // The unread dot is hidden at once, without waiting for a new template response.
            msgIcon.setVisibility(View.GONE);
            startActivity(new Intent(requireActivity(), NewsActivity.class));
        } else if (v.getId() == R.id.sel_layout) {
            // Builds a new menu with refresh, back-to-home and exit items. The refresh item
            // reloads both the template and the account figures. Each item and the cancel button
            // close the dialog through menuDialog, which is assigned by create() below before any
            // click can happen.
            MenuDialog2.Builder builder = new MenuDialog2.Builder(getActivity());
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadPersonalCenter();
                    loadAccountInfo();
                    menuDialog.cancel();
                }

            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts the plain string "main" on the default EventBus.
                    EventBus.getDefault().post("main");
                    menuDialog.cancel();
                }

            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("disable_finish");
                    menuDialog.cancel();
                }

            });
            // The back key does not close the menu, but a touch outside it does.
            builder.cancelable = false;
            builder.canceledOnTouchOutside = true;
            builder.cancelButton.text = "取消";
            builder.cancelButton.onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    menuDialog.cancel();
                }
            };
            menuDialog = builder.create();
            menuDialog.show();
        } else if (v.getId() == R.id.close_layout) {

            // Posts the same "disable_finish" string event as the menu's exit item.
            EventBus.getDefault().post("disable_finish");

        } else if (v.getId() == R.id.back) {
            // Finishes the host activity.
            getActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The order of the calls below matters: initViews fills the fields the other init calls
        // use, and initListView needs headerView. Only the account figures are requested here; the
        // template request comes from onResume.
        View v = inflater.inflate(R.layout.ymsh_2021_fragment_me, null);
        long start = System.currentTimeMillis();
        initViews(v);
        initRefresh();
        initToolsGrid();
        initListView();
        loadAccountInfo();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the template on every resume, so returning from a child screen updates the
        // unread dot, titles and module visibility.
        loadPersonalCenter();
    }

    /**
     * Turns the carousel entries into a list of picture urls for the banner and maps clicks back
     * to the same entries by position; a null list leaves the banner unchanged.
     */
    public final void setupBanner(List<PersonalCenterTemplateBean.DataBean.ModuleListBean.CarouselListBean> banners) {
        if (banners != null) {
            List<String> bannerData = new ArrayList<>();
            for (int i = 0; i < banners.size(); i++) {
                bannerData.add(banners.get(i).getPicUrl());
            }
            banner.setPages(() -> new CenterCropImageHolder(), bannerData);
            banner.setPageIndicator(new int[]{R.drawable.ymsh_2021_ic_page_indicator, R.drawable.ymsh_2021_ic_page_indicator_focused});
            // With two or more pictures the banner shows indicator dots and loops, starting
            // auto-turn every 4000 ms unless it is already turning; with one picture it shows no
            // dots and does not loop.
            if (bannerData.size() > 1) {
                banner.setPointViewVisible(true);
                if (!banner.turning) {
                    banner.startTurning(4000L);
                }
                banner.setCanLoop(true);
            } else {
                banner.setPointViewVisible(false);
                banner.setCanLoop(false);
            }
            // The listener captures banners, so a click position indexes into the list passed in
            // this call.
            banner.setOnItemClickListener((position) -> {
                PersonalCenterTemplateBean.DataBean.ModuleListBean.CarouselListBean banner1 = banners.get(position);
                // Link types 1 to 3 open SecondLevelActivity, 4 posts a GoNavData event, and 5
                // opens AliAuthWebViewActivity with the value under AppConfig2.urlKey. Other
                // types do nothing on click.
                if (banner1.getLinkType().equals("1") || banner1.getLinkType().equals("2") || banner1.getLinkType().equals("3")) {
                    // Prefixing with an empty string sends both extras as strings; a null value
                    // becomes the text "null".
                    startActivity(new Intent(requireActivity(), SecondLevelActivity.class)
                            .putExtra("linkType", "" + banner1.getLinkType())
                            .putExtra("linkValue", "" + banner1.getLinkValue()));
                } else if (banner1.getLinkType().equals("4")) {
                    EventBus.getDefault().post(new GoNavData("" + banner1.getLinkValue()));
                } else if (banner1.getLinkType().equals("5")) {
                    startActivity(new Intent(requireActivity(), AliAuthWebViewActivity.class)
                            .putExtra(AppConfig2.urlKey, banner1.getLinkValue()));
                }
            });
        }
    }


    @Override
    public void onPersonalTemplateLoaded(PersonalCenterTemplateBean response) {
        hideLoadingDialog();
        PersonalCenterTemplateBean.DataBean data = response.getData();
        int code = response.getCode();
        if (data != null && code == 101) {
            refreshLayout.setHasHead(true);
            skeletonScreen.hide();

            String mTitle = data.getTitle();
            // The server title replaces pageTitle only when showTitle is set.
            if (showTitle) {
                titleText.setText(mTitle);
            }
            //消息
            String showMessage = data.getShowMessage();
            // Only the exact string "true" shows the message row; null or any other value hides
            // it.
            if ("true".equals(showMessage)) {
                msgLayout.setVisibility(View.VISIBLE);
            } else {
                msgLayout.setVisibility(View.GONE);
            }
            //头像
            if (!ViewPagerHelper.isEmpty(data.getAvatar())) {
                Glide.with(requireActivity())
                        .load(data.getAvatar())
                        .transform(new RoundedCornersTransform(100))
                        .error(R.drawable.ymsh_2021_user_default_img)
                        .into(avatar);
            }
            //昵称
            if (ViewPagerHelper.isEmpty(data.getNickname())) {
                nicknameText.setText("ymsh_" + (String) ViewPagerHelper.getPreference(getActivity(), "user_id", ""));
            } else {
                nicknameText.setText("" + data.getNickname());
            }
            // An empty amount shows as 0, giving 已为您节省0元; onUserAccountLoaded writes the same line
            // from its own response, so the later response wins.
            economizeText.setText("已为您节省" + (ViewPagerHelper.isEmpty(data.getEconomizeTotalAmount()) ? "0" : data.getEconomizeTotalAmount()) + "元");
            //消息提示点
            if (data.getUnreadMessageNumber() > 0) {
                msgIcon.setVisibility(View.VISIBLE);
            } else {
                msgIcon.setVisibility(View.GONE);
            }
            List<PersonalCenterTemplateBean.DataBean.ModuleListBean> moduleList = data.getModuleList();
            if (moduleList != null) {
                // Each module type controls one header section: 4 the tools grid, 3 the banner, 2
                // the order row and 1 the rank row; null entries and other types are skipped.
                for (int i = 0; i < moduleList.size(); i++) {
                    PersonalCenterTemplateBean.DataBean.ModuleListBean moduleBean = moduleList.get(i);
                    if (moduleBean != null) {
                        //图标栏目
                        if (moduleBean.getModuleType() == 4) {
                            List<PersonalCenterTemplateBean.DataBean.ModuleListBean.MenuListBean> menuList = moduleBean.getMenuList();
                            if (menuList != null && menuList.size() > 0) {
                                toolsAdapter.setNewData(menuList);
                                // The platform id is set on the adapter after the menu items.
                                toolsAdapter.appPlatformId = data.getAppPlatformId();
                                toolsLayout.setVisibility(View.VISIBLE);
                            } else {
                                toolsLayout.setVisibility(View.GONE);
                            }
                        } else if (moduleBean.getModuleType() == 3) {
                            if (moduleBean.getCarouselList() != null && moduleBean.getCarouselList().size() > 0) {
                                bannerContainer.setVisibility(View.VISIBLE);
                                setupBanner(moduleBean.getCarouselList());
                            } else {
                                bannerContainer.setVisibility(View.GONE);
                            }
                        } else if (moduleBean.getModuleType() == 2) {
                            String show = moduleBean.getOrder().getShow();
                            if ("true".equals(show)) {
                                orderLayout.setVisibility(View.VISIBLE);
                            } else {
                                orderLayout.setVisibility(View.GONE);
                            }
                        } else if (moduleBean.getModuleType() == 1) {
                            String show = moduleBean.getEarnings().getShow();
                            if ("true".equals(show)) {
                                rankLayout.setVisibility(View.VISIBLE);
                            } else {
                                rankLayout.setVisibility(View.GONE);
                            }
                        }
                    }

                }
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(response.getMsg()));
        } else {
            showToast("" + response.getMsg());
        }
        // This runs after every branch, so a pull-to-refresh ends when the template response
        // arrives, not when the account response does.
        refreshLayout.refreshComplete();

    }

    @Override
    public void onUserAccountLoaded(UserAccountBean response) {
        hideLoadingDialog();
        UserAccountBean.DataBean data = response.getData();
        int code = response.getCode();
        if (data != null && code == 101) {
            economizeText.setText("已为您节省" + (ViewPagerHelper.isEmpty(data.getEconomizeTotalAmount()) ? "0" : data.getEconomizeTotalAmount()) + "元");
            // Each amount goes through Double.valueOf and is formatted to two decimals in the
            // default locale, so 12.5 shows as 12.50 and 3 shows as 3.00.
            moneyTotalText.setText("" + String.format("%.2f", Double.valueOf(data.getWithdrawAbleAmount())));
            todayText.setText("" + String.format("%.2f", Double.valueOf(data.getTotalCommission())));
            currentText.setText("" + String.format("%.2f", Double.valueOf(data.getUnsettleCommission())));

        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(response.getMsg()));
        } else {
            showToast("" + response.getMsg());
        }
    }

    @Override
    public void onAuthorizeStatusChecked(CheckUserAuthorizeStatusBean response) {
        hideLoadingDialog();
        if (response != null) {
            int code = response.getCode();
            if (response.getData() != null && code == 101) {
                // Result "3" resets AppConfig2.tbAuthEventCount to 0 and shows a new AuthDialog with the
                // returned url and message. Any other result only shows the message.
                if ("3".equals(response.getData().getResult())) {
                    AppConfig2.tbAuthEventCount = 0;
                    authDialog = null;
                    authDialog = new AuthDialog(requireActivity(), response.getData().getUrl(), response.getData().getMsgstr());
                    authDialog.showDialog();
                } else {
                    showToast("" + response.getData().getMsgstr());
                }
            } else if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(response.getMsg()));
            } else {
                showToast("" + response.getMsg());
            }
        }
    }

    @Override
    public void onPddAuthChecked(CheckPddAuthBean response) {
        hideLoadingDialog();
        if (response != null) {
            int code = response.getCode();
            CheckPddAuthBean.DataBean data = response.getData();
            if (data != null) {
                if (code == 601) {
                    launchWechat = false;
                    pddUrl = data.getUrl();
                    if (data.getWechatApp() != null) {
                        wechatAppId = data.getWechatApp().getAppId();
                        wechatPath = data.getWechatApp().getPath();
                    }
                    String lab = data.getSchemaUrl();
                    String url = data.getUrl();
                    //判断是否支持直接唤醒对应app
                    if (launchWechat) {
                        boolean pddExist = ImageLoader2.isPackageInstalled(getActivity(), "com.xunmeng.pinduoduo")
                                || ImageLoader2.isAppAvailable(getActivity(), "com.xunmeng.pinduoduo");
                        if (pddExist) {
                            ImageLoader2.launchApp(getActivity(), lab, url, wechatPath);
                        } else {
                            Activity activity = getActivity();
                            try {
                                IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, AppConfig2.wechatAppId);
                                // Without WeChat, fall back to the web page; otherwise open the mini program
                                if (!iwxapi.isWXAppInstalled()) {
                                    activity.startActivity(new Intent(activity, WebPagePJWActivity.class)
                                            .putExtra("url", pddUrl).putExtra("type", "pdd"));
                                } else {
                                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                    req.userName = wechatAppId;
                                    req.path = wechatPath;
                                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                                    iwxapi.sendReq(req);
                                }
                            } catch (Exception e) {
                                showToast("需要打开悬浮窗权限");
                            }
                        }
                    } else {
                        // The dialog gets the schema url, the web url and the mini-program path
                        // from this response.
                        PddAuthDialog pddAuthDialog = new PddAuthDialog(
                                getActivity(), lab, url, wechatPath);
                        pddAuthDialog.showDialog();
                    }
                } else if (code == 121 || code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(response.getMsg()));
                } else {
                    showToast("" + response.getMsg());
                }
            }
        }
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return ViewPagerHelper.isScrolledToTop(listRecycler);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        loadPersonalCenter();
        loadAccountInfo();
    }
}
