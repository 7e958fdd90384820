/*
 * Activity that only inflates activity_new_goods_detail: it observes no actions, and its view
 * setup, data loading and notification handler are all empty, so no data is bound to the layout.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;

import com.hjq.base.BaseActivity;
import com.renlevio.transport.consignor.R;

public class NewGoodsDetailActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_goods_detail;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[0];
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onReceiverNotify(int action, Object obj, int statusCode) {

    }
}
