/*
 * Shows a centred remark editor, using the same layout as the request-sending variant, that
 * returns the trimmed text straight to its listener. It makes no request and subscribes to no
 * actions, so confirm just closes the dialog and passes the remark on.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public class EditRemarksDialog2 {

    public interface OnResultListener {
        void callback(String remark);
    }

    public static class Builder extends BaseBuilder<ActivityDialog.Builder>
            implements View.OnClickListener {

        private EditText etRemark;
        private ShapeTextView tvCancel;
        private TextView tvConfirm;
        private String remark;
        private OnResultListener onResultListener;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(false);
        }

        public Builder setOnResultListener(OnResultListener listener) {
            this.onResultListener = listener;
            return this;
        }

        public Builder setRemark(String remark) {
            this.remark = remark;
            return this;
        }

        @Override
        protected int[] getObserverActions() {
            // Nothing is subscribed, so onReceiverNotify below receives nothing to handle.
            return new int[] {};
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int status) {

        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_edit_remarks;
        }

        @Override
        protected void initView() {
            etRemark = findViewById(R.id.et_remark);
            tvCancel = findViewById(R.id.tv_cancel);
            tvConfirm = findViewById(R.id.tv_confirm);
            // Prefills the field only with a non-empty remark.
            if (!TextUtils.isEmpty(remark)) {
                etRemark.setText(remark);
            }
            setListener();
        }

        private void setListener() {
            tvCancel.setOnClickListener(view -> dismiss());
            tvConfirm.setOnClickListener(view -> {
                // The text is trimmed and may be empty; the listener gets whatever is left.
                String remark = etRemark.getText().toString().trim();
                // The dialog closes before the callback, and the result is simply dropped when no
                // listener is set.
                dismiss();
                if (onResultListener != null) {
                    onResultListener.callback(remark);
                }
            });
        }

        @Override
        public void initData() {

        }
    }
}
