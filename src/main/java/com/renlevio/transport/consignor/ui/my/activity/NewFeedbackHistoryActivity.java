/*
 * Shows the user's feedback history in a RecyclerView. The adapter is attached once in initView,
 * and every onResume fetches the list again, so returning from another screen refreshes it. The
 * response arrives in onReceiverNotify, which either fills the adapter or swaps the list for an
 * empty-state view.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.logic.FeedbackLogic;
import com.renlevio.transport.consignor.ui.my.adapter.NewFeedbackHistoryAdapter;

import java.util.List;

public class NewFeedbackHistoryActivity extends BaseActivity {

    private View viewNoData;
    private RecyclerView feedbackHistory;
    private NewFeedbackHistoryAdapter feedbackHistoryAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_feedback_history;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewNoData = findViewById(R.id.view_no_data);
        feedbackHistory = findViewById(R.id.feedback_history);

        initFeedbackHistory();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    private void initFeedbackHistory() {
        feedbackHistory.setLayoutManager(new LinearLayoutManager(this));

        // The adapter is created once and only gets new data later, so the list is not rebuilt on
        // each refresh.
        feedbackHistoryAdapter = new NewFeedbackHistoryAdapter(this);
        feedbackHistory.setAdapter(feedbackHistoryAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume, including the first, is what loads the list at all, since
        // initData does nothing.
        getFeedbackHistory();
    }

    //获取反馈列表
    private void getFeedbackHistory() {
        showDialog();
        FeedbackLogic feedbackLogic = new FeedbackLogic();
        feedbackLogic.getFeedbackHistory(multiAction(Actions.Feedback.ACTION_FEEDBACK_HISTORY));
    }

    @Override
    public void onReceiverNotify(int action, Object object, int status) {
        // 0: success, 3 and 4: failure
        switch (status) {
            case 4:
                hideDialog();
                toast(object);
                break;
            case 3:
                hideDialog();
                toast(String.valueOf(object));
                break;
            case 0:
                if (action == Actions.Feedback.ACTION_FEEDBACK_HISTORY) {
                    hideDialog();
                    // The payload is cast to a raw List and handed to the adapter as is.
                    List feedbackList = (List) object;
                    // A list that fails isListValidate shows the empty-state view; the adapter
                    // keeps its earlier data but stays hidden.
                    if (StringUtil.isListValidate(feedbackList)) {
                        feedbackHistory.setVisibility(View.VISIBLE);
                        viewNoData.setVisibility(View.GONE);

                        feedbackHistoryAdapter.setData(feedbackList);
                    } else {
                        feedbackHistory.setVisibility(View.GONE);
                        viewNoData.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }
}
