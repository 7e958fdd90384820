/*
 * Declares an activity on the shared BaseActivity base whose hooks are all empty: it registers for
 * no observer actions and does nothing with any notification it receives.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;

import com.hjq.base.BaseActivity;

public class OpenAccountBindingCard extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int[] getObserverActions() {
        return new int[0];
    }

    @Override
    public void onReceiverNotify(int action, Object params, int tag) {

    }
}
