package com.renlevio.transport.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.ScreenDump.await;
import static start.ScreenDump.pause;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.hjq.base.utilities.AndroidUtil;

import com.renlevio.transport.consignor.activity.MailAddressModifyActivity;
import com.renlevio.transport.consignor.activity.SplashActivity;
import com.renlevio.transport.consignor.ui.my.activity.AddChildAccountActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

import start.ScreenDump;
import stubs.backend.BackendServer;

/**
 * Jobs of the consignor's screens, each driven on its screen as the user drives it, against the
 * back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ScreensJobsTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    /** A child account: name and phone, the code sent to that phone, submit; the screen closes. */
    @Test
    public void addingAChildAccountSavesIt() throws InterruptedException {
        // The screens' double-tap guard keeps the last tap's time across jobs, whose clocks all start alike: it starts at this job's clock.
        AndroidUtil.isFastDoubleClick();
        AddChildAccountActivity screen = Robolectric.buildActivity(AddChildAccountActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_name)).setText("张三");
        ((EditText) screen.findViewById(R.id.et_phone_number)).setText("13900001111");
        pause();
        ScreenDump.touch(screen.getWindow().getDecorView(), "获取验证码");
        await(() -> BackendServer.lastSmsCode("13900001111") != null);
        String code = BackendServer.lastSmsCode("13900001111");
        assertNotNull(code);

        ((EditText) screen.findViewById(R.id.et_code)).setText(code);
        pause();
        screen.findViewById(R.id.tv_submit).performClick();
        await(screen::isFinishing);

        assertTrue(screen.isFinishing());
        Map<String, String> sent = BackendServer.lastRequest("/user-auth/user/carrierDepartment/add/adjunctAccount");
        assertEquals("张三", sent.get("userName"));
        assertEquals("13900001111", sent.get("cellphone"));
    }

    /** Turns the picker's wheel on by one item, as a flick does (the wheel's scroll run to its end). */
    private static void turn(NumberPicker wheel) {
        View window = wheel.getRootView();
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        window.layout(0, 0, 1080, window.getMeasuredHeight());
        wheel.getAccessibilityNodeProvider().performAction(View.NO_ID, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        wheel.computeScroll();
    }

    /**
     * A mail address opened to edit (the mail-address list's 修改): its region opens the
     * province/city/district picker on the region table; 广东省, then its second city, confirmed:
     * the form shows the province, city and district.
     */
    @Test
    public void aRegionIsPickedFromTheProvinceCityDistrictPicker() throws InterruptedException {
        // The start: the privacy terms accepted, the app loads its region table.
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnAgree).performClick();
        ScreenDump.settle(300);
        MailAddressModifyActivity screen = Robolectric.buildActivity(MailAddressModifyActivity.class,
                new Intent().putExtra("MAIL_ADDRESS_BEAN", "{\"name\":\"张三\",\"address\":\"\"}")).setup().get();
        pause();
        screen.findViewById(R.id.add_location).performClick();
        ViewGroup wheels = (ViewGroup) find(ScreenDump.dialog("城市选择").getWindow().getDecorView()).getParent();
        turn((NumberPicker) wheels.getChildAt(0));
        turn((NumberPicker) wheels.getChildAt(1));
        ScreenDump.tap(wheels.getRootView(), "确定");
        TextView region = screen.findViewById(R.id.add_location);
        await(() -> region.length() > 0);
        assertEquals("广东省深圳市南山区", region.getText().toString());
    }

    /** The first wheel under the view. */
    private static View find(View view) {
        if (view instanceof NumberPicker) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
