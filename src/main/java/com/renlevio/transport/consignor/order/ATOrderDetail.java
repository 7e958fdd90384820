/*
 * Shows one consignor order in full: driver, cargo, addresses, fees, load and unload records,
 * acceptance input, evaluation and a map. initData takes an OrderListBean from the intent, or only
 * a waybill number when "type" is "message". getDetail then asks OrderLogic for the fresh order
 * and its evaluation, and onReceiverNotify handles both replies: a new order replaces orderBean
 * and runs fillView again. fillView can run many times, so it reuses, trims or appends child views
 * by index instead of rebuilding them. The map shows one marker for a single coordinate, or a
 * driving route from the first point to the last point.
 */
package com.renlevio.transport.consignor.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseApplication;
import com.hjq.base.BaseDialog;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.QueryCarActivity;
import com.renlevio.transport.consignor.bean.OrderEvaluate;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.logic.OrderLogic;
import com.renlevio.transport.consignor.order.view.AddressViewNew;
import com.renlevio.transport.consignor.order.view.CheckerInfoView;
import com.renlevio.transport.consignor.order.view.CheckerView;
import com.renlevio.transport.consignor.order.view.EvaluateView;
import com.renlevio.transport.consignor.order.view.LoadingInfoView;
import com.renlevio.transport.consignor.order.view.UnLoadingInfoView;
import com.renlevio.transport.consignor.views.CopyView;
import com.renlevio.transport.consignor.views.DrivingRouteOverlay2;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class ATOrderDetail extends BaseActivity {

	/**
	 * Puts the order under the key "data", which initData reads back with getParcelable. No "type"
	 * extra is set here, so this launch always takes the non-message branch.
	 */
	public static Intent start(Context context, OrderListBean data) {
		return new Intent(context, ATOrderDetail.class).putExtra("data", data);
	}

	/**
	 * Set in initData and replaced by each successful detail reply. In the "message" path it stays
	 * null until that reply arrives.
	 */
	OrderListBean orderBean;
	// 货源信息_start

	private LinearLayoutCompat layoutLoadInfo;
	private LinearLayoutCompat layoutUnLoadInfo;
	/**
	 * Created only for the last unload entry when the order has check results and its status is
	 * not 3. fillView removes it and sets it to null on every pass.
	 */
	private CheckerInfoView checkResultInfoView;
	/**
	 * Exists only while the status is 3. The acceptance button reads the files, result and remark
	 * from it, and returns early while it is null.
	 */
	private CheckerView checkerView;

	private ImageView ivAvatar;
	private ImageView btnCall;
	private TextView tvName;
	private TextView tvPlateNumber;
	private TextView tvDriverInfo;

	private TextView tvLoadInfo;
	private TextView tvLoadDate;
	private TextView tvTruckSize;
	private ShapeLinearLayout layoutAddress;

	private TextView tvRemark;
	private TextView tvPayStatus;

	private TextView tvCargo;
	private TextView tvFreightMoney;
	private TextView tvDeposit;

	// 货源信息_end
	private TextView tvReturn;

	private TextView tvDepositRemark;
	// 订单信息
	private CopyView layoutCaroNo;
	private CopyView layoutCaroNoDate;
	private CopyView layoutOrderNo;
	private CopyView layoutOrderNoDate;
	private CopyView layoutPayOrderNo;
	private CopyView layoutPayOrderNoDate;

	private TextView tvLookTrack;
	private View layoutYanshou;
	private View buttonLayout;
	private View buttonContact;
	private View layoutComment;
	private EvaluateView layoutEvaluate;

	/**
	 * "message" means only waybillNo was passed in, so nothing can be drawn until the detail
	 * request returns.
	 */
	private String type;
	private String waybillNo;
	private MapView aMapView;
	private TencentMap aMap;
	/**
	 * Holds the markers from the single-point case. showMapData removes them and empties the list
	 * before each redraw, so markers do not pile up.
	 */
	private List<Marker> allMarkerList;
	/**
	 * Both are created lazily. The overlay from the previous route reply is removed before the new
	 * one is stored.
	 */
	private TencentSearch mRouteSearch;
	private DrivingRouteOverlay2 mRouteOverlay;

	@Override
	protected void initView(Bundle savedInstanceState) {
		aMapView = findViewById(R.id.aMapView);
		ivAvatar = findViewById(R.id.ivAvatar);
		tvName = findViewById(R.id.tvName);
		tvPlateNumber = findViewById(R.id.tv_plate_number);
		tvDriverInfo = findViewById(R.id.tvDriverInfo);
		btnCall = findViewById(R.id.btnCall);

		tvLoadInfo = findViewById(R.id.tvLoadInfo);
		tvLoadDate = findViewById(R.id.tvLoadDate);
		layoutAddress = findViewById(R.id.layoutAddress);
		layoutLoadInfo = findViewById(R.id.layoutLoadInfo);
		layoutUnLoadInfo = findViewById(R.id.layoutUnLoadInfo);
		layoutEvaluate = findViewById(R.id.layoutEvaluate);
		tvTruckSize = findViewById(R.id.tvTruckSize);
		tvCargo = findViewById(R.id.tvCargo);
		tvRemark = findViewById(R.id.tvRemark);
		tvFreightMoney = findViewById(R.id.tvFreightMoney);
		tvDeposit = findViewById(R.id.tvDeposit);
		tvReturn = findViewById(R.id.tvReturn);
		tvPayStatus = findViewById(R.id.tvPayStatus);
		tvDepositRemark = findViewById(R.id.tvDepositRemark);
		layoutCaroNo = findViewById(R.id.layoutCaroNo);
		layoutCaroNoDate = findViewById(R.id.layoutCaroNoDate);
		layoutOrderNo = findViewById(R.id.layoutOrderNo);
		layoutOrderNoDate = findViewById(R.id.layoutOrderNoDate);
		layoutPayOrderNo = findViewById(R.id.layoutPayOrderNo);
		layoutPayOrderNoDate = findViewById(R.id.layoutPayOrderNoDate);
		buttonLayout = findViewById(R.id.buttonLayout);
		buttonContact = findViewById(R.id.buttonContact);
		buttonContact.setOnClickListener(view -> {
			contact();
		});
		layoutYanshou = findViewById(R.id.layoutYanshou);
		layoutComment = findViewById(R.id.layoutComment);
		tvLookTrack = findViewById(R.id.tv_look_track);

		buttonContact.setOnClickListener(view -> contact());
		findViewById(R.id.btnLeftContact).setOnClickListener(view -> contact());
		// Ignores the tap when there is no checker view or the tap is a fast double click. It
		// requires a remark, then asks for confirmation in a dialog. The outcome comes back as
		// ACTION_YANSHOU or as an error stat in onReceiverNotify.
		findViewById(R.id.buttonYanshou).setOnClickListener(view -> {
		    if (checkerView == null || AndroidUtil.isFastDoubleClick()) {
		        return;
            }
		    // A null remark is taken to mean no acceptance result was chosen, so the request is
		    // not sent.
		    if (checkerView.getRemark() == null) {
		        toast("请选择验收结果");
		        return;
            }
			new BaseDialog.Builder<>(this)
					.setContentView(R.layout.dialog_yanshou_confirm)
					.setOnClickListener(R.id.btnConfirm, new BaseDialog.OnClickListener<View>() {
						@Override
						public void onClick(BaseDialog dialog, View button) {
							dialog.dismiss();
							// This loading dialog is closed by hideDialog in onReceiverNotify,
							// both on success and on stats 3 and 4.
							showDialog();
							OrderLogic.getInstance().yanshou(multiAction(Actions.Order.ACTION_YANSHOU), orderBean, checkerView.getFiles(), checkerView.getResult(), checkerView.getRemark());
						}
					}).setOnClickListener(R.id.btnCancel, new BaseDialog.OnClickListener<View>() {
				@Override
				public void onClick(BaseDialog dialog, View button) {
					dialog.dismiss();
				}
			}).show();
		});
		findViewById(R.id.btnComment).setOnClickListener(view -> {
			// After an evaluation succeeds, the order is first marked as evaluated locally.
			// fillView then hides the comment section and may show contact at once, before
			// getDetail brings back the server copy. setResult tells the caller the order has
			// changed.
			ATEvaluate.start(this, orderBean, new OnActivityCallback() {
				@Override
				public void onActivityResult(int resultCode, Intent data) {
					if (resultCode == RESULT_OK) {
						setResult(RESULT_OK);
						orderBean.setCarrierEvaluate("1");
						fillView();
						getDetail();
					}
				}
			});
		});

		tvLookTrack.setOnClickListener(view -> {
			BaseLogic.statClick("MENU_000105");
			// Opens the vehicle query screen for this order's plate number. The link is visible
			// only when fillView finds a non-empty plate.
			startActivity(new Intent(this, QueryCarActivity.class).putExtra("truckPlateNumber", orderBean.getTruckPlateNumber()));
		});
        btnCall.setOnClickListener(view -> {
            contact();
        });

		// The map is fetched once here. showMapData calls aMap without a null check, so this must
		// happen before any fillView call.
		if (aMap == null) {
			aMap = aMapView.getMap();
		}


	}

	/**
	 * Dials the driver's phone number. It does nothing until an order is loaded.
	 */
	private void contact() {
		if (orderBean != null) {
			AndroidUtil.showDial(getContext(), orderBean.getDriverCellphone());
		}
	}

	/**
	 * Redraws the map for the current order. It clears old markers first and returns without
	 * drawing when there are no load routes or no usable coordinates. With no load routes it draws
	 * nothing, even if unload coordinates exist.
	 */
	void showMapData() {

		if (orderBean == null) {
			return;
		}

		if (null != allMarkerList) {
			for (Marker marker : allMarkerList) {
				marker.remove();
			}
			allMarkerList.clear();
		} else {
			allMarkerList = new ArrayList<Marker>();
		}

		if (!StringUtil.isListValidate(orderBean.getLoadRoutes())) {
			return;
		}

		if (mRouteSearch == null) {
			mRouteSearch = new TencentSearch(this);
		}
		final List<LatLng> allPoints = getAllPoints();
		if (!StringUtil.isListValidate(allPoints)) {
			return;
		}
		// With exactly one point, the camera centres on it at zoom 12 and one loading marker is
		// added. For example, one load address with coordinates plus unload addresses without
		// coordinates gives this case.
		if (allPoints.size() == 1) {
			// 中心点
			aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(allPoints.get(0), 12f));
			BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_loading1);
			MarkerOptions options = new MarkerOptions().position(allPoints.get(0));
			Marker marker = aMap.addMarker(options.anchor(0.5f, 0.5f).icon(icon));
			allMarkerList.add(marker);

		} else {
			// getAllPoints returns a new list, so removing from it leaves the order data
			// unchanged. What remains between start and end becomes the waypoints. For example,
			// load A, load B and unload C give start A, end C and waypoint B.
			final LatLng start = allPoints.remove(0);
			final LatLng end = allPoints.remove(allPoints.size() - 1);

			//构建驾车路线规划参数。
			DrivingParam drivingParam = new DrivingParam(start, end);
			//设置驾车路线规划策略。
			drivingParam.policy(DrivingParam.Policy.LEAST_TIME, DrivingParam.Preference.LEAST_FEE);
			if (StringUtil.isListValidate(allPoints)) {
				drivingParam.addWayPoints(allPoints);
			}
			//发起请求并处理。
			mRouteSearch.getRoutePlan(drivingParam, new HttpResponseListener<DrivingResultObject>() {
				@Override
				public void onSuccess(int statusCode, DrivingResultObject result) {
					//处理返回结果
					if (result != null && result.result != null && StringUtil.isListValidate(result.result.routes)) {
						DrivingResultObject.Route routeObject = result.result.routes.get(0);
						if (mRouteOverlay != null) {
							mRouteOverlay.removeFromMap();
						}
						DrivingRouteOverlay2 routeOverlay = new DrivingRouteOverlay2(BaseApplication.getMyAppContext(), aMap,
								routeObject, start, end, null);
						routeOverlay.setNodeIconVisibility(false);   //设置节点marker是否显示
						routeOverlay.setIsColorfulline(true);    //是否用颜色展示交通拥堵情况
						routeOverlay.removeFromMap();    //删除已加载的路线图层。
						routeOverlay.addToMap();    //添加到地图显示路线
						routeOverlay.zoomToSpan();    //缩放地图，使所有overlay都在合适的视野内
						mRouteOverlay = routeOverlay;
					}
				}

				@Override
				public void onFailure(int statusCode, String message, Throwable throwable) {
					//请求失败
				}
			});
		}
	}
	
	/**
	 * Collects load points first and then unload points, keeping the order of each list. This
	 * order decides the route's start, waypoints and end. An entry is skipped when its latitude
	 * string is empty or when either parsed value is 0.0, the fallback given to parseDouble.
	 */
	private List<LatLng> getAllPoints() {
		List<LatLng> list = new ArrayList<>();
		
		if (StringUtil.isListValidate(orderBean.getLoadRoutes())) {
			for (int i = 0; i < orderBean.getLoadRoutes().size(); i++) {
				OrderListBean.ShipAddress address = orderBean.getLoadRoutes().get(i);
				if (StringUtil.isEmpty(address.getLat()) || StringUtil.isEmpty(address.getLat())) {
					continue;
				}
				double latitude = StringUtil.parseDouble(address.getLat(), 0.0);
				double longitude = StringUtil.parseDouble(address.getLon(), 0.0);
				if (latitude == 0.0 || longitude == 0.0) {
					continue;
				}
				
				list.add(new LatLng(latitude, longitude));
			}
		} 
		
		if (StringUtil.isListValidate(orderBean.getUnloadRoutes())) {
			for (int i = 0; i < orderBean.getUnloadRoutes().size(); i++) {
				OrderListBean.ShipAddress address = orderBean.getUnloadRoutes().get(i);
				if (StringUtil.isEmpty(address.getLat()) || StringUtil.isEmpty(address.getLat())) {
					continue;
				}
				double latitude = StringUtil.parseDouble(address.getLat(), 0.0);
				double longitude = StringUtil.parseDouble(address.getLon(), 0.0);
				if (latitude == 0.0 || longitude == 0.0) {
					continue;
				}
				
				list.add(new LatLng(latitude, longitude));
			}
		}
		
		return list;
	}

	/**
	 * In the message path the screen stays empty until the detail reply arrives. Otherwise the
	 * bean comes from the intent or the saved state, and the activity finishes if neither has one.
	 * The passed-in bean is drawn at once, and getDetail's replies later redraw the screen.
	 */
	@Override
	protected void initData(Bundle savedInstanceState) {
		orderBean = getParcelable("data");
		type = getIntent().getStringExtra("type");
		if ("message".equals(type)) {
			waybillNo = getIntent().getStringExtra("waybillNo");
			getDetail();
		} else {
			if (orderBean == null && savedInstanceState != null) {
				orderBean = savedInstanceState.getParcelable("data");
			}
			if (orderBean == null) {
				finish();
				return;
			}
			getDetail();
			fillView();
		}
	}

	@Override
	protected int[] getObserverActions() {
		return new int[]{uiAction()};
	}

	@SuppressWarnings("unchecked")
	public <T extends View> T getChildViewAt(ViewGroup view, int index) {
		if (view.getChildCount() > index) {
			return (T) view.getChildAt(index);
		} else {
			return null;
		}
	}

	/**
	 * Rebuilds every section from orderBean. Because it runs again after each detail reply and
	 * after evaluation, each view is either set or hidden rather than left as it was.
	 */
	private void fillView() {
		showMapData();

		// The deposit text depends on the status. Below 4 it is paid. At 4 it depends on
		// isReturnDeposit. At 5 it depends on who cancelled: type 2 means partial, type 3 hides
		// the text, anything else means returned. Any other status shows an error text.
		if (orderBean.getStatus() < 4) {
			tvPayStatus.setText("已支付");
		} else if (orderBean.getStatus() == 4) {
			tvPayStatus.setText(orderBean.getIsReturnDeposit() == 1 ? "退回至司机" : "支付给货主");
		} else if (orderBean.getStatus() == 5) {
			if (2 == orderBean.getCancelWayBillUserType()) {
				tvPayStatus.setText(orderBean.getIsReturnDeposit() == 1 ? "部分退回至司机" : "部分支付给货主");
			} else if (3 == orderBean.getCancelWayBillUserType()) {
				tvPayStatus.setVisibility(View.GONE);
			} else {
				tvPayStatus.setText("退回至司机");
			}

		} else {
			tvPayStatus.setText("状态异常");
		}

		LoadImageUitl.loadAvatar(orderBean.getDriverAvatar(), ivAvatar, orderBean.getDriverGender());
		// Covers the four combinations of empty and non-empty driver name and plate. The plate and
		// the track link appear only when there is a plate, and the name falls back to "--".
		if (!StringUtil.isEmpty(orderBean.getDriverName()) && !StringUtil.isEmpty(orderBean.getTruckPlateNumber())) {
			tvName.setText(orderBean.getDriverName());
			tvPlateNumber.setVisibility(View.VISIBLE);
			tvLookTrack.setVisibility(View.VISIBLE);
			String plateNumber = orderBean.getTruckPlateNumber();
			// Puts a middle dot after the first two characters, so "AB12345" becomes "AB·12345".
			// Plates of two characters or fewer are shown unchanged.
			if (plateNumber.length() > 2) {
				StringBuilder sb = new StringBuilder(plateNumber);
				sb.insert(2,"·");
				tvPlateNumber.setText(sb.toString());
			} else {
				tvPlateNumber.setText(orderBean.getTruckPlateNumber());
			}

		} else if (StringUtil.isEmpty(orderBean.getDriverName()) && !StringUtil.isEmpty(orderBean.getTruckPlateNumber())) {
			tvName.setText("--");
			tvPlateNumber.setVisibility(View.VISIBLE);
			tvLookTrack.setVisibility(View.VISIBLE);
			String plateNumber = orderBean.getTruckPlateNumber();
			if (plateNumber.length() > 2) {
				StringBuilder sb = new StringBuilder(plateNumber);
				sb.insert(2,"·");
				tvPlateNumber.setText(sb.toString());
			} else {
				tvPlateNumber.setText(orderBean.getTruckPlateNumber());
			}

		} else if (StringUtil.isEmpty(orderBean.getTruckPlateNumber()) && !StringUtil.isEmpty(orderBean.getDriverName())) {
			tvName.setText(orderBean.getDriverName());
			tvPlateNumber.setVisibility(View.GONE);
			tvLookTrack.setVisibility(View.GONE);
		} else {
			tvName.setText("--");
			tvPlateNumber.setVisibility(View.GONE);
			tvLookTrack.setVisibility(View.GONE);
		}
        // %1s and %2s set a minimum width of one character, so for non-empty values they behave
        // like plain %s.
        tvDriverInfo.setText(String.format("接单量：%1s  I  好评率：%2s", orderBean.getDriverAccomplishNumbe(), orderBean.getStrScore()));

		layoutCaroNo.setTitleText(orderBean.getCargoSourceNo());
		layoutCaroNoDate.setTitleText(orderBean.getReleaseTime());
		layoutOrderNo.setTitleText(orderBean.getWaybillNo());
		layoutOrderNoDate.setTitleText(orderBean.getCreateTime());
		layoutPayOrderNo.setTitleText(orderBean.getSettleAccountsNo());
		layoutPayOrderNoDate.setTitleText(orderBean.getSettleAccountsTime());

		layoutPayOrderNo.setVisibility(StringUtil.isEmpty(orderBean.getSettleAccountsNo()) ? View.GONE : View.VISIBLE);
		layoutPayOrderNoDate.setVisibility(StringUtil.isEmpty(orderBean.getSettleAccountsTime()) ? View.GONE : View.VISIBLE);

		// Contact is shown below status 3, or at status 4 once evaluated. The comment section
		// below is shown only at status 4 while not evaluated, so at status 4 exactly one of the
		// two is visible.
		buttonContact
            .setVisibility((orderBean.getStatus() < 3 || (orderBean.getStatus() == 4 && "1".equals(orderBean.getCarrierEvaluate()))) ? View.VISIBLE : View.GONE);
		buttonLayout.setVisibility(orderBean.getStatus() == 5 ? View.GONE : View.VISIBLE);

		layoutYanshou.setVisibility(orderBean.getStatus() == 3 ? View.VISIBLE : View.GONE);

        tvDeposit.setVisibility(View.VISIBLE);

        if (orderBean.getStatus() == 4 && !"1".equals(orderBean.getCarrierEvaluate())) {
            layoutComment.setVisibility(View.VISIBLE);
        } else {
            layoutComment.setVisibility(View.GONE);
        }

		String returnDepositText =  orderBean.getIsReturnDeposit() == 1 ? "（退还）" : "（不退还）";
		tvReturn.setText(returnDepositText);
		// When a status-5 order was cancelled by user type 1, the return text is shown whatever
		// isReturnDeposit says.
		if (5 == orderBean.getStatus() && 1 == orderBean.getCancelWayBillUserType()) {
			tvDepositRemark.setText(R.string.dispote_return);
		} else {
			if (1 == orderBean.getIsReturnDeposit()) {
				tvDepositRemark.setText(R.string.dispote_return);
			} else {
				tvDepositRemark.setText(R.string.dispote_no_return);
			}
		}
		// The stored amount is divided by 100 before formatting, so 12345 becomes 123.45 and then
		// gets the yuan suffix.
		tvDeposit.setText(String.format("%s元", StringUtil.formatMoney(orderBean.getDepositAmount() / 100f)));
		tvFreightMoney.setText(orderBean.getFormatFreightMoney());

		int size1 = 0;
		int size2 = 0;

		List<OrderListBean.ShipAddress> loadAddrs = orderBean.getLoadRoutes();
		if (StringUtil.isListValidate(loadAddrs)) {
			size1 = loadAddrs.size();
		}
		List<OrderListBean.ShipAddress> unloadAddrs = orderBean.getUnloadRoutes();
		if (StringUtil.isListValidate(unloadAddrs)) {
			size2 = unloadAddrs.size();
		}

		// Removes extra address rows from the end so the reuse by index below stays correct. For
		// example, 4 old rows and 2 load plus 1 unload address drop one row. Rows 0 and 1 are then
		// load rows and row 2 is the unload row.
		while (layoutAddress.getChildCount() > (size1 + size2)) {
			layoutAddress.removeViewAt(layoutAddress.getChildCount() - 1);
		}

		if (loadAddrs != null) {
			for (int i = 0; i < loadAddrs.size(); i++) {
				OrderListBean.ShipAddress address = loadAddrs.get(i);
				// Only the first load address sets the load date, which is the first 10 characters
				// of its operation time, and the summary line. When the operation time is empty,
				// tvLoadDate keeps its earlier text.
				if (i == 0) {
					String date = null;
					if (!StringUtil.isEmpty(address.getOperationTime())) {
						date = StringUtil.formatStr(" ", address.getTimeScope(), "可装");
						tvLoadDate.setText(StringUtil.cutString(address.getOperationTime(), 10));
					}
					String text = StringUtil.formatStr("，", date,
							orderBean.getLoadNumDetail(), (1 == orderBean.getReleaseType()) ? "整车运输" : "零担运输");
					tvLoadInfo.setText(text);
				}
				AddressViewNew layout = layoutAddress.getChildCount() > i ? (AddressViewNew) layoutAddress.getChildAt(i) : null;
				if (layout == null) {
					layout = new AddressViewNew(this);
					layoutAddress.addView(layout);
				}
				layout.setStartData(address);
				layout.setImageview(i == 0 ? R.drawable.ic_loading : R.drawable.ic_loading_point);
				// The divider appears only under the last load row, which separates the load rows
				// from the unload rows.
				layout.setDividerViewVisible(i == loadAddrs.size() - 1 ? true : false);
			}
		}

		if (unloadAddrs != null) {
			for (int i = 0; i < unloadAddrs.size(); i++) {
				OrderListBean.ShipAddress address = unloadAddrs.get(i);
				// Unload rows come after the load rows, so they start at index size1.
				AddressViewNew layout = layoutAddress.getChildCount() > (i + size1) ? (AddressViewNew) layoutAddress.getChildAt(i + size1) : null;
				if (layout == null) {
					layout = new AddressViewNew(this);
					layoutAddress.addView(layout);
				}
				layout.setEndData(address);
				layout.setDividerViewVisible(false);
				layout.setImageview(i == 0 ? R.drawable.ic_unloading : R.drawable.ic_unloading_point);
			}
		}

		// A needed truck count of 0 is shown as 1 vehicle.
		int truckNum = orderBean.getNeedTruckNumber() == 0 ? 1 : orderBean.getNeedTruckNumber(); 
		
		tvCargo.setText(StringUtil.formatStr(" | ", orderBean.getTitle(), 
			truckNum + "辆", 
			orderBean.getCargoNum() + orderBean.getUnitTitle(), 
			orderBean.getPackMethod()));

		// An empty or "不限" size or type is shown as fixed text. Otherwise commas become slashes,
		// and the size gets a metre suffix, so "4.2,6.8" becomes "4.2/6.8米".
		String truckSizeText = StringUtil.isEmpty(orderBean.getTruckSize()) 
						|| "不限".equals(orderBean.getTruckSize())
						? "不限车长" : orderBean.getTruckSize().replace(",", "/") + "米";
		String truckTypeText = StringUtil.isEmpty(orderBean.getTruckType())
						|| "不限".equals(orderBean.getTruckType())
						? "不限车型" : orderBean.getTruckType().replace(",", "/");

		tvTruckSize.setText(String.format("%s | %s", truckSizeText, truckTypeText));

		tvRemark.setText(orderBean.getRemark());

		// Loading record views are reused by index. Extra views are cut from the end, and missing
		// ones are added with a top margin.
		if (StringUtil.isListValidate(orderBean.getLoad())) {
			while (layoutLoadInfo.getChildCount() > orderBean.getLoad().size()) {
				layoutLoadInfo.removeViewAt(layoutLoadInfo.getChildCount() - 1);
			}
			for (int i = 0; i < orderBean.getLoad().size(); i++) {

				LoadingInfoView loadingInfoView = getChildViewAt(layoutLoadInfo, i);
				if (loadingInfoView == null) {
					loadingInfoView = new LoadingInfoView(this);
					LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					params.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
					layoutLoadInfo.addView(loadingInfoView, params);
				}
				loadingInfoView.setVisibility(View.VISIBLE);
				loadingInfoView.setData(orderBean, orderBean.getLoad().get(i));
			}
		} else {
			layoutLoadInfo.removeAllViews();
		}

		// Both special views are removed before the rebuild, so the kind of view in the last
		// unload slot is chosen fresh for the current status and check data.
		if (checkResultInfoView != null) {
			layoutUnLoadInfo.removeView(checkResultInfoView);
			checkResultInfoView = null;
		}
		if (checkerView != null) {
			layoutUnLoadInfo.removeView(checkerView);
			checkerView = null;
		}
		if (StringUtil.isListValidate(orderBean.getUnload())) {
			// Keeps at most size-1 children, because the last entry is always handled below. For
			// example, with 3 entries and status 3, entries 0 and 1 reuse UnLoadingInfoViews and
			// entry 2 becomes a new CheckerView. Otherwise index 2 finds no child, so a new view
			// is added there.
			while (layoutUnLoadInfo.getChildCount() > orderBean.getUnload().size() - 1) {
				layoutUnLoadInfo.removeViewAt(layoutUnLoadInfo.getChildCount() - 1);
			}
			for (int i = 0; i < orderBean.getUnload().size(); i++) {

				if (i == orderBean.getUnload().size() - 1 && orderBean.getStatus() == 3) {
					checkerView = new CheckerView(getContext());
					LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					params.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
					layoutUnLoadInfo.addView(checkerView, params);
					checkerView.setVisibility(View.VISIBLE);
					checkerView.setData(orderBean, orderBean.getUnload().get(i));

				} else if (i == orderBean.getUnload().size() - 1 && StringUtil.isListValidate(orderBean.getCheck())) {
					checkResultInfoView = new CheckerInfoView(getContext());
					LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
					params.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
					layoutUnLoadInfo.addView(checkResultInfoView, params);
					checkResultInfoView.setVisibility(View.VISIBLE);
					checkResultInfoView.setData(orderBean, orderBean.getUnload().get(i), orderBean.getCheck().get(0));
				} else {
					UnLoadingInfoView unLoadingInfoView = getChildViewAt(layoutUnLoadInfo, i);
					if (unLoadingInfoView == null) {
						unLoadingInfoView = new UnLoadingInfoView(this);
						LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
						params.topMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
						layoutUnLoadInfo.addView(unLoadingInfoView, params);
					}
					unLoadingInfoView.setData(orderBean, orderBean.getUnload().get(i));
					unLoadingInfoView.setVisibility(View.VISIBLE);
				}
			}
		} else {
			layoutUnLoadInfo.removeAllViews();
		}
	}

	/**
	 * Sends two separate requests, one for the order detail and one for its evaluation. Each reply
	 * reaches onReceiverNotify under its own action, in any order.
	 */
	void getDetail() {
		if ("message".equals(type)) {
			OrderLogic.getInstance().getOrderDetail(multiAction(Actions.Order.ACTION_ORDER_DETAIL), waybillNo);
			OrderLogic.getInstance().getOrderEvaluate(multiAction(Actions.Order.ACTION_GET_EVALUATE_BY_WAYBILLNO), waybillNo);
		} else {
			OrderLogic.getInstance().getOrderDetail(multiAction(Actions.Order.ACTION_ORDER_DETAIL), orderBean.getWaybillNo());
			OrderLogic.getInstance().getOrderEvaluate(multiAction(Actions.Order.ACTION_GET_EVALUATE_BY_WAYBILLNO), orderBean.getWaybillNo());
		}
	}

	void onYanshouComplete() {
		orderBean.setStatus(orderBean.getStatus() + 1);
		fillView();
		getDetail();

		Intent intent = new Intent();
		intent.putExtra("data", orderBean);
		intent.putExtra("pager", true);
		setResult(RESULT_OK, intent);
	}

	/**
	 * Stat 0 is success and is handled by action. Stats 3 and 4 close the loading dialog and show
	 * the reply object as text. Other stats are ignored.
	 */
	@Override
	public void onReceiverNotify(int action, Object object, int stat) {
		switch (stat) {
			case 0:
				if (action == Actions.Order.ACTION_ORDER_DETAIL) {
					// A null reply keeps the current order. A non-null one replaces it, so later
					// handlers and redraws use the server copy.
					OrderListBean bean = (OrderListBean) object;
					if (bean != null) {
						orderBean = bean;
						fillView();
					}

				} else if (action == Actions.Order.ACTION_GET_EVALUATE_BY_WAYBILLNO) {
					// Any reply that is not an OrderEvaluate, including null, hides the evaluation
					// panel.
					if (object != null && object instanceof OrderEvaluate) {
						OrderEvaluate orderEvaluate = (OrderEvaluate) object;
						layoutEvaluate.setVisibility(View.VISIBLE);
						layoutEvaluate.setData(orderEvaluate);
					} else {
						layoutEvaluate.setVisibility(View.GONE);
					}
				} else if (action == Actions.Order.ACTION_YANSHOU) {
					hideDialog();
					toastSuccess("验收成功");
					// A successful acceptance returns RESULT_OK with an empty intent and closes
					// the screen instead of redrawing it.
					setResult(RESULT_OK, new Intent());
					finish();
				}

				break;
			case 3:
			case 4:
				hideDialog();
				toast(String.valueOf(object));
				break;
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_order_detail;
	}
	@Override
	protected boolean isStatusBarDarkFont() {
		return true;
	}
    @Override
    public void onPause() {
        // 不要忘了调用aMapView的方法
        aMapView.onPause();
        super.onPause();
    }

    @Override
    public void  onResume() {
        // 不要忘了调用aMapView的方法
        aMapView.onResume();
        super.onResume();
    }
    /**
     * The map view is destroyed here, so a route reply that arrives after this point would draw
     * onto a released map.
     */
    @Override
    protected void onDestroy() {
        // 不要忘了调用aMapView的方法
        aMapView.onDestroy();
        super.onDestroy();
    }
    /**
     * Like the other lifecycle methods, this forwards the event to the MapView before the base
     * activity's version runs.
     */
    @Override
    protected void onStart() {
        aMapView.onStart();
        super.onStart();
    }
    @Override
    protected void onRestart() {
        // 不要忘了调用aMapView的方法
        aMapView.onRestart();
        super.onRestart();
    }
}
