/*
 * Groups static toast helpers, each pairing a style (dialog, success dialog or system) with a
 * duration strategy (long or short) before showing a message through ToastUtils. Every helper
 * reuses the global style or strategy when it already has the required class, otherwise replaces
 * it, then installs both globally and shows the text. The settings persist, so a later direct
 * ToastUtils.show keeps whatever the last helper chose. With only static methods, callers invoke
 * these as ToastAction.toast(...) rather than through an implementing class.
 */
package com.hjq.base.action;

import com.hjq.base.config.DialogToastStyle;
import com.hjq.base.config.LongToastStrategy;
import com.hjq.base.config.ShortToastStrategy;
import com.hjq.base.config.SuccessDialogToastStyle;
import com.hjq.base.config.SystemToastStyle;
import com.hjq.base.utilities.StringUtil;
import com.hjq.toast.ToastUtils;
import com.hjq.toast.config.IToastStrategy;
import com.hjq.toast.config.IToastStyle;

public interface ToastAction {

    /**
     * Dialog style with the long strategy; null or zero-length text returns before any global
     * setting changes.
     */
    static void toast(CharSequence text) {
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
        ToastUtils.setStrategy(strategy);
        ToastUtils.setStyle(style);
        ToastUtils.show(text);
    }

    /**
     * Same as toast(CharSequence) but installs ShortToastStrategy, which stays active until a
     * long-strategy helper such as toast() replaces it again.
     */
    static void toastShort(CharSequence text) {
        if (text == null || text.length() == 0) {
            return;
        }
        IToastStyle style = ToastUtils.getStyle();
        if (!(style instanceof DialogToastStyle)) {
            style = new DialogToastStyle();
        }
        IToastStrategy strategy = ToastUtils.getStrategy();
        if (!(strategy instanceof ShortToastStrategy)) {
            strategy = new ShortToastStrategy();
        }
        ToastUtils.setStrategy(strategy);
        ToastUtils.setStyle(style);
        ToastUtils.show(text);
    }

    /**
     * Success style with the long strategy; emptiness is checked on obj.toString(), so an object
     * printing as empty is skipped.
     */
    static void toastSuccess(Object obj) {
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
     * Short-duration counterpart of toastSuccess: the success style with ShortToastStrategy.
     */
    static void toastSuccessShort(Object obj) {
        if (obj == null || StringUtil.isEmpty(obj.toString())) {
            return;
        }
        IToastStyle style = ToastUtils.getStyle();
        if (!(style instanceof SuccessDialogToastStyle)) {
            style = new SuccessDialogToastStyle();
        }
        IToastStrategy strategy = ToastUtils.getStrategy();
        if (!(strategy instanceof ShortToastStrategy)) {
            strategy = new ShortToastStrategy();
        }
        ToastUtils.setStrategy(strategy);
        ToastUtils.setStyle(style);
        ToastUtils.show(obj);
    }

    /**
     * System style paired with the short strategy; here short is the plain form and
     * toastSystemLong is the long variant, the reverse of the dialog helpers.
     */
    static void toastSystem(Object text) {
        if (text == null || StringUtil.isEmpty(text.toString())) {
            return;
        }
        IToastStyle style = ToastUtils.getStyle();
        if (!(style instanceof SystemToastStyle)) {
            style = new SystemToastStyle();
        }
        IToastStrategy strategy = ToastUtils.getStrategy();
        if (!(strategy instanceof ShortToastStrategy)) {
            strategy = new ShortToastStrategy();
        }
        ToastUtils.setStrategy(strategy);
        ToastUtils.setStyle(style);
        ToastUtils.show(text);
    }

    /**
     * System style with the long strategy; the same empty check on toString() applies.
     */
    static void toastSystemLong(Object text) {
        if (text == null || StringUtil.isEmpty(text.toString())) {
            return;
        }
        IToastStyle style = ToastUtils.getStyle();
        if (!(style instanceof SystemToastStyle)) {
            style = new SystemToastStyle();
        }
        IToastStrategy strategy = ToastUtils.getStrategy();
        if (!(strategy instanceof LongToastStrategy)) {
            strategy = new LongToastStrategy();
        }
        ToastUtils.setStrategy(strategy);
        ToastUtils.setStyle(style);
        ToastUtils.show(text);
    }

    /**
     * Resource id form of toast(): no emptiness check, and the id is handed to ToastUtils as is.
     */
    static void toast(int id) {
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
     * Overload for values whose static type is not CharSequence; a CharSequence argument binds to
     * toast(CharSequence) at compile time instead.
     */
    static void toast(Object text) {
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
