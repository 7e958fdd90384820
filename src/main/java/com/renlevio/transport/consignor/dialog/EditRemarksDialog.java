/*
 * Shows a centred remark editor that outside taps cannot dismiss. Confirm sends the trimmed text
 * for the given id through MyFamiliarCarLogic under ACTION_SET_REMARK. The reply arrives in
 * onReceiverNotify, because getObserverActions subscribes to that action. On success the dialog
 * shows a toast, closes and calls the listener; statuses 3 and 4 hide the progress dialog and show
 * the error.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.base.config.SuccessDialogToastStyle;
import com.hjq.base.constants.Actions;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.logic.MyFamiliarCarLogic;

public class EditRemarksDialog {

    public interface OnResultListener {
        void callback();
    }

    public static class Builder extends BaseBuilder<ActivityDialog.Builder>
            implements View.OnClickListener {

        private EditText etRemark;
        private ShapeTextView tvCancel;
        private TextView tvConfirm;
        private String remark;
        private String id;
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

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setRemark(String remark) {
            this.remark = remark;
            return this;
        }

        @Override
        protected int[] getObserverActions() {
            // Subscribing to this action is what routes the set-remark reply into
            // onReceiverNotify.
            return new int[] {Actions.MyFamiliarCar.ACTION_SET_REMARK};
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int status) {
            // Status 0 is success. Statuses other than 0, 3 or 4 fall through, and the progress
            // dialog from confirm stays up.
            if (status == 0) {
                // 请求成功
                if (action == Actions.MyFamiliarCar.ACTION_SET_REMARK) {
                    hideDialog();
                    // The success toast style is set before the toast is shown.
                    ToastUtils.setStyle(new SuccessDialogToastStyle());
                    ToastUtils.show("设置成功");
                    dismiss();
                    // No null check is made here, because confirm sends the request only when a
                    // listener is set.
                    onResultListener.callback();
                }
            } else if (status == 3 || status == 4) {
                hideDialog();
                toast(obj);
            }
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
            // Prefills the field only with a non-empty remark; otherwise the layout's own content
            // stays.
            if (!TextUtils.isEmpty(remark)) {
                etRemark.setText(remark);
            }
            setListener();
        }

        private void setListener() {
            tvCancel.setOnClickListener(view -> dismiss());
            tvConfirm.setOnClickListener(view -> {
                // The text is trimmed, and an empty remark is still sent.
                String remark = etRemark.getText().toString().trim();
                // The request goes out only when a listener is set. The dialog stays open until
                // the reply: on success it closes and the listener is called, so the list reloads
                // with the saved remark.
                if (onResultListener != null) {
                    showDialog();
                    new MyFamiliarCarLogic().setRemark(Actions.MyFamiliarCar.ACTION_SET_REMARK, id, remark);
                }
            });
        }

        @Override
        public void initData() {

        }
    }
}
