/*
 * Searches goods by keyword in pages, gated by an authorization check. search stores the keyword
 * and calls fetchSearchList, which sends checkPddAuth; onPddAuthResult starts requestSearchList on
 * code 101 or swaps in the no-auth view on 601, whose button opens an authorization page, app or
 * mini program. onSearchGoodsResult replaces or appends a page, while loadMore, the sort tabs, the
 * sort popup and the coupon switch each change page, orderBy, orderRule or isOpenCoupon before
 * requesting again. The flags ready, loading, pendingLoad and hasLoaded decide when search is
 * accepted and when onResume repeats the check.
 */
package app.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SearchGoodsAdapter;
import app.base.BaseFragment3;
import app.base.Presenter;
import app.config.AppConfig2;
import app.mvp.presenter.PddAuthAltCallback;
import app.mvp.presenter.PddAuthPresenter;
import app.mvp.presenter.PddAuthSearchView;
import app.mvp.presenter.SearchGoodsAltCallback;
import app.util.ImageLoader2;
import app.util.LayoutManagerFactory;
import app.widget.recycler.base.BaseQuickAdapter2;

import lib.skeleton.SkeletonScreen;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.SearchGoodsBean;
import com.dorrivik.ymsh.ui.activity.WebPagePJWActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchListFragment2 extends BaseFragment3 implements PddAuthSearchView, BaseQuickAdapter2.ListViewCallback, View.OnClickListener {

    public CheckPddAuthBean.DataBean authData;
    public SkeletonScreen skeletonLoader;
    public String keyword = "";
    public int page = 1;
    public int size = 10;
    public SearchGoodsAdapter adapter;
    public RecyclerView recyclerView;
    public TextView networkSwitch;
    public boolean isOpenCoupon = false;
    /**
     * Sent as sortBy: the popup sets 0 or 3, the second tab sets 1 and the fourth tab sets 2.
     */
    public int orderBy = 0; // 0,1,2,3
    /**
     * Sent as orderType "1" or "0" only when orderBy is not 0; tapping the same tab again flips
     * it.
     */
    public boolean orderRule = false;
    public LinearLayout threeLayout;
    public View topLayout;

    public View emptyView;
    /**
     * Set while the auth check or a search is in flight, so search drops new calls; both result
     * handlers clear it.
     */
    public boolean loading = false;
    public View noAuthView;
    public boolean openInApp = false;
    /**
     * These three are filled from the auth response on code 601 and passed to openByApi.
     */
    public String pddUrl = "";
    public String wechatAppId = "";
    public String wechatPath = "";
    public LinearLayout jingxuanLayout;
    public LinearLayout oneLayout;
    public ImageView twoImage;
    public ImageView fourImage;
    public ImageView zhImage;
    public TextView oneText;
    public TextView twoText;
    public TextView fourText;
    public FrameLayout skeletonLayout;
    /**
     * Set as the last step of onCreateView, so search is ignored until the views and adapter
     * exist.
     */
    public boolean ready = false;
    /**
     * pendingLoad records that a search was asked for, and hasLoaded that a non-empty page
     * arrived; onResume uses both.
     */
    public boolean pendingLoad = false;
    public boolean hasLoaded = false;

    /**
     * 商品搜索结果
     */
    @Override
    public void onSearchGoodsResult(SearchGoodsBean searchGoodsBean) {
        hideLoadingDialog();
        loading = false;
        SearchGoodsBean.DataBean data = searchGoodsBean.getData();
        int code = searchGoodsBean.getCode();
        if (data != null && code == 101) {
            // The skeleton is hidden only on success, so on an error it stays on screen.
            skeletonLoader.hide();

            List<SearchGoodsBean.DataBean.RecordsBean> list = data.getRecords();
            if (list != null) {

                // This local size counts the returned records and shadows the page-size field sent
                // as "size".
                int size = list.size();
                if (size > 0) {
                    hasLoaded = true;
                    // A later page is appended and page 1 replaces the list; after loadMore moves
                    // page from 1 to 2, the records are added below the first ten.
                    if (page > 1) {
                        adapter.addData((Collection) list);
                    } else {
                        adapter.setNewData(list);//设置数据
                    }
                    adapter.loadMoreComplete();
                } else {
                    // An empty page stops further load-more; on page 1 it also clears old items so
                    // the empty view can show.
                    if (page == 1) {
                        adapter.setNewData(list);//设置数据
                    }
                    adapter.loadMoreEnd();
                }
                adapter.setEmptyView(emptyView);//无数错误布局
            }
        } else if (code == 121 || code == 122 || code == 123) {
            // A failed load-more rolls page back, so the next loadMore asks for the same page
            // again; for example page 3 fails, returns to 2, and the retry requests 3.
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            EventBus.getDefault().post(new DisableData(searchGoodsBean.getMsg()));
        } else {
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            showToast("" + searchGoodsBean.getMsg());
        }
    }

    @Override
    public void loadMore() {
        // page is raised before the request, and the failure branches of onSearchGoodsResult lower
        // it again.
        page++;
        requestSearchList();
    }

    public void search(String key) {
        // Calls made before the view exists or while a request is in flight are dropped, not
        // queued.
        if (!ready || loading) return;
        loading = true;
        pendingLoad = true;
        keyword = key;
        // A new keyword starts at page 1 but goes through the auth check first; the search itself
        // starts from onPddAuthResult.
        page = 1;
        fetchSearchList();
    }

    @Override
    public Presenter createPresenter() {
        return new PddAuthPresenter(this);
    }

    /**
     * Only the common params are sent here; the keyword waits in its field until requestSearchList
     * runs.
     */
    public void fetchSearchList() {
        showLoadingDialog();
        params.clear();
        addCommonParams();
        PddAuthPresenter presenter = (PddAuthPresenter) getPresenter();
        presenter.apiService.checkPddAuth(params).enqueue(new PddAuthAltCallback(presenter));
    }

    /**
     * Builds the query from current state; for example page 2, orderBy 1, orderRule true and
     * coupons on send page "2", size "10", sortBy "1", orderType "1", isShowCounponItem "1".
     */
    public final void requestSearchList() {
        showLoadingDialog();
        params.clear();
        params.put("keyword", keyword);
        params.put("page", page + "");
        params.put("size", size + "");
        params.put("sortBy", "" + orderBy);
        // orderBy 0 sends no orderType, while 3 does, with orderRule already reset to false by the
        // popup.
        if (orderBy != 0) {
            params.put("orderType", orderRule ? "1" : "0");
        }
        params.put("isShowCounponItem", isOpenCoupon ? "1" : "0");
        addCommonParams();
        Log.e("hjhfdf", "" + params.toString());
        PddAuthPresenter presenter = (PddAuthPresenter) getPresenter();
        presenter.apiService.searchGoods(params).enqueue(new SearchGoodsAltCallback(presenter));

    }

    /**
     * Built once in onCreateView and reused as the adapter's empty view for every empty result.
     */
    public final void initEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        View nodataLayout = emptyView.findViewById(R.id.nodata_layout);
        TextView empty_txt = (TextView) emptyView.findViewById(R.id.empty_txt);
        nodataLayout.setBackgroundResource(R.color.ymsh_2021_color_f2f2f2);
        empty_txt.setText("暂无商品");
        empty_txt.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(layoutParams);
    }

    /**
     * The go_main button in this view is handled by this fragment's onClick.
     */
    public final void initNoAuthView() {
        noAuthView = getLayoutInflater().inflate(R.layout.ymsh_2022_view_empty_nopddauth, null);
        View go_main = noAuthView.findViewById(R.id.go_main);
        go_main.setOnClickListener(this);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        noAuthView.setLayoutParams(layoutParams);
    }

    /**
     * Shows a full-width popup with two sort choices; each choice resets page to 1, requests
     * again, sets the tab label and dismisses.
     */
    public final void showSortPopup() {
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.ymsh_2021_search_zh_list, null);
        final PopupWindow popupWindow = new PopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(inflate);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.one_fragemnt_animStyle);
        final TextView zh01 = (TextView) inflate.findViewById(R.id.zh_01);
        final TextView zh02 = (TextView) inflate.findViewById(R.id.zh_02);
        // Only orderBy 0 or 3 gets a highlight here; after a tab sort both items keep their layout
        // colours.
        if (orderBy == 0) {
            zh01.setTextColor(0xFFEF2533);
            zh02.setTextColor(0xff333333);
        } else if (orderBy == 3) {
            zh02.setTextColor(0xFFEF2533);
            zh01.setTextColor(0xff333333);
        }
        zh01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zh01.setTextColor(0xFFEF2533);
                zh02.setTextColor(0xff333333);
                orderBy = 0;
                page = 1;
                requestSearchList();
                oneText.setText("综合");
                popupWindow.dismiss();
            }
        });
        zh02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zh02.setTextColor(0xFFEF2533);
                zh01.setTextColor(0xff333333);
                orderBy = 3;
                page = 1;
                // orderRule is reset so this sort sends orderType "0".
                orderRule = false;
                requestSearchList();
                oneText.setText("佣金比例降");
                popupWindow.dismiss();
            }
        });
        inflate.findViewById(R.id.lable_list_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });

        // On N and above the popup height is set to the space below oneLayout; with a 2000 px
        // screen and a tab bottom at 400 it gets 1600 px.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            popupWindow.showAsDropDown(oneLayout);
        } else {
            Rect rect = new Rect();
            oneLayout.getGlobalVisibleRect(rect);
            int h = oneLayout.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            popupWindow.setHeight(h);
            int[] location = new int[2];
            int y = location[1];
            popupWindow.showAsDropDown(oneLayout, 0, y);
        }
    }

    @Override
    public void onClick(View v) {
        // The first tab only restyles the tabs and opens the popup; the request is sent when an
        // item is chosen.
        if (v.getId() == R.id.fragment_search_list_one) {
            zhImage.setImageResource(R.drawable.ymsh_2021_more_pl_down);
            twoImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
            fourImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
            oneText.setTextColor(Color.parseColor("#FF2741"));
            twoText.setTextColor((0xff666666));
            fourText.setTextColor((0xff666666));
            showSortPopup();
        } else if (v.getId() == R.id.fragment_search_list_two) {
            // Tapping this tab again flips direction, while arriving from another sort starts at
            // false; for example orderBy 0 to 1 shows the down arrow, and a second tap sets true
            // and the up arrow.
            if (orderBy == 1) {
                orderRule = !orderRule;
            } else {
                orderRule = false;
            }
            orderBy = 1;
            // The first tab's label goes back to its default text, since its popup choice no
            // longer applies.
            oneText.setText("综合");
            zhImage.setImageResource(R.drawable.ymsh_2021_zh_select_uncheck);
            fourImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
            if (orderRule) {
                twoImage.setImageResource(R.drawable.ymsh_2021_more_pl_twoup);
            } else {
                twoImage.setImageResource(R.drawable.ymsh_2021_more_pl_twodown);
            }
            oneText.setTextColor((0xff666666));
            twoText.setTextColor(Color.parseColor("#FF2741"));
            fourText.setTextColor((0xff666666));
            page = 1;
            requestSearchList();
        } else if (v.getId() == R.id.fragment_search_list_four) {
            if (orderBy == 2) {
                orderRule = !orderRule;
            } else {
                orderRule = false;
            }
            orderBy = 2;
            oneText.setText("综合");
            zhImage.setImageResource(R.drawable.ymsh_2021_zh_select_uncheck);
            twoImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
            if (orderRule) {
                fourImage.setImageResource(R.drawable.ymsh_2021_more_pl_twoup);
            } else {
                fourImage.setImageResource(R.drawable.ymsh_2021_more_pl_twodown);
            }
            oneText.setTextColor((0xff666666));
            twoText.setTextColor((0xff666666));
            fourText.setTextColor(Color.parseColor("#FF2741"));
            page = 1;
            requestSearchList();
        } else if (v.getId() == R.id.network_list_switch) {
            // The list is cleared before the refetch, and the switch background is chosen from the
            // old value before it is flipped.
            adapter.setNewData(null);
            networkSwitch.setBackgroundResource(isOpenCoupon ? R.drawable.ymsh_2021_switch_off : R.drawable.ymsh_2021_switch_on);
            isOpenCoupon = !isOpenCoupon;
            page = 1;
            requestSearchList();
        } else if (v.getId() == R.id.go_main) {
            // authData comes from onPddAuthResult; the button sits in noAuthView, which is shown
            // in the code 601 branch, after authData was checked non-null.
            String appPath = authData.getSchemaUrl();
            String url = authData.getUrl();

            if (openInApp) {
                // Either helper reporting the package counts as installed.
                boolean instApp = ImageLoader2.isAppInstalled(getActivity(), "com.xunmeng.pinduoduo") || ImageLoader2.isPackageExist(getActivity(), "com.xunmeng.pinduoduo");
                if (instApp) {
                    ImageLoader2.openPddAuth(getActivity(), appPath, url, wechatPath);
                } else {
                    openByApi(getActivity(), pddUrl, wechatAppId, wechatPath);
                }
            } else {
                ImageLoader2.openPddAuth(getActivity(), appPath, url, wechatPath);
            }
        }
    }

    /**
     * Without the WeChat client it opens the web page with cmUrl and type "pdd"; otherwise it
     * launches the release mini program given by appId and wxPath; any exception ends in a toast.
     */
    private void openByApi(Activity mContext, String cmUrl, String appId, String wxPath) {
        try {
            // The API object uses AppConfig2.wechatAppId, while the mini program is chosen by the
            // appId argument.
            IWXAPI mWxApi = WXAPIFactory.createWXAPI(mContext, AppConfig2.wechatAppId);
            //判断是否安装了微信客户端
            if (!mWxApi.isWXAppInstalled()) {
                mContext.startActivity(new Intent(mContext, WebPagePJWActivity.class).putExtra("url", cmUrl).putExtra("type", "pdd"));
            } else {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = appId; // 填小程序原始id
                req.path = wxPath;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                mWxApi.sendReq(req);
            }
        } catch (Exception e) {
            showToast("需要打开悬浮窗权限");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the tabs, hides the jingxuan and three layouts, sets up the paged adapter and both
        // prebuilt views, and starts the skeleton before marking the fragment ready.
        View view = inflater.inflate(R.layout.ymsh_2021_fragment_search_list, null);
        topLayout = view.findViewById(R.id.top_layout);
        skeletonLayout = view.findViewById(R.id.skeleton_list_layout);
        LinearLayout shaixuanLayout = (LinearLayout) view.findViewById(R.id.shaixuan_layout);
        jingxuanLayout = view.findViewById(R.id.fragment_search_list_jingxuan);
        threeLayout = view.findViewById(R.id.fragment_search_list_three);
        recyclerView = (RecyclerView) view.findViewById(R.id.search_recycler);
        oneLayout = view.findViewById(R.id.fragment_search_list_one);
        twoImage = view.findViewById(R.id.fragment_search_list_two_image);
        fourImage = view.findViewById(R.id.fragment_search_list_four_image);
        zhImage = view.findViewById(R.id.fragment_search_list_zh);
        oneText = view.findViewById(R.id.fragment_search_list_one_text);
        twoText = view.findViewById(R.id.fragment_search_list_two_text);
        fourText = view.findViewById(R.id.fragment_search_list_four_text);
        view.findViewById(R.id.search_list_check).setOnClickListener(this);
        view.findViewById(R.id.fragment_search_list_one).setOnClickListener(this);
        view.findViewById(R.id.fragment_search_list_two).setOnClickListener(this);
        view.findViewById(R.id.fragment_search_list_three).setOnClickListener(this);
        view.findViewById(R.id.fragment_search_list_four).setOnClickListener(this);
        view.findViewById(R.id.fragment_search_list_jingxuan).setOnClickListener(this);
        networkSwitch = (TextView) view.findViewById(R.id.network_list_switch);
        //网络过滤
        view.findViewById(R.id.network_list_switch).setOnClickListener(this);
        twoImage.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
        jingxuanLayout.setVisibility(View.GONE);
        threeLayout.setVisibility(View.GONE);
        recyclerView.setLayoutManager(LayoutManagerFactory.getInstance().create(getActivity(), false));
        adapter = new SearchGoodsAdapter(R.layout.ymsh_2021_adapter_four_fragment, null);
        recyclerView.setAdapter(adapter);
        // This fragment is the load-more listener, so reaching the list end calls loadMore.
        adapter.setOnLoadMoreListener(this, recyclerView);
        //加载底部布局
        adapter.setLoadMoreEnabled(true);
        initNoAuthView();
        initEmptyView();
        SkeletonScreen.SkeletonBuilder skeletonBuilder = new SkeletonScreen.SkeletonBuilder(skeletonLayout);
        skeletonBuilder.layoutId = R.layout.ymsh_2021_sekeleton_shop_list_view;
        skeletonBuilder.shimmer = false;
        // The skeleton stays until a successful search or a 601 auth result hides it.
        skeletonLoader = skeletonBuilder.show();
        ready = true;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the auth check on return when a search was asked for but no non-empty page has
        // arrived yet.
        if (!openInApp && pendingLoad && !hasLoaded)
            fetchSearchList();
    }

    /**
     * 拼多多授权查询结果
     *
     * @param checkPddAuthBean
     */
    @Override
    public void onPddAuthResult(CheckPddAuthBean checkPddAuthBean) {
        hideLoadingDialog();
        loading = false;
        // A null bean changes nothing but the cleared loading flag and the hidden dialog.
        if (checkPddAuthBean != null) {
            int code = checkPddAuthBean.getCode();
            authData = checkPddAuthBean.getData();
            // The top bar is shown by default and hidden only in the 601 branch.
            topLayout.setVisibility(View.VISIBLE);
            if (authData != null) {
                if (code == 101) {
                    // loading is set again so search stays blocked until onSearchGoodsResult
                    // clears it.
                    loading = true;
                    requestSearchList();
                } else if (code == 601) {// 未授权
                    topLayout.setVisibility(View.GONE);
                    skeletonLoader.hide();
                    // The no-auth view becomes the empty view; the list has no items yet, so it is
                    // what shows.
                    adapter.setEmptyView(noAuthView);
                    openInApp = false;
                    pddUrl = authData.getUrl();
                    // Without a mini program entry the previous app id and path are kept.
                    if (authData.getWechatApp()!=null) {
                        wechatAppId = authData.getWechatApp().getAppId();
                        wechatPath = authData.getWechatApp().getPath();
                    }
                } else if (code == 121 || code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(checkPddAuthBean.getMsg()));
                } else {
                    showToast("" + checkPddAuthBean.getMsg());
                }
            }
        }
    }
}
