/*
 * Builds requests to the server's cargo endpoints and turns their JSON replies into UI
 * notifications. Each request method reads the logged-in user's id from SpUtils where the endpoint
 * needs it. It puts the parameters in the query string for GET or in the body for POST, and passes
 * the request to HttpHelper with this object as the callback, tagged with the caller's
 * multiAction. Replies come back to success, which checks the DataResponse envelope, branches on
 * the logic action taken from the multiAction, and posts either a typed payload or an error
 * through ObserverManager. getCargoCategory is the exception: it uses a cached GET and its own
 * anonymous callback that calls the supplied listener directly.
 */
package com.renlevio.transport.consignor.publish;

import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.AppLog;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.bean.CargoCategory;
import com.renlevio.transport.consignor.bean.SearchCargoResultBean;
import com.renlevio.transport.consignor.bean.ShipmentTimesBean;
import com.renlevio.transport.consignor.di.CargoPublish;
import com.renlevio.transport.consignor.di.CommCargoBean;
import com.renlevio.transport.consignor.views.DataListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

/**
 * The type parameter String is the raw reply body that reaches success as result.
 */
public class CargoLogic extends BaseLogic<String> {

    /**
     * 获取常用货物列表
     */
    public void getCommCargo(int multiAction) {
        // The user id becomes a string through concatenation; the list is scoped to that user.
        HttpParams httpParam = new HttpParams()
                .addParam("id", "" + SpUtils.getUserInfo().getId());
        // GET requests carry their parameters in the query string after "?", not in a body.
        String url = "https://api.freight.example/user-auth/carrier/cargo/list?" + httpParam.getParamString();
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(multiAction, url, this, null);
    }

    /**
     * 添加常用货物
     */
    public void addCommCargo(int multiAction, CommCargoBean commCargoBean) {
        // referId ties the saved entry to the current user; cargoNum comes from the bean
        // unchanged.
        HttpParams httpParam = new HttpParams()
                .addParam("referId", "" + SpUtils.getUserInfo().getId())
                .addParam("title", commCargoBean.getTitle())
                .addParam("unitTitle", commCargoBean.getUnitTitle())
                .addParam("speModels", commCargoBean.getSpeModels())
                .addParam("cargoNum", commCargoBean.getCargoNum());
        // Adding, adding with zero quantity, and editing all post to this same save URL; only
        // editCommCargo also sends an id.
        String url = "https://api.freight.example/user-auth/carrier/cargo/save";
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(multiAction, url, httpParam, this, null);
    }

    /**
     * 添加常用货物
     */
    public void addCommCargoWithZeroNum(int multiAction, CommCargoBean commCargoBean) {
        // Same as addCommCargo except that cargoNum is always sent as "0", whatever the bean
        // holds.
        HttpParams httpParam = new HttpParams()
                .addParam("referId", "" + SpUtils.getUserInfo().getId())
                .addParam("title", commCargoBean.getTitle())
                .addParam("unitTitle", commCargoBean.getUnitTitle())
                .addParam("speModels", commCargoBean.getSpeModels())
                .addParam("cargoNum", "0");
        String url = "https://api.freight.example/user-auth/carrier/cargo/save";
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(multiAction, url, httpParam, this, null);
    }

    /**
     * 编辑常用货物
     */
    public void editCommCargo(int multiAction, CommCargoBean commCargoBean) {
        // Differs from addCommCargoWithZeroNum only by also sending the bean's own id on the same save URL.
        HttpParams httpParam = new HttpParams()
                .addParam("id", "" + commCargoBean.getId())
                .addParam("referId", "" + SpUtils.getUserInfo().getId())
                .addParam("title", commCargoBean.getTitle())
                .addParam("unitTitle", commCargoBean.getUnitTitle())
                .addParam("speModels", commCargoBean.getSpeModels())
                .addParam("cargoNum", "0");
        String url = "https://api.freight.example/user-auth/carrier/cargo/save";
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(multiAction, url, httpParam, this, null);
    }

    /**
     * 删除常用货物
     */
    public void deleteCommCargo(int multiAction, String id) {
        // The id goes out exactly as passed, with no conversion or check.
        HttpParams httpParam = new HttpParams()
                .addParam("id", id);
        String url = "https://api.freight.example/user-auth/carrier/cargo/delete";
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(multiAction, url, httpParam, this, null);


    }

    /**
     * 搜索
     */
    public void search(int multiAction, String cargoName) {
        HttpParams httpParam = new HttpParams()
                .addParam("cargoName", cargoName);
        Log.e("CY_cargoName", cargoName);
        // The reply is read in success under ACTION_SEARCH as a list of SearchCargoResultBean.
        String url = "https://api.freight.example/dict-info/cargoClassify/query?" + httpParam.getParamString();
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(multiAction, url, this, null);
    }

    /**
     * 搜索记录
     */
    public void saveSearchResult(int multiAction, String searchResult) {
        // String.valueOf gives the same text as the "" + id concatenation used above; title
        // records the search text in the user's history.
        HttpParams httpParam = new HttpParams()
                .addParam("carrierId", String.valueOf(SpUtils.getUserInfo().getId()))
                .addParam("title", searchResult);
        String url = "https://api.freight.example/waybill-center/cargoHistory/carrier/save";
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(multiAction, url, httpParam, this, null);
    }

    /**
     * 热门货物
     */
    public void hotType(int multiAction) {
        // No parameters are sent, so the URL ends with a bare "?".
        String url = "https://api.freight.example/dict-info/cargoClassify/hotCargoList?";
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(multiAction, url, this, null);
    }

    /**
     * 货物搜索记录
     */
    public void getHistory(int multiAction) {
        HttpParams httpParam = new HttpParams()
                .addParam("carrierId", String.valueOf(SpUtils.getUserInfo().getId()));
        // In success, ACTION_GET_HISTORY passes along only the raw "data" value and does not map
        // it to a bean.
        String url = "https://api.freight.example/waybill-center/cargoHistory/carrier/query?" + httpParam.getParamString();
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(multiAction, url, this, null);
    }

    /**
     * 货物搜索记录删除
     */
    public void clearHistory(int multiAction) {
        HttpParams httpParam = new HttpParams()
                .addParam("carrierId", String.valueOf(SpUtils.getUserInfo().getId()));
        String url = "https://api.freight.example/waybill-center/cargoHistory/carrier/delete";
        // Uses the same carrierId as getHistory, so it clears the list that getHistory returns.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(multiAction, url, httpParam, this, null);
    }

    /**
     * 创建发布信息
     */
    public void publishCargo(int multiAction, CargoPublish cargoPublish) {
        // The whole CargoPublish object is serialized to JSON and sent as one form field,
        // cargoSource, not as separate fields.
        HttpParams httpParam = new HttpParams()
                .addParam("cargoSource", GsonHelper.toJson(cargoPublish));

        AppLog.printD(httpParam.toString());
        Log.e("CY_发布货源", httpParam.toString());
        String url = "https://api.freight.example/waybill-center/cargoSource/carrier/cargoSourceManage/save";
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(multiAction, url, httpParam, this, null);
    }


    /**
     * 获取货品品类
     */
    public void getCargoCategory(String pId,  final ActivitySimpleCallBack<List<CargoCategory>> listener) {
        // OkHttp cache rules: a cached reply up to 2 hours old is used, and one up to 10 minutes
        // past that is still accepted. For example, a reply cached 2 h 5 min ago is used because
        // it is 5 min stale, but one cached 2 h 15 min ago is fetched again.
        CacheControl.Builder builder = new CacheControl.Builder();
        builder.maxAge(2, TimeUnit.HOURS);
        builder.maxStale(10, TimeUnit.MINUTES);
        String url = "https://api.freight.example/dict-info/cargoClassify/list";
        // pId is appended as given, with no encoding.
        url += "?pId=" + pId;
        // Action -1 with a separate BaseLogic means this reply never reaches the class's own
        // success; results go only to listener.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(-1, url, builder.build(), new BaseLogic<String>() {

            @Override
            public void onFailure(int httpActon, int multiAction, String errorMsg, Object T) {
                // On a network failure the listener receives null, posted through ObserverManager
                // like the success path.
                if (listener!=null){
                    // 通知品类为空
                    ObserverManager.getInstence().post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onCallback(null);
                        }
                    });
                }
            }

            @Override
            protected void success(int resultCode, int multiAction, String result, Object T) {
                // For any resultCode other than SUCCESS_CODE, neither branch runs and the listener
                // is never called.
                if (resultCode == SUCCESS_CODE) {
                    long s = System.currentTimeMillis();
                    // The timing logs before and after parsing measure only the Gson step.
                    DataListResponse<CargoCategory> response = GsonHelper.fromJson(result, new TypeToken<DataListResponse<CargoCategory>>() {
                    }.getType());
                    AppLog.printD("ddddddd", "耗时1: " + (System.currentTimeMillis() - s));

                    // A null response or null data becomes an empty list, so on success the
                    // listener never sees null; null therefore means the request failed.
                    List<CargoCategory> list = response != null && response.getData() != null ? response.getData() : new ArrayList<>();

                    if (listener!=null){
                        long s2 = System.currentTimeMillis();
                        // s2 measures the delay between posting and running, and s3 measures the
                        // listener's own run time.
                        ObserverManager.getInstence().post(new Runnable() {
                            @Override
                            public void run() {
                                AppLog.printD("ddddddd", "耗时2: " + (System.currentTimeMillis() - s2));


                                long s3 = System.currentTimeMillis();
                                listener.onCallback(list);
                                AppLog.printD("ddddddd", "耗时3: " + (System.currentTimeMillis() - s3));

                            }
                        });
                    }

                }
            }
        }, null);
    }

    /**
     * 查询货源单发布剩余次数
     */
    public void queryShipmentTimes(int multiAction) {
        HttpParams httpParam = new HttpParams();
        httpParam.addParam("id", String.valueOf(SpUtils.getUserInfo().getId()));
        // The remaining-count query is keyed by the user id as "id", and its reply is parsed as
        // DataResponse<ShipmentTimesBean>.
        String url = "https://api.freight.example/waybill-center/cargoSource/getCargoCountAndApprove?" + httpParam.getParamString();
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(multiAction, url, this, null);
    }

    /**
     * 是否拥有直接发布权限
     */
    public void checkVip(int multiAction) {
        HttpParams httpParam = new HttpParams()
                .addParam("userId", String.valueOf(SpUtils.getUserInfo().getId()));
        String url = "https://api.freight.example/waybill-center/cargoSource/shipment/authority";
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(multiAction, url, httpParam, this, null);
    }

    @Override
    protected void success(int resultCode, int multiAction, String result, Object T) {
        // The logic action is taken from multiAction, so the branches below test only which
        // request this was, not which caller made it.
        int logicAction = getLogicAction(multiAction);
        // The body is parsed once into an untyped envelope just to read isSuccess; list branches
        // then parse it again with their own type.
        DataResponse<Object> response = GsonHelper.fromJson(result, new TypeToken<DataResponse<Object>>() {
        }.getType());
        // Success is decided by the envelope, not by resultCode, which this method never reads.
        if (response != null && response.isSuccess()) {
            if (logicAction == Actions.Cargo.ACTION_COMM_CARGO_LIST) {
                DataListResponse<CommCargoBean> dataResponse = GsonHelper.fromJson(result, new TypeToken<DataListResponse<CommCargoBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, dataResponse != null ? dataResponse.getData() : null, ObserverManager.SUCCESS);
            } else if (logicAction == Actions.Cargo.ACTION_ADD_COMM_CARGO) {
                // Add, delete, publish and search-record replies carry no data; the UI gets the
                // server's message from getError under SUCCESS.
                ObserverManager.getInstence().notifyUi(multiAction, getError(result), ObserverManager.SUCCESS);
            } else if (logicAction == Actions.Cargo.ACTION_DEL_COMM_CARGO) {
                ObserverManager.getInstence().notifyUi(multiAction, getError(result), ObserverManager.SUCCESS);
            } else if (logicAction == Actions.Cargo.ACTION_PUBLISH_CARGO) {
                ObserverManager.getInstence().notifyUi(multiAction, getError(result), ObserverManager.SUCCESS);
            } else if (logicAction == Actions.Cargo.ACTION_SEARCH) {
                DataListResponse<SearchCargoResultBean> dataResponse = GsonHelper.fromJson(result, new TypeToken<DataListResponse<SearchCargoResultBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, dataResponse != null ? dataResponse.getData() : null, ObserverManager.SUCCESS);
            } else if (logicAction == Actions.Cargo.ACTION_HOT_TYPE) {
                DataListResponse<SearchCargoResultBean> dataResponse = GsonHelper.fromJson(result, new TypeToken<DataListResponse<SearchCargoResultBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, dataResponse != null ? dataResponse.getData() : null, ObserverManager.SUCCESS);
            } else if (logicAction == Actions.Cargo.ACTION_CARGO_CATEGORY) {
                // Category replies are read as SearchCargoResultBean items here, not as
                // CargoCategory.
                DataListResponse<SearchCargoResultBean> dataResponse = GsonHelper.fromJson(result, new TypeToken<DataListResponse<SearchCargoResultBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, dataResponse != null ? dataResponse.getData() : null, ObserverManager.SUCCESS);
            } else if (logicAction == Actions.Cargo.ACTION_SEARCH_RESULT) {
                ObserverManager.getInstence().notifyUi(multiAction, getError(result), ObserverManager.SUCCESS);
            } else if (logicAction == Actions.Cargo.ACTION_GET_HISTORY) {
                // Both history actions hand over the raw "data" value as GsonHelper returns it.
                ObserverManager.getInstence().notifyUi(multiAction, GsonHelper.getValue(result, "data"), ObserverManager.SUCCESS);
            } else if (logicAction == Actions.Cargo.ACTION_CLEAR_HISTORY) {
                ObserverManager.getInstence().notifyUi(multiAction, GsonHelper.getValue(result, "data"), ObserverManager.SUCCESS);
            } else if (logicAction == Actions.Cargo.ACTION_SHIPMENT_TIMES) {
                DataResponse<ShipmentTimesBean> dataResponse = GsonHelper.fromJson(result, new TypeToken<DataResponse<ShipmentTimesBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, dataResponse != null ? dataResponse.getData() : null, ObserverManager.SUCCESS);
            } else if (logicAction == Actions.Cargo.ACTION_CHECK_VIP) {
                // The VIP check posts the whole JSON text, so the receiver must parse it itself.
                ObserverManager.getInstence().notifyUi(multiAction, result, ObserverManager.SUCCESS);
            }
        } else {
            // An unreadable body (null envelope) or a non-success envelope becomes a FAILURE with
            // getError's message. A successful reply whose action matches no branch posts nothing.
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), ObserverManager.FAILURE);
        }
    }
}
