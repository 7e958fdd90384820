/*
 * Hosts a web page in a WebView after a chain of signed requests: onCreate asks for app settings,
 * onAppSetLoaded sends a login on code 101, and showRegisterOrLogin, on its own code 101, stores
 * the user ids, asks for further settings and only then loads the url passed in the intent. The
 * WebViewClient routes each navigation by its prefix. App schemes go to other apps through
 * ACTION_VIEW intents, some schemes are rewritten to http(s) and loaded in place, and ordinary web
 * pages load in the WebView. The pendingLoad flag is shared between that routing and
 * onPageFinished. String and WebAuthClose events from EventBus either finish the screen or call
 * JavaScript functions on the loaded page.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.ViewPagerHelper;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.base.BaseActivity2;
import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.dialog.AlipayDialog;
import app.util.ImageLoader2;
import app.mvp.presenter.LoginPresenter;
import app.mvp.presenter.StartView;
import app.ui.helper.AliAuthBackRunnable;
import app.widget.MenuDialog2;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppSetBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.NavTemplateBean;
import com.dorrivik.ymsh.model.RegisterOrLoginBean;
import com.dorrivik.ymsh.model.ShortLinkBean;
import com.dorrivik.ymsh.model.WebAuthClose;
import com.dorrivik.ymsh.utils.JavascriptHandler;
import com.dorrivik.ymsh.views.ProgressView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements StartView, whose callbacks below drive the request chain, and View.OnClickListener so
 * one onClick method handles every view bound in onCreate and bindClickListeners.
 */
public class AliAuthWebViewActivity extends BaseGoodsActivity implements StartView, View.OnClickListener {
    public boolean loading;
    public TextView titleText;
    public WebView webView;
    public ProgressView progressView;
    public View networkMask;
    /**
     * Page address read from the intent's urlKey extra in onCreate; it must be non-null, since
     * onCreate and showRegisterOrLogin call methods on it.
     */
    public String url;
    /**
     * Menu dialog shown from the sel_layout button; its item listeners read this field when
     * tapped, so it must be assigned before show is called, as onClick does.
     */
    public MenuDialog2 dialog;
    public LinearLayout titleLayout;
    /**
     * Gate for explicit loads of http(s) links: cleared when shouldOverrideUrlLoading loads a link
     * itself and set back to true in onPageFinished. Between a link being followed and that page
     * finishing, further http(s) links are left to the WebView instead of being loaded again
     * explicitly.
     */
    public boolean pendingLoad = true;
    /**
     * Read from the isAgreement extra; when true, onCreate hides the close button.
     */
    public boolean isAgreement = false;
    public boolean isCanBack;
    /**
     * Run on the UI thread when the back view is tapped; created with this activity as its
     * argument during field initialisation.
     */
    public Runnable backRunnable = new AliAuthBackRunnable(this);
    public View titleBar;

    /**
     * Chrome client that answers location prompts, drives the progress bar and copies page titles
     * into the header.
     */
    public WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public void onGeolocationPermissionsShowPrompt(final String origin,
                                                       final GeolocationPermissions.Callback callback) {
            // Asks the user each time. Allow, deny and cancelling the dialog each answer the
            // callback, and the third argument false means the answer is not retained beyond the
            // current page.
            new AlertDialog.Builder(AliAuthWebViewActivity.this)
                    .setMessage(origin + " 请求获取您的位置信息")
                    .setPositiveButton("允许", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            callback.invoke(origin, true, false);
                        }
                    })
                    .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface d, int which) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface d) {
                            callback.invoke(origin, false, false);
                        }
                    })
                    .show();
            // The dialog stays open after this returns; the callback is answered only when the
            // user acts on it.
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Runs on every progress update, so the WebView takes focus again while a page loads.
            view.requestFocus();
            // WebView reports progress from 0 to 100, matching the maximum set in onCreate.
            progressView.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The header shows whatever title the page reports, replacing any earlier one.
            titleText.setText(title);
        }
    };
    /**
     * Client that routes navigations and toggles the progress bar and the offline mask.
     */
    public WebViewClient webClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Reopens the gate so the next http(s) link can again be loaded explicitly by
            // shouldOverrideUrlLoading.
            pendingLoad = true;
            if (loading) {
                loading = false;
            }
            progressView.setVisibility(View.GONE);
            // The URL is lower-cased first, so a URL containing MLAPP/Cart matches too.
            if (url.toLowerCase().contains("mlapp/cart")) {
                // Defines hideOther in the page first; the second call runs it, removing the last
                // header element, so the order of these two loads matters. The third script hides
                // the element with class toolbar-footer.
                view.loadUrl("javascript:" +
                        "function hideOther() {" +
                        "var headers = document.getElementsByTagName('header');" +
                        "var lastHeader = headers[headers.length-1];" +
                        "lastHeader.remove();}");
                view.loadUrl("javascript:hideOther();");
                view.loadUrl("javascript:" +
                        "function setTop(){" +
                        "document.querySelector('.toolbar-footer').style.display=\"none\";" +
                        "}setTop();");
            }
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Checked as each page starts. Offline shows the mask, which reloads the page when
            // tapped (set in onCreate), plus a toast. Online hides the mask and shows the progress
            // bar until onPageFinished hides it.
            if (ViewPagerHelper.isNetworkConnected(AliAuthWebViewActivity.this)) {
                networkMask.setVisibility(View.GONE);
                progressView.setVisibility(View.VISIBLE);
            } else {
                networkMask.setVisibility(View.VISIBLE);
                // A failing toast is ignored so the page start is not interrupted.
                try {
                    ViewPagerHelper.showToast(AliAuthWebViewActivity.this, "网络中断，请先检查您的网络");
                } catch (Exception e) {

                }
            }
        }

        // Request-based callback used on newer platform versions; it applies the same prefix
        // routing as the String overload below. Returning true cancels the WebView's own
        // navigation, and false lets it proceed.
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            try {
                // Concatenation turns the Uri into its string form.
                String url = request.getUrl() + "";
                if (url.startsWith("pinduoduo://")) {
                    // Either installed check is enough. Only then is the URL handed to an external
                    // app; otherwise a toast is shown and nothing opens.
                    boolean pddFlag = ImageLoader2.isAppInstalled(AliAuthWebViewActivity.this, "com.xunmeng.pinduoduo") || ImageLoader2.isPackageAvailable(AliAuthWebViewActivity.this, "com.xunmeng.pinduoduo");
                    if (pddFlag) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } else {
                        ViewPagerHelper.showToast(AliAuthWebViewActivity.this, "未安装拼多多App");
                    }
                    return true;
                } else if (url.startsWith("vipshop://")) {
                    boolean vipFlag = ImageLoader2.isAppInstalled(AliAuthWebViewActivity.this, "com.achievo.vipshop") || ImageLoader2.isPackageAvailable(AliAuthWebViewActivity.this, "com.achievo.vipshop");
                    if (vipFlag) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                    return true;

                } else if (url.startsWith("hap://app/com.VIP.VIPQuickAPP")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);

                    return true;

                } else if (url.startsWith("weixin://")) {
                    // A failure to start the activity is caught here and reported with a toast
                    // instead of reaching the outer catch.
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        try {
                            Toast.makeText(AliAuthWebViewActivity.this, "请安装微信App", Toast.LENGTH_LONG).show();
                        } catch (Exception e1) {

                        }
                    }
                    return true;
                } else if (url.startsWith("https://wx.tenpay.com")) {
                    // Loaded inside the WebView with a Referer header set to the current page URL,
                    // instead of through the normal navigation.
                    try {
                        Map<String, String> extraHeaders = new HashMap<>();
                        extraHeaders.put("Referer", view.getUrl());
                        view.loadUrl(url, extraHeaders);
                    } catch (Exception e) {
                        try {
                            Toast.makeText(AliAuthWebViewActivity.this, "请安装微信App", Toast.LENGTH_LONG).show();
                        } catch (Exception e1) {

                        }
                    }
                    return true;
                } else if (url.toLowerCase().contains(".apk")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    return true;

                } else if (url.startsWith("openapp.jdmobile://")) {
                    boolean jingdongFlag = ImageLoader2.isAppInstalled(AliAuthWebViewActivity.this, "com.jingdong.app.mall") || ImageLoader2.isPackageAvailable(AliAuthWebViewActivity.this, "com.jingdong.app.mall");
                    if (jingdongFlag) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } else {
                        ViewPagerHelper.showToast(AliAuthWebViewActivity.this, "未安装京东App");
                    }
                    return true;
                } else if (url.toLowerCase().startsWith("alipays://")) {
                    boolean aliFlag = ImageLoader2.isAppInstalled(AliAuthWebViewActivity.this, "com.eg.android.AlipayGphone") || ImageLoader2.isPackageAvailable(AliAuthWebViewActivity.this, "com.eg.android.AlipayGphone");
                    if (aliFlag) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } else {
                        ViewPagerHelper.showToast(AliAuthWebViewActivity.this, "请安装支付宝~");
                    }
                    return true;
                } else if (url.toLowerCase().startsWith("taobao://")) {
                    // The scheme is swapped to https and the page is opened through
                    // ImageLoader2.openWebPage, not in this WebView.
                    ImageLoader2.openWebPage(AliAuthWebViewActivity.this, url.replace("taobao://", "https://"), null);
                    return true;
                } else if (url.toLowerCase().startsWith("tmall://")) {
                    // When the isCheck extra is true, this branch does nothing and control falls
                    // through to the generic handling at the end, which sends the URL to an
                    // external app. Otherwise an installed app gets the URL directly; failing
                    // that, the scheme is rewritten to https and the page is loaded in this
                    // WebView.
                    if (!getIntent().getBooleanExtra("isCheck", false)) {
                        boolean tmallFlag = ImageLoader2.isAppInstalled(AliAuthWebViewActivity.this, "com.tmall.wireless") || ImageLoader2.isPackageAvailable(AliAuthWebViewActivity.this, "com.tmall.wireless");
                        if (tmallFlag) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            return true;
                        } else if (url.toLowerCase().startsWith("https://")) {
                            String newUrl = url.replace("tmall://", "https://");
                            view.loadUrl(newUrl);
                            return true;
                        } else {
                            String newUrl = url.replace("tmall://", "https://");
                            view.loadUrl(newUrl);
                            return true;
                        }
                    }

                } else if (url.toLowerCase().startsWith("dmj://")) {
                    String newUrl = url.replace("dmj://", "http://");
                    view.loadUrl(newUrl);
                    return true;
                }
                // Ordinary web links stay in the WebView. When the gate is open it is closed and
                // the URL is loaded explicitly; false is returned in both cases.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    if ((url.startsWith("http:") || url.startsWith("https:")) && pendingLoad) {
                        pendingLoad = false;
                        view.loadUrl(url);
                    }
                    return false;
                }
                // Any other scheme goes to whichever external app handles it, in a new task; if
                // none does, the exception is caught below.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                return true;
            } catch (Exception e) {
                // Every exception cancels the navigation silently, so a link with no handling app
                // does nothing.
                return true;
            }
        }

        // String-based callback used on older platform versions. Its routing matches the request
        // overload above branch for branch, so a change to one must be made to both.
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                if (url.startsWith("pinduoduo://")) {
                    boolean pddFlag = ImageLoader2.isAppInstalled(AliAuthWebViewActivity.this, "com.xunmeng.pinduoduo") || ImageLoader2.isPackageAvailable(AliAuthWebViewActivity.this, "com.xunmeng.pinduoduo");
                    if (pddFlag) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } else {
                        ViewPagerHelper.showToast(AliAuthWebViewActivity.this, "未安装拼多多App");
                    }
                    return true;
                } else if (url.startsWith("vipshop://")) {
                    boolean vipFlag = ImageLoader2.isAppInstalled(AliAuthWebViewActivity.this, "com.achievo.vipshop") || ImageLoader2.isPackageAvailable(AliAuthWebViewActivity.this, "com.achievo.vipshop");
                    if (vipFlag) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }
                    return true;

                } else if (url.startsWith("hap://app/com.VIP.VIPQuickAPP")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);

                    return true;

                } else if (url.startsWith("weixin://")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        try {
                            Toast.makeText(AliAuthWebViewActivity.this, "请安装微信App", Toast.LENGTH_LONG).show();
                        } catch (Exception e1) {

                        }
                    }
                    return true;
                } else if (url.startsWith("https://wx.tenpay.com")) {
                    try {
                        Map<String, String> extraHeaders = new HashMap<>();
                        extraHeaders.put("Referer", view.getUrl());
                        view.loadUrl(url, extraHeaders);
                    } catch (Exception e) {
                        try {
                            Toast.makeText(AliAuthWebViewActivity.this, "请安装微信App", Toast.LENGTH_LONG).show();
                        } catch (Exception e1) {

                        }
                    }
                    return true;
                } else if (url.toLowerCase().contains(".apk")) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    return true;

                } else if (url.startsWith("openapp.jdmobile://")) {
                    boolean jingdongFlag = ImageLoader2.isAppInstalled(AliAuthWebViewActivity.this, "com.jingdong.app.mall") || ImageLoader2.isPackageAvailable(AliAuthWebViewActivity.this, "com.jingdong.app.mall");
                    if (jingdongFlag) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } else {
                        ViewPagerHelper.showToast(AliAuthWebViewActivity.this, "未安装京东App");
                    }
                    return true;
                } else if (url.toLowerCase().startsWith("alipays://")) {
                    boolean aliFlag = ImageLoader2.isAppInstalled(AliAuthWebViewActivity.this, "com.eg.android.AlipayGphone") || ImageLoader2.isPackageAvailable(AliAuthWebViewActivity.this, "com.eg.android.AlipayGphone");
                    if (aliFlag) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } else {
                        ViewPagerHelper.showToast(AliAuthWebViewActivity.this, "请安装支付宝~");
                    }
                    return true;
                } else if (url.toLowerCase().startsWith("taobao://")) {
                    ImageLoader2.openWebPage(AliAuthWebViewActivity.this, url.replace("taobao://", "https://"), null);
                    return true;
                } else if (url.toLowerCase().startsWith("tmall://")) {
                    if (!getIntent().getBooleanExtra("isCheck", false)) {
                        boolean tmallFlag = ImageLoader2.isAppInstalled(AliAuthWebViewActivity.this, "com.tmall.wireless") || ImageLoader2.isPackageAvailable(AliAuthWebViewActivity.this, "com.tmall.wireless");
                        if (tmallFlag) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                            return true;
                        } else if (url.toLowerCase().startsWith("https://")) {
                            String newUrl = url.replace("tmall://", "https://");
                            view.loadUrl(newUrl);
                            return true;
                        } else {
                            String newUrl = url.replace("tmall://", "https://");
                            view.loadUrl(newUrl);
                            return true;
                        }
                    }

                } else if (url.toLowerCase().startsWith("dmj://")) {
                    String newUrl = url.replace("dmj://", "http://");
                    view.loadUrl(newUrl);
                    return true;
                }
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    if ((url.startsWith("http:") || url.startsWith("https:")) && pendingLoad) {
                        pendingLoad = false;
                        view.loadUrl(url);
                    }
                    return false;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                return true;
            } catch (Exception e) {
                return true;
            }
        }
    };

    /**
     * Close button and reload row, whose visibility onCreate sets from isAgreement.
     */
    public View closeButton, reloadLayout;

    /**
     * Binds views, reads the intent, starts the first signed request and configures the WebView;
     * the page itself is not loaded here but later, in showRegisterOrLogin.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_auth_web_view);
        titleBar = findViewById(R.id.bar);
        webView = (WebView) findViewById(R.id.web);
        progressView = (ProgressView) findViewById(R.id.web_progress);
        networkMask = findViewById(R.id.network_mask);
        titleLayout = (LinearLayout) findViewById(R.id.web_title);
        titleText = (TextView) findViewById(R.id.mTitle);
        LinearLayout webTips = (LinearLayout) findViewById(R.id.web_tips);
        LinearLayout webDiscount = (LinearLayout) findViewById(R.id.web_discount_layout);
        LinearLayout webDiscountBtn = (LinearLayout) findViewById(R.id.web_discount_btn);
        LinearLayout webBuyLayout = (LinearLayout) findViewById(R.id.web_buy_layout);
        TextView webDiscountBtnText = (TextView) findViewById(R.id.web_discount_btn_text);
        closeButton = findViewById(R.id.close);
        reloadLayout = findViewById(R.id.reload_layout);

        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        // The bar view is hidden below API 21; otherwise it is sized to the status bar height when
        // that height is known.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            titleBar.setVisibility(View.GONE);
        }
        if (AppConfig2.statusBarHeight > 0) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) titleBar.getLayoutParams();
            lp.height = AppConfig2.statusBarHeight;
            titleBar.setLayoutParams(lp);
        }

        AppConfig2.updateRequired = true;
        progressView.setMaxPregress(100);
        // getExtras returns null when the intent has no extras, so callers must pass the urlKey
        // extra; without a value, url stays null and the contains check below throws.
        url = getIntent().getExtras().getString(AppConfig2.urlKey);
        isAgreement = getIntent().getBooleanExtra("isAgreement", false);

        new AlipayDialog(this);
        networkMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        });

        // Initialises the trade SDK asynchronously; the outcome is only logged, and nothing here
        // waits for it.
        AlibcTradeSDK.asyncInit(this.getApplication(), new AlibcTradeInitCallback() {
            @Override
            public void onFailure(int code, String msg) {
                ImageLoader2.log("AlibcTradeSDK" + " failure, code = " + code + "  msg = " + msg);
            }

            @Override
            public void onSuccess() {
                ImageLoader2.log("AlibcTradeSDK success");
            }

        });

        // The sign entry is the digest of the other four joined entries plus a salt, so it must be
        // added last; any entry put after it would not be covered. The headers map is cleared
        // first because the same map is reused for every request in this class.
        showLoadingDialog();
        headers.clear();
        headers.put("devVersion", "1.4.3");
        headers.put("appKey", AppConfig2.appKey);
        headers.put("appPlatform", "1");
        headers.put("packageName", AppConfig2.packageName);
        headers.put("sign", ImageLoader2.digest(ImageLoader2.joinParams(headers) + "YOUR_SIGN_SALT"));
        ((LoginPresenter) presenter).loadAppSet(headers);

        // A url containing customNav=1 hides the native title row, e.g. a url ending
        // ?customNav=1&id=5.
        if (url.contains("customNav=1")) {
            titleLayout.setVisibility(View.GONE);
        } else {
            titleLayout.setVisibility(View.VISIBLE);
        }

        // The reload row stays hidden either way; only the close button depends on isAgreement.
        if (isAgreement) {
            closeButton.setVisibility(View.GONE);
            reloadLayout.setVisibility(View.GONE);
        } else {
            closeButton.setVisibility(View.VISIBLE);
            reloadLayout.setVisibility(View.GONE);
        }

        WebSettings wSet = webView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // HTTP resources on an HTTPS page are blocked.
            wSet.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // chromium, enable hardware acceleration
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            // older android version, disable hardware acceleration
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        wSet.setUseWideViewPort(true);
        wSet.setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        wSet.setJavaScriptEnabled(true);
        // The cache is cleared on each launch, then normal cache use resumes for the session.
        webView.clearCache(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);// webview缓存

        webView.getSettings().setDomStorageEnabled(true);

        // Initial scale of 100 percent; with the wide viewport and overview mode set above, the
        // page is fitted to the screen width.
        webView.setInitialScale(100);

        webView.setDrawingCacheEnabled(true);

        webView.setWebChromeClient(chromeClient);
        webView.setWebViewClient(webClient);
        webView.setOnCreateContextMenuListener(this);

        // Page scripts reach the handler as the global object live, which needs the JavaScript
        // support enabled above.
        webView.addJavascriptInterface(new JavascriptHandler(this, 4), "live");

        wSet.setDatabaseEnabled(true);
        // Private app directory, used as the geolocation database path below.
        String dir = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();

        wSet.setGeolocationEnabled(true);
        wSet.setGeolocationDatabasePath(dir);
        bindClickListeners();

    }

    /**
     * Binds the remaining clickable views to onClick; called once at the end of onCreate, after
     * all views are found.
     */
    public final void bindClickListeners() {
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);
        findViewById(R.id.web_discount_btn).setOnClickListener(this);
        findViewById(R.id.web_discount_layout).setOnClickListener(this);
        findViewById(R.id.web_tips).setOnClickListener(this);
        findViewById(R.id.web_share_btn).setOnClickListener(this);
        findViewById(R.id.web_buy_btn).setOnClickListener(this);
        findViewById(R.id.reload_layout).setOnClickListener(this);
    }

    /**
     * Dispatches by view id.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            runOnUiThread(backRunnable);

        } else if (view.getId() == R.id.reload_layout) {
            if (null != webView) {
                webView.reload();
            }
        } else if (view.getId() == R.id.close) {
            // 0 equals RESULT_CANCELED, so the caller sees the screen closed without a result.
            setResult(0);
            finish();
        } else if (view.getId() == R.id.sel_layout) {
            // The item listeners read the dialog field only when tapped, which is after it has
            // been assigned at the end of this branch.
            MenuDialog2.Builder builder = new MenuDialog2.Builder(AliAuthWebViewActivity.this);
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != webView) {
                        webView.reload();
                    }
                    dialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A "main" String event is also picked up by event2 below, which finishes this
                    // activity.
                    EventBus.getDefault().post("main");
                    dialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("disable_finish");
                    dialog.cancel();
                }
            });
            builder.cancelable = false;
            builder.canceledOnTouchOutside = true;
            builder.cancelButton.text = "取消";
            View.OnClickListener cancelListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            };
            builder.cancelButton.onClickListener = cancelListener;
            dialog = builder.create();
            dialog.show();


        } else if (view.getId() == R.id.close_layout) {
            // Same event as the menu's exit item.
            EventBus.getDefault().post("disable_finish");
        }
    }

    /**
     * Back first walks the WebView history; only when there is none does the key reach the default
     * handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (this.webView.canGoBack())) {
            this.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Handles the login result. On failure it shows a message or posts DisableData; on success it
     * stores the user ids, sends the settings request and loads url.
     */
    @Override
    public void showRegisterOrLogin(RegisterOrLoginBean model) {
        hideLoadingDialog();
        // Location permissions are requested if either is missing, with request code 111; the code
        // below continues without waiting for the answer.
        if (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION}, 111);
        }
        RegisterOrLoginBean.DataBeanX data = model.getData();
        int code = model.getCode();
        // Codes 121, 122 and 123 post DisableData with the server message. Any other failure,
        // including code 101 without data, shows the message as a toast, where a null message
        // reads "null".
        if (data == null || code != 101) {
            if (code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(model.getMsg()));
            } else {
                String s = model.getMsg() + "";
                try {
                    ViewPagerHelper.showToast(this, s);
                } catch (Exception e) {

                }
            }
            return;
        }
        RegisterOrLoginBean.DataBeanX.DataBean user = model.getData().getData();
        // With a null user nothing further happens and the page is never loaded.
        if (user != null) {
            // Concatenation stores each value as text, so any null value becomes the string
            // "null".
            ViewPagerHelper.put(this, "app_key", user.getAppKey() + "");
            ViewPagerHelper.put(this, "user_id", user.getUserId() + "");
            ViewPagerHelper.put(this, "merchant_id", user.getMerchantId() + "");
            ViewPagerHelper.put(this, "app_id", user.getAppId() + "");

            showLoadingDialog();
            headers.clear();
            headers.put("appType", BaseActivity2.appType);
            buildSignedParams();

            ((LoginPresenter) presenter).loadAppSetting(headers);

            checkClipboard();

            // An empty url skips loading, which leaves the WebView blank.
            if (null != webView && (false == url.equals(""))) {


                webView.loadUrl(url);


            }

        }
    }

    /**
     * Passes the event text to the page's isTbAuthSuccess function inside a double-quoted
     * JavaScript string; any failure, such as webView not being set yet, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(WebAuthClose text) {
        try {
            webView.loadUrl("javascript:isTbAuthSuccess(\"" + text.getText() + "\")");
        } catch (Exception e) {
        }
    }

    /**
     * Result of the first settings request. When data is null, nothing happens beyond hiding the
     * loading dialog.
     */
    @Override
    public void onAppSetLoaded(AppSetBean model) {
        hideLoadingDialog();
        AppSetBean.DataBean data = model.getData();
        int code = model.getCode();
        if (data != null) {
            // Code 101 starts the login request, signed like the one in onCreate with the digest
            // computed over all entries before sign is added.
            if (code == 101) {
                showLoadingDialog();
                headers.clear();
                headers.put("appKey", AppConfig2.appKey + "");
                headers.put("thirdUserId", AppConfig2.thirdUserId + "");
                headers.put("devVersion", "1.4.3");
                headers.put("mobile", AppConfig2.mobile + "");
                headers.put("nickName", AppConfig2.nickName + "");
                headers.put("avatar", AppConfig2.avatar + "");
                headers.put("sign", ImageLoader2.digest(ImageLoader2.joinParams(headers) + "YOUR_SIGN_SALT"));
                ((LoginPresenter) presenter).loginByCode(headers);
            } else if (code == 102 || code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(model.getMsg()));
            } else {
                String s = model.getMsg() + "";
                try {
                    ViewPagerHelper.showToast(this, s);
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Result of the settings request sent after login; on code 101 with data it saves the share
     * and integral settings through ViewPagerHelper.put.
     */
    @Override
    public void onAppSetUpdated(AppSetBean model) {
        hideLoadingDialog();
        AppSetBean.DataBean data = model.getData();
        int code = model.getCode();
        if (data != null && code == 101) {
            ViewPagerHelper.put(this, "shareText", data.getShareText() + "");
            ViewPagerHelper.put(this, "shareLink", data.getShareLink() + "");
            ViewPagerHelper.put(this, "shareTpwd", data.getShareTpwd() + "");
            ViewPagerHelper.put(this, AppConfig2.integralNameKey, data.getIntegralName() + "");
            ViewPagerHelper.put(this, AppConfig2.returnCommissionKey, Integer.valueOf(data.getIsOpenReturnCommission()));
            ViewPagerHelper.put(this, AppConfig2.integralKey, Integer.valueOf(data.getIsOpenIntegral()));
        } else if (code != 121 && code != 122 && code != 123) {
            String s = model.getMsg() + "";
            try {
                ViewPagerHelper.showToast(this, s);
            } catch (Exception e) {

            }
        } else {
            EventBus.getDefault().post(new DisableData(model.getMsg()));
        }
    }

    /**
     * Every String event reaches both this method and event below; this one reacts only to "main".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event2(String text) {
        if (text.equals("main")) {
            finish();
        }
    }

    /**
     * Only tbAuthKey matters here; it makes the page run its toTbAuth function.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String text) {
        try {
            if (text.equals(AppConfig2.tbAuthKey)) {
                webView.loadUrl("javascript:toTbAuth()");
            }
        } catch (Exception e) {
        }
    }

    /**
     * The casts to LoginPresenter elsewhere in this class rely on this returning that type.
     */
    @Override
    public Presenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public void showShortLink(ShortLinkBean model) {

    }

    @Override
    public void showNavTemplate(NavTemplateBean model) {

    }
}
