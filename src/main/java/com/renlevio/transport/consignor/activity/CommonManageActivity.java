/*
 * A menu screen with two rows: one opens the common addresses screen and the other the common
 * goods screen. Double taps are ignored through the fast-click check. It listens for no observer
 * actions and loads no data, so its initData and onReceiverNotify have no work to do.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.hjq.base.BaseActivity;
import com.hjq.base.utilities.AndroidUtil;
import com.renlevio.transport.consignor.R;

public class CommonManageActivity extends BaseActivity {
    private RelativeLayout rlCommonAddress;
    private RelativeLayout rlCommonCargo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_manage;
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
        // Returns an empty array because this screen sends no requests and so registers for no
        // results.
        return new int[0];
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rlCommonAddress = findViewById(R.id.rl_common_address);
        rlCommonCargo = findViewById(R.id.rl_common_cargo);
        setListener();
    }

    private void setListener(){
        rlCommonAddress.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()){
                return;
            }
            startActivity(new Intent(CommonManageActivity.this,NewCommonAddressActivity.class));

        });
        rlCommonCargo.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()){
                return;
            }
            startActivity(new Intent(CommonManageActivity.this, NewCommonGoodsActivity.class));
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onReceiverNotify(int action, Object obj, int statusCode) {

    }
}
