/*
 * Shows the evaluated list as a paged RecyclerView. The list asks for each page through a load
 * listener that starts an EvaluatedLogic request. The reply comes back through onReceiverNotify,
 * which passes it to the list. onResume refreshes the list, so it reloads every time the fragment
 * resumes.
 */
package com.renlevio.transport.consignor.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseFragment;
import com.hjq.base.constants.Actions;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.EvaluatedAdapter;
import com.renlevio.transport.consignor.logic.EvaluatedLogic;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

/**
 * 已评价列表
 */
public class EvaluatedFragment extends BaseFragment {

    private PagerRecyclerView evaluatedList;

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        evaluatedList = findViewById(R.id.evaluated_list);
        initEvaluated();
    }

    @Override
    protected void initData() {

    }

    private void initEvaluated() {
        evaluatedList.setLayoutManager(new LinearLayoutManager(getContext()));
        EvaluatedAdapter evaluatedAdapter = new EvaluatedAdapter();
        evaluatedList.setAdapter(evaluatedAdapter);
        // The list supplies the page number and page size. Each request uses a new EvaluatedLogic,
        // tagged with the evaluated action so that onReceiverNotify can match the reply.
        evaluatedList.setLoadListener((page, pageSize) -> new EvaluatedLogic().getEvaluated(multiAction(Actions.Evaluated.ACTION_EVALUATED), page, pageSize));
    }

    @Override
    public void onResume() {
        super.onResume();
        evaluatedList.refresh();
    }

    @Override
    public void onReceiverNotify(int action, Object object, int state) {
        // Replies for other actions are ignored. The list receives both the payload and the state.
        if (action == Actions.Evaluated.ACTION_EVALUATED) {
            evaluatedList.onReceiverNotify(object, state);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluated;
    }
}
