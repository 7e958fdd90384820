package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.SplashActivity;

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
 * and prints and saves its home tab (target/consignor-privacy.png, target/consignor-app.png).
 * Run: mvn -q test -Dtest=ConsignorAppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConsignorAppStart {

    @Test
    public void start() throws Exception {
        BackendServer.start();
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
    }
}
