/*
 * Shows one tab of the consignor's goods list, paging through it with PagerRecyclerView and
 * reacting to actions on each item. newInstance stores a tab index, initView turns it into a
 * server status code, and each page load in getGoodsManage merges the parent
 * GoodsManageAllFragment's filter params with that status. Requests go out through
 * GoodsManageLogic or CargoLogic, and their replies come back through onReceiverNotify, which
 * hides the progress dialog, toasts, refreshes or opens the next screen. Republishing takes two
 * requests: a VIP check, then a goods-info fetch that opens the edit screen, with the goods id
 * held in a field between them.
 */
package com.renlevio.transport.consignor.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseFragment;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpParams;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.GoodsDetailActivity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.ReleaseSourceOfGoodsActivity;
import com.renlevio.transport.consignor.adapters.NewGoodsManageAdapter;
import com.renlevio.transport.consignor.bean.GoodsManageBean;
import com.renlevio.transport.consignor.dialog.OpenVipHintDialog;
import com.renlevio.transport.consignor.logic.GoodsManageLogic;
import com.renlevio.transport.consignor.publish.CargoLogic;
import com.renlevio.transport.consignor.ui.my.activity.NewBuyVipActivity;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

public class NewGoodsManageFragment extends BaseFragment {
	/**
	 * Tab index, read from the arguments or else from saved state, and written back in
	 * onSaveInstanceState.
	 */
	private int type;
	/**
	 * Server status derived from the tab in initView; it is sent only when type is above 0.
	 */
	private int status;
	/**
	 * Goods id kept between a republish click and the ACTION_CHECK_VIP reply; a second republish
	 * before that reply overwrites it.
	 */
	private int id;
	
	private PagerRecyclerView listView;
	
	private final GoodsManageLogic goodsManageLogic = new GoodsManageLogic();
	private MainActivity mainActivity;
	private NewGoodsManageAdapter manageAdapter;
	
	public static NewGoodsManageFragment newInstance(int type) {
		Bundle args = new Bundle();
		args.putInt("type", type);
		NewGoodsManageFragment fragment = new NewGoodsManageFragment();
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.fragment_new_goods_manage;
	}
	
	@Override
	protected int[] getObserverActions() {
		// ACTION_GOODS_MANAGE_NUMBER is the plain action requested on every page load, and
		// ACTION_REFRESH_MANAGE_LIST makes onReceiverNotify refresh the list.
		return new int[]{uiAction(), Actions.GoodsManage.ACTION_GOODS_MANAGE_NUMBER,
				Actions.GoodsManage.ACTION_REFRESH_MANAGE_LIST
		};
	}
	
	@Override
	protected void initView(Bundle savedInstanceState) {
		mainActivity = (MainActivity) getActivity();
		listView = findViewById(R.id.listView);
		//页面传参数
		if (getArguments() != null && getArguments().containsKey("type")) {
			type = getArguments().getInt("type");
		} else if (savedInstanceState != null && savedInstanceState.containsKey("type")) {
			type = savedInstanceState.getInt("type");
		}
		//tab 类型对应的查询状态
		switch (type) {
			case 0:
				status = 0;
				break;
			case 1:
				status = 2;
				break;
			case 2:
				status = 3;
				break;
			case 3:
				status = 4;
				break;
			case 4:
				status = 5;
				break;
			default:
				break;
		}
		initGoods();
	}
	
	private void initGoods() {
		listView.setAdId("YOUR_AD_PLACEMENT_ID");
		listView.setLayoutManager(new LinearLayoutManager(getContext()));
		// With clipToPadding off, the list pads by dp_6 at top and bottom, and each item also gets
		// dp_6 above and below plus dp_10 on each side. The first item therefore sits dp_12 from
		// the top, and neighbouring items are dp_12 apart.
		final int verticalOffset = getResources().getDimensionPixelOffset(R.dimen.dp_6);
		final int paddingH = getResources().getDimensionPixelOffset(R.dimen.dp_10);
		listView.getListView().setPadding(0, verticalOffset, 0, verticalOffset);
		listView.getListView().setClipChildren(false);
		listView.getListView().setClipToPadding(false);
		listView.addItemDecoration(new RecyclerView.ItemDecoration() {
			@Override
			public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
				super.getItemOffsets(outRect, view, parent, state);
				outRect.set(paddingH, verticalOffset, paddingH, verticalOffset);
			}
		});
		manageAdapter = new NewGoodsManageAdapter();
		//空列表时显示广告
		listView.showEmptyAdViewEnable(true);
		listView.setLifecycleOwner(this);
		manageAdapter.setLifecycleOwner(this);
		listView.setAdapter(manageAdapter);
		// The list calls back with the page number and the page size, and getGoodsManage sends
		// both to the server.
		listView.setLoadListener(this::getGoodsManage);
		manageAdapter.setGoodsItemClickListener(new NewGoodsManageAdapter.GoodsItemClickListener() {
			//事件1：货源详情页 ---货源item点击
			@Override
			public void onItemClick(GoodsManageBean goodsBean) {
				if (AndroidUtil.isFastDoubleClick()) return;
				BaseLogic.statClick("MENU_000125");
				startActivity(new Intent(getContext(), GoodsDetailActivity.class)
								.putExtra("id", goodsBean.id)
				);
			}
	
			//事件2：作废
			@Override
			public void abolish(GoodsManageBean goodsBean) {
				if (AndroidUtil.isFastDoubleClick()) return;
				showDialog();
				// The reply arrives as ACTION_ABOLISH_GOODS; on success the dialog closes, a toast
				// is shown and the list refreshes.
				goodsManageLogic.abolishGoods(multiAction(Actions.GoodsManage.ACTION_ABOLISH_GOODS), goodsBean.id);
			}
	
			//事件3：重新发布
			@Override
			public void republish(GoodsManageBean goodsBean) {
				if (AndroidUtil.isFastDoubleClick()) return;
				id = goodsBean.id;
				checkVip();
			}
	
			//事件4：取消接单
			@Override
			public void cancal(GoodsManageBean goodsBean) {
				if (AndroidUtil.isFastDoubleClick()) return;
				showDialog();
				goodsManageLogic.cancelPrice(multiAction(Actions.GoodsManage.ACTION_CANCEL_PRICE), goodsBean.id);
			}
	
			//事件5：跳到电话拨打页面
			@Override
			public void callphone(GoodsManageBean goodsBean) {
				if (AndroidUtil.isFastDoubleClick()) return;
				if (!TextUtils.isEmpty(goodsBean.driverCellPhone)){
					AndroidUtil.showDial(getContext(), goodsBean.driverCellPhone);
				}
			}
	
			//事件6：跳到其他页面
			@Override
			public void lookOrder() {
				mainActivity.scrollToWallBill(0);
			}
	
			//事件7：跳到进入编辑页面
			@Override
			public void edit(GoodsManageBean goodsBean) {
				// Editing skips the VIP check that republish goes through and fetches the goods
				// info directly.
				getGoodsInfo(goodsBean.id);
			}
	
			@Override
			public void onRefreshList() {
			
			}
		});
	}
	
	//重新发布，会优先检测会员权益（权限数）
	private void checkVip(){
		showDialog();
		new CargoLogic().checkVip(multiAction(Actions.Cargo.ACTION_CHECK_VIP));
	}
	
	//获取货源信息，成功后进入编辑页面
	private void getGoodsInfo(int id) {
		showDialog();
		goodsManageLogic.getGoodsInfo(multiAction(Actions.GoodsManage.ACTION_GOODS_INFO), id);
	}
	
	@Override
	protected void initData() {
		type = getArguments().getInt("type");
	}
	
	//获取货源列表(调接口)
	private void getGoodsManage(int page, int number) {
		// Without a logged-in user, no request is sent and the list's refresh is stopped here, so
		// the list never waits for a reply.
		if (MasterApplication.application.getLoginUser() == null){listView.stopRefresh();return;}
		new GoodsManageLogic().getGoodsManageNumber(Actions.GoodsManage.ACTION_GOODS_MANAGE_NUMBER);
		//从父 Fragment 取筛选参数
		GoodsManageAllFragment fragment = ((GoodsManageAllFragment) getParentFragment());
		HttpParams goodsManageParams = null;
		// getParentFragment is null when the fragment is not nested, and then the request carries
		// no filter params.
		if (fragment != null) goodsManageParams = fragment.getParams();
		HttpParams params;
		if (goodsManageParams == null) {
			params = new HttpParams();
		} else {
			// Later edits go to a fresh HttpParams rather than to the object the parent returned.
			params = new HttpParams();
			goodsManageParams.copyParam(params);
		}
		// Tab 0 keeps whatever status the parent filter holds; for example, tab 2 drops the
		// filter's status and sends "3".
		if (type > 0) {
			params.removeParam("status");
			params.addParam("status", String.valueOf(status));
		}
		params.addParam("page", String.valueOf(page));
		params.addParam("pageSize", String.valueOf(number));
		goodsManageLogic.getGoodsManage(multiAction(Actions.GoodsManage.ACTION_GOODS_MANAGE_LIST), params);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		listView.refresh();
		
	}
	
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		savedInstanceState.putInt("type", type);
	}
	
	//订阅逻辑层通知的地方
	@Override
	public void onReceiverNotify(int action, Object res, int code) {
		if (action == Actions.GoodsManage.ACTION_GOODS_MANAGE_LIST) {
			// This runs before the code check, so the list receives failed pages as well as
			// successful ones.
			listView.onReceiverNotify(res, code);
		}
		if (action == Actions.GoodsManage.ACTION_REFRESH_MANAGE_LIST) {
			listView.refresh();
		}
		//错误码：3，4
		if (code != 0) {
			if (code == 3 || code == 4) {
				hideDialog();
				toast(res);
			}
		} else {
			if (action == Actions.GoodsManage.ACTION_ABOLISH_GOODS) {
				hideDialog();
				toastSuccess("作废成功");
				listView.refresh();
			} else if (action == Actions.GoodsManage.ACTION_GOODS_INFO) {
				hideDialog();
				// The goods info reply is passed on as a string to the edit screen.
				ReleaseSourceOfGoodsActivity.edit(getContext(), res.toString());
			} else if (action == Actions.GoodsManage.ACTION_CANCEL_PRICE) {
				hideDialog();
				toastSuccess("取消成功");
				listView.refresh();
			} else if (action == Actions.Cargo.ACTION_CHECK_VIP) {
				hideDialog();
				String data = GsonHelper.getValue((String) res, "data");
				String message = GsonHelper.getValue((String) res, "message");
				// A data value of "true" continues the republish through getGoodsInfo with the
				// stored id; any other value ends with the open-VIP dialog.
				if ("true".equals(data)) {
					//有权益
					getGoodsInfo(id);
				}else {
					// Account type 0 gets a fixed message with the button number set to 2; other
					// accounts see the server's message with the button number set to 1.
					if (SpUtils.getUserInfo().getAccountType() == 0) {
						showOpenVipDialog("您的免费发货次数已体验完毕，终身会员限时活动火爆进行中，快去抢购吧~", 2);
					}else {
						showOpenVipDialog(message, 1);
					}
				}
			}
		}
	}
	
	/**
	 * The "去开通" button's callback opens NewBuyVipActivity.
	 */
	private void showOpenVipDialog(String content, int number) {
		new OpenVipHintDialog.Builder(getContext())
				.setMessage(content)
				.setButtonNumber(number)
				.setRightText("去开通")
				.setOnResultListener(new OpenVipHintDialog.OnResultListener() {
					@Override
					public void callBack() {
						startActivity(NewBuyVipActivity.class);
					}
				})
				.show();
	}
}
