/*
 * Shows the phone number and amount passed in from the recharge screen, offers the payment methods
 * allowed by the payWay extra, and runs the chosen payment. Paying sends a recharge request
 * through FunctionLogic tagged with a WeChat or Alipay action. onReceiverNotify receives the reply
 * and either hands a signed order to the WeChat SDK or runs the Alipay SDK on a pool thread. A
 * WeChat result arrives later as its own ACTION_WECHAT_PAY_RESULT notification, while the Alipay
 * result is read directly from payV2; success on either path closes the screen.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.manager.ThreadPoolManager;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.WXPayOrder;
import com.renlevio.transport.consignor.logic.FunctionLogic;
import com.renlevio.transport.consignor.views.XRadioGroup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 *   充值订单结算
 */
public class RechargeCashierActivity extends BaseActivity {

    private final FunctionLogic functionLogic = new FunctionLogic();

    private TextView tvMoney;
    private ShapeTextView tvPhoneNumber;
    private XRadioGroup rgPay;
    private ShapeTextView tvPay;
    private IWXAPI api;
    private RadioButton payAli;
    private RadioButton payWechat;
    /**
     * Read from the launching intent and sent back unchanged with each recharge request.
     */
    private String rechargeOrderId;
    private String phoneNumber;
    private int rechargeProductId;

    @Override
    protected int[] getObserverActions() {
        // The WeChat pay result is listened for here because it comes back as a separate
        // notification, not as the reply to the recharge request.
        return new int[]{uiAction(), Actions.Pay.ACTION_WECHAT_PAY_RESULT};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvMoney = findViewById(R.id.tv_money);
        tvPhoneNumber = findViewById(R.id.tv_phone_number);
        rgPay = findViewById(R.id.rg_pay);
        tvPay = findViewById(R.id.tv_pay);
        payAli = findViewById(R.id.pay_ali);
        payWechat = findViewById(R.id.pay_wechat);
        setListener();
    }

    private void setListener() {
        tvPay.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {return;}
            pay();
        });
    }

    private void pay() {
        showDialog();
        // Any state other than WeChat being checked, including nothing checked, falls through to
        // the Alipay request.
        if (rgPay.getCheckedRadioButtonId() == R.id.pay_wechat) {
            functionLogic.recharge(multiAction(Actions.Function.ACTION_RECHARGE_WECHAT),
                    "1", rechargeProductId, phoneNumber, rechargeOrderId);
        } else {
            functionLogic.recharge(multiAction(Actions.Function.ACTION_RECHARGE_ALIPAY),
                    "2", rechargeProductId, phoneNumber, rechargeOrderId);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        // Defaults to -1 when absent, which isShowPayWay treats as "no supported method" and hides
        // both buttons.
        int payWay = getIntent().getIntExtra("payWay", -1);

        phoneNumber = getIntent().getStringExtra("phoneNumber");

        rechargeOrderId = getIntent().getStringExtra("rechargeOrderId");
        rechargeProductId = getIntent().getIntExtra("rechargeProductId", 0);

        String money = getIntent().getStringExtra("money");

        tvPhoneNumber.setText(phoneNumber);
        tvMoney.setText(money);
        // The amount string is shown as passed in, both in the money field and in the pay button
        // text.
        tvPay.setText(String.format("确认支付%s元", money));

        isShowPayWay(payWay);
    }

    /**
     * 屏蔽不支持的支付方式
     */
    private void isShowPayWay(int payWay) {
        //0:支持微信和支付宝 1:微信 2:支付宝
        if (payWay == 0) {
            // Both methods are shown, and neither is checked by this code.
            payAli.setVisibility(View.VISIBLE);
            payWechat.setVisibility(View.VISIBLE);
        } else if (1 == payWay) {
            // Only the single allowed method is made visible and pre-checked, so pay() sends that
            // method without the user choosing.
            payWechat.setVisibility(View.VISIBLE);
            payWechat.setChecked(true);
        } else if (2 == payWay) {
            payAli.setVisibility(View.VISIBLE);
            payAli.setChecked(true);
        } else {
            // Unknown codes, including the -1 default, hide both payment buttons.
            payAli.setVisibility(View.GONE);
            payWechat.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReceiverNotify(int action, Object param, int errCode) {
        switch (errCode) {
            case 0:
                if (action == Actions.Function.ACTION_RECHARGE_WECHAT) {
                    hideDialog();
                    WXPayOrder bean = (WXPayOrder) param;
                    if (bean != null) { wxPay(bean);}
                } else if (action == Actions.Function.ACTION_RECHARGE_ALIPAY) {
                    // param is the Alipay order string; the loading dialog stays up until the pool
                    // thread finishes.
                    alipay(String.valueOf(param));
                } else if (action == Actions.Pay.ACTION_WECHAT_PAY_RESULT) {
                    // The WeChat SDK result reaches this screen as a notification; receiving it
                    // with code 0 closes the screen.
                    paySuccess();
                }
                break;
            case 3:
                hideDialog();
                if (!StringUtil.isEmpty(String.valueOf(param))) {toast(String.valueOf(param));}
                break;
            case 4:
                hideDialog();
                toast(param);
                break;
        }
    }

    private IWXAPI getWxApi() {
        // The WeChat API object is created and registered once on first use and then reused.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", true);
            api.registerApp("WX_APP_ID_PLACEHOLDER");
        }
        return api;
    }

    private void wxPay(WXPayOrder bean) {
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();//配置的商家id
        req.prepayId = bean.getPrepayid();//预支付订单
        req.packageValue = bean.getPackageX();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.sign = bean.getSign();
        // Only sends the request to WeChat; the outcome arrives later through
        // ACTION_WECHAT_PAY_RESULT.
        getWxApi().sendReq(req);
    }

    /**
     * 支付宝支付
     */
    private void alipay(String info) {
        //异步处理
        ThreadPoolManager.getInstance().execute(() -> {
            try {
                PayTask alipay = new PayTask(this);
                // payV2 blocks until the Alipay flow ends, so it runs on the pool thread and only
                // the result handling is posted back to the UI thread.
                Map<String, String> result = alipay.payV2(info, true);
                runOnUiThread(() -> {
                    //更新界面UI
                    hideDialog();
                    String resultStatus = result.get("resultStatus");
                    String memo = result.get("memo");
                    // Status 9000 closes the screen; 6001 only hides the dialog and shows no
                    // toast; every other status is shown as "[status]" followed by memo or a
                    // fallback failure text.
                    if ("6001".equals(resultStatus) || "9000".equals(resultStatus)) {
                        if ("9000".equals(resultStatus)) {
                            paySuccess();
                        }
                    } else {
                        toast("[" + resultStatus + "]" + (StringUtil.isEmpty(memo) ? "支付失败" : memo));
                    }
                });
            } catch (Exception e) {
                // On an exception the dialog is hidden and no message is shown.
                hideDialog();
            }
        });
    }

    /**
     * Closing the screen is the only success handling for both payment paths.
     */
    private void paySuccess() {finish();}

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_cashier;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }
}
