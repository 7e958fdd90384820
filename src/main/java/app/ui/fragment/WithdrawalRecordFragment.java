/*
 * Shows a paged vertical list of account detail records fetched through pagingAccountDetail, with
 * a skeleton until the first successful response. onCreateView sets up the list, the load-more
 * listener, the skeleton and the empty view, then asks for page 1 at once. Each load-more raises
 * page and calls requestRecords. showAccountDetails appends or replaces the data, and lowers page
 * again when a follow-up page fails.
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

import app.adapter.AccountDetailAdapter;
import app.base.BaseFragment3;
import app.base.Presenter;
import app.mvp.presenter.PagingAccountDetailCallback;
import app.mvp.presenter.PagingAccountDetailPresenter;
import app.mvp.presenter.PagingAccountDetailView;
import app.widget.recycler.base.BaseQuickAdapter2;

import lib.skeleton.SkeletonScreen;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.PagingAccountDetailBean;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 账户明细分页列表
 */
public class WithdrawalRecordFragment extends BaseFragment3 implements PagingAccountDetailView, BaseQuickAdapter2.ListViewCallback {
    public FrameLayout skeletonLayout;
    public SkeletonScreen skeletonScreen;
    public RecyclerView recyclerView;
    public AccountDetailAdapter adapter;
    public View emptyView;
    /**
     * A 1-based page index sent as "page". It is raised in loadMore and lowered in
     * showAccountDetails when a page above 1 fails.
     */
    public int page=1;
    public int pageSize=10;

    @Override
    public void showAccountDetails(PagingAccountDetailBean bean) {
        hideLoadingDialog();
        PagingAccountDetailBean.DataBean data = bean.getData();
        int code = bean.getCode();
        // Only code 101 with data counts as success, and this is the only branch that hides the
        // skeleton.
        if (data != null && code == 101) {
            skeletonScreen.hide();
            List<PagingAccountDetailBean.DataBean.RecordsBean> records = data.getRecords();
            if (records != null) {
                if (records.size() > 0) {
                    // Page 1 replaces the list and later pages append. Example: with pageSize 10,
                    // the second page's ten records follow the first ten.
                    if (page > 1) {
                        adapter.addData((Collection) records);
                    } else {
                        adapter.setNewData(records);
                    }
                    adapter.loadMoreComplete();
                } else {
                    // An empty page ends load-more. On page 1 the empty list also clears any shown
                    // rows, so the empty view can appear.
                    adapter.loadMoreEnd();
                    if (page == 1) {
                        adapter.setNewData(records);
                    }
                }
                adapter.setEmptyView(emptyView);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            showToast("" + bean.getMsg());
        }
    }

    @Override
    public void loadMore() {
        // Each call requests the next page. showAccountDetails lowers page again if that request
        // fails.
        page++;
        requestRecords();
    }

    @Override
    public Presenter createPresenter() {
        return new PagingAccountDetailPresenter(this);
    }

    /**
     * params is shared state from the base class. It is cleared first so keys from an earlier
     * request are not resent. addCommonParams runs after page and size are in the map.
     */
    public final void requestRecords() {
        // Dismissed by hideLoadingDialog at the top of showAccountDetails.
        showLoadingDialog();
        params.clear();
        params.put("page", page + "");
        params.put("size", pageSize + "");
        addCommonParams();
        PagingAccountDetailPresenter presenter = (PagingAccountDetailPresenter) getPresenter();
        HashMap<String, String> requestParams = params;
        presenter.apiService.pagingAccountDetail(requestParams).enqueue(new PagingAccountDetailCallback(presenter));
    }

    /**
     * Built once in onCreateView, with white background and dark text. showAccountDetails attaches
     * it after each successful response.
     */
    public final void showEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);

        View nodata_layout = emptyView.findViewById(R.id.nodata_layout);
        TextView empty_txt = (TextView) emptyView.findViewById(R.id.empty_txt);
        nodata_layout.setBackgroundResource(R.color.ymsh_2021_color_ffffff);

        empty_txt.setText("暂无数据");
        empty_txt.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        emptyView.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.ymsh_2021_recyclerview, null);
        recyclerView = fragmentView.findViewById(R.id.recycler_view);

        skeletonLayout = fragmentView.findViewById(R.id.skeleton_list_layout);

        LinearLayoutManager llm = new LinearLayoutManager(requireActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        adapter = new AccountDetailAdapter(R.layout.ymsh_2021_withdrawal_record_item,null);
        recyclerView.setAdapter(adapter);

        // Reaching the end of the list calls loadMore on this fragment.
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.disableLoadMoreIfNotFullPage();


        SkeletonScreen.SkeletonBuilder builder = new SkeletonScreen.SkeletonBuilder(skeletonLayout);
        builder.layoutId = R.layout.ymsh_2021_sekeleton_withdrawal_record_view;
        builder.shimmer = false;
        skeletonScreen = builder.show();

        // The empty view and the adapter must exist before requestRecords, because the response
        // handler uses both.
        showEmptyView();
        requestRecords();
        return fragmentView;
    }

}
