package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.renlevio.transport.consignor.R;

/**
 * A membership hint. With one button it only informs ("I know" closes it); with two, the right
 * button (for example "去开通") closes it and runs the listener, the left one just closes it.
 */
public class OpenVipHintDialog {

    public interface OnResultListener {
        void callBack();
    }

    public static class Builder extends BaseBuilder<Builder> {

        private CharSequence message;
        private CharSequence rightText;
        private int buttonNumber = 2;
        private OnResultListener listener;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setButtonNumber(int buttonNumber) {
            this.buttonNumber = buttonNumber;
            return this;
        }

        public Builder setRightText(CharSequence rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setOnResultListener(OnResultListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_open_vip_hint;
        }

        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }

        @Override
        protected void initView() {
            TextView tvMessage = findViewById(R.id.tv_message);
            TextView tvRight = findViewById(R.id.tv_btn_right);
            tvMessage.setText(message);
            if (rightText != null) {
                tvRight.setText(rightText);
            }
            boolean oneButton = buttonNumber == 1;
            findViewById(R.id.ll_one_button).setVisibility(oneButton ? View.VISIBLE : View.GONE);
            findViewById(R.id.ll_two_button).setVisibility(oneButton ? View.GONE : View.VISIBLE);
            findViewById(R.id.tv_know).setOnClickListener(view -> dismiss());
            findViewById(R.id.tv_btn_left).setOnClickListener(view -> dismiss());
            tvRight.setOnClickListener(view -> {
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
        public void onReceiverNotify(int action, Object obj, int status) {
        }
    }
}
