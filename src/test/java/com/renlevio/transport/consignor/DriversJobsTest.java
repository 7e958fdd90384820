package com.renlevio.transport.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.ScreenDump.await;
import static start.ScreenDump.pause;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.activity.AddressBookActivity;
import com.renlevio.transport.consignor.activity.DriverIntroductionActivity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.MyFamiliarCarActivity;
import com.renlevio.transport.consignor.activity.RemoveMyFamiliarCarActivity;
import com.renlevio.transport.consignor.di.CargoPublish;
import com.renlevio.transport.consignor.logic.FunctionLogic;
import com.renlevio.transport.consignor.logic.LoginLogic;
import com.renlevio.transport.consignor.logic.MyFamiliarCarLogic;
import com.renlevio.transport.consignor.logic.UserLogic;
import com.renlevio.transport.consignor.publish.CargoLogic;
import com.renlevio.transport.consignor.ui.my.activity.ActivityCenterActivity;
import com.renlevio.transport.consignor.ui.my.activity.AddShieldedDriverActivity;
import com.renlevio.transport.consignor.ui.my.activity.DriverBlackListActivity;
import com.renlevio.transport.consignor.ui.my.activity.ShieldedDriverActivity;
import com.renlevio.transport.consignor.ui.my.activity.WayBillInvoicingActivity;
import com.renlevio.transport.consignor.views.MyFamiliarCarView;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.atomic.AtomicInteger;

import start.ScreenDump;
import stubs.backend.BackendServer;

/**
 * The user tab's driver and activity jobs (grid 我的熟车, 屏蔽司机, 黑名单, 运单开票, 活动中心) and the
 * achievement popup, each driven from the user tab as the user drives it, against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DriversJobsTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    /** Each job starts logged in as the seeded consignor (as UserJobsTest's jobs do). */
    @Before
    public void logIn() throws InterruptedException {
        AndroidUtil.isFastDoubleClick();
        new LoginLogic().loginByPassWord(Actions.Login.ACTION_LOGIN, "13800000001", "123456");
        await(() -> !SpUtils.getString("hy-token", "").isEmpty());
        UserLogic.getInstance().getMyUserInfo();
        await(() -> SpUtils.getUserInfo() != null && "13800000001".equals(SpUtils.getUserInfo().getCellphone()));
        assertNotNull(SpUtils.getUserInfo());
    }

    /** Whether the screen shows this text. */
    private static boolean shows(Activity screen, String text) {
        return String.join("\n", ScreenDump.visible(screen)).contains(text);
    }

    /** The list's row that shows this text (the list laid out at the screen's width). */
    private static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holds(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView) return ((TextView) view).getText().toString().contains(text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The view of the window that shows exactly this text. */
    private static View labelled(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = labelled(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The screen the given one started, created as Android creates it. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened after " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The program's start: MainActivity, its user tab. */
    private static MainActivity userTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pause();
        main.findViewById(R.id.tv5).performClick();
        RecyclerView grid = main.findViewById(R.id.btn_list);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        return main;
    }

    /** The screen the user tab's grid item opens, created as Android creates it. */
    private static <T extends Activity> ActivityController<T> openFromGrid(String item, Class<T> type) throws InterruptedException {
        MainActivity main = userTab();
        pause();
        row(main.findViewById(R.id.btn_list), item).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull("no screen opened from " + item, intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The driver's car added as a familiar car through the app's call, once the stand-in has answered (a car already one is refused). */
    private static void addFamiliarCar(String driverId, String truckId) throws InterruptedException {
        AtomicInteger answered = new AtomicInteger();
        int ui = 0x7ff2;
        ObserverManager.getInstence().addObserver(ui, (action, obj, status) -> {
            if (status == ObserverManager.FINISH) answered.incrementAndGet();
        });
        new MyFamiliarCarLogic().addMyFamiliarCar(BaseLogic.multiAction(ui, Actions.MyFamiliarCar.ACTION_ADD_MY_FAMILIAR_CAR), driverId, truckId);
        await(() -> answered.get() == 1);
    }

    private static RecyclerView familiarCars(Activity screen) {
        return ((MyFamiliarCarView<?>) screen.findViewById(R.id.my_familiar_car)).getListView();
    }

    /** 我的熟车: a car's remark edited in its dialog is saved, and the list shows it. */
    @Test
    public void editingAFamiliarCarsRemarkShowsIt() throws InterruptedException {
        addFamiliarCar("501", "601");
        MyFamiliarCarActivity screen = openFromGrid("我的熟车", MyFamiliarCarActivity.class).get();
        await(() -> shows(screen, "粤A·12345"));
        assertTrue(shows(screen, "订阅路线:广州市-深圳市"));

        pause();
        row(familiarCars(screen), "李师傅").findViewById(R.id.rl_edit_remarks).performClick();
        Dialog remarks = ScreenDump.dialog(R.id.et_remark);
        ((EditText) remarks.findViewById(R.id.et_remark)).setText("广深线 冷链 ");
        pause();
        ScreenDump.touch(remarks.getWindow().getDecorView(), "确定");
        await(() -> !remarks.isShowing() && "广深线 冷链".contentEquals(((TextView) row(familiarCars(screen), "李师傅").findViewById(R.id.tv_remarks)).getText()));

        assertEquals("广深线 冷链", BackendServer.lastRequest("/user-auth/familiarCar/remark").get("remark"));
        assertEquals("广深线 冷链", ((TextView) row(familiarCars(screen), "李师傅").findViewById(R.id.tv_remarks)).getText().toString());

        // The car's introduction shows the remark in its row, inside the window.
        pause();
        row(familiarCars(screen), "李师傅").performClick();
        DriverIntroductionActivity intro = next(screen, DriverIntroductionActivity.class);
        await(() -> "广深线 冷链".contentEquals(((TextView) intro.findViewById(R.id.tv_remarks)).getText()));
        pause();
        assertTrue(intro.findViewById(R.id.rl_edit_remarks).getGlobalVisibleRect(new Rect()));
    }

    /** The phone's contacts: one row per name and number, whatever columns are asked for. */
    public static class PhoneContacts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = columns[i].equals(ContactsContract.Contacts.DISPLAY_NAME) ? "张三" : columns[i].equals(ContactsContract.Data._ID) ? "1" : "138 0013 8000";
            }
            rows.addRow(row);
            return rows;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** 我的熟车 → 邀请通讯录的好友: the address book lists the phone's contacts; 邀请 sends the contact the share link. */
    @Test
    public void invitingFromTheContactsListsThePhonesContacts() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        MyFamiliarCarActivity screen = openFromGrid("我的熟车", MyFamiliarCarActivity.class).get();
        await(() -> BackendServer.lastRequest("/marketing-activities/activity/getSharelink") != null);
        ScreenDump.settle(500);
        pause();
        screen.findViewById(R.id.ll_contacts_friends).performClick();
        AddressBookActivity book = next(screen, AddressBookActivity.class);
        await(() -> shows(book, "张三"));
        assertTrue(shows(book, "13800138000"));

        pause();
        ScreenDump.touch(book.findViewById(R.id.address_book), "邀请");
        String invitation = "/user-auth/familiarCar/invitation";
        await(() -> BackendServer.lastRequest(invitation) != null);
        assertEquals("13800138000", BackendServer.lastRequest(invitation).get("phone"));
        assertFalse(BackendServer.lastRequest(invitation).get("shareLink").isEmpty());
    }

    /** 我的熟车 → delete: all cars selected and removed after the confirmation; both lists are empty. */
    @Test
    public void removingAllFamiliarCarsEmptiesTheList() throws InterruptedException {
        addFamiliarCar("501", "601");
        addFamiliarCar("502", "602");
        ActivityController<MyFamiliarCarActivity> list = Robolectric.buildActivity(MyFamiliarCarActivity.class).setup();
        await(() -> shows(list.get(), "粤A·12345") && shows(list.get(), "粤B·54321"));
        pause();
        ScreenDump.touch(list.get().getWindow().getDecorView(), "删除");
        RemoveMyFamiliarCarActivity screen = next(list.get(), RemoveMyFamiliarCarActivity.class);
        await(() -> shows(screen, "粤A·12345") && shows(screen, "粤B·54321"));

        pause();
        ScreenDump.touch(screen.getWindow().getDecorView(), "全选");
        pause();
        screen.findViewById(R.id.tv_remove_familiar_car).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(holds(confirm.getWindow().getDecorView(), "您确定要移除所选熟车吗?"));
        pause();
        ScreenDump.touch(confirm.getWindow().getDecorView(), "确定");
        await(() -> shows(screen, "暂无数据"));

        assertEquals(2, BackendServer.lastRequest("/user-auth/familiarCar/remove").get("id").split(",").length);
        assertFalse(shows(screen, "李师傅"));
        list.pause().resume();
        await(() -> shows(list.get(), "暂无数据"));
        assertFalse(shows(list.get(), "粤B·54321"));
    }

    /** 屏蔽司机 → add: a driver found by phone number is shielded; back on the list, the driver shows. */
    @Test
    public void aDriverFoundByPhoneIsShielded() throws InterruptedException {
        ActivityController<ShieldedDriverActivity> list = openFromGrid("屏蔽司机", ShieldedDriverActivity.class);
        ScreenDump.settle(500);
        pause();
        ScreenDump.touch(list.get().getWindow().getDecorView(), "添加屏蔽司机");
        AddShieldedDriverActivity screen = next(list.get(), AddShieldedDriverActivity.class);
        ((EditText) screen.findViewById(R.id.et_search)).setText("13700000001");
        pause();
        ScreenDump.touch(screen.getWindow().getDecorView(), "搜索");
        await(() -> shows(screen, "李师傅"));
        assertTrue(shows(screen, "4.2米/厢式"));

        pause();
        ScreenDump.touch(row(screen.findViewById(R.id.shielded_driver_list), "李师傅"), "屏蔽");
        await(screen::isFinishing);
        assertTrue(screen.isFinishing());
        assertEquals("501", BackendServer.lastRequest("/user-auth/blackList/shieldDriver").get("driverId"));
        list.pause().resume();
        await(() -> shows(list.get(), "李师傅"));
        assertTrue(shows(list.get(), "屏蔽时间："));
    }

    /** 屏蔽司机 → cancel shield: after the confirmation the driver leaves the list. */
    @Test
    public void cancellingAShieldTakesTheDriverOffTheList() throws InterruptedException {
        new FunctionLogic().shieldedDriver(Actions.Function.ACTION_SHIELDED_DRIVER, 502);
        await(() -> BackendServer.lastRequest("/user-auth/blackList/shieldDriver") != null
                && "502".equals(BackendServer.lastRequest("/user-auth/blackList/shieldDriver").get("driverId")));
        ShieldedDriverActivity screen = openFromGrid("屏蔽司机", ShieldedDriverActivity.class).get();
        await(() -> shows(screen, "王师傅"));

        pause();
        ScreenDump.touch(row(screen.findViewById(R.id.shielded_driver_list), "王师傅"), "取消屏蔽");
        pause();
        ScreenDump.touch(ScreenDump.dialog(R.id.tv_btn_right).getWindow().getDecorView(), "确定");
        await(() -> BackendServer.lastRequest("/user-auth/blackList/cancelShieldDriver") != null && !shows(screen, "王师傅"));
        assertFalse(shows(screen, "王师傅"));

        // Its title bar names the screen and leads back.
        TitleBar bar = screen.findViewById(R.id.title_bar);
        assertEquals("屏蔽司机", bar.getTitle().toString());
        bar.getLeftView().performClick();
        assertTrue(screen.isFinishing());
    }

    /** 黑名单: the platform's black list shows each driver with plate, phone, ID card number and reason, the numbers named. */
    @Test
    public void theBlackListShowsThePlatformsDrivers() throws InterruptedException {
        DriverBlackListActivity screen = openFromGrid("黑名单", DriverBlackListActivity.class).get();
        RecyclerView list = ((PagerRecyclerView<?>) screen.findViewById(R.id.black_list)).getListView();
        await(() -> shows(screen, "赵某"));
        View driver = row(list, "赵某");
        assertEquals("粤C00001", ((TextView) driver.findViewById(R.id.tv_plate_number)).getText().toString());
        assertEquals("13700000009", ((TextView) driver.findViewById(R.id.tv_phone_number)).getText().toString());
        assertEquals("440101198001010000", ((TextView) driver.findViewById(R.id.tv_card_number)).getText().toString());
        assertEquals("多次违约", ((TextView) driver.findViewById(R.id.tv_title)).getText().toString());
        // The numbers show beside their names.
        assertTrue(holds((View) driver.findViewById(R.id.tv_phone_number).getParent(), "手机号"));
        assertTrue(holds((View) driver.findViewById(R.id.tv_card_number).getParent(), "身份证号"));
    }

    /** 运单开票: each entry shows the hint, whose button closes it and leaves the screen. */
    @Test
    public void waybillInvoicingShowsItsHintAndLeaves() throws InterruptedException {
        WayBillInvoicingActivity screen = openFromGrid("运单开票", WayBillInvoicingActivity.class).get();
        pause();
        screen.findViewById(R.id.ll_way_bill_invoicing_2).performClick();
        Dialog hint = ScreenDump.dialog(R.id.tv_btn_ok);
        assertTrue(hint.isShowing());
        assertEquals("运单开票", ((TitleBar) screen.findViewById(R.id.title_bar)).getTitle().toString());
        assertTrue(holds(hint.getWindow().getDecorView(), "运单开票功能暂未开放"));
        assertFalse(screen.isFinishing());

        pause();
        ScreenDump.touch(hint.getWindow().getDecorView(), "确定");
        assertFalse(hint.isShowing());
        assertTrue(screen.isFinishing());
    }

    /** 活动中心: the consignors invited, then on the driver tab the drivers invited, each with whether certified. */
    @Test
    public void theActivityCentreListsTheInviteesOfEachTab() throws InterruptedException {
        ActivityCenterActivity screen = openFromGrid("活动中心", ActivityCenterActivity.class).get();
        await(() -> shows(screen, "刘师傅"));
        assertTrue(shows(screen, "(已邀请1位货主其中"));
        assertTrue(shows(screen, "位已认证)"));
        assertEquals("已认证", ((TextView) row(screen.findViewById(R.id.listView), "刘师傅").findViewById(R.id.tv_state)).getText().toString());
        assertFalse(shows(screen, "王师傅"));

        pause();
        screen.findViewById(R.id.tvDriver).performClick();
        await(() -> shows(screen, "王师傅"));
        assertTrue(shows(screen, "(已邀请1位司机其中"));
        assertEquals("0", ((TextView) screen.findViewById(R.id.tvValidateCount)).getText().toString());
        assertEquals("接单数", ((TextView) screen.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("未认证", ((TextView) row(screen.findViewById(R.id.listView), "王师傅").findViewById(R.id.tv_state)).getText().toString());
        assertFalse(shows(screen, "刘师傅"));
    }

    /** 活动中心 → share → copy link: the clipboard holds the account's share link. */
    @Test
    public void sharingTheActivityCopiesItsLink() throws InterruptedException {
        ActivityCenterActivity screen = openFromGrid("活动中心", ActivityCenterActivity.class).get();
        // The share link comes with the activity's detail.
        await(() -> ReflectionHelpers.getField(screen, "shareUrl") != null);
        pause();
        screen.findViewById(R.id.btnJoin).performClick();
        Dialog share = ScreenDump.dialog("复制链接");
        assertTrue(share.isShowing());
        labelled(share.getWindow().getDecorView(), "复制链接").performClick();

        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://api.freight.example/dict-info/protocol/page?code=share&joinId=1",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * The achievement popup: when the user tab loads a count of 50 cargo sources published, it opens
     * with that count, digit by digit, and 条.
     */
    @Test
    public void fiftyCargoSourcesBringTheAchievementPopup() throws InterruptedException {
        String phone = "13800000050";
        LoginLogic login = new LoginLogic();
        login.sendCode(Actions.Login.ACTION_SEND_CODE, phone);
        await(() -> BackendServer.lastSmsCode(phone) != null);
        MasterApplication.application.clearData();
        login.loginBySmsCode(Actions.Login.ACTION_LOGIN, phone, BackendServer.lastSmsCode(phone));
        // The login keeps its token for the requests that follow last (after the session's "hy-token"): the wait is for it.
        await(() -> MasterApplication.getApplication().getToken() != null);
        UserLogic.getInstance().getMyUserInfo();
        await(() -> SpUtils.getUserInfo() != null && phone.equals(SpUtils.getUserInfo().getCellphone()));
        AtomicInteger published = new AtomicInteger();
        int ui = 0x7ff1;
        ObserverManager.getInstence().addObserver(ui, (action, obj, status) -> {
            if (status == ObserverManager.SUCCESS) published.incrementAndGet();
        });
        for (int i = 0; i < 50; i++) new CargoLogic().publishCargo(BaseLogic.multiAction(ui, Actions.Cargo.ACTION_PUBLISH_CARGO), new CargoPublish());
        await(() -> published.get() == 50);

        userTab();
        await(() -> achievement() != null);
        LinearLayout number = achievement().findViewById(R.id.numberLayout);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < number.getChildCount(); i++) shown.append(((TextView) number.getChildAt(i)).getText());
        assertEquals("50条", shown.toString());
        // The digits come in while the medal plays, one after another (the last about 1.4 s after it starts).
        pause();
        pause();
        for (int i = 0; i < number.getChildCount(); i++) assertEquals(View.VISIBLE, number.getChildAt(i).getVisibility());
    }

    /** The achievement popup, if one is showing. */
    private static Dialog achievement() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.numberLayout) != null) return dialog;
        }
        return null;
    }
}
