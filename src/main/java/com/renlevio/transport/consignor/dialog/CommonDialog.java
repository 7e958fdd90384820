package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.renlevio.transport.consignor.R;

/**
 * A message with two buttons (cancel on the left, confirm on the right); each button runs the
 * listener given with its text.
 */
public final class CommonDialog {

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> extends BaseDialog.Builder<B> {

        private final TextView mMessageView;
        private final TextView mCancelView;
        private final TextView mConfirmView;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_two_button_view);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);
            mMessageView = findViewById(R.id.tv_message);
            mCancelView = findViewById(R.id.tv_btn_left);
            mConfirmView = findViewById(R.id.tv_btn_right);
            mCancelView.setOnClickListener(v -> dismiss());
            mConfirmView.setOnClickListener(v -> dismiss());
        }

        public B setContent(CharSequence text) {
            mMessageView.setText(text);
            return (B) this;
        }

        public B setCancel(CharSequence text, View.OnClickListener listener) {
            mCancelView.setText(text);
            mCancelView.setOnClickListener(listener);
            return (B) this;
        }

        public B setConfirm(CharSequence text, View.OnClickListener listener) {
            mConfirmView.setText(text);
            mConfirmView.setOnClickListener(listener);
            return (B) this;
        }
    }
}
