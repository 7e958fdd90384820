/*
 * Sends order (waybill) requests for the logged-in carrier and turns each reply into an update for
 * the UI. Most methods issue a GET or POST through HttpHelper with this object as the callback and
 * pass an action code. success() then checks the shared response envelope, picks a parser by
 * getLogicAction(mulitAction) and reports through ObserverManager.notifyUi under the same
 * mulitAction. getDriverInfo and getGoodsInfo instead use their own anonymous callbacks and hand
 * results straight to an ActivitySimpleCallBack. addEvaluate and yanshou first upload attachments
 * with AppUploadManager and send their request only once the upload succeeds; an upload error is
 * reported as FAILURE under the same action.
 */
package com.renlevio.transport.consignor.logic;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.adapters.GridViewImageAdapter;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.bean.DriverInfo;
import com.renlevio.transport.consignor.bean.EvaluateLabel;
import com.renlevio.transport.consignor.bean.OrderBadgeNumber;
import com.renlevio.transport.consignor.bean.OrderEvaluate;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.views.DataListResponse;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

public class OrderLogic extends BaseLogic<String> {
	
	/**
	 * volatile makes a thread that reads a non-null reference see a fully built instance, which
	 * the double-checked locking in getInstance needs.
	 */
	volatile static OrderLogic mInstance = null;
	/**
	 * Only calls made while the instance is still null take the class lock; the inner null check
	 * stops a second thread that waited on the lock from creating another instance.
	 */
	public static OrderLogic getInstance() {
		if (mInstance == null) {
			synchronized (OrderLogic.class) {
				if (mInstance == null) {
					mInstance = new OrderLogic();
				}
				
			}
		}
		return mInstance;
	}
	/**
	 * Uses action -1 and its own callback, so the reply never reaches this class's success()
	 * dispatch. The callback receives a DriverInfo, or null when the request fails or the "data"
	 * field does not parse; in both cases it runs through ObserverManager.post.
	 */
	public void getDriverInfo(final String driverId, String truckId, final ActivitySimpleCallBack<DriverInfo> callBack) {
		HttpParams params = new HttpParams();
		//司机
		params.addParam("driverId", driverId);
		//车辆
		params.addParam("truckId", truckId);
		// maxStale applies on top of maxAge, so a cached reply can be served for up to 11 minutes
		// in total (10 fresh plus 1 stale).
		CacheControl.Builder builder = new CacheControl.Builder();
		//缓存有效期为10分钟
		builder.maxAge(10, TimeUnit.MINUTES);
		//即使过期了，如果在1分钟内，同样会读缓存
		builder.maxStale(1, TimeUnit.MINUTES);
		HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(-1, "https://api.freight.example/user-auth/driver/driverToWayBillDetail?" + params.getParamString(), builder.build(), new BaseLogic<String>() {
			@Override
			protected void success(int action, int maxAction, String json, Object obj) {
				// The "data" field is extracted as a string first and then deserialized on its
				// own, so DriverInfo maps the inner object rather than the envelope.
				String data = GsonHelper.getValue(json, "data");
				final DriverInfo response = GsonHelper.fromJson(data, DriverInfo.class);
				// The reply is parsed before this check, so a null callBack only skips delivery.
				if (callBack == null) return;
				ObserverManager.getInstence().post(new Runnable() {
					@Override
					public void run() {
						callBack.onCallback(response);
					}
				});
			}

			@Override
			public void onFailure(int action, int maxAction, final String json, Object obj) {
				// The base failure handling runs first; only after that is null handed to the
				// callback.
				super.onFailure(action, maxAction, json, obj);
				if (callBack != null) {
					ObserverManager.getInstence().post(new Runnable() {
						@Override
						public void run() {
							callBack.onCallback(null);
						}
					});
				}
			}
		}, null);
	}

	/**
	 * The listener receives the raw "data" JSON string, or null on failure. Unlike getDriverInfo
	 * it is called directly inside the HTTP callback, not through ObserverManager.post.
	 */
	public void getGoodsInfo(final int cargoSourceId, final ActivitySimpleCallBack<String> listener) {
		HttpHelper.getInstance(BaseApplication.getMyAppContext())
				.doGet(-1, "https://api.freight.example/waybill-center/cargoSource/carrier/getCargoSourceById?id=" + cargoSourceId, new BaseLogic<String>() {
					@Override
					protected void success(int action, int maxAction, String json, Object obj) {
						if (listener != null) {
							listener.onCallback(GsonHelper.getValue(json, "data"));
						}
					}

					@Override
					public void onFailure(int action, int maxAction, String json, Object obj) {
						if (listener != null) listener.onCallback(null);
					}
				}, null);
	}
	/**
	 * Both adapters are dereferenced, so they must be non-null. Image items are queued before
	 * video items, and all of them go into one upload; _addEvaluate is called only from the
	 * upload's success consumer.
	 */
	public void addEvaluate(final int mulitAction, final String comment, final OrderListBean orderListBean, final List<EvaluateLabel> evaluateLabels, GridViewImageAdapter imageAdapter, GridViewImageAdapter videoAdapter) {
		List<AttachFileBean> fileBeans = new ArrayList<>();
		
		List<LocalMedia> imgDatas = imageAdapter.getDataList();
		if (StringUtil.isListValidate(imgDatas)) {
			for (LocalMedia e : imgDatas) {
				fileBeans.add(AttachFileBean.parseFromLocalMedia(e));
			}
		}
		List<LocalMedia> videoDatas = videoAdapter.getDataList();
		if (StringUtil.isListValidate(videoDatas)) {
			for (LocalMedia e : videoDatas) {
				fileBeans.add(AttachFileBean.parseFromLocalMedia(e));
			}
		}
		
		AppUploadManager uploadManager = new AppUploadManager();
		uploadManager.uploadFile(fileBeans)
				.subscribe(new Consumer<AttachFileBean[]>() {
					@Override
					public void accept(AttachFileBean[] attachFileBeans) throws Throwable {
						// Both strings start as null, so a media kind with no files stays null and
						// _addEvaluate leaves its property out. For example, uploads [img a, video
						// v, img b] give images "a,b" and videos "v".
						String images = null;
						String videos = null;
						for (int i = 0; i < attachFileBeans.length; i++) {
							AttachFileBean bean = attachFileBeans[i];
							if (bean.isVideo) {
								videos = StringUtil.isEmpty(videos) ? bean.path : videos + "," + bean.path;
							} else {
								images = StringUtil.isEmpty(images) ? bean.path : images + "," + bean.path;
							}
						}
						_addEvaluate(mulitAction, comment, orderListBean, evaluateLabels, images, videos);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Throwable {
						// A null throwable falls back to the fixed upload-failed message;
						// otherwise the exception text is shown.
						ObserverManager.getInstence().notifyUi(mulitAction, throwable == null ? "文件上传失败" : throwable.getMessage(), ObserverManager.FAILURE);
					}
				});
	}
	/**
	 * Builds one JSON object and sends it as the string value of the single form field
	 * "waybillEvaluate". evaluatedType "1" matches the value getOrderEvaluate queries with.
	 * orderListBean is passed as dest, but the ACTION_ADD_EVALUATE branch of success() reports the
	 * raw reply, not this bean.
	 */
	public void _addEvaluate(int mulitAction, String comment, OrderListBean orderListBean, List<EvaluateLabel> evaluateLabels, String images, String videos) {
		JsonObject postBean = new JsonObject();
		postBean.addProperty("driverId", orderListBean.getDriverId());
		postBean.addProperty("comment", comment);
		postBean.addProperty("carrierId", SpUtils.getUserInfo().getId());
		postBean.addProperty("evaluatedType", "1");
		postBean.addProperty("waybillNo", orderListBean.getWaybillNo());
		if (!TextUtils.isEmpty(images)) postBean.addProperty("images", images);
		if (!TextUtils.isEmpty(videos)) postBean.addProperty("videos", videos);
		JsonArray listArray = new JsonArray();
		// The array is attached before it is filled. Gson keeps the reference, so the items added
		// in the loop still appear in the output.
		postBean.add("list", listArray);
		// The total is a weighted sum over every label. For example, scores 5 and 4 with weights
		// 0.6 and 0.4 give 3.0 + 1.6 = 4.6, which is sent as "4.6". An empty label list sends
		// "0.0".
		float score = 0;
		for (int i = 0; i < evaluateLabels.size(); i++) {
			EvaluateLabel label = evaluateLabels.get(i);
			score += label.score * label.getWeight();
			JsonObject object = new JsonObject();
			listArray.add(object);
			object.addProperty("dimensionCode", label.getCode());
			object.addProperty("dimensionName", label.getValue());
			object.addProperty("dimensionScore", label.score);
			//评分描述
			if (label.selectedStatusItem != null) {
				object.addProperty("dimensionDesc", label.selectedStatusItem.getEvaluateName());
			}

			//标签
			if (StringUtil.isListValidate(label.selectedLabelItem)) {
				// Names and codes are joined in the same order, so the nth name pairs with the nth
				// code. For example, selections (A,c1),(B,c2) give "A,B" and "c1,c2".
				String selectedLabel_temp = label.selectedLabelItem.get(0).getLabelName();
				String selectedLabelCode_temp = label.selectedLabelItem.get(0).getLabelCode();
				for (int k = 1; k < label.selectedLabelItem.size(); k++) {
					selectedLabel_temp += "," + label.selectedLabelItem.get(k).getLabelName();
					selectedLabelCode_temp += "," + label.selectedLabelItem.get(k).getLabelCode();
				}
				object.addProperty("dimensionLabel", selectedLabel_temp);
				object.addProperty("dimensionLabelCode", selectedLabelCode_temp);
			}
		}
		// The score is sent as a string with one decimal place, not as a number.
		postBean.addProperty("score", String.format("%.1f", score));
		
		HttpParams params = new HttpParams();
		params.addParam("waybillEvaluate", postBean.toString());
		HttpHelper.getInstance(BaseApplication.getMyAppContext())
				.doPost(mulitAction, "https://api.freight.example/waybill-center/waybillEvaluate/save", params, this, orderListBean);
	}
	/**
	 * 获取所有的评价标签
	 */
	public void getAllEvaluateLabel(int mulitAction) {
		// The label dictionary can be served from cache for 2 hours, plus another 10 minutes once
		// stale.
		CacheControl.Builder builder = new CacheControl.Builder();
		builder.maxAge(2, TimeUnit.HOURS);
		builder.maxStale(10, TimeUnit.MINUTES);
		HttpHelper.getInstance(BaseApplication.getMyAppContext())
				.doGet(mulitAction, "https://api.freight.example/dict-info/compilations/evaluative?type=1", builder.build(), this, null);
	}

	/**
	 * 查询司机联系方式
	 */
	public void queryDriverContact(int mulitAction, String orderId) {
		// The parameter is named orderId but is sent as waybillNo. success() reports only the
		// "data" field of the reply.
		HttpParams params = new HttpParams();
		params.addParam("waybillNo", orderId);
		HttpHelper.getInstance(BaseApplication.getMyAppContext())
				.doGet(mulitAction, "https://api.freight.example/waybill-center/cargoSource/driver/allocate/phone?" + params.getParamString(), this, null);
	}
	/**
	 * 取消订单
	 */
	public void cancelOrder(int mulitAction, OrderListBean listBean) {
		// listBean is passed as dest, and success() hands that same bean back to the UI rather
		// than any server data.
		HttpParams params = new HttpParams();
		params.addParam("waybillNo", listBean.getWaybillNo());
		params.addParam("carrierId", "" + SpUtils.getUserInfo().getId());
		HttpHelper.getInstance(BaseApplication.getMyAppContext())
				.doGet(mulitAction, "https://api.freight.example/waybill-center/waybillManage/carrier/cancellationOfOrder?" + params.getParamString(), this, listBean);
	}
	
	/**
	 * 订单列表
	 */
	public void getOrderList(int mulitAction, HttpParams params) {
		// These fields are added to the caller's HttpParams object, so the caller's instance is
		// changed. userType is always "2".
		params.addParam("carrierId", "" + SpUtils.getUserInfo().getId());
		params.addParam("userType", "2");
		HttpHelper.getInstance(BaseApplication.getMyAppContext())
				.doPost(mulitAction, "https://api.freight.example/waybill-center/waybill/selectWaybillList", params, this, null);
	}
	
	
	/**
	 * 订单数量带小红标
	 */
	public void getBadgeNumber(int mulitAction) {
		HttpHelper.getInstance(BaseApplication.getMyAppContext())
				.doGet(mulitAction, "https://api.freight.example/waybill-center/waybillManage/carrier/getStatusNumber?carrierId=" + SpUtils.getUserInfo().getId(), this, null);
	}
	
	/**
	 * 订单详情
	 */
	public void getOrderDetail(int mulitAction, String orderId) {
		HttpHelper.getInstance(BaseApplication.getMyAppContext())
				.doGet(mulitAction, "https://api.freight.example/waybill-center/waybill/selectWaybillDetail?waybillNo=" + orderId, this, null);
	}
	
	
	/**
	 * 查询评价
	 */
	public void getOrderEvaluate(int mulitAction, String orderId) {
		HttpParams params = new HttpParams();
		params.addParam("waybillNo", orderId);
		params.addParam("evaluatedType", "1");
		HttpHelper.getInstance(BaseApplication.getMyAppContext())
				.doGet(mulitAction, "https://api.freight.example/waybill-center/waybillEvaluate/getEvaluateByWaybillNoAndStatus?" + params.getParamString(), this, null);
	}
	
	
	
	/**
	 * Uses the same cache window as getAllEvaluateLabel. The reply is parsed into DictBean items,
	 * which is the type yanshou takes as its check result.
	 */
	public void getCheckerList(int mulitAction) {
		CacheControl.Builder builder = new CacheControl.Builder();
		builder.maxAge(2, TimeUnit.HOURS);
		builder.maxStale(10, TimeUnit.MINUTES);
		HttpHelper.getInstance(BaseApplication.getMyAppContext())
				.doGet(mulitAction, "https://api.freight.example/dict-info/compilations/value-all?type=waybillCheck", builder.build(), this, null);
	}
	/**
	 * result must be non-null, because its value and code are read after the upload. Fee fields
	 * charge, chargeRate and paymentCarrier are always sent as 0.
	 */
	public void yanshou(final int mulitAction, final OrderListBean orderListBean, final List<AttachFileBean> fileBeans, final DictBean result, final String remark) {
		AppUploadManager uploadManager = new AppUploadManager();
		uploadManager.uploadFile(fileBeans)
				.subscribe(new Consumer<AttachFileBean[]>() {
					@Override
					public void accept(AttachFileBean[] attachFileBeans) throws Throwable {
						// An empty upload leaves path as "". For example, three files p1, p2, p3
						// give "p1,p2,p3".
						String path = "";
						if (attachFileBeans.length > 0) {
							path = attachFileBeans[0].path;
							for (int i = 1; i < attachFileBeans.length; i++) {
								AttachFileBean bean = attachFileBeans[i];
								path += "," + bean.path;
							}
						}
						//freightAmount运费	 paymentDriver 支付司机	paymentCarrier支付承运商
						HttpParams params = new HttpParams();
						params.addParam("waybillNo", orderListBean.getWaybillNo());
						params.addParamNotNull("checkImg", path);
						params.addParam("driverId", orderListBean.getDriverId());
						params.addParam("carrierId", "" + SpUtils.getUserInfo().getId());
						params.addParam("freightAmount", "" + orderListBean.getFreightAmount());
						params.addParam("charge", "" + 0);
						params.addParam("chargeRate", "" + 0);
						params.addParam("paymentDriver", "" + orderListBean.getPayForDriver());
						params.addParam("paymentCarrier", "" + 0);
						params.addParam("checkCarrierName", SpUtils.getUserInfo().getDisplayName());
						params.addParam("checkResultName", result.getValue());
						//备注
						params.addParam("checkRemark", remark);
						params.addParam("checkResult", result.getCode());
						
						HttpHelper.getInstance(BaseApplication.getMyAppContext())
								.doPost(mulitAction, "https://api.freight.example/waybill-center/waybillManage/carrier/waybill/saveSettleAccounts", params, OrderLogic.this, orderListBean);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Throwable {
						ObserverManager.getInstence()
								.notifyUi(mulitAction, throwable == null ? "文件上传失败" : throwable.getMessage(), ObserverManager.FAILURE);
					}
				});
		
		
		
		
	}
	
	/**
	 * Every reply is first parsed as a DataResponse envelope. A reply that does not parse or is
	 * not successful is reported as FAILURE with getError's text. A successful reply whose action
	 * matches none of the branches below posts nothing.
	 */
	protected void success(int responseAction, int mulitAction, String json, Object dest) {
		int action = getLogicAction(mulitAction);
		DataResponse dataResponse = GsonHelper.fromJson(json, new TypeToken<DataResponse<Object>>() {
		}.getType());
		if (dataResponse == null || !dataResponse.isSuccess()) {
			ObserverManager.getInstence().notifyUi(mulitAction, getError(json), ObserverManager.FAILURE);
		} else {
			//订单列表
			if (action == Actions.Order.ACTION_ORDER_LIST) {
				DataPagerListResponse<OrderListBean> response = GsonHelper.fromJson(json, new TypeToken<DataPagerListResponse<OrderListBean>>() {
				}.getType());
				ObserverManager.getInstence().notifyUi(mulitAction, response, ObserverManager.SUCCESS);
			}
			//订单数量带小红标
			else if (action == Actions.Order.ACTION_ORDER_BAGED_NUMBER) {
				DataResponse<OrderBadgeNumber> result = GsonHelper.fromJson(json, new TypeToken<DataResponse<OrderBadgeNumber>>() {
				}.getType());
				ObserverManager.getInstence().notifyUi(mulitAction, result == null ? null : result.getData(), ObserverManager.SUCCESS);
			}
			//取消订单
			else if (action == Actions.Order.ACTION_CANCEL_ORDER) {
				ObserverManager.getInstence().notifyUi(mulitAction, dest, ObserverManager.SUCCESS);
			}
			//获取订单详情
			else if (action == Actions.Order.ACTION_ORDER_DETAIL) {
				DataResponse<OrderListBean> response = GsonHelper.fromJson(json, new TypeToken<DataResponse<OrderListBean>>() {
				}.getType());
				// Falls back to getMsg's text as a FAILURE if the typed parse yields null, even
				// though the envelope check passed.
				if (response == null) {
					ObserverManager.getInstence().notifyUi(mulitAction, getMsg(json), ObserverManager.FAILURE);
				} else {
					ObserverManager.getInstence().notifyUi(mulitAction, response.getData(), ObserverManager.SUCCESS);
				}
			}
			//查询评价
			else if (action == Actions.Order.ACTION_GET_EVALUATE_BY_WAYBILLNO) {
				String data = GsonHelper.getValue(json, "data");
				OrderEvaluate result =  GsonHelper.fromJson(data, OrderEvaluate.class);
				ObserverManager.getInstence().notifyUi(mulitAction, result, ObserverManager.SUCCESS);
			}
			//验收结果列表
			else if (action == Actions.Order.ACTION_GET_CHECEKER_LIST) {
				DataListResponse<DictBean> listResponse = GsonHelper.fromJson(json, new TypeToken<DataListResponse<DictBean>>() {
				}.getType());
				ObserverManager.getInstence().notifyUi(mulitAction, listResponse == null ? null : listResponse.getData(), ObserverManager.SUCCESS);
			}
			//验收结算
			else if (action == Actions.Order.ACTION_YANSHOU) {
				// On success this action delivers the text getError extracts from the reply, not
				// parsed data.
				ObserverManager.getInstence().notifyUi(mulitAction, getError(json), ObserverManager.SUCCESS);
			}
			//评价标签列表
			else if (action == Actions.Order.ACTION_EVALUATE_LABEl_LIST) {
				DataListResponse<EvaluateLabel> result = GsonHelper.fromJson(json, new TypeToken<DataListResponse<EvaluateLabel>>() {
				}.getType());
				// The whole list response object is delivered here, not just its data list as in
				// the checker branch.
				ObserverManager.getInstence().notifyUi(mulitAction, result, ObserverManager.SUCCESS);
			}
			//添加评论
			else if (action == Actions.Order.ACTION_ADD_EVALUATE) {
				// The raw JSON reply is delivered unparsed.
				ObserverManager.getInstence().notifyUi(mulitAction, json, ObserverManager.SUCCESS);
			}
			//查询司机联系方式
			else if (action == Actions.Order.ACTION_QUERY_DRIVER_CONTACT) {
				String data = GsonHelper.getValue(json, "data");
				ObserverManager.getInstence().notifyUi(mulitAction, data, ObserverManager.SUCCESS);
			}
		}
	}
}
