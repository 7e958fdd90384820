package com.dorrivik.ymsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrivik.ymsh.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import common.util.ViewPagerHelper;
import start.ScreenDump;
import stubs.backend.BackendServer;

/**
 * The shopping app's start as a user sees it: HomeActivity signs the configured user in and shows
 * the bottom navigation that the server sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShopStartTest {

    @Test
    public void startSignsInAndShowsTheServersNavigation() throws Exception {
        BackendServer.start();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        ScreenDump.settle(3000);

        Map<String, String> login = BackendServer.lastRequest("/api/registerOrLogin");
        assertNotNull("registerOrLogin was asked", login);
        assertEquals("host-user-1", login.get("thirdUserId"));
        assertFalse(((String) ViewPagerHelper.getParam(home, "user_id", "")).isEmpty());
        assertNotNull("the navigation was asked", BackendServer.lastRequest("/api/getNavTemplate"));

        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < home.tabContainer.getChildCount(); i++) {
            TextView name = home.tabContainer.getChildAt(i).findViewById(R.id.tab1_text);
            tabs.add(name.getText().toString());
        }
        assertEquals(View.VISIBLE, home.tabContainer.getVisibility());
        assertEquals(List.of("首页", "活动", "我的"), tabs);
        assertEquals("首页", home.titleText.getText().toString());
        assertTrue(home.fragments.get(0).isVisible());
        controller.pause().stop().destroy();
    }
}
