package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.renlevio.transport.consignor.R;

/**
 * The platform notice shown at start. When the notice may be taken off (takeItOff 1) its
 * "I know" button closes it and reports that, so the notice is not shown again; otherwise it
 * stays up and can't be closed.
 */
public final class NoticeDialog {

    public interface OnResultListener {
        void callBack();
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mMessageView;
        private final TextView mKnowView;
        private OnResultListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_notice_view);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);
            mMessageView = findViewById(R.id.tv_message);
            mKnowView = findViewById(R.id.tv_know);
            mKnowView.setOnClickListener(v -> {
                dismiss();
                if (mListener != null) {
                    mListener.callBack();
                }
            });
        }

        public Builder setMessage(CharSequence message) {
            mMessageView.setText(message);
            return this;
        }

        /**
         * @param takeItOff 1 when the user may close the notice
         */
        public Builder setIsShow(int takeItOff) {
            boolean closable = takeItOff == 1;
            mKnowView.setVisibility(closable ? View.VISIBLE : View.GONE);
            setCancelable(closable);
            setCanceledOnTouchOutside(closable);
            return this;
        }

        public Builder setResultListener(OnResultListener listener) {
            mListener = listener;
            return this;
        }
    }
}
