/*
 * Shows a two-column staggered grid of goods, filled one page at a time from guessLikeGoodsList.
 * requestGoods builds each request from the shared params map, the page fields and a device value
 * from ImageLoader2.getUtdid, and sends it through the presenter's apiService. The parsed bean
 * arrives in onGuessLikeGoodsListLoaded, which appends or replaces the adapter data. The adapter's
 * load-more calls loadMore, and the page and hasMore fields decide whether another request goes
 * out; they are rolled back when a follow-up page fails. onCreateView builds the adapter and the
 * empty view before any request, and fetches the first page only when loadOnCreate was set
 * beforehand.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.adapter.GuessLikeGoodsAdapter;
import app.base.BaseFragment3;
import app.base.Presenter;
import app.mvp.presenter.GuessLikeCallback;
import app.mvp.presenter.GuessLikeGoodsListView;
import app.mvp.presenter.GuessLikePresenter;

import app.widget.recycler.base.BaseQuickAdapter2;
import app.util.ImageLoader2;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 猜你喜欢
 */
public class GuessLikeFragment2 extends BaseFragment3 implements GuessLikeGoodsListView, View.OnClickListener, BaseQuickAdapter2.ListViewCallback {
    public RecyclerView recyclerView;
    public GuessLikeGoodsAdapter adapter;
    public View emptyView;
    /**
     * A 1-based page index sent as "page". loadMore raises it before the request, and
     * restoreLoadMore lowers it again when that page fails.
     */
    public int page = 1;
    public int pageSize = 10;
    /**
     * Gate for loadMore. It is cleared when a request is sent and set again only by a non-empty
     * page or a failed follow-up page, so a second load-more trigger while a page is in flight
     * does not skip a page.
     */
    public boolean hasMore = true;
    public boolean loading = false;
    public View noAuthView;
    public String keyword = "";
    public String sortField = "";
    public String sortOrder = "";
    /**
     * Read once in onCreateView, so it must be set before the view is created for the first page
     * to load on its own.
     */
    public boolean loadOnCreate = false;

    @Override
    public void onGuessLikeGoodsListLoaded(GuessLikeGoodsListBean bean) {
        hideLoadingDialog();
        GuessLikeGoodsListBean.DataBean data = bean.getData();
        int code = bean.getCode();
        // Only code 101 with a data body counts as success. A 101 whose records list is null
        // leaves the adapter as it was.
        if (data != null && code == 101) {
            List<GuessLikeGoodsListBean.DataBean.RecordsBean> records = data.getRecords();
            if (records != null) {
                if (records.size() > 0) {
                    // Page 1 replaces the list and later pages append. Example: after loadMore
                    // moves page from 1 to 2, ten records here are added below the first ten.
                    if (page > 1) {
                        adapter.addData((Collection) records);
                    } else {
                        adapter.setNewData(records);
                    }
                    hasMore = true;
                    adapter.loadMoreComplete();
                } else {
                    hasMore = false;
                    if (page == 1) {
                        adapter.setNewData(records);
                    }
                    adapter.loadMoreEnd();
                }
                adapter.setEmptyView(emptyView);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            restoreLoadMore();
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            restoreLoadMore();
            showToast("" + bean.getMsg());
        }
    }

    /**
     * Undoes loadMore's increment so the same page is asked for again. Example: page 3 fails, page
     * drops to 2 and hasMore becomes true, so the next load-more requests page 3 again. A failed
     * page 1 is left as is.
     */
    private void restoreLoadMore() {
        if (page > 1) {
            page--;
            hasMore = true;
            adapter.loadMoreFail();
        }
    }


    @Override
    public void loadMore() {
        if (hasMore) {
            hasMore = false;
            page++;
            requestGoods();
        }
    }

    @Override
    public Presenter createPresenter() {
        return new GuessLikePresenter(this);
    }

    /**
     * Starts each request from scratch: the shared params map is cleared first so keys from
     * another request do not leak in, and addCommonParams runs after the page, size and device
     * entries are in. The loading dialog shown here is dismissed at the top of
     * onGuessLikeGoodsListLoaded.
     */
    public final void requestGoods() {
        showLoadingDialog();
        params.clear();
        params.put("page", page + "");
        params.put("size", pageSize + "");

        String utDid = ImageLoader2.getUtdid(getActivity());
        params.put("deviceType", "UTDID");
        params.put("deviceValue", utDid);
        params.put("deviceEncrypt", "");
        addCommonParams();
        GuessLikePresenter presenter = (GuessLikePresenter) getPresenter();
        HashMap<String, String> requestParams = params;
        presenter.apiService.guessLikeGoodsList(requestParams).enqueue(new GuessLikeCallback(presenter));
    }

    /**
     * Builds the placeholder once, with transparent background and dark text. It is attached to
     * the adapter only after a successful response.
     */
    public final void showEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        View nodata_layout = emptyView.findViewById(R.id.nodata_layout);
        emptyView.findViewById(R.id.content_layout);
        TextView empty_txt = (TextView) emptyView.findViewById(R.id.empty_txt);
        nodata_layout.setBackgroundResource(R.color.Transparent00000000);
        empty_txt.setText("没有相关商品");
        empty_txt.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));

        emptyView.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));

    }

    /**
     * Prepares the placeholder held in noAuthView and routes its go_main button to this fragment's
     * onClick.
     */
    public final void showNoAuthView() {
        noAuthView = getLayoutInflater().inflate(R.layout.ymsh_2022_view_empty_nopddauth, null);
        noAuthView.findViewById(R.id.go_main).setOnClickListener(this);
        noAuthView.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));

    }


    /**
     * Registers this fragment as the adapter's load-more listener, so reaching the end of the grid
     * calls loadMore.
     */
    public void setupRecyclerView() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        adapter = new GuessLikeGoodsAdapter(R.layout.ymsh_2021_pubu_item, null);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setAdapter(adapter);
        Objects.requireNonNull(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                GuessLikeFragment2.this.recyclerView.getLayoutManager();

            }

        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.go_main) {
            throw new NullPointerException();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.ymsh_2021_fragment_guess_you_like, null);
        recyclerView = fragmentView.findViewById(R.id.fragment_four_one_list);
        // The adapter and the empty view are created before requestGoods, because the response
        // handler uses both.
        setupRecyclerView();
        showNoAuthView();
        showEmptyView();

        if (loadOnCreate) {
            // Marks that the first page has already been asked for.
            requestGoods();
            requested = true;
        }

        return fragmentView;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    public boolean requested = false;
}
