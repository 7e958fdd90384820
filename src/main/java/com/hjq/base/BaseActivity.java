package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.action.ToastAction;
import com.hjq.base.dialog.WaitDialog;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.observer.UiObserver;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Activity 基类: 布局、状态栏、标题栏返回、等待框、提示、请求结果的观察与带回调的 startActivityForResult
 */
public abstract class BaseActivity extends AppCompatActivity implements UiObserver, OnTitleBarListener {

    /**
     * 每个页面(以及对话框)从这里取一个唯一的 UI 动作号, 请求结果按它送回
     */
    public static final AtomicInteger baseAction = new AtomicInteger(0x100);

    private int mUiAction;
    private ImmersionBar mImmersionBar;
    private BaseDialog mDialog;
    private int mDialogCount;
    private SparseArray<OnActivityCallback> mActivityCallbacks;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity(savedInstanceState);
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            initTitleBar();
        }
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();
        }
        addListener();
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ObserverManager.getInstence().removeObserver(this);
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

    protected abstract int getLayoutId();

    /**
     * 要收的请求结果, 通常是 {@link #uiAction()}
     */
    protected abstract int[] getObserverActions();

    protected abstract void initView(Bundle savedInstanceState);

    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * 登记 getObserverActions 里的请求结果; 移除后可再次调用重新登记
     */
    protected void addListener() {
        int[] actions = getObserverActions();
        if (actions != null) {
            for (int action : actions) {
                ObserverManager.getInstence().addObserver(action, this);
            }
        }
    }

    /**
     * 设置布局之前调用
     */
    protected void initActivity(Bundle savedInstanceState) {
    }

    /**
     * 本页面的 UI 动作号, 首次取时分配
     */
    public int uiAction() {
        if (mUiAction == 0) {
            mUiAction = baseAction.incrementAndGet() & 0xffff;
        }
        return mUiAction;
    }

    /**
     * 请求用的组合动作: 结果送回本页面, 并带回 logicAction
     */
    public int multiAction(int logicAction) {
        return BaseLogic.multiAction(uiAction(), logicAction);
    }

    /**
     * 布局中的标题栏: 点左边返回
     */
    private void initTitleBar() {
        TitleBar titleBar = findTitleBar(findViewById(android.R.id.content));
        if (titleBar != null) {
            titleBar.setOnTitleBarListener(this);
        }
    }

    @Override
    public void onLeftClick(TitleBar bar) {
        onBackPressed();
    }

    private static TitleBar findTitleBar(View view) {
        if (view instanceof TitleBar) {
            return (TitleBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TitleBar titleBar = findTitleBar(group.getChildAt(i));
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TitleBar titleBar = findTitleBar(findViewById(android.R.id.content));
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    protected boolean isStatusBarEnabled() {
        return true;
    }

    protected boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * 软键盘弹出时是否让布局让开
     */
    protected boolean keyboardEnable() {
        return false;
    }

    public ImmersionBar getStatusBarConfig() {
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarDarkFont(isStatusBarDarkFont())
                    .keyboardEnable(keyboardEnable());
        }
        return mImmersionBar;
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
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
        if (isFinishing() || isDestroyed()) {
            return;
        }
        mDialogCount++;
        if (mDialog == null) {
            mDialog = new WaitDialog.Builder(this)
                    .setCancelable(false)
                    .create();
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * 显示等待框, 提示文字为 message
     */
    public void showDialog(String message) {
        showDialog();
        if (mDialog != null) {
            TextView view = mDialog.findViewById(android.R.id.message);
            if (view != null) {
                view.setText(message);
            }
        }
    }

    public void hideDialog() {
        runOnUiThread(() -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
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

    public void toastShort(CharSequence text) {
        ToastAction.toastShort(text);
    }

    public void toastSuccess(Object object) {
        ToastAction.toastSuccess(object);
    }

    public void toastSuccessShort(Object object) {
        ToastAction.toastSuccessShort(object);
    }

    public void toastSystem(Object object) {
        ToastAction.toastSystem(object);
    }

    public void toastSystemLong(Object object) {
        ToastAction.toastSystemLong(object);
    }

    /**
     * Intent 里的参数
     */
    public String getString(String key) {
        return getIntent().getStringExtra(key);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return getIntent().getIntExtra(key, defaultValue);
    }

    public <P extends Parcelable> P getParcelable(String key) {
        return getIntent().getParcelableExtra(key);
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * 启动页面并把结果交给 callback
     */
    public void startActivityForResult(Class<? extends Activity> clazz, OnActivityCallback callback) {
        startActivityForResult(new Intent(this, clazz), callback);
    }

    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        if (mActivityCallbacks == null) {
            mActivityCallbacks = new SparseArray<>(1);
        }
        // A random request code below 2^16, as Activity requires, that no pending call holds.
        int requestCode;
        do {
            requestCode = new Random().nextInt(0xffff);
        } while (mActivityCallbacks.get(requestCode) != null);
        mActivityCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        OnActivityCallback callback;
        if (mActivityCallbacks != null && (callback = mActivityCallbacks.get(requestCode)) != null) {
            mActivityCallbacks.remove(requestCode);
            callback.onActivityResult(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public interface OnActivityCallback {

        /**
         * 页面返回时回调
         */
        void onActivityResult(int resultCode, @Nullable Intent data);
    }
}
