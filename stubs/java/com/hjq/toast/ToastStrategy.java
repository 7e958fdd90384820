// Stand-in for com.hjq.toast.ToastStrategy (getActivity's Toaster/ToastUtils, served on JitPack only, not on
// Maven Central): shows a system Toast whose view comes from the toast style, with its text in the view's
// android.R.id.message TextView, on the main thread, for the duration getToastDuration() gives.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastStrategy;
import com.hjq.toast.config.IToastStyle;

public class ToastStrategy implements IToastStrategy {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private Application mApplication;
    private Toast mToast;

    @Override
    public void registerStrategy(Application application) {
        mApplication = application;
    }

    /** The duration for this text: long for texts over 20 characters, else short. */
    protected int getToastDuration(CharSequence text) {
        return text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
    }

    @Override
    public Toast createToast(IToastStyle<?> style) {
        Toast toast = new Toast(mApplication);
        View view = style.createView(mApplication);
        toast.setView(view);
        toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
        toast.setMargin(style.getHorizontalMargin(), style.getVerticalMargin());
        return toast;
    }

    @Override
    public void showToast(CharSequence text) {
        HANDLER.post(() -> {
            cancelToast();
            mToast = createToast(ToastUtils.getStyle());
            View view = mToast.getView();
            TextView message = view == null ? null : view.findViewById(android.R.id.message);
            if (message == null && view instanceof TextView) {
                message = (TextView) view;
            }
            if (message != null) {
                message.setText(text);
            }
            mToast.setDuration(getToastDuration(text));
            mToast.show();
        });
    }

    @Override
    public void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }
}
