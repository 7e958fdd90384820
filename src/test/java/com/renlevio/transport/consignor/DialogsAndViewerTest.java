package com.renlevio.transport.consignor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.renlevio.transport.consignor.photoview.PhotoViewerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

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
}
