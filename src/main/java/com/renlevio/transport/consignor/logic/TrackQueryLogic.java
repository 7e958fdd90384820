/*
 * Wraps the vehicle-track service. It covers registering a plate, listing past queries, buying
 * track access, paging records, listing dates, fetching a day's track, the newest position,
 * payment state and the agreement text. Each request method builds HttpParams, sends a GET (with
 * the params in the query string) or a POST, and names this object as the callback with the
 * caller's action. success checks the generic success flag, re-parses the body into the bean type
 * tied to that action, and notifies observers through ObserverManager under multiAction. The
 * photo-based submitInfo uploads files first and posts the form only from the upload's success
 * callback. For a day's track, GPS points are converted to map coordinates in place before the UI
 * sees them.
 */
package com.renlevio.transport.consignor.logic;

import android.util.Log;

import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.LatLng;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.bean.AlipayOrderBean;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.bean.PayStateBean;
import com.renlevio.transport.consignor.bean.QueryIsNetworkBean;
import com.renlevio.transport.consignor.bean.SubmitInfoBean;
import com.renlevio.transport.consignor.bean.TrackBean;
import com.renlevio.transport.consignor.bean.TrackHistoryBean;
import com.renlevio.transport.consignor.bean.TrackQueryHistoryBean;
import com.renlevio.transport.consignor.bean.TrackQueryRecordBean;
import com.renlevio.transport.consignor.bean.WXPayOrderBean;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.views.DataListResponse;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

public class TrackQueryLogic extends BaseLogic<String> {

    /**
     * Lists the user's earlier track queries. Under ACTION_TRACK_QUERY_HISTORY the reply is parsed
     * as a list of TrackQueryHistoryBean.
     */
    public void trackQueryHistory(int action) {
        HttpParams httpParams = new HttpParams()
                .addParam("userIdentity", "1");
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action,
                "https://api.freight-platform.example/waybill-center/track/truckTrajectoryHistoryList?" + httpParams.getParamString(),
                this, null);
    }

    /**
     * vclN carries the plate. vco and userIdentity are fixed values that the other plate-based
     * requests here repeat.
     */
    public void queryIsNetwork(int action, String vclN){
        HttpParams httpParams = new HttpParams()
                .addParam("vclN", vclN)
                .addParam("vco", "2")
                .addParam("userIdentity", "1");
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight-platform.example/waybill-center/track/checkVehicleExist?" + httpParams.getParamString(),
                this, null);
    }

    /**
     * The plate form is posted only after photoes upload successfully, so the request runs inside
     * the RxJava success consumer rather than before this method returns. truckPlatePhotoA and
     * truckPlatePhotoB must be non-null, because their path fields are read there.
     */
    public void submitInfo(int action, SubmitInfoBean infoBean, List<AttachFileBean> photoes, AttachFileBean truckPlatePhotoA, AttachFileBean truckPlatePhotoB){

        new AppUploadManager().uploadFile(photoes).subscribe(new Consumer<AttachFileBean[]>() {
            @Override
            public void accept(AttachFileBean[] attachFileBeans) throws Throwable {
                // Overwrites the two licence image fields on the caller's own infoBean with the
                // paths of the two photo beans that were passed in.
                infoBean.drivingPermitFront = truckPlatePhotoA.path;
                infoBean.drivingPermitVerso = truckPlatePhotoB.path;
                Log.e("CY_提交资料", GsonHelper.toJson(infoBean));
                HttpParams httpParams = new HttpParams()
                        .addParam("userIdentity", infoBean.userIdentity)
                        .addParam("truckPlateNumber", infoBean.truckPlateNumber)
                        .addParam("truckPlateColour", infoBean.truckPlateColour)
                        .addParam("drivingPermitFront", infoBean.drivingPermitFront)
                        .addParam("drivingPermitVerso", infoBean.drivingPermitVerso);

                // TrackQueryLogic.this is required here, because a plain this would refer to the
                // anonymous Consumer rather than the callback that HttpHelper expects.
                HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight-platform.example/waybill-center/track/addTruckTrajectoryHistory",
                        httpParams, TrackQueryLogic.this, null);
            }
        }, new Consumer<Throwable>() {
            // A null throwable is reported with a fixed upload-failed message instead of calling
            // getMessage on it.
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // Upload failure is reported under action with status 3 and the throwable's
                // message, and the form is never posted.
                ObserverManager.getInstence().notifyUi(action, throwable == null ? "文件上传失败" : throwable.getMessage(), ObserverManager.FAILURE);
            }
        });

    }

    /**
     * Registers a plate without photos, sending fixed userIdentity and plate colour values to the
     * same endpoint as the photo version. Its reply is handled under whatever action the caller
     * passes.
     */
    public void submitInfo(int action, String lincese){
        HttpParams httpParams = new HttpParams()
                .addParam("userIdentity", "1")
                .addParam("truckPlateNumber", lincese)
                .addParam("truckPlateColour", "2");

        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight-platform.example/waybill-center/track/addTruckTrajectoryHistory",
                httpParams, this, null);
    }


    /**
     * Under ACTION_TRACK_PAY_WECHAT the reply is parsed as a WeChat order, and under
     * ACTION_TRACK_PAY_ALIPAY as an Alipay order. The caller's choice of action, not status,
     * decides how success reads the body.
     */
    public void trackPay(int action, String status, String vclN, String dateList){
        HttpParams httpParams = new HttpParams()
                .addParam("userIdentity", "1")
                .addParam("status", status)
                .addParam("vclN", vclN)
                .addParam("vco", "2")
                .addParam("dateList", dateList);

        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight-platform.example/waybill-center/track/buyTruckTrajectory",
                httpParams, this, null);
    }
    /**
     * Fetches the paged record list for one plate; for example, pageNumber 1 and pageSize 10 go
     * out as "1" and "10". The reply is delivered as the whole DataPagerListResponse, so the
     * paging fields reach the UI.
     */
    public void getTrackQueryRecord(int action,String plateNumber, int pageNumber, int pageSize, String lonAndLat){
        HttpParams httpParams = new HttpParams()
                .addParam("userIdentity", "1")
                .addParam("vclN", plateNumber)
                .addParam("vco", "2")
                .addParam("pageNumber",String.valueOf(pageNumber))
                .addParam("pageSize",String.valueOf(pageSize))
                .addParam("lonAndLat",lonAndLat);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight-platform.example/waybill-center/track/getRecordList?"
                + httpParams.getParamString(), this, null);
    }
    /**
     * Asks for the track date list of the plate, sending date under the time key. success passes
     * on only the data list of the DataListResponse.
     */
    public void getTrackHistory(int action,String plateNumber,String date){
        HttpParams httpParams = new HttpParams()
                .addParam("userIdentity", "1")
                .addParam("vclN", plateNumber)
                .addParam("vco", "2")
                .addParam("time", date);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight-platform.example/waybill-center/track/getTrajectoryDateList?"
                +httpParams.getParamString(), this, null);
    }
    /**
     * Fetches a track for the plate, sending date under the date key. success converts its track
     * and park points from GPS to map coordinates before passing the TrackBean on.
     */
    public void getTrackDetail(int action,String plateNumber,String date){
        HttpParams httpParams = new HttpParams()
                .addParam("userIdentity", "1")
                .addParam("vclN", plateNumber)
                .addParam("vco", "2")
                .addParam("date", date);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight-platform.example/waybill-center/track/getTruckTrajectoryByUser?"
                +httpParams.getParamString(), this, null);
    }

    /**
     * Sends only userIdentity and vclN, without vco. The resulting TrackBean is delivered as is,
     * with no coordinate conversion.
     */
    public void queryNewestTrack(int action, String plateNumber){
        HttpParams httpParams = new HttpParams()
                .addParam("userIdentity", "1")
                .addParam("vclN", plateNumber);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight-platform.example/waybill-center/track/getNewestRecordList?"
                +httpParams.getParamString(), this, null);
    }

    /**
     * Posts orderId. Under ACTION_CHECK_PAY_STATE the reply's data is parsed as a PayStateBean.
     */
    public void checkPayState(int action, String orderId){
        HttpParams httpParams = new HttpParams()
                .addParam("orderId", orderId);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight-platform.example/waybill-center/track/checkData",
                httpParams, this, null);
    }

    /**
     * Passes an OkHttp CacheControl with the request. A cached reply up to two minutes old counts
     * as fresh, and one up to one minute past that expiry is still accepted.
     */
    public void getAgreement(int action){
        CacheControl.Builder builder = new CacheControl.Builder()
                .maxAge(2, TimeUnit.MINUTES)
                .maxStale(1, TimeUnit.MINUTES);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight-platform.example/dict-info/compilations/value-all?type=agreeon", builder.build(), this, null);
    }

    @Override
    protected void success(int httpAction, int multiAction, String result, Object cacheExInfo) {
        // The result of getLogicAction is only compared against the constants below; every
        // notification still uses multiAction.
        int action = getLogicAction(multiAction);
        // The body is parsed twice: first as DataResponse<Object> only to read the success flag,
        // then again into the concrete type for the matching branch.
        DataResponse<Object> response = GsonHelper.fromJson(result, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (response != null && response.isSuccess()) {//json解析成功,并且success为true
            if ( action == Actions.TrackQuery.ACTION_QUERY_IS_NETWORK){
                DataResponse<QueryIsNetworkBean> response1 = GsonHelper.fromJson(result, new TypeToken<DataResponse<QueryIsNetworkBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, response1 != null ? response1.getData() : null, ObserverManager.SUCCESS);
            } else if ( action == Actions.TrackQuery.ACTION_TRACK_QUERY_HISTORY){
                DataResponse<List<TrackQueryHistoryBean>> response1 = GsonHelper.fromJson(result, new TypeToken<DataResponse<List<TrackQueryHistoryBean>>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, response1 != null ? response1.getData() : null, ObserverManager.SUCCESS);
            } else if (action == Actions.TrackQuery.ACTION_SUBMIT_INFO){
                // Submission replies carry no parsed data. Observers get whatever getError
                // extracts from the body, flagged SUCCESS.
                ObserverManager.getInstence().notifyUi(multiAction, getError(result), ObserverManager.SUCCESS);
            } else if (action == Actions.TrackQuery.ACTION_TRACK_PAY_WECHAT){
                DataResponse<WXPayOrderBean> response1 = GsonHelper.fromJson(result,
                        new TypeToken<DataResponse<WXPayOrderBean>>() {
                        }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, response1 != null ? response1.getData() : null, ObserverManager.SUCCESS);
            }else if (action == Actions.TrackQuery.ACTION_TRACK_PAY_ALIPAY){
                DataResponse<AlipayOrderBean> response1 = GsonHelper.fromJson(result,
                        new TypeToken<DataResponse<AlipayOrderBean>>() {
                        }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, response1 != null ? response1.getData() : null, ObserverManager.SUCCESS);
            } else if (action == Actions.TrackQuery.ACTION_TRACK_QUERY_RECORD){
                DataPagerListResponse<TrackQueryRecordBean.DataBean> response1 = GsonHelper.fromJson(result,
                        new TypeToken<DataPagerListResponse<TrackQueryRecordBean.DataBean>>() {
                        }.getType());
                // Unlike most branches, this one passes the whole paged response rather than just
                // its data.
                ObserverManager.getInstence().notifyUi(multiAction, response1, ObserverManager.SUCCESS);
            }else if (action == Actions.TrackQuery.ACTION_TRACK_HISTORY){
                DataListResponse<TrackHistoryBean> response1 = GsonHelper.fromJson(result,
                        new TypeToken<DataListResponse<TrackHistoryBean>>() {
                        }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, response1 != null?response1.getData():null, ObserverManager.SUCCESS);
            } else if (action == Actions.TrackQuery.ACTION_TRACK_DETAIL){
                DataResponse<TrackBean> response1 = GsonHelper.fromJson(result,
                        new TypeToken<DataResponse<TrackBean>>() {
                        }.getType());
                // Conversion is skipped when the reply or its data is null, and observers then
                // receive null with SUCCESS.
                if (response1 != null && response1.getData() != null) {
                    TrackBean trackBean = response1.getData();
                    // 将GPS坐标转换为地图坐标
                    if (StringUtil.isListValidate(trackBean.getTrackArray()) || StringUtil.isListValidate(trackBean.getParkArray())) {
                        // One AMap converter is built per reply and set to GPS input once. It is
                        // reused for every point by setting coord and then calling convert.
                        CoordinateConverter converter = new CoordinateConverter(BaseApplication.getMyAppContext());
                        converter.from(CoordinateConverter.CoordType.GPS);
                        List<TrackBean.TrackArrayDTO> trackArray = trackBean.getTrackArray();
                        if (StringUtil.isListValidate(trackArray)) {
                            for (TrackBean.TrackArrayDTO trackArrayBeen : trackArray) {
                                // LatLng takes latitude first, hence getLat before getLon. If
                                // convert returns null, the point keeps its original GPS values.
                                converter.coord(new LatLng(trackArrayBeen.getLat(), trackArrayBeen.getLon()));
                                LatLng latLng = converter.convert();
                                if (latLng != null) {
                                    trackArrayBeen.setLat(latLng.latitude);
                                    trackArrayBeen.setLon(latLng.longitude);
                                }
                            }
                        }
                        // Park points go through the same converter, reading and writing the
                        // park-specific latitude and longitude fields.
                        List<TrackBean.ParkArrayDTO> parkArray = response1.getData().getParkArray();
                        if (StringUtil.isListValidate(parkArray)) {
                            for (TrackBean.ParkArrayDTO parkArrayBean : parkArray) {
                                converter.coord(new LatLng(parkArrayBean.getParkLat(), parkArrayBean.getParkLon()));
                                LatLng latLng = converter.convert();
                                if (latLng != null) {
                                    parkArrayBean.setParkLat(latLng.latitude);
                                    parkArrayBean.setParkLon(latLng.longitude);
                                }
                            }
                        }
                    }
                }
                // The TrackBean sent here is the same object whose points were just changed in
                // place, not a copy.
                ObserverManager.getInstence().notifyUi(multiAction, response1 != null?response1.getData():null, ObserverManager.SUCCESS);
            }
            else if (action == Actions.TrackQuery.ACTION_QUERY_NEWEST_TRACK){
                DataResponse<TrackBean> response1 = GsonHelper.fromJson(result,
                        new TypeToken<DataResponse<TrackBean>>() {
                        }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, response1 != null?response1.getData():null, ObserverManager.SUCCESS);
            } else if (action == Actions.TrackQuery.ACTION_CHECK_PAY_STATE){
                DataResponse<PayStateBean> response1 = GsonHelper.fromJson(result,
                        new TypeToken<DataResponse<PayStateBean>>() {
                        }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, response1 != null?response1.getData():null, ObserverManager.SUCCESS);
            } else if (action == Actions.TrackQuery.ACTION_GET_AGREEMENT){
                // The agreement comes back as a list of DictBean, and only that list is delivered.
                DataListResponse<DictBean> response1 = GsonHelper.fromJson(result,
                        new TypeToken<DataListResponse<DictBean>>() {
                        }.getType());
                ObserverManager.getInstence().notifyUi(multiAction, response1 != null?response1.getData():null, ObserverManager.SUCCESS);
            }
        } else {//json解析失败或success为false
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), ObserverManager.FAILURE);
        }
    }

}
