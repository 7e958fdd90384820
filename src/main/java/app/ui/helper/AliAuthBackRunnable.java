/*
 * Handles a back action for the web authorization screen: it steps back through the web view's
 * history while any remains, and otherwise closes the screen with a cancelled result.
 */
package app.ui.helper;

import android.app.Activity;

import com.dorrivik.ymsh.ui.activity.AliAuthWebViewActivity;

public class AliAuthBackRunnable implements Runnable {
    public final AliAuthWebViewActivity activity;

    public AliAuthBackRunnable(AliAuthWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if(activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
