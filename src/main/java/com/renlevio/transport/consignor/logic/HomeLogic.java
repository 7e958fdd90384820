/*
 * Fetches home-screen data (banner settings, a service-stop notice, the function list) and
 * dismisses a notice, passing this object as the HTTP listener for each call. Their replies come
 * back to success, which checks the envelope once and then reparses the same body into the bean
 * for the mapped action. It hands that data to ObserverManager under the caller's action code.
 * homeOil is the exception: it uses its own listener and gives the raw body straight to a
 * callback.
 */
package com.renlevio.transport.consignor.logic;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.renlevio.transport.consignor.bean.HomeBannerBean;
import com.renlevio.transport.consignor.bean.NoticeBean;
import com.renlevio.transport.consignor.ui.home.bean.HomeBean;
import com.renlevio.transport.consignor.views.DataResponse;

public class HomeLogic extends BaseLogic<String> {

  public void getHomeBanner(int action) {
    String url = "https://api.freight.example/value-added-services/recruit/recruitSetting";
    HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, url, this, null);
  }

  public void getNotice(int action) {
    // identity=1 is turned into a query string and appended to the URL, since doGet gets no params
    // object here.
    HttpParams params = new HttpParams().addParam("identity", "1");
    String url = "https://api.freight.example/dict-info/stopServerRecord/getOne?" + params.getParamString();
    HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, url, this, null);
  }

  public void cancelNotice(int action, String noticeId) {
    HttpParams params = new HttpParams().addParam("id", noticeId).addParam("identity", "1");
    String url = "https://api.freight.example/dict-info/stopServerRecord/clickCancel";
    // Unlike the getters, id and identity travel as a POST body.
    HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, url, params, this, null);
  }

  public void getHomeFunction(int action) {
    HttpParams params = new HttpParams().addParam("appType", "2");
    String url = "https://api.freight.example/value-added-services/otherSer/appSerList?" + params.getParamString();
    HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, url, this, null);
  }

  /**
   * paramString is the full URL. Action -1 and a private listener keep this reply away from
   * success, so the callback gets the unparsed body, or null on any failure.
   */
  public void homeOil(String paramString,ActivitySimpleCallBack<String> callBack) {
    HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(-1, paramString, new BaseLogic<String>() {
      @Override
      protected void success(int taskId, int action, String line, Object map) {
        if (callBack != null) callBack.onCallback(line);
      }

      @Override
      public void onFailure(int statusCode, int action, String errorLog, Object object) {
        if (callBack != null) callBack.onCallback(null);
      }
    }, null);
  }

  @Override
  protected void success(int taskId, int action, String line, Object map) {
    // The mapped value only picks which bean type to parse; observers are still notified with the
    // original action.
    int newAction = getLogicAction(action);
    // Parsed untyped only to read the success flag; a body that cannot be parsed gives null and is
    // reported as failure.
    DataResponse<Object> response = GsonHelper.fromJson(line, new TypeToken<DataResponse<Object>>() {}.getType());
    if (response != null && response.isSuccess()) {
      // A successful reply whose mapped action matches none of the three branches sends no UI
      // notification.
      if (newAction == Actions.Home.ACTION_HOME_BANNER) {
        DataResponse<HomeBannerBean> dataResponse = GsonHelper.fromJson(line, new TypeToken<DataResponse<HomeBannerBean>>() {}.getType());
        ObserverManager.getInstence().notifyUi(action, dataResponse == null ? null : dataResponse.getData(), ObserverManager.SUCCESS);
      } else if (newAction == Actions.Home.ACTION_NOTICE) {
        DataResponse<NoticeBean> dataResponse = GsonHelper.fromJson(line, new TypeToken<DataResponse<NoticeBean>>() {}.getType());
        ObserverManager.getInstence().notifyUi(action, dataResponse == null ? null : dataResponse.getData(), ObserverManager.SUCCESS);
      } else if (newAction == Actions.Home.ACTION_HOME_FUNCTION) {
        DataResponse<HomeBean> dataResponse = GsonHelper.fromJson(line, new TypeToken<DataResponse<HomeBean>>() {}.getType());
        ObserverManager.getInstence().notifyUi(action, dataResponse == null ? null : dataResponse.getData(), ObserverManager.SUCCESS);
      }
    } else {
      // The failure text always comes from getError(line), even when the envelope parsed.
      ObserverManager.getInstence().notifyUi(action, getError(line), ObserverManager.FAILURE);
    }
  }
}
