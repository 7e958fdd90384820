/*
 * Shows toasts through ToastUtils after making sure its global style and strategy are of the
 * expected classes: a dialog style, or a success dialog style for toastSuccess, always with the
 * long strategy. Each method keeps the current style or strategy if it already has that class and
 * otherwise creates a new one, then installs both and shows the message. Because these settings
 * are global, they stay in effect for later ToastUtils calls made elsewhere.
 */
package com.hjq.base.action;

import com.hjq.base.config.DialogToastStyle;
import com.hjq.base.config.LongToastStrategy;
import com.hjq.base.config.SuccessDialogToastStyle;
import com.hjq.base.utilities.StringUtil;
import com.hjq.toast.ToastUtils;
import com.hjq.toast.config.IToastStrategy;
import com.hjq.toast.config.IToastStyle;

public class NewToastAction {

    public static void toast(CharSequence text) {
        // Null or zero-length text returns before any global style or strategy is changed.
        if (text == null || text.length() == 0) {
            return;
        }
        IToastStyle style = ToastUtils.getStyle();
        if (!(style instanceof DialogToastStyle)) {
            style = new DialogToastStyle();
        }

        IToastStrategy strategy = ToastUtils.getStrategy();
        if (!(strategy instanceof LongToastStrategy)) {
            strategy = new LongToastStrategy();
        }
        // Reinstalling an instance that is already current is harmless; a new object is created
        // only when the current one has another class.
        ToastUtils.setStrategy(strategy);
        ToastUtils.setStyle(style);
        ToastUtils.show(text);
    }

    public static void toastSuccess(Object obj) {
        if (obj == null || StringUtil.isEmpty(obj.toString())) {
            return;
        }
        IToastStyle style = ToastUtils.getStyle();
        if (!(style instanceof SuccessDialogToastStyle)) {
            style = new SuccessDialogToastStyle();
        }
        IToastStrategy strategy = ToastUtils.getStrategy();
        if (!(strategy instanceof LongToastStrategy)) {
            strategy = new LongToastStrategy();
        }
        ToastUtils.setStrategy(strategy);
        ToastUtils.setStyle(style);
        ToastUtils.show(obj);
    }

    /**
     * The resource id is passed on unchecked, so this overload has no empty-input early return.
     */
    public static void toast(int id) {
        IToastStyle style = ToastUtils.getStyle();
        if (!(style instanceof DialogToastStyle)) {
            style = new DialogToastStyle();
        }
        IToastStrategy strategy = ToastUtils.getStrategy();
        if (!(strategy instanceof LongToastStrategy)) {
            strategy = new LongToastStrategy();
        }
        ToastUtils.setStrategy(strategy);
        ToastUtils.setStyle(style);
        ToastUtils.show(id);
    }

    /**
     * Emptiness is judged on toString(), so an object whose text is empty shows nothing and leaves
     * the settings as they were.
     */
    public static void toast(Object text) {
        if (text == null || StringUtil.isEmpty(text.toString())) {
            return;
        }
        IToastStyle style = ToastUtils.getStyle();
        if (!(style instanceof DialogToastStyle)) {
            style = new DialogToastStyle();
        }
        IToastStrategy strategy = ToastUtils.getStrategy();
        if (!(strategy instanceof LongToastStrategy)) {
            strategy = new LongToastStrategy();
        }
        ToastUtils.setStrategy(strategy);
        ToastUtils.setStyle(style);
        ToastUtils.show(text);
    }

}
