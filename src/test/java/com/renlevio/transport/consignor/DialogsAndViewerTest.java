package com.renlevio.transport.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.hjq.base.BaseDialog;
import com.renlevio.transport.consignor.dialog.BottomSelectDateDialog;
import com.renlevio.transport.consignor.dialog.MenuDialog;
import com.renlevio.transport.consignor.photoview.PhotoViewerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Calendar;

/**
 * The shared dialogs and the picture viewer, driven as a user drives them.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsAndViewerTest {

    /** Tapping the third licence photo opens the viewer on that photo, with all three to swipe through. */
    @Test
    public void photoViewerOpensOnTheTappedPicture() {
        PhotoViewerActivity.start(RuntimeEnvironment.getApplication(),
                Arrays.asList("https://img.example/a.jpg", "https://img.example/b.jpg", "https://img.example/c.jpg"), 2);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<PhotoViewerActivity> controller = Robolectric.buildActivity(PhotoViewerActivity.class, started).setup();
        ViewPager viewPager = (ViewPager) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, viewPager.getAdapter().getCount());
        assertEquals(2, viewPager.getCurrentItem());
    }

    private static Activity screen() {
        return Robolectric.buildActivity(com.renlevio.transport.consignor.Test.class).setup().get();
    }

    /** The delivery-date picker opens on today and hands back the date the user confirms (month 1 to 12). */
    @Test
    public void datePickerConfirmsToday() {
        Calendar today = Calendar.getInstance();
        int[] picked = new int[3];
        BaseDialog dialog = new BottomSelectDateDialog.Builder(screen(), today.get(Calendar.YEAR) - 1, today.get(Calendar.YEAR) + 1)
                .setListener((d, year, month, day) -> {
                    picked[0] = year;
                    picked[1] = month;
                    picked[2] = day;
                })
                .show();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.btnConfirm).performClick();
        assertEquals(today.get(Calendar.YEAR), picked[0]);
        assertEquals(today.get(Calendar.MONTH) + 1, picked[1]);
        assertEquals(today.get(Calendar.DAY_OF_MONTH), picked[2]);
        assertFalse(dialog.isShowing());
    }

    /** The navigation menu lists the map apps and reports the one tapped. */
    @Test
    public void menuReportsTheTappedMapApp() {
        Object[] picked = new Object[2];
        BaseDialog dialog = new MenuDialog.Builder(screen())
                .setList(new String[]{"高德地图", "百度地图", "腾讯地图"})
                .setListener((MenuDialog.OnListener<Object>) (d, position, data) -> {
                    picked[0] = position;
                    picked[1] = data;
                })
                .show();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView list = findList(dialog.getWindow().getDecorView());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick();
        assertEquals(1, picked[0]);
        assertEquals("百度地图", picked[1]);
        assertFalse(dialog.isShowing());
    }

    private static androidx.recyclerview.widget.RecyclerView findList(android.view.View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
