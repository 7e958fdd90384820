package app.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.utils.JavascriptHandler;
import com.dorrivik.ymsh.views.ProgressView;

import app.util.ImageLoader2;
import common.util.ViewPagerHelper;

/**
 * A navigation tab that shows a web page (link type 3). The page loads the first time the tab is
 * chosen; the host's back and reload buttons step back and reload it.
 */
public class WebFragment extends Fragment {
    public String title = "";
    public String link = "";
    public WebView webView;
    public ProgressView progressView;
    public boolean loaded;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ymsh_fragment_web, null);
        webView = view.findViewById(R.id.web);
        progressView = view.findViewById(R.id.web_progress);
        progressView.setMaxPregress(100);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            // The partner apps' links, handed on as the campaign screen (AliAuthWebViewActivity) does.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("pinduoduo://")) {
                    if (ImageLoader2.isAppInstalled(requireActivity(), "com.xunmeng.pinduoduo") || ImageLoader2.isPackageAvailable(requireActivity(), "com.xunmeng.pinduoduo")) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } else {
                        ViewPagerHelper.showToast(requireActivity(), "未安装拼多多App");
                    }
                    return true;
                } else if (url.startsWith("weixin://")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        Toast.makeText(requireActivity(), "请安装微信App", Toast.LENGTH_LONG).show();
                    }
                    return true;
                } else if (url.toLowerCase().startsWith("taobao://")) {
                    ImageLoader2.openWebPage(requireActivity(), url.replace("taobao://", "https://"), null);
                    return true;
                }
                String host = Uri.parse(url).getHost();
                if (url.toLowerCase().startsWith("http") && !(host != null && host.equalsIgnoreCase(Uri.parse(link).getHost()))) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        // No app can open this page.
                    }
                    return true;
                }
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressView.setProgress(newProgress);
                progressView.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        webView.addJavascriptInterface(new JavascriptHandler(requireActivity(), 0), "live");
        if (!isHidden()) {
            loadUrlIfNeeded();
        }
        return view;
    }

    /**
     * Loads link once; later calls do nothing until reloadPage.
     */
    public void loadUrlIfNeeded() {
        if (webView == null || loaded || link == null || link.isEmpty()) {
            return;
        }
        loaded = true;
        webView.loadUrl(link);
    }

    public void reloadPage() {
        if (webView == null) {
            return;
        }
        if (loaded) {
            webView.reload();
        } else {
            loadUrlIfNeeded();
        }
    }

    /**
     * One step back in the page's history, if there is one.
     */
    public void goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        }
    }
}
