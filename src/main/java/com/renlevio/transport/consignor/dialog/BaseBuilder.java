/*
 * Base for the app's dialog builders: it sets the content view from the subclass layout, bottom
 * placement and animation, then on creation runs observer registration, initView and initData in
 * that order. While the dialog is up it can show a reference-counted waiting spinner, and on
 * dismiss it tears down the spinner and unregisters from the shared observer manager. The toast
 * helpers forward to ToastAction.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.StringRes;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.action.ToastAction;
import com.hjq.base.dialog.WaitDialog;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.observer.UiObserver;

public abstract class BaseBuilder<B extends BaseDialog.Builder<?>> extends BaseDialog.Builder<B>
        implements UiObserver {

    /**
     * Zero means no id yet; getAction assigns one on first use from the shared counter in
     * BaseActivity, so each builder gets its own id.
     */
    private int action;

    public int getAction() {
        if (action == 0) {
            action = BaseActivity.baseAction.incrementAndGet();
        }
        return action;
    }

    public BaseBuilder(Context context) {
        super(context);
        // getLayoutId is called here, inside the superclass constructor, so an override must not
        // rely on subclass fields, which are not assigned yet.
        setContentView(getLayoutId());
        setAnimStyle(BaseDialog.ANIM_BOTTOM);
        setGravity(Gravity.BOTTOM);
        addOnDismissListener(new BaseDialog.OnDismissListener() {
            @Override
            public void onDismiss(BaseDialog dialog) {
                // The counter is also reset and the spinner dismissed directly, since hideDialog
                // does nothing unless this dialog still reports showing and created.
                hideDialog();
                mDialogCount = 0;
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
                ObserverManager.getInstence().removeObserver(BaseBuilder.this);
            }
        });
        addOnShowListener(new BaseDialog.OnShowListener() {
            @Override
            public void onShow(BaseDialog dialog) {
                addListener();
            }
        });
        setOnCreateListener(new BaseDialog.OnCreateListener() {
            @Override
            public void onCreate(BaseDialog dialog) {
                // Registration happens before initView and initData, and again on every show; the
                // dismiss listener is where the builder is removed.
                addListener();
                initView();
                initData();
            }
        });
    }

    protected abstract int getLayoutId();

    protected abstract int[] getObserverActions();

    protected abstract void initView();

    protected void addListener() {
        int[] observerActions = getObserverActions();
        if (observerActions != null) {
            for (int action : observerActions) {
                ObserverManager.getInstence().addObserver(action, this);
            }
        }
    }

    /**
     * Number of showDialog calls not yet matched by hideDialog.
     */
    private int mDialogCount;

    private BaseDialog mDialog;

    /**
     * Each call raises the count; the spinner appears only if the count is still positive 300 ms
     * later, so a show followed by a hide after 100 ms never displays it. The WaitDialog is built
     * once and reused.
     */
    public void showDialog() {
        if (isShowing() && isCreated()) {
            mDialogCount++;
            postDelayed(() -> {
                if (mDialogCount > 0 && isCreated() && isShowing()) {
                    if (mDialog == null) {
                        mDialog = new WaitDialog.Builder(getContext())
                                .setCancelable(false)
                                .create();
                    }
                    if (!mDialog.isShowing()) {
                        mDialog.show();
                    }
                }
            }, 300);
        }
    }

    public void hideDialog() {
        // Decrements without going below zero and dismisses the spinner only when the last pending
        // show is matched.
        if (isShowing() && isCreated()) {
            if (mDialogCount > 0) {
                mDialogCount--;
            }
            if (mDialogCount == 0) {
                if (mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        }
    }

    protected void toast(CharSequence text) {
        ToastAction.toast(text);
    }

    protected void toastShort(CharSequence text) {
        ToastAction.toastShort(text);
    }

    protected void toastSuccessShort(Object msg) {
        ToastAction.toastSuccessShort(msg);
    }

    protected void toastSuccess(Object msg) {
        ToastAction.toastSuccess(msg);
    }

    protected void toastSystem(Object msg) {
        ToastAction.toastSystem(msg);
    }

    protected void toastSystemLong(Object msg) {
        ToastAction.toastSystemLong(msg);
    }

    protected void toast(@StringRes int id) {
        ToastAction.toast(id);
    }


    protected void toast(Object object) {
        ToastAction.toast(object);
    }

    public abstract void initData();

}
