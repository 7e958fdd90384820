/*
 * Shows a centered confirmation with two buttons. The left button only closes the dialog. The
 * right button closes it and then calls the OnResultListener, if one was set, so the caller can
 * carry out the action.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.Gravity;

import com.renlevio.transport.consignor.R;

/**
 * PS:名称 移出屏蔽司机弹窗
 */
public class RemoveShieldedDriverDialog {

    public final static class Builder extends BaseBuilder<ActivityDialog.Builder> {

        private OnResultListener listener;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_remove_shielded_driver;
        }

        @Override
        protected void initView() {
            findViewById(R.id.tv_btn_left).setOnClickListener(view -> dismiss());
            findViewById(R.id.tv_btn_right).setOnClickListener(view -> {
                dismiss();
                if (listener != null) {
                    listener.callBack();
                }
            });
        }

        @Override
        public void initData() {
        }

        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int status) {
        }

        public Builder setOnResultListener(OnResultListener listener) {
            this.listener = listener;
            return this;
        }

    }

    /**
     * Declared on the outer class, so callers pass a RemoveShieldedDriverDialog.OnResultListener.
     * callBack carries no data, only the confirmation itself.
     */
    public interface OnResultListener {
        void callBack();
    }

}
