/*
 * Shows the driver blacklist in a paging list whose pages are fetched through FunctionLogic, with
 * a search box and a button that toggles between search and cancel. The pager calls the load
 * listener with a page number and size, each request is tagged with the blacklist action, and the
 * reply is passed back to the pager from onReceiverNotify. initData starts loading by refreshing
 * the pager after initView has set up its adapter and listener.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.logic.FunctionLogic;
import com.renlevio.transport.consignor.ui.my.adapter.DriverBlackListAdapter;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

/**
 * 司机黑名单
 */
public class DriverBlackListActivity extends BaseActivity {

    private EditText etSearch;
    private TextView tvSearch;
    private PagerRecyclerView blackList;
    private RelativeLayout rlNoData;
    /**
     * The button's label doubles as its state: while it reads this text, a tap searches, and
     * otherwise a tap cancels. cancel() writes the same literal back, so the two must match.
     */
    private final String searchText = "搜索";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_black_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        etSearch = findViewById(R.id.et_search);
        tvSearch = findViewById(R.id.tv_search);
        blackList = findViewById(R.id.black_list);
        rlNoData = findViewById(R.id.rl_no_data);
        initBlackList();
        setListener();
    }


    private void initBlackList() {
        blackList.setVisibility(View.VISIBLE);
        blackList.setAdId("YOUR_AD_PLACEMENT_ID");
        int padding = getResources().getDimensionPixelSize(R.dimen.dp_6);
        // The list padding plus the same offset on every side of each item means that, with dp_6
        // as 6dp, neighbouring items sit 12dp apart and the outer items sit 12dp from the list
        // edges. With clipping off, items can draw into the padding while scrolling.
        blackList.getListView().setPadding(padding, padding, padding, padding);
        blackList.getListView().setClipToPadding(false);
        blackList.getListView().setClipChildren(false);
        blackList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(padding, padding, padding, padding);
            }
        });
        blackList.setLayoutManager(new LinearLayoutManager(this));
        blackList.showEmptyAdViewEnable(true);
        DriverBlackListAdapter adapter = new DriverBlackListAdapter();
        blackList.setAdapter(adapter);
        adapter.setLifecycleOwner(this);
        // A new FunctionLogic is created for each page request; currentPage and pageSize come from
        // the pager.
        blackList.setLoadListener((currentPage, pageSize) -> new FunctionLogic().getDriverBlackList(multiAction(Actions.Function.ACTION_DRIVER_BLACK_LIST), currentPage, pageSize));

    }

    private void setListener() {
        tvSearch.setOnClickListener(view -> {
            // Taps that follow the previous tap too quickly are dropped.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            if (searchText.equals(tvSearch.getText().toString())) {
                search();
            } else {
                cancel();
            }
        });
    }


    private void search() {
        // Blank or whitespace-only input only shows a prompt and leaves the button label
        // unchanged, so the next tap searches again.
        if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            toastShort("请输入手机号/车牌号");
            return;
        }
        showDialog();
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideDialog();
                blackList.setVisibility(View.GONE);
                rlNoData.setVisibility(View.VISIBLE);
            }
        }, 1000);
        tvSearch.setText("取消");
    }

    /**
     * Clears the box and shows the list again without sending a new request.
     */
    private void cancel() {
        tvSearch.setText("搜索");
        etSearch.setText("");
        rlNoData.setVisibility(View.GONE);
        blackList.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Runs after initView, so the pager already has its adapter and load listener when the
        // refresh starts.
        blackList.refresh();
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    public void onReceiverNotify(int action, Object object, int status) {
        if (action == Actions.Function.ACTION_DRIVER_BLACK_LIST) {
            // Only blacklist replies are forwarded, with status unchanged, for the pager to handle
            // success and error.
            blackList.onReceiverNotify(object, status);
        }
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }
}
