package com.renlevio.transport.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static start.ScreenDump.await;
import static start.ScreenDump.pause;

import android.widget.EditText;

import com.hjq.base.utilities.AndroidUtil;

import com.renlevio.transport.consignor.ui.my.activity.AddChildAccountActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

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
        screen.findViewById(R.id.tv_send_code).performClick();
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
}
