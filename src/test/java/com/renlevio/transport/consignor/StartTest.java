package com.renlevio.transport.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.ScreenDump.await;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.activity.FDDActivity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.BackendServer;

/**
 * The first start: the privacy dialog decides whether the app goes on to its home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Activity launchSplash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Lets the splash's background work (ad and settings replies) reach the main thread. */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void acceptingThePrivacyTermsGoesOnToTheHomeScreen() throws InterruptedException {
        Activity splash = launchSplash();
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull(privacy);
        assertTrue(privacy.isShowing());

        privacy.findViewById(R.id.btnAgree).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(SpUtils.getBoolean("privacy_state", false));
        Intent next = nextStarted(splash);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * With the back-end's ad settings (no screen ad), the splash waits for the privacy answer: the home
     * screen opens once, only after the terms are accepted.
     */
    @Test
    public void theHomeScreenWaitsForThePrivacyAnswer() throws InterruptedException {
        BackendServer.start();
        Activity splash = launchSplash();
        assertNull(nextStarted(splash));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ShadowDialog.getLatestDialog().findViewById(R.id.btnAgree).performClick();
        Intent next = nextStarted(splash);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(nextStarted(splash));
    }

    @Test
    public void decliningThePrivacyTermsClosesTheApp() {
        Activity splash = launchSplash();
        Dialog privacy = ShadowDialog.getLatestDialog();

        // The first refusal shows what would be lost; the second one leaves.
        privacy.findViewById(R.id.btnDisAgree).performClick();
        privacy.findViewById(R.id.btnDisAgree).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertFalse(SpUtils.getBoolean("privacy_state", false));
    }

    /** The dialog's 《用户协议》 link opens the agreement screen, which loads the page the back-end names. */
    @Test
    public void theUserAgreementLinkOpensTheAgreement() throws InterruptedException {
        BackendServer.start();
        Activity splash = launchSplash();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.dialogMsg);
        Spanned text = (Spanned) message.getText();
        int link = text.toString().indexOf("《用户协议》");
        text.getSpans(link, link + 1, ClickableSpan.class)[0].onClick(message);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(FDDActivity.class.getName(), next.getComponent().getClassName());
        FDDActivity agreement = Robolectric.buildActivity(FDDActivity.class, next).setup().get();
        WebView page = agreement.findViewById(R.id.wv_browser_view);
        await(() -> shadowOf(page).getLastLoadedUrl() != null);

        assertEquals(Lifecycle.State.RESUMED, agreement.getLifecycle().getCurrentState());
        assertEquals("https://api.freight.example/dict-info/protocol/page?code=eadyJ5", shadowOf(page).getLastLoadedUrl());
        assertEquals("用户协议", agreement.getTitle().toString());
    }
}
