/*
 * Lists, adds, edits, deletes and transfers a carrier department's child accounts, and queries the
 * cooperation options, with one HTTP call per method made through HttpHelper. List, delete,
 * transfer and options use GET with query strings. Add and edit use POST form parameters. Every
 * call passes this object as the callback. success checks the reply's success flag, then sends
 * observers a typed list, a message, or the raw data value, depending on the action code taken
 * from mulitAction.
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
import com.renlevio.transport.consignor.bean.ChildAccountBean;
import com.renlevio.transport.consignor.views.DataResponse;

import java.util.List;

/**
 * 子账号管理
 */
public class ChildAccountLogic extends BaseLogic<String> {

    /**
     * 查询子账号
     *
     * @param action        模块action
     * @param nameOrPhone 用户名或者手机号
     */
    public void getChildAccountList(int action, String nameOrPhone) {
        // Sends the search text as the single nameOrPhone query parameter.
        HttpParams httpParams = new HttpParams()
                .addParam("nameOrPhone", nameOrPhone);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/" + "user-auth/user/carrierDepartment/appList/adjunctAccount" + "?" + httpParams.getParamString(), this, null);
    }

    /**
     * 删除子账号
     *
     * @param action 模块action
     */
    public void deleteChildAccount(int action,String cellphone) {
        // Deletes by sending the account's cellphone as a GET query parameter.
        HttpParams httpParams=new HttpParams().addParam("cellphone",cellphone);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/" + "user-auth/user/carrierDepartment/delete/adjunctAccount" +"?"+httpParams.getParamString(), this, null);
    }


    /**
     * 编辑子账号
     *
     * @param action           模块action
     */
    public void editChildAccount(int action,String userName,String cellphone) {
        // Posts userName and cellphone as form fields.
        HttpParams httpParams=new HttpParams().addParam("userName",userName).addParam("cellphone",cellphone);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/" + "user-auth/user/carrierDepartment/update/adjunctAccount",httpParams, this, null);

    }





    /**
     * 添加子账号
     *
     * @param action           模块action
     */
    public void addChildAccount(int action,String userName,String cellphone,String password,String verifyNo) {
        // Posts all four values as given, including password and verifyNo.
        HttpParams httpParams=new HttpParams().addParam("userName",userName)
                .addParam("cellphone",cellphone).addParam("password",password).addParam("verifyNo",verifyNo);
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, "https://api.freight.example/" + "user-auth/user/carrierDepartment/add/adjunctAccount",httpParams, this, null);

    }
    /**
     * 转移账号
     *
     * @param action           模块action
     */
    public void transferAccount(int action,String cellphone) {
        HttpParams httpParams=new HttpParams().addParam("cellphone",cellphone);
        // Transfers by sending cellphone as a GET query parameter.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, "https://api.freight.example/" + "user-auth/user/carrierDepartment/move/adjunctAccount"+"?"+httpParams.getParamString(),this, null);

    }
    public void isCooperation(int action){
        // Sends no parameters. The reply's data is passed on as it is in success.
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action,"https://api.freight.example/"+"user-auth/user/carrierDepartment/options/adjunctAccount",this,null);
    }


    @Override
    protected void success(int toastResId, int mulitAction, String successMsg, Object obj) {
        int action = getLogicAction(mulitAction);
        // Parsing with an Object payload is enough to read the success flag before the per-action
        // handling.
        DataResponse dataResponse = GsonHelper.fromJson(successMsg, new TypeToken<DataResponse<Object>>() {
        }.getType());
        if (dataResponse != null && dataResponse.isSuccess()) {
            if (action == Actions.ChildAccount.ACTION_CHILD_ACCOUNT_LIST) {
                // Parses the list reply again as List<ChildAccountBean> so observers get typed
                // beans.
                dataResponse = GsonHelper.fromJson(successMsg, new TypeToken<DataResponse<List<ChildAccountBean>>>() {
                }.getType());
                ObserverManager.getInstence().notifyUi(mulitAction, dataResponse == null ? null : dataResponse.getData(), ObserverManager.SUCCESS);
            } else if (action == Actions.ChildAccount.ACTION_DELETE_CHILD_ACCOUNT) {
                // Delete, edit, add and transfer carry no payload. Each sends getError's result
                // for the reply with a SUCCESS status.
                ObserverManager.getInstence().notifyUi(mulitAction, getError(successMsg), ObserverManager.SUCCESS);

            } else if (action == Actions.ChildAccount.ACTION_EDIT_CHILD_ACCOUNT) {
                ObserverManager.getInstence().notifyUi(mulitAction, getError(successMsg), ObserverManager.SUCCESS);
            } else if (action == Actions.ChildAccount.ACTION_ADD_CHILD_ACCOUNT) {
                ObserverManager.getInstence().notifyUi(mulitAction, getError(successMsg), ObserverManager.SUCCESS);
            } else if (action == Actions.ChildAccount.ACTION_TRANSFER_ACCOUNT) {
                ObserverManager.getInstence().notifyUi(mulitAction, getError(successMsg), ObserverManager.SUCCESS);
            }
            else if(action==Actions.ChildAccount.ACTION_IS_COOPERATION){
                // Passes the raw data field through GsonHelper.getValue instead of parsing it into
                // a bean.
                ObserverManager.getInstence().notifyUi(mulitAction, GsonHelper.getValue(successMsg, "data"), ObserverManager.SUCCESS);
            }
        } else {
            // Covers both a reply that cannot be parsed and a false success flag.
            ObserverManager.getInstence().notifyUi(mulitAction, getError(successMsg), ObserverManager.FAILURE);
        }
    }
}
