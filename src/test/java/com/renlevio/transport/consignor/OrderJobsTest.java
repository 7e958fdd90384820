package com.renlevio.transport.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.ScreenDump.await;
import static start.ScreenDump.pause;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.SettlementSheetActivity;
import com.renlevio.transport.consignor.adapters.SettlementSheetAdapter;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.fragment.SettlementSheetFragment;
import com.renlevio.transport.consignor.logic.LoginLogic;
import com.renlevio.transport.consignor.logic.OrderLogic;
import com.renlevio.transport.consignor.logic.UserLogic;
import com.renlevio.transport.consignor.order.ATEvaluate;
import com.renlevio.transport.consignor.order.ATOrderDetail;
import com.renlevio.transport.consignor.order.FragmentOrder;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import start.ScreenDump;
import stubs.backend.BackendServer;

/**
 * Jobs of the waybill tab: the list by status, a waybill's detail, and what the list and the
 * detail send to the back-end stand-in, each driven as the user drives it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class OrderJobsTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    /** The consignor of seed.json logs in through the app's login call; its user info is kept. */
    @Before
    public void logIn() throws InterruptedException {
        // The screens' double-tap guard keeps its last tap in a static field across tests while
        // each test's clock starts over: one call puts that tap at this test's start.
        AndroidUtil.isFastDoubleClick();
        new LoginLogic().loginByPassWord(Actions.Login.ACTION_LOGIN, "13800000001", "123456");
        await(() -> SpUtils.getString("hy-token", null) != null);
        UserLogic.getInstance().getMyUserInfo();
        await(() -> SpUtils.getUserInfo() != null);
        assertNotNull(SpUtils.getUserInfo());
    }

    /** MainActivity on its waybill tab, the list of all waybills loaded. */
    private static MainActivity waybillTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pause();
        main.findViewById(R.id.tv4).performClick();
        await(() -> card(main, "") != null);
        return main;
    }

    /** The list of the waybill tab's visible page. */
    private static RecyclerView list(MainActivity main) {
        if (main.waybillFragment.getView() == null) return null;
        for (Fragment f : main.waybillFragment.getChildFragmentManager().getFragments()) {
            if (f instanceof FragmentOrder && f.getView() != null && f.isResumed()) {
                List<RecyclerView> found = new ArrayList<>();
                collect(f.getView(), RecyclerView.class, found);
                return found.isEmpty() ? null : found.get(0);
            }
        }
        return null;
    }

    /** The card showing the text, the list scrolled down to it as the user scrolls; or null. */
    private static View card(MainActivity main, String text) {
        RecyclerView list = list(main);
        if (list == null || list.getAdapter() == null) return null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            for (int f = 0; f < 3; f++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && holder.itemView.findViewById(R.id.tvOrderStatus) != null && texts(holder.itemView).contains(text)) {
                return holder.itemView;
            }
        }
        return null;
    }

    private static <T extends View> void collect(View v, Class<T> type, List<T> found) {
        if (type.isInstance(v)) found.add(type.cast(v));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, found);
        }
    }

    /** The texts the view shows. */
    private static String texts(View root) {
        List<TextView> found = new ArrayList<>();
        collect(root, TextView.class, found);
        StringBuilder sb = new StringBuilder();
        for (TextView t : found) if (t.isShown()) sb.append(t.getText()).append('\n');
        return sb.toString();
    }

    /** The screen the waybill tab started, created as Android creates it. */
    private static <T extends Activity> T opened(MainActivity main, Class<T> type) {
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The waybill tab lists the user's waybills from the back-end, the newest first. */
    @Test
    public void theWaybillTabListsTheUsersWaybills() throws InterruptedException {
        MainActivity main = waybillTab();
        String shown = texts(card(main, ""));
        assertTrue(shown, shown.contains("木材"));
        assertTrue(shown, shown.contains("王师傅"));
        assertTrue(shown, shown.contains("广州 天河区"));
        assertEquals("1", BackendServer.lastRequest("/waybill-center/waybill/selectWaybillList").get("carrierId"));
    }

    /** A card opens the waybill's detail, filled from the back-end's reply. */
    @Test
    public void openingAWaybillShowsItsDetails() throws InterruptedException {
        MainActivity main = waybillTab();
        card(main, "木材").performClick();
        ATOrderDetail detail = opened(main, ATOrderDetail.class);
        String path = "/waybill-center/waybill/selectWaybillDetail";
        await(() -> BackendServer.lastRequest(path) != null && "YD20240301003".equals(BackendServer.lastRequest(path).get("waybillNo")));
        ScreenDump.settle(200);

        assertEquals("YD20240301003", BackendServer.lastRequest(path).get("waybillNo"));
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("YD20240301003"));
        assertTrue(shown, shown.contains("王师傅"));
        assertTrue(shown, shown.contains("木材"));
    }

    /** A waybill still to load is cancelled from its card: confirmed, it leaves the list. */
    @Test
    public void cancellingAWaybillToLoadRemovesIt() throws InterruptedException {
        MainActivity main = waybillTab();
        RecyclerView list = list(main);
        int before = list.getAdapter().getItemCount();
        card(main, "水泥").findViewById(R.id.btnCancel).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm) != null);
        pause();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm).performClick();
        await(() -> list.getAdapter().getItemCount() < before);

        assertEquals(before - 1, list.getAdapter().getItemCount());
        Map<String, String> sent = BackendServer.lastRequest("/waybill-center/waybillManage/carrier/cancellationOfOrder");
        assertEquals("YD20240301001", sent.get("waybillNo"));
        assertEquals("1", sent.get("carrierId"));
    }

    /** A waybill to check is accepted on its detail: the result is confirmed and settled. */
    @Test
    public void acceptingAWaybillSettlesIt() throws InterruptedException {
        MainActivity main = waybillTab();
        card(main, "钢材").performClick();
        ATOrderDetail detail = opened(main, ATOrderDetail.class);
        await(() -> detail.findViewById(R.id.tvResult) != null && ((TextView) detail.findViewById(R.id.tvResult)).length() > 0);
        pause();
        detail.findViewById(R.id.buttonYanshou).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.btnConfirm).performClick();
        await(detail::isFinishing);

        assertTrue(detail.isFinishing());
        Map<String, String> sent = BackendServer.lastRequest("/waybill-center/waybillManage/carrier/waybill/saveSettleAccounts");
        assertEquals("YD20240301002", sent.get("waybillNo"));
        assertEquals("1", sent.get("checkResult"));
    }

    /** A done waybill's driver is evaluated from its card: the scores reach the back-end. */
    @Test
    public void evaluatingTheDriverSavesTheEvaluation() throws InterruptedException {
        MainActivity main = waybillTab();
        card(main, "木材").findViewById(R.id.btnComment).performClick();
        ATEvaluate evaluate = opened(main, ATEvaluate.class);
        await(() -> ((ViewGroup) evaluate.findViewById(R.id.layout)).getChildCount() > 0);
        ((EditText) evaluate.findViewById(R.id.inputView)).setText("准时送达");
        pause();
        evaluate.findViewById(R.id.btnConfirm).performClick();
        await(evaluate::isFinishing);

        assertTrue(evaluate.isFinishing());
        String sent = BackendServer.lastRequest("/waybill-center/waybillEvaluate/save").get("waybillEvaluate");
        assertTrue(sent, sent.contains("\"waybillNo\":\"YD20240301003\""));
        assertTrue(sent, sent.contains("准时送达"));
        assertTrue(sent, sent.contains("\"score\":\"5.0\""));
    }
    /** The sheet row showing this title on the settlement sheets' visible page, or null. */
    private static View sheet(SettlementSheetActivity screen, String title) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof SettlementSheetFragment) || !f.isResumed() || f.getView() == null) continue;
            List<RecyclerView> lists = new ArrayList<>();
            collect(f.getView(), RecyclerView.class, lists);
            for (RecyclerView list : lists) {
                if (!(list.getAdapter() instanceof SettlementSheetAdapter)) continue;
                for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(title)) return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * A waybill accepted and settled: its sheet waits for payment under the user tab's 待支付; paid
     * offline after the confirmation, it leaves that list.
     */
    @Test
    public void aSettlementSheetWaitsForPaymentUntilPaidOffline() throws InterruptedException {
        OrderListBean glass = new OrderListBean();
        glass.setWaybillNo("YD20240301004");
        glass.setDriverId("501");
        glass.setFreightAmount(120000);
        glass.setPayForDriver(120000);
        OrderLogic.getInstance().yanshou(BaseLogic.multiAction(1, Actions.Order.ACTION_YANSHOU), glass, new ArrayList<>(), new DictBean(1, "1", "waybillCheck", "合格", false), "");
        String settle = "/waybill-center/waybillManage/carrier/waybill/saveSettleAccounts";
        await(() -> BackendServer.lastRequest(settle) != null && "YD20240301004".equals(BackendServer.lastRequest(settle).get("waybillNo")));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pause();
        main.findViewById(R.id.tv5).performClick();
        ScreenDump.settle(300);
        pause();
        main.findViewById(R.id.cv_wait_pay).performClick();
        SettlementSheetActivity sheets = opened(main, SettlementSheetActivity.class);
        await(() -> sheet(sheets, "玻璃") != null);
        View sheet = sheet(sheets, "玻璃");
        assertTrue(texts(sheet), texts(sheet).contains("待支付"));

        pause();
        sheet.findViewById(R.id.btn_offline_pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.evvilio.msdialog.R.id.bt_right).performClick();
        await(() -> sheet(sheets, "玻璃") == null);
        assertNull(sheet(sheets, "玻璃"));
    }
}
