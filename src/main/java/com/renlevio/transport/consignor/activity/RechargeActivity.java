/*
 * Placeholder screen for recharging that only supplies its layout: view and data setup are empty,
 * it returns an empty observer-action list, and its notification callback ignores every call.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;

import com.hjq.base.BaseActivity;
import com.renlevio.transport.consignor.R;

/**
 * @ClassName RechargeActivity
 * @Description 充值
 */
public class RechargeActivity extends BaseActivity {

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{};
    }

    @Override
    public void onReceiverNotify(int action, Object object, int status) {

    }
}
