package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.SplashActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

/**
 * Starts the consignor app as Android would on a first start: its Application (MasterApplication,
 * from the manifest) and its launcher, SplashActivity, against the back-end stand-in. Prints and
 * saves the privacy dialog, accepts it as the user would, then follows the splash to MainActivity
 * and prints and saves its home tab (target/consignor-privacy.png, target/consignor-app.png). Then,
 * as the user, opens the goods tab, which asks for a sign-in, signs in on the login screen with the
 * stand-in's account 13800000001 / 123456, and prints each of the other three tabs
 * (target/consignor-goods.png, consignor-waybills.png, consignor-user.png). The device stands in Guangzhou, at
 * 天河城: the host gives it that GPS fix and the user has allowed location access (ScreenDump.locate).
 * Run: mvn -q test -Dtest=ConsignorAppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
// A phone set to Chinese, as the programs' users have: the libraries show their Chinese words too.
@Config(qualifiers = "zh-rCN-w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConsignorAppStart {

    @Test
    public void start() throws Exception {
        BackendServer.start();
        ScreenDump.locate(23.132186, 113.323535);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ScreenDump.settle(500);
        Dialog privacy = ShadowDialog.getLatestDialog();
        ScreenDump.show(privacy.getWindow().getDecorView(), "the privacy dialog", "consignor-privacy");
        privacy.findViewById(R.id.btnAgree).performClick();

        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            ScreenDump.settle(50);
            next = shadowOf(splash).getNextStartedActivity();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ScreenDump.settle(3000);
        ScreenDump.show(main, "consignor-app");

        main.findViewById(R.id.tv2).performClick();
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ScreenDump.pause();
        ((EditText) login.findViewById(R.id.et_mobile_phone_no)).setText("13800000001");
        login.findViewById(R.id.cb_select).performClick();
        login.findViewById(R.id.tv_login_type).performClick();
        ((EditText) login.findViewById(R.id.et_pass_word)).setText("123456");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        login.findViewById(R.id.tv_login).performClick();
        for (int i = 0; i < 100 && !login.isFinishing(); i++) {
            ScreenDump.settle(50);
        }
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        String[][] tabs = {{"tv2", "consignor-goods"}, {"tv4", "consignor-waybills"}, {"tv5", "consignor-user"}};
        for (String[] tab : tabs) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            main.findViewById(main.getResources().getIdentifier(tab[0], "id", main.getPackageName())).performClick();
            ScreenDump.settle(2000);
            // The list's pull-to-refresh header shows 刷新完成 a moment after the reply, then slides away:
            // the clock moves on past that, as it does on a device while the user looks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            ScreenDump.show(main, tab[1]);
        }
    }
}
