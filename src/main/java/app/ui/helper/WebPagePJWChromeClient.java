/*
 * Mirrors web page loading on the hosting screen. The progress bar shows the percentage until
 * loading reaches 100 and then hides, and each page title received is copied into the screen's
 * title text.
 */
package app.ui.helper;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.dorrivik.ymsh.ui.activity.WebPagePJWActivity;

public class WebPagePJWChromeClient extends WebChromeClient {
    public final WebPagePJWActivity activity;

    public WebPagePJWChromeClient(WebPagePJWActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Any value below 100 makes the bar visible again, so a new load after completion shows it
        // once more.
        if(newProgress == 100) {
            activity.progressBar.setVisibility(View.GONE);
        }else {
            activity.progressBar.setVisibility(View.VISIBLE);
            activity.progressBar.setProgress(newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        activity.titleText.setText(title);
    }
}
