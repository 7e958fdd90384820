/*
 * Shows the user's points records as a paged vertical list, with a skeleton placeholder until the
 * first successful page arrives. onCreate wires the views and then runs initRecycler,
 * initEmptyView and requestList in that order, because handling the response needs the adapter,
 * the skeleton and the empty view to exist. requestList sends the current page and pageSize
 * through the presenter's api service. showIntegralRecords handles the response: it appends or
 * replaces rows, and on failure it rolls page back. The shared page field is raised by loadMore
 * and reset to 1 by the menu's refresh item.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.ViewPagerHelper;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.skeleton.SkeletonScreen;
import app.adapter.IntegralRecordAdapter;
import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.mvp.presenter.IntegralRecordViewRef;
import app.mvp.presenter.IntegralRecordView;
import app.mvp.presenter.PagingIntegralRecordCallback;
import app.widget.MenuDialog2;
import app.widget.recycler.base.BaseQuickAdapter2;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.PagingIntegralRecordBean;

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的积分明细
 */
public class MyIntegralActivity extends BaseGoodsActivity implements IntegralRecordView, BaseQuickAdapter2.ListViewCallback, View.OnClickListener {

    public RecyclerView recyclerView;
    public TextView titleText, ruleText;
    /**
     * page is 1-based and names the page of the latest request; pageSize is sent as the size
     * parameter with every request.
     */
    public int page = 1, pageSize = 10;
    public IntegralRecordAdapter adapter;
    public View emptyView, bar;
    public FrameLayout skeletonLayout;
    public SkeletonScreen skeleton;
    public MenuDialog2 dialog;

    /**
     * Handles one page response by its code. Code 101 with non-null data counts as success. Codes
     * 121 to 123 are forwarded as a DisableData event carrying the server message. Any other code
     * shows that message as a toast.
     */
    @Override
    public void showIntegralRecords(PagingIntegralRecordBean value) {
        hideLoadingDialog();
        PagingIntegralRecordBean.DataBean dataBean = value.getData();
        int code = value.getCode();
        if (dataBean != null && code == 101) {
            // The skeleton is hidden only on this success branch, so a failed first load leaves it
            // in place.
            skeleton.hide();
            List<PagingIntegralRecordBean.DataBean.RecordsBean> records = dataBean.getRecords();
            if (records != null) {
                if (records.size() > 0) {
                    // Pages after the first are appended, while page 1 replaces the rows, so a
                    // refresh drops older ones; after pages 1 and 2 load, the adapter holds up to
                    // 20 rows.
                    if (page > 1) {
                        adapter.addData((Collection) records);
                    } else {
                        adapter.setNewData(records);
                    }
                    adapter.loadMoreComplete();
                } else {
                    // An empty page ends paging. On page 1 the empty list is still set, so rows
                    // from an earlier load are cleared and the empty view can show.
                    adapter.loadMoreEnd();
                    if (page == 1) {
                        adapter.setNewData(records);
                    }
                }
                //空页面
                adapter.setEmptyView(emptyView);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            // A failed load-more undoes the increment from loadMore, so the next scroll asks for
            // the same page again: page 3 failing sets page back to 2, and loadMore raises it to
            // 3. A failed page 1 keeps page at 1.
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            EventBus.getDefault().post(new DisableData(value.getMsg()));
        } else {
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            // Concatenating with an empty string turns a null message into the text null rather
            // than passing null on.
            String msg = "" + value.getMsg();
            try {
                ViewPagerHelper.showToast(this, msg);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Called by the adapter's load-more hook. It raises page before requesting, so requestList
     * sends the next page number.
     */
    @Override
    public void loadMore() {
        page++;
        requestList();
    }

    /**
     * Any String event equal to main closes this screen; the menu's 返回首页 item posts that same
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        if (msg.equals("main")) {
            finish();
        }
    }

    @Override
    public Presenter createPresenter() {
        return new IntegralRecordViewRef(this);
    }

    /**
     * headers is a map inherited from the base class and reused between requests, so it is cleared
     * first to drop keys from earlier calls. buildSignedParams runs only after page and size are
     * in the map. The cast holds because createPresenter returns an IntegralRecordViewRef.
     */
    public final void requestList() {
        showLoadingDialog();
        headers.clear();
        headers.put("page", "" + page);
        headers.put("size", "" + pageSize);
        buildSignedParams();
        IntegralRecordViewRef myIntegralPresenter = (IntegralRecordViewRef) presenter;
        myIntegralPresenter.apiService.pagingIntegralRecord(headers).enqueue(new PagingIntegralRecordCallback(myIntegralPresenter));
    }

    public final void initRecycler() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);

        // Starts with no data; rows arrive later through setNewData or addData.
        adapter = new IntegralRecordAdapter(R.layout.ymsh_2021_my_integral_item, null);
        recyclerView.setAdapter(adapter);
        //自动加载更多
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setLoadMoreEnabled(true);

        //骨架屏
        SkeletonScreen.SkeletonBuilder skeletonBuilder = new SkeletonScreen.SkeletonBuilder(skeletonLayout);
        skeletonBuilder.layoutId = R.layout.ymsh_2021_sekeleton_my_integral_view;
        skeletonBuilder.shimmer = false;
        // The screen returned by show() is kept so that showIntegralRecords can hide it.
        skeleton = skeletonBuilder.show();
    }

    public final void initEmptyView() {
        // Inflated without a parent; it is handed to the adapter only once a successful response
        // has records.
        emptyView = this.getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        TextView emptyText = emptyView.findViewById(R.id.empty_txt);
        emptyText.setText("暂无数据");
    }

    /**
     * One listener serves every click registered in onCreate and dispatches on the view id.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.rule_text) {
            startActivity(new Intent(this, AliAuthWebViewActivity.class).putExtra(AppConfig2.urlKey, "https://mall.example/h5/integral-rule"));
        } else if (v.getId() == R.id.sel_layout) {
            // The menu is rebuilt on each tap and stored in dialog so that each item's listener
            // can cancel it. The refresh item resets page to 1, so its response replaces the list.
            MenuDialog2.Builder customBuilder = new MenuDialog2.Builder(this);
            customBuilder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    page = 1;
                    requestList();
                    dialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post("main");
                    dialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post("disable_finish");
                    dialog.cancel();
                }
            });

            customBuilder.cancelable = false;
            customBuilder.canceledOnTouchOutside = true;
            customBuilder.cancelButton.text = "取消";
            View.OnClickListener cancelListener = new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                }
            };
            customBuilder.cancelButton.onClickListener = cancelListener;

            dialog = customBuilder.create();
            dialog.show();
        } else if (v.getId() == R.id.close_layout) {
            // Posts disable_finish, as the menu's 退出商城 item does.
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_with_drawal_record);
        titleText = findViewById(R.id.title_text);
        recyclerView = findViewById(R.id.recycler_view);
        skeletonLayout = findViewById(R.id.skeleton_list_layout);
        ruleText = findViewById(R.id.rule_text);

        // The title joins a fixed prefix with the points name configured in AppConfig2.
        titleText.setText("我的" + AppConfig2.integralName);
        ruleText.setVisibility(View.VISIBLE);
        ruleText.setOnClickListener(this);

        bar = findViewById(R.id.bar);
        // Below Android 5.0 the status-bar spacer is hidden.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }
        // A positive AppConfig2.statusBarHeight becomes the bar height in pixels. The cast needs bar's
        // parent to be a RelativeLayout in this layout.
        if (AppConfig2.statusBarHeight > 0) {
            RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) bar.getLayoutParams();
            linearParams.height = AppConfig2.statusBarHeight;
            bar.setLayoutParams(linearParams);
        }

        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);

        initRecycler();
        initEmptyView();
        requestList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
