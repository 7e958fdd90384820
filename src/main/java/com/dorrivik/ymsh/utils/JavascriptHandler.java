/*
 * Exposes methods that a WebView page calls through @JavascriptInterface: copying text, opening
 * auth dialogs and pages, posting auth results over EventBus, returning user data, and routing
 * goods links to an installed app, a WeChat mini program or a WebPagePJWActivity page. Every call
 * works on the constructor's activity. Position 4 marks that activity as an
 * AliAuthWebViewActivity, the only case where isClose and isBack cast it. openPddAuth signs a
 * request and passes a 601 answer through CheckPddAuthSucc to pddAuth using shared instance
 * fields.
 */
package com.dorrivik.ymsh.utils;

import common.util.ViewPagerHelper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import app.api.ApiService;
import app.config.AppConfig2;
import app.dialog.AuthDialog;
import app.dialog.PddAuthDialog;
import app.util.ImageLoader2;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.CloseTbAuthData;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.ui.activity.AliAuthWebViewActivity;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.WebPagePJWActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JavascriptHandler {
    public Activity activity;
    public ProgressDialog progressDialog;
    public ProgressDialog Pddialog;
    public int position;

    public JavascriptHandler(Activity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    /**
     * Copies the text and shows the success toast on every call; nothing is returned to the page.
     */
    @JavascriptInterface
    public void copyText(String text) {
        ImageLoader2.copyToClipboard(activity, text);
        ViewPagerHelper.showToastWithIcon(activity, "复制成功", R.drawable.ymsh_2021_toast_img);
    }

    /**
     * Resets AppConfig2.tbAuthEventCount to 0 before each AuthDialog, so that counter restarts
     * with every auth attempt. texts is the URL and content the message the dialog receives.
     */
    @JavascriptInterface
    public void openTbAuthEx(String texts, String content) {
        //做淘宝的授权功能
        JSONObject jb = new JSONObject();
        try {
            jb.put("url", texts);
            jb.put("msgstr", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppConfig2.tbAuthEventCount = 0;
        new AuthDialog(activity, texts, content).showDialog();
    }

    @JavascriptInterface
    public void jumpToNativeForHead(String text, boolean isAuth) {
        // Opens AliAuthWebViewActivity with text as the URL extra under AppConfig2.urlKey.
        activity.startActivity(new Intent(activity, AliAuthWebViewActivity.class)
                .putExtra(AppConfig2.urlKey, text));
    }

    @JavascriptInterface
    public void isTbAuthSuccess(String msg) {
        // Forwards the page's message as CloseTbAuthData to the EventBus subscribers.
        EventBus.getDefault().post(new CloseTbAuthData(msg));
    }

    @JavascriptInterface
    public void isClose() {
        // Any position other than 4 makes this call do nothing, which keeps the cast away from
        // other activity types.
        if (position == 4) {
            ((AliAuthWebViewActivity) activity).finish();
        }
    }

    @JavascriptInterface
    public void isBack() {
        if (position == 4) {
            AliAuthWebViewActivity webViewActivity = (AliAuthWebViewActivity) activity;
            // Bridge methods run on a WebView background thread, so the WebView and title view are
            // touched only inside runOnUiThread. If isCanBack is set, the activity's backRunnable
            // handles the back step. Otherwise the WebView steps back one page, the title resets
            // to the auth header text and isCanBack stays false.
            webViewActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (webViewActivity.isCanBack) {
                        webViewActivity.backRunnable.run();
                    } else {
                        webViewActivity.webView.goBack(); // goBack()表示返回WebView的上一页面
                        webViewActivity.titleText.setText(webViewActivity.getString(R.string.ymsh_2022_aliauth_html_header));
                        webViewActivity.isCanBack = false;
                    }
                }
            });
        }
    }

    @JavascriptInterface
    public void isHideInput() {
        ImageLoader2.hideKeyboard(activity, null);
    }

    /**
     * Static, so one request parameter, task and handler are shared by every handler instance;
     * goJumpApp and toCpsApp replace them on each jd app launch.
     */
    public static KeplerAttachParameter mKeplerAttachParameter;
    public static KelperTask mKelperTask;
    public static Handler mHandler;
    /**
     * Passed to every KeplerApiManager open call; it ignores each status, so the page gets no
     * report on how the launch went.
     */
    public static OpenAppAction mOpenAppAction = new OpenAppAction() {
        @Override
        public void onStatus(int status, String url) {
        }
    };
    public static Boolean autoLink = false;
    public static String linkUrl = "";
    public static boolean canUseShortUrl = true;

    @JavascriptInterface
    public void openPddAuth() {
        // Fills merchantId, appId, userId and devVersion from stored preferences, with an empty
        // string when one is missing. The sign is the MD5 of buildSignString over those four
        // entries plus a fixed suffix. It is computed before "sign" is put, so it never covers
        // itself.
        HashMap<String, String> buildParamMap = new HashMap<>();
        String userId = (String) ViewPagerHelper.getSp(activity, "user_id", "");
        String merchantId = (String) ViewPagerHelper.getSp(activity, "merchant_id", "");
        String appId = (String) ViewPagerHelper.getSp(activity, "app_id", "");
        buildParamMap.put("merchantId", "" + merchantId);
        buildParamMap.put("appId", "" + appId);
        buildParamMap.put("userId", "" + userId);
        buildParamMap.put("devVersion", "1.4.3");
        String key = ImageLoader2.buildSignString(buildParamMap) + "SIGN_SALT_PLACEHOLDER";
        buildParamMap.put("sign", ImageLoader2.md5(key));
        ApiService apiService = ViewPagerHelper.getRetrofit().create(ApiService.class);
        // Asynchronous. A response with a null body, which Retrofit gives for a non-2xx status, is
        // dropped without a message, and a network failure toasts the throwable's message.
        apiService.checkPddAuth(buildParamMap).enqueue(new Callback<CheckPddAuthBean>() {
            @Override
            public void onResponse(Call<CheckPddAuthBean> call, Response<CheckPddAuthBean> response) {
                if (response.body() != null) {
                    CheckPddAuthSucc(response.body());
                }
            }

            @Override
            public void onFailure(Call<CheckPddAuthBean> call, Throwable t) {
                ViewPagerHelper.showToast(activity, t.getMessage());
            }
        });
    }

    /**
     * Nothing happens for a null bean, null data or code 101. Code 601 stores the fallback URL and
     * the mini program id and path, then calls pddAuth. Because isAuth was just set false, this
     * path always shows PddAuthDialog. Codes 121 to 123 post DisableData, and other codes toast
     * the server message.
     */
    private void CheckPddAuthSucc(CheckPddAuthBean pddInfo) {
        if (pddInfo != null) {
            int code = pddInfo.getCode();
            CheckPddAuthBean.DataBean data = pddInfo.getData();
            if (data != null && code != 101) {
                switch (code) {
                    case 601:
                        isAuth = false;
                        H5Url = data.getUrl();
                        // Without wechatApp, microAppId and path keep what an earlier 601 answer
                        // stored, or empty strings on the first answer.
                        if( data.getWechatApp()!=null){
                            microAppId = data.getWechatApp().getAppId();
                            path = data.getWechatApp().getPath();
                        }
                        pddAuth(data.getSchemaUrl(), data.getUrl());
                        break;
                    case 121:
                    case 122:
                    case 123:
                        EventBus.getDefault().post(new DisableData(pddInfo.getMsg()));
                        break;
                    default:
                        ViewPagerHelper.showToast(activity, pddInfo.getMsg());
                        break;
                }
            }
        }
    }

    /**
     * Written by CheckPddAuthSucc and read by pddAuth, so they carry the last 601 answer from one
     * to the other.
     */
    public boolean isAuth = false;
    public String H5Url = "";
    public String microAppId = "";
    public String path = "";

    private void pddAuth(String schemaUrl, String url) {
        // When isAuth is set, the app counts as present if either helper finds its package, and it
        // is opened with schemaUrl and url; otherwise the mini program fallback uses the stored
        // H5Url, microAppId and path. When isAuth is false, PddAuthDialog gets the same links
        // instead.
        if (isAuth) {
            boolean isPddInstalled = ImageLoader2.isInstalled(activity, "com.xunmeng.pinduoduo") || ImageLoader2.isPackageAvailable(activity, "com.xunmeng.pinduoduo");
            if (isPddInstalled) {
                ImageLoader2.openPddApp(activity, schemaUrl, url, path);
            } else {
                launchLittleAppbyPDD(activity, H5Url, microAppId, path);
            }
        } else {
            PddAuthDialog pdDialog = new PddAuthDialog(activity, schemaUrl, url, path);
            pdDialog.showDialog();
        }
    }

    @JavascriptInterface
    public String pubrep() {
        String userId = (String) ViewPagerHelper.getSp(activity, "user_id", "");
        String merchantId = (String) ViewPagerHelper.getSp(activity, "merchant_id", "");
        String appId = (String) ViewPagerHelper.getSp(activity, "app_id", "");
        String mobile = (String) ViewPagerHelper.getSp(activity, "mobile_key", "");
        JSONObject jb = new JSONObject();
        try {
            jb.put("merchantId", merchantId);
            jb.put("appId", appId);
            jb.put("userId", userId);
            jb.put("mobile", mobile);
            jb.put("appversion", "1.4.3");
            jb.put("appname", "ymsh");
        } catch (JSONException e) {
        }
        return jb.toString();
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        return AppConfig2.statusBarHeight;
    }

    @JavascriptInterface
    public void goGoodsDetail(String id, String goodsId, String tbGoodsId, String thirdSource, String goodsSource) {
        // The "" + prefix turns a null argument into the text "null", so every extra is a non-null
        // string.
        activity.startActivity(new Intent(activity, CommodityActivity290.class)
                .putExtra("id", "" + id)
                .putExtra("goodsId", "" + goodsId)
                .putExtra("tbGoodsId", "" + tbGoodsId)
                .putExtra("thirdSource", "" + thirdSource)
                .putExtra("goodsSource", "" + goodsSource)
        );
    }

    @JavascriptInterface
    public void homeImgClick(String skipType, String gsc, String goodsUrl, String adId) {
    }


    @JavascriptInterface
    public void goLaunchLittleApp(String wxId, String wxPath, String pinduoduoUrl) {
        //拉起小程序
        try {
            String App_ID = AppConfig2.wechatAppId;
            IWXAPI api = WXAPIFactory.createWXAPI(activity, App_ID);
            boolean isAppInstalled = api.isWXAppInstalled();
            if (!isAppInstalled) {
                activity.startActivity(new Intent(activity, WebPagePJWActivity.class)
                        .putExtra("url", pinduoduoUrl)
                );
            } else {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = wxId;
                req.path = wxPath;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            }
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void goJumpApp(String gsc, String schemaUrl, String wxId, String wxPath, String pinduoduoUrl) {
        //拉起对应App或小程序
        Log.e("litt", "type = " + gsc + " schemaUrl = " + schemaUrl);

        // gsc picks the route. "pdd" and "jd" open the native app only when schemaUrl is non-empty
        // and the package is found. Otherwise, and always for "jx", the fallback runs: no WeChat,
        // or both wxId and wxPath empty, opens pinduoduoUrl as a web page, and otherwise the mini
        // program launches. Example: gsc "jd" with an empty schemaUrl takes the fallback even with
        // the app installed. Other gsc values do nothing, and a null gsc throws inside the try and
        // is swallowed.
        try {
            if (gsc.equals("pdd")) {
                boolean isPddInstalled = ImageLoader2.isInstalled(activity, "com.xunmeng.pinduoduo") || ImageLoader2.isPackageAvailable(activity, "com.xunmeng.pinduoduo");
                if (ViewPagerHelper.isEmpty(schemaUrl) || !isPddInstalled) {
                    String App_ID = AppConfig2.wechatAppId;
                    IWXAPI api = WXAPIFactory.createWXAPI(activity, App_ID);
                    boolean isAppInstalled = api.isWXAppInstalled();
                    if (!isAppInstalled) {
                        activity.startActivity(new Intent(activity, WebPagePJWActivity.class)
                                .putExtra("url", pinduoduoUrl)
                        );
                    } else {
                        if (ViewPagerHelper.isEmpty(wxId) && ViewPagerHelper.isEmpty(wxPath)) {
                            activity.startActivity(new Intent(activity, WebPagePJWActivity.class)
                                    .putExtra("url", pinduoduoUrl)
                            );
                        } else {
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = wxId;
                            req.path = wxPath;
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                            api.sendReq(req);
                        }
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schemaUrl));
                    // The new-task flag lets the schema URL start whichever app handles it in its
                    // own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }

            } else if (gsc.equals("jd")) {
                boolean isJdInstalled = ImageLoader2.isInstalled(activity, "com.jingdong.app.mall") || ImageLoader2.isPackageAvailable(activity, "com.jingdong.app.mall");
                if (ViewPagerHelper.isEmpty(schemaUrl) || !isJdInstalled) {
                    String App_ID = AppConfig2.wechatAppId;
                    IWXAPI api = WXAPIFactory.createWXAPI(activity, App_ID);
                    boolean isAppInstalled = api.isWXAppInstalled();
                    if (!isAppInstalled) {
                        activity.startActivity(new Intent(activity, WebPagePJWActivity.class)
                                .putExtra("url", pinduoduoUrl)
                        );
                    } else {
                        if (ViewPagerHelper.isEmpty(wxId) && ViewPagerHelper.isEmpty(wxPath)) {
                            activity.startActivity(new Intent(activity, WebPagePJWActivity.class)
                                    .putExtra("url", pinduoduoUrl)
                            );
                        } else {
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = wxId;
                            req.path = wxPath;
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                            api.sendReq(req);
                        }
                    }
                } else {
                    // The jd schema is opened through the KeplerApiManager web-view service rather
                    // than an intent, and the returned task is kept in the static field.
                    mKeplerAttachParameter = new KeplerAttachParameter();
                    mHandler = new Handler();
                    mKelperTask = KeplerApiManager.getWebViewService().openAppWebViewPage(activity, schemaUrl, mKeplerAttachParameter, mOpenAppAction);
                }

            } else if (gsc.equals("jx")) {
                String App_ID = AppConfig2.wechatAppId;
                IWXAPI api = WXAPIFactory.createWXAPI(activity, App_ID);
                boolean isAppInstalled = api.isWXAppInstalled();
                if (!isAppInstalled) {
                    activity.startActivity(new Intent(activity, WebPagePJWActivity.class)
                            .putExtra("url", pinduoduoUrl)
                    );
                } else {
                    if (ViewPagerHelper.isEmpty(wxId) && ViewPagerHelper.isEmpty(wxPath)) {
                        activity.startActivity(new Intent(activity, WebPagePJWActivity.class)
                                .putExtra("url", pinduoduoUrl)
                        );
                    } else {
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = wxId;
                        req.path = wxPath;
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        api.sendReq(req);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void toCpsApp(String gsc, String schemaUrl, String wxId, String wxPath) {
        //拉起对应App或小程序
        Log.e("toCpsApp", "type = " + gsc + " schemaUrl = " + schemaUrl+"  url = "+wxId+"  mPath = "+wxPath);
        // Routes "pdd" and "jd" like goJumpApp, with different fallbacks. wxId serves as the web
        // URL and is sent with a "type" extra, the mini program user name is a fixed constant, and
        // only an empty wxPath forces the web page. The "pdd".equals check means a null gsc
        // matches nothing. The native-launch branches sit outside any try, so their exceptions
        // reach the caller.
        if ("pdd".equals(gsc)) {
            boolean isPddInstalled = ImageLoader2.isInstalled(activity, "com.xunmeng.pinduoduo") || ImageLoader2.isPackageAvailable(activity, "com.xunmeng.pinduoduo");
            if (!isPddInstalled || ViewPagerHelper.isEmpty(schemaUrl)) {
                try {
                    String App_ID = AppConfig2.wechatAppId;
                    IWXAPI api = WXAPIFactory.createWXAPI(activity, App_ID);
                    boolean isAppInstalled = api.isWXAppInstalled();
                    if (!isAppInstalled) {
                        activity.startActivity(new Intent(activity, WebPagePJWActivity.class)
                                .putExtra("url", wxId)
                                .putExtra("type", "pdd")
                        );
                    } else {
                        if (ViewPagerHelper.isEmpty(wxPath)) {
                            activity.startActivity(new Intent(activity, WebPagePJWActivity.class)
                                    .putExtra("url", wxId)
                                    .putExtra("type", "pdd")
                            );
                        } else {
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = "PDD_MINI_PROGRAM_ID";//拼多多原始ID
                            req.path = wxPath;//拼多多小程序的页面
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                            api.sendReq(req);
                        }
                    }
                } catch (Exception e) {
                }
            } else {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schemaUrl));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }

        } else if ("jd".equals(gsc)) {
            boolean isJdInstalled = ImageLoader2.isInstalled(activity, "com.jingdong.app.mall") || ImageLoader2.isPackageAvailable(activity, "com.jingdong.app.mall");
            if (ViewPagerHelper.isEmpty(schemaUrl) || !isJdInstalled) {
                try {
                    String App_ID = AppConfig2.wechatAppId;
                    IWXAPI api = WXAPIFactory.createWXAPI(activity, App_ID);
                    boolean isAppInstalled = api.isWXAppInstalled();
                    if (!isAppInstalled) {
                        // Unlike the pdd branch, the jd web-page intents add
                        // FLAG_ACTIVITY_NEW_TASK.
                        activity.startActivity(new Intent(activity, WebPagePJWActivity.class)
                                .putExtra("url", wxId)
                                .putExtra("type", "jd")
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        );
                    } else {
                        if (ViewPagerHelper.isEmpty(wxPath)) {
                            activity.startActivity(new Intent(activity, WebPagePJWActivity.class)
                                    .putExtra("url", wxId)
                                    .putExtra("type", "jd")
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            );
                        } else {
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = "JD_MINI_PROGRAM_ID";//京东原始ID
                            req.path = wxPath;//京东小程序的页面
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                            api.sendReq(req);
                        }
                    }
                } catch (Exception e) {
                }
            } else {
                mKeplerAttachParameter = new KeplerAttachParameter();
                mHandler = new Handler();
                mKelperTask = KeplerApiManager.getWebViewService().openAppWebViewPage(activity, schemaUrl, mKeplerAttachParameter, mOpenAppAction);
            }
        }

    }

    //打开拼多多的小程序
    private void launchLittleAppbyPDD(Activity activity, String H5Url, String microAppId, String path) {
        // The parameters shadow the fields of the same names, and pddAuth passes those fields in.
        // Any exception, including one from the launch itself, ends in a fixed toast asking for
        // the floating-window permission.
        try {
            String App_ID = AppConfig2.wechatAppId;
            IWXAPI api = WXAPIFactory.createWXAPI(activity, App_ID);
            boolean isAppInstalled = api.isWXAppInstalled();
            if (!isAppInstalled) {
                activity.startActivity(new Intent(activity, WebPagePJWActivity.class)
                        .putExtra("url", H5Url)
                        .putExtra("type", "pdd")
                );
            } else {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = microAppId;
                req.path = path;
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                api.sendReq(req);
            }
        } catch (Exception e) {
            ViewPagerHelper.showToast(activity, "需要打开悬浮窗权限");
        }

    }

    /**
     * Short and long toast helpers on the handler's activity.
     */
    private void toast(String text) {
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }

    //Toast
    private void toastLong(String text) {
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show();
    }

    public void showProgressDialog(String title, String message) {
        // Keeps one dialog per handler. The first call creates it indeterminate and not
        // cancelable, later calls only replace title and message, and show() runs in both cases.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(activity, title, message, true, false);
        } else {
            progressDialog.setTitle(title);
            progressDialog.setMessage(message);
        }
        progressDialog.show();
    }

    public void hideProgressDialog() {
        // Dismisses only a showing dialog and keeps the instance, so the next showProgressDialog
        // reuses it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

}
