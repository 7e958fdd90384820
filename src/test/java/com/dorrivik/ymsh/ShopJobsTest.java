package com.dorrivik.ymsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.ScreenDump.await;
import static start.ScreenDump.tap;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.dorrivik.ymsh.ui.activity.AboutMeActivity;
import com.dorrivik.ymsh.ui.activity.AliAuthWebViewActivity;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.HomeActivity;
import com.dorrivik.ymsh.ui.activity.HomeSearchActivity;
import com.dorrivik.ymsh.ui.activity.MorePlSearchListActivity;
import com.dorrivik.ymsh.ui.activity.PointsMallActivity;
import com.dorrivik.ymsh.ui.activity.RecommendActivity;
import com.dorrivik.ymsh.ui.activity.SettingActivity;
import com.dorrivik.ymsh.ui.activity.WebPagePJWActivity;
import com.dorrivik.ymsh.ui.activity.bigbrandselection.RalvaVikCategoryActivity;
import com.dorrivik.ymsh.ui.activity.bigbrandselection.RalvaVikDetailActivity;
import com.dorrivik.ymsh.ui.activity.limitBuy.LimitActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import app.ui.fragment.CategoryGoodsFragment;
import app.ui.fragment.GuessLikeFragment;
import app.ui.fragment.GuessLikeFragment2;
import app.ui.fragment.HomeFragment4;
import app.ui.fragment.WebFragment;
import app.ui.fragment.limit.LimitTimeFragment;
import start.ScreenDump;
import stubs.backend.BackendServer;

/**
 * The shopping app's jobs, each driven on its screen as the user drives it, against the back-end
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ShopJobsTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ScreenDump.settle(1500);
        return activity;
    }

    private static String shown(Activity activity) {
        return String.join("\n", ScreenDump.visible(activity));
    }

    /** Starts the shopping app as its launcher and waits for the home page's modules. */
    private static HomeActivity startHome() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> shown(home).contains("大牌疯抢"));
        while (shadowOf(home).getNextStartedActivity() != null) {
            // the location permission's request, which the start asks
        }
        return home;
    }

    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The page at the address, as the web view gets it from the server. */
    private static String page(String url) throws IOException {
        return new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Home page: its modules' entries open the points mall, the brands, the flash sale, a campaign and the web tab,
     * whose page hands its Taobao link to the partner's page.
     */
    @Test
    @Config(application = Application.class)
    public void homeModulesOpenTheirEntries() throws Exception {
        HomeActivity home = startHome();
        View root = home.getWindow().getDecorView();
        home.findViewById(R.id.fragment_one_redpacket_img).performClick();
        assertEquals(PointsMallActivity.class.getName(), nextScreen(home));
        tap(root, "大牌疯抢");
        assertEquals(RalvaVikCategoryActivity.class.getName(), nextScreen(home));
        tap(root, "保温杯 500ml");
        assertEquals(LimitActivity.class.getName(), nextScreen(home));

        tap(root, "更多");
        tap(root, "新人专享");
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent campaign = shadowOf(home).getNextStartedActivity();
        assertEquals(AliAuthWebViewActivity.class.getName(), campaign.getComponent().getClassName());
        assertEquals("https://mall.example/activity/A1", campaign.getStringExtra("url"));
        tap(root, "活动页");
        ScreenDump.pause();
        assertEquals("活动", home.titleText.getText().toString());
        WebView tab = ((WebFragment) home.fragments.get(1)).webView;
        assertEquals("https://mall.example/activity/A1", shadowOf(tab).getLastLoadedUrl());

        // the user taps the page's link, which the web view hands to its client
        String link = page(shadowOf(tab).getLastLoadedUrl()).replaceAll("(?s).*href=\"([^\"]+)\".*", "$1");
        assertTrue(link, link.startsWith("taobao://"));
        assertTrue(shadowOf(tab).getWebViewClient().shouldOverrideUrlLoading(tab, link));
        Intent partner = shadowOf(home).getNextStartedActivity();
        assertEquals(WebPagePJWActivity.class.getName(), partner.getComponent().getClassName());
        assertTrue(page(partner.getStringExtra("url")).contains("保温杯 500ml"));
    }

    /** Home popup: it shows until the app reports it shown; the next start shows it no more. */
    @Test
    @Config(application = Application.class)
    public void homePopupShowsUntilReported() throws InterruptedException {
        startHome();
        // The report goes out as the popup shows, with the home page's modules.
        await(() -> BackendServer.lastRequest("/api/reportPopupWindow") != null);
        assertEquals("7", BackendServer.lastRequest("/api/reportPopupWindow").get("moduleId"));
        HomeFragment4 again = (HomeFragment4) startHome().fragments.get(0);
        assertFalse(again.popupDialog.isShowing());
    }

    /** Flash sale: a goods of the home strip opens the sessions, each listing its own goods, which open their page. */
    @Test
    @Config(application = Application.class)
    public void flashSaleSessionsListTheirGoods() throws InterruptedException {
        HomeActivity home = startHome();
        tap(home.getWindow().getDecorView(), "保温杯 500ml");
        LimitActivity sale = Robolectric.buildActivity(LimitActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        await(() -> sale.fragments != null && !((LimitTimeFragment) sale.fragments.get(1)).adapter.getData().isEmpty());
        View root = sale.getWindow().getDecorView();
        tap(root, "15:00");
        assertEquals(1, sale.limitContent.getCurrentItem());
        LimitTimeFragment session = (LimitTimeFragment) sale.fragments.get(1);
        assertEquals(1, session.adapter.getData().size());
        assertEquals("纯棉T恤", session.adapter.getData().get(0).getShopName());

        tap(root, "纯棉T恤");
        Intent goods = shadowOf(sale).getNextStartedActivity();
        assertEquals(CommodityActivity290.class.getName(), goods.getComponent().getClassName());
        assertEquals("G1002", goods.getStringExtra("tbGoodsId"));
    }

    /** Big brands: the ranking opens the brands of each category with their goods; "more" lists a brand's goods. */
    @Test
    @Config(application = Application.class)
    public void brandSelectionListsABrandsGoods() throws InterruptedException {
        HomeActivity home = startHome();
        tap(home.getWindow().getDecorView(), "大牌疯抢");
        RalvaVikCategoryActivity brands = Robolectric.buildActivity(RalvaVikCategoryActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        await(() -> shown(brands).contains("adapter_name: 暖居"));
        assertTrue(shown(brands), shown(brands).contains("adapter_goods_title: 保温杯 500ml"));

        tap(brands.getWindow().getDecorView(), "更多");
        RalvaVikDetailActivity brand = Robolectric.buildActivity(RalvaVikDetailActivity.class, shadowOf(brands).getNextStartedActivity()).setup().get();
        await(() -> shown(brand).contains("bt_text: 保温杯 500ml"));
        assertEquals("B1", BackendServer.lastRequest("/api/getBrandGoods").get("brandId"));
        assertTrue(shown(brand), shown(brand).contains("brand_name: 暖居"));
    }

    /** Campaign: the home's campaign entry opens its page; the page's Taobao link goes to the partner's page. */
    @Test
    @Config(application = Application.class)
    public void campaignPageHandsItsLinkToThePartner() throws Exception {
        HomeActivity home = startHome();
        View root = home.getWindow().getDecorView();
        tap(root, "更多");
        tap(root, "新人专享");
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        AliAuthWebViewActivity campaign = Robolectric.buildActivity(AliAuthWebViewActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        WebView web = campaign.findViewById(R.id.web);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        String html = page(shadowOf(web).getLastLoadedUrl());
        assertTrue(html, html.contains("新用户首单立减5元"));

        // the user taps the page's link, which the web view hands to its client
        String link = html.replaceAll("(?s).*href=\"([^\"]+)\".*", "$1");
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        Intent partner = shadowOf(campaign).getNextStartedActivity();
        assertEquals(WebPagePJWActivity.class.getName(), partner.getComponent().getClassName());
        assertTrue(page(partner.getStringExtra("url")).contains("保温杯 500ml"));
    }

    /** Category tabs: each tab lists its own feed (a merchant category, guess-you-like, Pinduoduo's). */
    @Test
    @Config(application = Application.class)
    public void categoryTabsListTheirFeeds() throws InterruptedException {
        HomeActivity home = startHome();
        View root = home.getWindow().getDecorView();
        HomeFragment4 page = (HomeFragment4) home.fragments.get(0);
        tap(root, "家居");
        CategoryGoodsFragment category = (CategoryGoodsFragment) page.fragments.get(1);
        await(() -> !category.goodsAdapter.getData().isEmpty());
        assertEquals("1", BackendServer.lastRequest("/api/listGoodsByMerchantCategory").get("merchantCategoryId"));
        assertEquals(1, category.goodsAdapter.getData().size());

        tap(root, "猜你喜欢");
        GuessLikeFragment guessLike = (GuessLikeFragment) page.fragments.get(2);
        await(() -> !guessLike.adapter.getData().isEmpty());
        tap(root, "拼多多");
        GuessLikeFragment2 pdd = (GuessLikeFragment2) page.fragments.get(3);
        await(() -> !pdd.adapter.getData().isEmpty());
        assertTrue(BackendServer.lastRequest("/api/guessLikeGoodsList") != null);
    }

    /** Clipboard: a copied goods link shows that goods' card at start; its detail opens the goods page. */
    @Test
    @Config(application = Application.class)
    public void copiedGoodsShowsItsCard() throws InterruptedException {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "【淘宝】蓝牙耳机 https://mall.example/goods/G1003"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> home.goodsDialog != null && home.goodsDialog.isShowing());
        assertEquals("蓝牙耳机", home.goodsDialog.goodsName.getText().toString());

        home.goodsDialog.findViewById(R.id.detail_layout).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(CommodityActivity290.class.getName(), next.getComponent().getClassName());
        assertEquals("G1003", next.getStringExtra("goodsId"));
    }

    /** Search: from the home page's search box, each search shows the goods that match its word, no others. */
    @Test
    @Config(application = Application.class)
    public void searchShowsTheMatchingGoods() throws InterruptedException {
        HomeActivity home = startHome();
        home.findViewById(R.id.fragment_one_search).performClick();
        HomeSearchActivity search = Robolectric.buildActivity(HomeSearchActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        for (String[] word : new String[][]{{"保温杯", "保温杯 500ml"}, {"耳机", "蓝牙耳机"}}) {
            ((EditText) search.findViewById(R.id.search_edit)).setText(word[0]);
            ScreenDump.touch(search.getWindow().getDecorView(), "搜索");
            await(() -> shown(search).contains(word[1]));
            assertEquals(word[0], BackendServer.lastRequest("/api/getSearchGoods").get("keyword"));
        }
        assertFalse(shown(search), shown(search).contains("保温杯 500ml"));
    }

    /** Search: typing suggests goods names; a suggestion is searched, and kept in the history shown once the box is cleared. */
    @Test
    @Config(application = Application.class)
    public void searchSuggestsAndKeepsTheHistory() throws InterruptedException {
        HomeActivity home = startHome();
        home.findViewById(R.id.fragment_one_search).performClick();
        HomeSearchActivity search = Robolectric.buildActivity(HomeSearchActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.search_edit)).setText("耳");
        await(() -> shown(search).contains("adapter_auto_complete_text: 蓝牙耳机"));
        tap(search.getWindow().getDecorView(), "蓝牙耳机");
        await(() -> shown(search).contains("bt_text: 蓝牙耳机"));
        assertEquals("蓝牙耳机", BackendServer.lastRequest("/api/getSearchGoods").get("keyword"));

        ScreenDump.touch(search.getWindow().getDecorView(), "清除");
        await(() -> shown(search).contains("adapter_search_history_text: 蓝牙耳机"));
        assertTrue(shown(search), shown(search).contains("adapter_search_history_text: 蓝牙耳机"));
    }

    /** Same goods: copied words that name no goods offer a search of them, which lists the goods they mention. */
    @Test
    @Config(application = Application.class)
    public void copiedWordsSearchTheSameGoods() throws InterruptedException {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "想买一个好用的保温杯"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(ScreenDump.dialog("搜同款").getWindow().getDecorView(), "搜索");
        Intent next = shadowOf(home).getNextStartedActivity();
        while (!MorePlSearchListActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(home).getNextStartedActivity(); // the location permission's request, which the start asks
        }
        MorePlSearchListActivity sameGoods = open(MorePlSearchListActivity.class, next);
        await(() -> shown(sameGoods).contains("保温杯 500ml"));
        assertEquals("想买一个好用的保温杯", BackendServer.lastRequest("/api/getSearchGoods").get("keyword"));
        assertTrue(shown(sameGoods), shown(sameGoods).contains("保温杯 500ml"));
        assertFalse(shown(sameGoods), shown(sameGoods).contains("蓝牙耳机"));
    }

    /** Recommendations: "look more" on a goods page lists goods like it. */
    @Test
    public void recommendListsGoods() throws InterruptedException {
        RecommendActivity recommend = open(RecommendActivity.class, new Intent()
                .putExtra("tbGoodsId", "G1001").putExtra("goodsSource", "1"));
        assertEquals("G1001", BackendServer.lastRequest("/api/guessLikeGoods").get("tbGoodsId"));
        String screen = shown(recommend);
        assertTrue(screen, screen.contains("保温杯 500ml"));
    }

    /** Settings: the about entry opens the about page, whose agreements open the server's pages. */
    @Test
    public void settingsOpenTheAboutPageAndAgreements() throws Exception {
        SettingActivity settings = open(SettingActivity.class, new Intent());
        settings.findViewById(R.id.about_me_layout).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutMeActivity.class.getName(), next.getComponent().getClassName());

        AboutMeActivity about = Robolectric.buildActivity(AboutMeActivity.class, next).setup().get();
        for (String[] agreement : new String[][]{{"用户协议", "<title>用户协议</title>"}, {"隐私协议", "<title>隐私政策</title>"}}) {
            tap(about.getWindow().getDecorView(), agreement[0]);
            WebPagePJWActivity web = Robolectric.buildActivity(WebPagePJWActivity.class, shadowOf(about).getNextStartedActivity()).setup().get();
            String html = page(shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
            assertTrue(html, html.contains(agreement[1]));
        }
    }
}
