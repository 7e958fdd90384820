// Stand-in for com.hjq.toast.config.IToastStrategy (getActivity's Toaster/ToastUtils, served on JitPack only,
// not on Maven Central): how a toast is created and shown.
package com.hjq.toast.config;

import android.app.Application;
import android.widget.Toast;

public interface IToastStrategy {

    void registerStrategy(Application application);

    Toast createToast(IToastStyle<?> style);

    void showToast(CharSequence text);

    void cancelToast();
}
