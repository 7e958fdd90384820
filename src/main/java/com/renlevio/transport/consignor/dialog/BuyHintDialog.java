/*
 * Shows a centred hint with an optional message and two actions: cancel only closes it, while buy
 * closes it and then calls the registered OnResultListener. The caller sets the message and
 * listener on the Builder. The base builder then runs initView, which finds the views and wires
 * the clicks, and initData, which fills in the message.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.renlevio.transport.consignor.R;

public class BuyHintDialog {
    /**
     * Called after the buy action has dismissed the dialog; it carries no data.
     */
    public interface OnResultListener {
        void callBack();
    }

    public static class Builder
            extends BaseBuilder<ActivityDialog.Builder> {
        private String message;
        private OnResultListener listener;
        private TextView tvMessage;
        private TextView tvCancel, tvBuy;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
        }

        public Builder setOnResultListener(OnResultListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * A null or empty message leaves tv_message with whatever text the layout gives it,
         * because initData skips empty values.
         */
        public Builder setMessage(String s) {
            this.message = s;
            return this;
        }

        @Override
        protected void initView() {
            tvMessage = (TextView) findViewById(R.id.tv_message);
            tvCancel = (TextView) findViewById(R.id.tv_cancel);
            tvBuy = (TextView) findViewById(R.id.tv_buy);

            setListener();
        }

        private void setListener() {
            tvCancel.setOnClickListener(view -> {
                dismiss();
            });
            // dismiss runs before the callback, so the listener always runs with this dialog
            // already closed. Without a listener the buy button just closes the dialog.
            tvBuy.setOnClickListener(view -> {
                dismiss();
                if (listener != null) listener.callBack();
            });
        }

        @Override
        public void initData() {
            if (!TextUtils.isEmpty(message)) {
                tvMessage.setText(message);
            }
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_buy_hint;
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int status) {

        }

        /**
         * Asks to observe no actions, which fits the empty onReceiverNotify.
         */
        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }
    }
}
