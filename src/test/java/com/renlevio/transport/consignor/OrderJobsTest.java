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
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.activity.CashierActivity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.NewMyCommentsActivity;
import com.renlevio.transport.consignor.activity.QueryCarActivity;
import com.renlevio.transport.consignor.activity.SettlementSheetActivity;
import com.renlevio.transport.consignor.activity.SettlementSheetDetailActivity;
import com.renlevio.transport.consignor.adapters.SettlementSheetAdapter;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.bean.SelectItemBean;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.fragment.EvaluatedFragment;
import com.renlevio.transport.consignor.fragment.SettlementSheetFragment;
import com.renlevio.transport.consignor.fragment.ToBeEvaluatedFragment;
import com.renlevio.transport.consignor.logic.LoginLogic;
import com.renlevio.transport.consignor.logic.OrderLogic;
import com.renlevio.transport.consignor.logic.UserLogic;
import com.renlevio.transport.consignor.order.ATEvaluate;
import com.renlevio.transport.consignor.order.ATOrderDetail;
import com.renlevio.transport.consignor.order.FragmentOrder;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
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

    /** A finger's tap on the view at this fraction of its width, halfway down. */
    private static void tap(View view, float across) {
        float x = view.getWidth() * across, y = view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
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

    /** The screen this one started, created as Android creates it. */
    /** A waybill's detail also asks for its evaluation: the reply reaches the screen before the job ends, not in the next one. */
    private static void evaluationAsked(String waybillNo) throws InterruptedException {
        String rating = "/waybill-center/waybillEvaluate/getEvaluateByWaybillNoAndStatus";
        await(() -> BackendServer.lastRequest(rating) != null && waybillNo.equals(BackendServer.lastRequest(rating).get("waybillNo")));
    }

    private static <T extends Activity> T opened(Activity main, Class<T> type) {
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
        await(() -> texts(detail.getWindow().getDecorView()).contains("YD20240301003") && texts(detail.getWindow().getDecorView()).contains("王师傅"));
        evaluationAsked("YD20240301003");
        ScreenDump.settle(300);

        assertEquals("YD20240301003", BackendServer.lastRequest(path).get("waybillNo"));
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("运单编号：\nYD20240301003"));
        assertTrue(shown, shown.contains("王师傅"));
        assertTrue(shown, shown.contains("木材"));
    }

    /**
     * 查看轨迹 on a waybill's detail opens 车辆查询 for its truck (粤A12345, on the network): a day three days
     * back picked in the calendar, consent, the licence's two sides photographed (none on file yet), 提交查询;
     * the day not bought yet, the cashier opens for the plate and that day.
     */
    @Test
    public void aWaybillsTruckTrackIsQueriedFromItsDetail() throws InterruptedException, IOException {
        MainActivity main = waybillTab();
        card(main, "大米").performClick();
        ATOrderDetail detail = opened(main, ATOrderDetail.class);
        evaluationAsked("YD20240301005");
        await(() -> texts(detail.getWindow().getDecorView()).contains("粤A·12345"));
        pause();
        ScreenDump.touch(detail.getWindow().getDecorView(), "查看轨迹");
        QueryCarActivity query = opened(detail, QueryCarActivity.class);
        await(() -> query.findViewById(R.id.rl_bottom).isShown());
        assertEquals("粤A12345", ((EditText) query.findViewById(R.id.et_plate_number)).getText().toString());
        pause();
        ScreenDump.tap(query.getWindow().getDecorView(), "选择查询日期");
        Dialog calendar = ScreenDump.dialog(R.id.calendarView);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -3);
        if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) calendar.findViewById(R.id.btnPrevious).performClick();
        ScreenDump.settle(500);
        ViewGroup grid = (ViewGroup) ((ViewGroup) calendar.findViewById(R.id.calendarView)).getChildAt(1);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((TextView) grid.getChildAt(i)).getText().toString().split("\n")[0].equals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)))) grid.getChildAt(i).performClick();
        }
        calendar.findViewById(R.id.btnConfirm).performClick();
        ScreenDump.tap(query.getWindow().getDecorView(), "我已阅读并同意");
        pause();
        query.findViewById(R.id.iv_driving_license_homepage).performClick();
        LoginJobsTest.photograph(query, LoginJobsTest.cardPicture("licence-front.png", "号牌号码 粤A12345"));
        await(() -> ReflectionHelpers.getField(query, "drivingLicenseMainFile") != null);
        pause();
        query.findViewById(R.id.iv_driving_license_back).performClick();
        LoginJobsTest.photograph(query, LoginJobsTest.cardPicture("licence-back.png", "档案编号 440100000001"));
        await(() -> ReflectionHelpers.getField(query, "drivingLicenseBackFile") != null);
        pause();
        ScreenDump.tap(query.getWindow().getDecorView(), "提交查询");
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(query).getNextStartedActivity()) != null);

        assertNotNull(next[0]);
        assertEquals(CashierActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("粤A12345", next[0].getStringExtra("truckPlateNumber"));
        List<SelectItemBean> days = (List<SelectItemBean>) next[0].getSerializableExtra("selectedDate");
        assertEquals(1, days.size());
        assertEquals(new SimpleDateFormat("yyyy.MM.dd").format(day.getTime()), days.get(0).getDate());
        assertEquals("粤A12345", BackendServer.lastRequest("/waybill-center/track/addTruckTrajectoryHistory").get("truckPlateNumber"));
    }

    /** A waybill still to load is cancelled from its card: confirmed, it leaves the list. */
    @Test
    public void cancellingAWaybillToLoadRemovesIt() throws InterruptedException {
        MainActivity main = waybillTab();
        RecyclerView list = list(main);
        int before = list.getAdapter().getItemCount();
        card(main, "水泥").findViewById(R.id.btnCancel).performClick();
        Dialog confirm = ScreenDump.dialog(R.id.tv_ui_confirm);
        pause();
        ScreenDump.touch(confirm.getWindow().getDecorView(), "确定");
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
        // The form names the unloading and the picked result beside their values.
        String form = texts(detail.getWindow().getDecorView());
        assertTrue(form, form.contains("卸货数量\n10.00吨") && form.contains("验收结果\n货物完好"));
        pause();
        detail.findViewById(R.id.buttonYanshou).performClick();
        Dialog confirm = ScreenDump.dialog(R.id.tvMsg);
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.btnConfirm).performClick();
        await(detail::isFinishing);

        assertTrue(detail.isFinishing());
        Map<String, String> sent = BackendServer.lastRequest("/waybill-center/waybillManage/carrier/waybill/saveSettleAccounts");
        assertEquals("YD20240301002", sent.get("waybillNo"));
        assertEquals("1", sent.get("checkResult"));
    }

    /** A done waybill's driver is evaluated from its card, 服务态度 with three stars: the scores reach the back-end. */
    @Test
    public void evaluatingTheDriverSavesTheEvaluation() throws InterruptedException {
        MainActivity main = waybillTab();
        card(main, "木材").findViewById(R.id.btnComment).performClick();
        ATEvaluate evaluate = opened(main, ATEvaluate.class);
        await(() -> ((ViewGroup) evaluate.findViewById(R.id.layout)).getChildCount() > 0);
        pause();
        View service = null;
        ViewGroup rows = evaluate.findViewById(R.id.layout);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each rating row lies inside the window, one under the other.
            assertTrue(rows.getChildAt(i).getGlobalVisibleRect(new Rect()));
            assertEquals(rows.getWidth(), rows.getChildAt(i).getWidth());
            if (texts(rows.getChildAt(i)).contains("服务态度")) service = rows.getChildAt(i);
        }
        tap(service.findViewById(R.id.ratingBar), 0.55f);
        ((EditText) evaluate.findViewById(R.id.inputView)).setText("准时送达");
        pause();
        evaluate.findViewById(R.id.btnConfirm).performClick();
        await(evaluate::isFinishing);

        assertTrue(evaluate.isFinishing());
        String sent = BackendServer.lastRequest("/waybill-center/waybillEvaluate/save").get("waybillEvaluate");
        assertTrue(sent, sent.contains("\"waybillNo\":\"YD20240301003\""));
        assertTrue(sent, sent.contains("准时送达"));
        assertTrue(sent, sent.contains("\"dimensionName\":\"服务态度\",\"dimensionScore\":3,\"dimensionDesc\":\"一般\""));
        assertTrue(sent, sent.contains("\"dimensionName\":\"货物完好\",\"dimensionScore\":5"));
        assertTrue(sent, sent.contains("\"score\":\"4.4\""));
    }
    /** The sheet row showing this title on the settlement sheets' visible page (laid out tall enough for every row: other jobs' sheets may come first), or null. */
    private static View sheet(SettlementSheetActivity screen, String title) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof SettlementSheetFragment) || !f.isResumed() || f.getView() == null) continue;
            List<RecyclerView> lists = new ArrayList<>();
            collect(f.getView(), RecyclerView.class, lists);
            for (RecyclerView list : lists) {
                if (!(list.getAdapter() instanceof SettlementSheetAdapter)) continue;
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(19200, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 19200);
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
        ScreenDump.touch(sheet, "线下支付");
        assertNull(shadowOf(sheets).getNextStartedActivity());
        pause();
        ScreenDump.touch(ScreenDump.dialog(com.evvilio.msdialog.R.id.bt_right).getWindow().getDecorView(), "确定");
        await(() -> sheet(sheets, "玻璃") == null);
        assertNull(sheet(sheets, "玻璃"));
    }

    /** The waybill filter's driver, confirmed: the list shows that driver's waybills only. */
    @Test
    public void filteringTheWaybillsByDriverListsOnlyTheirs() throws InterruptedException {
        MainActivity main = waybillTab();
        assertTrue(texts(list(main)).contains("王师傅"));
        View filter = main.waybillFragment.requireView().findViewById(R.id.orderFilterView);
        pause();
        ScreenDump.touch(main.waybillFragment.requireView(), "筛选");
        pause();
        assertTrue(filter.isShown());
        ((EditText) filter.findViewById(R.id.inputDriver)).setText("李师傅");
        ScreenDump.tap(filter, "确定");
        String path = "/waybill-center/waybill/selectWaybillList";
        await(() -> "李师傅".equals(BackendServer.lastRequest(path).get("driverData")) && card(main, "王师傅") == null && card(main, "大米") != null);

        assertFalse(filter.isShown());
        assertNull(card(main, "王师傅"));
        assertTrue(texts(card(main, "大米")).contains("李师傅"));
    }

    /** A waybill card's driver info shows the driver the back-end knows, with the phone; its contact dials it. */
    @Test
    public void aWaybillsDriverInfoAndCallReachTheDriver() throws InterruptedException {
        MainActivity main = waybillTab();
        View card = card(main, "木材");
        pause();
        assertTrue(card.findViewById(R.id.tv_look_info).isShown());
        card.findViewById(R.id.tv_look_info).performClick();
        await(() -> BackendServer.lastRequest("/user-auth/driver/driverToWayBillDetail") != null);
        Dialog info = ScreenDump.dialog(R.id.tvName);
        ScreenDump.settle(300);
        assertTrue(info.isShowing());
        assertEquals("502", BackendServer.lastRequest("/user-auth/driver/driverToWayBillDetail").get("driverId"));
        assertEquals("王师傅", ((TextView) info.findViewById(R.id.tvName)).getText().toString());
        assertEquals("13700000002", ((TextView) info.findViewById(R.id.tvMobile)).getText().toString());
        assertEquals("粤B·54321", ((TextView) info.findViewById(R.id.tvPlateNumber)).getText().toString());
        assertTrue(texts(info.getWindow().getDecorView()).contains("手机号\n13700000002"));
        info.dismiss();

        while (shadowOf(main).getNextStartedActivity() != null) ;
        pause();
        assertTrue(card(main, "木材").findViewById(R.id.btnContact).isShown());
        card(main, "木材").findViewById(R.id.btnContact).performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000002", dial.getDataString());
    }

    /** The row of the list showing this text (the list laid out at the screen's width), or null. */
    private static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        return null;
    }

    /** The list of the comments page at this tab (0 待评价, 1 已评价). */
    private static RecyclerView commentsPage(NewMyCommentsActivity screen, int tab) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.isResumed() && (tab == 0 ? f instanceof ToBeEvaluatedFragment : f instanceof EvaluatedFragment)) {
                return ((PagerRecyclerView<?>) f.getView().findViewById(tab == 0 ? R.id.to_be_evaluated_list : R.id.evaluated_list)).getListView();
            }
        }
        return null;
    }

    /**
     * Evaluation management (user tab grid 评价管理): a done waybill waiting under 待评价 is rated from
     * there; the 已评价 page then shows the comment.
     */
    @Test
    public void aWaybillRatedFromEvaluationManagementIsListedAsRated() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pause();
        main.findViewById(R.id.tv5).performClick();
        RecyclerView grid = main.findViewById(R.id.btn_list);
        await(() -> grid.getAdapter() != null && row(grid, "评价管理") != null);
        pause();
        row(grid, "评价管理").performClick();
        NewMyCommentsActivity comments = opened(main, NewMyCommentsActivity.class);
        await(() -> commentsPage(comments, 0) != null && row(commentsPage(comments, 0), "饲料") != null);
        pause();
        row(commentsPage(comments, 0), "饲料").findViewById(R.id.tv_evaluation).performClick();
        // One rating screen opens, the waybill's.
        Intent rate = shadowOf(comments).getNextStartedActivity();
        assertTrue(rate.hasExtra("data"));
        assertNull(shadowOf(comments).getNextStartedActivity());
        ATEvaluate evaluate = Robolectric.buildActivity(ATEvaluate.class, rate).setup().get();
        await(() -> ((ViewGroup) evaluate.findViewById(R.id.layout)).getChildCount() > 0);
        ((EditText) evaluate.findViewById(R.id.inputView)).setText("饲料装卸及时");
        pause();
        evaluate.findViewById(R.id.btnConfirm).performClick();
        await(evaluate::isFinishing);
        assertTrue(BackendServer.lastRequest("/waybill-center/waybillEvaluate/save").get("waybillEvaluate").contains("YD20240301006"));

        ((TabLayout) comments.findViewById(R.id.tab_layout)).getTabAt(1).select();
        await(() -> commentsPage(comments, 1) != null && row(commentsPage(comments, 1), "饲料装卸及时") != null);
        assertNotNull(row(commentsPage(comments, 1), "饲料装卸及时"));
    }

    /** A waybill accepted and settled (once; later calls are refused by the back-end), as the acceptance job does. */
    private static void settle(String waybillNo, long freight) throws InterruptedException {
        OrderListBean bean = new OrderListBean();
        bean.setWaybillNo(waybillNo);
        bean.setDriverId("501");
        bean.setFreightAmount(freight);
        bean.setPayForDriver(freight);
        OrderLogic.getInstance().yanshou(BaseLogic.multiAction(1, Actions.Order.ACTION_YANSHOU), bean, new ArrayList<>(), new DictBean(1, "1", "waybillCheck", "合格", false), "");
        String path = "/waybill-center/waybillManage/carrier/waybill/saveSettleAccounts";
        await(() -> BackendServer.lastRequest(path) != null && waybillNo.equals(BackendServer.lastRequest(path).get("waybillNo")));
        ScreenDump.settle(200);
    }

    /**
     * A settlement sheet opened from the user tab's 待支付 list shows its waybill and sheet numbers
     * (filtered by another cargo's name in 筛选 the list leaves it out, reset it shows it again);
     * paid offline there after the confirmation, the detail closes with the sheet paid.
     */
    @Test
    public void aSettlementSheetsDetailIsPaidOfflineFromThere() throws InterruptedException {
        settle("YD20240301005", 350000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pause();
        main.findViewById(R.id.tv5).performClick();
        ScreenDump.settle(300);
        pause();
        main.findViewById(R.id.cv_wait_pay).performClick();
        SettlementSheetActivity sheets = opened(main, SettlementSheetActivity.class);
        await(() -> sheet(sheets, "大米") != null);
        View filter = sheets.findViewById(R.id.settlementSheetFilterView);
        pause();
        ScreenDump.touch(sheets.getWindow().getDecorView(), "筛选");
        ((EditText) filter.findViewById(R.id.inputCargoName)).setText("玻璃");
        pause();
        ScreenDump.touch(sheets.getWindow().getDecorView(), "确定");
        String list = "/waybill-center/settleAccounts/settlement/carrier";
        await(() -> "玻璃".equals(BackendServer.lastRequest(list).get("title")) && sheet(sheets, "大米") == null);
        assertNull(sheet(sheets, "大米"));
        pause();
        ScreenDump.touch(sheets.getWindow().getDecorView(), "筛选");
        pause();
        ScreenDump.touch(sheets.getWindow().getDecorView(), "重置");
        ScreenDump.touch(sheets.getWindow().getDecorView(), "确定");
        await(() -> BackendServer.lastRequest(list).get("title") == null && sheet(sheets, "大米") != null);
        pause();
        sheet(sheets, "大米").performClick();
        SettlementSheetDetailActivity detail = opened(sheets, SettlementSheetDetailActivity.class);
        await(() -> texts(detail.getWindow().getDecorView()).contains("YD20240301005"));
        String shown = texts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("李师傅"));
        assertTrue(shown, shown.contains("JS"));
        assertTrue(shown, shown.contains("验收人\n张三") && shown.contains("验收结果\n合格"));

        pause();
        assertTrue(detail.findViewById(R.id.btnRight).isShown());
        detail.findViewById(R.id.btnRight).performClick();
        pause();
        ScreenDump.touch(ScreenDump.dialog(com.evvilio.msdialog.R.id.bt_right).getWindow().getDecorView(), "确定");
        await(detail::isFinishing);
        assertTrue(detail.isFinishing());
        Map<String, String> sent = BackendServer.lastRequest("/waybill-center/settleAccounts/update/status");
        assertTrue(shown, shown.contains("结算单号：\n" + sent.get("settleAccountsNo")));
        assertEquals("1", sent.get("paymentCarrierStatus"));
    }
}
