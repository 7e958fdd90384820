/*
 * Shows the price of the VIP package passed in the launching intent, lets the user pick WeChat Pay
 * or Alipay from the methods the intent allows, and asks WalletLogic to create an order for that
 * channel. Replies to those requests, the agreement lookup and the WeChat payment result all come
 * back through onReceiverNotify. It hands WeChat orders to the WeChat SDK and Alipay order strings
 * to PayTask on a pool thread. Both channels end in paySuccess, which returns RESULT_OK to the
 * caller and closes the screen. The loading dialog opened in pay() is closed by the reply or
 * failure that follows.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.manager.ThreadPoolManager;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.FDDActivity;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.di.WXPayOrder;
import com.renlevio.transport.consignor.logic.WalletLogic;
import com.renlevio.transport.consignor.ui.my.bean.VipPriceBean;
import com.renlevio.transport.consignor.views.XRadioGroup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

public class PayVipActivity extends BaseActivity {

    private XRadioGroup rgPay;
    private LinearLayout llAgreement;
    private TextView tvPay;
    private TextView tvPrice;
    private RadioButton payAli;
    private RadioButton payWechat;
    /**
     * Read from the vipInfo extra in initData; pay() reads its buyType, so this extra must be
     * present before the pay button is used.
     */
    private VipPriceBean vipPriceBean;
    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI api;
    /**
     * Filled from the first entry of the agreement list when that reply arrives; until then the
     * agreement link opens FDDActivity with a null url.
     */
    private String agreementUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_vip;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int[] getObserverActions() {
        // Besides this screen's own action, registers for the WeChat payment result so that its
        // notification reaches onReceiverNotify.
        return new int[]{uiAction(), Actions.Pay.ACTION_WECHAT_PAY_RESULT};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rgPay = findViewById(R.id.rg_pay);
        llAgreement = findViewById(R.id.ll_agreement);
        tvPay = findViewById(R.id.tv_pay);
        tvPrice = findViewById(R.id.tv_price);
        payAli = findViewById(R.id.pay_ali);
        payWechat = findViewById(R.id.pay_wechat);
        setListener();
    }

    private void setListener() {
        llAgreement.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            startActivity(new Intent(PayVipActivity.this, FDDActivity.class)
                    .putExtra("NEED_REQUEST", false)
                    .putExtra("url", agreementUrl)
                    .putExtra("title", "会员服务协议"));
        });

        tvPay.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            pay();
        });
    }

    private void pay() {
        showDialog();
        // Any checked id other than the WeChat button, including none, takes the Alipay branch.
        // The last argument tells buyVip the channel (1 for WeChat, 2 for Alipay), and each
        // channel uses its own action so the reply can be routed.
        if (rgPay.getCheckedRadioButtonId() == R.id.pay_wechat) {
            new WalletLogic().buyVip(
                    multiAction(Actions.Pay.ACTION_BUY_VIP_BY_WECHAT),
                    String.valueOf(vipPriceBean.buyType),
                    "1");
        } else {
            new WalletLogic().buyVip(
                    multiAction(Actions.Pay.ACTION_BUY_VIP_BY_ALIPAY),
                    String.valueOf(vipPriceBean.buyType),
                    "2");
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        //获取同意文件
        new WalletLogic().getPayAgreement(multiAction(Actions.Wallet.ACTION_PAY_AGREEMENT));

        vipPriceBean = getIntent().getParcelableExtra("vipInfo");
        // Price is stored in hundredths: a price of 1990 becomes 19.9 before StringUtil
        // formatting, and the pay button shows the same value.
        tvPrice.setText(StringUtil.doubleFrom(vipPriceBean.price / 100.0));
        tvPay.setText(String.format("确认支付%s", StringUtil.doubleFrom(vipPriceBean.price / 100.0)));
        // A missing extra defaults to -1, which hides both payment buttons.
        int payWay = getIntent().getIntExtra("payWay", -1);
        isShowPayWay(payWay);
    }

    /**
     * 0 shows both buttons without checking either, 1 or 2 shows and checks just that one, and any
     * other value hides both. Cases 1 and 2 leave the other button's visibility as the layout set
     * it.
     */
    private void isShowPayWay(int payWay) {
        if (payWay == 0) {
            payAli.setVisibility(View.VISIBLE);
            payWechat.setVisibility(View.VISIBLE);
        } else if (1 == payWay) {
            payWechat.setVisibility(View.VISIBLE);
            payWechat.setChecked(true);
        } else if (2 == payWay) {
            payAli.setVisibility(View.VISIBLE);
            payAli.setChecked(true);
        } else {
            payAli.setVisibility(View.GONE);
            payWechat.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReceiverNotify(int action, Object object, int status) {
        // Only status 0 runs the per-action handling; in the Alipay branch the dialog stays open
        // until PayTask returns.
        switch (status) {
            case 0:
                if (Actions.Pay.ACTION_BUY_VIP_BY_WECHAT == action) {
                    hideDialog();
                    WXPayOrder wxPayOrder = (WXPayOrder) object;
                    if (wxPayOrder != null) {
                        wxPay(wxPayOrder);
                    }
                } else if (Actions.Pay.ACTION_BUY_VIP_BY_ALIPAY == action) {
                    alipay(String.valueOf(object));
                } else if (Actions.Pay.ACTION_WECHAT_PAY_RESULT == action) {
                    paySuccess();
                } else if (Actions.Wallet.ACTION_PAY_AGREEMENT == action) {
                    // An empty or invalid list leaves agreementUrl unchanged.
                    List<DictBean> list = (List<DictBean>) object;
                    if (StringUtil.isListValidate(list)) {
                        agreementUrl = list.get(0).getValue();
                    }
                }
                break;
            // status 3 and 4 both close the dialog and toast the payload.
            case 3:
                hideDialog();
                // A null payload reaches this check as the text null, since String.valueOf
                // converts it.
                if (!StringUtil.isEmpty(String.valueOf(object))) {
                    toast(String.valueOf(object));
                }
                break;
            case 4:
                hideDialog();
                toast(object);
                break;
            default:
        }
    }

    private void paySuccess() {
        setResult(RESULT_OK);
        finish();
    }

    private void alipay(String info) {
        // payV2 blocks while the Alipay flow runs, so it is called on a pool thread and the result
        // is handed back to the UI thread.
        ThreadPoolManager.getInstance().execute(() -> {
            try {
                PayTask alipay = new PayTask(PayVipActivity.this);
                final Map<String, String> result = alipay.payV2(info, true);
                this.runOnUiThread(() -> {
                    hideDialog();
                    String resultStatus = result.get("resultStatus");
                    String memo = result.get("memo");
                    // 9000 closes the screen with RESULT_OK and 6001 returns silently. Any other
                    // status is toasted as [status]memo, with the default failure text when memo
                    // is empty; status 4000 with no memo shows [4000]支付失败.
                    if (TextUtils.equals("6001", resultStatus) || TextUtils.equals("9000", resultStatus)) {
                        if (TextUtils.equals("9000", resultStatus)) {
                            paySuccess();
                        }
                    } else {
                        toast(String.format("[%s]%s", resultStatus, StringUtil.isEmpty(memo) ? "支付失败" : memo));
                    }
                });
            } catch (Exception e) {
                hideDialog();
            }
        });
    }

    private void wxPay(WXPayOrder bean) {
        // Copies each field of the server-built order into the SDK request unchanged.
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.partnerId = bean.getPartnerid();
        request.prepayId = bean.getPrepayid();
        request.packageValue = bean.getPackageX();
        request.nonceStr = bean.getNoncestr();
        request.timeStamp = bean.getTimestamp();
        request.sign = bean.getSign();
        getWxApi().sendReq(request);
    }

    /**
     * Creates and registers the WeChat API on first use only, then returns the cached instance.
     */
    private IWXAPI getWxApi() {
        String appId = "WECHAT_APP_ID_PLACEHOLDER"; // 填应用AppId
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, appId, true);
            // 将应用的appId注册到微信
            api.registerApp(appId);
        }
        return api;
    }

}
