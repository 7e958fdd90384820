package com.dorrivik.ymsh.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.mvp.presenter.ReservedPresenter;
import app.mvp.presenter.ReservedView;
import app.ui.helper.WebPagePJWChromeClient;

import com.dorrivik.ymsh.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A partner's web page (extra "url"; "type" names the partner, "jd" or "pdd"), with the page's
 * title and load progress above it. Back steps through the page history before closing.
 */
public class WebPagePJWActivity extends BaseGoodsActivity implements ReservedView, View.OnClickListener {
    public WebView webView;
    public ProgressBar progressBar;
    public TextView titleText;
    public String url;
    public String type;

    @Override
    public Presenter createPresenter() {
        return new ReservedPresenter(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_activity_web_page_pjw);
        titleText = findViewById(R.id.title_text);
        progressBar = findViewById(R.id.web_progress_bar);
        webView = findViewById(R.id.web);
        findViewById(R.id.back).setOnClickListener(this);
        url = getIntent().getStringExtra("url");
        type = getIntent().getStringExtra("type");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebPagePJWChromeClient(this));
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String message) {
        if (message.equals("main")) {
            finish();
        }
    }
}
