package com.renlevio.transport.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.ScreenDump.await;
import static start.ScreenDump.pause;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.utilities.AndroidUtil;

import com.renlevio.transport.consignor.activity.CashierActivity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.TrackMapActivity;
import com.renlevio.transport.consignor.activity.TrackQueryHomeActivity;
import com.renlevio.transport.consignor.activity.TrackQueryRecordActivity;
import com.renlevio.transport.consignor.publish.map.LocationUtils;
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity;
import com.renlevio.transport.consignor.views.PagerRecyclerView;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import start.ScreenDump;
import stubs.backend.BackendServer;

/**
 * The truck trajectory job from the home tab's grid (轨迹查询), signed in as the seeded consignor, against the
 * back-end stand-in: a day of the tracked plate 粤A12345 bought, then queried, shown on the map and listed in the
 * records.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TrackJobsTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    /** The next screen the activity started, once the replies that start it have come. */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull("no screen opened after " + activity.getClass().getSimpleName(), next[0]);
        return next[0];
    }

    /** The list's row that shows this text, once the list has it (the list laid out at the screen's width). */
    private static View row(RecyclerView list, String text) throws InterruptedException {
        View[] found = new View[1];
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            for (int i = 0; i < list.getChildCount(); i++) if (holds(list.getChildAt(i), text)) found[0] = list.getChildAt(i);
            return found[0] != null;
        });
        assertNotNull("no row shows " + text, found[0]);
        return found[0];
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView) return ((TextView) view).getText().toString().contains(text);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * From the home grid's 轨迹查询: the plate, the day picked in the calendar (the cell of that day of the
     * shown month), consent, 查询; returns the screen started next.
     */
    private static Intent query(MainActivity main, Calendar day) throws InterruptedException {
        pause();
        row(main.findViewById(R.id.my_service), "轨迹查询").performClick();
        Intent open = nextStarted(main);
        assertEquals(TrackQueryHomeActivity.class.getName(), open.getComponent().getClassName());
        TrackQueryHomeActivity query = Robolectric.buildActivity(TrackQueryHomeActivity.class, open).setup().get();
        pause();
        ((EditText) query.findViewById(R.id.et_plate_number)).setText("粤A12345");
        await(() -> query.findViewById(R.id.ll_network).getVisibility() == View.VISIBLE);
        pause();
        ScreenDump.touch(query.getWindow().getDecorView(), "去选择");
        Dialog[] calendar = new Dialog[1];
        await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing() && dialog.findViewById(R.id.calendarView) != null) calendar[0] = dialog;
            return calendar[0] != null;
        });
        if (day.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) calendar[0].findViewById(R.id.btnPrevious).performClick();
        ScreenDump.settle(500);
        ViewGroup grid = (ViewGroup) ((ViewGroup) calendar[0].findViewById(R.id.calendarView)).getChildAt(1);
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((TextView) grid.getChildAt(i)).getText().toString().split("\n")[0].equals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)))) grid.getChildAt(i).performClick();
        }
        calendar[0].findViewById(R.id.btnConfirm).performClick();
        query.findViewById(R.id.ll_agreement).performClick();
        pause();
        query.findViewById(R.id.rl_track_query).performClick();
        return nextStarted(query);
    }

    /**
     * Two days ago bought at the cashier (the payment host pays the order the cashier handed over); 查询 on
     * that day then opens the map with the stand-in's route of 粤A12345 on that day (广州市天河区 to
     * 深圳市南山区, four points), and its 查询记录 lists the query with its day and cities.
     */
    @Test
    public void aBoughtDayOpensTheMapWithItsRouteAndIsListedInTheRecords() throws InterruptedException {
        // The screens' double-tap guard keeps the last tap's time across jobs, whose clocks all start alike: it starts at this job's clock.
        AndroidUtil.isFastDoubleClick();
        ScreenDump.locate(23.132186, 113.323535);
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        pause();
        login.findViewById(R.id.tv_login_type).performClick();
        ((EditText) login.findViewById(R.id.et_mobile_phone_no)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_pass_word)).setText("123456");
        login.findViewById(R.id.cb_select).performClick();
        pause();
        login.findViewById(R.id.tv_login).performClick();
        await(login::isFinishing);
        // The screens opened so far (the home screen after signing in) are not the job's.
        while (shadowOf(login).getNextStartedActivity() != null) ;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> ((RecyclerView) main.findViewById(R.id.my_service)).getAdapter().getItemCount() > 0);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -2);
        String date = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());

        Intent pay = query(main, day);
        assertEquals(CashierActivity.class.getName(), pay.getComponent().getClassName());
        CashierActivity cashier = Robolectric.buildActivity(CashierActivity.class, pay).setup().get();
        ScreenDump.settle(300);
        cashier.findViewById(R.id.pay_wechat).performClick();
        pause();
        cashier.findViewById(R.id.tv_pay).performClick();
        await(() -> ReflectionHelpers.getField(cashier, "orderId") != null);
        assertTrue(BackendServer.markPaid(ReflectionHelpers.getField(cashier, "orderId")));

        Intent open = query(main, day);
        assertEquals(TrackMapActivity.class.getName(), open.getComponent().getClassName());
        TrackMapActivity map = Robolectric.buildActivity(TrackMapActivity.class, open).setup().get();
        await(() -> ReflectionHelpers.getField(map, "polyline") != null);
        List<LatLng> route = ((Polyline) ReflectionHelpers.getField(map, "polyline")).getPoints();
        assertEquals(4, route.size());
        assertEquals(23.1291, route.get(0).latitude, 0.01);
        assertEquals(22.5333, route.get(3).latitude, 0.01);
        assertEquals(date, text(map, R.id.tvDate));
        assertEquals("广州市天河区", text(map, R.id.tv_start_city));
        assertEquals("深圳市南山区", text(map, R.id.tv_end_city));

        // The map locates the device; the records screen measures from there.
        await(() -> LocationUtils.getLastLocation() != null);
        pause();
        map.findViewById(R.id.btnRecord).performClick();
        TrackQueryRecordActivity records = Robolectric.buildActivity(TrackQueryRecordActivity.class, nextStarted(map)).setup().get();
        View record = row(((PagerRecyclerView<?>) records.findViewById(R.id.list)).getListView(), date);
        assertEquals("广州市天河区", ((TextView) record.findViewById(R.id.tv_start_city)).getText().toString());
        assertEquals("天河路1号", ((TextView) record.findViewById(R.id.tv_start_address)).getText().toString());
        assertEquals("深圳市南山区", ((TextView) record.findViewById(R.id.tv_end_city)).getText().toString());
    }
}
