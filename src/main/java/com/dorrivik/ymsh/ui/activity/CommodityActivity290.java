/*
 * Shows one product's detail screen and routes its buy, share, collect and shop actions to backend
 * requests chosen by goodsSource ("1", "2" or "3") and goodsType2. onCreate binds the views, reads
 * the intent ids and starts a detail request. The detail handlers (showGoodsDetail,
 * showGoodsDetailExtra, showGoodsDetailRefresh) store goodsDetail, couponInfo and shopInfo, build
 * the banner lists, call bindGoodsData and then ask for related goods. Each request clears the
 * shared headers map, fills it, passes it through buildSignedParams and enqueues an ApiService
 * call, most of them with a callback built on the GoodsDetailPresenter. Button handlers set
 * shareMode before asking for a link, and the link handlers read it to choose between opening the
 * product and starting ShareActivity330, while scroll position drives the title bar fade and tab
 * highlight.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.ViewPagerHelper;
import common.util.SystemUtils;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.skeleton.SkeletonScreen;
import app.adapter.GuessLikeAdapter2;
import app.adapter.ImageDetailAdapter;
import app.adapter.DefaultImageHolder;
import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.context.SettingItem;
import app.dialog.AuthDialog;
import app.dialog.PddAuthDialog;
import app.mvp.presenter.CheckPddAuthCallback2;
import app.mvp.presenter.CollectionToggleCallback;
import app.mvp.presenter.CollectionResultCallback;
import app.mvp.presenter.GoodsDetailCallback2;
import app.mvp.presenter.GoodsDetailViewCallback;
import app.mvp.presenter.GoodsDetailCallback;
import app.mvp.presenter.GoodsDetailPresenter;
import app.mvp.presenter.GoodsDetailView;
import app.mvp.presenter.GoodsPrivilegeLinkCallback;
import app.mvp.presenter.GuessLikeListHeaderCallback;
import app.mvp.presenter.JdGenByGoodsCallback;
import app.mvp.presenter.GuessLikeListCallback;
import app.mvp.presenter.PddGenByGoodsCallback;
import app.mvp.presenter.GuessLikeListRefreshCallback;
import app.mvp.presenter.GoodsPrivilegeLinkCallback2;
import app.mvp.presenter.StorePrivilegeLinkCallback;
import app.mvp.presenter.NoOpGoodsDetailCallbackA;
import app.api.ApiService;
import app.util.GridSpacingItemDecoration;
import app.util.LayoutManagerFactory;
import app.util.ImageLoader2;
import app.widget.MenuDialog2;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.login.KeplerApiManager;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CheckPddAuthBean;
import com.dorrivik.ymsh.model.CollectionBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GoodsDetailBean;
import com.dorrivik.ymsh.model.GoodsPrivilegeLinkBean;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.model.IsCollectionBean;
import com.dorrivik.ymsh.model.JdGenByGoodsBean;
import com.dorrivik.ymsh.model.PddGenByGoodsBean;
import com.dorrivik.ymsh.model.StorePrivilegeLinkBean;
import com.dorrivik.ymsh.model.VideoMultyItemBean;
import com.dorrivik.ymsh.views.ObserveScrollView;
import com.dorrivik.ymsh.views.ScaleLayout;
import com.dorrivik.ymsh.views.banner.ConvenientBanner;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements GoodsDetailView so the presenter's callbacks can deliver replies here,
 * ObserveScrollView.OnScrollListener so scrolling drives the title bar, and View.OnClickListener
 * so one onClick dispatches every control that bindViews registers. Each request method casts the
 * inherited presenter to GoodsDetailPresenter, which holds because createPresenter returns one.
 */
public class CommodityActivity290 extends BaseGoodsActivity implements GoodsDetailView, ObserveScrollView.OnScrollListener, View.OnClickListener {

    /**
     * Static, so the two-second window of isFastDoubleClick is shared by every instance and by the
     * share, buy and discount buttons alike: tapping share and then buy within two seconds drops
     * the second tap.
     */
    public static long lastClickTime; // 记录上一次按钮被点击的绝对时间

    public ImageView backIcon, backImage, backImage2, videoImage, checkImage, shopAvatar, returnTopImage, collectionImage;
    public LinearLayout tljYhqLayout, recommendLayout, shopLayout, discountButton, goShopLayout, goodsDetailLayout, recommendGoodsLayout;
    public LinearLayout dataYhqLayout, shareLayout, buyLayout, tableLayout, jjfLayout, saveMoneyLayout, subsidyLayout, goodsTitleTwo;
    public View toolbarView, diamondLayout2, shengwangLayout, subsidyLayout2, rewardLayout2, rebateLayout2, nonDiamondLayout;
    public SkeletonScreen skeletonScreen;
    public FrameLayout skeletonLayout;
    public RelativeLayout commentLayout;
    public ConvenientBanner banner;
    public ScaleLayout couponLayout;
    public RecyclerView shopRecyclerView, detailRecyclerView;
    public ImageDetailAdapter detailAdapter;
    public GuessLikeAdapter2 goodsAdapter = new GuessLikeAdapter2(this);
    public ObserveScrollView scrollView;
    public AuthDialog privilegeDialog;
    public TextView commodityTitleText, commodityMoneyText, saveMoneyText, discountText, salesText, rebateText2, diamondText2, shengwangText,
            estimateText, estimateTwoText, estimateTwoValueText, buyButtonText, buyButtonSubText, buyButtonValueText, tipsText, yhqMoneyText, goShopTitleText,
            shopNameText, shopOneText, shopOneTitle, shopOneEvaluate, shopTwoText, shopTwoTitle, shopTwoEvaluate, shopThreeText, shopThreeTitle, shopThreeEvaluate,
            couponTitleText, couponStartText, couponEndText, couponNameText, tljReturnText, couponSubsidyText,
            title_01, title_02, title_03, spilt_01, spilt_02, spilt_03, salesTitleText, recommendTvText, look_more_title, subsidyMoneyText, subsidyText2,
            goodsDetailText, recommendTitleText, recommendText, upgradeTitleText, upgradeButtonText, inviteTitleText, rewardText2,
            rewardText, discountValueText, inviteMoneyText, inviteFriendsButton, collectionText;
    public TextPaint textPaint;
    public LinearLayout parameterLayout;

    /**
     * Replaced by bean.getGoodsType() on each successful detail reply. For source "1", value 1
     * selects requestTaobaoShare and any other value routes buy and share to requestShareByJdId.
     * bindGoodsData tests for 2 in its first block and for 1 in its second, so a value other than
     * 1 and 2 gets the ordinary save-money rows but the marketing button labels.
     */
    public int goodsType2 = 1;

    /**
     * Null until a detail reply with code 101 arrives. bindGoodsData, the buy and share request
     * methods and the link handlers read it, so they rely on that reply having been handled first;
     * the collection and look-more handlers test it for null.
     */
    public GoodsDetailBean.DataBean goodsDetail;
    /**
     * A null value hides the coupon block in bindGoodsData and makes couponPrice fall back to "0";
     * requestCouponWechatLink then sends an empty coupon link.
     */
    public GoodsDetailBean.DataBean.CouponInfoBean couponInfo;
    /**
     * A null value hides the shop section, but the source "1" badge in bindGoodsData and the share
     * launches read shopInfo.getShopType(), so those paths need it set.
     */
    public GoodsDetailBean.DataBean.ShopInfoBean shopInfo;

    public LinearLayout titleBlock;

    /**
     * Title bar opacity from 0 (transparent) to 255 (opaque), set by onScrollChanged and read by
     * titleBlockBackground; the float is cast to int wherever it becomes a color.
     */
    public float alpha = 0;
    /**
     * False while the scroll lies within the dp_80 fade band, true once it passes it;
     * titleBlockBackground uses it to choose which back image is drawn.
     */
    public boolean titleBarOpaque = false;
    /**
     * Set true when a related-goods reply is empty. The tab-3 scroll target then skips the hidden
     * recommend section, and onScrollChanged maps every y beyond the first boundary to tab03.
     */
    public boolean noGuess = false;
    /**
     * One of "tab01", "tab02" or "tab03"; any other value leaves the tab colors in
     * titleBlockBackground untouched.
     */
    public String currentTitle = "tab01";
    /**
     * Banner image urls, refilled by each detail reply. After such a reply it holds at least one
     * entry, because mainPic is added when imgs is empty; with a video the thumbnail sits at index
     * 0.
     */
    public ArrayList<String> headerList = new ArrayList<>();
    public String goodsId, couponPrice;
    public String thirdSource;
    public boolean isCollected;
    public String tbGoodsId;

    public List<GuessLikeGoodsListBean.DataBean.RecordsBean> guessLikeList;
    /**
     * Overwritten in onCreate by the goodsSource extra. Every branch compares against "1", "2" or
     * "3", and any other value falls through all of them without a request.
     */
    public String goodsSource = "1";//1淘宝2京东3拼多多
    public String goodsDbId;
    public MenuDialog2 menuDialog;
    public boolean needChangeData = false;
    /**
     * Set by the share, buy and discount handlers right before a link request; the link handlers
     * read it to decide between launching ShareActivity330 and opening the product.
     */
    public int shareMode = 0;//0购买  1分享
    /**
     * Read by openWechatOrPdd: true launches the app or mini program directly, false shows
     * PddAuthDialog. showPddGenByGoods sets it true on its buy path and showPddAuthStatus sets it
     * false for code 601.
     */
    public boolean isPddWechatLaunch = false;
    /**
     * Launch targets filled by the link handlers just before a launch. When a reply has no
     * wechatApp, the user name and path keep whatever an earlier reply stored, or stay empty.
     */
    public String wechatUrl = "", wechatUserName = "", wechatPath2 = "";
    /**
     * Set true by a detail reply that carries a video url; updateVideoIcon reads it to show the
     * play icon on page 0.
     */
    public boolean hasVideo = false;
    /**
     * Items passed to VideoImageActivity. With a video, entry 0 is the type-1 video item and the
     * following entries are type-2 images, so its indices line up with headerList and the banner
     * positions.
     */
    public ArrayList<VideoMultyItemBean> videoImageList = new ArrayList<>();
    public KeplerAttachParameter attachParameter;
    /**
     * Created in showJdGenByGoods right before the SDK call, so it exists by the time
     * openAppAction posts to it; it is bound to the looper of the thread that created it.
     */
    public Handler mainHandler;
    /**
     * Receives the launch status from the Kepler SDK's openAppWebViewPage and moves the follow-up
     * onto mainHandler, so startActivity and Toast run on that handler's thread whatever thread
     * the status arrives on.
     */
    public OpenAppAction openAppAction = new OpenAppAction() {
        @Override
        public void onStatus(int status, String url) {
            mainHandler.post(new Runnable() {

                @Override
                public void run() {
                    // Statuses 3 and 4 open the returned url in WebPagePJWActivity with type "jd",
                    // 12 opens it with no type, 2 shows a retry toast, and any other status does
                    // nothing. FLAG_ACTIVITY_NEW_TASK is added on each start.
                    if (status == 3) {
                        startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class).putExtra("url", url).putExtra("type", "jd").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } else if (status == 4) {
                        startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class).putExtra("url", url).putExtra("type", "jd").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } else if (status == 2) {
                        Toast.makeText(CommodityActivity290.this, "呼起协议异常,请重试", Toast.LENGTH_SHORT).show();
                    } else if (status == 12) {
                        startActivity(new Intent(CommodityActivity290.this, WebPagePJWActivity.class).putExtra("url", url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }
            });
        }
    };

    // 两次点击间隔小于2秒视为重复点击
    public static boolean isFastDoubleClick() {
        // Example: with lastClickTime at 0 the first tap gives a huge timeD, returns false and
        // stores the time. A tap 1500 ms later gives timeD 1500 and returns true without storing,
        // so the window counts from the last accepted tap; a tap 2000 ms or more after it is
        // accepted. A zero or negative timeD, as after a clock change, is also accepted.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 2000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }


    /**
     * Handles both buy and share for source "2". Without couponInfo the coupon link is sent
     * empty. The reply goes to JdGenByGoodsCallback.
     */
    private void requestCouponWechatLink() {
        showLoadingDialog();
        headers.clear();
        // The goods id comes from the "id" intent extra held in goodsDbId, not from goodsDetail,
        // so this parameter does not depend on the detail reply.
        headers.put("id", goodsDbId);
        headers.put("couponLink", "" + (couponInfo != null ? couponInfo.getCouponLink() : ""));
        headers.put("genWechatApp", "true");
        // buildSignedParams runs after the last put, as in every request in this class, so it sees
        // the full parameter set.
        buildSignedParams();
        GoodsDetailPresenter goodsPresenter = (GoodsDetailPresenter) presenter;
        // Builds a fresh ApiService from ViewPagerHelper's Retrofit instead of using
        // presenter.apiService; the reply still reaches the presenter through
        // JdGenByGoodsCallback.
        ViewPagerHelper.getRetrofit().create(ApiService.class).jdGenByGoods(headers).enqueue(new JdGenByGoodsCallback(goodsPresenter));
    }

    /**
     * Reports the viewed goods to thirdGoods with goodsDetail's goodsId, the given third-party id
     * and the source number. Each of the three detail handlers calls it at its end, passing "1",
     * "3" or "2". Its reply goes to NoOpGoodsDetailCallbackA built with null instead of the
     * presenter, and goodsDetail must already be set.
     */
    public final void openPddApp(String id, String source) {
        showLoadingDialog();
        headers.clear();
        headers.put("goodsId", "" + goodsDetail.getGoodsId());
        headers.put("thirdGoodsId", "" + id);
        headers.put("goodsSource", source);
        buildSignedParams();
        GoodsDetailPresenter goodsPresenter = (GoodsDetailPresenter) presenter;
        goodsPresenter.apiService.thirdGoods((Map<String, String>) headers).enqueue(new NoOpGoodsDetailCallbackA(null));
    }

    /**
     * Shows the play icon only when the goods has a video and the banner is on page 0, where the
     * detail handlers put the video thumbnail; they call this with 0 right after setupBanner.
     */
    public void updateVideoIcon(int position) {
        if (hasVideo) {
            if (position == 0) {
                videoImage.setVisibility(View.VISIBLE);
            } else {
                videoImage.setVisibility(View.GONE);
            }
        } else {
            videoImage.setVisibility(View.GONE);
        }
    }

    /**
     * Receives String events on the main thread. The "main" event, which this class posts from the
     * home button and the menu, finishes this screen; other strings such as "disable_finish" are
     * ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String message) {
        if (message.equals("main")) {
            finish();
        }
    }

    @Override
    public Presenter createPresenter() {
        // Every request method casts presenter to GoodsDetailPresenter, which holds because this
        // returns one.
        return new GoodsDetailPresenter(this);
    }

    /**
     * Starts the share or buy flow for source "3" with an auth check that carries only the signed
     * base parameters; the goods id is sent later, by the pddGenByGoods request that
     * showPddAuthStatus makes on code 101.
     */
    public final void requestShareByPddId() {
        showLoadingDialog();
        headers.clear();
        buildSignedParams();
        GoodsDetailPresenter goodsPresenter = (GoodsDetailPresenter) presenter;
        ViewPagerHelper.getRetrofit().create(ApiService.class).checkPddAuth(headers).enqueue(new CheckPddAuthCallback2(goodsPresenter));
    }

    /**
     * Used for source "1" when goodsType2 is not 1, for both buy and share; it sends goodsId and
     * thirdSource to tljPrivilegeLink.
     */
    public final void requestShareByJdId() {
        showLoadingDialog();
        headers.clear();
        headers.put("goodsId", "" + goodsDetail.getGoodsId());
        headers.put("thirdSource", "" + goodsDetail.getThirdSource());
        buildSignedParams();
        GoodsDetailPresenter goodsPresenter = (GoodsDetailPresenter) presenter;
        goodsPresenter.apiService.tljPrivilegeLink(headers).enqueue(new GoodsPrivilegeLinkCallback(goodsPresenter));
    }

    /**
     * 分享商品
     */
    public final void requestTaobaoShare() {
        showLoadingDialog();
        headers.clear();
        // Prefers the reply's tbGoodsId and falls back to its goodsId when that is empty; goodsId
        // is also sent under its own key, but only when non-empty.
        headers.put("tbGoodsId", !ViewPagerHelper.isEmpty(goodsDetail.getTbGoodsId()) ? goodsDetail.getTbGoodsId() : goodsDetail.getGoodsId());//商品Id
        headers.put("thirdSource", goodsDetail.getThirdSource());
        if (!ViewPagerHelper.isEmpty(goodsDetail.getGoodsId())) {
            headers.put("goodsId", "" + goodsDetail.getGoodsId());//商品Id
        }
        // Share mode sends "1" for both tpwd and shareLink; buy mode sends empty strings for both.
        if (shareMode == 1) {
            headers.put("tpwd", "1");//口令
            headers.put("shareLink", "1");
        } else {
            headers.put("tpwd", "");//口令
            headers.put("shareLink", "");
        }
        buildSignedParams();
        GoodsDetailPresenter goodsPresenter = (GoodsDetailPresenter) presenter;
        goodsPresenter.apiService.goodsPrivilegeLink(headers).enqueue(new GoodsPrivilegeLinkCallback2(goodsPresenter));
    }

    /**
     * 根据商品id获取商品详情
     */
    public final void requestGoodsDetailByTaobaoId() {
        // Empty or null ids are sent as empty strings. onResume also calls this method when
        // needChangeData is set, whatever goodsSource holds.
        showLoadingDialog();
        headers.clear();
        headers.put("goodsId", ViewPagerHelper.isEmpty(goodsId) ? "" : goodsId);
        headers.put("tbGoodsId", ViewPagerHelper.isEmpty(tbGoodsId) ? "" : tbGoodsId);
        headers.put("thirdSource", "" + thirdSource);
        buildSignedParams();
        GoodsDetailPresenter goodsPresenter = (GoodsDetailPresenter) presenter;
        goodsPresenter.apiService.goodsDetail(headers).enqueue(new GoodsDetailCallback(goodsPresenter));
    }

    /**
     * 根据商品id获取商品详情
     */
    public final void requestGoodsDetailByTaobaoId2() {
        // Looks up the goods by the "id" intent extra; used at start and on menu refresh for
        // source "2".
        showLoadingDialog();
        headers.clear();
        headers.put("id", ViewPagerHelper.isEmpty(goodsDbId) ? "" : goodsDbId);
        buildSignedParams();
        GoodsDetailPresenter goodsPresenter = (GoodsDetailPresenter) presenter;
        goodsPresenter.apiService.goodsDetailById(headers).enqueue(new GoodsDetailCallback2(goodsPresenter));
    }

    /**
     * Same lookup by goodsDbId as requestGoodsDetailByTaobaoId2, but through pddGoodsDetail, for
     * source "3".
     */
    public final void requestGoodsDetailByPddId() {
        showLoadingDialog();
        headers.clear();
        headers.put("id", ViewPagerHelper.isEmpty(goodsDbId) ? "" : goodsDbId);
        buildSignedParams();
        GoodsDetailPresenter goodsPresenter = (GoodsDetailPresenter) presenter;
        goodsPresenter.apiService.pddGoodsDetail(headers).enqueue(new GoodsDetailViewCallback(goodsPresenter));
    }

    /**
     * 初始化控件
     */
    public final void bindViews() {
        // Must run after setContentView, since every lookup searches the content view; onCreate
        // calls it before touching any view field.
        findViewById(R.id.xiaoliang_layout);
        shengwangLayout = findViewById(R.id.shengwang_layout);
        shengwangText = findViewById(R.id.shengwang_text);
        diamondText2 = findViewById(R.id.zuanshi_text2);
        rewardText2 = findViewById(R.id.jiang_text2);
        subsidyText2 = findViewById(R.id.butie_text2);
        rebateText2 = findViewById(R.id.fan_text2);
        diamondLayout2 = findViewById(R.id.zuanshi_layout2);
        rewardLayout2 = findViewById(R.id.jiang_layout2);
        subsidyLayout2 = findViewById(R.id.butie_layout2);
        rebateLayout2 = findViewById(R.id.fan_layout2);
        findViewById(R.id.hanzuanshi_layout);
        nonDiamondLayout = findViewById(R.id.buhanzuanshi_layout);
        couponNameText = findViewById(R.id.quan_name_text);
        tljReturnText = findViewById(R.id.tlj_fh_text);
        couponSubsidyText = findViewById(R.id.yhq_bt_text);
        parameterLayout = (LinearLayout) findViewById(R.id.bbxq_layout);
        skeletonLayout = (FrameLayout) findViewById(R.id.skeleton_layout);
        detailRecyclerView = (RecyclerView) findViewById(R.id.detail_rv);
        dataYhqLayout = (LinearLayout) findViewById(R.id.data_yhq_layout);
        tljYhqLayout = (LinearLayout) findViewById(R.id.tlj_yhq_layout);
        saveMoneyLayout = (LinearLayout) findViewById(R.id.commodity_save_money_layout);
        subsidyLayout = (LinearLayout) findViewById(R.id.bt_layout);
        subsidyMoneyText = findViewById(R.id.bt_money_text);
        jjfLayout = (LinearLayout) findViewById(R.id.jjf_layout);
        rewardText = findViewById(R.id.jiang_text);
        yhqMoneyText = findViewById(R.id.yhq_money_text);
        collectionText = findViewById(R.id.commodity_collection_text);
        collectionImage = findViewById(R.id.commodity_collection_image);
        goodsTitleTwo = (LinearLayout) findViewById(R.id.goods_title_02);
        goodsDetailText = findViewById(R.id.goods_detail_tv);
        recommendTitleText = findViewById(R.id.recommend_title);
        recommendText = findViewById(R.id.commodity_recommend_text);
        upgradeTitleText = findViewById(R.id.upgrade_title);
        tipsText = findViewById(R.id.commodity_tips_text);
        upgradeButtonText = findViewById(R.id.lijiupgrade);
        inviteTitleText = findViewById(R.id.invite_title);
        inviteMoneyText = findViewById(R.id.invite_money_text);
        inviteFriendsButton = findViewById(R.id.invitefriends_btn);
        toolbarView = findViewById(R.id.bar);
        shopRecyclerView = findViewById(R.id.commodity_shop_recycler);
        scrollView = findViewById(R.id.commodity_scroll);
        title_01 = findViewById(R.id.title_01);
        spilt_01 = findViewById(R.id.title_spilt_01);
        title_02 = findViewById(R.id.title_02);
        spilt_02 = findViewById(R.id.title_spilt_02);
        title_03 = findViewById(R.id.title_03);
        spilt_03 = findViewById(R.id.title_spilt_03);
        titleBlock = (LinearLayout) findViewById(R.id.title_block);
        backImage = (ImageView) findViewById(R.id.back_image);
        backImage2 = (ImageView) findViewById(R.id.back_image2);
        returnTopImage = (ImageView) findViewById(R.id.return_top);
        goodsDetailLayout = (LinearLayout) findViewById(R.id.goods_detail_layout);
        recommendGoodsLayout = (LinearLayout) findViewById(R.id.recomend_goods_layout);
        commodityTitleText = findViewById(R.id.commodity_title);
        commodityMoneyText = findViewById(R.id.commodity_money);
        findViewById(R.id.commodity_save_money_title);
        saveMoneyText = findViewById(R.id.commodity_save_money);
        discountText = findViewById(R.id.commodity_discount_text);
        salesText = findViewById(R.id.commodity_sales);
        estimateTwoText = findViewById(R.id.commodity_estimate_two_sub);
        estimateText = findViewById(R.id.commodity_estimate_two);
        buyButtonSubText = findViewById(R.id.commodity_btn_text_sub);
        buyButtonText = findViewById(R.id.commodity_btn_text);
        couponTitleText = findViewById(R.id.quanhou_title);
        shopNameText = findViewById(R.id.commodity_shop_name);
        goShopTitleText = findViewById(R.id.goshop_title);
        salesTitleText = findViewById(R.id.commodity_sales_title);
        recommendTvText = findViewById(R.id.recommendtv);
        look_more_title = findViewById(R.id.look_more_title);
        titleBlock = (LinearLayout) findViewById(R.id.title_block);
        backIcon = findViewById(R.id.back_icon);
        banner = findViewById(R.id.commodity_banner);
        findViewById(R.id.shop_banner);

        // These use the same ids as estimateText and buyButtonText, so each pair refers to one
        // view: hiding estimateTwoValueText in bindGoodsData hides the view whose color
        // estimateText changes, and likewise for buyButtonValueText.
        estimateTwoValueText = findViewById(R.id.commodity_estimate_two);
        buyButtonValueText = findViewById(R.id.commodity_btn_text);
        findViewById(R.id.commodity_discount_btn_text);
        couponLayout = findViewById(R.id.coupon_layout);
        couponStartText = findViewById(R.id.commodity_start_time);
        couponEndText = findViewById(R.id.commodity_end_time);
        videoImage = findViewById(R.id.commodity_video);
        discountValueText = findViewById(R.id.commodity_discount);
        checkImage = findViewById(R.id.commodity_check_iv);
        recommendLayout = findViewById(R.id.commodity_recommend);
        shopLayout = findViewById(R.id.commodity_shop_layout);
        discountButton = findViewById(R.id.commodity_discount_btn);
        tableLayout = findViewById(R.id.commodity_table);
        goShopLayout = findViewById(R.id.goshop);
        shopAvatar = findViewById(R.id.commodity_shop_avatar);

        commentLayout = findViewById(R.id.comment_layout);
        shopOneText = findViewById(R.id.commodity_shop_one_text);
        shopOneTitle = findViewById(R.id.commodity_shop_one_title);
        shopOneEvaluate = findViewById(R.id.commodity_shop_one_evaluate);
        shopTwoText = findViewById(R.id.commodity_shop_two_text);
        shopTwoTitle = findViewById(R.id.commodity_shop_two_title);
        shopTwoEvaluate = findViewById(R.id.commodity_shop_two_evaluate);
        shopThreeText = findViewById(R.id.commodity_shop_three_text);
        shopThreeTitle = findViewById(R.id.commodity_shop_three_title);
        shopThreeEvaluate = findViewById(R.id.commodity_shop_three_evaluate);
        findViewById(R.id.commodity_invitefriends_layout);
        buyLayout = findViewById(R.id.commodity_btn);
        shareLayout = findViewById(R.id.commodity_share);
        // Every clickable control is routed to onClick, which dispatches on the view id.
        findViewById(R.id.back_icon).setOnClickListener(CommodityActivity290.this);
        findViewById(R.id.back).setOnClickListener(CommodityActivity290.this);
        findViewById(R.id.commodity_share).setOnClickListener(CommodityActivity290.this);
        findViewById(R.id.commodity_btn).setOnClickListener(CommodityActivity290.this);
        findViewById(R.id.commodity_discount_btn).setOnClickListener(CommodityActivity290.this);
        findViewById(R.id.commodity_collection).setOnClickListener(CommodityActivity290.this);
        findViewById(R.id.commodity_video).setOnClickListener(CommodityActivity290.this);
        findViewById(R.id.return_top).setOnClickListener(CommodityActivity290.this);

        findViewById(R.id.commodity_tips_layout).setOnClickListener(this);
        findViewById(R.id.commodity_undercarriage).setOnClickListener(CommodityActivity290.this);
        findViewById(R.id.commodity_main).setOnClickListener(CommodityActivity290.this);
        findViewById(R.id.goshop).setOnClickListener(CommodityActivity290.this);
        findViewById(R.id.look_more_layout).setOnClickListener(this);
        findViewById(R.id.goods_title_01).setOnClickListener(this);
        findViewById(R.id.goods_title_02).setOnClickListener(this);
        findViewById(R.id.goods_title_03).setOnClickListener(this);
        findViewById(R.id.goods_title_layout).setOnClickListener(this);
        findViewById(R.id.commodity_invitefriends_layout).setOnClickListener(this);

        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        findViewById(R.id.sel_layout2).setOnClickListener(this);
        findViewById(R.id.close_layout2).setOnClickListener(this);

        videoImage.setOnClickListener(this);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {//Android版本小于5.0 隐藏状态条
            toolbarView.setVisibility(View.GONE);
        }
        // The cast assumes toolbarView's parent is a RelativeLayout. The height changes only when
        // a positive status bar height is known; zero leaves the layout's own value.
        if (AppConfig2.statusBarHeight > 0) {//重新设置toolbar的高度  状态条的高度
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) toolbarView.getLayoutParams();
            params.height = AppConfig2.statusBarHeight;
            toolbarView.setLayoutParams(params);
        }
        // Shows the skeleton placeholder over skeletonLayout, without shimmer, until a successful
        // detail reply calls skeletonScreen.hide(); a failed reply leaves it on screen.
        SkeletonScreen.SkeletonBuilder skeletonBuilder = new SkeletonScreen.SkeletonBuilder(skeletonLayout);
        skeletonBuilder.layoutId = R.layout.ymsh_2021_sekeleton_goods_detail_view;
        skeletonBuilder.shimmer = false;
        skeletonScreen = skeletonBuilder.show();
    }

    @Override
    public void onClick(View v) {
        // Branches on the clicked view's id; commodity_tips_layout, commodity_undercarriage and
        // commodity_invitefriends_layout are registered in bindViews but do nothing here.
        int id = v.getId();
        if (id == R.id.back_icon || id == R.id.back) {
            finish();
        } else if (id == R.id.commodity_share) {//分享
            if (isFastDoubleClick()) {//防止重复点击
                return;
            }
            // Routing: source "1" with goodsType2 1 calls requestTaobaoShare, source "1" otherwise
            // requestShareByJdId, "2" requestCouponWechatLink and "3" requestShareByPddId; any
            // other source sends nothing. shareMode is set first because the replies read it.
            if (ViewPagerHelper.isNetworkConnected(this)) {
                shareMode = 1;
                if (goodsSource.equals("1")) {
                    if (goodsType2 == 1) {
                        requestTaobaoShare();
                    } else {
                        requestShareByJdId();
                    }
                } else if (goodsSource.equals("2")) {
                    requestCouponWechatLink();
                } else if (goodsSource.equals("3")) {
                    requestShareByPddId();
                }
            } else {
                try {
                    ViewPagerHelper.showToast(this, "当前网络已断开，请连接网络");
                } catch (Exception e) {

                }
            }
        } else if (id == R.id.commodity_btn) {//购买 带返利
            if (isFastDoubleClick()) {//防止重复点击
                return;
            }
            // Same routing as share, but with shareMode 0 so the reply opens the product instead
            // of the share screen.
            if (ViewPagerHelper.isNetworkConnected(this)) {
                shareMode = 0;
                if (goodsSource.equals("1")) {
                    if (goodsType2 == 1) {
                        requestTaobaoShare();
                    } else {
                        requestShareByJdId();
                    }
                } else if (goodsSource.equals("2")) {
                    requestCouponWechatLink();
                } else if (goodsSource.equals("3")) {
                    requestShareByPddId();
                }
            } else {
                try {
                    ViewPagerHelper.showToast(this, "当前网络已断开，请连接网络");
                } catch (Exception e) {

                }
            }
        } else if (id == R.id.commodity_discount_btn) {//购买 无返利
            if (isFastDoubleClick()) {//防止重复点击
                return;
            }
            // Runs exactly the same requests as the buy branch above, also with shareMode 0.
            if (ViewPagerHelper.isNetworkConnected(CommodityActivity290.this)) {
                shareMode = 0;
                if (goodsSource.equals("1")) {
                    if (goodsType2 == 1) {
                        requestTaobaoShare();
                    } else {
                        requestShareByJdId();
                    }
                } else if (goodsSource.equals("2")) {
                    requestCouponWechatLink();
                } else if (goodsSource.equals("3")) {
                    requestShareByPddId();
                }
            } else {
                try {
                    ViewPagerHelper.showToast(this, "当前网络已断开，请连接网络");
                } catch (Exception e) {

                }
            }
        } else if (id == R.id.commodity_collection) {//收藏||取消收藏
            // The icon and isCollected flip before the request goes out, and the new value picks
            // add or cancel. With goodsDetail still null the icon flips but nothing is sent.
            if (ViewPagerHelper.isNetworkConnected(CommodityActivity290.this)) {
                if (isCollected) {
                    isCollected = false;
                    collectionImage.setImageResource(R.drawable.ymsh_2021_pjw_like);
                    collectionText.setTextColor(Color.DKGRAY);
                } else {
                    isCollected = true;
                    collectionImage.setImageResource(R.drawable.ymsh_2021_pjw_haslike);
                    collectionText.setTextColor(getResources().getColor(R.color.ymsh_2021_mainColor));
                }
                if (goodsDetail != null) {
                    showLoadingDialog();
                    if (isCollected) {
                        headers.clear();
                        headers.put("goodsMerchantId", "");//商品店铺id（京东和拼多多没有店铺id）
                        headers.put("goodsId", goodsDetail.getGoodsId());
                        headers.put("type", "0");
                        headers.put("goodsSource", "" + goodsSource);
                        // The third-party id is tbGoodsId for source "1" and the reply's id for
                        // other sources; the cancel branch sends the same value under
                        // thirdGoodsIds.
                        headers.put("thirdGoodsId", (goodsSource.equals("1") ? goodsDetail.getTbGoodsId() : goodsDetail.getId()) + "");
                        headers.put("thirdSource", "" + thirdSource);
                        buildSignedParams();
                        GoodsDetailPresenter goodsPresenter = (GoodsDetailPresenter) presenter;
                        goodsPresenter.apiService.addCollection((Map<String, String>) headers).enqueue(new CollectionToggleCallback(goodsPresenter));
                    } else {
                        headers.clear();
                        headers.put("type", "0");
                        // Cancel uses the list-style keys goodsIdList and thirdGoodsIds, each
                        // holding a single id here.
                        headers.put("goodsIdList", goodsDetail.getGoodsId());
                        headers.put("thirdGoodsIds", (goodsSource.equals("1") ? goodsDetail.getTbGoodsId() : goodsDetail.getId()) + "");
                        headers.put("goodsSource", goodsSource);
                        buildSignedParams();
                        GoodsDetailPresenter goodsPresenter = (GoodsDetailPresenter) presenter;
                        goodsPresenter.apiService.cancelCollection(headers).enqueue(new CollectionResultCallback(goodsPresenter));
                    }
                }
            } else {
                try {
                    ViewPagerHelper.showToast(this, "当前网络已断开，请连接网络");
                } catch (Exception e) {

                }

            }
        } else if (id == R.id.return_top) {//返回顶部
            scrollView.smoothScrollTo(0, 0);//参数是xy轴的距离
        } else if (id == R.id.commodity_tips_layout || id == R.id.commodity_undercarriage) {//商品已下架
            // no action
        } else if (id == R.id.commodity_main) {//首页
            // event() in this class also receives "main", so this screen finishes along with any
            // other subscriber.
            EventBus.getDefault().post("main");
        } else if (id == R.id.goshop) {//查看店铺
            // onCreate and bindShopData hide the goshop button except for source "1" with a shop
            // url. shopInfo must be set here; the reply comes back through
            // StorePrivilegeLinkCallback.
            showLoadingDialog();
            headers.clear();
            headers.put("sellerId", "" + shopInfo.getSellerId());
            headers.put("shopName", "" + shopInfo.getShopName());
            buildSignedParams();
            GoodsDetailPresenter goodsPresenter = (GoodsDetailPresenter) presenter;
            goodsPresenter.apiService.storePrivilegeLink(headers).enqueue(new StorePrivilegeLinkCallback(goodsPresenter));
        } else if (id == R.id.look_more_layout) {
            // The tbGoodsId extra carries tbGoodsId for source "1" and the reply's id for other
            // sources, sent together with goodsSource.
            if (goodsDetail != null) {
                startActivity(new Intent(this, RecommendActivity.class)
                        .putExtra("tbGoodsId", goodsSource.equals("1") ? "" + goodsDetail.getTbGoodsId() : goodsDetail.getId() + "")
                        .putExtra("goodsSource", goodsSource));
            }
        } else if (id == R.id.goods_title_01) {
            // dp_80 is also the end of the fade band in onScrollChanged. titleBlockBackground runs
            // at once with the current alpha; later scroll events recompute currentTitle from the
            // new y.
            currentTitle = "tab01";
            scrollView.smoothScrollTo(0, ImageLoader2.dimenPx(this, R.dimen.dp_80));
            titleBlockBackground();
        } else if (id == R.id.goods_title_02) {
            currentTitle = "tab02";
            // The target is the detail layout's height less dp_60, while onScrollChanged starts
            // tab02 at that height less dp_70; the two offsets have to stay consistent, or the
            // highlighted tab changes after the scroll settles.
            scrollView.smoothScrollTo(0, goodsDetailLayout.getHeight() - ImageLoader2.dimenPx(this, R.dimen.dp_60));
            titleBlockBackground();
        } else if (id == R.id.goods_title_03) {
            currentTitle = "tab03";
            // With noGuess the recommend section is hidden, so tab 3 scrolls to the same point as
            // tab 2; onScrollChanged then reports tab03 for any y past the first boundary.
            if (noGuess) {
                scrollView.smoothScrollTo(0, goodsDetailLayout.getHeight() - ImageLoader2.dimenPx(this, R.dimen.dp_60));
            } else {
                scrollView.smoothScrollTo(0, goodsDetailLayout.getHeight() + recommendGoodsLayout.getHeight() - ImageLoader2.dimenPx(this, R.dimen.dp_60));
            }
            titleBlockBackground();
        } else if (id == R.id.commodity_invitefriends_layout) {
            // no action
        } else if (v.getId() == R.id.sel_layout || v.getId() == R.id.sel_layout2) {
            // A new MenuDialog2 is built on every tap. The item listeners cancel through the
            // menuDialog field, which is assigned below before the dialog is shown, so it refers
            // to the dialog on screen when they run.
            MenuDialog2.Builder builder = new MenuDialog2.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Refresh repeats the source's initial detail request from onCreate.
                    if (goodsSource.equals("1")) {
                        requestGoodsDetailByTaobaoId();
                    } else if (goodsSource.equals("2")) {
                        requestGoodsDetailByTaobaoId2();
                    } else if (goodsSource.equals("3")) {
                        requestGoodsDetailByPddId();
                    }

                    menuDialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("main");
                    menuDialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "disable_finish" is not handled by event() in this class; it only reaches
                    // other subscribers.
                    EventBus.getDefault().post("disable_finish");
                    menuDialog.cancel();
                }
            });

            builder.cancelable = false;
            builder.canceledOnTouchOutside = true;
            builder.cancelButton.text = "取消";
            builder.cancelButton.onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    menuDialog.cancel();
                }
            };
            menuDialog = builder.create();
            menuDialog.show();
        } else if (v.getId() == R.id.close_layout || v.getId() == R.id.close_layout2) {
            // Posts the same "disable_finish" event as the menu's third item, without opening the
            // menu.
            EventBus.getDefault().post("disable_finish");
        } else if (v.getId() == R.id.commodity_video) {
            // Opens the viewer at position 0, which is the video item when hasVideo is true.
            startActivity(new Intent(this, VideoImageActivity.class).putExtra("imageList", videoImageList).putExtra("pos", 0));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, whose lookups search it.
        setContentView(R.layout.ymsh_2021_activity_commodity310);
        // The shared activityStack is capped: when a fifth entry is added, entry 0, the earliest
        // still in the list, is finished. onDestroy in this class removes its own entry, so a
        // finished CommodityActivity290 leaves the list.
        AppConfig2.activityStack.add(this);
        if (AppConfig2.activityStack.size() > 4) {
            AppConfig2.activityStack.get(0).finish();
        }
        bindViews();

        // Nested scrolling is turned off on both lists so the outer ObserveScrollView does all the
        // scrolling and reports it to onScrollChanged.
        detailRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        detailRecyclerView.setNestedScrollingEnabled(false);
        detailAdapter = new ImageDetailAdapter(R.layout.ymsh_2021_img_item, null);
        detailRecyclerView.setAdapter(detailAdapter);

        LayoutManagerFactory.getInstance();
        // Related goods are laid out three per row with dp_10 spacing.
        shopRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        shopRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ImageLoader2.dimenPx(this, R.dimen.dp_10), false));
        shopRecyclerView.setNestedScrollingEnabled(false);
        // Replaces the adapter built in the field initializer before it is attached.
        goodsAdapter = new GuessLikeAdapter2(this);
        shopRecyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setPreLoadNumber(5);
        scrollView.setOnScrollListener(this);
        // Tab titles and underlines start at alpha 0, matching alpha's initial value, so the title
        // bar is invisible at the top until onScrollChanged fades it in.
        title_01.setTextColor(Color.argb(0, 238, 35, 37));
        spilt_01.setBackgroundColor(Color.argb(0, 238, 35, 37));
        title_02.setTextColor(Color.argb(0, 51, 51, 51));
        spilt_02.setBackgroundColor(Color.argb(0, 51, 51, 51));
        title_03.setTextColor(Color.argb(0, 51, 51, 51));
        spilt_03.setBackgroundColor(Color.argb(0, 51, 51, 51));
        // goodsType2 still holds its default 1 here, so only returnCommissionOpen decides until data
        // arrives.
        saveMoneyLayout.setVisibility(AppConfig2.returnCommissionOpen == 1 && goodsType2 == 1 ? View.VISIBLE : View.GONE);
        rebateLayout2.setVisibility(AppConfig2.returnCommissionOpen == 1 && goodsType2 == 1 ? View.VISIBLE : View.GONE);


        // getPaint returns each view's own paint, so setFakeBoldText changes how that view draws;
        // textPaint is only reused as a temporary.
        textPaint = commodityTitleText.getPaint();
        textPaint.setFakeBoldText(true);

        textPaint = commodityMoneyText.getPaint();
        textPaint.setFakeBoldText(true);

        textPaint = discountText.getPaint();
        textPaint.setFakeBoldText(true);

        textPaint = salesText.getPaint();
        textPaint.setFakeBoldText(true);

        textPaint = estimateTwoText.getPaint();
        textPaint.setFakeBoldText(true);

        textPaint = buyButtonSubText.getPaint();
        textPaint.setFakeBoldText(true);

        textPaint = couponTitleText.getPaint();
        textPaint.setFakeBoldText(true);

        textPaint = shopNameText.getPaint();
        textPaint.setFakeBoldText(true);

        textPaint = goShopTitleText.getPaint();
        textPaint.setFakeBoldText(true);

        textPaint = salesTitleText.getPaint();
        textPaint.setFakeBoldText(true);

        textPaint = recommendTvText.getPaint();
        textPaint.setFakeBoldText(true);

        textPaint = look_more_title.getPaint();
        textPaint.setFakeBoldText(true);

        textPaint = goodsDetailText.getPaint();
        textPaint.setFakeBoldText(true);

        textPaint = recommendTitleText.getPaint();
        textPaint.setFakeBoldText(true);

        textPaint = recommendText.getPaint();
        textPaint.setFakeBoldText(true);

        textPaint = upgradeTitleText.getPaint();
        textPaint.setFakeBoldText(true);

        textPaint = tipsText.getPaint();
        textPaint.setFakeBoldText(true);

        textPaint = upgradeButtonText.getPaint();
        textPaint.setFakeBoldText(true);

        textPaint = inviteTitleText.getPaint();
        textPaint.setFakeBoldText(true);

        textPaint = inviteMoneyText.getPaint();
        textPaint.setFakeBoldText(true);

        textPaint = inviteFriendsButton.getPaint();
        textPaint.setFakeBoldText(true);

        // Starts hidden to match titleBarOpaque false; titleBlockBackground later sets both back
        // images from alpha.
        backImage2.setImageAlpha(0);

        // thirdSource may be absent; requestGoodsDetailByTaobaoId and the collection request send
        // it with an "" + prefix.
        thirdSource = getIntent().getStringExtra("thirdSource");

        // goodsSource must be present in the intent, since equals is called on it just below.
        goodsSource = getIntent().getStringExtra("goodsSource");//1淘宝 2京东 3拼多多
        Bundle extras = getIntent().getExtras();
        // getExtras() must be non-null here; the three ids may be missing, and each detail request
        // turns a missing id into an empty string.
        goodsId = extras.getString("goodsId");
        tbGoodsId = extras.getString("tbGoodsId");
        goodsDbId = extras.getString("id");
        // At this point only source "1" keeps the go-shop button; bindShopData sets it again once
        // the reply arrives.
        if (!goodsSource.equals("1")) {
            goShopLayout.setVisibility(View.GONE);
        }
        // Returning false leaves the long click unconsumed. The confirmation is shown only on API
        // 17 and above here, while the title's handler below shows it on every version.
        recommendText.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                ImageLoader2.copyToClipboard(CommodityActivity290.this, recommendText.getText().toString());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    saveInt("复制成功", R.drawable.ymsh_2021_toast_img);
                }
                return false;
            }
        });

        commodityTitleText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // trim() removes the five leading spaces that bindGoodsData puts in front of the
                // goods name.
                ImageLoader2.copyToClipboard(CommodityActivity290.this, commodityTitleText.getText().toString().trim());
                saveInt("复制成功", R.drawable.ymsh_2021_toast_img);
                return false;
            }
        });

        // The initial request depends on the source; for any other value nothing is requested and
        // the skeleton stays up.
        if (goodsSource.equals("1")) {
            requestGoodsDetailByTaobaoId();
        } else if (goodsSource.equals("2")) {
            requestGoodsDetailByTaobaoId2();
        } else if (goodsSource.equals("3")) {
            requestGoodsDetailByPddId();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Keeps activityStack in step with live screens so the cap in onCreate counts correctly.
        AppConfig2.activityStack.remove(this);
        AppConfig2.updateRequired = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        SystemUtils.onActivityPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the flag before reloading so one set triggers one reload.
        if (needChangeData) {
            needChangeData = false;
            requestGoodsDetailByTaobaoId();
        }

    }

    /**
     * 重新绑定商品数据
     */
    public final void bindGoodsData() {
        // Needs goodsDetail, couponInfo and shopInfo from the current reply; the detail handlers
        // assign all three just before calling it. It sets the earnings rows, reward rows, coupon
        // block, price header, description, shop section and detail images in that order, and
        // later steps override visibility set by earlier ones.
        titleBlock.setVisibility(View.VISIBLE);
        if (goodsSource.equals("1")) {

            // Type 2 shows perFace in both subsidy rows; when perFace is empty only subsidyLayout2
            // is hidden.
            if (goodsType2 == 2) {//营销类头首部提示
                saveMoneyLayout.setVisibility(View.GONE);
                rebateLayout2.setVisibility(View.GONE);
                subsidyLayout.setVisibility(View.VISIBLE);
                subsidyLayout2.setVisibility(View.VISIBLE);
                subsidyMoneyText.setText("¥" + goodsDetail.getPerFace());
                subsidyText2.setText("¥" + goodsDetail.getPerFace());
                if (ViewPagerHelper.isEmpty(goodsDetail.getPerFace())) {
                    subsidyLayout2.setVisibility(View.GONE);
                }

            } else {//普通类头首部提示
                saveMoneyLayout.setVisibility(View.VISIBLE);
                rebateLayout2.setVisibility(View.VISIBLE);
                subsidyLayout.setVisibility(View.GONE);
                subsidyLayout2.setVisibility(View.GONE);
                saveMoneyText.setText("¥" + goodsDetail.getCommission());
                rebateText2.setText("¥" + goodsDetail.getCommission());
                if (ViewPagerHelper.isEmpty(goodsDetail.getCommission())) {
                    rebateLayout2.setVisibility(View.GONE);
                }
            }
            // This overrides the visibility set in either branch above. The save-money row only
            // shows when returnCommissionOpen is 1 and the item is ordinary.
            saveMoneyLayout.setVisibility(AppConfig2.returnCommissionOpen == 1 && goodsType2 == 1 ? View.VISIBLE : View.GONE);
            // Example for the share label: shareEarnAmount "3.5" gives "赚¥3.5" with its value view
            // shown; "0" parses to 0.0, fails the > 0 test, hides the value view and switches the
            // text to "立即分享"; an empty value goes straight to that second case.
            if (goodsType2 == 1) {
                estimateTwoText.setText("赚¥" + goodsDetail.getShareEarnAmount());
                if (ViewPagerHelper.isEmpty(goodsDetail.getShareEarnAmount())) {
                    estimateTwoValueText.setVisibility(View.GONE);
                    estimateTwoText.setText("立即分享");
                } else {
                    if (Double.valueOf(goodsDetail.getShareEarnAmount()) > 0) {
                        estimateTwoValueText.setVisibility(View.VISIBLE);
                    } else {
                        estimateTwoValueText.setVisibility(View.GONE);
                        estimateTwoText.setText("立即分享");
                    }

                }
                // An empty selfBuyEconomizeAmount gives the plain "马上购买" label; otherwise the
                // saving is shown, so "2" gives "省¥2".
                if (ViewPagerHelper.isEmpty(goodsDetail.getSelfBuyEconomizeAmount())) {
                    buyButtonValueText.setVisibility(View.GONE);
                    buyButtonSubText.setText("马上购买");
                } else {
                    buyButtonValueText.setVisibility(View.VISIBLE);
                    buyButtonSubText.setText("省¥" + goodsDetail.getSelfBuyEconomizeAmount());
                }


            } else {//营销类
                // Marketing goods never show a share amount, and their buy label uses
                // subsidyTotalAmount instead of selfBuyEconomizeAmount.
                estimateTwoText.setText("立即分享");
                estimateTwoValueText.setVisibility(View.GONE);
                if (ViewPagerHelper.isEmpty(goodsDetail.getSubsidyTotalAmount())) {
                    buyButtonValueText.setVisibility(View.GONE);
                    buyButtonSubText.setText("马上购买");
                } else {
                    buyButtonValueText.setVisibility(View.VISIBLE);
                    buyButtonSubText.setText("省¥" + goodsDetail.getSubsidyTotalAmount());
                }


            }

        } else {
            saveMoneyLayout.setVisibility(View.VISIBLE);
            rebateLayout2.setVisibility(View.VISIBLE);
            subsidyLayout.setVisibility(View.GONE);
            subsidyLayout2.setVisibility(View.GONE);
            saveMoneyText.setText("¥" + goodsDetail.getCommission());
            rebateText2.setText("¥" + goodsDetail.getCommission());

            // For sources other than "1" these two lines override the VISIBLE set just above, so
            // returnCommissionOpen alone decides. An empty commission then hides the rebate row even when
            // returnCommissionOpen is 1.
            saveMoneyLayout.setVisibility(AppConfig2.returnCommissionOpen == 1 ? View.VISIBLE : View.GONE);
            rebateLayout2.setVisibility(AppConfig2.returnCommissionOpen == 1 ? View.VISIBLE : View.GONE);
            if (ViewPagerHelper.isEmpty(goodsDetail.getCommission())) {
                rebateLayout2.setVisibility(View.GONE);
            }

            // The share and buy labels repeat the goodsType2 1 logic of the source "1" branch, so
            // a change to one copy needs the same change in the other.
            estimateTwoText.setText("赚¥" + goodsDetail.getShareEarnAmount());
            if (ViewPagerHelper.isEmpty(goodsDetail.getShareEarnAmount())) {
                estimateTwoValueText.setVisibility(View.GONE);
                estimateTwoText.setText("立即分享");
            } else {
                if (Double.valueOf(goodsDetail.getShareEarnAmount()) > 0) {
                    estimateTwoValueText.setVisibility(View.VISIBLE);
                } else {
                    estimateTwoValueText.setVisibility(View.GONE);
                    estimateTwoText.setText("立即分享");
                }

            }
            if (ViewPagerHelper.isEmpty(goodsDetail.getSelfBuyEconomizeAmount())) {
                buyButtonValueText.setVisibility(View.GONE);
                buyButtonSubText.setText("马上购买");
            } else {
                buyButtonValueText.setVisibility(View.VISIBLE);
                buyButtonSubText.setText("省¥" + goodsDetail.getSelfBuyEconomizeAmount());
            }
        }

        // The reward row needs integralOpen 1 and an integralNum other than the exact string "0".
        // Example: "20" shows "奖20" followed by integralName. A null integralNum hides the row.
        if (AppConfig2.integralOpen == 1) {
            if (goodsDetail.getIntegralNum() != null && !goodsDetail.getIntegralNum().equals("0")) {
                jjfLayout.setVisibility(View.VISIBLE);
                rewardLayout2.setVisibility(View.VISIBLE);
                rewardText.setText(goodsDetail.getIntegralNum() + AppConfig2.integralName);
                rewardText2.setText("奖" + goodsDetail.getIntegralNum() + AppConfig2.integralName);

            } else {
                jjfLayout.setVisibility(View.GONE);
                rewardLayout2.setVisibility(View.GONE);
            }

        } else {
            jjfLayout.setVisibility(View.GONE);
            rewardLayout2.setVisibility(View.GONE);
        }

        // nonDiamondLayout is set GONE in every branch of this check and the next, so it ends
        // hidden after each bindGoodsData.
        if (ViewPagerHelper.isEmpty(goodsDetail.getExternalIntegralNumString())) {
            diamondLayout2.setVisibility(View.GONE);
            nonDiamondLayout.setVisibility(View.GONE);
        } else {
            diamondLayout2.setVisibility(View.VISIBLE);
            nonDiamondLayout.setVisibility(View.GONE);
            diamondText2.setText("" + goodsDetail.getExternalIntegralNumString());
        }

        // Same pattern as the check above, driven by the second external integral string and its
        // own row.
        if (ViewPagerHelper.isEmpty(goodsDetail.getExternalIntegralNumString2())) {
            shengwangLayout.setVisibility(View.GONE);
            nonDiamondLayout.setVisibility(View.GONE);

        } else {
            shengwangLayout.setVisibility(View.VISIBLE);
            nonDiamondLayout.setVisibility(View.GONE);
            shengwangText.setText("" + goodsDetail.getExternalIntegralNumString2());
        }

        // Example: with couponInfo null or an empty coupon price, couponPrice becomes "0", so the
        // Double.valueOf calls below and the share screen's discount extra see "0".
        couponPrice = couponInfo != null ? couponInfo.getCouponPrice() : null;
        //优惠券信息
        if (ViewPagerHelper.isEmpty(couponPrice)) {
            couponPrice = "0";
        }
        if (couponInfo != null) {
            couponLayout.setVisibility(View.VISIBLE);
            if (goodsSource.equals("1")) {
                // Ordinary source "1" goods show the coupon dates and the subsidy total, and the
                // block is hidden when the coupon price text is empty or exactly "0".
                if (goodsType2 == 1) {//有券

                    dataYhqLayout.setVisibility(View.VISIBLE);
                    tljYhqLayout.setVisibility(View.GONE);
                    discountText.setText("" + goodsDetail.getSubsidyTotalAmount());
                    couponStartText.setText(couponInfo.getCouponStartDate());
                    couponEndText.setText(couponInfo.getCouponEndDate());
                    if (ViewPagerHelper.isEmpty("" + couponInfo.getCouponPrice()) || "0".equals("" + couponInfo.getCouponPrice())) {
                        couponLayout.setVisibility(View.GONE);
                    } else {
                        couponLayout.setVisibility(View.VISIBLE);
                    }
                } else {//营销类无券
                    // Marketing goods use the tlj layout. Without a positive coupon the label
                    // switches to a subsidy with a usage time limit and the two extra texts are
                    // hidden.
                    dataYhqLayout.setVisibility(View.GONE);
                    tljYhqLayout.setVisibility(View.VISIBLE);
                    if (Double.valueOf(couponPrice) <= 0) {
                        couponNameText.setText(" 补贴");
                        discountText.setText("" + goodsDetail.getSubsidyTotalAmount());
                        yhqMoneyText.setText("使用期限：" + goodsDetail.getTljUseTimeLimit());
                        tljReturnText.setVisibility(View.GONE);
                        couponSubsidyText.setVisibility(View.GONE);
                    } else {//营销类有券
                        discountText.setText("" + goodsDetail.getSubsidyTotalAmount());
                        yhqMoneyText.setText("¥" + couponPrice + "优惠券");
                        couponSubsidyText.setText("¥" + goodsDetail.getPerFace() + "补贴");
                    }

                    // Example: couponPrice "0" with an empty perFace gives 0 + 0 and hides the
                    // block; couponPrice "0" with perFace "10" gives 10 and keeps it visible with
                    // the subsidy label set above.
                    double perFace = ViewPagerHelper.isEmpty(goodsDetail.getPerFace()) ? 0 : Double.valueOf(goodsDetail.getPerFace());
                    if (Double.valueOf(couponPrice) + perFace == 0) {
                        couponLayout.setVisibility(View.GONE);
                    } else {
                        couponLayout.setVisibility(View.VISIBLE);
                    }
                }
                // Only source "1" goods with a coupon reach this check. When allowed, the three
                // buttons are enabled and tableLayout is hidden.
                if (goodsDetail.isAllow()) {//可领取
                    discountButton.setEnabled(true);
                    buyLayout.setEnabled(true);
                    shareLayout.setEnabled(true);
                    tableLayout.setVisibility(View.GONE);
                } else {//不可领取;
                    // Disallowed goods disable the buttons, dim their texts with a translucent
                    // color and show tableLayout; the empty listener makes tableLayout clickable,
                    // so taps on it are consumed and do nothing.
                    discountButton.setEnabled(false);
                    buyLayout.setEnabled(false);
                    shareLayout.setEnabled(false);
                    estimateTwoText.setTextColor(Color.parseColor("#66ffffff"));
                    estimateText.setTextColor(Color.parseColor("#66ffffff"));
                    buyButtonSubText.setTextColor(Color.parseColor("#66ffffff"));
                    buyButtonText.setTextColor(Color.parseColor("#66ffffff"));
                    tableLayout.setVisibility(View.VISIBLE);
                    tableLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
            } else {
                // Other sources take the coupon price from couponInfo but the start and end times
                // from goodsDetail, and hide the block for an empty or "0" price.
                dataYhqLayout.setVisibility(View.VISIBLE);
                tljYhqLayout.setVisibility(View.GONE);
                discountText.setText("" + couponInfo.getCouponPrice());
                couponStartText.setText(goodsDetail.getCouponStartTimeStr());
                couponEndText.setText(goodsDetail.getCouponEndTimeStr());
                if (ViewPagerHelper.isEmpty("" + couponInfo.getCouponPrice()) || "0".equals("" + couponInfo.getCouponPrice())) {
                    couponLayout.setVisibility(View.GONE);
                } else {
                    couponLayout.setVisibility(View.VISIBLE);
                }
            }
        } else {
            couponLayout.setVisibility(View.GONE);
        }
        //头部信息
        commodityMoneyText.setText("" + goodsDetail.getFinalPrice());
        discountValueText.setText("¥ " + goodsDetail.getPrice());
        salesText.setText("月销" + ImageLoader2.formatCount("" + goodsDetail.getMonthSales()));
        if (goodsSource.equals("1")) {
            // Source "1" picks its badge from shopInfo.getShopType(), so shopInfo must be set for
            // that source: "1" selects the tm logo and anything else the shop icon.
            if ("1".equals("" + shopInfo.getShopType())) {//1天猫
                checkImage.setImageResource(R.drawable.ymsh_2021_tm_logo);
            } else {
                checkImage.setImageResource(R.drawable.ymsh_2021_tbao_shop_icon);
            }
        } else if (goodsSource.equals("2")) {
            checkImage.setImageResource(R.drawable.ymsh_2021_jd_icon);
        } else if (goodsSource.equals("3")) {
            checkImage.setImageResource(R.drawable.ymsh_2021_pdd_icon);
        }

        // The name is prefixed with five spaces; the title's long-press handler trims them when
        // copying.
        commodityTitleText.setText("     " + goodsDetail.getGoodsName());

        //产品详情
        if (TextUtils.isEmpty(goodsDetail.getGoodsDesc())) {
            recommendLayout.setVisibility(View.GONE);
        } else {
            recommendLayout.setVisibility(View.VISIBLE);
            recommendText.setText(goodsDetail.getGoodsDesc());
        }

        //店铺信息
        if (shopInfo != null) {
            bindShopData();
        } else {
            shopLayout.setVisibility(View.GONE);
        }

        // A non-empty picture list replaces the detail adapter's data; an empty one hides
        // parameterLayout but leaves any earlier pictures in the adapter.
        if (goodsDetail.getDetailPics().size() > 0) {
            parameterLayout.setVisibility(View.VISIBLE);
            detailAdapter.setNewData(goodsDetail.getDetailPics());
        } else {
            parameterLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Called only from bindGoodsData, and only with shopInfo non-null. Whenever the evaluates list
     * is non-empty, indices 0 to 2 are read, so it must then hold at least three entries.
     */
    public final void bindShopData() {
        if (goodsSource.equals("1")) {
            // For source "1" the whole shop section depends on a non-empty shop url; without one
            // the section, go-shop button, avatar and comments are all hidden.
            if (!ViewPagerHelper.isEmpty(shopInfo.getUrl())) {
                shopLayout.setVisibility(View.VISIBLE);
                goShopLayout.setVisibility(View.VISIBLE);
                shopNameText.setText(shopInfo.getShopName());
                shopAvatar.setVisibility(View.VISIBLE);
                ImageLoader2.loadImage(CommodityActivity290.this, shopInfo.getShopLogo(), shopAvatar, 5);
                commentLayout.setVisibility(View.VISIBLE);
                if (shopInfo.getEvaluates() != null && shopInfo.getEvaluates().size() > 0) {
                    shopOneTitle.setText(shopInfo.getEvaluates().get(0).getProject() + "  ");
                    shopOneText.setText(shopInfo.getEvaluates().get(0).getScore() + "");
                    shopOneEvaluate.setText(shopInfo.getEvaluates().get(0).getContrastStr());
                    shopTwoTitle.setText(shopInfo.getEvaluates().get(1).getProject() + "  ");
                    shopTwoText.setText(shopInfo.getEvaluates().get(1).getScore() + "");
                    shopTwoEvaluate.setText(shopInfo.getEvaluates().get(1).getContrastStr());
                    shopThreeTitle.setText(shopInfo.getEvaluates().get(2).getProject() + "  ");
                    shopThreeText.setText(shopInfo.getEvaluates().get(2).getScore() + "");
                    shopThreeEvaluate.setText(shopInfo.getEvaluates().get(2).getContrastStr());
                }
            } else {
                shopLayout.setVisibility(View.GONE);
                goShopLayout.setVisibility(View.GONE);
                shopAvatar.setVisibility(View.GONE);
                commentLayout.setVisibility(View.GONE);
            }
        } else {
            // Other sources show the section with the shop name and a bundled platform icon as
            // avatar, and keep the go-shop button hidden.
            shopLayout.setVisibility(View.VISIBLE);
            goShopLayout.setVisibility(View.GONE);
            shopNameText.setText(shopInfo.getShopName());
            shopAvatar.setVisibility(View.VISIBLE);
            if (goodsSource.equals("2")) {
                ImageLoader2.loadImage(CommodityActivity290.this, R.drawable.ymsh_2021_jd_icon, shopAvatar, 5);
            } else if (goodsSource.equals("3")) {
                ImageLoader2.loadImage(CommodityActivity290.this, R.drawable.ymsh_2021_pdd_icon, shopAvatar, 5);
            }

            commentLayout.setVisibility(View.VISIBLE);
            if (!goodsSource.equals("2") && shopInfo.getEvaluates() != null && shopInfo.getEvaluates().size() > 0) {
                shopOneTitle.setText(shopInfo.getEvaluates().get(0).getProject() + "  ");
                shopOneText.setText(shopInfo.getEvaluates().get(0).getScore() + "");
                shopOneEvaluate.setText(shopInfo.getEvaluates().get(0).getContrastStr());
                shopTwoTitle.setText(shopInfo.getEvaluates().get(1).getProject() + "  ");
                shopTwoText.setText(shopInfo.getEvaluates().get(1).getScore() + "");
                shopTwoEvaluate.setText(shopInfo.getEvaluates().get(1).getContrastStr());
                shopThreeTitle.setText(shopInfo.getEvaluates().get(2).getProject() + "  ");
                shopThreeText.setText(shopInfo.getEvaluates().get(2).getScore() + "");
                shopThreeEvaluate.setText(shopInfo.getEvaluates().get(2).getContrastStr());
            }

        }

        // Runs after both branches and overrides the VISIBLE set above, so source "2" never shows
        // store comments.
        if (goodsSource.equals("2")) {
            commentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * alpha runs from 0 to 255. Before the threshold (titleBarOpaque false) the first back image fades out
     * as 255 - alpha. After it, the second back image shows at alpha. Example: alpha 102 gives a
     * 40% opaque bar and a first back image at 153. Only the selected tab gets the red color and a
     * visible underline.
     */
    public final void titleBlockBackground() {
        if (titleBarOpaque) {
            toolbarView.setBackgroundColor(Color.argb((int) alpha, 245, 245, 245));
            titleBlock.setBackgroundColor(Color.argb((int) alpha, 245, 245, 245));
            backImage2.setImageAlpha((int) alpha);
            backImage.setImageAlpha(0);
        } else {
            toolbarView.setBackgroundColor(Color.argb((int) alpha, 245, 245, 245));
            titleBlock.setBackgroundColor(Color.argb((int) alpha, 245, 245, 245));
            backImage2.setImageAlpha(0);
            backImage.setImageAlpha(255 - (int) alpha);
        }
        // The two unselected tabs get dark grey text at the same alpha, with their underlines
        // hidden.
        if (currentTitle.equals("tab01")) {
            title_01.setTextColor(Color.argb((int) alpha, 238, 35, 37));
            spilt_01.setVisibility(View.VISIBLE);
            spilt_01.setBackgroundColor(Color.argb((int) alpha, 238, 35, 37));
            title_02.setTextColor(Color.argb((int) alpha, 51, 51, 51));
            spilt_02.setVisibility(View.GONE);
            title_03.setTextColor(Color.argb((int) alpha, 51, 51, 51));
            spilt_03.setVisibility(View.GONE);
        } else if (currentTitle.equals("tab02")) {
            title_02.setTextColor(Color.argb((int) alpha, 238, 35, 37));
            spilt_02.setVisibility(View.VISIBLE);
            spilt_02.setBackgroundColor(Color.argb((int) alpha, 238, 35, 37));
            title_01.setTextColor(Color.argb((int) alpha, 51, 51, 51));
            spilt_01.setVisibility(View.GONE);
            title_03.setTextColor(Color.argb((int) alpha, 51, 51, 51));
            spilt_03.setVisibility(View.GONE);
        } else if (currentTitle.equals("tab03")) {
            title_03.setTextColor(Color.argb((int) alpha, 238, 35, 37));
            spilt_03.setVisibility(View.VISIBLE);
            spilt_03.setBackgroundColor(Color.argb((int) alpha, 238, 35, 37));
            title_01.setTextColor(Color.argb((int) alpha, 51, 51, 51));
            spilt_01.setVisibility(View.GONE);
            title_02.setTextColor(Color.argb((int) alpha, 51, 51, 51));
            spilt_02.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGoodsDetailExtra(GoodsDetailBean data) {
        hideLoadingDialog();
        GoodsDetailBean.DataBean bean = data.getData();
        int res = data.getCode();
        // Success needs both a non-null bean and code 101. A null bean with code 101 falls to the
        // last branch and shows the reply's message; codes 121, 122 and 123 post DisableData
        // instead of a toast.
        if (bean != null && res == 101) {
            skeletonScreen.hide();

            this.goodsDetail = bean;
            // goodsType2 is set before bindGoodsData, which branches on it.
            goodsType2 = bean.getGoodsType();
            backIcon.setVisibility(View.GONE);

            // Both lists are cleared so a refresh replaces the banner and viewer items instead of
            // appending to them.
            headerList.clear();
            videoImageList.clear();
            if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                for (int i = 0; i < bean.getImgs().size(); i++) {
                    headerList.add(bean.getImgs().get(i));
                }
            } else {
                headerList.add(bean.getMainPic());
            }
            // Example: imgs [a, b, c] with a video gives videoImageList [video, a, b, c] and,
            // after the thumbnail is inserted at 0, headerList [thumb, a, b, c]. The insert comes
            // after the loop so the thumbnail is not also added as an image item, and banner
            // position n maps to videoImageList entry n.
            if (!ViewPagerHelper.isEmpty(bean.getVideoUrlList()) && bean.getVideoUrlList().size() > 0) {
                hasVideo = true;
                videoImageList.add(new VideoMultyItemBean(bean.getVideoUrlList().get(0), 1, bean.getVideoThumbnailUrl()));
                for (int i = 0; i < headerList.size(); i++) {
                    videoImageList.add(new VideoMultyItemBean(null, 2, headerList.get(i)));
                }
                headerList.add(0, bean.getVideoThumbnailUrl());
            } else {
                // Without a video, videoImageList mirrors headerList one to one.
                if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                    for (int i = 0; i < bean.getImgs().size(); i++) {
                        videoImageList.add(new VideoMultyItemBean(null, 2, bean.getImgs().get(i)));
                    }
                } else {
                    videoImageList.add(new VideoMultyItemBean(null, 2, bean.getMainPic()));
                }
            }


            setupBanner(headerList);
            updateVideoIcon(0);
            // couponInfo and shopInfo must be assigned before bindGoodsData, which reads both.
            couponInfo = bean.getCouponInfo();

            shopInfo = bean.getShopInfo();
            bindGoodsData();

            // Asks for the first six related goods keyed by tbGoodsId, then calls openPddApp with
            // source "1"; openPddApp clears headers and fills its own parameters after this
            // request has been enqueued.
            showLoadingDialog();
            headers.clear();
            headers.put("page", "1");
            headers.put("size", "6");
            headers.put("tbGoodsId", "" + goodsDetail.getTbGoodsId());
            buildSignedParams();//加密处理
            GoodsDetailPresenter goodsPresenter = (GoodsDetailPresenter) presenter;
            goodsPresenter.apiService.guessLikeGoods((Map<String, String>) headers).enqueue(new GuessLikeListHeaderCallback(goodsPresenter));
            openPddApp(goodsDetail.getTbGoodsId(), "1");
        } else if (res == 121 || res == 122 || res == 123) { //账号在其他设备登录
            EventBus.getDefault().post(new DisableData(data.getMsg()));
        } else {
            String msg = data.getMsg() + "";
            try {
                ViewPagerHelper.showToast(CommodityActivity290.this, msg);
            } catch (Exception e) {

            }
        }

    }

    public final void openWechatOrPdd(String pddUrl, String taobaoUrl) {
        // With isPddWechatLaunch true, the app is opened through ImageLoader2.openPdd when its
        // package is installed or available; otherwise WeChat launches the mini program from
        // wechatUserName and wechatPath2, or, when WeChat is not installed, wechatUrl opens in
        // WebPagePJWActivity with type "pdd".
        if (isPddWechatLaunch) {
            boolean isDemo = ImageLoader2.isAppInstalled(this, "com.xunmeng.pinduoduo") || ImageLoader2.isPackageAvailable(this, "com.xunmeng.pinduoduo");
            if (isDemo) {//已安装  唤起pdd
                ImageLoader2.openPdd(this, pddUrl, taobaoUrl, wechatPath2);
            } else {//未安装   唤起wechat
                try {
                    IWXAPI api = WXAPIFactory.createWXAPI(this, AppConfig2.wechatAppId);
                    if (!api.isWXAppInstalled()) {
                        startActivity(new Intent(this, WebPagePJWActivity.class).putExtra("url", wechatUrl)
                                .putExtra("type", "pdd"));
                    } else {
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = wechatUserName;
                        req.path = wechatPath2;
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        api.sendReq(req);
                    }
                } catch (Exception e) {
                    try {
                        ViewPagerHelper.showToast(this, "需要打开悬浮窗权限");
                    } catch (Exception e1) {

                    }
                }
            }
        } else {
            // With the flag false, PddAuthDialog receives the schema url, the plain url and the
            // stored path instead of a direct launch.
            PddAuthDialog dialog = new PddAuthDialog(this, pddUrl, taobaoUrl, wechatPath2);
            dialog.showDialog();
        }


    }

    /**
     * Pages come from headerList, and a tapped position opens VideoImageActivity at the same index
     * of videoImageList, which the detail handlers keep aligned with headerList.
     */
    public final void setupBanner(ArrayList<String> headerList) {
        banner.setContext(this);

        banner.setPages(() -> new DefaultImageHolder(), headerList)
                .setPageIndicator(new int[]{R.drawable.ymsh_2021_ic_page_indicator, R.drawable.ymsh_2021_ic_page_indicator_focused})
                .setOnItemClickListener(position -> startActivity(new Intent(this, VideoImageActivity.class).putExtra("imageList", videoImageList)
                .putExtra("pos", position)));

        // A single page hides the indicator dots and turns looping off; with more pages the dots
        // are shown.
        if (headerList.size() > 1) {
            banner.setPointViewVisible(true);
        } else {
            banner.setPointViewVisible(false);
            banner.setCanLoop(false);
        }
    }

    @Override
    public void onScrollChanged(int y) {
        // The return-to-top button appears once y reaches dp_190.
        if (y < ImageLoader2.dimenPx(this, R.dimen.dp_190)) {
            returnTopImage.setVisibility(View.GONE);
        } else {
            returnTopImage.setVisibility(View.VISIBLE);
        }
        // Below the dp_80 height the bar fades in linearly. Example: if dp_80 resolves to 240 px,
        // y = 120 gives alpha 127.5, which titleBlockBackground casts to 127. A negative y
        // (overscroll) matches neither branch, so alpha and titleBarOpaque keep their last values.
        if (y >= 0 && y <= (int) getResources().getDimension(R.dimen.dp_80)) {
            alpha = ((float) y / (int) getResources().getDimension(R.dimen.dp_80)) * 255;
            titleBarOpaque = false;
        } else if (y > (int) getResources().getDimension(R.dimen.dp_80)) {
            titleBarOpaque = true;
            alpha = 255;
        }

        // Example: if goodsDetailLayout is 2000 px tall, dp_70 resolves to 210 px and
        // recommendGoodsLayout is 900 px, position1 is 1790 and position2 is 2690; y 1500 gives
        // tab01, 2000 gives tab02 and 3000 gives tab03. With noGuess, any y from 1790 up gives
        // tab03.
        int position1 = goodsDetailLayout.getHeight() - (int) getResources().getDimension(R.dimen.dp_70);
        if (!noGuess) {
            int position2 = goodsDetailLayout.getHeight() + recommendGoodsLayout.getHeight() - (int) getResources().getDimension(R.dimen.dp_70);

            if (y < position1) {//tab1
                currentTitle = "tab01";
            } else if (y >= position1 && y < position2) {//tab2
                currentTitle = "tab02";

            } else {//tab3
                currentTitle = "tab03";

            }
        } else {
            if (y < position1) {
                currentTitle = "tab01";
            } else {
                currentTitle = "tab03";
            }
        }

        // Applies the new alpha and tab on every scroll event.
        titleBlockBackground();

    }

    /**
     * Same steps as showGoodsDetailExtra; only the follow-up differs: related goods come from
     * pddGuessLikeGoods keyed by the reply's id, and openPddApp reports source "3".
     */
    @Override
    public void showGoodsDetailRefresh(GoodsDetailBean data) {
        hideLoadingDialog();
        GoodsDetailBean.DataBean bean = data.getData();
        int res = data.getCode();
        if (bean != null && res == 101) {
            skeletonScreen.hide();

            this.goodsDetail = bean;
            goodsType2 = bean.getGoodsType();
            backIcon.setVisibility(View.GONE);

            headerList.clear();
            videoImageList.clear();
            if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                for (int i = 0; i < bean.getImgs().size(); i++) {
                    headerList.add(bean.getImgs().get(i));
                }
            } else {
                headerList.add(bean.getMainPic());
            }
            if (!ViewPagerHelper.isEmpty(bean.getVideoUrlList()) && bean.getVideoUrlList().size() > 0) {
                hasVideo = true;
                videoImageList.add(new VideoMultyItemBean(bean.getVideoUrlList().get(0), 1, bean.getVideoThumbnailUrl()));
                for (int i = 0; i < headerList.size(); i++) {
                    videoImageList.add(new VideoMultyItemBean(null, 2, headerList.get(i)));
                }
                headerList.add(0, bean.getVideoThumbnailUrl());
            } else {
                if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                    for (int i = 0; i < bean.getImgs().size(); i++) {
                        videoImageList.add(new VideoMultyItemBean(null, 2, bean.getImgs().get(i)));
                    }
                } else {
                    videoImageList.add(new VideoMultyItemBean(null, 2, bean.getMainPic()));
                }
            }


            setupBanner(headerList);
            updateVideoIcon(0);
            couponInfo = bean.getCouponInfo();

            shopInfo = bean.getShopInfo();
            bindGoodsData();
            showLoadingDialog();
            headers.clear();
            headers.put("page", "1");
            headers.put("size", "6");
            headers.put("id", "" + goodsDetail.getId());
            buildSignedParams();//加密处理
            GoodsDetailPresenter goodsPresenter = (GoodsDetailPresenter) presenter;
            goodsPresenter.apiService.pddGuessLikeGoods(headers).enqueue(new GuessLikeListRefreshCallback(goodsPresenter));
            openPddApp(goodsDetail.getId(), "3");
        } else if (res == 121 || res == 122 || res == 123) { //账号在其他设备登录
            EventBus.getDefault().post(new DisableData(data.getMsg()));
        } else {
            String msg = data.getMsg() + "";
            try {
                ViewPagerHelper.showToast(CommodityActivity290.this, msg);
            } catch (Exception e) {

            }
        }

    }

    /**
     * Same steps again, with related goods from jdGuessLikeGoods keyed by id and openPddApp
     * reporting source "2"; a change to the image or binding steps has to be made in all three
     * detail handlers.
     */
    @Override
    public void showGoodsDetail(GoodsDetailBean data) {
        hideLoadingDialog();
        GoodsDetailBean.DataBean bean = data.getData();
        int res = data.getCode();
        if (bean != null && res == 101) {
            skeletonScreen.hide();

            this.goodsDetail = bean;
            goodsType2 = bean.getGoodsType();
            backIcon.setVisibility(View.GONE);

            headerList.clear();
            videoImageList.clear();
            if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                for (int i = 0; i < bean.getImgs().size(); i++) {
                    headerList.add(bean.getImgs().get(i));
                }
            } else {
                headerList.add(bean.getMainPic());
            }
            if (!ViewPagerHelper.isEmpty(bean.getVideoUrlList()) && bean.getVideoUrlList().size() > 0) {
                hasVideo = true;
                videoImageList.add(new VideoMultyItemBean(bean.getVideoUrlList().get(0), 1, bean.getVideoThumbnailUrl()));
                for (int i = 0; i < headerList.size(); i++) {
                    videoImageList.add(new VideoMultyItemBean(null, 2, headerList.get(i)));
                }
                headerList.add(0, bean.getVideoThumbnailUrl());
            } else {
                if (bean.getImgs() != null && bean.getImgs().size() > 0) {
                    for (int i = 0; i < bean.getImgs().size(); i++) {
                        videoImageList.add(new VideoMultyItemBean(null, 2, bean.getImgs().get(i)));
                    }
                } else {
                    videoImageList.add(new VideoMultyItemBean(null, 2, bean.getMainPic()));
                }
            }


            setupBanner(headerList);
            updateVideoIcon(0);
            couponInfo = bean.getCouponInfo();

            shopInfo = bean.getShopInfo();
            bindGoodsData();
            showLoadingDialog();
            headers.clear();
            headers.put("page", "1");
            headers.put("size", "6");
            headers.put("id", "" + goodsDetail.getId());
            buildSignedParams();//加密处理
            GoodsDetailPresenter goodsPresenter = (GoodsDetailPresenter) presenter;
            goodsPresenter.apiService.jdGuessLikeGoods(headers).enqueue(new GuessLikeListCallback(goodsPresenter));
            openPddApp(goodsDetail.getId(), "2");
        } else if (res == 121 || res == 122 || res == 123) { //账号在其他设备登录
            EventBus.getDefault().post(new DisableData(data.getMsg()));
        } else {
            String msg = data.getMsg() + "";
            try {
                ViewPagerHelper.showToast(CommodityActivity290.this, msg);
            } catch (Exception e) {

            }
        }

    }

    /**
     * A non-empty record list replaces the adapter's data. An empty or null list sets noGuess and
     * hides the tab-2 title and the recommend section, which changes the tab scroll targets in
     * onClick and the tab mapping in onScrollChanged.
     */
    @Override
    public void showGuessLikeExtra(GuessLikeGoodsListBean data) {
        hideLoadingDialog();
        GuessLikeGoodsListBean.DataBean bean = data.getData();
        int res = data.getCode();
        if (bean != null && res == 101) {

            guessLikeList = bean.getRecords();
            if (guessLikeList != null && guessLikeList.size() > 0) {
                recommendGoodsLayout.setVisibility(View.VISIBLE);
                goodsAdapter.setNewData(guessLikeList);

            } else {
                noGuess = true;
                goodsTitleTwo.setVisibility(View.GONE);
                recommendGoodsLayout.setVisibility(View.GONE);
            }

        } else if (res == 121 || res == 122 || res == 123) { //账号在其他设备登录
            EventBus.getDefault().post(new DisableData(data.getMsg()));
        } else {
            String msg = data.getMsg() + "";
            try {
                ViewPagerHelper.showToast(CommodityActivity290.this, msg);
            } catch (Exception e) {

            }
        }

    }

    /**
     * Handles its reply exactly as showGuessLikeExtra does, including the noGuess switch on an
     * empty list.
     */
    @Override
    public void showGuessLikeRefresh(GuessLikeGoodsListBean data) {
        hideLoadingDialog();
        GuessLikeGoodsListBean.DataBean bean = data.getData();
        int res = data.getCode();
        if (bean != null && res == 101) {

            guessLikeList = bean.getRecords();
            if (guessLikeList != null && guessLikeList.size() > 0) {
                recommendGoodsLayout.setVisibility(View.VISIBLE);
                goodsAdapter.setNewData(guessLikeList);

            } else {
                noGuess = true;
                goodsTitleTwo.setVisibility(View.GONE);
                recommendGoodsLayout.setVisibility(View.GONE);
            }

        } else if (res == 121 || res == 122 || res == 123) { //账号在其他设备登录
            EventBus.getDefault().post(new DisableData(data.getMsg()));
        } else {
            String msg = data.getMsg() + "";
            try {
                ViewPagerHelper.showToast(CommodityActivity290.this, msg);
            } catch (Exception e) {

            }
        }

    }

    /**
     * Result "3" stops the flow at the auth dialog. Otherwise share mode starts ShareActivity330
     * with the reply's coupon link, short link and token, and buy mode opens the reply's coupon
     * link.
     */
    @Override
    public void showGoodsPrivilegeRefresh(GoodsPrivilegeLinkBean data) {
        hideLoadingDialog();
        if (data != null) {
            int res = data.getCode();
            if (data.getData() != null && res == 101) {
                String shopLinks = data.getData().getCouponlink();
                String goodsMerchantId = data.getData().getPid();
                // Result "3" means authorisation is needed. tbAuthEventCount is reset to 0 and
                // AuthDialog shows the returned url and message instead of continuing.
                if ("3".equals(data.getData().getResult())) {
                    AppConfig2.tbAuthEventCount = 0;
                    privilegeDialog = null;
                    privilegeDialog = new AuthDialog(CommodityActivity290.this, data.getData().getUrl(), data.getData().getMsgstr());
                    privilegeDialog.showDialog();
                } else {
                    if (shareMode == 1) {
                        // The share screen receives every banner url as a SettingItem with state
                        // 0, and the first is marked 1; after a detail reply headerList holds at
                        // least one url, so get(0) finds an entry.
                        ArrayList<SettingItem> arrayList = new ArrayList<>();
                        for (int i = 0; i < headerList.size(); i++) {
                            SettingItem item = new SettingItem();
                            item.title = headerList.get(i);
                            item.state = 0;
                            arrayList.add(item);
                        }
                        arrayList.get(0).state = 1;
                        // isCheck is true only when shopType is "1"; shopInfo must be set here.
                        boolean isCheck = "1".equals("" + shopInfo.getShopType());
                        startActivity(new Intent(CommodityActivity290.this, ShareActivity330.class)
                                .putExtra("goodsSource", goodsSource)
                                .putExtra("jiesheng", "" + goodsDetail.getSubsidyTotalAmount())
                                .putExtra("goodsType", goodsDetail.getGoodsType())
                                .putExtra("couponlink", shopLinks)
                                .putExtra("image", arrayList)
                                .putExtra("name", goodsDetail.getGoodsName())
                                .putExtra("sales", goodsDetail.getMonthSales())
                                .putExtra("money", goodsDetail.getActualPrice())
                                .putExtra("commission", goodsDetail.getCommission())
                                .putExtra("shopprice", goodsDetail.getPrice())
                                .putExtra("discount", couponPrice)
                                .putExtra("shortLink", data.getData().getShareshortlink())
                                .putExtra("recommend", goodsDetail.getGoodsDesc())
                                .putExtra("countersign", data.getData().getPwd())
                                .putExtra("perFace", "" + goodsDetail.getPerFace())
                                .putExtra("isCheck", isCheck)
                        );
                        return;
                    }
                    // Buy mode opens the coupon link from the reply through
                    // ImageLoader2.openWebPage.
                    ImageLoader2.openWebPage(CommodityActivity290.this, shopLinks, null);

                }

            } else if (res == 121 || res == 122 || res == 123) { //账号在其他设备登录
                EventBus.getDefault().post(new DisableData(data.getMsg()));
            } else {
                String msg = data.getMsg() + "";
                try {
                    ViewPagerHelper.showToast(CommodityActivity290.this, msg);
                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * Handles its reply exactly as showGuessLikeExtra does.
     */
    @Override
    public void showGuessLikeGoods(GuessLikeGoodsListBean data) {
        hideLoadingDialog();
        GuessLikeGoodsListBean.DataBean bean = data.getData();
        int res = data.getCode();
        if (bean != null && res == 101) {

            guessLikeList = bean.getRecords();
            if (guessLikeList != null && guessLikeList.size() > 0) {
                recommendGoodsLayout.setVisibility(View.VISIBLE);
                goodsAdapter.setNewData(guessLikeList);

            } else {
                noGuess = true;
                goodsTitleTwo.setVisibility(View.GONE);
                recommendGoodsLayout.setVisibility(View.GONE);
            }

        } else if (res == 121 || res == 122 || res == 123) { //账号在其他设备登录
            EventBus.getDefault().post(new DisableData(data.getMsg()));
        } else {
            String msg = data.getMsg() + "";
            try {
                ViewPagerHelper.showToast(CommodityActivity290.this, msg);
            } catch (Exception e) {

            }
        }

    }

    /**
     * Code 101 with data 0 marks the goods as not collected; any other data value marks it
     * collected.
     */
    @Override
    public void showIsCollection(IsCollectionBean data) {
        hideLoadingDialog();
        if (data != null) {
            int res = data.getCode();
            if (res == 101) {
                if (data.getData() == 0) {
                    isCollected = false;
                    collectionImage.setImageResource(R.drawable.ymsh_2021_pjw_like);
                    collectionText.setTextColor(Color.DKGRAY);
                } else {
                    isCollected = true;
                    collectionImage.setImageResource(R.drawable.ymsh_2021_pjw_haslike);
                    collectionText.setTextColor(getResources().getColor(R.color.ymsh_2021_mainColor));
                }
            } else if (res == 121 || res == 122 || res == 123) { //账号在其他设备登录
                EventBus.getDefault().post(new DisableData(data.getMsg()));
            } else {
                String msg = data.getMsg() + "";
                try {
                    ViewPagerHelper.showToast(CommodityActivity290.this, msg);
                } catch (Exception e) {

                }
            }

        }
    }

    @Override
    public void showJdGenByGoods(JdGenByGoodsBean data) {
        hideLoadingDialog();
        if (data != null) {
            int res = data.getCode();
            JdGenByGoodsBean.DataBean bean = data.getData();
            // A null data object returns at once, before the code is checked, so even codes 121 to
            // 123 produce no event or message.
            if (bean == null) {
                return;
            }
            if (res == 101) {

                if (shareMode == 0) {
                    String shopLinks = bean.getUrl();
                    // Buy mode first tries the shopping app through the Kepler SDK when its
                    // package is installed or available, handing over openAppAction for the
                    // result; mainHandler is created here so that action can post back.
                    if (ImageLoader2.isAppInstalled(this, "com.jingdong.app.mall") || ImageLoader2.isPackageAvailable(this, "com.jingdong.app.mall")) {
                        attachParameter = new KeplerAttachParameter();
                        mainHandler = new Handler();
                        KeplerApiManager.getWebViewService().openAppWebViewPage(this, shopLinks, attachParameter, openAppAction);
                        return;
                    }
                    // Without that app the product opens as a mini program: the user name is a
                    // fixed id whenever the reply has wechatApp, and the path comes from the
                    // reply. If WeChat itself is missing, the url opens in WebPagePJWActivity with
                    // type "jd".
                    wechatUrl = bean.getUrl();
                    if (bean.getWechatApp() != null) {
                        wechatUserName = "gh_45b306365c3d";
                        wechatPath2 = bean.getWechatApp().getPath();
                    }
                    try {
                        IWXAPI api = WXAPIFactory.createWXAPI(this, AppConfig2.wechatAppId);
                        if (!api.isWXAppInstalled()) {
                            startActivity(new Intent(this, WebPagePJWActivity.class).putExtra("url", wechatUrl)
                                    .putExtra("type", "jd").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } else {
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = wechatUserName;
                            req.path = wechatPath2;
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                            api.sendReq(req);
                        }
                    } catch (Exception e) {
                        try {
                            ViewPagerHelper.showToast(this, "需要打开悬浮窗权限");
                        } catch (Exception e1) {

                        }
                    }
                    return;
                }
                // Share mode starts the share screen with the reply's short url and empty
                // couponlink and countersign.
                ArrayList<SettingItem> arrayList = new ArrayList<>();
                for (int i = 0; i < headerList.size(); i++) {
                    SettingItem item = new SettingItem();
                    item.title = headerList.get(i);
                    item.state = 0;
                    arrayList.add(item);
                }
                arrayList.get(0).state = 1;
                boolean isCheck = "1".equals("" + shopInfo.getShopType());
                startActivity(new Intent(CommodityActivity290.this, ShareActivity330.class)
                        .putExtra("goodsSource", goodsSource)
                        .putExtra("jiesheng", "" + goodsDetail.getSubsidyTotalAmount())
                        .putExtra("goodsType", goodsDetail.getGoodsType())
                        .putExtra("couponlink", "")
                        .putExtra("image", arrayList)
                        .putExtra("name", goodsDetail.getGoodsName())
                        .putExtra("sales", goodsDetail.getMonthSales())
                        .putExtra("money", goodsDetail.getActualPrice())
                        .putExtra("commission", goodsDetail.getCommission())
                        .putExtra("shopprice", goodsDetail.getPrice())
                        .putExtra("discount", couponPrice)
                        .putExtra("shortLink", data.getData().getShortUrl())
                        .putExtra("recommend", goodsDetail.getGoodsDesc())
                        .putExtra("countersign", "")
                        .putExtra("perFace", "" + goodsDetail.getPerFace())
                        .putExtra("isCheck", isCheck)
                );


            } else if (res == 121 || res == 122 || res == 123) { //账号在其他设备登录
                EventBus.getDefault().post(new DisableData(data.getMsg()));
            } else {
                String msg = data.getMsg() + "";
                try {
                    ViewPagerHelper.showToast(CommodityActivity290.this, msg);
                } catch (Exception e) {

                }
            }

        }
    }

    @Override
    public void showPddAuthStatus(CheckPddAuthBean data) {
        hideLoadingDialog();
        if (data != null) {
            int res = data.getCode();
            CheckPddAuthBean.DataBean bean = data.getData();
            if (bean == null) {
                return;
            }
            // Code 101 proceeds to pddGenByGoods for the reply's id with genWechatApp "true".
            if (res == 101) {
                showLoadingDialog();
                headers.clear();
                headers.put("id", goodsDetail.getId());
                headers.put("genWechatApp", "true");
                buildSignedParams();
                GoodsDetailPresenter goodsPresenter = (GoodsDetailPresenter) presenter;
                ViewPagerHelper.getRetrofit().create(ApiService.class).pddGenByGoods(headers).enqueue(new PddGenByGoodsCallback(goodsPresenter));
            } else if (res == 121 || res == 122 || res == 123) {
                EventBus.getDefault().post(new DisableData(data.getMsg()));
            } else if (res == 601) {
                isPddWechatLaunch = false;
                wechatUrl = bean.getUrl();
                if (bean.getWechatApp() != null) {
                    wechatUserName = bean.getWechatApp().getAppId();
                    wechatPath2 = bean.getWechatApp().getPath();
                }
                openWechatOrPdd(bean.getSchemaUrl(), bean.getUrl());
            } else {
                String msg = data.getMsg() + "";
                try {
                    ViewPagerHelper.showToast(CommodityActivity290.this, msg);
                } catch (Exception e) {

                }
            }

        }


    }

    @Override
    public void showCollectionStatus(CollectionBean data) {
        // Success confirms the add: the toast is shown and the collected icon and flag are set
        // again, though the click handler already flipped them.
        hideLoadingDialog();
        int res = data.getCode();
        if (res == 101) {
            try {
                ViewPagerHelper.showToast(CommodityActivity290.this, "收藏成功");
            } catch (Exception e) {

            }
            isCollected = true;
            collectionImage.setImageResource(R.drawable.ymsh_2021_pjw_haslike);
            collectionText.setTextColor(getResources().getColor(R.color.ymsh_2021_mainColor));

        } else if (res == 121 || res == 122 || res == 123) { //账号在其他设备登录
            EventBus.getDefault().post(new DisableData(data.getMsg()));
        } else {
            String msg = data.getMsg() + "";
            try {
                ViewPagerHelper.showToast(CommodityActivity290.this, msg);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void showPddGenByGoods(PddGenByGoodsBean data) {
        hideLoadingDialog();
        if (data != null) {
            int res = data.getCode();
            PddGenByGoodsBean.DataBean bean = data.getData();
            if (bean == null) {
                return;
            }
            if (res == 101) {
                // Buy mode sets isPddWechatLaunch so openWechatOrPdd launches directly; the user
                // name is a fixed id whenever the reply has wechatApp.
                if (shareMode == 0) {
                    isPddWechatLaunch = true;
                    wechatUrl = bean.getUrl();
                    if (bean.getWechatApp() != null) {
                        wechatUserName = "gh_a6611aee87d6";
                        wechatPath2 = bean.getWechatApp().getPath();
                    }
                    openWechatOrPdd(bean.getSchemaUrl(), bean.getUrl());
                    return;
                }
                // Share mode starts the share screen with the reply's short url and empty
                // couponlink and countersign.
                ArrayList<SettingItem> arrayList = new ArrayList<>();
                for (int i = 0; i < headerList.size(); i++) {
                    SettingItem item = new SettingItem();
                    item.title = headerList.get(i);
                    item.state = 0;
                    arrayList.add(item);
                }
                arrayList.get(0).state = 1;
                boolean isCheck = "1".equals("" + shopInfo.getShopType());
                startActivity(new Intent(CommodityActivity290.this, ShareActivity330.class)
                        .putExtra("goodsSource", goodsSource)
                        .putExtra("jiesheng", "" + goodsDetail.getSubsidyTotalAmount())
                        .putExtra("goodsType", goodsDetail.getGoodsType())
                        .putExtra("couponlink", "")
                        .putExtra("image", arrayList)
                        .putExtra("name", goodsDetail.getGoodsName())
                        .putExtra("sales", goodsDetail.getMonthSales())
                        .putExtra("money", goodsDetail.getActualPrice())
                        .putExtra("commission", goodsDetail.getCommission())
                        .putExtra("shopprice", goodsDetail.getPrice())
                        .putExtra("discount", couponPrice)
                        .putExtra("shortLink", data.getData().getShortUrl())
                        .putExtra("recommend", goodsDetail.getGoodsDesc())
                        .putExtra("countersign", "")
                        .putExtra("perFace", "" + goodsDetail.getPerFace())
                        .putExtra("isCheck", isCheck)
                );
            } else if (res == 121 || res == 122 || res == 123) {//账号在其他设备登录
                EventBus.getDefault().post(new DisableData(data.getMsg()));
            } else {
                String msg = data.getMsg() + "";
                try {
                    ViewPagerHelper.showToast(CommodityActivity290.this, msg);
                } catch (Exception e) {

                }
            }


        }

    }

    /**
     * Same as showGoodsPrivilegeRefresh except that the link comes from goodsDetail.getTljUrl()
     * instead of the reply, and the short link and token are passed with an "" + prefix.
     */
    @Override
    public void showGoodsPrivilegeLink(GoodsPrivilegeLinkBean data) {
        hideLoadingDialog();
        if (data != null) {
            int res = data.getCode();
            if (data.getData() != null && res == 101) {
                String shopLinks = goodsDetail.getTljUrl();
                String goodsMerchantId = data.getData().getPid();
                if ("3".equals(data.getData().getResult())) {
                    AppConfig2.tbAuthEventCount = 0;
                    privilegeDialog = null;
                    privilegeDialog = new AuthDialog(CommodityActivity290.this, data.getData().getUrl(), data.getData().getMsgstr());
                    privilegeDialog.showDialog();
                } else {
                    if (shareMode == 1) {
                        ArrayList<SettingItem> arrayList = new ArrayList<>();
                        for (int i = 0; i < headerList.size(); i++) {
                            SettingItem item = new SettingItem();
                            item.title = headerList.get(i);
                            item.state = 0;
                            arrayList.add(item);
                        }
                        arrayList.get(0).state = 1;
                        boolean isCheck = "1".equals("" + shopInfo.getShopType());
                        startActivity(new Intent(CommodityActivity290.this, ShareActivity330.class)
                                .putExtra("goodsSource", goodsSource)
                                .putExtra("jiesheng", "" + goodsDetail.getSubsidyTotalAmount())
                                .putExtra("goodsType", goodsDetail.getGoodsType())
                                .putExtra("couponlink", shopLinks)
                                .putExtra("image", arrayList)
                                .putExtra("name", goodsDetail.getGoodsName())
                                .putExtra("sales", goodsDetail.getMonthSales())
                                .putExtra("money", goodsDetail.getActualPrice())
                                .putExtra("commission", goodsDetail.getCommission())
                                .putExtra("shopprice", goodsDetail.getPrice())
                                .putExtra("discount", couponPrice)
                                .putExtra("shortLink", "" + data.getData().getShareshortlink())
                                .putExtra("recommend", goodsDetail.getGoodsDesc())
                                .putExtra("countersign", "" + data.getData().getPwd())
                                .putExtra("perFace", "" + goodsDetail.getPerFace())
                                .putExtra("isCheck", isCheck)
                        );
                        return;
                    }
                    ImageLoader2.openWebPage(CommodityActivity290.this, shopLinks, null);

                }

            } else if (res == 121 || res == 122 || res == 123) { //账号在其他设备登录
                EventBus.getDefault().post(new DisableData(data.getMsg()));
            } else {
                String msg = data.getMsg() + "";
                try {
                    ViewPagerHelper.showToast(CommodityActivity290.this, msg);
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public void showStorePrivilegeLink(StorePrivilegeLinkBean data) {
        hideLoadingDialog();
        StorePrivilegeLinkBean.DataBean bean = data.getData();
        int res = data.getCode();
        if (bean != null && res == 101) {
            String shopLinks = bean.getShopLinks();

            String goodsMerchantId = bean.getPid();
            // Result "3" shows the auth dialog, "1" opens the shop link, and any other result does
            // nothing further.
            if ("3".equals(bean.getResult())) {
                AppConfig2.tbAuthEventCount = 0;
                privilegeDialog = null;
                privilegeDialog = new AuthDialog(CommodityActivity290.this, bean.getUrl(), bean.getMsgstr());
                privilegeDialog.showDialog();
            } else if ("1".equals(bean.getResult())) {
                ImageLoader2.openWebPage(CommodityActivity290.this, shopLinks, null);
            }

        } else if (res == 121 || res == 122 || res == 123) { //账号在其他设备登录
            EventBus.getDefault().post(new DisableData(data.getMsg()));
        } else {
            String msg = data.getMsg() + "";
            try {
                ViewPagerHelper.showToast(CommodityActivity290.this, msg);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void showCollection(CollectionBean data) {
        hideLoadingDialog();

        int res = data.getCode();
        // Success confirms the cancel and sets the uncollected icon and flag again.
        if (res == 101) {
            isCollected = false;
            collectionImage.setImageResource(R.drawable.ymsh_2021_pjw_like);
            collectionText.setTextColor(Color.DKGRAY);
        } else if (res == 121 || res == 122 || res == 123) { //账号在其他设备登录
            EventBus.getDefault().post(new DisableData(data.getMsg()));
        } else {
            String msg = data.getMsg() + "";
            try {
                ViewPagerHelper.showToast(CommodityActivity290.this, msg);
            } catch (Exception e) {

            }
        }
    }
}
