// Stand-in for com.hjq.toast.ToastUtils (getActivity's ToastUtils, served on JitPack only, not on Maven
// Central): shows texts through the current strategy and style; init(Application) must run first (until it
// has, show() does nothing).
package com.hjq.toast;

import android.app.Application;

import com.hjq.toast.config.IToastStrategy;
import com.hjq.toast.config.IToastStyle;
import com.hjq.toast.style.BlackToastStyle;

public final class ToastUtils {

    private static Application sApplication;
    private static IToastStrategy sToastStrategy;
    private static IToastStyle<?> sToastStyle;

    private ToastUtils() {}

    public static void init(Application application) {
        init(application, sToastStyle);
    }

    public static void init(Application application, IToastStyle<?> style) {
        sApplication = application;
        if (sToastStrategy == null) {
            setStrategy(new ToastStrategy());
        } else {
            sToastStrategy.registerStrategy(application);
        }
        setStyle(style == null ? new BlackToastStyle() : style);
    }

    public static boolean isInit() {
        return sApplication != null && sToastStrategy != null && sToastStyle != null;
    }

    public static void show(Object object) {
        show(object != null ? object.toString() : "null");
    }

    public static void show(int id) {
        if (sApplication == null) {
            return;
        }
        try {
            show(sApplication.getResources().getText(id));
        } catch (android.content.res.Resources.NotFoundException e) {
            show(String.valueOf(id));
        }
    }

    public static void show(CharSequence text) {
        if (!isInit() || text == null || text.length() == 0) {
            return;
        }
        sToastStrategy.showToast(text);
    }

    public static void setStrategy(IToastStrategy strategy) {
        sToastStrategy = strategy;
        if (sApplication != null) {
            strategy.registerStrategy(sApplication);
        }
    }

    public static IToastStrategy getStrategy() {
        return sToastStrategy;
    }

    public static void setStyle(IToastStyle<?> style) {
        sToastStyle = style;
    }

    public static IToastStyle<?> getStyle() {
        return sToastStyle;
    }
}
