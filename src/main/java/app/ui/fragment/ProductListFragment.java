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
import app.mvp.presenter.GuessLikeAltCallback;
import app.mvp.presenter.GuessLikeAltPresenter;
import app.mvp.presenter.GuessLikeGoodsView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.widget.recycler.base.BaseQuickAdapter2;

/**
 * A category page of the first platform's goods, as a paged two-column grid. The host sets loaded
 * and calls loadData when the page is first shown; page 1 replaces the list, later pages append.
 */
public class ProductListFragment extends BaseFragment3 implements GuessLikeGoodsView, BaseQuickAdapter2.ListViewCallback {

    public RecyclerView recyclerView;
    public int page = 1;
    public int pageSize = 10;
    public GuessLikeGoodsAdapter adapter;
    public View emptyView;
    public boolean hasMore = true;
    public boolean loaded = false;

    @Override
    public void onGuessLikeGoodsLoaded(GuessLikeGoodsListBean bean) {
        hideLoadingDialog();
        GuessLikeGoodsListBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data == null || code != 101) {
            if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
            } else {
                showToast("" + bean.getMsg());
            }
            restoreLoadMore();
            return;
        }
        List<GuessLikeGoodsListBean.DataBean.RecordsBean> list = data.getRecords();
        if (list == null) {
            restoreLoadMore();
            return;
        }
        if (list.size() > 0) {
            if (page > 1) {
                adapter.addData(list);
            } else {
                adapter.setNewData(list);
            }
            hasMore = true;
            adapter.loadMoreComplete();
        } else {
            hasMore = false;
            if (page == 1) {
                adapter.setNewData(list);
            }
            adapter.loadMoreEnd();
        }
        adapter.setEmptyView(emptyView);
    }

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
            loadData();
        }
    }

    @Override
    public Presenter createPresenter() {
        return new GuessLikeAltPresenter(this);
    }

    public final void loadData() {
        showLoadingDialog();
        params.clear();
        params.put("page", "" + page);
        params.put("size", "" + pageSize);
        addCommonParams();
        GuessLikeAltPresenter presenter = (GuessLikeAltPresenter) getPresenter();
        presenter.apiService.guessLikeGoods(params).enqueue(new GuessLikeAltCallback(presenter));
    }

    public final void initEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        emptyView.findViewById(R.id.nodata_layout).setBackgroundResource(R.color.Transparent00000000);
        TextView emptyTxt = emptyView.findViewById(R.id.empty_txt);
        emptyTxt.setText("没有相关商品");
        emptyTxt.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_2021_fragment_guess_you_like, null);
        recyclerView = view.findViewById(R.id.fragment_four_one_list);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new GuessLikeGoodsAdapter(R.layout.ymsh_2021_pubu_item, null);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        initEmptyView();
        return view;
    }
}
