/*
 * Builds a scrolling home page from a server page template held in data. setupViews turns each
 * template module into a header section, stacks those sections in one LinearLayout, and sets that
 * layout as the header of a two-column staggered goods list. It then chooses one of four goods
 * adapters from the first category entry and requests the first page. After that, each loadMore
 * call from the adapter picks the load method for the active feed; that method fills the shared
 * params map and enqueues a request whose response comes back through one of the show methods.
 * canLoadMore, pageNumber, selectSource, categoryIndex and the parallel pageIds and
 * dataokeCategoryIds lists are shared between the request side and the response side. data and
 * categoryEnabled are read inside onCreateView, so they must be set before the view is created.
 */
package app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.adapter.FitXyImageHolder;
import app.adapter.FragmentTabAdapter;
import app.adapter.GoodsAdapter;
import app.adapter.GuessLikeGoodsAdapter;
import app.adapter.GuideAdapter;
import app.adapter.VerticalBannerAdapter;
import app.base.BaseFragment3;
import app.base.Presenter;
import app.config.AppConfig2;
import app.mvp.presenter.GuessLikeListViewRef;
import app.mvp.presenter.ListGoodsByMerchantCategoryCallback2;
import app.mvp.presenter.MerchantCategoryGoodsView;
import app.mvp.presenter.GuessLikeListItemCallback;
import app.mvp.presenter.GuessLikeListMoreCallback;
import app.mvp.presenter.GuessLikeListFooterCallback;

import common.util.ViewPagerHelper;

import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.banner.HolderCreator;
import app.widget.navigator.CommonNavigator;
import app.widget.navigator.CommonNavigatorAdapter;
import app.widget.navigator.IPagerIndicator;
import app.widget.navigator.IPagerTitleView;
import app.widget.navigator.IndicatorPageListener;
import app.widget.navigator.ContentPagerTitleView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GoActivityData;
import com.dorrivik.ymsh.model.GoNavData;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.model.ListGoodsByMerchantCategoryBean;
import com.dorrivik.ymsh.ui.activity.AliAuthWebViewActivity;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.PointsMallActivity;
import com.dorrivik.ymsh.ui.activity.SecondLevelActivity;
import com.dorrivik.ymsh.ui.activity.bigbrandselection.RalvaVikCategoryActivity;
import com.dorrivik.ymsh.views.AutofitViewPager;
import com.dorrivik.ymsh.views.CountDownTimerView;
import com.dorrivik.ymsh.views.RoundLayoutNew;
import com.dorrivik.ymsh.views.ScaleLayout;
import com.dorrivik.ymsh.views.TrapezoidView;
import com.dorrivik.ymsh.views.VerticalBanner.VerticalBannerView;
import com.dorrivik.ymsh.views.banner.ConvenientBanner;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The adapters hand loadMore to this fragment through ListViewCallback. The overridden show
 * methods receive the parsed responses, and onClick handles the two tiles of the rankings module.
 */
public class HomeFragment3 extends BaseFragment3 implements View.OnClickListener, MerchantCategoryGoodsView ,BaseQuickAdapter2.ListViewCallback{


    /**
     * The goods feed. Every template module view is attached to its adapter as a single header, so
     * the whole page scrolls as one list.
     */
    public RecyclerView recyclerView;
    /**
     * Copied from the first category entry when categoryEnabled is true. "1" selects a recommend
     * feed and "2" selects the merchant category feed. Any other value, including null when no
     * category module was read, leaves loadMore doing nothing.
     */
    public String categoryType;
    /**
     * Only read when categoryType is "1". "1", "2" and "3" map to loadRecommendFirst,
     * loadRecommendSecond and loadRecommendThird.
     */
    public String categoryPlatformType;
    /**
     * Built by setupEmptyView before any adapter exists. The response handlers then hand it to the
     * active adapter as its empty view.
     */
    public View emptyView;
    public ScaleLayout limitBuyContent;

    public CountDownTimerView countDownTimer;
    public TrapezoidView trapezoidView;
    public ViewPager limitBuyViewPager;
    public MagicIndicator limitBuyIndicator;
    public ConvenientBanner banner;
    public ImageView shareImage;
    public LinearLayout itemLayout;
    /**
     * The scroll listener calls this holder's floating-window, return-top and refresh-layout
     * members on every scroll event, so it must be assigned before the list can scroll.
     */
    public HomeFragment4 headerHolder;
    /**
     * Must be non-null before scrolling. onScrolled stores here, under currentPosition, whether
     * the return-top view was last shown.
     */
    public HashMap<Integer, Boolean> visibilityMap;
    public int currentPosition;
    /**
     * Kept from the picture-group module so that applyTofuColors can read the colors of a picture
     * by index.
     */
    public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean picGuidesGroup;
    /**
     * Used in paged mode (show pattern "1"). Each inner list becomes one SortFragment2 page of the
     * icon navigation pager.
     */
    public List<List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesGroupBean>> iconGuidesGroups;
    /**
     * Used in tab mode (any other show pattern). Each entry becomes one SortFragment page and
     * supplies that tab's title.
     */
    public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesCategoryBean> iconGuidesCategories;
    public RecyclerView topicHotGrid;
    /**
     * Adapter of the recommend feed for platform type "1". It is filled by showGuessLikeFirst.
     */
    public GuessLikeGoodsAdapter pubuAdapter;
    /**
     * Adapter of the recommend feed for platform type "2". It is filled by showGuessLikeSecond.
     */
    public GuessLikeGoodsAdapter pubuAdapterPlatform2;
    /**
     * Adapter of the recommend feed for platform type "3", filled by showGuessLikeThird. It is
     * also the adapter set, with no request made, when no recommend or category feed is selected.
     */
    public GuessLikeGoodsAdapter pubuAdapterPlatform3;
    public AutofitViewPager jgqViewPager;
    public MagicIndicator jgqIndicator;
    public TextPaint paint;

    public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean> categoryList;
    public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean selectedCategory;
    /**
     * Adapter of the merchant category feed. It is filled by showMerchantCategoryGoods in both
     * selectSource phases.
     */
    public GoodsAdapter categoryAdapter;
    public VerticalBannerView firstVerticalBanner;
    public VerticalBannerView secondVerticalBanner;
    public TextView selectOneTitle;
    public TextView selectOneSubtitle;
    public TextView selectOneTitle2;
    public TextView selectOneSubtitle2;
    /**
     * The four vertical-banner adapters are kept across setupViews calls. When one already exists
     * and the new image list is non-empty, it gets the new items instead of being rebuilt.
     */
    public VerticalBannerAdapter ralvaVikLeftAdapter;
    public VerticalBannerAdapter ralvaVikRightAdapter;
    public VerticalBannerView thirdVerticalBanner;
    public VerticalBannerView fourthVerticalBanner;
    public VerticalBannerAdapter freePostageLeftAdapter;
    public VerticalBannerAdapter freePostageRightAdapter;
    /**
     * Kept after the rankings module is built, so that onClick can read the URL of the second
     * tile.
     */
    public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.RankingListBean.FreePostageBean freePostage;
    public View toufuLayout;
    /**
     * Taken from the first child of the first category. It is sent with every merchant category
     * request.
     */
    public String merchantCategoryId;
    /**
     * One-based page counter shared by whichever feed is active. loadMore raises it before a
     * request, and a failed response lowers it again, so a failed page is requested again.
     */
    public int pageNumber = 1;
    public int pageSize = 10;

    /**
     * Drives the flash-sale pager. startAutoScroll replaces it, and onDestroyView cancels it.
     */
    public Timer autoScrollTimer;
    public View seekBarBg;
    public SeekBar progressBar;

    /**
     * The page template. Its module list decides which header sections exist and in what order.
     */
    public AppPageTemplateBean.DataBean data;


    /**
     * The task currently scheduled on autoScrollTimer. It is cancelled and replaced together with
     * the timer.
     */
    public AutoScrollTask autoScrollTask;// 自动滚动任务
    /**
     * Created without an explicit Looper, so it uses the looper of the thread that constructs the
     * fragment. AutoScrollTask posts to it from the Timer thread, and the pager is then changed on
     * the looper thread.
     */
    public final Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                // AutoScrollTask only ever sends what == 1. The target page wraps after index 2: 0
                // goes to 1, 1 goes to 2, and 2 goes back to 0. Any exception from setCurrentItem
                // is swallowed.
                if (limitBuyViewPager != null && msg.what == 1) {
                    if (currentBannerIndex == 2) {
                        limitBuyViewPager.setCurrentItem(0);//指定到轮播图的某一页
                    } else {
                        limitBuyViewPager.setCurrentItem(currentBannerIndex + 1);//指定到轮播图的某一页
                    }
                }
            } catch (Exception unused) {
            }
        }
    };
    /**
     * Read by messageHandler to choose the next flash-sale page.
     */
    public int currentBannerIndex = 0;// 布局页中当前的项索引
    /**
     * Repeat period in milliseconds. The first tick is scheduled with a fixed 5000 ms delay,
     * whatever this value is.
     */
    public int autoScrollInterval = 5000;// 自动滚动间隔时间

    public ScaleLayout bannerLayout;

    /**
     * When false, the category module is skipped and the list gets a platform-3 adapter without
     * any request.
     */
    public boolean categoryEnabled;
    /**
     * Cleared while a request is pending or after the last page, and set again when a page brings
     * records or fails.
     */
    public boolean canLoadMore = true;
    /**
     * The per-id page number most recently sent as pageId in phase 2 (selectSource 2).
     */
    public int currentPageId=1;
    public String dataokeCategoryId ="";
    /**
     * Runs parallel to dataokeCategoryIds: entry i is the next page to request for id i. An entry
     * and its id are removed together when that id returns an empty page.
     */
    public ArrayList<Integer> pageIds=new ArrayList<>();
    public ArrayList<String> dataokeCategoryIds=new ArrayList<>();
    /**
     * Phase flag of the category feed, as the comment in loadMerchantCategoryGoods notes. Phase 1
     * pages by merchantCategoryId alone. The first empty phase-1 page switches to phase 2, which
     * rotates through the ids in dataokeCategoryIds.
     */
    public int selectSource=1;

    /**
     * Running sum of the vertical scroll deltas. It measures how far the list is from the top.
     */
    public int scrollOffset = 0; // 记录滚动的距离
    /**
     * Index into pageIds and dataokeCategoryIds of the id that phase 2 requests next. loadMore
     * advances it round-robin.
     */
    public int categoryIndex=0;


    /**
     * Inflates the header sections from data in template order, installs the adapter for the
     * chosen feed and makes the first request. The paging state is reset just before the feed is
     * chosen.
     */
    public final void setupViews(View view) {
        /*屏幕高度*/
        WindowManager wm = getActivity().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // screenHeight is an inherited field. The scroll listener uses it to set the return-top
        // threshold at two screen heights.
        screenHeight = dm.heightPixels;

        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);

        // Two columns with vertical scrolling, which gives the staggered product feed.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.requestFocus();

        /*监听顶部浮窗的动画过渡隐藏和显示*/
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle state passes 0 to the floating window and any moving state passes 1, so the
                // window toggles on every start and stop of a scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//停止滚动
                    headerHolder.slideFloatingWindow(0);
                } else {
                    headerHolder.slideFloatingWindow(1);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.e("hhhhht", "jinali");
                // dy is positive when scrolling down and negative when scrolling up, so the sum
                // tracks distance from the top. For example, on a 2000 px screen the return-top
                // view appears once the offset reaches 4000.
                scrollOffset += dy;
                if (scrollOffset >= screenHeight * 2) {
                    Log.e("hhhhht", "===");
                    headerHolder.returnTopView.setVisibility(View.VISIBLE);
                    visibilityMap.put(currentPosition, true);
                } else {
                    Log.e("hhhhht", "000");
                    headerHolder.returnTopView.setVisibility(View.GONE);
                    visibilityMap.put(currentPosition, false);
                }
                // The refresh layout's header is enabled only when the list is back at (or above)
                // the top. This keeps pull-to-refresh from triggering mid-list.
                if (scrollOffset <= 0) {//下拉刷新
                    headerHolder.refreshLayout.setHasHead(true);
                } else {
                    headerHolder.refreshLayout.setHasHead(false);
                }

            }


        });
        //设置空视图
        setupEmptyView();

        /*模块数据*/
        View headerView = LayoutInflater.from(requireActivity()).inflate(R.layout.ymsh_2021_fragment_home140_header, null);
        // Each module that produces a view is appended here, so the header order follows the
        // template's module order.
        itemLayout = (LinearLayout) headerView.findViewById(R.id.item_view);
        //新增模块
        List<AppPageTemplateBean.DataBean.ModuleListBean> moduleList = data.getModuleList();
        // Module type strings "1" to "7" are handled. "5" and any unknown type add nothing. Module
        // 3 stores state but adds no view.
        for (int index = 0; index < moduleList.size(); index++) {
            AppPageTemplateBean.DataBean.ModuleListBean moduleListBean = moduleList.get(index);
            String showPattern = moduleListBean.getShowPattern();
            View view0;
            // Image carousel. Its section is added only when the banner list is non-empty.
            if ("1".equals(moduleListBean.getModuleType())) { // 模块1 轮播广告
                Log.e("rtyu", "1");
                List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.BannersBean> banners = moduleListBean.getContents().getBanners();
                if (banners != null && banners.size() > 0) {
                    view0 = LayoutInflater.from(requireActivity()).inflate(R.layout.ymsh_2021_home_model_1, null);
                    RoundLayoutNew roundLayoutNew = view0.findViewById(R.id.header_fragment_one_new_banner_layout);
                    float density = Resources.getSystem().getDisplayMetrics().density;
                    // A 5 dp corner radius converted with the system density. At density 3.0 this
                    // rounds to 15 px.
                    roundLayoutNew.setCornerRadius(Math.round(5f * density));
                    ConvenientBanner bannerOne = view0.findViewById(R.id.header_fragment_one_new_banner);
                    setupBanner(bannerOne, banners);
                    itemLayout.addView(view0);
                }
            } else if ("2".equals(moduleListBean.getModuleType())) {  //模块2 图文组合
                Log.e("rtyu", "2");
                // Stored in a field before the checks, because applyTofuColors reads it by index.
                picGuidesGroup = moduleListBean.getContents().getPicGuidesGroup();
                ArrayList<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.PicNavListBean> picNav = picGuidesGroup.getPicNavList();
                ArrayList<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.TofuListBean> tofu = picGuidesGroup.getTofuList();
                // The section is added when either the picture list or the tofu list has entries.
                // setupPicGuides hides whichever part is empty.
                if ((picNav != null && picNav.size() > 0) || (tofu != null && tofu.size() > 0)) {
                    view0 = LayoutInflater.from(requireActivity()).inflate(R.layout.ymsh_2021_home_model_5, null);
                    toufuLayout = view0.findViewById(R.id.toufu_layout);
                    bannerLayout = (ScaleLayout)view0.findViewById(R.id.banner_layout);
                    trapezoidView = (TrapezoidView) view0.findViewById(R.id.trapezoidview);
                    banner = (ConvenientBanner) view0.findViewById(R.id.header_fragment_one_new_six_banner);
                    shareImage = (ImageView) view0.findViewById(R.id.view_share_image);
                    topicHotGrid = (RecyclerView) view0.findViewById(R.id.header_fragment_topic_hot_grid);
                    // With exactly one picture, the trapezoid and tofu colors are set once from
                    // entry 0.
                    if (picNav != null && picNav.size() == 1) {
                        applyTofuColors(0);
                    }
                    setupPicGuides(picNav, tofu);
                    itemLayout.addView(view0);
                }
            } else if ("3".equals(moduleListBean.getModuleType())) { // 模块3 品类组合
                Log.e("rtyu", "3");
                // Requires a non-empty category list. Entry 0's type and platform type decide
                // which feed is built after the loop.
                if (categoryEnabled) {
                    //保存数据
                    categoryList = moduleListBean.getContents().getCategory().getCategoryList();
                    moduleListBean.getContents().getCategory().getSecondStyleType();
                    moduleListBean.getContents().getCategory().getCategoryMode();
                    // These two values are read after the loop to choose the adapter, and by
                    // loadMore to route each page request.
                    categoryType = categoryList.get(0).getCategoryType();
                    categoryPlatformType = categoryList.get(0).getCategoryPlatformType();
                }

            } else if ("4".equals(moduleListBean.getModuleType())) {  // 模块4 导航组合
                Log.e("rtyu", "4");
                // The view is only added to itemLayout inside setupIconNav, and only when the mode
                // it selects has at least one page.
                iconGuidesGroups = moduleListBean.getContents().getIconGuidesGroup();
                iconGuidesCategories = moduleListBean.getContents().getIconGuidesCategory();
                view0 = LayoutInflater.from(requireActivity()).inflate(R.layout.ymsh_2021_home_model_6, null);
                jgqIndicator = (MagicIndicator) view0.findViewById(R.id.jgq_new_magicindicator);
                progressBar = (SeekBar) view0.findViewById(R.id.progress_bar);
                seekBarBg = (View) view0.findViewById(R.id.seekbar_bg_layout);
                jgqViewPager = (AutofitViewPager) view0.findViewById(R.id.jgq_new_content);
                setupIconNav(showPattern, view0);
            } else if ("5".equals(moduleListBean.getModuleType())) {

            } else if ("6".equals(moduleListBean.getModuleType())) {   //模块6  品牌榜
                Log.e("rtyu", "6");
                AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.RankingListBean rankingListBean = moduleListBean.getContents().getRankingList();
                // Rankings module with two tiles. Each tile has a title, a subtitle and a left and
                // right vertical image banner.
                if (rankingListBean != null) {
                    view0 = LayoutInflater.from(requireActivity()).inflate(R.layout.ymsh_2021_home_model_7, null);
                    selectOneTitle = view0.findViewById(R.id.select_one_title);
                    selectOneSubtitle = (TextView) view0.findViewById(R.id.select_one_subtitle);
                    firstVerticalBanner = (VerticalBannerView) view0.findViewById(R.id.header_fragment_one_new_vertical_banner);
                    secondVerticalBanner = (VerticalBannerView) view0.findViewById(R.id.header_fragment_two_new_vertical_banner);
                    selectOneTitle2 = view0.findViewById(R.id.select_one_title2);
                    selectOneSubtitle2 = (TextView) view0.findViewById(R.id.select_one_subtitle2);
                    thirdVerticalBanner = (VerticalBannerView) view0.findViewById(R.id.header_fragment_one_new_vertical_banner2);
                    fourthVerticalBanner = (VerticalBannerView) view0.findViewById(R.id.header_fragment_two_new_vertical_banner2);
                    // Both tiles route their clicks to onClick on this fragment.
                    view0.findViewById(R.id.big_brand_layout).setOnClickListener(this);
                    view0.findViewById(R.id.big_brand_layout2).setOnClickListener(this);
                    //大牌疯抢
                    AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.RankingListBean.RalvaVikBean ralvaVikBean = rankingListBean.getRalvaVik();
                    if (ralvaVikBean != null) {
                        selectOneTitle.setText("" + ralvaVikBean.getTitle());
                        selectOneSubtitle.setText("" + ralvaVikBean.getSubtitle());

                        // The banner is stopped before its adapter's items are swapped and
                        // restarted afterwards. The same stop, swap and start order is used for
                        // all four banners.
                        firstVerticalBanner.stop();
                        ArrayList<String> leftImgUrl = ralvaVikBean.getLeftImageList();
                        // Reuses the existing adapter only when the new list is non-empty. An
                        // empty list (or a first run) builds a new adapter from that list instead.
                        if (ralvaVikLeftAdapter != null && leftImgUrl.size() > 0) {
                            ralvaVikLeftAdapter.items = leftImgUrl;
                            ralvaVikLeftAdapter.dataObserver.onChanged();
                            firstVerticalBanner.setAdapter(ralvaVikLeftAdapter, 1);
                        } else {
                            ralvaVikLeftAdapter = new VerticalBannerAdapter(getActivity(), leftImgUrl);
                            firstVerticalBanner.setAdapter(ralvaVikLeftAdapter, 1);
                        }
                        firstVerticalBanner.start();

                        ArrayList<String> rightImgUrl = ralvaVikBean.getRightImageList();
                        if (ralvaVikRightAdapter != null && rightImgUrl.size() > 0) {
                            ralvaVikRightAdapter.items = rightImgUrl;
                            ralvaVikRightAdapter.dataObserver.onChanged();
                            secondVerticalBanner.setAdapter(ralvaVikRightAdapter, 1);
                        } else {
                            ralvaVikRightAdapter = new VerticalBannerAdapter(getActivity(), rightImgUrl);
                            secondVerticalBanner.setAdapter(ralvaVikRightAdapter, 1);
                        }
                        secondVerticalBanner.start();
                    }
                    //包邮
                    freePostage = rankingListBean.getFreePostage();
                    // freePostage stays null when the rankings module has no free-postage part,
                    // and onClick then ignores taps on the second tile.
                    if (freePostage != null) {
                        selectOneTitle2.setText("" + freePostage.getTitle());
                        selectOneSubtitle2.setText("" + freePostage.getSubtitle());
                        thirdVerticalBanner.stop();
                        ArrayList<String> leftImgUrl = freePostage.getLeftImageList();
                        if (freePostageLeftAdapter != null && leftImgUrl.size() > 0) {
                            freePostageLeftAdapter.items = leftImgUrl;
                            freePostageLeftAdapter.dataObserver.onChanged();
                            thirdVerticalBanner.setAdapter(freePostageLeftAdapter, 1);
                        } else {
                            freePostageLeftAdapter = new VerticalBannerAdapter(getActivity(), leftImgUrl);
                            thirdVerticalBanner.setAdapter(freePostageLeftAdapter, 1);
                        }
                        thirdVerticalBanner.start();
                        ArrayList<String> rightImgUrl = freePostage.getRightImageList();
                        if (freePostageRightAdapter != null && rightImgUrl.size() > 0) {
                            freePostageRightAdapter.items = rightImgUrl;
                            freePostageRightAdapter.dataObserver.onChanged();
                            fourthVerticalBanner.setAdapter(freePostageRightAdapter, 1);
                        } else {
                            freePostageRightAdapter = new VerticalBannerAdapter(getActivity(), rightImgUrl);
                            fourthVerticalBanner.setAdapter(freePostageRightAdapter, 1);
                        }
                        fourthVerticalBanner.start();
                    }
                    itemLayout.addView(view0);
                }

            } else if ("7".equals(moduleListBean.getModuleType())) {   //模块7  限时购
                Log.e("rtyu", "7");
                AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FlashSaleBean flashSale = moduleListBean.getContents().getFlashSale();
                // Flash-sale module. Its view is added even when its content is hidden below.
                if (flashSale != null) {
                    view0 = LayoutInflater.from(requireActivity()).inflate(R.layout.ymsh_2021_home_model_8, null);
                    limitBuyContent = (ScaleLayout) view0.findViewById(R.id.limit_buy_content);
                    countDownTimer = (CountDownTimerView) view0.findViewById(R.id.TimerView);
                    limitBuyViewPager = (ViewPager) view0.findViewById(R.id.limitbuy_viewpager);
                    limitBuyIndicator = (MagicIndicator) view0.findViewById(R.id.limitbuy_magic);
                    //设置数据
                    ArrayList<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FlashSaleBean.FlashSaleListBean> flashSaleList = flashSale.getFlashSaleList();
                    Log.e("yyuu", "  == " + flashSaleList.size());
                    // More than two slots are needed to show the section, and entry 1's time is
                    // read below for the countdown. With two or fewer slots the content is hidden.
                    if (flashSaleList.size() > 2) {
                        limitBuyContent.setVisibility(View.VISIBLE);
                        countDownTimer.reset();
                        limitBuyViewPager.removeAllViews();
                        //页面
                        FragmentManager childFragmentManager = getChildFragmentManager();
                        ArrayList<Fragment> fragments = new ArrayList<>();
                        Log.e("uisxa", "templimitTimeParentList = " + flashSaleList.size());
                        // One FlashSaleFragment per slot, each holding its slot bean. The pager
                        // and the title navigator are built from the same list, so tabs and pages
                        // line up by index.
                        for (int i = 0; i < flashSaleList.size(); i++) {
                            FlashSaleFragment flashSaleFragment = new FlashSaleFragment();
                            AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FlashSaleBean.FlashSaleListBean bean = flashSaleList.get(i);
                            flashSaleFragment.flashSale = bean;
                            if (flashSaleFragment.flashSaleAdapter != null) {
                                flashSaleFragment.flashSaleAdapter.setNewData(bean.getGoodsList());
                                flashSaleFragment.flashSaleAdapter.time = bean.getTime();
                                flashSaleFragment.flashSaleAdapter.notifyDataSetChanged();
                            }
                            fragments.add(flashSaleFragment);
                        }
                        FragmentTabAdapter tabAdapter = new FragmentTabAdapter(childFragmentManager, fragments);
                        limitBuyViewPager.setAdapter(tabAdapter);
                        //导航指示器
                        final CommonNavigator commonNavigator = new CommonNavigator(getActivity());
                        // Keeps the selected title centred, and adjust mode spreads the titles
                        // evenly across the width.
                        commonNavigator.setScrollPivotX(0.5f);
                        commonNavigator.setAdjustMode(true);
                        commonNavigator.setAdapter(new FlashSalePagerAdapter(this, flashSaleList));
                        limitBuyIndicator.setNavigator(commonNavigator);
                        // Links the indicator to the pager so that page scrolls and title
                        // selection stay in step.
                        ViewPagerHelper.bind(limitBuyIndicator, limitBuyViewPager);// magic_indicator
                        //自动滚动banner
                        startAutoScroll();
                        //监听切换
                        limitBuyViewPager.addOnPageChangeListener(new PagePositionListener(this));
                        //计算时间
                        //获取当前时间
                        String currentTime = ImageLoader2.getCurrentTime("yyyy-MM-dd HH:mm:ss");
                        //获取第二个的时间   yyyy-MM-dd HH:mm:ss
                        String futureTime = flashSaleList.get(1).getTime() + ": 00";
                        // futureTime is entry 1's time string with ": 00" appended, parsed with
                        // the same pattern as the current time. A parse failure is caught and
                        // printed, and no countdown starts.
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            Date date1 = format.parse(currentTime);
                            Date date2 = format.parse(futureTime);
                            // Only a future time starts the countdown. A time already passed
                            // leaves the timer view as reset above.
                            if (date2.getTime() > date1.getTime()) {
                                long diff = date2.getTime() - date1.getTime();//时间差
                                // Splits the difference into whole units. For diff = 93,784,000
                                // ms: days 1, hours 2, minutes 3, seconds 4. Days are then folded
                                // into hours, so the view shows 26:3:4.
                                long days = diff / (1000 * 60 * 60 * 24);// 天数
                                long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);//小时
                                long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                                long seconds =diff / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60;
                                countDownTimer.setTime(hours + days * 24 + "", minutes + "", seconds + "");
                                // Creates the countdown timer only if the view has none, ticking
                                // every 1000 ms from now. A second call therefore does not stack a
                                // second ticker.
                                if (this.countDownTimer.timer == null) {
                                    this.countDownTimer.timer = new Timer();
                                    this.countDownTimer.task = this.countDownTimer.new CountDownTask();
                                    this.countDownTimer.timer.schedule(this.countDownTimer.task, 0L, 1000L);
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        limitBuyContent.setVisibility(View.GONE);
                    }
                    itemLayout.addView(view0);
                }
            }
        }

        Log.e("sdxz", "categoryType = " + categoryType + "  categoryPlatformType = " + categoryPlatformType);
        // The paging state is reset before the first request, so a view rebuilt on the same
        // fragment restarts from page 1, in phase 1, at id index 0.
        pageNumber = 1;
        canLoadMore = true;
        selectSource = 1;
        categoryIndex = 0;
        // Feed choice is: categoryType "1" selects a recommend feed by platform type; "2" selects
        // the merchant category feed; anything else, or a disabled category module, installs an
        // idle platform-3 adapter.
        if (categoryEnabled) {

            if ("1".equals(categoryType)) {
                if ("1".equals(categoryPlatformType)) {
                    pubuAdapter = new GuessLikeGoodsAdapter(R.layout.ymsh_2021_pubu_item, null);
                    pubuAdapter.addHeaderView(headerView, -1, 1);
                    recyclerView.setAdapter(pubuAdapter);
                    // The adapter calls loadMore on this fragment, through ListViewCallback, when
                    // the user nears the end of the list.
                    pubuAdapter.setOnLoadMoreListener(this, recyclerView);
                    loadRecommendFirst();
                } else if ("2".equals(categoryPlatformType)) {
                    pubuAdapterPlatform2 = new GuessLikeGoodsAdapter(R.layout.ymsh_2021_pubu_item, null);
                    pubuAdapterPlatform2.addHeaderView(headerView, -1, 1);
                    recyclerView.setAdapter(pubuAdapterPlatform2);
                    pubuAdapterPlatform2.setOnLoadMoreListener(this, recyclerView);
                    loadRecommendSecond();
                } else if ("3".equals(categoryPlatformType)) {
                    pubuAdapterPlatform3 = new GuessLikeGoodsAdapter(R.layout.ymsh_2021_pubu_item, null);
                    pubuAdapterPlatform3.addHeaderView(headerView, -1, 1);
                    recyclerView.setAdapter(pubuAdapterPlatform3);
                    pubuAdapterPlatform3.setOnLoadMoreListener(this, recyclerView);
                    loadRecommendThird();
                }
            } else if ("2".equals(categoryType)) {
                // Uses GoodsAdapter rather than GuessLikeGoodsAdapter, because merchant category
                // responses carry their own record type.
                categoryAdapter = new GoodsAdapter(R.layout.ymsh_2021_pubu_item, null);
                categoryAdapter.addHeaderView(headerView, -1, 1);
                categoryAdapter.setLoadMoreEnabled(true);
                recyclerView.setAdapter(categoryAdapter);
                categoryAdapter.setOnLoadMoreListener(this, recyclerView);

                //加载第一个id
                selectedCategory = categoryList.get(0);
                // Requires the first category to have at least one child. That child supplies both
                // merchantCategoryId and the id list for phase 2.
                merchantCategoryId = selectedCategory.getChildCategoryList().get(0).getMerchantCategoryId();

                ArrayList<String> idArray=  selectedCategory.getChildCategoryList().get(0).getDataokeCategoryIdList();
                dataokeCategoryIds.clear();
                // The ids are copied into the shared list, which phase 2 later shrinks as ids
                // return empty pages.
                dataokeCategoryIds.addAll(idArray);
                if (dataokeCategoryIds.size() > 0) {
                    dataokeCategoryId = dataokeCategoryIds.get(0);
                }

                // Every id starts at page 1. For example, ids [a, b, c] give pageIds [1, 1, 1].
                if (dataokeCategoryIds.size() > 0) {
                    pageIds.clear();
                    for (int i = 0; i < dataokeCategoryIds.size(); i++) {
                        pageIds.add(1);
                    }

                }

                // The first request runs in phase 1, with page 1 and no per-id parameters.
                loadMerchantCategoryGoods();

            } else {
                // No request is made here; the list shows only the header until something else
                // loads it.
                pubuAdapterPlatform3 = new GuessLikeGoodsAdapter(R.layout.ymsh_2021_pubu_item, null);
                pubuAdapterPlatform3.addHeaderView(headerView, -1, 1);
                pubuAdapterPlatform3.setLoadMoreEnabled(true);
                recyclerView.setAdapter(pubuAdapterPlatform3);
                pubuAdapterPlatform3.setOnLoadMoreListener(this, recyclerView);
            }

        } else {
            pubuAdapterPlatform3 = new GuessLikeGoodsAdapter(R.layout.ymsh_2021_pubu_item, null);
            pubuAdapterPlatform3.addHeaderView(headerView, -1, 1);
            pubuAdapterPlatform3.setLoadMoreEnabled(true);
            recyclerView.setAdapter(pubuAdapterPlatform3);
            pubuAdapterPlatform3.setOnLoadMoreListener(this, recyclerView);
        }

    }


    /**
     * The load methods cast getPresenter() to GuessLikeListViewRef, so this must keep returning
     * that type.
     */
    @Override
    public Presenter createPresenter() {
        return new GuessLikeListViewRef(this);

    }


    /**
     * canLoadMore guards against overlapping requests. It is cleared before each request and set
     * again when a response brings records or fails, so repeated load-more callbacks while a page is
     * pending are ignored. pageNumber is one counter shared by whichever feed is active.
     */
    @Override
    public void loadMore() { //加载更多
        // canLoadMore gates each branch, so callbacks that arrive while a page is pending do
        // nothing. An unknown categoryType ignores the call.
        Log.e("sdxz", "categoryType = " + categoryType + "  categoryPlatformType = " + categoryPlatformType + "   isCheck = " + canLoadMore);
        if ("1".equals(categoryType)) {
            if ("1".equals(categoryPlatformType)) {
                if (canLoadMore) {
                    canLoadMore = false;
                    pageNumber++;
                    loadRecommendFirst();
                }
            } else if ("2".equals(categoryPlatformType)) {
                if (canLoadMore) {
                    canLoadMore = false;
                    pageNumber++;
                    loadRecommendSecond();
                }
            } else if ("3".equals(categoryPlatformType)) {
                if (canLoadMore) {
                    canLoadMore = false;
                    pageNumber++;
                    loadRecommendThird();
                }
            }
        } else if ("2".equals(categoryType)) {
            // In the category feed, pageNumber is raised and the id index rotates even in phase 1,
            // where loadMerchantCategoryGoods does not use the index.
            if(canLoadMore) {
                pageNumber++;
                canLoadMore=false;
                 if(pageIds.size()>0){///不空的情况下
                     // Round-robin over the ids. With three ids the index runs 0, 1, 2 and then
                     // wraps to 0.
                     if(categoryIndex==dataokeCategoryIds.size()-1){
                         categoryIndex=0;
                     }else {
                         categoryIndex=categoryIndex+1;
                     }
                 }
                 loadMerchantCategoryGoods();
            }
        }
    }


    /**
     * 启动自动滚动
     */
    public final void startAutoScroll() {

        // The old task and timer are cancelled before new ones are created, so repeated calls
        // leave one ticker running.
        if (autoScrollTask != null) {
            autoScrollTask.cancel();
            autoScrollTask = null;
        }
        if (autoScrollTimer != null) {
            autoScrollTimer.cancel();
            autoScrollTimer = null;
        }
        autoScrollTimer = new Timer();
        autoScrollTask = new AutoScrollTask();
        // First tick after 5000 ms, then one tick every autoScrollInterval ms. Each tick posts a
        // page change to messageHandler.
        autoScrollTimer.schedule(autoScrollTask, 5000, autoScrollInterval);
    }


    @Override
    public void showGuessLikeFirst(GuessLikeGoodsListBean bean) {
        // Only code 101 with non-null data counts as success. A success with a null record list
        // changes nothing, so canLoadMore keeps the value it had before the request.
        hideLoadingDialog();
        GuessLikeGoodsListBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null && code == 101) {
            List<GuessLikeGoodsListBean.DataBean.RecordsBean> list = data.getRecords();
            if (list != null) {
                if (list.size() > 0) {
                    // Page 1 replaces the list and later pages append, so a reload from page 1
                    // drops the old items.
                    if (pageNumber > 1) {
                        pubuAdapter.addData(list);

                    } else {
                        pubuAdapter.setNewData(list);
                    }
                    Log.e("hsdsdc","6");
                    canLoadMore = true;
                    pubuAdapter.loadMoreComplete();

                } else {
                    // An empty page marks the end. canLoadMore stays false and the adapter stops
                    // asking. On page 1 the list is also cleared so that the empty view can show.
                    canLoadMore = false;
                    if (pageNumber == 1) {
                        //没有数据
                        pubuAdapter.setNewData(list);
                    }
                    pubuAdapter.loadMoreEnd();

                }
                pubuAdapter.setEmptyView(emptyView);
            }
        } else {
            // Failure rolls the page back. If page 3 fails, pageNumber returns to 2, so the next
            // loadMore requests 3 again. canLoadMore is reopened to allow that retry.
            if (pageNumber > 1) {
                pageNumber--;
            }
            canLoadMore = true;
            pubuAdapter.loadMoreFail();
            // Codes 121, 122 and 123 post a DisableData event with the server message through
            // EventBus instead of showing a toast.
            if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {
                showToast("" + bean.getMsg());
            }
        }

    }

    @Override
    public void showGuessLikeSecond(GuessLikeGoodsListBean bean) {
        // Same success, end and failure handling as showGuessLikeFirst, applied to
        // pubuAdapterPlatform2.
        hideLoadingDialog();
        GuessLikeGoodsListBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null && code == 101) {
            List<GuessLikeGoodsListBean.DataBean.RecordsBean> list = data.getRecords();
            if (list != null) {
                if (list.size() > 0) {
                    if (pageNumber > 1) {
                        pubuAdapterPlatform2.addData(list);
                    } else {
                        pubuAdapterPlatform2.setNewData(list);
                    }
                    canLoadMore = true;
                    pubuAdapterPlatform2.loadMoreComplete();

                } else {
                    canLoadMore = false;
                    if (pageNumber == 1) {
                        //没有数据
                        pubuAdapterPlatform2.setNewData(list);
                    }
                    pubuAdapterPlatform2.loadMoreEnd();

                }
                pubuAdapterPlatform2.setEmptyView(emptyView);
            }
        } else {
            if (pageNumber > 1) {
                pageNumber--;
            }
            canLoadMore = true;
            pubuAdapterPlatform2.loadMoreFail();
            if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {
                showToast("" + bean.getMsg());
            }
        }
    }

    @Override
    public void showGuessLikeThird(GuessLikeGoodsListBean bean) {
        // Same success, end and failure handling as showGuessLikeFirst, applied to
        // pubuAdapterPlatform3.
        hideLoadingDialog();
        GuessLikeGoodsListBean.DataBean data = bean.getData();
        int code = bean.getCode();

        if (data != null && code == 101) {
            List<GuessLikeGoodsListBean.DataBean.RecordsBean> list = data.getRecords();
            if (list != null) {
                if (list.size() > 0) {
                    if (pageNumber > 1) {
                        pubuAdapterPlatform3.addData(list);

                    } else {
                        pubuAdapterPlatform3.setNewData(list);
                    }
                    canLoadMore = true;
                    pubuAdapterPlatform3.loadMoreComplete();

                } else {
                    canLoadMore = false;
                    if (pageNumber == 1) {
                        //没有数据
                        pubuAdapterPlatform3.setNewData(list);
                    }
                    pubuAdapterPlatform3.loadMoreEnd();

                }
                pubuAdapterPlatform3.setEmptyView(emptyView);
            }
        } else {
            if (pageNumber > 1) {
                pageNumber--;
            }
            canLoadMore = true;
            pubuAdapterPlatform3.loadMoreFail();
            if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {
                showToast("" + bean.getMsg());
            }
        }
    }


    /**
     * Sends the current pageNumber and pageSize with the device id. The response is routed back
     * through GuessLikeListItemCallback on the presenter.
     */
    public final void loadRecommendFirst() {
        showLoadingDialog();
        // params is a shared inherited map, cleared first so that keys from another feed's request
        // are not sent.
        params.clear();
        params.put("page",""+pageNumber);
        params.put("size", "" + pageSize);
        String deviceId = ImageLoader2.getDeviceId(getActivity());
        params.put("deviceType", "UTDID");
        params.put("deviceValue", deviceId);
        params.put("deviceEncrypt", "");
        // Called after the last put, so whatever it derives from params sees the complete set of
        // keys.
        buildSignedParams();
        GuessLikeListViewRef presenter = (GuessLikeListViewRef) getPresenter();
        // The cast relies on createPresenter returning a GuessLikeListViewRef.
        presenter.apiService.recommendFirst(params).enqueue(new GuessLikeListItemCallback(presenter));

    }

    /**
     * Same parameters as loadRecommendFirst. Only the endpoint and the callback class differ.
     */
    public final void loadRecommendSecond() {
        showLoadingDialog();
        params.clear();
        params.put("page",""+pageNumber);
        params.put("size", "" + pageSize);
        String deviceId = ImageLoader2.getDeviceId(getActivity());
        params.put("deviceType", "UTDID");
        params.put("deviceValue", deviceId);
        params.put("deviceEncrypt", "");
        buildSignedParams();
        GuessLikeListViewRef presenter = (GuessLikeListViewRef) getPresenter();
        presenter.apiService.recommendSecond(params).enqueue(new GuessLikeListMoreCallback(presenter));
    }

    /**
     * Same parameters as loadRecommendFirst, sent to the third endpoint with
     * GuessLikeListFooterCallback.
     */
    public final void loadRecommendThird() {
        showLoadingDialog();
        params.clear();
        params.put("page",""+pageNumber);
        params.put("size", "" + pageSize);

        String deviceId = ImageLoader2.getDeviceId(getActivity());
        params.put("deviceType", "UTDID");
        params.put("deviceValue", deviceId);
        params.put("deviceEncrypt", "");
        buildSignedParams();
        GuessLikeListViewRef presenter = (GuessLikeListViewRef) getPresenter();
        presenter.apiService.recommendThird(params).enqueue(new GuessLikeListFooterCallback(presenter));
    }

    /**
     * pageId defaults to pageNumber. In phase 2 it is overwritten with the current id's own page,
     * and that page is then advanced.
     */
    public void  loadMerchantCategoryGoods() {
        showLoadingDialog();
        params.clear();
        params.put("merchantCategoryId", merchantCategoryId);
        params.put("selectSource", ""+selectSource);//1则不传id,2传id
        params.put("page", "" + pageNumber);
        params.put("size", "" + pageSize);
        params.put("pageId", "" + pageNumber);
        String deviceId = ImageLoader2.getDeviceId(getActivity());
        params.put("deviceType", "UTDID");
        params.put("deviceValue", deviceId);
        params.put("deviceEncrypt", "");
        // Phase 2 example: ids [a, b], pageIds [1, 1], categoryIndex 1. The request sends pageId 1
        // and id b, and pageIds becomes [1, 2].
        if (selectSource==2) {
            if (pageIds.size() > 0) {
                if (pageIds.size() >= categoryIndex) {
                    currentPageId = pageIds.get(categoryIndex);
                    dataokeCategoryId = dataokeCategoryIds.get(categoryIndex);
                    params.put("pageId", "" + currentPageId);
                    params.put("dataokeCategoryId", dataokeCategoryId);
                    // The per-id counter is advanced when the request is built, not when the
                    // response arrives. A failed phase-2 request still moves that id to its next
                    // page.
                    pageIds.set(categoryIndex,pageIds.get(categoryIndex)+1);
                }

            }
        }

        // Runs after the optional per-id keys, so they are included in what it derives from
        // params.
        buildSignedParams();
        GuessLikeListViewRef presenter = (GuessLikeListViewRef) getPresenter();
        presenter.apiService.listGoodsByMerchantCategory(params).enqueue(new ListGoodsByMerchantCategoryCallback2(presenter));
    }

    @Override
    public void showMerchantCategoryGoods(ListGoodsByMerchantCategoryBean bean) {
        // A null bean hides the loading dialog and changes nothing else.
        hideLoadingDialog();
        if (bean != null) {
            int code = bean.getCode();
            // Code 101 with data is success. Any other code goes to the failure branch, which
            // rolls back pageNumber like the recommend feeds.
            if (bean.getData() != null && bean.getCode() == 101) {
                if (bean.getData().getRecords() != null) {
                    if (bean.getData().getRecords().size() > 0) {
                        // In phase 2, pageNumber restarts at 1 after the switch. Its first page
                        // therefore appends below the phase-1 items instead of replacing them.
                        if (pageNumber > 1) {
                            categoryAdapter.addData(bean.getData().getRecords());
                        } else {
                            if (selectSource==1) {//每次在1的时候刷新数据
                                categoryAdapter.setNewData(bean.getData().getRecords());
                            }else {
                                categoryAdapter.addData(bean.getData().getRecords());
                            }

                        }
                        canLoadMore = true;
                        categoryAdapter.loadMoreComplete();
                    } else {
                        // Only an empty first page in phase 1 clears the list. Every other empty
                        // page appends nothing.
                        if (selectSource==1&&pageNumber == 1) {//每次在1的时候刷新数据
                            categoryAdapter.setNewData(bean.getData().getRecords());
                        }else {
                            categoryAdapter.addData(bean.getData().getRecords());
                        }
                        // The phase-2 check comes before the phase-1 switch below. An empty
                        // phase-1 page therefore never removes an id, and the switch cannot run
                        // twice for one response.
                        if (selectSource==2) {
                            if (pageIds.size() > 0) {
                                if (pageIds.size() > 0) {
                                    // Drops the exhausted id and its counter, then steps the index
                                    // back. Example: ids [a, b, c] at index 2 become [a, b] at
                                    // index 1, and the next loadMore wraps to a.
                                    pageIds.remove(categoryIndex);//删除当前
                                }
                                if (dataokeCategoryIds.size() > 0) {
                                    dataokeCategoryIds.remove(categoryIndex);//删除当前
                                }
                                if (categoryIndex > 0) {
                                    categoryIndex = categoryIndex - 1;
                                }
                                // When the last id is removed the feed ends. Otherwise paging
                                // stays open for the remaining ids.
                                if (dataokeCategoryIds.size() == 0) {//全部没数据
                                    canLoadMore = false;
                                    categoryAdapter.loadMoreEnd();
                                } else {//有数据
                                    canLoadMore = true;
                                    categoryAdapter.loadMoreComplete();
                                }
                            } else {
                                canLoadMore = false;
                                categoryAdapter.loadMoreEnd();
                            }
                        }
                        // The first empty phase-1 page switches to phase 2 and restarts pageNumber
                        // at 1. It then requests straight away, unless every id has already been
                        // removed.
                        if (selectSource == 1) {
                            categoryAdapter.setEmptyView(emptyView);
                            //第一次没有数据
                            selectSource = 2;
                            pageNumber = 1;
                            // If pageIds is empty, the request still goes out in phase 2 but
                            // without per-id keys, because loadMerchantCategoryGoods skips them
                            // when pageIds is empty.
                            if (pageIds.size() > 0) {//有缓存数据

                                if (dataokeCategoryIds.size() == 0) {//全部没数据
                                    canLoadMore = false;
                                    categoryAdapter.loadMoreEnd();
                                } else {
                                    canLoadMore = true;
                                    loadMerchantCategoryGoods();
                                }
                            } else {
                                canLoadMore = true;
                                loadMerchantCategoryGoods();
                            }

                        }


                    }


                }
            } else {
                // Failure in either phase reopens paging and rolls back pageNumber. The per-id
                // counters are not rolled back.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                canLoadMore = true;
                categoryAdapter.loadMoreFail();
                if (code == 121 || code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(bean.getMsg()));
                } else {
                    showToast("" + bean.getMsg());
                }

            }
        }
    }


    //设置空视图
    public final void setupEmptyView() {
        // Inflated with no parent, then given MATCH_PARENT layout params, so it fills the list
        // area when an adapter shows it.
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        emptyView.findViewById(R.id.content_layout).setBackgroundResource(R.color.ymsh_2021_color_f4f2f2);
        View nodata_layout = emptyView.findViewById(R.id.nodata_layout);
        TextView empty_txt = (TextView) emptyView.findViewById(R.id.empty_txt);
        nodata_layout.setBackgroundResource(R.color.Transparent00000000);
        empty_txt.setText("没有相关商品");
        empty_txt.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(layoutParams);
    }



    @Override
    public void onClick(View v) {
        // Both ids belong to the rankings module. The first tile opens the category screen with no
        // extras.
        if (v.getId() == R.id.big_brand_layout) {
            startActivity(new Intent(requireActivity(), RalvaVikCategoryActivity.class));
        } else if (v.getId() == R.id.big_brand_layout2) {
            // Opens only after a rankings module with free-postage data has loaded. The URL is
            // passed under AppConfig2.urlKey.
            if (freePostage != null) {
                startActivity(new Intent(getActivity(), AliAuthWebViewActivity.class).putExtra(AppConfig2.urlKey, freePostage.getUrl()));
            }
        }
    }

    /**
     * Runs on the Timer's thread and touches no views. It only posts message 1, which
     * messageHandler turns into a page change on its looper.
     */
    public class AutoScrollTask extends TimerTask {
        @Override
        public void run() {
            android.os.Message message = messageHandler.obtainMessage();
            message.what = 1;
            messageHandler.sendMessage(message);
        }
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setupViews runs synchronously here, so the template in data must already be present when
        // the view is created.
        View view = inflater.inflate(R.layout.ymsh_2021_fragment_home140, null);
        setupViews(view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the flash-sale auto-scroll, so no further page-change messages are posted after
        // the view is gone.
        if (autoScrollTimer != null) {
            autoScrollTimer.cancel();
            autoScrollTimer = null;
        }
        if (autoScrollTask != null) {
            autoScrollTask.cancel();
            autoScrollTask = null;
        }
    }

    /**
     * Each image URL keeps its banner's index, so the click position maps straight back into
     * banners.
     */
    public final void setupBanner(final ConvenientBanner banner, final List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.BannersBean> banners) {
        ArrayList<String> images = new ArrayList<String>();
        for (int index = 0; index < banners.size(); index++) {//循环添加
            images.add(banners.get(index).getPicUrl());
        }
        banner.setPages(new HolderCreator() {
            @Override
            public Object createHolder() {
                return new FitXyImageHolder();
            }
        }, images);
        banner.setPageIndicator(new int[]{R.drawable.ymsh_2021_ic_page_indicator, R.drawable.ymsh_2021_yellow_rec5});
        banner.setAutoTurning(false);
        // Auto-turning and looping are enabled only with at least two images, at a 4000 ms
        // interval. startTurning is skipped when the banner is already turning.
        if (images.size() > 1) {//1个以上才允许滚动
            banner.setAutoTurning(true);
            //开始滚动
            if (!banner.turning) {
                banner.startTurning(4000);
            }
            //设置是否循环播放
            banner.setCanLoop(true);
        } else {
            banner.setAutoTurning(false);
            banner.setCanLoop(false);
        }

        /*监听轮播图的点击事件*/
        banner.setOnItemClickListener(position -> {
            // Link types "1" to "3" open SecondLevelActivity, except type "1" with extend "2"; "4"
            // and "5" post EventBus events; "6" opens a goods page. Other types do nothing.
            AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.BannersBean bannersBean = banners.get(position);
            if (bannersBean.getLinkType().equals("1") || bannersBean.getLinkType().equals("2") || bannersBean.getLinkType().equals("3")) {
                if (bannersBean.getLinkType().equals("1") && bannersBean.getLinkExtend().equals("2")) {  //积分商城
                    // The points mall opens only when ViewPagerHelper.get returns 1 for
                    // AppConfig2.integralKey, with 1 passed as the default.
                    Integer integral = (Integer) ViewPagerHelper.get(requireActivity(), AppConfig2.integralKey, 1);
                    if (integral.intValue() == 1) {
                        startActivity(new Intent(requireActivity(), PointsMallActivity.class));
                    }
                } else {
                    startActivity(new Intent(requireActivity(), SecondLevelActivity.class)
                            .putExtra("linkType", "" + bannersBean.getLinkType())
                            .putExtra("linkValue", "" + bannersBean.getLinkValue()));
                }
            } else if (bannersBean.getLinkType().equals("4")) {
                // Navigation and activity links are not opened here; they are posted as GoNavData
                // or GoActivityData events.
                EventBus.getDefault().post(new GoNavData("" + bannersBean.getLinkValue()));
            } else if (bannersBean.getLinkType().equals("5")) { //活动
                EventBus.getDefault().post(new GoActivityData(bannersBean.getLinkValue()));
            } else if (bannersBean.getLinkType().equals("6")) { //商品详情
                try {
                    // The link value must be a JSON object with goodsId, id and goodsSource. A
                    // missing key or invalid JSON throws JSONException, which is printed, and
                    // nothing opens.
                    JSONObject jsonObject = new JSONObject(bannersBean.getLinkValue());
                    String mGoodsId = jsonObject.getString("goodsId");
                    String id = jsonObject.getString("id");
                    String goodsSource = jsonObject.getString("goodsSource");
                    // The JSON id is sent as both "id" and "tbGoodsId", and thirdSource as an
                    // empty string.
                    getActivity().startActivity(new Intent(getActivity(), CommodityActivity290.class)
                            .putExtra("id", id + "")
                            .putExtra("goodsId", mGoodsId + "")
                            .putExtra("tbGoodsId", id + "")
                            .putExtra("thirdSource", "")
                            .putExtra("goodsSource", goodsSource + ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    // 导航组合
    public final void setupIconNav(final String showPattern,View view) {
        // Pages are child fragments, so they belong to this fragment's child FragmentManager.
        FragmentManager childFragmentManager = getChildFragmentManager();
        ArrayList<Fragment> fragments = new ArrayList<>();
        int length = 0;
        // Pattern "1" pages through iconGuidesGroups with the title strip hidden. Any other
        // pattern makes one titled tab per entry of iconGuidesCategories.
        if ("1".equals(showPattern)) {//分页
            jgqIndicator.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            SortFragment2 sortFragment;
            for (int i = 0; i < iconGuidesGroups.size(); i++) {
                sortFragment = new SortFragment2();
                List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesGroupBean> iconNavList = iconGuidesGroups.get(i);
                // spanMode receives the page index, so each SortFragment2 knows which page it is.
                sortFragment.spanMode = i;
                sortFragment.iconGroups = iconNavList;
                if (sortFragment.sortAdapter != null) {
                    sortFragment.sortAdapter.notifyDataSetChanged();
                }
                fragments.add(sortFragment);
            }
            length = iconGuidesGroups.size();
        } else { //分tab
            jgqIndicator.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            SortFragment sortFragment;
            for (int i = 0; i < iconGuidesCategories.size(); i++) {
                sortFragment = new SortFragment();
                // A category with a null or empty icon list still gets a page, just with no
                // categories set.
                if (iconGuidesCategories.get(i).getIconNavList() != null && iconGuidesCategories.get(i).getIconNavList().size() > 0) {
                    sortFragment.categories = iconGuidesCategories.get(i).getIconNavList();
                    if (sortFragment.adapter != null) {
                        sortFragment.adapter.notifyDataSetChanged();
                    }
                }
                fragments.add(sortFragment);
            }
            length = iconGuidesCategories.size();
        }

        // A module with no pages adds no view, but the pager and navigator below are still set up
        // on the detached view.
        if (length != 0){
            itemLayout.addView(view);
        }
        // With a single page the scroll track and bar are hidden; with zero or more than one they
        // are shown.
        if (length == 1) {
            seekBarBg.setVisibility(View.GONE);//隐藏滚动
            progressBar.setVisibility(View.GONE);
        } else {
            seekBarBg.setVisibility(View.VISIBLE);//显示滚动
            progressBar.setVisibility(View.VISIBLE);
        }
        FragmentTabAdapter tabAdapter = new FragmentTabAdapter(childFragmentManager, fragments);
        jgqViewPager.setAdapter(tabAdapter);
        // The offscreen limit equals the page count, so every page stays alive once created.
        jgqViewPager.setOffscreenPageLimit(length);
        final int count = length;
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Up to five titles share the width through adjust mode. With more, each title gets a
        // fixed 80 dp width so the strip can scroll.
        if (count <= 5) {
            commonNavigator.setAdjustMode(true);
        }


        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                final ContentPagerTitleView titleItemView = new ContentPagerTitleView(context);
                titleItemView.setContentView(R.layout.ymsh_2022_jgq_nav_magic);
                View jgqNav = titleItemView.findViewById(R.id.nav_jgq_layout);
                // count is captured as a final copy of length, so every title view sees the page
                // count from when the module was built.
                if (count > 5) {//超过5个后固定宽度
                    ViewGroup.LayoutParams param = jgqNav.getLayoutParams();
                    param.width = ImageLoader2.dpToPx(HomeFragment3.this.getActivity(), 80);
                    jgqNav.setLayoutParams(param);//设置新的布局
                }
                View spilt = titleItemView.findViewById(R.id.split);
                // The divider is hidden before the first title only, which puts dividers between
                // titles and not at the left edge.
                if (index == 0) {
                    spilt.setVisibility(View.GONE);//隐藏分割线
                } else {
                    spilt.setVisibility(View.VISIBLE);//显示分割线
                }
                TextView titleView = (TextView) titleItemView.findViewById(R.id.nav_jgq_title);
                ImageView sortImage = (ImageView) titleItemView.findViewById(R.id.sort_img);
                // Titles get text only in tab mode. In paged mode the title views stay blank.
                if (!"1".equals(showPattern)) {  //分tab
                    titleView.setText(iconGuidesCategories.get(index).getCategoryName());
                }

                titleItemView.setOnPagerTitleChangeListener(new ContentPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected title turns bold and red (#FD1D15) and shows the sort
                        // image. Deselecting restores normal weight, #333333 and no image.
                        paint = titleView.getPaint();
                        paint.setFakeBoldText(true);//加粗
                        titleView.setTextColor(Color.parseColor("#FD1D15"));//设置颜色
                        sortImage.setImageResource(R.drawable.ymsh_2022_jgq_sort_bg);//设置排序图片
                    }


                    @Override
                    public void onDeselected(int index, int totalCount) {
                        //标题的颜色
                        paint = titleView.getPaint();
                        paint.setFakeBoldText(false);//取消加粗
                        titleView.setTextColor(Color.parseColor("#333333"));//设置颜色
                        sortImage.setImageResource(0);

                    }


                });

                if (jgqViewPager != null) {
                    titleItemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap on a title jumps the pager to that title's index.
                            jgqViewPager.setCurrentItem(index);
                        }
                    });
                }

                return titleItemView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {


                // Returning null gives the navigator no indicator line under the titles.
                return null;
            }
        });

        jgqIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(jgqIndicator, jgqViewPager);// magic_indicator

        WindowManager wm = getActivity().getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        // screenWidth is an inherited field. One page is taken to be the screen width minus
        // R.dimen.dp_20.
        screenWidth = dm.widthPixels;
        int dp20 = ImageLoader2.dimenToPx(getActivity(), R.dimen.dp_20);
        final int pageWidth = screenWidth - dp20;
        // The scroll bar is sized and positioned on every scroll callback. Only the page index is
        // used, so the thumb jumps one page at a time.
        jgqViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //滚动的
                IndicatorPageListener navigator = jgqIndicator.navigator;
                // Scroll offsets are forwarded to the indicator's navigator only when it exists.
                if (navigator != null) {
                    navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
                //滚动条
                int totalWidth = count * pageWidth;//总宽度
                //滚动条设置至同等长度
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) progressBar.getLayoutParams();
                // The bar is 14 dp per page plus 20 dp, and its background is 14 dp per page. With
                // three pages at density 3.0, that is 186 px and 126 px.
                param.width = ImageLoader2.dpToPx(HomeFragment3.this.getActivity(), 14) * count + ImageLoader2.dpToPx(HomeFragment3.this.getActivity(), 10 * 2);
                progressBar.setLayoutParams(param);
                //背景同步滚动条
                RelativeLayout.LayoutParams param1 = (RelativeLayout.LayoutParams) seekBarBg.getLayoutParams();
                param1.width = ImageLoader2.dpToPx(HomeFragment3.this.getActivity(), 14) * count;
                seekBarBg.setLayoutParams(param1);
                // Max is (count − 1) page widths and progress is position page widths. With
                // pageWidth 1020 and three pages, max is 2040 and page 1 sits at 1020, halfway
                // along.
                progressBar.setMax(totalWidth - pageWidth);//设置最大宽度
                progressBar.setProgress(position * pageWidth);//设置当前进度
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    // 图文组合
    public final void setupPicGuides(ArrayList<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.PicNavListBean> picNav, ArrayList<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.TofuListBean> tofu) {
        // The picture carousel is shown only when picNav has entries. Otherwise the banner layout
        // is hidden.
        if (picNav != null && picNav.size() > 0) {
            bannerLayout.setVisibility(View.VISIBLE);
            ArrayList<String> images = new ArrayList<String>();
            for (int index = 0; index < picNav.size(); index++) {//循环添加
                images.add(picNav.get(index).getPicUrl());
            }
            // With two or more pictures the banner gets a focused/unfocused indicator and
            // auto-turns every 4000 ms. A single picture neither turns nor loops.
            if (images.size() > 1) {
                //设置显示的资源
                banner.setPageIndicator(new int[]{R.drawable.ymsh_2021_ic_page_indicator, R.drawable.ymsh_2021_ic_page_indicator_focused});
                banner.setAutoTurning(true);
                //开始滚动
                if (!banner.turning) {
                    banner.startTurning(4000);
                }
                //设置是否循环播放
                banner.setCanLoop(true);
            } else {
                banner.setAutoTurning(false);
                banner.setCanLoop(false);
            }
            banner.setContext(this);
            // Image URLs keep the order of picNav, so a click position indexes picNav directly.
            banner.setPages(new HolderCreator() {
                @Override
                public Object createHolder() {
                    return new FitXyImageHolder();
                }
            }, images);
        } else {
            bannerLayout.setVisibility(View.GONE);
        }

        //设置豆腐的数据
        if (tofu != null && tofu.size() > 0) { //豆腐群
            // The tofu tiles are laid out in a two-column grid with their own adapter.
            toufuLayout.setVisibility(View.VISIBLE);
            topicHotGrid.setLayoutManager(new GridLayoutManager(getActivity(), 2));
            topicHotGrid.setNestedScrollingEnabled(false);
            GuideAdapter tofuAdapter = new GuideAdapter(R.layout.ymsh_2021_doufu_item, tofu);
            topicHotGrid.setAdapter(tofuAdapter);
        } else {
            toufuLayout.setVisibility(View.GONE);
        }
        //轮播图的点击事件
        banner.setOnItemClickListener(position -> {
            // Same link dispatch as setupBanner, driven by the picture entry at the clicked
            // position.
            AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.PicNavListBean picNavListBean = picNav.get(position);
            if (picNavListBean.getLinkType().equals("1") || picNavListBean.getLinkType().equals("2") || picNavListBean.getLinkType().equals("3")) {
                if (picNavListBean.getLinkType().equals("1") && picNavListBean.getLinkExtend().equals("2")) { //积分商城
                    Integer integral = (Integer) ViewPagerHelper.get(requireActivity(), AppConfig2.integralKey, 1);
                    if (integral.intValue() == 1) {
                        startActivity(new Intent(requireActivity(), PointsMallActivity.class));
                    }
                } else {
                    startActivity(new Intent(requireActivity(), SecondLevelActivity.class)
                            .putExtra("linkType", "" + picNavListBean.getLinkType())
                            .putExtra("linkValue", "" + picNavListBean.getLinkValue()));
                }

            } else if (picNavListBean.getLinkType().equals("4")) {
                EventBus.getDefault().post(new GoNavData("" + picNavListBean.getLinkValue()));
            } else if (picNavListBean.getLinkType().equals("5")) { //活动
                EventBus.getDefault().post(new GoActivityData(picNavListBean.getLinkValue()));
            } else if (picNavListBean.getLinkType().equals("6")) { //商品详情
                try {
                    JSONObject jsonObject = new JSONObject(picNavListBean.getLinkValue());
                    String mGoodsId = jsonObject.getString("goodsId");
                    String id = jsonObject.getString("id");
                    String goodsSource = jsonObject.getString("goodsSource");
                    getActivity().startActivity(new Intent(getActivity(), CommodityActivity290.class)
                            .putExtra("id", id + "")
                            .putExtra("goodsId", mGoodsId + "")
                            .putExtra("tbGoodsId", id + "")
                            .putExtra("thirdSource", "")
                            .putExtra("goodsSource", goodsSource + ""));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    /**
     * 图文组合 梯形与豆腐背景颜色
     *
     * @param position
     */

    public void applyTofuColors(int position) {
        // The share image's background must be a GradientDrawable for this cast, and its fill
        // receives the tofu color.
        GradientDrawable shareImageDrawable = (GradientDrawable) shareImage.getBackground();
        // position must be a valid index into the picture list. An empty or null list leaves both
        // colors as they were.
        if (null != picGuidesGroup.getPicNavList() && picGuidesGroup.getPicNavList().size() > 0) {
            // A color is used only if it starts with "#" and is exactly 7 characters, as in
            // "#FF8800". Anything else falls back to fully transparent "#00000000".
            if (null != picGuidesGroup.getPicNavList().get(position).getBackgroundColor() && !"".equals("" + picGuidesGroup.getPicNavList().get(position).getBackgroundColor()) && picGuidesGroup.getPicNavList().get(position).getBackgroundColor().startsWith("#") && picGuidesGroup.getPicNavList().get(position).getBackgroundColor().length() == 7) {
                trapezoidView.setColor(Color.parseColor(picGuidesGroup.getPicNavList().get(position).getBackgroundColor()));
            } else {
                trapezoidView.setColor(Color.parseColor("#00000000"));
            }

            // The tofu color is validated independently of the trapezoid color, so one entry can
            // have a valid trapezoid color and a transparent tofu fill.
            if (null != picGuidesGroup.getPicNavList().get(position).getTofuBackgroundColor() && !"".equals("" + picGuidesGroup.getPicNavList().get(position).getTofuBackgroundColor()) && picGuidesGroup.getPicNavList().get(position).getTofuBackgroundColor().startsWith("#") && picGuidesGroup.getPicNavList().get(position).getTofuBackgroundColor().length() == 7) {
                shareImageDrawable.setColor(Color.parseColor(picGuidesGroup.getPicNavList().get(position).getTofuBackgroundColor()));
            } else {
                shareImageDrawable.setColor(Color.parseColor("#00000000"));
            }
        }
    }
}
