package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.base.action.ToastAction;
import com.hjq.base.dialog.WaitDialog;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.observer.UiObserver;

/**
 * Fragment 基类: 布局、请求结果的观察、等待框与提示, 页面跳转交给所在的 Activity
 */
public abstract class BaseFragment extends Fragment implements UiObserver {

    private int mUiAction;
    private BaseDialog mDialog;
    private int mDialogCount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getLayoutId() > 0) {
            return inflater.inflate(getLayoutId(), container, false);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int[] actions = getObserverActions();
        if (actions != null) {
            for (int action : actions) {
                ObserverManager.getInstence().addObserver(action, this);
            }
        }
        initView(savedInstanceState);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ObserverManager.getInstence().removeObserver(this);
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

    protected abstract int getLayoutId();

    protected abstract int[] getObserverActions();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    public int uiAction() {
        if (mUiAction == 0) {
            mUiAction = BaseActivity.baseAction.incrementAndGet() & 0xffff;
        }
        return mUiAction;
    }

    public int multiAction(int logicAction) {
        return BaseLogic.multiAction(uiAction(), logicAction);
    }

    public <V extends View> V findViewById(@IdRes int id) {
        return requireView().findViewById(id);
    }

    public FragmentActivity getAttachActivity() {
        return getActivity();
    }

    public void finish() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getWindow().peekDecorView();
        if (view != null && view.getWindowToken() != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 显示等待框; 每次 showDialog 要配一次 hideDialog, 全部配完才关
     */
    public void showDialog() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        mDialogCount++;
        if (mDialog == null) {
            mDialog = new WaitDialog.Builder(activity)
                    .setCancelable(false)
                    .create();
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void hideDialog() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (mDialogCount > 0) {
                mDialogCount--;
            }
            if (mDialogCount == 0 && mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        });
    }

    public void toast(CharSequence text) {
        ToastAction.toast(text);
    }

    public void toast(@StringRes int id) {
        ToastAction.toast(id);
    }

    public void toast(Object object) {
        ToastAction.toast(object);
    }

    public void toastSuccess(Object object) {
        ToastAction.toastSuccess(object);
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    /**
     * 启动页面并把结果交给 callback; 所在的 Activity 是 {@link BaseActivity} 时才有回调
     */
    public void startActivityForResult(Intent intent, BaseActivity.OnActivityCallback callback) {
        Activity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).startActivityForResult(intent, callback);
        } else {
            startActivity(intent);
        }
    }
}
