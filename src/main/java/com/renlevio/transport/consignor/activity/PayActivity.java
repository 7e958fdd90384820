/*
 * Sells a VIP membership whose plan and price come from the launching intent, using either WeChat
 * Pay or Alipay. The confirm button asks WalletLogic for an order through the action of the chosen
 * channel. onReceiverNotify then hands the server's reply to the matching SDK. Alipay's outcome is
 * read on a pool thread and handled back on the UI thread. WeChat's outcome arrives later as a
 * separate ACTION_WECHAT_PAY_RESULT notification. Both success paths end in paySuccess, which
 * refreshes the user profile and closes the screen.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.manager.ThreadPoolManager;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.WXPayOrder;
import com.renlevio.transport.consignor.logic.UserLogic;
import com.renlevio.transport.consignor.logic.WalletLogic;
import com.renlevio.transport.consignor.views.XRadioGroup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * @description 支付
 */
public class PayActivity extends BaseActivity {
    private TextView tvTitle;
    private TextView tvMoney;
    private XRadioGroup rgPay;
    private TextView tvConfirm;
    /**
     * Raw amount from the intent, divided by 100 before display. months holds the plan code 1, 2
     * or 3 rather than a month count, and is sent as a string with the order.
     */
    private int money;
    /**
     * Created lazily by getWxApi, so registration happens only once per activity instance.
     */
    private IWXAPI api;
    private int months;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }

    @Override
    protected int[] getObserverActions() {
        // Subscribing to ACTION_WECHAT_PAY_RESULT is how this screen learns the WeChat outcome,
        // which arrives as its own notification rather than as the reply to the order request.
        return new int[]{uiAction(), Actions.Pay.ACTION_WECHAT_PAY_RESULT};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvMoney = (TextView) findViewById(R.id.tv_money);
        rgPay = (XRadioGroup) findViewById(R.id.rg_pay);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(view -> {
            // Double-tap guard, so a quick second tap does not request a second order.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            pay();
        });
    }

    private void pay() {
        // The dialog stays up until a reply hides it. On the Alipay path it stays open through
        // payV2 until alipay's UI callback hides it.
        showDialog();
        // Any selection other than the WeChat button, including none, falls through to Alipay. The
        // last argument names the channel to the server: "1" for WeChat, "2" for Alipay.
        if (rgPay.getCheckedRadioButtonId() == R.id.pay_wechat) {
            //微信支付
            new WalletLogic().buyVip(multiAction(Actions.Pay.ACTION_BUY_VIP_BY_WECHAT), String.valueOf(months), "1");
        } else {
            //支付宝
            new WalletLogic().buyVip(multiAction(Actions.Pay.ACTION_BUY_VIP_BY_ALIPAY), String.valueOf(months), "2");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        months = getIntent().getIntExtra("months", 0);
        // Plan code to title: 1 gives 3 months, 2 gives 6, 3 gives 12. Any other value, including
        // the default 0, leaves the layout's own title.
        if (1 == months) {
            tvTitle.setText("您即将订购3个月VIP会员");
        } else if (2 == months) {
            tvTitle.setText("您即将订购6个月VIP会员");
        } else if (3 == months) {
            tvTitle.setText("您即将订购12个月VIP会员");
        }
        money = getIntent().getIntExtra("money", 0);
        // Integer division drops the remainder, so 1999 shows as ￥19 and 50 shows as ￥0.
        tvMoney.setText(String.format("￥%d", money / 100));
        tvConfirm.setText(String.format("确认支付%d元", money / 100));
    }

    @Override
    public void onReceiverNotify(int action, Object rspObj, int resultCode) {
        // Only result codes 0, 3 and 4 are handled. 0 dispatches by action, 3 toasts the text only
        // when it is not empty, and 4 hands the object straight to toast.
        switch (resultCode) {
            case 0:
                if (action == Actions.Pay.ACTION_BUY_VIP_BY_WECHAT) {
                    // The dialog is hidden here because payment continues in WeChat. A null order
                    // is dropped with no message.
                    hideDialog();
                    WXPayOrder wxPayOrder = (WXPayOrder) rspObj;
                    if (wxPayOrder != null) {
                        wxPay(wxPayOrder);
                    }
                } else if (action == Actions.Pay.ACTION_BUY_VIP_BY_ALIPAY) {
                    // The dialog is left showing here; alipay hides it once payV2 returns.
                    String payInfo = String.valueOf(rspObj);
                    alipay(payInfo);
                } else if (action == Actions.Pay.ACTION_WECHAT_PAY_RESULT) {
                    paySuccess();
                }
                break;
            case 3:
                hideDialog();
                if (!StringUtil.isEmpty(String.valueOf(rspObj))) {
                    toast(String.valueOf(rspObj));
                }
                break;
            case 4:
                hideDialog();
                toast(rspObj);
                break;
        }
    }

    /**
     * Reached both from Alipay status 9000 and from the WeChat result notification. The profile
     * refresh lets the new VIP state show once this screen finishes.
     */
    private void paySuccess() {
        toastSuccess("支付成功");
        //刷新用户信息
        UserLogic.getInstance().getMyUserInfo();
        finish();
    }

    /**
     * 支付宝支付
     * @param payInfo 支付参数
     */
    private void alipay(String payInfo) {
        // payV2 blocks until the payment flow ends, so it runs on the pool thread and only the UI
        // handling is posted back.
        ThreadPoolManager.getInstance().execute(() -> {
            try {
                PayTask alipay = new PayTask(PayActivity.this);
                // orderInfo 的获取必须来自服务端；
                Map<String, String> result = alipay.payV2(payInfo, true);
                runOnUiThread(() -> {
                    hideDialog();
                    // resultStatus:
                    //9000	订单支付成功
                    //6001	用户中途取消
                    //其它	支付失败
                    String resultStatus = result.get("resultStatus");
                    String memo = result.get("memo");
                    // A 6001 status closes nothing and shows nothing. Any status other than 6001
                    // or 9000 is toasted; for example, 4000 with an empty memo shows "[4000]支付失败".
                    if ("6001".equals(resultStatus) || "9000".equals(resultStatus)) {
                        if ("9000".equals(resultStatus)) {
                            paySuccess();
                        }
                    } else {
                        toast("[" + resultStatus + "]" + (StringUtil.isEmpty(memo) ? "支付失败" : memo));
                    }
                });
            } catch (Exception e) {
                // An exception from creating the task or paying only hides the dialog; the user
                // sees no message.
                hideDialog();
            }
        });
    }

    private void wxPay(WXPayOrder bean) {
        // Every field is copied unchanged from the server's order, since the server-made sign was
        // computed over those values.
        PayReq req = new PayReq();
        // appId不参与签名，可直接固定填充或在后台下发。
        req.appId = bean.getAppid();
        // 商户号。
        req.partnerId = bean.getPartnerid();
        // 预支付订单号。
        req.prepayId = bean.getPrepayid();
        // 商家根据财付通文档填写的数据和签名
        req.packageValue = bean.getPackageX();
        // 随机串，防重发。
        req.nonceStr = bean.getNoncestr();
        // 时间戳，防重发。
        req.timeStamp = bean.getTimestamp();
        // 商家根据微信开放平台文档对数据做的签名。
        req.sign = bean.getSign();
        //调用微信支付
        getWxApi().sendReq(req);
    }

    private IWXAPI getWxApi() {
        // Created and registered on the first WeChat payment, then reused for any later request
        // from this activity.
        if (api == null) {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
            api.registerApp("YOUR_WECHAT_APP_ID");
        }
        return api;
    }

}
