package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.utils.JavascriptHandler;

/**
 * The authorization page in a full-screen browser. The page's script reports the result through
 * JavascriptHandler (isTbAuthSuccess), and the screen then closes this dialog.
 */
public class AuthUrlDialog extends Dialog {
    public Context context;
    public String url;
    public WebView webView;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public AuthUrlDialog(Context context, String url) {
        super(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
        this.context = context;
        this.url = url;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ymsh_dialog_auth_url);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        webView = findViewById(R.id.auth_url_web);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        if (context instanceof Activity) {
            webView.addJavascriptInterface(new JavascriptHandler((Activity) context, 0), "live");
        }
        findViewById(R.id.auth_url_close_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void showDialog() {
        show();
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
