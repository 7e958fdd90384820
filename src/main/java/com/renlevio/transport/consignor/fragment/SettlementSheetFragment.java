/*
 * Shows one tab of settlement sheets inside SettlementSheetActivity, paging through them with
 * PagerRecyclerView. The tab index given to newInstance becomes a status string in initView, and
 * each page load combines it with the activity's filter params. Tapping a row opens the detail
 * screen, the phone icon dials the driver, and the offline-pay button asks for confirmation before
 * it sends an offline-pay request. onReceiverNotify passes list pages back to the view. After a
 * successful offline payment it refreshes the list and requests the waiting-to-pay count, whose
 * reply updates the activity's tab number.
 */
package com.renlevio.transport.consignor.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseFragment;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.HttpParams;
import com.hjq.base.utilities.AndroidUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.SettlementSheetActivity;
import com.renlevio.transport.consignor.activity.SettlementSheetDetailActivity;
import com.renlevio.transport.consignor.adapters.SettlementSheetAdapter;
import com.renlevio.transport.consignor.logic.SettlementSheetLogic;
import com.renlevio.transport.consignor.views.PagerRecyclerView;
import com.renlevio.transport.consignor.views.RefreshRecyclerView;
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager;
import com.evvilio.msdialog.AlertDialog;

public class SettlementSheetFragment extends BaseFragment {
    private int type;
	/**
	 * Status is "" for tab 0, "0" for tab 1 and "1" for tab 2; no branch sets it for any other
	 * tab, so it stays null.
	 */
	private String status;
	
	private PagerRecyclerView listView;
	
	private SettlementSheetAdapter settlementSheetAdapter;
	private final SettlementSheetLogic logic = new SettlementSheetLogic();
	private SettlementSheetActivity settlementSheetActivity;
	
	public static SettlementSheetFragment newInstance(int type) {
		Bundle args = new Bundle();
		args.putInt("type", type);
		SettlementSheetFragment fragment = new SettlementSheetFragment();
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_settlement_sheet;
	}
	
	@Override
	protected int[] getObserverActions() {
		return new int[]{uiAction(), Actions.Order.ACTION_REFRESH_ORDER_LIST
		};
	}
	
	@Override
	protected void initView(Bundle savedInstanceState) {
		settlementSheetActivity = (SettlementSheetActivity) getActivity();
		// The arguments take precedence over saved state, and both branches map the tab to a
		// status in the same way.
		if (getArguments() != null && getArguments().containsKey("type")) {
			type = getArguments().getInt("type");
			if (type == 0) {
				status = "";
			} else if (1 == type) {
				status = "0";
			} else if (2 == type) {
				status = "1";
			}
		} else if (savedInstanceState != null && savedInstanceState.containsKey("type")) {
			type = savedInstanceState.getInt("type");
			if (type == 0) {
				status = "";
			} else if (1 == type) {
				status = "0";
			} else if (2 == type) {
				status = "1";
			}
		}
		listView = findViewById(R.id.listView);
		initRecyclerView();
	}
	
	private void initRecyclerView() {
		listView.setLayoutManager(new WrapLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		final int verticalOffset = getResources().getDimensionPixelOffset(R.dimen.dp_6);
		final int paddingH = getResources().getDimensionPixelOffset(R.dimen.dp_10);
		listView.getListView().setPadding(0, verticalOffset, 0, verticalOffset);
		listView.getListView().setClipChildren(false);
		listView.getListView().setClipToPadding(false);
		listView.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
				super.getItemOffsets(outRect, view, parent, state);
				// Each item gets dp_10 on each side and dp_6 above and below, and the list's own
				// dp_6 padding adds to the space at both ends.
				outRect.set(paddingH, verticalOffset, paddingH, verticalOffset);
			}
		});
		settlementSheetAdapter = new SettlementSheetAdapter();
		listView.setAdapter(settlementSheetAdapter);
		settlementSheetAdapter.setOnItemClickListener((adapter, view, position) ->
				startActivity(new Intent(getContext(), SettlementSheetDetailActivity.class)
						.putExtra("waybillNo", settlementSheetAdapter.getItem(position).waybillOn))
		);
		// 电话 & 支付
		settlementSheetAdapter.setOnItemChildClickListener((adapter, view, position) -> {
			// Only the phone icon and the offline-pay button respond; taps on other child views do
			// nothing.
			if (view.getId() == R.id.iv_tell_phone){
				AndroidUtil.showDial(getContext(), settlementSheetAdapter.getItem(position).driverPhone);
			}else if (view.getId() == R.id.btn_offline_pay){
				showOfflinePayDialog(settlementSheetAdapter.getItem(position).settleAccountsOn);
			}
		});
		listView.setLoadListener(new RefreshRecyclerView.LoadListener() {
			@Override
			public void onLoadData(int page, int number) {
				getSettlementSheetList(page, number);
			}
		});
	}
	
	private void getSettlementSheetList(int page, int number) {
		// The filter's params; a tab with its own status drops the filter's, as the waybill list does.
		HttpParams params = settlementSheetActivity.getFilterParams();
		// Tab 0 keeps the filter's status; for example, tab 2 removes it and the separate status
		// argument sends "1".
		if (type > 0) {
			params.removeParam("status");
		}
		logic.getSettlementSheetList(
				multiAction(Actions.SettlementSheet.ACTION_SETTLEMENT_SHEET_LIST),
				page, number, status, params
		);
	}
	
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		savedInstanceState.putInt("type", type);
	}
	
	@Override
	protected void initData() {
		if (getArguments() != null) {
			type = getArguments().getInt("type");
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// The list reloads every time the fragment resumes, including on return from the detail
		// screen.
		listView.refresh();
	}
	
	//线下支付弹出提示给用户是否支付
	private void showOfflinePayDialog(String settlementNumber){
		final AlertDialog.Config config = new AlertDialog.Config(getContext());
		// 设定按钮文本颜色
		config.setLeftBtnColor(Color.BLACK);
		// 设定按钮文本颜色
		config.setRightBtnColor(Color.RED);
		// 设定按钮文本字体大小
		config.setLeftBtnTextSizeSp(16.0f);
		config.setRightBtnTextSizeSp(16.0f);
		
		final AlertDialog dialog = new AlertDialog(getContext(), config);
		// Only the two buttons can close the dialog.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setMessage("线下支付表示双方已线下协商好运费支付相关事宜,请确认是否已在线下支付");
		dialog.setLeftButton("取消", new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.dismiss();
			}
		});
		dialog.setRightButton("确定", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The confirmation is dismissed before the progress dialog appears, and the
				// request goes out only on this button.
				dialog.dismiss();
				showDialog();
				logic.offlinePay(multiAction(Actions.SettlementSheet.ACTION_OFFLINE_PAY), settlementNumber);
			}
		});
		dialog.show();
	}
	
	@Override
	public void onReceiverNotify(int action, Object res, int code) {
		// This refresh runs whatever the code is.
		if (action == Actions.Order.ACTION_REFRESH_ORDER_LIST) {
			listView.refresh();
		}
		if (action == Actions.SettlementSheet.ACTION_SETTLEMENT_SHEET_LIST) {
			listView.onReceiverNotify(res, code);
		}
		
		// Only codes 3 and 4 close the progress dialog and toast the response text.
		if (code != 0) {
			if (code == 3 || code == 4) {
				hideDialog();
				toast(String.valueOf(res));
			}
		}else {
			if (action == Actions.SettlementSheet.ACTION_OFFLINE_PAY){
				hideDialog();
				listView.refresh();
				toastSuccess("线下支付成功");
				// The count request follows every successful offline payment, and its reply is
				// handled in the next branch.
				logic.getWaitPayNumber(multiAction(Actions.SettlementSheet.ACTION_WAIT_PAY_NUMBER));
			}else if (action == Actions.SettlementSheet.ACTION_WAIT_PAY_NUMBER){
				// The reply must be a numeric string; parseInt throws NumberFormatException
				// otherwise.
				settlementSheetActivity.showTabNumber(Integer.parseInt((String) res));
			}
		}
	}
}
