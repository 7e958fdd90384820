package app.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.dialog.AuthDialog;
import app.dialog.AuthFailDialog;
import app.dialog.AuthUrlDialog;
import app.dialog.ChainDialog;
import app.dialog.DisabledDialog;
import app.dialog.MonitorDialog;
import app.dialog.PddAuthDialog;

import common.util.ViewPagerHelper;
import app.api.ApiService;
import app.util.ImageLoader2;
import app.widget.CustomView;
import app.widget.CustomWidget;
import app.config.AppConfig2;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.CloseTbAuthData;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GotbAuthData;
import com.dorrivik.ymsh.model.JdGenByGoodsBean;
import com.dorrivik.ymsh.model.PddGenByGoodsBean;
import com.dorrivik.ymsh.model.SmartSearchBean;
import com.dorrivik.ymsh.model.WebAuthClose;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.HomeActivity;
import com.dorrivik.ymsh.ui.activity.WebPagePJWActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 带剪贴板识别与商品弹窗的基础 Activity
 */
public abstract class BaseGoodsActivity<P extends Presenter> extends BaseActivity2 {


    public CustomWidget bottomBarView;
    public CustomView topBarView;

    //智能搜同款 业务 start
    public int searchType = 0;  //搜同款的类型
    public MonitorDialog searchDialog;  //搜同款对话框
    public ChainDialog goodsDialog; //商品弹出框
    public SmartSearchBean.DataBean.GoodsListBean.GoodsBean goods;  //选中的商品
    public String goodsType = "1";  //商品类型
    //智能搜同款 业务 end


    //淘宝授权 业务 start
    public boolean authPending =false;  //授权待处理 标识
    public AuthDialog pendingDialog;    //授权对话框
    public AuthUrlDialog authUrlDialog; //授权浏览器
    //淘宝授权 业务 end


    // 京东跳转 业务 start
    public KeplerAttachParameter keplerParam;
    public Handler handler;
    public OpenAppAction openAppListener = new OpenAppAction() {
        @Override
        public void onStatus(final int status, final String url0) {
            // Statuses 3 and 4 open the web page as type "jd". 12 opens it with no type. 2 shows a
            // retry toast. Every other status is only logged.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.e("fgfr4", 3 + "");
                    if (status == 1) {
                        Log.e("fgfr4", 4 + "");
                    } else {
                        Log.e("fgfr4", 5 + "");
                    }
                    if (status == 3) {
                        Log.e("fgfr4", 6 + "");

                        startActivity(new Intent(BaseGoodsActivity.this, WebPagePJWActivity.class).putExtra("url", url0).putExtra("type", "jd").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                    } else if (status == 4) {
                        Log.e("fgfr4", 7 + "");

                        startActivity(new Intent(BaseGoodsActivity.this, WebPagePJWActivity.class).putExtra("url", url0).putExtra("type", "jd").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                    } else if (status == 2) {
                        Log.e("fgfr4", 8 + "");
                        //打开协议异常
                        Toast.makeText(BaseGoodsActivity.this, "呼起协议异常,请重试", Toast.LENGTH_SHORT).show();
                    } else if (status == 12) {
                        Log.e("fgfr4", 9 + "");
                        //用webview打开
                        startActivity(new Intent(BaseGoodsActivity.this, WebPagePJWActivity.class).putExtra("url", url0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                    } else if (status == -1100) {
                        Log.e("fgfr4", 10 + "");

                    }
                }
            });
        }
    };
    // 京东跳转 业务 end


    //拼多多跳转 业务 start
    public boolean isPddAuth = false;  //是否拼多多授权
    public String jumpUrl = "";        //跳转地址
    public String wechatAppId = "";    //小程序原始id
    public String wechatPath = "";     //小程序路径
    //拼多多跳转 业务 end


    public P presenter;

    public abstract P createPresenter();


    public void onResult(String op) {
        // Shows op only while a network is connected. Otherwise it shows a fixed network-down
        // message, since a failed request's text would mean little then.
        boolean internetOn = ViewPagerHelper.isNetworkConnected(this);
        try {
            if (internetOn) {
                ViewPagerHelper.toast(this, op);
            } else {
                ViewPagerHelper.toast(this, "网络中断，请先检查您的网络");
            }
        } catch (Exception ignored) {

        }
    }

    public void onAuthResult(String op) {
        // An empty op means success. Any other text is the failure reason shown in AuthFailDialog.
        // op must not be null.
        if (op.equals("")) {
            AppConfig2.loginState = 1;
            //已授权
            saveInt("授权成功", R.drawable.ymsh_2021_toast_img);

        } else {
            AppConfig2.loginState = 2;
            //授权失败

            new AuthFailDialog(this, op).show();

            //退出授权
            if (AlibcLogin.getInstance() != null)
                AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
                    @Override
                    public void onSuccess(int i, String s, String s1) {

                    }

                    @Override
                    public void onFailure(int i, String s) {

                    }
                });
        }


        //关闭授权浏览器
        if (authUrlDialog != null) {
            if (authUrlDialog.isShowing())
                authUrlDialog.dismiss();
        }
        // Posted on both success and failure, so listeners always learn the auth browser has
        // closed.
        EventBus.getDefault().post(new WebAuthClose(op));
    }

    //弹出搜同款对话框
    public final void showSearchDialog(final String keyword) {
        // Any earlier dialog is dismissed first, so at most one search dialog is open per
        // activity.
        if (searchDialog != null) {
            searchDialog.dismiss();
        }
        searchDialog = new MonitorDialog(this, keyword + "");
        searchDialog.findViewById(R.id.search_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageLoader2.searchSameGoods(BaseGoodsActivity.this, keyword, searchType);

                // A search closes both dialogs, so none stays behind the results.
                if (searchDialog != null)
                    searchDialog.dismiss();
                if (goodsDialog != null)
                    goodsDialog.dismiss();
            }
        });
        searchDialog.findViewById(R.id.monitor_close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchDialog != null)
                    searchDialog.dismiss();
            }
        });
        searchDialog.showDialog();
    }

    //弹出商品对话框
    public final void showGoodsDialog(String item_id) {
        // Any earlier goods dialog is dismissed first, and its listeners are rebuilt for the
        // current goods field.
        if (goodsDialog != null) {
            goodsDialog.dismiss();
        }
        goodsDialog = new ChainDialog(this, item_id + "");
        goodsDialog.findViewById(R.id.detail_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignored until a goods item has been matched.
                if (goods != null) {
                    if (goodsDialog != null) {
                        goodsDialog.dismiss();
                    }
                    if (searchDialog != null) {
                        searchDialog.dismiss();
                    }
                    startActivity(new Intent(BaseGoodsActivity.this, CommodityActivity290.class)
                            .putExtra("id", goods.getId() + "")
                            .putExtra("goodsId", goods.getGoodsId() + "")
                            .putExtra("tbGoodsId", goods.getTbGoodsId() + "")
                            .putExtra("thirdSource", goods.getThirdSource() + "")
                            .putExtra("goodsSource", goods.getGoodsSource() + ""));

                }
            }
        });
        goodsDialog.findViewById(R.id.get_buy_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ViewPagerHelper.isNetworkConnected(BaseGoodsActivity.this)) {
                    //判断商品来源
                    if (goods.getGoodsSource().equals("1")) {

                        // goodsType "1" asks for a link by tbGoodsId. Any other type uses
                        // genByGoods.
                        if ("1".equals(goodsType + "")) {
                            if (goods != null) {
                                showLoadingDialog();
                                // headers is one shared map. It is cleared first so fields from an
                                // earlier request are not sent again. buildSignedParams comes
                                // after all puts so it sees every field.
                                headers.clear();
                                // Falls back to goodsId when the item has no tbGoodsId.
                                headers.put("tbGoodsId", !ViewPagerHelper.isEmpty(goods.getTbGoodsId()) ? goods.getTbGoodsId() : goods.getGoodsId());
                                headers.put("thirdSource", goods.getThirdSource() + "");
                                headers.put("tpwd", "");
                                headers.put("shareLink", "");
                                buildSignedParams();
                                ViewPagerHelper.getRetrofit().create(ApiService.class).getTkByTbId(headers).enqueue(new TkByTbIdCallback(BaseGoodsActivity.this));
                            }
                        } else {
                            if (goods != null) {
                                showLoadingDialog();
                                headers.clear();
                                headers.put("goodsId", goods.getGoodsId() + "");
                                headers.put("thirdSource", goods.getThirdSource() + "");
                                buildSignedParams();
                                ViewPagerHelper.getRetrofit().create(ApiService.class).genByGoods(headers).enqueue(new GenByGoodsCallback(BaseGoodsActivity.this));
                            }
                        }

                    } else if (goods.getGoodsSource().equals("2")) {

                        //商品来源 为 多多
                        showLoadingDialog();
                        headers.clear();
                        headers.put("couponLink", goods.getCouponLink() + "");
                        headers.put("genWechatApp", "true");
                        headers.put("id", goods.getId());
                        buildSignedParams();
                        ViewPagerHelper.getRetrofit().create(ApiService.class).checkPddAuth(headers).enqueue(new CheckPddAuthCallback(BaseGoodsActivity.this));

                    } else if (goods.getGoodsSource().equals("3")) {

                        //商品来源 为 京东
                        showLoadingDialog();
                        headers.clear();
                        String userId = (String) ViewPagerHelper.getPreference(BaseGoodsActivity.this, "user_id", "");
                        String merchantId = (String) ViewPagerHelper.getPreference(BaseGoodsActivity.this, "merchant_id", "");
                        String appId = (String) ViewPagerHelper.getPreference(BaseGoodsActivity.this, "app_id", "");
                        headers.put("merchantId", merchantId + "");
                        headers.put("appId", appId + "");
                        headers.put("userId", userId + "");
                        headers.put("devVersion", "1.4.3");
                        // The signature covers every header put before this line, with the salt
                        // appended. Anything added after it would not be signed, so "sign" must
                        // stay the last put. This branch builds its ids from preferences instead
                        // of calling buildSignedParams.
                        headers.put("sign", ImageLoader2.digest(ImageLoader2.joinParams(headers) + "YOUR_SIGN_SALT"));
                        ViewPagerHelper.getRetrofit().create(ApiService.class).jdGenByGoods(headers).enqueue(new JdGenByGoodsCallback(BaseGoodsActivity.this));

                    }
                } else {
                    try {
                        ViewPagerHelper.toast(BaseGoodsActivity.this, "当前网络已断开，请连接网络");
                    } catch (Exception ignored) {
                    }
                }
            }
        });
        goodsDialog.findViewById(R.id.chain_close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsDialog != null)
                    goodsDialog.dismiss();
            }
        });

        //填充商品信息
        if (goods != null) {
            String integralText;
            if (!ViewPagerHelper.isEmpty(goods.getExternalIntegralNumString())) {
                integralText = goods.getExternalIntegralNumString() + "";
            } else {
                integralText = "";
            }
            // The two integral strings are joined with " | ": "A" and "B" give "A | B", and only
            // "B" gives "B". If both are empty the text is hidden.
            if (!ViewPagerHelper.isEmpty(goods.getExternalIntegralNumString2())) {
                if (integralText.equals("")) {
                    integralText = integralText + goods.getExternalIntegralNumString2();
                } else {
                    integralText = integralText + " | " + goods.getExternalIntegralNumString2();
                }
            }
            if (integralText.equals("")) {
                goodsDialog.externalIntegralText.setVisibility(View.GONE);
            } else {
                goodsDialog.externalIntegralText.setVisibility(View.VISIBLE);
                goodsDialog.externalIntegralText.setText(integralText);
            }
            goodsDialog.couponPriceText.setText("¥" + goods.getCouponPrice());

            //已显示的标签数
            int tagCount;
            if ("1".equals(goods.getGoodsSource() + "")) {
                if ("1".equals(goods.getGoodsType())) {
                    goodsDialog.commissionLabel.setText("返");
                    goodsDialog.commissionText.setText("¥" + goods.getCommission());
                    if (AppConfig2.returnCommissionOpen == 1 && !ViewPagerHelper.isEmpty(goods.getCommission())) {
                        goodsDialog.commissionLayout.setVisibility(View.VISIBLE);
                        tagCount = 1;
                    } else {
                        goodsDialog.commissionLayout.setVisibility(View.GONE);
                        tagCount = 0;
                    }
                } else {
                    goodsDialog.commissionLabel.setText("补贴");
                    goodsDialog.commissionText.setText("¥" + goods.getPerFace());
                    // Shown first, then hidden again when perFace is empty, so tagCount stays 0 in
                    // that case.
                    goodsDialog.commissionLayout.setVisibility(View.VISIBLE);
                    if (!ViewPagerHelper.isEmpty(goods.getPerFace())) {
                        tagCount = 1;
                    } else {
                        goodsDialog.commissionLayout.setVisibility(View.GONE);
                        tagCount = 0;
                    }
                }
                if (ViewPagerHelper.isEmpty(goods.getCouponPrice())) {
                    goodsDialog.couponLayout.setVisibility(View.GONE);
                } else {
                    goodsDialog.couponLayout.setVisibility(View.VISIBLE);
                    tagCount++;
                }
            } else if (!"2".equals(goods.getGoodsSource() + "") && !"3".equals(goods.getGoodsSource() + "")) {
                tagCount = 0;
            } else {
                goodsDialog.commissionLabel.setText("返");
                goodsDialog.commissionText.setText("¥" + goods.getCommission());
                if (AppConfig2.returnCommissionOpen == 1 && !ViewPagerHelper.isEmpty(goods.getCommission())) {
                    goodsDialog.commissionLayout.setVisibility(View.VISIBLE);
                    tagCount = 1;
                } else {
                    goodsDialog.commissionLayout.setVisibility(View.GONE);
                    tagCount = 0;
                }
                if (ViewPagerHelper.isEmpty(goods.getCouponPrice())) {
                    goodsDialog.couponLayout.setVisibility(View.GONE);
                } else {
                    goodsDialog.couponLayout.setVisibility(View.VISIBLE);
                    tagCount++;
                }
            }
            // An integral amount of "0", or none, hides both integral layouts.
            if (AppConfig2.integralOpen == 1 && goods.getIntegralNum() != null && !goods.getIntegralNum().equals("0")) {
                // Example: commission shown (1) plus coupon shown (2) puts the integral text in
                // integralLayout2. A coupon alone (1) keeps it in integralLayout.
                if (tagCount >= 2) {
                    goodsDialog.integralLayout.setVisibility(View.GONE);
                    goodsDialog.integralLayout2.setVisibility(View.VISIBLE);
                    goodsDialog.integralText2.setText("奖" + goods.getIntegralNum() + AppConfig2.integralName);
                } else {
                    goodsDialog.integralLayout.setVisibility(View.VISIBLE);
                    goodsDialog.integralLayout2.setVisibility(View.GONE);
                    goodsDialog.integralText.setText("奖" + goods.getIntegralNum() + AppConfig2.integralName);
                }
            } else {
                goodsDialog.integralLayout.setVisibility(View.GONE);
                goodsDialog.integralLayout2.setVisibility(View.GONE);
            }
            if (!ViewPagerHelper.isEmpty(goods.getFinalPrice())) {
                //整数部分与小数部分分开显示
                String[] parts = goods.getFinalPrice().split("\\.");
                if (parts.length > 1) {
                    goodsDialog.priceIntText.setText(parts[0] + ".");
                    goodsDialog.priceDecimalText.setText("" + parts[1]);
                } else {
                    goodsDialog.priceIntText.setText("" + goods.getFinalPrice());
                    goodsDialog.priceDecimalText.setText("");
                }
            }
            ImageLoader2.loadImage(goodsDialog.context, goods.getMainPic(), goodsDialog.goodsImage, 7);
            goodsDialog.goodsName.setText("" + goods.getGoodsName());
        }

        goodsDialog.showDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event100(String msg) {
        if ("disable_finish".equals(msg)) {
            // Posted in onCreate when an activity is recreated from saved state.
            finish();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(GotbAuthData event) {
        // Only the first GotbAuthData event opens a dialog. The counter is raised on every event,
        // even ones that return here, so later events show nothing until AppConfig2.tbAuthEventCount is
        // set back below 1.
        if (++AppConfig2.tbAuthEventCount > 1) {
            return;
        }
        if (authUrlDialog!=null){
            authUrlDialog=null;
        }

        // Marks this auth dialog as open, so the next CloseTbAuthData event is handled exactly
        // once (see event2(CloseTbAuthData)).
        authPending=true;
        authUrlDialog = new AuthUrlDialog(this, event.getUrl());

        authUrlDialog.showDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event2(DisableData event) {
        if (event != null) {
            String msg = event.getErrorMsg();
            // Created once and reused, so repeated DisableData events update one dialog.
            if (popup == null) {
                popup = new DisabledDialog(this, "");
            }
            // Turns the two characters backslash and n in the server text into real line breaks,
            // so "a\\nb" shows on two lines. msg must not be null. The same popup is reused across
            // events.
            popup.messageText.setText(msg.replace("\\n", "\n"));

            popup.showDialog();

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event2(CloseTbAuthData event) {
        // The flag is cleared before onAuthResult runs, so a repeated close event for the same
        // dialog is ignored.
        if (authPending){
            authPending=false;
            onAuthResult(event.getMsg());
        }
    }

    /**
     * 多多查询是否需要授权 结果处理
     */
    public static void handleCheckPddAuth(BaseGoodsActivity activity, CheckPddAuthBean bean) {
        activity.hideLoadingDialog();
        if (bean != null) {
            int code = bean.getCode();
            CheckPddAuthBean.DataBean data = bean.getData();
            // With null data nothing is shown, not even the message toast. Only the loading dialog
            // is hidden.
            if (data != null) {
                // 101 means already authorized, so the goods link is requested next.
                if (code == 101) {
                    //已授权 获取商品详情

                    activity.showLoadingDialog();
                    activity.headers.clear();
                    activity.headers.put("genWechatApp", "true");
                    activity.headers.put("id", activity.goods.getId());
                    activity.buildSignedParams();
                    ViewPagerHelper.getRetrofit().create(ApiService.class).pddGenByGoods(activity.headers).enqueue(new PddGenByGoodsCallback(activity));

                } else if (code == 121 || code == 122 || code == 123) {
                    DisableData disableData = new DisableData(bean.getMsg());

                    EventBus.getDefault().post(disableData);
                } else if (code == 601) {
                    //跳转多多授权页

                    /**
                     * 拼多多跳转授权页
                     */
                    activity.isPddAuth = false;
                    activity.jumpUrl = data.getUrl();
                    // If the response has no wechatApp, wechatAppId and wechatPath keep whatever
                    // an earlier response stored. The same holds in both handlers below.
                    if (data.getWechatApp() != null) {
                        activity.wechatAppId = data.getWechatApp().getAppId();
                        activity.wechatPath = data.getWechatApp().getPath();
                    }
                    activity.openPddApp(data.getSchemaUrl(), data.getUrl());

                } else {
                    try {
                        ViewPagerHelper.toast(activity, bean.getMsg() + "");
                    } catch (Exception ignored) {
                    }

                }

            }

        }
    }

    /**
     * 拼多多商品详情 结果处理
     */
    public static void handlePddGenByGoods(BaseGoodsActivity activity, PddGenByGoodsBean bean) {
        activity.hideLoadingDialog();
        if (bean != null) {
            int code = bean.getCode();
            PddGenByGoodsBean.DataBean data = bean.getData();
            if (data != null) {
                if (code == 101) {
                    /**
                     * 拼多多跳转
                     */
                    activity.isPddAuth = true;
                    activity.jumpUrl = data.getUrl();
                    if (data.getWechatApp() != null) {
                        // On success a fixed mini program id is used, not one from the response,
                        // unlike code 601 above.
                        activity.wechatAppId = "YOUR_PDD_MINIPROGRAM_ID";
                        activity.wechatPath = data.getWechatApp().getPath();
                    }
                    activity.openPddApp(data.getSchemaUrl(), data.getUrl());


                    if (activity.goodsDialog != null) {
                        activity.goodsDialog.dismiss();
                    }
                } else if (code == 121 || code == 122 || code == 123) {
                    DisableData disableData = new DisableData(bean.getMsg());

                    EventBus.getDefault().post(disableData);
                } else {
                    try {
                        ViewPagerHelper.toast(activity, bean.getMsg() + "");
                    } catch (Exception ignored) {
                    }

                }
            }

        }
    }

    /**
     * 京东商品详情 结果处理
     */
    public static void handleJdGenByGoods(BaseGoodsActivity activity, JdGenByGoodsBean bean) {
        activity.hideLoadingDialog();
        if (bean != null) {
            int code = bean.getCode();
            JdGenByGoodsBean.DataBean data = bean.getData();
            if (data != null) {
                if (code == 101) {
                    /**
                     * 京东跳转
                     */
                    boolean canJump = ImageLoader2.isAppInstalled(activity, "com.jingdong.app.mall") || ImageLoader2.isPackageAvailable(activity, "com.jingdong.app.mall");

                    if (canJump) {
                        activity.keplerParam = new KeplerAttachParameter();
                        // handler must be set before openAppWebViewPage, because openAppListener
                        // posts every status through it.
                        activity.handler = new Handler();

                        KeplerApiManager.getWebViewService().openAppWebViewPage(activity, data.getUrl(), activity.keplerParam, activity.openAppListener);

                    } else {

                        activity.jumpUrl = data.getUrl();
                        if (data.getWechatApp() != null) {
                            activity.wechatAppId = "YOUR_JD_MINIPROGRAM_ID";
                            activity.wechatPath = data.getWechatApp().getPath();
                        }
                        String url0 = activity.jumpUrl;
                        String miniAppId = activity.wechatAppId;
                        String miniPath = activity.wechatPath;
                        //唤起京东小程序
                        try {
                            IWXAPI api = WXAPIFactory.createWXAPI(activity, AppConfig2.wechatAppId);
                            //判断微信是否安装
                            if (!api.isWXAppInstalled()) {

                                // The JD web fallback adds FLAG_ACTIVITY_NEW_TASK. The PDD
                                // fallback in openPddApp does not.
                                activity.startActivity(new Intent(activity, WebPagePJWActivity.class).putExtra("url", url0).putExtra("type", "jd").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                            } else {
                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                //原始id
                                req.userName = miniAppId;

                                //跳小程序的path
                                req.path = miniPath;

                                // 0 selects the released mini program.
                                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

                                //调起小程序
                                api.sendReq(req);
                            }

                        } catch (Exception e) {
                            try {
                                ViewPagerHelper.toast(activity, "需要打开悬浮窗权限");
                            } catch (Exception e2) {
                            }

                        }

                    }


                    // The goods dialog closes after either jump path, whether or not the jump
                    // succeeded.
                    if (activity.goodsDialog != null) {
                        activity.goodsDialog.dismiss();
                    }
                } else if (code == 121 || code == 122 || code == 123) {
                    DisableData disableData = new DisableData(bean.getMsg());

                    EventBus.getDefault().post(disableData);
                } else {
                    try {
                        ViewPagerHelper.toast(activity, bean.getMsg() + "");
                    } catch (Exception ignored) {
                    }

                }
            }

        }
    }

    private void openPddApp(String schemaUrl, String webUrl) {
        // Jumps only when isPddAuth is true, which is set after a successful pddGenByGoods.
        // Otherwise the user is sent through PddAuthDialog.
        if (isPddAuth) {


            boolean canJump = ImageLoader2.isAppInstalled(this, "com.xunmeng.pinduoduo") || ImageLoader2.isPackageAvailable(this, "com.xunmeng.pinduoduo");

            if (canJump) {
                // The PDD app is used when present. Otherwise the WeChat mini program is tried,
                // then the web page as type "pdd".
                ImageLoader2.openPdd(this, schemaUrl, webUrl, wechatPath);
            } else {
                String url0 = jumpUrl;
                String miniAppId = wechatAppId;
                String miniPath = wechatPath;

                try {
                    IWXAPI api = WXAPIFactory.createWXAPI(this, AppConfig2.wechatAppId);
                    //判断微信是否安装
                    if (!api.isWXAppInstalled()) {

                        startActivity(new Intent(this, WebPagePJWActivity.class).putExtra("url", url0).putExtra("type", "pdd"));

                    } else {
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        //原始id
                        req.userName = miniAppId;

                        //跳小程序的path
                        req.path = miniPath;

                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;

                        //调起小程序
                        api.sendReq(req);
                    }

                } catch (Exception e) {
                    try {
                        ViewPagerHelper.toast(this, "需要打开悬浮窗权限");
                    } catch (Exception e2) {
                    }

                }
            }
        } else {
            new PddAuthDialog(this, schemaUrl, webUrl, wechatPath).showDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Created before super.onCreate, so presenter is already set while the base class runs its
        // onCreate.
        presenter = createPresenter();
        super.onCreate(savedInstanceState);

        //注册eventbus
        EventBus.getDefault().register(this);

        // The status bar setup and the creation of topBarView and bottomBarView happen only on a
        // fresh start, never on recreation.
        if (ViewPagerHelper.isEmpty(savedInstanceState)) {
            topBarView = new CustomView(this, null, 0);
            bottomBarView = new CustomWidget(this, null, 0);

            // On API 23+ the status bar is transparent with dark icons. On API 21–22, which lack
            // the light-icon flag, a 40% black overlay keeps the white icons readable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                int option;
                int color;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    color = Color.TRANSPARENT;
                } else {
                    option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                    color = Color.parseColor("#66000000");
                }
                decorView.setSystemUiVisibility(option);
                getWindow().setStatusBarColor(color);
            }
        } else {
            // Recreated from saved state: this broadcasts "disable_finish". The instance
            // registered just above, so event100 finishes it along with every other registered
            // BaseGoodsActivity.
            EventBus.getDefault().post("disable_finish");

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消注册eventbus
        EventBus.getDefault().unregister(this);
        if (presenter != null) {
            // Clears the presenter's reference to this activity, so a late presenter callback does
            // not reach it after destroy.
            presenter.view = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each onResume schedules one clipboard check, one second later, on a new Handler.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkClipboard();
            }
        }, 1000);
    }

    /**
     * 检测粘贴板
     */
    public void checkClipboard() {
        String item_id = ImageLoader2.getClipboardText(this);
        if (!ViewPagerHelper.isEmpty(item_id)) {
            // Clipboard text shorter than 7 characters is ignored without a request.
            if (item_id.length() < 7) {
                return;
            }

            if (!item_id.equals(HomeActivity.currentActivityId) && HomeActivity.isLoggedIn) {//只识别一次

                // Recorded before the request is sent. HomeActivity.currentActivityId is static,
                // so the same clipboard text is looked up only once across all activities, even if
                // onResume fires again mid-request.
                HomeActivity.currentActivityId = item_id;

                showLoadingDialog();
                headers.clear();
                headers.put("text", item_id);
                buildSignedParams();

                ViewPagerHelper.getRetrofit().create(ApiService.class).smartSearch(headers).enqueue(new Callback<SmartSearchBean>() {
                    @Override
                    public void onFailure(Call<SmartSearchBean> call, Throwable t) {
                        onResult(t.getMessage());
                    }

                    @Override
                    public void onResponse(Call<SmartSearchBean> call, Response<SmartSearchBean> response) {
                        if (response.body() != null) {
                            final SmartSearchBean bean = response.body();
                            hideLoadingDialog();
                            if (bean != null) {
                                int code = bean.getCode();
                                SmartSearchBean.DataBean data = bean.getData();
                                if (data != null && code == 101) {
                                    if (data.isMatch()) {
                                        List<SmartSearchBean.DataBean.GoodsListBean> goodsList = data.getGoodsList();
                                        if (goodsList != null && goodsList.size() > 0) {
                                            // Only the first list entry is used. Its goods type
                                            // decides later which link request the buy button
                                            // sends.
                                            SmartSearchBean.DataBean.GoodsListBean goodsListBean = goodsList.get(0);
                                            if (goodsListBean != null) {
                                                goods = goodsListBean.getGoods();
                                                goodsType = goods.getGoodsType();
                                            }

                                            //显示商品对话框
                                            showGoodsDialog(HomeActivity.currentActivityId);

                                        }
                                    } else {
                                        //显示搜同款对话框
                                        showSearchDialog(HomeActivity.currentActivityId);

                                    }
                                } else if (code == 121 || code == 122 || code == 123) {
                                    DisableData disableData = new DisableData(bean.getMsg());

                                    EventBus.getDefault().post(disableData);
                                } else {
                                    try {
                                        ViewPagerHelper.toast(BaseGoodsActivity.this, bean.getMsg() + "");
                                    } catch (Exception ignored) {
                                    }

                                }
                            }

                        }
                    }
                });

                // 清除粘贴板
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    try {
                        ClipData clipData = clipboard.getPrimaryClip();
                        clipboard.setPrimaryClip(clipData);
                        // Exceptions while clearing are swallowed, so a failure here never stops
                        // the lookup.
                        clipboard.setText(null);
                    } catch (Exception e) {
                    }
                }
            }

        }
    }
}
