/*
 * Fetches the third-party services for a given service mark, restricted to a fixed status value,
 * and delivers them to the UI. thirdParty sends a GET with the parameters in the query string and
 * registers this object as the callback. success checks the generic success flag, then re-parses
 * the body as a list of ThirdPartyBean. Observers receive only that data list.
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
import com.renlevio.transport.consignor.ui.my.bean.ThirdPartyBean;
import com.renlevio.transport.consignor.views.DataResponse;

import java.util.List;

/**
 * 车货支付第三方
 */
public class ThirdPartyLogic extends BaseLogic<String> {

    public void thirdParty(int action, String serviceMark){
        HttpParams httpParams = new HttpParams()
                .addParam("serviceMark", serviceMark)
                .addParam("status", "1");
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight-platform.example/value-added-services/otherSer/list?" + httpParams.getParamString(), this, null);
    }


    @Override
    protected void success(int httpAction, int multiAction, String result, Object cacheExInfo) {
        int action = getLogicAction(multiAction);
        DataResponse<Object> response = GsonHelper.fromJson(result, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (response != null && response.isSuccess()) {//json解析成功,并且success为true
            // Only ACTION_THIRD_PARTY is handled here. A successful reply under any other action
            // notifies no one.
            if (action == Actions.ThirdParty.ACTION_THIRD_PARTY) {
                DataResponse<List<ThirdPartyBean>> response1 = GsonHelper.fromJson(result,
                        new TypeToken<DataResponse<List<ThirdPartyBean>>>() {
                        }.getType());
                // If the second parse yields null, observers receive null with SUCCESS rather than
                // a failure.
                ObserverManager.getInstence().notifyUi(multiAction, response1 != null ? response1.getData() : null, ObserverManager.SUCCESS);

            }
        } else {//json解析失败或success为false
            ObserverManager.getInstence().notifyUi(multiAction, getError(result), ObserverManager.FAILURE);
        }
    }
}
