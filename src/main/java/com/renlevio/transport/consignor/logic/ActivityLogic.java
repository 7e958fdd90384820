/*
 * Issues GET requests for a sharing activity's detail, its share link and its invitee list, and
 * turns each reply into a typed result for the UI. One instance is shared app-wide through
 * getInstance. Each request passes this object as the callback, so replies come back through
 * success under the caller's action code. success reads the JSON reply once to check the success
 * flag. It then parses the reply again with the payload type for that action and sends the result
 * to observers through ObserverManager, keyed by mulitAction.
 */
package com.renlevio.transport.consignor.logic;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.bean.ActivityCenterBean;
import com.renlevio.transport.consignor.di.ActivityBean;
import com.renlevio.transport.consignor.di.ShareUrl;
import com.renlevio.transport.consignor.views.DataResponse;

/**
 * 活动中心
 */
public class ActivityLogic extends BaseLogic<String> {

    /**
     * volatile makes the write in getInstance visible to other threads, so none of them sees a
     * half-built instance through the unlocked first check.
     */
    private static volatile ActivityLogic mInstance;

    /**
     * Double-checked locking. The outer null test skips the lock once the instance exists. The
     * inner test, under the class lock, stops two threads that both saw null from each building an
     * instance.
     */
    public static ActivityLogic getInstance() {
        if (mInstance == null) {
            synchronized (ActivityLogic.class) {
                if (mInstance == null) {
                    mInstance = new ActivityLogic();
                }
            }
        }
        return mInstance;
    }

    private ActivityLogic() {

    }

    /**
     * Sends userType=1 and activityType=share as the query string after "?" on the detail path.
     * The action passed in comes back to success to pick the payload type.
     */
    public void getActivityDetail(int action) {
        HttpParams httpParams = new HttpParams()
                .addParam("userType", "1")//参加活动的用户类型
                .addParam("activityType", "share");//分享活动
        StringBuilder url = new StringBuilder();
        url.append("https://api.freight.example/").append("marketing-activities/activity/detail").append("?").append(httpParams.getParamString());
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, url.toString(), this, null);
    }

    /**
     * joinId comes from the stored user info's id, so the user info must be loaded before this is
     * called. joinType is always sent as 1.
     */
    public void getShareUrl(int action, String activityId) {
        HttpParams httpParams = new HttpParams()
                .addParam("activityId", activityId)
                .addParam("joinType", "1")
                .addParam("joinId", "" + SpUtils.getUserInfo().getId());
        StringBuilder url = new StringBuilder();
        url.append("https://api.freight.example/").append("marketing-activities/activity/getSharelink").append("?").append(httpParams.getParamString());
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, url.toString(), this, null);
    }

    /**
     * type and time go out unchanged as query parameters to the invitee list endpoint.
     */
    public void getActivityList(int action, String type, String time) {
        HttpParams httpParams = new HttpParams()
                .addParam("type", type)
                .addParam("time", time);
        StringBuilder url = new StringBuilder();
        url.append("https://api.freight.example/").append("marketing-activities/activity/getInviteeList").append("?").append(httpParams.getParamString());
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, url.toString(), this, null);
    }

    @Override
    protected void success(int toastResId, int mulitAction, String successMsg, Object obj) {
        int action = getLogicAction(mulitAction);
        // This first parse uses an Object payload only to read the success flag. Each branch then
        // parses the same text again with its concrete payload type, because the generic type
        // decides which bean Gson builds.
        DataResponse dataResponse = GsonHelper.fromJson(successMsg, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (dataResponse != null && dataResponse.isSuccess()) {
            if (action == Actions.Activity.ACTION_DETAIL) {
                dataResponse = GsonHelper.fromJson(successMsg, new TypeToken<DataResponse<ActivityBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(mulitAction, dataResponse == null ? dataResponse : dataResponse.getData(), ObserverManager.SUCCESS);
            } else if (action == Actions.Activity.ACTION_SHARE_URL) {
                dataResponse = GsonHelper.fromJson(successMsg, new TypeToken<DataResponse<ShareUrl>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(mulitAction, dataResponse == null ? null : dataResponse.getData(), ObserverManager.SUCCESS);
            } else if (action == Actions.Activity.SHARE_COMPLETE) {
                ObserverManager.getInstence().notifyUi(mulitAction, getMsg(successMsg), ObserverManager.SUCCESS);
            } else if (action == Actions.Activity.ACTION_ACTIVITY_LIST) {
                dataResponse = GsonHelper.fromJson(successMsg, new TypeToken<DataResponse<ActivityCenterBean>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(mulitAction, dataResponse == null ? null : dataResponse.getData(), ObserverManager.SUCCESS);
            }
        } else {
            // Reached both when the text cannot be parsed (null) and when the success flag is
            // false. Either way observers get getError's result as a failure.
            ObserverManager.getInstence().notifyUi(mulitAction, getError(successMsg), ObserverManager.FAILURE);
        }
    }
}
