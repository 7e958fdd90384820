/*
 * Shows five waybill invoicing entries, and tapping any of them opens the same notice dialog. No
 * actions are observed and nothing is loaded, so initData and onReceiverNotify stay empty.
 * Confirming the dialog also closes this screen.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.os.Bundle;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.utilities.AndroidUtil;
import com.renlevio.transport.consignor.R;

/**
 * desc: 运单开票
 */
public class WayBillInvoicingActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_way_bill_invoicing;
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
        return new int[0];
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Each entry has its own double-click guard, so a quick repeat tap does not open a second
        // dialog.
        findViewById(R.id.ll_way_bill_invoicing_1).setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            showHintDialog();
        });
        findViewById(R.id.ll_way_bill_invoicing_2).setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            showHintDialog();
        });
        findViewById(R.id.ll_way_bill_invoicing_3).setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            showHintDialog();
        });
        findViewById(R.id.ll_way_bill_invoicing_4).setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            showHintDialog();
        });
        findViewById(R.id.ll_way_bill_invoicing_5).setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            showHintDialog();
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {

    }

    /**
     * Back and outside touches can't cancel the dialog, so its OK button is the only way out.
     * Pressing it dismisses the dialog and then finishes the activity, returning to the previous
     * screen.
     */
    private void showHintDialog() {
        new BaseDialog.Builder<>(this)
                .setContentView(R.layout.dialog_one_button_view)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setOnClickListener(R.id.tv_btn_ok, (baseDialog, view) -> {
                    baseDialog.dismiss();
                    finish();
                })
                .show();
    }

}
