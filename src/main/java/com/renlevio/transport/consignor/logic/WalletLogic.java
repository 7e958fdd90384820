package com.renlevio.transport.consignor.logic;

import com.google.gson.reflect.TypeToken;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpHelper;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.renlevio.transport.consignor.bean.BankBean;
import com.renlevio.transport.consignor.bean.BankCardInfoBean;
import com.renlevio.transport.consignor.bean.BindAlipayInfoBean;
import com.renlevio.transport.consignor.bean.MyBillBean;
import com.renlevio.transport.consignor.bean.WalletInfoBean;
import com.renlevio.transport.consignor.bean.WithdrawalRecordBean;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.di.WXPayOrder;
import com.renlevio.transport.consignor.ui.my.bean.VipPriceBean;
import com.renlevio.transport.consignor.views.DataListResponse;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.DataResponse;

import java.lang.reflect.Type;

/**
 * 钱包: 余额、银行卡、支付宝、提现与记录、账单、支付密码、短信验证, 以及会员价格与购买
 */
public class WalletLogic extends BaseLogic<String> {

    private static final String PAY = "https://api.freight.example/pay-center/";

    public void queryWalletInfo(int action) {
        get(action, PAY + "wallet/info");
    }

    public void queryBankCardList(int action) {
        get(action, PAY + "bankCard/list");
    }

    public void bindBankCard(int action, String cardNo, String bankName) {
        post(action, PAY + "bankCard/bind", new HttpParams().addParam("cardNo", cardNo).addParam("bankName", bankName));
    }

    public void unbindBankCard(int action, String cardNo) {
        post(action, PAY + "bankCard/unbind", new HttpParams().addParam("cardNo", cardNo));
    }

    /**
     * 按卡号查开户行名称
     */
    public void queryBankName(int action, String cardNo) {
        get(action, PAY + "bankCard/bankName?" + new HttpParams().addParam("cardNo", cardNo).getParamString());
    }

    /**
     * 可选的银行, 按名称搜索, 分页
     */
    public void queryBankList(int action, String bankName, String pageNum, String pageSize) {
        HttpParams params = new HttpParams()
                .addParam("bankName", bankName)
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize);
        get(action, PAY + "bank/list?" + params.getParamString());
    }

    /**
     * @param amount 提现金额(分)
     */
    public void withdrawal(int action, String payPassword, String cardNo, String channelName, String amount) {
        HttpParams params = new HttpParams()
                .addParam("payPassword", payPassword)
                .addParam("cardNo", cardNo)
                .addParam("channelName", channelName)
                .addParam("amount", amount);
        post(action, PAY + "withdrawal/apply", params);
    }

    public void setPayPassword(int action, String password, String rePassword) {
        post(action, PAY + "wallet/payPassword", new HttpParams().addParam("password", password).addParam("rePassword", rePassword));
    }

    public void queryWithdrawalRecord(int action) {
        queryWithdrawalRecord(action, "");
    }

    /**
     * @param time 月份 yyyy-MM, 空为全部
     */
    public void queryWithdrawalRecord(int action, String time) {
        get(action, PAY + "withdrawal/record?" + new HttpParams().addParam("time", time).getParamString());
    }

    public void queryWithdrawalRecordDetail(int action, String partnerTradeNo) {
        get(action, PAY + "withdrawal/detail?" + new HttpParams().addParam("partnerTradeNo", partnerTradeNo).getParamString());
    }

    /**
     * 给手机号发短信验证码
     */
    public void sendSmsCode(int action, String phone) {
        post(action, "https://api.freight.example/message/msg/verify-that", new HttpParams().addParam("phone", phone).addParam("type", "2"));
    }

    public void verificationSmsCode(int action, String phone, String code) {
        post(action, "https://api.freight.example/message/msg/sms-validate", new HttpParams().addParam("phone", phone).addParam("code", code));
    }

    /**
     * @param time 月份 yyyy-MM
     */
    public void myBill(int action, String time) {
        get(action, PAY + "bill/list?" + new HttpParams().addParam("time", time).getParamString());
    }

    public void bindAlipay(int action, String account, String name) {
        post(action, PAY + "alipay/bind", new HttpParams().addParam("account", account).addParam("name", name));
    }

    public void queryBindAlipayInfo(int action) {
        get(action, PAY + "alipay/info");
    }

    public void getVipPrice(int action) {
        get(action, "https://api.freight.example/value-added-services/vip/price");
    }

    /**
     * 下单购买会员; 订单待支付, 由支付结果决定是否开通
     *
     * @param buyType 购买的档位
     * @param payType 1 微信, 2 支付宝
     */
    public void buyVip(int action, String buyType, String payType) {
        post(action, "https://api.freight.example/value-added-services/vip/buy", new HttpParams().addParam("buyType", buyType).addParam("payType", payType));
    }

    /**
     * 支付服务协议
     */
    public void getPayAgreement(int action) {
        get(action, "https://api.freight.example/dict-info/compilations/value-all?type=payAgreement");
    }

    private void get(int action, String url) {
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doGet(action, url, this, null);
    }

    private void post(int action, String url, HttpParams params) {
        HttpHelper.getInstance(BaseApplication.getMyAppContext()).doPost(action, url, params, this, null);
    }

    private static Object data(String result, Type type) {
        DataResponse<?> response = GsonHelper.fromJson(result, type);
        return response == null ? null : response.getData();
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
        Object value;
        if (action == Actions.Wallet.ACTION_WALLET_INFO) {
            value = data(result, new TypeToken<DataResponse<WalletInfoBean>>() {
            }.getType());
        } else if (action == Actions.Wallet.ACTION_BANK_CARD_LIST) {
            value = data(result, new TypeToken<DataListResponse<BankCardInfoBean>>() {
            }.getType());
        } else if (action == Actions.Wallet.ACTION_QUERY_BANK_LIST) {
            // The whole page goes on, so the list can page itself.
            value = GsonHelper.fromJson(result, new TypeToken<DataPagerListResponse<BankBean.ListBean>>() {
            }.getType());
        } else if (action == Actions.Wallet.ACTION_QUERY_WITHDRAWAL_RECORD) {
            value = data(result, new TypeToken<DataListResponse<WithdrawalRecordBean>>() {
            }.getType());
        } else if (action == Actions.Wallet.ACTION_QUERY_WITHDRAWAL_RECORD_DETAIL) {
            value = data(result, new TypeToken<DataResponse<WithdrawalRecordBean.ListBean>>() {
            }.getType());
        } else if (action == Actions.Wallet.ACTION_MY_BILL) {
            value = data(result, new TypeToken<DataListResponse<MyBillBean>>() {
            }.getType());
        } else if (action == Actions.Wallet.ACTION_QUERY_BIND_ALIPAY_INFO) {
            value = data(result, new TypeToken<DataResponse<BindAlipayInfoBean>>() {
            }.getType());
        } else if (action == Actions.Wallet.ACTION_VIP_PRICE) {
            value = data(result, new TypeToken<DataResponse<VipPriceBean>>() {
            }.getType());
        } else if (action == Actions.Wallet.ACTION_PAY_AGREEMENT) {
            value = data(result, new TypeToken<DataListResponse<DictBean>>() {
            }.getType());
        } else if (action == Actions.Pay.ACTION_BUY_VIP_BY_WECHAT) {
            value = data(result, new TypeToken<DataResponse<WXPayOrder>>() {
            }.getType());
        } else if (action == Actions.Wallet.ACTION_QUERY_BANK_NAME || action == Actions.Pay.ACTION_BUY_VIP_BY_ALIPAY
                || action == Actions.Wallet.ACTION_WITHDRAWAL) {
            // The bank's name, the order string handed to the Alipay app, or the withdrawal's trade number.
            value = GsonHelper.getValue(result, "data");
        } else {
            value = getError(result);
        }
        ObserverManager.getInstence().notifyUi(multiAction, value, ObserverManager.SUCCESS);
    }
}
