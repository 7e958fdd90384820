/*
 * Shows recommended goods in a two-column staggered grid, loaded a page at a time. loadData sends
 * page, pageSize and a device id through GuessLikePresenter's api service with a
 * GuessLikeCallback, and the reply is handled by onGuessLikeGoodsListLoaded, which replaces the
 * grid for page 1, appends for later pages and sets the adapter's load-more state. The adapter
 * calls loadMore as the user nears the end, which advances page. The first load starts in
 * onCreateView only when loadOnCreate was set beforehand; otherwise nothing in this class starts
 * it.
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
import app.mvp.presenter.GuessLikePresenter;
import app.mvp.presenter.GuessLikeGoodsListView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;

public class GuessLikeFragment extends BaseFragment3 implements GuessLikeGoodsListView, BaseQuickAdapter2.ListViewCallback {

    public RecyclerView recycler;
    /**
     * 1-based page number sent as "page"; loadMore raises it before each request and a failed
     * later page lowers it again.
     */
    public int page = 1;
    public int pageSize = 10;
    public GuessLikeGoodsAdapter adapter;
    public View emptyView;
    public boolean hasMore = true;
    /**
     * Must be set before onCreateView runs for the first page to load there.
     */
    public boolean loadOnCreate = false;
    public boolean loaded = false;

    @Override
    public void onGuessLikeGoodsListLoaded(GuessLikeGoodsListBean bean) {
        // The dialog opened by loadData is closed on every reply, success or failure.
        hideLoadingDialog();
        GuessLikeGoodsListBean.DataBean data = bean.getData();
        int code = bean.getCode();
        // Only code 101 with data counts as success. Codes 121–123 are posted as DisableData on
        // the EventBus, and any other failure shows the message as a toast. Either way a failed
        // load-more page is stepped back and paging reopened, so the same page can be retried.
        if (data == null || code != 101) {
            if (this.page > 1) {
                this.page--;
                this.hasMore = true;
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
        List<GuessLikeGoodsListBean.DataBean.RecordsBean> list = data.getRecords();
        // A null record list leaves the adapter, page and hasMore untouched.
        if (list == null) {
            return;
        }
        // Example: page 3 with 10 records is appended and paging stays open; page 3 with 0 records
        // sets hasMore false and calls loadMoreEnd, so loadMore requests no page 4. An empty page
        // 1 clears the grid so the empty view can show.
        if (list.size() > 0) {
            if (this.page > 1) {
                this.adapter.addData((Collection) list);
            } else {
                this.adapter.setNewData(list);
            }
            this.hasMore = true;
            this.adapter.loadMoreComplete();
        } else {
            this.hasMore = false;
            if (this.page == 1) {
                this.adapter.setNewData(list);
            }
            this.adapter.loadMoreEnd();
        }
        this.adapter.setEmptyView(this.emptyView);
    }

    @Override
    public void loadMore() {
        // hasMore is cleared before the request, so repeated load-more calls don't fetch further
        // pages while this one is pending. A non-empty or failed page sets it again.
        if (this.hasMore) {
            this.hasMore = false;
            this.page++;
            loadData();
        }
    }

    @Override
    public Presenter createPresenter() {
        return new GuessLikePresenter(this);
    }

    public final void loadData() {
        showLoadingDialog();
        // The map is cleared first so no key from an earlier request is carried over;
        // addCommonParams then adds to the same map.
        this.params.clear();
        this.params.put("page", "" + this.page);
        this.params.put("size", "" + this.pageSize);
        String deviceId = ImageLoader2.getDeviceId(getActivity());
        this.params.put("deviceType", "UTDID");
        this.params.put("deviceValue", deviceId);
        this.params.put("deviceEncrypt", "");
        addCommonParams();
        // The cast relies on createPresenter having made a GuessLikePresenter, which was built
        // with this fragment as its view.
        GuessLikePresenter presenter = (GuessLikePresenter) getPresenter();
        presenter.apiService.getGuessLikeGoodsList(this.params).enqueue(new GuessLikeCallback(presenter));
    }

    public final void initEmptyView() {
        this.emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        View nodataLayout = this.emptyView.findViewById(R.id.nodata_layout);
        View contentLayout = this.emptyView.findViewById(R.id.content_layout);
        TextView emptyTxt = (TextView) this.emptyView.findViewById(R.id.empty_txt);
        nodataLayout.setBackgroundResource(R.color.Transparent00000000);
        emptyTxt.setText("没有相关商品");
        emptyTxt.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        // The view was inflated without a parent, so these MATCH_PARENT params are what give it a
        // size.
        this.emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void initRecycler() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        this.adapter = new GuessLikeGoodsAdapter(R.layout.ymsh_2021_pubu_item, null);
        this.recycler.setLayoutManager(layoutManager);
        this.recycler.setAdapter(this.adapter);
        // Registers this fragment as the adapter's load-more callback, so loadMore runs as the
        // grid nears its end.
        this.adapter.setOnLoadMoreListener(this, this.recycler);
        this.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                recycler.getLayoutManager();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2021_fragment_guess_you_like, null);
        this.recycler = (RecyclerView) view.findViewById(R.id.fragment_four_one_list);
        initRecycler();
        initEmptyView();
        if (this.loadOnCreate) {
            loadData();
            this.loaded = true;
        }
        return view;
    }
}
