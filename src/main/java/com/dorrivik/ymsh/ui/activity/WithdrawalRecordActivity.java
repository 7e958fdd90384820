/*
 * Shows a paged list of withdrawal records. onCreate wires the title bar and buttons, builds the
 * list with a skeleton placeholder and an empty view, then requests page 1. loadRecords puts page
 * and size into the shared headers map, signs them and sends the request through the presenter's
 * apiService, and the callback hands the response to showWithdrawRecords. pageIndex is shared
 * state: loadMore and the refresh menu item change it before each request, and showWithdrawRecords
 * reads it to choose between replacing and appending rows, stepping it back by one when a later
 * page fails.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.ViewPagerHelper;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.WithdrawRecordAdapter;
import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.mvp.presenter.PagingWithdrawRecordView;
import app.mvp.presenter.WithdrawRecordCallback;
import app.mvp.presenter.WithdrawRecordViewRef;

import lib.skeleton.SkeletonScreen;
import app.widget.MenuDialog2;
import app.widget.recycler.base.BaseQuickAdapter2;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.PagingWithdrawRecordBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawalRecordActivity extends BaseGoodsActivity implements PagingWithdrawRecordView, BaseQuickAdapter2.ListViewCallback, View.OnClickListener {

    /**
     * Placeholder created in initRecyclerView over skeletonLayout; only a successful response in
     * showWithdrawRecords hides it.
     */
    public SkeletonScreen skeletonScreen;
    public FrameLayout skeletonLayout;
    public RecyclerView recyclerView;
    public WithdrawRecordAdapter adapter;
    public TextView titleText;
    public View titleBar;
    public View emptyView;
    /**
     * One-based page number sent as "page"; at 1 a response replaces the list, above 1 it is
     * appended.
     */
    public int pageIndex = 1;
    /**
     * Sent as "size" with every request and never changed here.
     */
    public int pageSize = 10;
    /**
     * Kept in a field so the menu item listeners, built before the dialog exists, can cancel it;
     * replaced on every tap of sel_layout.
     */
    public MenuDialog2 moreDialog;
    /**
     * Needs recyclerView and skeletonLayout, so it runs only after onCreate has looked them up.
     * The adapter starts with no data, and registering this activity makes its loadMore the
     * adapter's next-page trigger.
     */
    public final void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new WithdrawRecordAdapter(R.layout.ymsh_2021_withdrawal_record_item, null);
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        SkeletonScreen.SkeletonBuilder builder = new SkeletonScreen.SkeletonBuilder(skeletonLayout);
        builder.layoutId = R.layout.ymsh_2021_sekeleton_withdrawal_record_view;
        builder.shimmer = false;
        // show() returns the screen that showWithdrawRecords later hides on success.
        skeletonScreen = builder.show();
    }

    /**
     * Builds the view the adapter shows when it has no rows; it is attached only in the success
     * branch of showWithdrawRecords, so a failed load never shows it.
     */
    public final void initEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        TextView emptyTxt = emptyView.findViewById(R.id.empty_txt);
        emptyTxt.setText("暂无数据");
        emptyTxt.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        // Inflated with a null parent, so the view has no layout params of its own; these make it
        // fill the list area.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(params);
    }

    @Override
    public Presenter createPresenter() {
        return new WithdrawRecordViewRef(this);
    }

    /**
     * headers is cleared first so keys from an earlier request never carry over, and page and size
     * are put in before buildSignedParams runs. For example, loadMore from page 1 sends page=2 and
     * size=10.
     */
    public final void loadRecords() {
        showLoadingDialog();
        headers.clear();
        headers.put("page", pageIndex + "");
        headers.put("size", pageSize + "");
        buildSignedParams();
        // The cast holds because createPresenter returns a WithdrawRecordViewRef.
        WithdrawRecordViewRef recordPresenter = (WithdrawRecordViewRef) presenter;
        recordPresenter.apiService.getWithdrawRecords(headers).enqueue(new WithdrawRecordCallback(recordPresenter));
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.back) {
            finish();
        } else if(v.getId() == R.id.sel_layout) {
            // A fresh dialog is built on each tap; the item listeners read moreDialog, which is
            // assigned below before show(), so it is set by the time any item can be clicked.
            MenuDialog2.Builder builder = new MenuDialog2.Builder(this).
                    addItem("刷新", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Refresh goes back to page 1 so the response replaces the list
                            // instead of appending to it.
                            pageIndex = 1;
                            loadRecords();
                            moreDialog.cancel();
                        }
                    }).
                    addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("main");
                            moreDialog.cancel();
                        }
                    }).
                    addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("disable_finish");
                            moreDialog.cancel();
                        }
                    });
            builder.cancelable = false;
            builder.canceledOnTouchOutside = true;
            builder.cancelButton.text = "取消";
            builder.cancelButton.onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreDialog.cancel();
                }
            };
            moreDialog = builder.create();
            moreDialog.show();
        } else if(v.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Override
    public void loadMore() {
        // The page is advanced before the request; if the response fails, showWithdrawRecords
        // steps it back so the next attempt asks for the same page again.
        pageIndex += 1;
        loadRecords();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String message) {
        // Any other message, "disable_finish" included, is ignored here.
        if(message.equals("main")) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_with_drawal_record);
        titleText = (TextView)findViewById(R.id.title_text);
        recyclerView = findViewById(R.id.recycler_view);
        skeletonLayout = findViewById(R.id.skeleton_list_layout);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        titleBar = findViewById(R.id.bar);
        // Below API 21 the status-bar spacer is hidden.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            titleBar.setVisibility(View.GONE);
        }
        if (AppConfig2.statusBarHeight > 0) {
            // The cast requires the bar's parent in this layout to be a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
            layoutParams.height = AppConfig2.statusBarHeight;
            titleBar.setLayoutParams(layoutParams);
        }
        titleText.setText("提现记录");
        // The adapter and empty view are created before loadRecords, since its response uses both.
        initRecyclerView();
        initEmptyView();
        loadRecords();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showWithdrawRecords(PagingWithdrawRecordBean bean) {
        hideLoadingDialog();
        PagingWithdrawRecordBean.DataBean data = bean.getData();
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // on.
        String info = "" + bean.getMsg();
        int code = bean.getCode();
        if(data == null || code != 101) {
            if (pageIndex > 1) {
                pageIndex -= 1;
                // not loadMoreComplete, whose redraw would ask for the failed page again at once
                adapter.loadMoreFail();
            }
            if(code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(bean.getMsg()));
                return;
            }
            try {
                // Any exception from the toast is swallowed so a failure response cannot crash the
                // screen.
                ViewPagerHelper.showToast(this, info);
            } catch (Exception ignored) {}
            return;
        }
        // The skeleton is hidden only on success; after a failed first load it stays in place.
        skeletonScreen.hide();

        List<PagingWithdrawRecordBean.DataBean.RecordsBean> mData = data.getRecords();
        //添加并判断是否还有数据
        if(mData != null) {
            // A non-empty page replaces the rows on page 1 and appends on later pages, then leaves
            // load-more open. An empty page ends load-more, and on page 1 it also clears old rows
            // so the empty view can appear.
            if (mData.size() > 0) {
                if (pageIndex > 1) {
                    adapter.addData(mData);
                } else {
                    adapter.setNewData(mData);
                }
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
                if (pageIndex == 1) {
                    adapter.setNewData(mData);
                }
            }
            // Set again on every successful response with a non-null list; a null list leaves both
            // the rows and the load-more state untouched.
            adapter.setEmptyView(emptyView);
        }
    }
}
