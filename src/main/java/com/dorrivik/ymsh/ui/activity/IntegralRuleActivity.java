/*
 * Shows the integral description returned by the server in a WebView. onCreate binds the views,
 * adjusts the status bar spacer, titles the page with AppConfig2.integralName followed by 规则 and
 * calls loadRule; the menu's 刷新 item reaches loadRule again through the static refresh.
 * showIntegralDescription handles the reply: on code 101 with data it wraps the description in an
 * HTML body and loads it. Codes 121 to 123 post DisableData, and other failures show the message
 * as a toast.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.ViewPagerHelper;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.mvp.presenter.IntegralDescriptionCallback;
import app.mvp.presenter.IntegralDescriptionPresenter;
import app.mvp.presenter.IntegralDescriptionView;
import app.widget.MenuDialog2;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.IntegralDescriptionBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件描述：积分规则
 */
public class IntegralRuleActivity extends BaseGoodsActivity implements IntegralDescriptionView,View.OnClickListener{
    public WebView webView;
    public TextView titleText;
    public MenuDialog2 popupDialog;

    /**
     * Finishes this screen on the string event "main", which the menu's 返回首页 item posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String type) {
        if (type.equals("main")) {
            finish();
        }
    }

    @Override
    public Presenter createPresenter() {
        return new IntegralDescriptionPresenter(this);
    }

    /**
     * Shows the loading dialog and clears the shared headers so no earlier parameters are sent. It
     * then calls buildSignedParams with the empty map and enqueues the description request through
     * the presenter cast from createPresenter.
     */
    public final void loadRule() {
        showLoadingDialog();
        headers.clear();
        buildSignedParams();
        IntegralDescriptionPresenter descriptionPresenter = (IntegralDescriptionPresenter) presenter;
        descriptionPresenter.apiService.getIntegralDescription(headers).enqueue(new IntegralDescriptionCallback(descriptionPresenter));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }else if(v.getId()==R.id.sel_layout){
            MenuDialog2.Builder builder = new MenuDialog2.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refresh(IntegralRuleActivity.this);
                    popupDialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("main");
                    popupDialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("disable_finish");
                    popupDialog.cancel();
                }
            });
            builder.cancelable = false;
            builder.canceledOnTouchOutside = true;
            builder.cancelButton.text = "取消";
            builder.cancelButton.onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupDialog.cancel();
                }
            };
            popupDialog = builder.create();
            popupDialog.show();
        }else if(v.getId()==R.id.close_layout){
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_integral_rule);
        titleText = findViewById(R.id.title_text);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        webView = findViewById(R.id.webview);
        // The bar view is kept only as a local, since nothing outside onCreate uses it after the
        // version and height checks.
        View barView =  findViewById(R.id.bar);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            barView.setVisibility(View.GONE);
        }
        // A positive AppConfig2.statusBarHeight replaces the bar height in pixels. The cast requires
        // the bar's parent to be a LinearLayout.
        if(AppConfig2.statusBarHeight>0){
            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) barView.getLayoutParams();
            layoutParams.height=AppConfig2.statusBarHeight;
            barView.setLayoutParams(layoutParams);
        }

        // If integralName is "积分", for example, the title reads 积分规则.
        titleText.setText(AppConfig2.integralName+"规则");
        // The request goes out once here; after that, only the menu's 刷新 item sends it again.
        loadRule();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Static helper the menu's 刷新 listener uses to run loadRule on the given activity.
     */
    public static void refresh(IntegralRuleActivity activity) {
        activity.loadRule();
    }

    @Override
    public void showIntegralDescription(IntegralDescriptionBean bean) {
        hideLoadingDialog();
        IntegralDescriptionBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null && code == 101) {
            // The description is inserted as raw HTML inside the body and decoded as UTF-8 with no
            // base URL; a null description shows as the text "null" through string concatenation.
            webView.loadDataWithBaseURL(null, "<html>\n" +
                    "<body>" + data.getIntegralDescription() + "</body>\n" +
                    "</html>", "text/html", "utf-8", null);
            // JavaScript and the WebChromeClient are set after the load call, and they are set
            // again on each successful reply.
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webView.setWebChromeClient(new WebChromeClient());
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            // The "" + prefix turns a null message into "null", and an exception from showToast is
            // caught and ignored.
            String msg = "" + bean.getMsg();
            try {
                ViewPagerHelper.showToast(this,msg);
            } catch (Exception e) {
            }
        }
    }
}
