/*
 * Shows a bottom-anchored dialog for entering a remark, which can be prefilled, and hands the text
 * to an OnResultListener on confirm. initView binds the views and setListener wires cancel,
 * confirm and a live character counter. initData writes the prefilled remark into the field.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.widget.TextView;

import com.hjq.base.http.BaseLogic;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.AutoRightEditText;

public class RemarksDialog {

    public static class Builder extends BaseBuilder<ActivityDialog.Builder> {

        private TextView tvCancel;
        private TextView tvConfirm;
        private AutoRightEditText etRemarks;
        private TextView tvCount;
        private OnResultListener listener;
        private String remarks;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.BOTTOM);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_remarks;
        }

        @Override
        protected void initView() {
            tvCancel = findViewById(R.id.tv_cancel);
            tvConfirm = findViewById(R.id.tv_confirm);
            etRemarks = findViewById(R.id.et_remarks);
            tvCount = findViewById(R.id.count);
            setListener();
        }

        /**
         * Confirm needs non-empty text. Empty input shows a toast and leaves the dialog open.
         * Otherwise the dialog closes first; then, only when a listener is set, the MENU_000118
         * click statistic is recorded and the text is passed on.
         */
        private void setListener() {
            tvCancel.setOnClickListener(view -> dismiss());
            tvConfirm.setOnClickListener(view -> {
                String text = etRemarks.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    dismiss();
                    if (listener != null) {
                        BaseLogic.statClick("MENU_000118");
                        listener.callBack(text);
                    }
                } else {
                    toast("请输入备注");
                }
            });

            etRemarks.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Shows the current length over a fixed 50, so typing eight characters shows
                    // 8/50.
                    if (s != null) {
                        int length = s.length();
                        tvCount.setText(String.format("%s/50", String.valueOf(length)));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        @Override
        public void initData() {
            // Uses etRemarks, which initView binds. The prefill appears only if setRemarks was
            // called before this runs. Setting the text also fires the watcher, so the counter
            // starts at the prefilled length.
            if (!TextUtils.isEmpty(remarks)) {
                etRemarks.setText(remarks);
            }
        }

        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int status) {
        }

        public Builder setRemarks(String remarks) {
            this.remarks = remarks;
            return this;
        }

        public Builder setOnResultListener(OnResultListener listener) {
            this.listener = listener;
            return this;
        }

        public interface OnResultListener {
            void callBack(String remarks);
        }
    }
}
