package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.base.constants.Actions;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.logic.ChildAccountLogic;

/**
 * Edits a child account's name: the new name is sent for the account's phone, and the screen
 * is told once the server has taken it.
 */
public class OneInputEditDialog {

    public interface OnResultListener {
        void result();
    }

    public static class Builder extends BaseBuilder<Builder> {

        private EditText etContent;
        private String title;
        private String hint;
        private String content;
        private String cellPhone;
        private OnResultListener onResultListener;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(false);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setEditTextHintText(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setCellPhone(String cellPhone) {
            this.cellPhone = cellPhone;
            return this;
        }

        public Builder setOnResultListener(OnResultListener listener) {
            this.onResultListener = listener;
            return this;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_one_input_edit;
        }

        @Override
        protected int[] getObserverActions() {
            return new int[]{Actions.ChildAccount.ACTION_EDIT_CHILD_ACCOUNT};
        }

        @Override
        protected void initView() {
            etContent = findViewById(R.id.et_content);
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(title);
            etContent.setHint(hint);
            if (!TextUtils.isEmpty(content)) {
                etContent.setText(content);
                etContent.setSelection(content.length());
            }
            findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
            findViewById(R.id.tv_confirm).setOnClickListener(view -> {
                String name = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    toast(hint);
                    return;
                }
                showDialog();
                new ChildAccountLogic().editChildAccount(Actions.ChildAccount.ACTION_EDIT_CHILD_ACCOUNT, name, cellPhone);
            });
        }

        @Override
        public void initData() {
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int status) {
            if (action != Actions.ChildAccount.ACTION_EDIT_CHILD_ACCOUNT) {
                return;
            }
            if (status == 0) {
                hideDialog();
                toast(obj);
                dismiss();
                if (onResultListener != null) {
                    onResultListener.result();
                }
            } else if (status == 3 || status == 4) {
                hideDialog();
                toast(obj);
            }
        }
    }
}
