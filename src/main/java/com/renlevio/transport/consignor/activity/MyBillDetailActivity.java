/*
 * Shows one bill entry passed in the "info" extra as a serialized MyBillBean.ListBean: amount,
 * state, time, order id and transaction id. It makes no requests and subscribes to no actions.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.hjq.base.BaseActivity;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.MyBillBean;

//我的账单详情页
public class MyBillDetailActivity extends BaseActivity {

    private MyBillBean.ListBean bean;
    private TextView tvMoney;
    private TextView tvName;
    private TextView tvState;
    private TextView tvTime;
    private TextView tvNumber;

    @Override
    protected int[] getObserverActions() {
        return new int[0];
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bill_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvMoney = findViewById(R.id.tv_money);
        tvName = findViewById(R.id.tv_name);
        tvState = findViewById(R.id.tv_state);
        tvTime = findViewById(R.id.tv_time);
        tvNumber = findViewById(R.id.tv_number);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // A missing extra leaves bean null, and setInfo would then throw on its first field
        // access.
        bean = (MyBillBean.ListBean) getIntent().getSerializableExtra("info");
        setInfo();
    }

    private void setInfo() {
        // amount is divided by 100.0 before formatting, so 12345 becomes 123.45.
        tvMoney.setText(StringUtil.doubleFrom(bean.amount / 100.0));
        // Status 2 shows as credited; every other value shows as pending.
        if (2 == bean.status) {
            tvState.setText("已到账");
        } else {
            tvState.setText("待入账");
        }
        tvTime.setText(bean.createTime);
        tvNumber.setText(bean.orderId);
        tvName.setText(String.format("订金:%s", bean.transactionId));
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {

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
