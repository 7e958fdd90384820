/*
 * Builds a page from a server template. It requests the template, walks its modules, and from them
 * sets up a ViewPager of category pages with a title indicator, a search bar, a popup image dialog
 * and a floating sliding image. onCreateView binds the views through bindViews and, when
 * loadOnCreate is set, calls loadTemplate; showTemplate, the view callback for the template
 * result, applies each module and calls setupCategories to rebuild the pages. Pull-to-refresh and
 * the menu's refresh item both set refreshFlag to "1" before reloading, which stops the popup and
 * floating window from being shown again. scrolledPages is shared with the first page and the
 * category pages and controls the return-to-top button for each page.
 */
package app.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.adapter.FragmentTabAdapter;
import app.base.BaseFragment3;
import app.base.Presenter;
import app.config.AppConfig2;
import app.dialog.ImageDialog;
import app.mvp.presenter.AppPageTemplateDataView;
import app.mvp.presenter.PageTemplateCallback;
import app.mvp.presenter.PageTemplateViewRef;
import app.mvp.presenter.PageTemplateNoOpCallback;
import app.util.ImageLoader2;
import app.widget.MenuDialog2;
import app.widget.ScaleColorTitleView;
import app.widget.navigator.CommonNavigator;
import app.widget.navigator.CommonNavigatorAdapter;
import app.widget.navigator.IPagerIndicator;
import app.widget.navigator.IPagerTitleView;
import app.widget.navigator.LinePagerIndicator;

import common.util.ViewPagerHelper;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import lib.skeleton.SkeletonScreen;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GoActivityData;
import com.dorrivik.ymsh.model.GoNavData;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.HomeSearchActivity;
import com.dorrivik.ymsh.ui.activity.PointsMallActivity;
import com.dorrivik.ymsh.ui.activity.SecondLevelActivity;
import com.dorrivik.ymsh.views.PtrClassicRefreshLayout;
import com.dorrivik.ymsh.views.SlidingAroundFrameLayout;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment4 extends BaseFragment3 implements AppPageTemplateDataView, PtrHandler, View.OnClickListener {
    /**
     * Index of the selected pager page, updated in onPageSelected; the return-to-top handler uses
     * it to pick which fragment to scroll.
     */
    public int currentPage = 0;
    public MagicIndicator indicator;
    public ViewPager viewPager;
    public View backView, contentLayout, searchView;
    public ImageView returnTopView, redPacketImage, slidingImage;
    public TextView titleText, searchText;
    public PtrClassicRefreshLayout refreshLayout;
    public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FloatingWindowBean floatingWindow;
    /**
     * Maps a page index to whether the return-to-top button should show on that page.
     * setupCategories seeds false for each page when there is more than one. The same map instance
     * is handed to the child fragments, so their writes are what onPageSelected reads here.
     */
    public HashMap<Integer, Boolean> scrolledPages = new HashMap<>();
    /**
     * Replaced by the template's category list in showTemplate; its size and categoryMode decide
     * how many pages setupCategories creates.
     */
    public List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean> categoryList = new ArrayList<>();
    /**
     * Pager pages in pager order, cleared and refilled by each setupCategories call. After a
     * rebuild, index 0 always holds a HomeFragment3, which the return-to-top handler relies on for
     * its cast.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public String title = "";
    public String secondStyleType = "1";
    /**
     * With categoryMode "1" there is one page per category entry; with any other value, pages come
     * from the first category's children, and categoryType and categoryPlatformType are copied
     * from that first category.
     */
    public String templateId = "", categoryMode = "1", categoryType = "2", categoryPlatformType = "1";
    /**
     * refreshFlag is sent as the "refresh" request parameter. It is empty on the first load and
     * "1" once a refresh has been requested. hintText is passed to the search screen.
     */
    public String refreshFlag = "", hintText = "";
    public SlidingAroundFrameLayout slidingLayout;
    public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PopupWindowBean popupWindow;
    public View skeletonView;
    public SkeletonScreen skeletonScreen;
    public MenuDialog2 menuDialog;
    public ImageDialog popupDialog;
    /**
     * loadOnCreate makes onCreateView request the template at once, so it must be set before the
     * view is created. showBackButton shows the back view and lets the template title replace the
     * text. popupShown limits the onResume popup to one showing per fragment instance.
     */
    public boolean loadOnCreate, dataLoaded, showBackButton, hasCategory = true, popupShown = false;
    /**
     * 1 while the floating image is shown and 0 otherwise; slideFloatingWindow animates only in
     * state 1.
     */
    public int floatingState = 0;
    /**
     * Kept so that each setupCategories run can remove the previous listener before adding a new
     * one, which stops listeners from piling up across rebuilds.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Looks up the views, routes their clicks to onClick, sets up the pull-to-refresh header and
     * the status-bar spacer, and shows a skeleton placeholder that showTemplate hides later. It
     * must run before loadTemplate or showTemplate, because both use the fields assigned here.
     */
    public final void bindViews(View view) {
        view.findViewById(R.id.back).setOnClickListener(this);
        backView = view.findViewById(R.id.back);
        returnTopView = view.findViewById(R.id.return_top);
        returnTopView.setOnClickListener(this);
        refreshLayout = view.findViewById(R.id.ptr_layout);
        contentLayout = view.findViewById(R.id.content_layout);
        viewPager = view.findViewById(R.id.jgq_new_content);
        indicator = view.findViewById(R.id.jgq_new_magicindicator);
        slidingLayout = view.findViewById(R.id.sliding_adv_layout);
        slidingImage = view.findViewById(R.id.sliding_adv_img);
        slidingImage.setOnClickListener(this);
        redPacketImage = view.findViewById(R.id.fragment_one_redpacket_img);
        titleText = view.findViewById(R.id.title_text);
        searchView = view.findViewById(R.id.fragment_one_search);
        searchText = view.findViewById(R.id.search_icon_txt);

        skeletonView = view.findViewById(R.id.skeleton_list_layout);

        view.findViewById(R.id.sel_layout).setOnClickListener(this);
        view.findViewById(R.id.close_layout).setOnClickListener(this);
        view.findViewById(R.id.fragment_one_search).setOnClickListener(this);
        view.findViewById(R.id.fragment_one_redpacket_img).setOnClickListener(this);
        view.findViewById(R.id.sliding_adv_close).setOnClickListener(this);
        // The inherited customView serves as the refresh header and also as a UI handler, so it
        // receives the layout's pull and refresh state changes.
        customView.setTextColor(0xffffffff);
        // A refresh shows for at least 700 ms. The header starts disabled, and the return-to-top
        // handler turns it back on.
        refreshLayout.setLoadingMinTime(700);
        refreshLayout.setHeaderView(customView);
        refreshLayout.addPtrUIHandler(customView);
        refreshLayout.setHasHead(false);
        refreshLayout.setPtrHandler(this);
        titleText.setText(title);
        View sttBar = view.findViewById(R.id.bar);
        // Below Lollipop the spacer is hidden. Otherwise the stored status bar height replaces its
        // layout height, but only when that height is positive.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            sttBar.setVisibility(View.GONE);
        }
        int statusHeight = AppConfig2.statusBarHeight;
        if(statusHeight > 0) {
            // The cast requires the spacer's parent to be a LinearLayout; any other parent throws
            // ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) sttBar.getLayoutParams();
            layoutParams.height = statusHeight;
            sttBar.setLayoutParams(layoutParams);
        }
        ImageLoader2.loadImage(getActivity(), R.drawable.ymsh_2021_jinbi, redPacketImage);

        // Shimmer is off. The returned screen is kept so that showTemplate can hide the
        // placeholder whatever result the template request gets.
        SkeletonScreen.SkeletonBuilder skeletonBuilder = new SkeletonScreen.SkeletonBuilder(skeletonView);
        skeletonBuilder.layoutId = R.layout.ymsh_2021_sekeleton_main_view;
        skeletonBuilder.shimmer = false;
        skeletonScreen = skeletonBuilder.show();
    }

    /**
     * loadTemplate and reportWindowShown cast getPresenter() back to PageTemplateViewRef, so this
     * must keep returning that type.
     */
    @Override
    public Presenter createPresenter() {
        return new PageTemplateViewRef(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so the root's layout_ attributes are not
        // applied here.
        View view = inflater.inflate(R.layout.ymsh_2021_fragment_home2, null);
        bindViews(view);
        // bindViews has to come first because loadTemplate shows the loading dialog and its result
        // updates the bound views. The request is enqueued, so its result is handled after this
        // method returns, once popupDialog has been created below.
        if (loadOnCreate) {
            loadTemplate();
        }
        if (showBackButton) {
            backView.setVisibility(View.VISIBLE);
        }

        popupDialog = new ImageDialog(getActivity(), "");
        return view;
    }

    /**
     * Requests the page template. The params map is inherited and shared with reportWindowShown,
     * so it is cleared before being filled. String concatenation turns the values into text; for
     * example, on a first load templateId "" and refreshFlag "" are both sent as empty strings.
     * addCommonParams then adds the shared entries.
     */
    public void loadTemplate() {
        showLoadingDialog();
        params.clear();
        params.put("templateId", templateId + "");
        params.put("appType", "1");
        params.put("refresh", refreshFlag + "");
        addCommonParams();
        PageTemplateViewRef presenter = (PageTemplateViewRef) getPresenter();
        // The call is enqueued asynchronously and PageTemplateCallback is given the presenter; the
        // loading dialog shown above is hidden in showTemplate.
        presenter.apiService.getPageTemplate(params).enqueue(new PageTemplateCallback(presenter));
    }

    /**
     * Reports that the popup window was shown, using the ids from popupWindow and windowType "1";
     * the no-op callback ignores the result. It needs popupWindow to be non-null, and both callers
     * check this first.
     */
    public void reportWindowShown() {
        params.clear();
        params.put("appPlatformId", popupWindow.getAppPlatformId() + "");
        params.put("templateId", popupWindow.getTemplateId() + "");
        params.put("moduleId", popupWindow.getModuleId() + "");
        params.put("windowType", "1");
        addCommonParams();
        PageTemplateViewRef presenter = (PageTemplateViewRef) getPresenter();
        presenter.apiService.reportPopupWindow(params).enqueue(new PageTemplateNoOpCallback(presenter));
    }

    /**
     * Handles every click registered in bindViews, branching on the view id.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sel_layout) {
            // Builds a menu with three items: reload the template as a refresh, post "main" on
            // EventBus, and post "disable_finish". Each item closes itself through menuDialog,
            // which is assigned below before the menu is shown, so it is never null by the time an
            // item is clicked.
            MenuDialog2.Builder builder = new MenuDialog2.Builder(getActivity());
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refreshFlag = "1";
                    loadTemplate();
                    menuDialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
            // Cancelable is false, yet a touch outside still cancels, so only the back key is
            // blocked from closing the menu.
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
            EventBus.getDefault().post("disable_finish");
        } else if (v.getId() == R.id.sliding_adv_img) {
            // Opens the floating window's target by link type. Types "1" to "3" open
            // SecondLevelActivity, except "1" with link extend "2", which opens the points mall
            // only when the stored integralKey preference equals 1 (1 is the default when the
            // preference is missing). Type "4" posts GoNavData and "5" posts GoActivityData. Any
            // other type does nothing.
            if (floatingWindow != null) {
                if (floatingWindow.getLinkType().equals("1") || floatingWindow.getLinkType().equals("2") || floatingWindow.getLinkType().equals("3")) {
                    if (floatingWindow.getLinkType().equals("1") && floatingWindow.getLinkExtend().equals("2")) {
                        int tempVersion = (int) ViewPagerHelper.getPreference((Context) requireActivity(), AppConfig2.integralKey, 1);
                        if (tempVersion == 1) {
                            startActivity(new Intent(requireActivity(), PointsMallActivity.class));
                        }
                    } else {
                        Log.e("uiuui", " 1 ====  " + floatingWindow.getLinkValue());
                        startActivity(new Intent(requireActivity(), SecondLevelActivity.class)
                                .putExtra("linkType", floatingWindow.getLinkType() + "")
                                .putExtra("linkValue", floatingWindow.getLinkValue() + ""));
                    }

                } else if (floatingWindow.getLinkType().equals("4")) {
                    EventBus.getDefault().post(new GoNavData(floatingWindow.getLinkValue() + ""));
                } else if (floatingWindow.getLinkType().equals("5")) {
                    EventBus.getDefault().post(new GoActivityData(floatingWindow.getLinkValue()));
                } else if (floatingWindow.getLinkType().equals("6")) {
                    // Type "6" reads goodsId, id and goodsSource from the JSON in linkValue. For
                    // example, {"goodsId":"a","id":"b","goodsSource":"c"} gives the extras id=b,
                    // goodsId=a, tbGoodsId=b, thirdSource="" and goodsSource=c. A missing key
                    // throws JSONException, which is logged, and nothing opens.
                    try {
                        JSONObject jsonObject = new JSONObject(floatingWindow.getLinkValue());
                        String goodsId = jsonObject.getString("goodsId");
                        String id = jsonObject.getString("id");
                        String goodsSource = jsonObject.getString("goodsSource");
                        getActivity().startActivity(new Intent(getActivity(), CommodityActivity290.class)
                                .putExtra("id", id + "")
                                .putExtra("goodsId", goodsId + "")
                                .putExtra("tbGoodsId", id + "")
                                .putExtra("thirdSource", "")
                                .putExtra("goodsSource", goodsSource + ""));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (v.getId() == R.id.fragment_one_search) {
            startActivity(new Intent(requireActivity(), HomeSearchActivity.class).putExtra("hintText", hintText + ""));
        } else if (v.getId() == R.id.fragment_one_redpacket_img) {
            startActivity(new Intent(requireActivity(), PointsMallActivity.class));
        } else if (v.getId() == R.id.sliding_adv_close) {
            // Stops any running slide animation and sets floatingState to 0, so later
            // slideFloatingWindow calls do nothing.
            slidingLayout.clearAnimation();
            slidingLayout.invalidate();
            slidingLayout.setVisibility(View.GONE);
            floatingState = 0;
        } else if (v.getId() == R.id.return_top) {
            if (currentPage == 0) {
                HomeFragment3 fragment  = (HomeFragment3) fragments.get(0);
                if(fragment.recyclerView != null) {
                    fragment.scrollOffset = 0;
                    fragment.recyclerView.scrollToPosition(0);
                }
            } else {
                ((CategoryGoodsFragment) fragments.get(currentPage)).scrollToTop();
            }
            // Hides the button, marks the page as not scrolled so the button stays hidden when the
            // page is selected again, and re-enables the refresh header.
            returnTopView.setVisibility(View.GONE);
            scrolledPages.put(currentPage, false);
            refreshLayout.setHasHead(true);
        } else if (v.getId() == R.id.back) {
            getActivity().finish();
        }
    }

    /**
     * Shows a popup of type "2" on resume. popupShown is set before showing, so later resumes skip
     * it. The report is still sent when picUrl is empty and no dialog appears. Popups of type "1"
     * are handled in showTemplate instead.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!popupShown && popupWindow != null) {
            if (popupWindow.getPopupType().equals("2")) {
                popupShown = true;
                popupDialog.popupBean = popupWindow;
                if (!ViewPagerHelper.isEmpty(popupWindow.getPicUrl())) {
                    ImageLoader2.loadImage(popupDialog.context, popupWindow.getPicUrl(), popupDialog.imageView);
                    popupDialog.showDialog();
                }
                reportWindowShown();
            }
        }
    }

    /**
     * Rebuilds the pager pages from categoryList. An empty list gives one page, with hasCategory
     * false. Mode "1" gives one page per category. Any other mode gives one page when the first
     * category's type is "1", otherwise one page per child of that category. If that child list is
     * null, fragmentSize stays 0 and the single-page branch below is used.
     */
    public final void setupCategories(AppPageTemplateBean.DataBean data) {
        fragments.clear();
        Log.e("uyrt", "size = " + categoryList.size());
        int fragmentSize = 0;
        if (categoryList.size() != 0) {
            hasCategory = true;
            if ("1".equals(categoryMode)) {
                Log.e("uyrt", "1");
                fragmentSize = categoryList.size();
                // In mode "1" the indicator is hidden when there is at most one tab. In the other
                // mode its visibility is set again once the navigator is built.
                if (fragmentSize <= 1) indicator.setVisibility(View.GONE);
            } else {
                Log.e("uyrt", "2");
                if (categoryList.size() > 0) {
                    categoryType = categoryList.get(0).getCategoryType();
                    categoryPlatformType = categoryList.get(0).getCategoryPlatformType();
                    if ("1".equals(categoryType)) {
                        indicator.setVisibility(View.GONE);
                        fragmentSize = 1;
                        Log.e("uyrt", "a ");
                    } else if (categoryList.get(0).getChildCategoryList() != null) {
                        fragmentSize = categoryList.get(0).getChildCategoryList().size();
                        if (fragmentSize <= 1) indicator.setVisibility(View.GONE);
                        Log.e("uyrt", "b = " + fragmentSize);
                    }
                }
            }
        } else {
            Log.e("uyrt", "0");
            hasCategory = false;
            fragmentSize = 1;
        }

        FragmentManager manager = getChildFragmentManager();
        // With more than one page, page 0 is always a HomeFragment3 that carries the whole
        // template data, and each later page is chosen by category type. For example, in mode "2"
        // a first category of type "2" with 4 children gives a HomeFragment3 followed by three
        // CategoryGoodsFragments that select children 1 to 3.
        if (fragmentSize > 1) {
            for (int i = 0; i < fragmentSize; i++) {
                if ("1".equals(categoryMode)) {
                    if (i == 0) {
                        Log.e("uyrt", "3");
                        HomeFragment3 fragment = new HomeFragment3();
                        fragment.headerHolder = this;
                        fragment.data = data;
                        fragment.categoryEnabled = hasCategory;
                        fragment.headerHolder = this;
                        fragment.visibilityMap = scrolledPages;
                        fragment.currentPosition = i;
                        fragments.add(fragment);
                    } else {
                        Log.e("uyrt", "4");
                        // In mode "1" each page takes its type and platform type from its own
                        // category entry; in the other mode every page uses the values copied from
                        // the first category.
                        if ("1".equals(categoryList.get(i).getCategoryType())) {
                            if ("1".equals(categoryList.get(i).getCategoryPlatformType())) {
                                ProductListFragment productListFragment = new ProductListFragment();
                                fragments.add(productListFragment);
                            } else if ("2".equals(categoryList.get(i).getCategoryPlatformType())) {
                                GuessLikeFragment guessLikeFragment = new GuessLikeFragment();
                                fragments.add(guessLikeFragment);
                            } else if ("3".equals(categoryList.get(i).getCategoryPlatformType())) {
                                GuessLikeFragment2 guessLikeFragment2 = new GuessLikeFragment2();
                                fragments.add(guessLikeFragment2);
                            }
                        } else {
                            CategoryGoodsFragment categoryGoodsFragment = new CategoryGoodsFragment();
                            AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean category = categoryList.get(i);
                            categoryGoodsFragment.parentFragment = this;
                            categoryGoodsFragment.secondStyleType = secondStyleType;
                            categoryGoodsFragment.categoryBean = category;
                            categoryGoodsFragment.styleType = categoryMode;
                            categoryGoodsFragment.categoryId = category.getMerchantCategoryId();
                            // When the category has children, the first child's merchant id
                            // replaces the category id and child 0 is selected.
                            if (categoryGoodsFragment.categoryBean != null && categoryGoodsFragment.categoryBean.getChildCategoryList() != null
                                    && categoryGoodsFragment.categoryBean.getChildCategoryList().size() > 0) {
                                categoryGoodsFragment.categoryId = ((AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean.ChildCategoryListBean) categoryGoodsFragment.categoryBean.getChildCategoryList()
                                        .get(0)).getMerchantCategoryId();
                                categoryGoodsFragment.selectCategory(0);
                            }
                            categoryGoodsFragment.parentFragment = this;
                            categoryGoodsFragment.scrollStates = scrolledPages;
                            categoryGoodsFragment.position = i;
                            if (i == 0) {
                                categoryGoodsFragment.pendingLoad = true;
                            }
                            fragments.add(categoryGoodsFragment);
                        }
                    }
                } else {
                    if (i == 0) {
                        Log.e("uyrt", "5");
                        HomeFragment3 fragment = new HomeFragment3();
                        fragment.headerHolder = this;
                        fragment.data = data;
                        fragment.categoryEnabled = hasCategory;
                        fragment.headerHolder = this;
                        fragment.visibilityMap = scrolledPages;
                        fragment.currentPosition = i;
                        fragments.add(fragment);
                    } else {
                        Log.e("uyrt", "6");
                        if ("1".equals(categoryType)) {
                            if ("1".equals(categoryPlatformType)) {
                                Log.e("uyrt", "61");
                                ProductListFragment productListFragment = new ProductListFragment();
                                fragments.add(productListFragment);
                            } else if ("2".equals(categoryPlatformType)) {
                                Log.e("uyrt", "62");
                                GuessLikeFragment guessLikeFragment = new GuessLikeFragment();
                                fragments.add(guessLikeFragment);
                            } else if ("3".equals(categoryPlatformType)) {
                                Log.e("uyrt", "63");
                                GuessLikeFragment2 guessLikeFragment2 = new GuessLikeFragment2();
                                fragments.add(guessLikeFragment2);
                            }
                        } else {

                            Log.e("uyrt", "64 =  mCategoryList = " + categoryList.size() + "   i= " + i);

                            CategoryGoodsFragment categoryGoodsFragment = new CategoryGoodsFragment();
                            // In this mode every page shares the first category; page i selects
                            // child i and uses that child's merchant id.
                            AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean category = categoryList.get(0);
                            categoryGoodsFragment.parentFragment = this;
                            categoryGoodsFragment.secondStyleType = secondStyleType;
                            categoryGoodsFragment.categoryBean = category;
                            categoryGoodsFragment.styleType = categoryMode;
                            if (category != null && category.getChildCategoryList() != null
                                    && categoryGoodsFragment.categoryBean.getChildCategoryList().size() > 0) {
                                categoryGoodsFragment.categoryId = ((AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean.ChildCategoryListBean) categoryGoodsFragment.categoryBean.getChildCategoryList()
                                        .get(i)).getMerchantCategoryId();
                                categoryGoodsFragment.selectCategory(i);
                            }
                            categoryGoodsFragment.parentFragment = this;
                            categoryGoodsFragment.scrollStates = scrolledPages;
                            categoryGoodsFragment.position = i;
                            if (i == 0) {
                                categoryGoodsFragment.pendingLoad = true;
                            }
                            fragments.add(categoryGoodsFragment);
                        }
                    }
                }

                // Each page starts out marked as not scrolled, so the return-to-top button is
                // hidden when the page is first selected.
                scrolledPages.put(i, false);
            }
        } else {
            // A single page: a HomeFragment3 at index 0 and no per-page scroll entry.
            Log.e("uyrt", "7");
            HomeFragment3 fragment = new HomeFragment3();
            fragment.headerHolder = this;
            fragment.data = data;
            fragment.categoryEnabled = hasCategory;
            fragment.headerHolder = this;
            fragment.visibilityMap = scrolledPages;
            fragment.currentPosition = 0;
            fragments.add(fragment);
            fragmentSize = 1;
        }
        Log.e("uyrt", "8");

        // Uses the child fragment manager, so the pages are tied to this fragment's lifecycle.
        FragmentTabAdapter adapter = new FragmentTabAdapter(manager, fragments);
        viewPager.setAdapter(adapter);

        // The offscreen limit equals the page count, so every page stays created once it exists.
        viewPager.setOffscreenPageLimit(fragmentSize);

        Log.e("uyrt", "9");
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Passes scroll progress to the navigator so the indicator line follows the swipe;
                // before the navigator is set, this does nothing.
                if (indicator.navigator != null)
                    indicator.navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                if (position != 0) {
                    if ("1".equals(categoryMode)) {
                        if ("1".equals(categoryList.get(position).getCategoryType())) {
                            if ("1".equals(categoryList.get(position).getCategoryPlatformType())) {
                                ProductListFragment productListFragment = (ProductListFragment) fragments.get(position);
                                if (!productListFragment.loaded) {
                                    productListFragment.loaded = true;
                                    productListFragment.loadData();
                                }
                            } else if ("2".equals(categoryList.get(position).getCategoryPlatformType())) {
                                GuessLikeFragment guessLikeFragment = (GuessLikeFragment) fragments.get(position);
                                if (!guessLikeFragment.loaded) {
                                    guessLikeFragment.loaded = true;
                                    guessLikeFragment.loadData();
                                }
                            } else if ("3".equals(categoryList.get(position).getCategoryPlatformType())) {
                                GuessLikeFragment2 guessLikeFragment2 = (GuessLikeFragment2) fragments.get(position);
                                if (!guessLikeFragment2.requested) {
                                    guessLikeFragment2.requested = true;
                                    guessLikeFragment2.requestGoods();
                                }
                            }
                        } else {
                            CategoryGoodsFragment categoryGoodsFragment = (CategoryGoodsFragment) fragments.get(position);
                            categoryGoodsFragment.loadOnce();
                        }
                    } else {
                        if ("1".equals(categoryType)) {
                            if ("1".equals(categoryPlatformType)) {
                                ProductListFragment productListFragment = (ProductListFragment) fragments.get(position);
                                if (!productListFragment.loaded) {
                                    productListFragment.loaded = true;
                                    productListFragment.loadData();
                                }
                            } else if ("2".equals(categoryPlatformType)) {
                                GuessLikeFragment guessLikeFragment = (GuessLikeFragment) fragments.get(position);
                                if (!guessLikeFragment.loaded) {
                                    guessLikeFragment.loaded = true;
                                    guessLikeFragment.loadData();
                                }
                            } else if ("3".equals(categoryPlatformType)) {
                                GuessLikeFragment2 guessLikeFragment2 = (GuessLikeFragment2) fragments.get(position);
                                if (!guessLikeFragment2.requested) {
                                    guessLikeFragment2.requested = true;
                                    guessLikeFragment2.requestGoods();
                                }
                            }
                        } else {
                            CategoryGoodsFragment categoryGoodsFragment = (CategoryGoodsFragment) fragments.get(position);
                            categoryGoodsFragment.loadOnce();
                        }
                    }
                }
                currentPage = position;

                Boolean aBoolean = scrolledPages.get(position);
                int vis = aBoolean ? View.VISIBLE : View.GONE;
                returnTopView.setVisibility(vis);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Builds the title indicator only when there are categories. Adjust mode, which spreads
        // the titles across the width, is used for at most 3 titles. count is a fixed copy of
        // fragmentSize so the anonymous adapter can capture it.
        if (categoryList.size() > 0) {
            Log.e("uyrt", "10");
            CommonNavigator navigator = new CommonNavigator(getActivity());
            navigator.setScrollPivotX(0.5f);
            if (fragmentSize <= 3) {
                navigator.setAdjustMode(true);
            }
            int count = fragmentSize;
            navigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return count;
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    ScaleColorTitleView titleView = new ScaleColorTitleView(context);
                    String categoryName = "";
                    // Mode "1" titles come from each category's name. In the other mode the title
                    // is empty when the type is "1", and otherwise comes from the first category's
                    // child at that index.
                    if ("1".equals(categoryMode)) {
                        categoryName = categoryList.get(index).getCategoryName();
                    } else {
                        if ("1".equals(categoryType)) {
                            categoryName = "";
                        } else {
                            categoryName = ((AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.CategoryBean.CategoryListBean.ChildCategoryListBean) categoryList.get(0)
                                    .getChildCategoryList().get(index)).getCategoryName();
                        }
                    }
                    titleView.setText(categoryName);
                    titleView.setNormalColor(Color.parseColor("#ffffff"));
                    titleView.setSelectedColor(Color.parseColor("#ffffff"));
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    titleView.setMinScale(0.85f);
                    // Tapping a title moves the pager to its page; ViewPagerHelper.bind below
                    // syncs the indicator with the pager.
                    titleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            viewPager.setCurrentItem(index);
                        }
                    });
                    return titleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                    linePagerIndicator.setRoundRadius(5);
                    linePagerIndicator.setLineWidth(ImageLoader2.getDimensionPixel(getActivity(), R.dimen.dp_20));
                    linePagerIndicator.setLineHeight(ImageLoader2.getDimensionPixel(getActivity(), R.dimen.dp_3));
                    linePagerIndicator.setMode(2);
                    linePagerIndicator.setColors(context.getResources().getColor(R.color.white));
                    return linePagerIndicator;
                }
            });

            // Outside mode "1", the indicator shows only when there is more than one page.
            if (!"1".equals(categoryMode)) {
                if (fragmentSize > 1) {
                    indicator.setVisibility(View.VISIBLE);
                } else {
                    indicator.setVisibility(View.GONE);
                }
            }
            Log.e("uyrt", "11");

            indicator.setNavigator(navigator);
            ViewPagerHelper.bind(indicator, viewPager);
        }
    }

    /**
     * Slides the floating image only while it is shown (floatingState 1): to the right for
     * position 1 and to the left for any other value.
     */
    public void slideFloatingWindow(int position) {
        if (floatingState != 1) return;
        if (position == 1) {
            slidingLayout.setTranslateAnimation(SlidingAroundFrameLayout.Direction.RIGHT);
        } else {
            slidingLayout.setTranslateAnimation(SlidingAroundFrameLayout.Direction.LEFT);
        }
    }

    /**
     * Applies a template result. Only code "101" with non-null data counts as success. Codes
     * "102", "121", "122" and "123" post a DisableData carrying the message, and anything else
     * shows the message as a toast. In every case the loading dialog, the refresh state and the
     * skeleton are then cleared, and the refresh layout gets its background color.
     */
    @Override
    public void showTemplate(AppPageTemplateBean bean) {
        AppPageTemplateBean.DataBean data = bean.getData();
        String code = bean.getCode();
        if (data != null && "101".equals(code)) {
            dataLoaded = true;
            if (showBackButton) {
                titleText.setText(data.getTitle() + "");
            }
            List<AppPageTemplateBean.DataBean.ModuleListBean> moduleList = data.getModuleList();
            // The indicator is shown first; setupCategories may hide it again depending on the tab
            // count.
            indicator.setVisibility(View.VISIBLE);
            if (null != moduleList) {
                for (int i = 0; i < moduleList.size(); i++) {
                    AppPageTemplateBean.DataBean.ModuleListBean module = moduleList.get(i);
                    // Each category module replaces categoryList and the mode values and rebuilds
                    // the pages, so when there are several, the last one wins.
                    if ("3".equals(module.getModuleType())) {//分类导航
                        categoryList = module.getContents().getCategory().getCategoryList();
                        secondStyleType = module.getContents().getCategory().getSecondStyleType();
                        categoryMode = module.getContents().getCategory().getCategoryMode();
                        setupCategories(data);
                    } else if ("5".equals(module.getModuleType())) {//搜索框
                        titleText.setVisibility(View.GONE);
                        searchView.setVisibility(View.VISIBLE);
                        String textContent = module.getContents().getSearch().getTextContent();
                        if (!ViewPagerHelper.isEmpty(textContent)) {
                            hintText = textContent;
                            searchText.setText(textContent);
                        }
                        if (module.getContents().getSearch().isShowIntegralEntrance()) {
                            redPacketImage.setVisibility(View.VISIBLE);
                        } else {
                            redPacketImage.setVisibility(View.GONE);
                        }
                    } else if ("8".equals(module.getModuleType())) {//窗口弹窗
                        // popupWindow is always stored, so onResume can show a type "2" popup
                        // later. A type "1" popup is shown right away only when it has a record id
                        // and this is not a refresh.
                        popupWindow = module.getContents().getPopupWindow();
                        if (!ViewPagerHelper.isEmpty(popupWindow.getRecordId())
                                && !refreshFlag.equals("1") && popupWindow.getPopupType().equals("1")) {
                            popupDialog.popupBean = popupWindow;
                            if (!ViewPagerHelper.isEmpty(popupWindow.getPicUrl())) {
                                ImageLoader2.loadImage(popupDialog.context, popupWindow.getPicUrl(), popupDialog.imageView);
                                popupDialog.showDialog();
                            }
                            reportWindowShown();
                        }
                    } else if ("9".equals(module.getModuleType())) {//悬浮窗
                        // The floating window data is replaced even on a refresh, but its
                        // visibility and floatingState change only on a non-refresh load. A record
                        // id shows the image; without one the window is hidden.
                        floatingWindow = module.getContents().getFloatingWindow();
                        if (!refreshFlag.equals("1")) {
                            if (!ViewPagerHelper.isEmpty(floatingWindow.getRecordId())) {
                                slidingLayout.setVisibility(View.VISIBLE);
                                floatingState = 1;
                                Log.e("ourr", " == " + floatingWindow.toString());
                                ImageLoader2.loadImage(getActivity(), floatingWindow.getPicUrl(), slidingImage);
                            } else {
                                floatingState = 0;
                                slidingLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                // When no category module supplied any categories, a single page is still built.
                // If the category module's list was empty, this rebuilds the pages a second time.
                if (categoryList.size() == 0) {
                    indicator.setVisibility(View.GONE);
                    setupCategories(data);
                }
            }
        } else if ("102".equals(code) || "121".equals(code) || "122".equals(code)|| "123".equals(code)) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            showToast("" + bean.getMsg());
        }
        hideLoadingDialog();
        refreshLayout.refreshComplete();
        refreshLayout.setBackgroundColor(getResources().getColor(R.color.ymsh_2021_color_FF214B));
        skeletonScreen.hide();
    }

    /**
     * A pull is allowed only when the helper reports that contentLayout can pull down.
     */
    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return ViewPagerHelper.canPullDown(contentLayout);
    }

    /**
     * Without a templateId there is nothing to reload, so the refresh is ended at once instead of
     * waiting for showTemplate to end it.
     */
    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        if (!ViewPagerHelper.isEmpty(templateId)) {
            refreshFlag = "1";
            loadTemplate();
        } else {
            refreshLayout.refreshComplete();
        }
    }
}
