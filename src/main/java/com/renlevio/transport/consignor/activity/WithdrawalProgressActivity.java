/*
 * Shows the state of one withdrawal. initData takes the partnerTradeNo from the intent, shows a
 * loading dialog and asks WalletLogic for the record. The reply reaches onReceiverNotify, which
 * closes the dialog and hands the record to setInfo. setInfo sets the second and third steps of
 * the progress timeline by status, then fills in the amount, account and time for any status.
 */
package com.renlevio.transport.consignor.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.WithdrawalRecordBean;
import com.renlevio.transport.consignor.logic.WalletLogic;

/**
 * 提现进度界面
 */
public class WithdrawalProgressActivity extends BaseActivity {

    private ImageView ivState2;
    private TextView tvState2;
    private ImageView ivState3;
    private TextView tvState3;
    private TextView tvWithdrawalAmount;
    private TextView tvWithdrawalAccount;
    private TextView tvWithdrawalTime;
    private RelativeLayout rlPaymentTime;
    private TextView tvPaymentTime;
    private RelativeLayout rlSerialNumber;
    private TextView tvSerialNumber;
    private TextView tvHint;
    private TextView tvFailureReason;

    private final WalletLogic walletLogic = new WalletLogic();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_progress;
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
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ivState2 = findViewById(R.id.iv_state_2);
        tvState2 = findViewById(R.id.tv_state_2);
        ivState3 = findViewById(R.id.iv_state_3);
        tvState3 = findViewById(R.id.tv_state_3);
        tvWithdrawalAmount = findViewById(R.id.tv_withdrawal_amount);
        tvWithdrawalAccount = findViewById(R.id.tv_withdrawal_account);
        tvWithdrawalTime = findViewById(R.id.tv_withdrawal_time);
        rlPaymentTime = findViewById(R.id.rl_payment_time);
        tvPaymentTime = findViewById(R.id.tv_payment_time);
        rlSerialNumber = findViewById(R.id.rl_serial_number);
        tvSerialNumber = findViewById(R.id.tv_serial_number);
        tvHint = findViewById(R.id.tv_hint);
        tvFailureReason = findViewById(R.id.tv_failure_reason);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Set by WithdrawalActivity from the id returned when the withdrawal was submitted.
        String partnerTradeNo = getIntent().getStringExtra("partnerTradeNo");
        showDialog();
        walletLogic.queryWithdrawalRecordDetail(multiAction(Actions.Wallet.ACTION_QUERY_WITHDRAWAL_RECORD_DETAIL), partnerTradeNo);
    }

    private void setInfo(WithdrawalRecordBean.ListBean bean) {
        // Status 0 is pending, 1 failed and 2 paid; any other value leaves the timeline as it was,
        // and only the fields after this block are filled.
        if (0 == bean.status) {
            tvHint.setText("后台处理中");
            ivState2.setImageResource(R.mipmap.icon_clock);
            tvState2.setTextColor(Color.parseColor("#333333"));
            ivState3.setImageResource(R.mipmap.icon_spot_grey);
            tvState3.setTextColor(Color.parseColor("#666666"));
            // No payment has been made yet, so the payment-time row is hidden.
            rlPaymentTime.setVisibility(View.GONE);
        } else if (1 == bean.status) {
            ivState2.setImageResource(R.mipmap.icon_spot_green);
            tvState2.setTextColor(Color.parseColor("#333333"));
            ivState3.setImageResource(R.mipmap.icon_failure_reason);
            tvState3.setTextColor(Color.parseColor("#333333"));
            tvState3.setText("提现失败");
            tvHint.setText("提现失败");
            rlPaymentTime.setVisibility(View.GONE);
            // Without a cause from the server, the failure-reason text keeps whatever it already
            // held.
            if (!StringUtil.isEmpty(bean.cause)) {
                tvFailureReason.setText(bean.cause);
            }
        } else if (2 == bean.status) {
            ivState2.setImageResource(R.mipmap.icon_spot_green);
            tvState2.setTextColor(Color.parseColor("#333333"));
            ivState3.setImageResource(R.mipmap.icon_success);
            tvState3.setTextColor(Color.parseColor("#333333"));
            rlPaymentTime.setVisibility(View.VISIBLE);
            // Only a paid record has a payment time to show.
            tvPaymentTime.setText(bean.paymentTime);
            tvHint.setText("提现成功");
            tvState3.setText("到账成功");
            // The serial-number row appears only for Alipay payouts, matched on the exact code
            // "ALiPAY"; bank payouts hide it.
            if ("ALiPAY".equals(bean.bankCode)) {
                rlSerialNumber.setVisibility(View.VISIBLE);
                tvSerialNumber.setText(bean.payFundOrderId);
            } else {
                rlSerialNumber.setVisibility(View.GONE);
            }
        }
        // amount is in cents, so 6660 becomes 66.6 before StringUtil.doubleFrom formats it.
        tvWithdrawalAmount.setText(String.format("¥%s", StringUtil.doubleFrom(bean.amount / 100.00)));
        // Alipay accounts are shown whole; other accounts show only the last four characters of
        // encBankNo, so one ending in "5678" shows "尾号5678".
        if ("ALiPAY".equals(bean.bankCode)) {
            tvWithdrawalAccount.setText(String.format("%s 账号%s", bean.bankName, bean.encBankNo));
        } else {
            tvWithdrawalAccount.setText(String.format("%s 尾号%s", bean.bankName, bean.encBankNo.substring(bean.encBankNo.length() - 4)));
        }
        tvWithdrawalTime.setText(bean.createTime);
    }

    @Override
    public void onReceiverNotify(int action, Object data, int status) {
        switch (status) {
            case 0:
                // Only the record-detail reply is handled, and it closes the loading dialog opened
                // in initData.
                if (action == Actions.Wallet.ACTION_QUERY_WITHDRAWAL_RECORD_DETAIL) {
                    hideDialog();
                    WithdrawalRecordBean.ListBean listBean = new WithdrawalRecordBean.ListBean();
                    listBean = (WithdrawalRecordBean.ListBean) data;
                    setInfo(listBean);
                }
                break;
            // Statuses 3 and 4 both end the wait and toast the data, so the screen keeps the
            // contents it had before the reply.
            case 3:
                hideDialog();
                toast(String.valueOf(data));
                break;
            case 4:
                hideDialog();
                toast(data);
                break;
            default:
                break;
        }
    }
}
