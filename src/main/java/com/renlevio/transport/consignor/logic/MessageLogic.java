package com.renlevio.transport.consignor.logic;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.renlevio.transport.consignor.bean.MessageListBean;
import com.renlevio.transport.consignor.bean.SubscriptsNumberBean;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

/**
 * 消息: 分页列表、删除、标为已读、各类未读数
 */
public class MessageLogic extends BaseLogic<String> {

    /**
     * @param userType   1 为货主
     * @param informType 消息类别, 空为全部
     */
    public void getMessageList(int action, String userId, String userType, String informType, String page, String pageSize) {
        HttpParams params = new HttpParams()
                .addParam("userId", userId)
                .addParam("userType", userType)
                .addParam("informType", informType)
                .addParam("page", page)
                .addParam("pageSize", pageSize);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/message/inform/list?" + params.getParamString(), this, null);
    }

    public void deleteMessage(int action, String id) {
        HttpParams params = new HttpParams().addParam("id", id);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/message/inform/delete", params, this, null);
    }

    /**
     * 标为已读: 有 id 时为这一条, 否则为该类别的全部
     */
    public void readMessage(int action, String userId, String userType, String informType, String id) {
        HttpParams params = new HttpParams()
                .addParam("userId", userId)
                .addParam("userType", userType)
                .addParam("informType", informType)
                .addParam("id", id);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/message/inform/read", params, this, null);
    }

    public void getSubscriptsNumber(int action) {
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/message/inform/unreadCount?userType=1", this, null);
    }

    @Override
    protected void success(int statusCode, int multiAction, String result, Object user) {
        int action = getLogicAction(multiAction);
        DataResponse<Object> response = GsonHelper.fromJson(result, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (response == null || !response.isSuccess()) {
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), ObserverManager.FAILURE);
            return;
        }
        if (action == Actions.Message.ACTION_MESSAGE_LIST) {
            // The whole page goes on, so the list can page itself.
            DataPagerListResponse<MessageListBean.ListBean> page = GsonHelper.fromJson(result, new TypeToken<DataPagerListResponse<MessageListBean.ListBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(multiAction, page, ObserverManager.SUCCESS);
        } else if (action == Actions.Message.ACTION_SUBSCRIPTS_NUMBER) {
            DataResponse<SubscriptsNumberBean> numbers = GsonHelper.fromJson(result, new TypeToken<DataResponse<SubscriptsNumberBean>>() {
            }.getType());
            ObserverManager.getInstence().notifyUi(multiAction, numbers == null ? null : numbers.getData(), ObserverManager.SUCCESS);
        } else {
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), ObserverManager.SUCCESS);
        }
    }
}
