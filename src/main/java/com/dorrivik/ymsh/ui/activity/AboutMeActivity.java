/*
 * Shows an about screen with the app version, two protocol links, a back button and a menu dialog
 * whose items post strings on the default EventBus. The event method is annotated as a main-thread
 * subscriber for String events and finishes the activity on "main", so the menu's "main" post can
 * close this screen once it is registered. Exit requests are sent as "disable_finish", which this
 * class does not react to. A status bar spacer is hidden below Lollipop and resized from
 * AppConfig2.statusBarHeight.
 */
package com.dorrivik.ymsh.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.mvp.presenter.ReservedPresenter;
import app.mvp.presenter.ReservedView;
import app.util.ImageLoader2;
import app.widget.MenuDialog2;

import com.dorrivik.ymsh.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AboutMeActivity extends BaseGoodsActivity implements ReservedView, View.OnClickListener {
    /**
     * Assigned from builder.create() in the sel_layout branch before show, so the item listeners
     * that cancel it find it set when clicked.
     */
    public MenuDialog2 dialog;
    
    @Override
    public Presenter createPresenter() {
        return new ReservedPresenter(this);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(final String str) {
        // Only "main" has an effect here; "disable_finish" and any other string are ignored.
        if (str.equals("main")) {
            finish();
        }
    }
    
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.yhxy_layout) {//用户协议
            // openProtocol receives "1" here and "2" below to choose which page opens.
            ImageLoader2.openProtocol(this, "1");
        }
        else if (view.getId() == R.id.ysxy_layout) {//隐私协议
            ImageLoader2.openProtocol(this, "2");
        }
        else if (view.getId() == R.id.back) {//返回
            finish();
        }
        else if (view.getId() == R.id.sel_layout) {//弹窗
            MenuDialog2.Builder builder = new MenuDialog2.Builder(this);
            // Each item listener cancels the dialog after its action; the refresh item does
            // nothing else.
            builder.addItem("刷新", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                        }
                    })
                    .addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Every registered subscriber of "main" gets this, including this
                            // activity's own event method, which then finishes it.
                            EventBus.getDefault().post("main");
                            dialog.cancel();
                        }
                    })
                    .addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            EventBus.getDefault().post("disable_finish");
                            dialog.cancel();
                        }
                    });
            builder.cancelable = false;
            builder.canceledOnTouchOutside = true;
            builder.cancelButton.text = "取消";
            builder.cancelButton.onClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                        }
                    };
            // The builder fields are set before create() so that the dialog is built with them.
            dialog = builder.create();
            dialog.show();
        }
        else if (view.getId() == R.id.close_layout) {//退出app
            // Sends the same event as the menu's exit item, without opening a dialog.
            EventBus.getDefault().post("disable_finish");
        }
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2022_activity_about_me);
        
        TextView version = findViewById(R.id.version_code_text);
        View bar = findViewById(R.id.bar);
        // Below API 21 the spacer is hidden, but the resize below still runs if the height is
        // positive.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }
        // A positive AppConfig2.statusBarHeight sets the bar height in pixels. The cast needs the
        // bar's parent to be a LinearLayout, or it throws ClassCastException.
        if (AppConfig2.statusBarHeight > 0) {
            LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) bar.getLayoutParams();
            ll.height = AppConfig2.statusBarHeight;
            bar.setLayoutParams(ll);
        }
        
        String versionName = ImageLoader2.getVersionName(this);
        // String concatenation turns a null version name into "Version null" instead of throwing.
        version.setText("Version " + versionName);
        
        // All five views share one listener, and onClick dispatches on the view id.
        findViewById(R.id.yhxy_layout).setOnClickListener(this);
        findViewById(R.id.ysxy_layout).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
    }
}
