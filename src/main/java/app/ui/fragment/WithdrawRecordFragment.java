/*
 * Shows the user's withdrawal records as a paged list. onCreateView sets up the RecyclerView, the
 * adapter, a skeleton placeholder and the empty view, then requests page 1. loadRecords sends the
 * page and size through the presenter's API service, and onWithdrawListLoaded handles each
 * response. It adds or replaces rows, tells the adapter whether more pages remain, and on failure
 * steps pageNumber back. loadMore is the adapter's load-more hook, and it advances pageNumber
 * before fetching, so pageNumber is the state these methods share.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.WithdrawAdapter;
import app.base.BaseFragment3;
import app.base.Presenter;
import app.mvp.presenter.WithdrawListCallback;
import app.mvp.presenter.WithdrawListPresenter;
import app.mvp.presenter.WithdrawListView;
import app.widget.recycler.base.BaseQuickAdapter2.ListViewCallback;

import lib.skeleton.SkeletonScreen;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.WithdrawListBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WithdrawRecordFragment extends BaseFragment3 implements WithdrawListView, ListViewCallback {

    public WithdrawAdapter adapter;
    /**
     * The first page is 1. After a failed load-more, pageNumber is stepped back so the same page
     * is requested again.
     */
    public int pageNumber = 1;
    public int pageSize = 10;
    public RecyclerView recyclerView;
    public SkeletonScreen skeletonScreen;
    public View emptyView;
    public FrameLayout skeletonLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ymsh_2021_recyclerview, null);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        skeletonLayout = rootView.findViewById(R.id.skeleton_list_layout);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with no data. Rows arrive only through setNewData or addData in
        // onWithdrawListLoaded.
        adapter = new WithdrawAdapter(R.layout.ymsh_2021_withdrawal_record_item, null);
        recyclerView.setAdapter(adapter);
        // Scrolling to the end calls loadMore on this fragment.
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.disableLoadMoreIfNotFullPage();
        // skeleton placeholder layout, without shimmer
        SkeletonScreen.SkeletonBuilder skeletonBuilder = new SkeletonScreen.SkeletonBuilder(skeletonLayout);
        skeletonBuilder.layoutId = R.layout.ymsh_2021_sekeleton_withdrawal_record_view;
        skeletonBuilder.shimmer = false;
        skeletonScreen = skeletonBuilder.show();

        // The empty view is built before the first request because every successful response
        // attaches it to the adapter.
        showEmptyView();
        loadRecords();
        return rootView;
    }

    @Override
    public void onWithdrawListLoaded(WithdrawListBean model) {
        hideLoadingDialog();
        WithdrawListBean.DataBean data = model.getData();
        int code = model.getCode();
        // Only code 101 with a non-null data object counts as success. The skeleton is hidden only
        // on this path, so after an error response it stays on screen.
        if (data != null && code == 101) {
            skeletonScreen.hide();
            List<WithdrawListBean.DataBean.RecordsBean> rows = data.getRecords();
            // If the records list is null, the list, the load-more state and the empty view are
            // all left as they were.
            if (rows != null) {
                if (rows.size() > 0) {
                    // Later pages add to the end of the list, while page 1 replaces it, so a fresh
                    // first load drops the old rows.
                    if (pageNumber > 1) {
                        adapter.addData(rows);
                    } else {
                        adapter.setNewData(rows);
                    }
                    adapter.loadMoreComplete();
                } else {
                    // An empty page ends paging. On page 1 the empty list also clears the adapter
                    // so the empty view can show.
                    adapter.loadMoreEnd();
                    if (pageNumber == 1) {
                        adapter.setNewData(rows);
                    }
                }
                adapter.setEmptyView(emptyView);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            // For example, if loading page 3 fails, pageNumber returns to 2 and the next loadMore
            // asks for page 3 again. A failure on page 1 changes nothing here.
            if (pageNumber > 1) {
                pageNumber--;
                adapter.loadMoreFail();
            }
            // account can no longer be used: broadcast it
            EventBus.getDefault().post(new DisableData(model.getMsg()));
        } else {
            if (pageNumber > 1) {
                pageNumber--;
                adapter.loadMoreFail();
            }
            // Concatenating with "" means a null message shows as the text "null" rather than
            // throwing.
            showToast("" + model.getMsg());
        }
    }

    @Override
    public void loadMore() {
        pageNumber += 1;
        loadRecords();
    }

    @Override
    public Presenter createPresenter() {
        return new WithdrawListPresenter(this);
    }

    public final void loadRecords() {
        addCommonParams();
        params.clear();
        // Page and size are sent as strings.
        params.put("page", "" + pageNumber);
        params.put("size", "" + pageSize);
        showLoadingDialog();
        // The cast relies on createPresenter returning a WithdrawListPresenter.
        WithdrawListPresenter presenter = (WithdrawListPresenter) getPresenter();
        // The request runs asynchronously, so the loading dialog stays up until a response is
        // handled.
        presenter.apiService.getWithdrawList(params).enqueue(new WithdrawListCallback(presenter));
    }

    public final void showEmptyView() {
        // This only builds emptyView. The adapter displays it once setEmptyView is called.
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        View nodataLayout = emptyView.findViewById(R.id.nodata_layout);
        TextView emptyText = emptyView.findViewById(R.id.empty_txt);
        nodataLayout.setBackgroundResource(R.color.ymsh_2021_color_ffffff);
        // The placeholder text means "no data yet".
        emptyText.setText("暂无数据");
        emptyText.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
