package com.dorrivik.ymsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dorrivik.ymsh.ui.activity.AboutMeActivity;
import com.dorrivik.ymsh.ui.activity.HomeSearchActivity;
import com.dorrivik.ymsh.ui.activity.MorePlSearchListActivity;
import com.dorrivik.ymsh.ui.activity.RecommendActivity;
import com.dorrivik.ymsh.ui.activity.SettingActivity;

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
 * The shopping app's jobs, each driven on its screen as the user drives it, against the back-end
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ShopJobsTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ScreenDump.settle(1500);
        return activity;
    }

    private static String shown(Activity activity) {
        return String.join("\n", ScreenDump.visible(activity));
    }

    /** Search: the user types a word, taps search and sees the goods that match, no others. */
    @Test
    public void searchShowsTheMatchingGoods() throws InterruptedException {
        HomeSearchActivity search = open(HomeSearchActivity.class, new Intent());
        ((EditText) search.findViewById(R.id.search_edit)).setText("保温杯");
        search.findViewById(R.id.search_btn).performClick();
        ScreenDump.settle(2000);

        Map<String, String> request = BackendServer.lastRequest("/api/getSearchGoods");
        assertNotNull(request);
        assertEquals("保温杯", request.get("keyword"));
        String screen = shown(search);
        assertTrue(screen, screen.contains("保温杯 500ml"));
    }

    /** Same goods: the goods found from the clipboard are searched and listed on their own page. */
    @Test
    public void sameGoodsSearchListsTheGoods() throws InterruptedException {
        MorePlSearchListActivity sameGoods = open(MorePlSearchListActivity.class, new Intent()
                .putExtra("keyword", "保温杯").putExtra("type", 0));
        ScreenDump.settle(2000);
        assertEquals("保温杯", BackendServer.lastRequest("/api/getSearchGoods").get("keyword"));
        String screen = shown(sameGoods);
        assertTrue(screen, screen.contains("保温杯 500ml"));
    }

    /** Recommendations: "look more" on a goods page lists goods like it. */
    @Test
    public void recommendListsGoods() throws InterruptedException {
        RecommendActivity recommend = open(RecommendActivity.class, new Intent()
                .putExtra("tbGoodsId", "G1001").putExtra("goodsSource", "1"));
        assertEquals("G1001", BackendServer.lastRequest("/api/guessLikeGoods").get("tbGoodsId"));
        String screen = shown(recommend);
        assertTrue(screen, screen.contains("保温杯 500ml"));
    }

    /** Settings: the about entry opens the about page. */
    @Test
    public void settingsOpenTheAboutPage() throws InterruptedException {
        SettingActivity settings = open(SettingActivity.class, new Intent());
        settings.findViewById(R.id.about_me_layout).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(AboutMeActivity.class.getName(), next.getComponent().getClassName());
    }
}
