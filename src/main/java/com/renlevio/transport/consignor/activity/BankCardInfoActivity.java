/*
 * Shows one bound bank card, passed in the "bankCardInfo" Intent extra, and lets the user unbind
 * it. initData copies the card number into cardNo. After the user confirms in a dialog,
 * unbindBankCard sends that number through WalletLogic with the ACTION_UNBIND_BANKCARD action. A
 * success reply for that action shows a success toast and closes the screen, while failure results
 * hide the loading dialog and toast the message.
 */
package com.renlevio.transport.consignor.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjq.base.BaseActivity;
import com.hjq.base.config.SuccessDialogToastStyle;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.BankCardInfoBean;
import com.renlevio.transport.consignor.logic.WalletLogic;
import com.renlevio.transport.consignor.utilities.BankCardUtil;
import com.evvilio.msdialog.AlertDialog;

/**
 * 银行卡信息界面
 */
public class BankCardInfoActivity extends BaseActivity {
    private LinearLayout llBankCard;
    private ImageView ivBankIcon;
    private TextView tvBankName;
    private TextView tvBankCardNumber;

    /**
     * Set only in setBankCardInfo; if the screen opens without the extra it stays null, and that
     * null is what unbindBankCard would send.
     */
    private String cardNo;//卡号
    private final WalletLogic walletLogic = new WalletLogic();
    @Override
    protected void initView(Bundle savedInstanceState) {
        llBankCard = findViewById(R.id.ll_bank_card);
        ivBankIcon = findViewById(R.id.iv_bank_icon);
        tvBankName = findViewById(R.id.tv_bank_name);
        tvBankCardNumber = findViewById(R.id.tv_bank_card_number);
        ShapeTextView btnUnbound = findViewById(R.id.btn_unbound);//解绑
        /**
         * 解绑当前卡
         */
        btnUnbound.setOnClickListener(v -> {
            // Ignores quick repeat taps, so a double tap cannot open two confirmation dialogs.
            if (AndroidUtil.isFastDoubleClick()){
                return;
            }
            showUnboundDialog();
        });
    }

    /**
     * 提示解绑弹窗
     */
    private  void showUnboundDialog(){
        AlertDialog.Config con = new AlertDialog.Config(this);
        con.setLeftBtnColor(Color.BLACK);
        con.setRightBtnColor(Color.RED);
        con.setMessageColor(Color.BLACK);
        con.setMessageTextSizeSp(16);
        con.setLeftBtnTextSizeSp(16);
        con.setRightBtnTextSizeSp(16);
        AlertDialog dialog = new AlertDialog(this, con);

        // The dialog cannot be dismissed from outside, so the user must press confirm or cancel.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("您确定要解除银行卡绑定吗?");
        dialog.setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the request starts, so only the loading dialog
                // from showDialog stays on screen.
                dialog.dismiss();
                unbindBankCard();
            }
        });
        dialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * 解绑银行卡
     */
    private void unbindBankCard(){
        showDialog();
        // The reply is matched in onReceiverNotify by comparing against ACTION_UNBIND_BANKCARD.
        walletLogic.unbindBankCard(multiAction(Actions.Wallet.ACTION_UNBIND_BANKCARD),cardNo);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The extra is optional; without it no views are filled and cardNo stays null.
        BankCardInfoBean bankCardInfoBean = (BankCardInfoBean) getIntent().getSerializableExtra("bankCardInfo");
        if (bankCardInfoBean != null) {
            setBankCardInfo(bankCardInfoBean);
        }
    }

    private void setBankCardInfo(BankCardInfoBean bankCardInfoBean) {
        cardNo=bankCardInfoBean.cardNo;
        // Loads the icon as a circle with no memory or disk caching, so the image is fetched again
        // on every open. A half-size thumbnail shows first, and icon_bank_default is shown if
        // loading fails.
        Glide.with(this)
                .load(bankCardInfoBean.icon)
                .circleCrop()
                .error(R.mipmap.icon_bank_default)
                .thumbnail(0.5f)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivBankIcon);
        tvBankName.setText(bankCardInfoBean.bankName);
        tvBankCardNumber.setText(bankCardInfoBean.cardNo);
        // The card background is picked from the bank name, not from the icon.
        llBankCard.setBackgroundResource(BankCardUtil.getBankBackground(bankCardInfoBean.bankName));
    }

    @Override
    protected int[] getObserverActions() {
        // Only uiAction() is registered here, yet the handler still filters on
        // ACTION_UNBIND_BANKCARD.
        return new int[]{uiAction()};
    }

    @Override
    public void onReceiverNotify(int actionId, Object message, int result) {
        switch (result) {
            // 成功，关闭动画
            case 0:
                if (actionId == Actions.Wallet.ACTION_UNBIND_BANKCARD) {
                    hideDialog();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // This runs inside runOnUiThread, so the toast and finish() happen on
                            // the main thread whatever thread delivered the reply.
                            ToastUtils.setStyle(new SuccessDialogToastStyle());
                            ToastUtils.show("解绑银行卡成功");
                            finish();
                        }
                    });
                }
                break;
            case 3:
                // 失败，弹出错误
                hideDialog();
                toast(String.valueOf(message));
                break;
            case 4:
                hideDialog();
                toast(message);
                break;
            default:
                break;
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_card_info;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }
}
