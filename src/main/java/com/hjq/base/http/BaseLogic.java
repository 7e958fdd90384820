/*
 * Passes HTTP callbacks on: start, finish, failure and no-network events go to the shared
 * ObserverManager, and a successful typed result goes to the subclass's success method. Static
 * helpers pull a message or a field out of a JSON reply. Other helpers pack two 16-bit action ids
 * into one int and split them again.
 */
package com.hjq.base.http;

import android.text.TextUtils;

import com.hjq.base.BaseApplication;
import com.hjq.base.constants.StaticConstant;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.SpUtils;

import org.json.JSONObject;

/**
 * 消息分发处理
 */
public abstract class BaseLogic<T>  extends HttpResponseListener<T>{

	/**
	 * http请求成功后返回的状态码
	 */
	public static int SUCCESS_CODE = 200;
	public static final int MODE_SHIFT = 16;
	/**
	 * The mask is 0xffff0000. For example, multiAction(5, 3) gives 3<<16 | 5 = 196613; getUiAction
	 * then returns 5 and getLogicAction returns 3. Logic ids of 0x8000 and above come back
	 * negative, because >> keeps the sign bit.
	 */
	private static final int MODE_MASK = 0xffff << MODE_SHIFT;

	protected abstract void success(int action, int resultCode, T data, Object user);


	/**
	 * 发送属性点
	 *
	 * @param point 埋点编号
	 */
	public static void statClick(String point) {
		// Nothing is sent when no user info is stored. Otherwise the request uses action -2, with
		// its last two arguments null.
		if(SpUtils.getUserInfo() != null) {
			String url = String.format(StaticConstant.UrlAddress.STAT_CLICK, point);
			HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(-2, url, null, null);
		}
	}
	/**
	 * 返回通用的请求参数
	 */
	public static HttpParams getCommonParams() {
		HttpParams params = new HttpParams();
		return params;
	}
	/**
	 * 获取提示返回消息
	 */
	public static String getMsg(String data) {
		return getError(data);
	}
	/**
	 * 获取返回值中的某一个属性值
	 * @return
	 */
	public static String getValue(String json,String key){
		try {
			JSONObject jsonObject = new JSONObject(json);
			String val = jsonObject.getString(key);
			if(!TextUtils.isEmpty(val)){
				return val;
			}

		} catch (Exception e) {

		}
		// Reached when the key is absent (getString throws), the text is not JSON, or the value is
		// empty; in each case the caller gets the raw reply back.
		return json;

	}
	public static String getError(String json) {
		String msg = "请求超时！请稍后重试！";
		try {
			JSONObject jsonObject = new JSONObject(json);
			String value = null;
			// The first field found wins; a parse error or an empty value keeps the timeout text.
			if (jsonObject.has("errmsg")) {
				value = jsonObject.getString("errmsg");
			} else if (jsonObject.has("message")) {
				value = jsonObject.getString("message");
			} else if (jsonObject.has("msg")) {
				value = jsonObject.getString("msg");
			} else if (jsonObject.has("error")) {
				value = jsonObject.getString("error");
			} else if (jsonObject.has("data")) {
				value = jsonObject.getString("data");
			}
			if (!TextUtils.isEmpty(value))
				msg = value;
		} catch (Exception e) {

		}
		return msg;
	}
	@Override
	public void onStart(int action, String sid) {
		ObserverManager.getInstence().notifyUi(action, null,
				ObserverManager.START); // 开始执行http请求
	}

	@Override
	public void onFinish(int action) {
		ObserverManager.getInstence().notifyUi(action, null,
				ObserverManager.FINISH); // 结束执行http请求
	}

	@Override
	public void onFailure(int action, int resultCode, String data, Object user
			) {
		ObserverManager.getInstence().notifyUi(resultCode, data,
				ObserverManager.FAILURE); // http请求发生错误

	}

	@Override
	public void noNetwork(int action) {
		ObserverManager.getInstence().notifyUi(action, "无法连接到网络",
				ObserverManager.NONETWORK); // 无网络

	}

	@Override
	public void onSuccess(int action, int resultCode, T data, Object user) {
		success(action, resultCode, data,user);

	}

	/**
	 * 取低16位作为UI动作
	 **/
	public static int getUiAction(int multiAction) {
		return multiAction & 0xffff;
	}

	/**
	 * 取高16位作为逻辑动作，高16位为0时返回原值
	 **/
	public static int getLogicAction(int multiAction) {

		int val = multiAction & MODE_MASK;
		val = val >> MODE_SHIFT;
		// getLogicAction(7) returns 7.
		if (val == 0) {
			return multiAction;
		}

		return val;
	}

	public static int multiAction(int uiAction, int logicAction) {

		int val = uiAction & 0xffff;
		val = val | ((logicAction << MODE_SHIFT) & MODE_MASK);
		return val;
	}
}
