/*
 * Builds a centered dialog with a title, a message and one confirm button, shown with an iOS-style
 * animation. Both constructors inflate a layout and look up the three views by fixed ids, and
 * every setter and the click handler use those views. Callers chain the setters and then create
 * the dialog. A tap on the confirm button dismisses the dialog and then notifies the optional
 * listener.
 */
package com.renlevio.transport.consignor.dialog.messagedialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.hjq.base.BaseDialog;
import com.hjq.base.utilities.AndroidUtil;
import com.renlevio.transport.consignor.R;

/**
 * 自定义提示消息对话框
 */
public final class MessageDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        private final TextView mMessageView;
        private final TextView mTitleView;
        private final TextView mButton;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.layout_message_dialog);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);

            mMessageView = findViewById(R.id.tv_ui_content);
            mTitleView = findViewById(R.id.tv_ui_title);
            mButton = findViewById(R.id.tv_ui_confirm);
            setOnClickListener(mButton);
        }

        /**
         * Same setup as the default constructor, but with a layout chosen by the caller. The ids
         * tv_ui_content, tv_ui_title and tv_ui_confirm are still looked up in that layout.
         */
        public Builder(Context context, int layoutResId) {
            super(context);
            setContentView(layoutResId);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);

            mMessageView = findViewById(R.id.tv_ui_content);
            mTitleView = findViewById(R.id.tv_ui_title);
            mButton = findViewById(R.id.tv_ui_confirm);
            setOnClickListener(mButton);
        }

        /**
         * 设置消息
         */
        public Builder setMessage(@StringRes int id) {
            // Resolves the string resource to text and delegates to the CharSequence overload, so
            // both paths set the same view.
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        public Builder setTextGravity(int gravity){
            mMessageView.setGravity(gravity);
            return this;
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        public Builder setButtonText(CharSequence text){
            mButton.setText(text);
            return this;
        }

        /**
         * 设置点击事件监听
         */
        public Builder setListener(OnListener listener) {
            // May stay null, in which case a confirm tap only dismisses the dialog.
            mListener = listener;
            return this;
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }

        @Override
        public void onClick(View v) {
            // A tap that follows too quickly after a previous one is ignored, so a double tap
            // cannot dismiss and notify twice.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            if (v.getId() == R.id.tv_ui_confirm) {
                // The dialog is dismissed whether or not a listener is set, and the listener is
                // called only after the dismiss.
                dismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onConfirm(getDialog());
            }
        }
    }

    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog);

    }
}
