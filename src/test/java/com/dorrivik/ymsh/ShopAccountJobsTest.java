package com.dorrivik.ymsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.ScreenDump.await;
import static start.ScreenDump.tap;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrivik.ymsh.ui.activity.AllPlatformOrderActivity;
import com.dorrivik.ymsh.ui.activity.HomeActivity;
import com.dorrivik.ymsh.ui.activity.HomeSearchActivity;
import com.dorrivik.ymsh.ui.activity.IncomeStatementActivity;
import com.dorrivik.ymsh.ui.activity.IndividualizationRecommendActivity;
import com.dorrivik.ymsh.ui.activity.IntegralRuleActivity;
import com.dorrivik.ymsh.ui.activity.MyDetailActivity;
import com.dorrivik.ymsh.ui.activity.MyIntegralActivity;
import com.dorrivik.ymsh.ui.activity.NewsActivity;
import com.dorrivik.ymsh.ui.activity.PointsMallActivity;
import com.dorrivik.ymsh.ui.activity.SettingActivity;
import com.dorrivik.ymsh.ui.activity.WithdrawalActivity;
import com.dorrivik.ymsh.ui.activity.WithdrawalRecordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.dialog.AuthDialog;
import app.dialog.AuthUrlDialog;
import app.dialog.PddAuthDialog;
import app.ui.fragment.OrderTabFragment;
import app.ui.fragment.SearchListFragment2;

import start.ScreenDump;
import stubs.backend.BackendServer;

/**
 * The shopping app's account jobs (orders, income, withdrawal, the points mall's sign-in,
 * messages), each driven on its screen as the user drives it, against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ShopAccountJobsTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    /** Opens the screen and waits until it shows the text. */
    private static <T extends Activity> T open(Class<T> screen, Intent intent, String shows) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        await(() -> shown(activity).contains(shows));
        return activity;
    }

    private static String shown(Activity activity) {
        return String.join("\n", ScreenDump.visible(activity));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The name shown just before the value in its row. */
    private static String nameBeside(View value) {
        ViewGroup row = (ViewGroup) value.getParent();
        return ((TextView) row.getChildAt(row.indexOfChild(value) - 1)).getText().toString();
    }

    /** Starts the shopping app as its launcher and taps the personal centre's tab. */
    private static HomeActivity openPersonalCentre() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> shown(home).contains("tab1_text: 我的"));
        tap(home.getWindow().getDecorView(), "我的");
        await(() -> shown(home).contains("个性化推荐"));
        while (shadowOf(home).getNextStartedActivity() != null) {
            // the location permission's request, which the start asks
        }
        return home;
    }

    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Personal centre: its tool menu opens the points mall and the messages; its settings entry the settings. */
    @Test
    @Config(application = Application.class)
    public void personalCentreMenuOpensPointsMallAndMessages() throws InterruptedException {
        HomeActivity home = openPersonalCentre();
        tap(home.getWindow().getDecorView(), "积分商城");
        assertEquals(PointsMallActivity.class.getName(), nextScreen(home));
        tap(home.getWindow().getDecorView(), "我的消息");
        assertEquals(NewsActivity.class.getName(), nextScreen(home));
        ScreenDump.touch(home.getWindow().getDecorView(), "设置");
        assertEquals(SettingActivity.class.getName(), nextScreen(home));
    }

    /** Recommendation switch: opened from the personal centre, it shows off, and a tap turns it on. */
    @Test
    @Config(application = Application.class)
    public void recommendationSwitchTurnsOn() throws InterruptedException {
        HomeActivity home = openPersonalCentre();
        tap(home.getWindow().getDecorView(), "个性化推荐");
        IndividualizationRecommendActivity screen = Robolectric.buildActivity(IndividualizationRecommendActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        await(() -> !screen.switchOn);
        assertFalse(screen.switchOn);

        screen.findViewById(R.id.network_list_switch).performClick();
        await(() -> screen.switchOn);
        assertEquals("1", BackendServer.lastRequest("/api/updateGoodsRecommend").get("openGoodsRecommend"));
        assertTrue(screen.switchOn);
    }

    /** Pinduoduo: the personal centre asks to authorise until the user has visited the authorising page. */
    @Test
    @Config(application = Application.class)
    public void pddAuthorisationAskedUntilAuthorised() throws Exception {
        HomeActivity home = openPersonalCentre();
        View root = home.getWindow().getDecorView();
        tap(root, "拼多多授权");
        await(() -> ShadowDialog.getLatestDialog() instanceof PddAuthDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.pdd_auth_go_text).performClick();
        String page = shadowOf(home).getNextStartedActivity().getDataString();
        // the user authorises on the page, which the partner's app or the browser opens
        String answer = new String(new URL(page).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(answer, answer.contains("授权成功"));

        tap(root, "拼多多授权");
        await(() -> "已授权".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已授权", ShadowToast.getTextOfLatestToast());

        // authorised, the search results' Pinduoduo tab lists the goods of each search in a row
        tap(root, "首页");
        home.findViewById(R.id.fragment_one_search).performClick();
        HomeSearchActivity search = Robolectric.buildActivity(HomeSearchActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        tap(search.getWindow().getDecorView(), "拼多多");
        SearchListFragment2 pdd = (SearchListFragment2) search.resultFragments[2];
        for (String[] word : new String[][]{{"抽纸", "抽纸 3层24包"}, {"耳机"}, {"3层", "抽纸 3层24包"}}) {
            ((EditText) search.findViewById(R.id.search_edit)).setText(word[0]);
            ScreenDump.touch(search.getWindow().getDecorView(), "搜索");
            List<String> goods = List.of(word).subList(1, word.length);
            await(() -> !pdd.loading && BackendServer.lastRequest("/api/searchGoods") != null && word[0].equals(BackendServer.lastRequest("/api/searchGoods").get("keyword"))
                    && goods.equals(pdd.adapter.getData().stream().map(g -> g.getGoodsName()).toList()));
            assertEquals(word[0], BackendServer.lastRequest("/api/searchGoods").get("keyword"));
            assertEquals(goods, pdd.adapter.getData().stream().map(g -> g.getGoodsName()).toList());
        }
    }

    /** Taobao: the personal centre asks to authorise and opens the authorising page; once visited, the user is authorised. */
    @Test
    @Config(application = Application.class)
    public void taobaoAuthorisationAskedUntilAuthorised() throws Exception {
        HomeActivity home = openPersonalCentre();
        View root = home.getWindow().getDecorView();
        tap(root, "淘宝授权");
        await(() -> ShadowDialog.getLatestDialog() instanceof AuthDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.auth_go_text).performClick();
        AuthUrlDialog page = (AuthUrlDialog) ShadowDialog.getLatestDialog();
        // the user authorises on the page the dialog shows
        String answer = new String(new URL(shadowOf(page.webView).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(answer, answer.contains("授权成功"));
        page.findViewById(R.id.auth_url_close_text).performClick();

        tap(root, "淘宝授权");
        await(() -> "已授权".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已授权", ShadowToast.getTextOfLatestToast());
    }

    /** Orders: from the personal centre, each platform's tab lists that platform's orders, and only those. */
    @Test
    @Config(application = Application.class)
    public void eachPlatformTabListsItsOrders() throws InterruptedException {
        HomeActivity home = openPersonalCentre();
        ScreenDump.touch(home.getWindow().getDecorView(), "全部订单");
        AllPlatformOrderActivity orders = Robolectric.buildActivity(AllPlatformOrderActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        String[][] tabs = {{"淘宝", "2024041255556666", "2024041033334444", "2024040211112222", "2024030112345678"},
                {"京东", "2024031587654321"}, {"拼多多", "2024021866667777"}, {"权益", "2024022088889999"}};
        OrderTabFragment[] pages = {orders.taobaoFragment, orders.jdFragment, orders.pddFragment, orders.rightsFragment};
        for (int i = 0; i < tabs.length; i++) {
            tap(orders.getWindow().getDecorView(), tabs[i][0]);
            OrderTabFragment page = pages[i];
            await(() -> page.allFragment != null && page.allFragment.adapter != null && !page.allFragment.adapter.getData().isEmpty());
            List<String> listed = new ArrayList<>();
            page.allFragment.adapter.getData().forEach(order -> listed.add(order.getOrderNo()));
            assertEquals(List.of(tabs[i]).subList(1, tabs[i].length), listed);
        }
    }

    /** Orders: the user's orders, newest first, each with its state and the commission it earns. */
    @Test
    public void ordersListTheUsersOrders() throws InterruptedException {
        AllPlatformOrderActivity orders = open(AllPlatformOrderActivity.class, new Intent().putExtra("index", 0), "2024041255556666");
        String screen = shown(orders);
        assertTrue(screen, screen.contains("adapter_order_status_text: 已失效"));
        assertTrue(screen, screen.contains("adapter_order_title: 保温杯 500ml"));
        assertTrue(screen, screen.contains("adapter_order_status_text: 已付款"));
        assertTrue(screen, screen.contains("my_award: 7.80"));
        assertEquals("订单编号", nameBeside(orders.findViewById(R.id.adapter_order_id)));
        assertEquals("订单金额", nameBeside(orders.findViewById(R.id.sum_text)));
    }

    /** Orders: recreated from saved state (rotation, or the process was reclaimed), the screen closes as every shop screen does. */
    @Test
    public void recreatedOrdersScreenCloses() throws InterruptedException {
        ActivityController<AllPlatformOrderActivity> controller = Robolectric.buildActivity(AllPlatformOrderActivity.class, new Intent().putExtra("index", 0)).setup();
        await(() -> shown(controller.get()).contains("2024041255556666"));
        controller.recreate();
        assertTrue(controller.get().isFinishing());
    }

    /** Income statement: the totals computed from the orders; its withdraw button opens the withdrawal. */
    @Test
    public void incomeStatementShowsTheCommissionTotals() throws InterruptedException {
        IncomeStatementActivity income = open(IncomeStatementActivity.class, new Intent(), "money_01: 33.50");
        assertEquals("14.70", text(income, R.id.money_03));

        income.findViewById(R.id.withdraw_btn).performClick();
        Intent next = shadowOf(income).getNextStartedActivity();
        assertEquals(WithdrawalActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Account detail: from the income statement, the account's entries are listed with their sign. */
    @Test
    @Config(application = Application.class)
    public void accountDetailListsTheAccountsEntries() throws InterruptedException {
        HomeActivity home = openPersonalCentre();
        ScreenDump.touch(home.getWindow().getDecorView(), "收益报表");
        IncomeStatementActivity income = open(IncomeStatementActivity.class, shadowOf(home).getNextStartedActivity(), "money_01");
        ScreenDump.touch(income.getWindow().getDecorView(), "我的明细");
        MyDetailActivity detail = open(MyDetailActivity.class, shadowOf(income).getNextStartedActivity(), "佣金结算");
        String screen = shown(detail);
        assertTrue(screen, screen.contains("money_text: +14.90\n") && screen.contains("money_text: +3.90\n"));
        assertTrue(screen, screen.contains("time_text: 2024-03-18 12:00:00"));
    }

    /** Withdrawal: an application lowers the withdrawable amount and is listed as pending, not paid. */
    @Test
    public void withdrawalIsPendingAndLowersTheBalance() throws InterruptedException {
        WithdrawalActivity withdrawal = open(WithdrawalActivity.class, new Intent(), "可提现金额");
        BigDecimal before = new BigDecimal(text(withdrawal, R.id.withdraw_able_text).replaceAll("[^0-9.]", ""));
        ((EditText) withdrawal.findViewById(R.id.amount_input)).setText("10");
        withdrawal.findViewById(R.id.withdraw_btn).performClick();
        String after = "可提现金额" + before.subtract(BigDecimal.TEN).setScale(2) + "元";
        await(() -> text(withdrawal, R.id.withdraw_able_text).equals(after));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals("10", BackendServer.lastRequest("/api/applyWithdraw").get("amount"));
        assertEquals(after, text(withdrawal, R.id.withdraw_able_text));

        withdrawal.findViewById(R.id.withdraw_record_text).performClick();
        Intent next = shadowOf(withdrawal).getNextStartedActivity();
        assertEquals(WithdrawalRecordActivity.class.getName(), next.getComponent().getClassName());
        WithdrawalRecordActivity records = open(WithdrawalRecordActivity.class, next, "10.00");
        String screen = shown(records);
        assertTrue(screen, screen.contains("提现中"));
        assertFalse(screen, screen.contains("已提现"));
        assertEquals("提现金额", nameBeside(records.findViewById(R.id.money_text)));
    }

    /** Points mall: signing in adds the day's points once; a second sign-in the same day adds none. */
    @Test
    public void signInAddsTheDaysPointsOnce() throws InterruptedException {
        PointsMallActivity mall = open(PointsMallActivity.class, new Intent(), "第1天");
        int before = Integer.parseInt(text(mall, R.id.integral_text));
        mall.findViewById(R.id.sign_btn).performClick();
        await(() -> !text(mall, R.id.integral_text).equals(String.valueOf(before)));
        assertEquals(String.valueOf(before + 5), text(mall, R.id.integral_text));
        assertEquals(1, mall.signAdapter.getData().get(0).getIsSigned());

        mall.findViewById(R.id.sign_btn).performClick();
        await(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(before + 5), text(mall, R.id.integral_text));
    }

    /** Points mall: a red packet costs its points, the records list it, and the rules tell how points are earned. */
    @Test
    @Config(application = Application.class)
    public void redPacketCostsItsPointsAndIsRecorded() throws InterruptedException {
        HomeActivity home = openPersonalCentre();
        tap(home.getWindow().getDecorView(), "积分商城");
        PointsMallActivity mall = open(PointsMallActivity.class, shadowOf(home).getNextStartedActivity(), "¥1.00");
        int before = Integer.parseInt(text(mall, R.id.integral_text));
        tap(mall.getWindow().getDecorView(), "¥1.00");
        await(() -> !text(mall, R.id.integral_text).equals(String.valueOf(before)));
        assertEquals("兑换成功，1.00元已到账", ShadowToast.getTextOfLatestToast());
        assertEquals(String.valueOf(before - 100), text(mall, R.id.integral_text));

        ScreenDump.touch(mall.getWindow().getDecorView(), "我的积分");
        MyIntegralActivity records = open(MyIntegralActivity.class, shadowOf(mall).getNextStartedActivity(), "兑换红包");
        assertTrue(shown(records), shown(records).contains("num_text: -100"));
        mall.findViewById(R.id.rule_text).performClick();
        IntegralRuleActivity rules = Robolectric.buildActivity(IntegralRuleActivity.class, shadowOf(mall).getNextStartedActivity()).setup().get();
        WebView page = rules.findViewById(R.id.webview);
        await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("每日签到可得积分"));
    }

    /** Messages: 我的's message entry marks unread messages and opens them, listed under their day; once read, the mark is gone. */
    @Test
    @Config(application = Application.class)
    public void messagesAreListedAndRead() throws InterruptedException {
        HomeActivity home = openPersonalCentre();
        assertEquals(View.VISIBLE, home.findViewById(R.id.msg_icon).getVisibility());
        ScreenDump.touch(home.getWindow().getDecorView(), "消息");
        NewsActivity news = open(NewsActivity.class, shadowOf(home).getNextStartedActivity(), "欢迎来到商城");
        String screen = shown(news);
        assertTrue(screen, screen.contains("title_text: 欢迎"));
        assertTrue(screen, screen.contains("2024-01-01"));

        View unread = openPersonalCentre().findViewById(R.id.msg_icon);
        await(() -> unread.getVisibility() == View.GONE);
        assertEquals(View.GONE, unread.getVisibility());
    }

    /** Messages: the menu's 刷新 lists the messages again, each once. */
    @Test
    public void refreshListsTheMessagesOnce() throws InterruptedException {
        NewsActivity news = open(NewsActivity.class, new Intent(), "欢迎来到商城");
        await(() -> !news.adapter.loading);
        news.findViewById(R.id.sel_layout).performClick();
        tap(ScreenDump.dialog("刷新").getWindow().getDecorView(), "刷新");
        ScreenDump.settle(1500);
        assertEquals(shown(news), 1, shown(news).lines().filter(line -> line.endsWith("title_text: 欢迎")).count());
    }
}
