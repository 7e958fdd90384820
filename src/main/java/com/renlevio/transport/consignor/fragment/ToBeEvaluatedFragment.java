/*
 * Lists items waiting for evaluation and opens the evaluation screen for a chosen item. Pages are
 * fetched through EvaluatedLogic, and onReceiverNotify feeds them back into the PagerRecyclerView.
 * initData triggers the first load, and the evaluation screen returning RESULT_OK triggers
 * another.
 */
package com.renlevio.transport.consignor.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseFragment;
import com.hjq.base.constants.Actions;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.ToBeEvaluatedAdapter;
import com.renlevio.transport.consignor.logic.EvaluatedLogic;
import com.renlevio.transport.consignor.order.ATEvaluate;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

public class ToBeEvaluatedFragment extends BaseFragment {
	private PagerRecyclerView toBeEvaluatedList;
	private ToBeEvaluatedAdapter toBeEvaluatedAdapter;
	
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_to_be_evaluated;
	}
	
	@Override
	protected int[] getObserverActions() {
		return new int[]{uiAction()
		};
	}
	
	@Override
	protected void initView(Bundle savedInstanceState) {
		toBeEvaluatedList = findViewById(R.id.to_be_evaluated_list);
		initToBeEvaluated();
	}
	
	private void initToBeEvaluated() {
		toBeEvaluatedList.setLayoutManager(new LinearLayoutManager(getContext()));
		toBeEvaluatedAdapter = new ToBeEvaluatedAdapter();
		toBeEvaluatedList.setAdapter(toBeEvaluatedAdapter);
		toBeEvaluatedList.setLoadListener((page, number) -> {
			// Each page load creates a new EvaluatedLogic, and its reply comes back as
			// ACTION_TO_BE_EVALUATED.
			new EvaluatedLogic().getToBeEvaluated(multiAction(Actions.Evaluated.ACTION_TO_BE_EVALUATED), page, number);
		});
		
		toBeEvaluatedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
			if (view.getId() == R.id.tv_evaluation) {
				ATEvaluate.start(this, toBeEvaluatedAdapter.getItem(position), new BaseActivity.OnActivityCallback() {
					@Override
					public void onActivityResult(int resultCode, Intent data) {
						// Any other result code, such as leaving without submitting, leaves the
						// list unchanged.
						if (resultCode == Activity.RESULT_OK) {
							toBeEvaluatedList.refresh();
						}
					}
				});
			}
		});
	}
	
	@Override
	protected void initData() {
		toBeEvaluatedList.refresh();
	}
	
	@Override
	public void onResume() {
		// Unlike the other list tabs, resuming does not reload this list.
		super.onResume();
	}
	
	@Override
	public void onReceiverNotify(int action, Object res, int code) {
		if (action == Actions.Evaluated.ACTION_TO_BE_EVALUATED) {
			// Results go straight to the list view; this fragment shows no error toast of its own.
			toBeEvaluatedList.onReceiverNotify(res, code);
		}
	}
}
