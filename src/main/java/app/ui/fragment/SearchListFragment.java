/*
 * Runs a goods search and shows paged results, with sort tabs, a sort popup and a coupon switch.
 * search starts a query from page 1, and loadData turns keyword, page, sort and switch state into
 * request params and enqueues a SearchGoodsCallback on the SearchGoodsPresenter; showSearchGoods
 * handles the reply, clearing requesting and replacing or appending results by page. Sort taps,
 * popup options and the switch reset page to 1 and call loadData directly, so they skip the
 * initialized and requesting checks in search. The adapter calls loadMore to fetch further pages.
 */
package app.ui.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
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
import app.mvp.presenter.SearchGoodsCallback;
import app.mvp.presenter.SearchGoodsPresenter;
import app.mvp.presenter.SearchGoodsView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.SearchGoodsBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import lib.skeleton.SkeletonScreen;
import app.util.LayoutManagerFactory;
import app.widget.recycler.base.BaseQuickAdapter2;

public class SearchListFragment extends BaseFragment3 implements SearchGoodsView, BaseQuickAdapter2.ListViewCallback, View.OnClickListener {

    /**
     * Placeholder over skeletonLayout; shown in onCreateView and hidden by the first successful
     * reply.
     */
    public SkeletonScreen skeleton;
    public FrameLayout skeletonLayout;
    public RecyclerView recycler;
    public SearchGoodsAdapter adapter;
    public TextView sortOneText;
    public TextView sortTwoText;
    public TextView sortFourText;
    public String keyword;
    public ImageView arrowOne;
    public ImageView arrowTwo;
    public ImageView arrowFour;
    public int page;
    public int pageSize;
    public boolean showCoupons;
    public View emptyView;
    public LinearLayout sortOneLayout;
    public LinearLayout selectedLayout;
    public LinearLayout thirdSortLayout;
    /**
     * Sent as sortBy: 0 default, 1 from the second tab, 2 from the fourth tab, 3 from the popup's
     * second option.
     */
    public int sortType;
    /**
     * Only sent, as orderType "1" or "0", when sortType is not 0; tapping the active tab again
     * flips it.
     */
    public boolean sortDesc;
    public TextView switchButton;
    /**
     * Set by search and cleared in showSearchGoods, so a new search waits for the previous reply.
     */
    public boolean requesting;
    /**
     * Set at the end of onCreateView; search is ignored before then, when the views and adapter
     * don't exist.
     */
    public boolean initialized;

    public SearchListFragment() {
        this.keyword = "";
        this.page = 1;
        this.pageSize = 10;
        new ArrayList();
        this.showCoupons = false;
        this.sortType = 0;
        this.sortDesc = false;
        this.requesting = false;
        this.initialized = false;
    }

    @Override
    public void showSearchGoods(SearchGoodsBean bean) {
        hideLoadingDialog();
        this.requesting = false;
        SearchGoodsBean.DataBean data = bean.getData();
        int code = bean.getCode();
        // Only code 101 with data is success. A failed later page is stepped back so the adapter's
        // retry asks for the same page again; codes 121 to 123 go out as DisableData on the
        // EventBus and other failures as a toast.
        if (data == null || code != 101) {
            if (this.page > 1) {
                this.page--;
                this.adapter.loadMoreFail();
            }
            if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
                return;
            } else {
                showToast("" + bean.getMsg());
                return;
            }
        }
        // The skeleton is hidden only on success, so a failed first page leaves the placeholder
        // showing.
        this.skeleton.hide();
        List<SearchGoodsBean.DataBean.RecordsBean> list = data.getRecords();
        // Example: page 1 with 10 records replaces the list; page 2 with 0 records calls
        // loadMoreEnd and keeps what is shown. A null list skips every adapter update, the empty
        // view included.
        if (list != null) {
            if (list.size() > 0) {
                if (this.page > 1) {
                    this.adapter.addData((Collection) list);
                } else {
                    this.adapter.setNewData(list);
                }
                this.adapter.loadMoreComplete();
            } else {
                if (this.page == 1) {
                    this.adapter.setNewData(list);
                }
                this.adapter.loadMoreEnd();
            }
            this.adapter.setEmptyView(this.emptyView);
        }
    }

    @Override
    public void loadMore() {
        // Unlike search, there is no guard here: each call advances page by one and requests it.
        this.page++;
        loadData();
    }

    public void search(String keyword) {
        // Example: a second search before the first reply is dropped outright, keyword included,
        // rather than queued.
        if (!this.initialized || this.requesting) {
            return;
        }
        this.requesting = true;
        this.keyword = keyword;
        this.page = 1;
        loadData();
    }

    @Override
    public Presenter createPresenter() {
        return new SearchGoodsPresenter(this);
    }

    public final void loadData() {
        showLoadingDialog();
        // Clearing first keeps an orderType from an earlier sort out of the request once sortType
        // is back at 0. Example: sortType 1, sortDesc true and the switch on send sortBy "1",
        // orderType "1" and isShowCounponItem "1".
        this.params.clear();
        this.params.put("keyword", this.keyword);
        this.params.put("page", "" + this.page);
        this.params.put("size", "" + this.pageSize);
        this.params.put("sortBy", "" + this.sortType);
        if (this.sortType != 0) {
            this.params.put("orderType", this.sortDesc ? "1" : "0");
        }
        this.params.put("isShowCounponItem", !this.showCoupons ? "0" : "1");
        addCommonParams();
        SearchGoodsPresenter presenter = (SearchGoodsPresenter) getPresenter();
        presenter.apiService.getSearchGoods(this.params).enqueue(new SearchGoodsCallback(presenter));
    }

    public final void initEmptyView() {
        this.emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        View nodataLayout = this.emptyView.findViewById(R.id.nodata_layout);
        TextView emptyTxt = (TextView) this.emptyView.findViewById(R.id.empty_txt);
        nodataLayout.setBackgroundResource(R.color.ymsh_2021_color_f2f2f2);
        emptyTxt.setText("暂无商品");
        emptyTxt.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        this.emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final void showSortPopup() {
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.ymsh_2021_search_zh_list, null);
        // -1 is MATCH_PARENT for both width and height.
        final PopupWindow popupWindow = new PopupWindow(-1, -1);
        popupWindow.setContentView(layout);
        // Focusable and outside-touchable with a background set, so a back press or an outside tap
        // dismisses it.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.one_fragemnt_animStyle);
        final TextView zhOneText = (TextView) layout.findViewById(R.id.zh_01);
        final TextView zhTwoText = (TextView) layout.findViewById(R.id.zh_02);
        // The option matching the current sort gets the first colour and the other the second;
        // with sortType 1 or 2 both keep their layout colours.
        if (this.sortType == 0) {
            zhOneText.setTextColor(-1104589);
            zhTwoText.setTextColor(-13421773);
        } else if (this.sortType == 3) {
            zhTwoText.setTextColor(-1104589);
            zhOneText.setTextColor(-13421773);
        }
        zhOneText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                zhOneText.setTextColor(-1104589);
                zhTwoText.setTextColor(-13421773);
                // Back to sortType 0, which leaves orderType out of the request; sortDesc is not
                // reset.
                sortType = 0;
                page = 1;
                loadData();
                sortOneText.setText("综合");
                popupWindow.dismiss();
            }
        });
        zhTwoText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                zhTwoText.setTextColor(-1104589);
                zhOneText.setTextColor(-13421773);
                // sortDesc is reset, so this option always sends orderType "0".
                sortType = 3;
                page = 1;
                sortDesc = false;
                loadData();
                sortOneText.setText("佣金比例降");
                popupWindow.dismiss();
            }
        });
        // Tapping lable_list_layout closes the popup without changing the sort.
        layout.findViewById(R.id.lable_list_layout).setOnClickListener(new View.OnClickListener() {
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
        // Before Android N the popup simply drops below sortOneLayout. From N on its height is
        // limited to the space under the anchor: a 2000 px screen with the anchor's bottom at 400
        // gives 1600 px.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            popupWindow.showAsDropDown(sortOneLayout);
            return;
        }
        Rect rect = new Rect();
        this.sortOneLayout.getGlobalVisibleRect(rect);
        int h = this.sortOneLayout.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        popupWindow.setHeight(h);
        int[] location = new int[2];
        // location is never filled, so the y offset passed is 0.
        popupWindow.showAsDropDown(sortOneLayout, 0, location[1]);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The first tab only restyles the tabs and opens the popup; the request is made when an
        // option there is picked.
        if (id == R.id.fragment_search_list_one) {
            arrowOne.setImageResource(R.drawable.ymsh_2021_more_pl_down);
            arrowTwo.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
            arrowFour.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
            sortOneText.setTextColor(Color.parseColor("#FF2741"));
            sortTwoText.setTextColor(-10066330);
            sortFourText.setTextColor(-10066330);
            showSortPopup();
        } else if (id == R.id.fragment_search_list_two) {
            // Tapping the active tab flips the direction, and arriving from another sort starts
            // with sortDesc false. Example: first tap sends sortBy "1", orderType "0"; a second
            // tap sends orderType "1".
            if (this.sortType == 1) {
                this.sortDesc = !this.sortDesc;
            } else {
                this.sortDesc = false;
            }
            this.sortType = 1;
            // The first tab's label goes back to the default since the popup choice no longer
            // applies.
            this.sortOneText.setText("综合");
            this.arrowOne.setImageResource(R.drawable.ymsh_2021_zh_select_uncheck);
            this.arrowFour.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
            if (this.sortDesc) {
                this.arrowTwo.setImageResource(R.drawable.ymsh_2021_more_pl_twoup);
            } else {
                this.arrowTwo.setImageResource(R.drawable.ymsh_2021_more_pl_twodown);
            }
            this.sortOneText.setTextColor(-10066330);
            this.sortTwoText.setTextColor(Color.parseColor("#FF2741"));
            this.sortFourText.setTextColor(-10066330);
            this.page = 1;
            loadData();
        } else if (id == R.id.fragment_search_list_four) {
            // Same toggle rule as the second tab, for sortType 2.
            if (this.sortType == 2) {
                this.sortDesc = !this.sortDesc;
            } else {
                this.sortDesc = false;
            }
            this.sortType = 2;
            this.sortOneText.setText("综合");
            this.arrowOne.setImageResource(R.drawable.ymsh_2021_zh_select_uncheck);
            this.arrowTwo.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
            if (this.sortDesc) {
                this.arrowFour.setImageResource(R.drawable.ymsh_2021_more_pl_twoup);
            } else {
                this.arrowFour.setImageResource(R.drawable.ymsh_2021_more_pl_twodown);
            }
            this.sortOneText.setTextColor(-10066330);
            this.sortTwoText.setTextColor(-10066330);
            this.sortFourText.setTextColor(Color.parseColor("#FF2741"));
            this.page = 1;
            loadData();
        } else if (id == R.id.network_list_switch) {
            // Old results are cleared at once so they don't linger under the new filter; the
            // background is picked from the old flag value before it flips, so it shows the new
            // state.
            this.adapter.setNewData(null);
            if (this.showCoupons) {
                this.switchButton.setBackgroundResource(R.drawable.ymsh_2021_switch_off);
            } else {
                this.switchButton.setBackgroundResource(R.drawable.ymsh_2021_switch_on);
            }
            this.showCoupons = !this.showCoupons;
            this.page = 1;
            loadData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2021_fragment_search_list, null);
        this.skeletonLayout = (FrameLayout) view.findViewById(R.id.skeleton_list_layout);
        LinearLayout hideSortLayout = (LinearLayout) view.findViewById(R.id.shaixuan_layout);
        this.selectedLayout = (LinearLayout) view.findViewById(R.id.fragment_search_list_jingxuan);
        this.thirdSortLayout = (LinearLayout) view.findViewById(R.id.fragment_search_list_three);
        this.recycler = (RecyclerView) view.findViewById(R.id.search_recycler);
        this.sortOneLayout = (LinearLayout) view.findViewById(R.id.fragment_search_list_one);
        this.arrowTwo = (ImageView) view.findViewById(R.id.fragment_search_list_two_image);
        this.arrowFour = (ImageView) view.findViewById(R.id.fragment_search_list_four_image);
        this.arrowOne = (ImageView) view.findViewById(R.id.fragment_search_list_zh);
        this.sortOneText = (TextView) view.findViewById(R.id.fragment_search_list_one_text);
        this.sortTwoText = (TextView) view.findViewById(R.id.fragment_search_list_two_text);
        this.sortFourText = (TextView) view.findViewById(R.id.fragment_search_list_four_text);
        view.findViewById(R.id.search_list_check).setOnClickListener(this);
        view.findViewById(R.id.fragment_search_list_one).setOnClickListener(this);
        view.findViewById(R.id.fragment_search_list_two).setOnClickListener(this);
        view.findViewById(R.id.fragment_search_list_three).setOnClickListener(this);
        view.findViewById(R.id.fragment_search_list_four).setOnClickListener(this);
        view.findViewById(R.id.fragment_search_list_jingxuan).setOnClickListener(this);
        this.switchButton = (TextView) view.findViewById(R.id.network_list_switch);
        view.findViewById(R.id.network_list_switch).setOnClickListener(this);
        this.arrowTwo.setImageResource(R.drawable.ymsh_2021_more_pl_normal);
        this.selectedLayout.setVisibility(View.GONE);
        this.thirdSortLayout.setVisibility(View.GONE);
        this.recycler.setLayoutManager(LayoutManagerFactory.getInstance().create(getActivity(), false));
        this.adapter = new SearchGoodsAdapter(R.layout.ymsh_2021_adapter_four_fragment, null);
        this.recycler.setAdapter(this.adapter);
        // This fragment is the load-more callback, so loadMore runs when the adapter asks for the
        // next page.
        this.adapter.setOnLoadMoreListener(this, this.recycler);
        this.adapter.setLoadMoreEnabled(true);
        initEmptyView();
        SkeletonScreen.SkeletonBuilder builder = new SkeletonScreen.SkeletonBuilder(skeletonLayout);
        builder.layoutId = R.layout.ymsh_2021_sekeleton_shop_list_view;
        builder.shimmer = false;
        this.skeleton = builder.show();
        // Set last, so search is honoured only after every view above is ready.
        this.initialized = true;
        return view;
    }
}
