package start;

import android.app.Application;

import com.dorrivik.ymsh.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.backend.BackendServer;

/**
 * Starts the shopping app as Android would (its launcher, HomeActivity, against the back-end
 * stand-in), then prints what its first screen shows and saves it as target/shopping-app.png.
 * Run: mvn -q test -pl app -am -Dtest=ShoppingAppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
// A phone set to Chinese, as the programs' users have: the libraries show their Chinese words too.
@Config(application = Application.class, qualifiers = "zh-rCN-w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShoppingAppStart {

    @Test
    public void start() throws Exception {
        BackendServer.start();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ScreenDump.settle(3000);
        ScreenDump.show(home, "shopping-app");
    }
}
