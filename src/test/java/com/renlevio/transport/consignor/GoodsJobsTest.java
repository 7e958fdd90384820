package com.renlevio.transport.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.ScreenDump.await;
import static start.ScreenDump.pause;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.activity.GoodsDetailActivity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.logic.LoginLogic;
import com.renlevio.transport.consignor.logic.UserLogic;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import start.ScreenDump;
import stubs.backend.BackendServer;

/**
 * Jobs of the goods tab and the cargo detail it opens: filtering, a driver's quote cancelled or its
 * price changed, calling the driver, sharing; each driven as the user drives it against the
 * back-end stand-in, signed in as the seeded consignor. A driver's taking of a cargo source is the
 * drivers' app's part: the stand-in's BackendServer.driverTakes stands for it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class GoodsJobsTest {

    private static final String CANCEL = "/waybill-center/cargoSource/cancelNegotiatedPrice";

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    /** The consignor of seed.json logs in through the app's login call; its user info is kept. */
    @Before
    public void logIn() throws InterruptedException {
        AndroidUtil.isFastDoubleClick();
        new LoginLogic().loginByPassWord(Actions.Login.ACTION_LOGIN, "13800000001", "123456");
        await(() -> SpUtils.getString("hy-token", null) != null);
        UserLogic.getInstance().getMyUserInfo();
        await(() -> SpUtils.getUserInfo() != null);
        assertNotNull(SpUtils.getUserInfo());
    }

    /** MainActivity on its goods tab at this status tab, once that page's cards have come (until then its list may hold the empty view). */
    private static RecyclerView goodsTab(MainActivity main, int tab) throws InterruptedException {
        ScreenDump.settle(300);
        pause();
        main.findViewById(R.id.tv2).performClick();
        ScreenDump.settle(300);
        View goods = main.getGoodsManageFragment().requireView();
        ((TabLayout) goods.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        ScreenDump.settle(300);
        RecyclerView pages = (RecyclerView) ((ViewPager2) goods.findViewById(R.id.viewPager)).getChildAt(0);
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(tab);
            list[0] = page == null ? null : ((PagerRecyclerView<?>) page.itemView.findViewById(R.id.listView)).getListView();
            return list[0] != null && list[0].getAdapter() != null && !cards(list[0]).isEmpty();
        });
        return list[0];
    }

    /** The cargo lines of the cards the list shows, laid out at the screen's size. */
    private static List<String> cargoLines(RecyclerView list) {
        List<String> lines = new ArrayList<>();
        for (View card : cards(list)) lines.add(((TextView) card.findViewById(R.id.tvCargo)).getText().toString());
        return lines;
    }

    private static List<View> cards(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<View> cards = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.tvCargo) != null) cards.add(list.getChildAt(i));
        }
        return cards;
    }

    /** The card of the cargo of this name, or null. */
    private static View card(RecyclerView list, String cargo) {
        for (View c : cards(list)) if (((TextView) c.findViewById(R.id.tvCargo)).getText().toString().startsWith(cargo)) return c;
        return null;
    }

    /** The visible view showing exactly this text, or null. */
    private static View text(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The next screen the activity started, created as Android creates it. */
    private static <T extends Activity> T opened(Activity from, Class<T> type) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /** The cargo detail of the card of this cargo on the goods tab's page at this status tab. */
    private static GoodsDetailActivity detail(MainActivity main, int tab, String cargo) throws InterruptedException {
        RecyclerView list = goodsTab(main, tab);
        while (shadowOf(main).getNextStartedActivity() != null) ;
        pause();
        card(list, cargo).findViewById(R.id.root).performClick();
        GoodsDetailActivity detail = opened(main, GoodsDetailActivity.class);
        await(() -> ((TextView) detail.findViewById(R.id.tv_hyh)).length() > 0);
        pause();
        return detail;
    }

    /** The goods filter's cargo name, confirmed: the list shows that cargo's sources only. */
    @Test
    public void filteringTheGoodsByCargoNameListsOnlyThatCargo() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView all = goodsTab(main, 0);
        assertTrue(cargoLines(all).toString(), cargoLines(all).size() > 1);
        View filter = main.getGoodsManageFragment().requireView().findViewById(R.id.goodsManageFilterView);
        pause();
        ScreenDump.touch(main.getGoodsManageFragment().requireView(), "筛选");
        pause();
        assertTrue(filter.isShown());
        ((EditText) filter.findViewById(R.id.inputCargoName)).setText("钢材");
        filter.findViewById(R.id.btnConfirm).performClick();
        String path = "/waybill-center/cargoSource/carrier/cargoSourceManageList";
        await(() -> "钢材".equals(BackendServer.lastRequest(path).get("title")) && cargoLines(all).size() == 1);

        assertFalse(filter.isShown());
        List<String> shown = cargoLines(all);
        assertEquals(shown.toString(), 1, shown.size());
        assertTrue(shown.get(0), shown.get(0).startsWith("钢材"));
    }

    /** A driver's quote on a cargo source cancelled from its card, confirmed: it leaves the 接单中 page. */
    @Test
    public void cancellingANegotiationTakesTheCargoOffTheTakingPage() throws InterruptedException {
        assertTrue(BackendServer.driverTakes("3003", "501"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView taking = goodsTab(main, 2);
        View card = card(taking, "玉米");
        assertNotNull(cargoLines(taking).toString(), card);
        // The driver's quote runs out: the card names the countdown beside it.
        assertNotNull(text((View) card.findViewById(R.id.tv_count_down).getParent(), "剩余时间："));
        pause();
        assertTrue(card.findViewById(R.id.abolish2).isShown());
        card.findViewById(R.id.abolish2).performClick();
        Dialog confirm = ScreenDump.dialog(com.evvilio.msdialog.R.id.bt_right);
        pause();
        ScreenDump.touch(confirm.getWindow().getDecorView(), "确定");
        await(() -> BackendServer.lastRequest(CANCEL) != null && card(taking, "玉米") == null);

        assertEquals("3003", BackendServer.lastRequest(CANCEL).get("id"));
        assertNull(card(taking, "玉米"));
    }

    /** The phone of a taken cargo source's card dials its driver. */
    @Test
    public void callingTheDriverOfATakenCargoDialsTheirNumber() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView taken = goodsTab(main, 3);
        while (shadowOf(main).getNextStartedActivity() != null) ;
        pause();
        View call = card(taken, "钢材").findViewById(R.id.iv_call_phone1);
        assertTrue(call.isShown());
        call.performClick();

        Intent dial = shadowOf(main).getNextStartedActivity();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000002", dial.getDataString());
    }

    /** While a driver's quote waits, the cargo detail's new freight is sent in whole fen and the detail closes; the goods list still reads it. */
    @Test
    public void changingTheFreightOnTheCargoDetailSendsTheNewPrice() throws InterruptedException {
        assertTrue(BackendServer.driverTakes("3003", "501"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GoodsDetailActivity detail = detail(main, 2, "玉米");
        assertTrue(detail.findViewById(R.id.layout_modify).isShown());
        assertTrue(((TextView) detail.findViewById(R.id.left_time)).getText().toString().startsWith("剩余时间"));

        ((EditText) detail.findViewById(R.id.amount)).setText("2.10");
        assertTrue(detail.findViewById(R.id.confirm).isShown());
        detail.findViewById(R.id.confirm).performClick();
        await(detail::isFinishing);

        assertTrue(detail.isFinishing());
        Map<String, String> sent = BackendServer.lastRequest("/waybill-center/cargoSource/setMoney");
        assertEquals("3003", sent.get("id"));
        assertEquals("210", sent.get("freightMoney"));
        assertNotNull(card(goodsTab(Robolectric.buildActivity(MainActivity.class).setup().get(), 2), "玉米"));
    }

    /** The cargo detail's cancel, confirmed: the driver's quote is cancelled and the detail closes. */
    @Test
    public void cancellingTheNegotiationOnTheCargoDetailClosesIt() throws InterruptedException {
        assertTrue(BackendServer.driverTakes("3003", "502"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GoodsDetailActivity detail = detail(main, 2, "玉米");
        Map<String, String> before = BackendServer.lastRequest(CANCEL);
        assertTrue(detail.findViewById(R.id.cancel).isShown());
        detail.findViewById(R.id.cancel).performClick();
        pause();
        ScreenDump.touch(ScreenDump.dialog(com.evvilio.msdialog.R.id.bt_right).getWindow().getDecorView(), "确定");
        await(detail::isFinishing);

        assertTrue(detail.isFinishing());
        assertTrue(BackendServer.lastRequest(CANCEL) != before);
        assertEquals("3003", BackendServer.lastRequest(CANCEL).get("id"));
    }

    /** A waiting cargo's detail counts the drivers who called about it and its views; a driver's 联系司机 dials them. */
    @Test
    public void aWaitingCargoDetailListsTheDriversWhoCalledAndDialsOne() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GoodsDetailActivity detail = detail(main, 1, "化肥");
        View record = detail.findViewById(R.id.layoutRecord);
        assertEquals("2", ((TextView) record.findViewById(R.id.tvContactCount)).getText().toString());
        assertNotNull(text(record, "联系记录"));
        assertTrue(Integer.parseInt(((TextView) record.findViewById(R.id.tvViewCount)).getText().toString()) > 0);
        View row = ((RecyclerView) record.findViewById(R.id.listViewContact)).getChildAt(0);
        assertEquals("13700000001", ((TextView) row.findViewById(R.id.tvMobile)).getText().toString());
        ScreenDump.touch(row, "联系司机");

        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000001", dial.getDataString());
    }

    /**
     * A taken cargo source's detail has no freight to change and no share rows of a waiting one; its number
     * shows beside 货源编号; its share sheet copies the source's link.
     */
    @Test
    public void sharingTheCargoDetailCopiesItsLink() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        GoodsDetailActivity detail = detail(main, 3, "钢材");
        assertFalse(detail.findViewById(R.id.amount).isShown());
        assertFalse(detail.findViewById(R.id.confirm).isShown());
        // Its number shows under its name; the share rows of a waiting cargo do not show.
        assertNotNull(text((View) detail.findViewById(R.id.tv_hyh).getParent(), "货源编号"));
        assertNull(text(detail.getWindow().getDecorView(), "微信好友"));
        detail.findViewById(R.id.btnShare).performClick();
        Dialog share = ScreenDump.dialog("复制链接");
        assertTrue(share.isShowing());
        text(share.getWindow().getDecorView(), "复制链接").performClick();
        ScreenDump.settle(100);

        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.freight.example/cargo/detail?id=3002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
