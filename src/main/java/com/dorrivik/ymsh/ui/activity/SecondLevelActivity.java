package com.dorrivik.ymsh.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.mvp.presenter.ReservedPresenter;
import app.mvp.presenter.ReservedView;
import app.ui.fragment.HomeFragment4;
import app.ui.fragment.MeFragment;
import app.ui.fragment.WebFragment;

import com.dorrivik.ymsh.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The page a banner, icon or menu entry links to, shown the way a navigation module of the same
 * link type is: 1 the personal page, 2 the template page whose id is linkValue, 3 the web page at
 * linkValue. The template and personal pages bring their own title bar.
 */
public class SecondLevelActivity extends BaseGoodsActivity implements ReservedView, View.OnClickListener {
    public String linkType;
    public String linkValue;
    public Fragment fragment;
    public TextView titleText;

    @Override
    public Presenter createPresenter() {
        return new ReservedPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_activity_second_level);
        titleText = findViewById(R.id.title_text);
        findViewById(R.id.back).setOnClickListener(this);
        linkType = getIntent().getStringExtra("linkType");
        linkValue = getIntent().getStringExtra("linkValue");
        if ("1".equals(linkType)) {
            MeFragment meFragment = new MeFragment();
            fragment = meFragment;
        } else if ("2".equals(linkType)) {
            HomeFragment4 homeFragment = new HomeFragment4();
            homeFragment.templateId = linkValue;
            homeFragment.loadOnCreate = true;
            homeFragment.showBackButton = true;
            fragment = homeFragment;
        } else {
            WebFragment webFragment = new WebFragment();
            webFragment.link = linkValue;
            fragment = webFragment;
        }
        findViewById(R.id.title_layout).setVisibility(fragment instanceof WebFragment ? View.VISIBLE : View.GONE);
        getSupportFragmentManager().beginTransaction().replace(R.id.second_level_container, fragment).commit();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        if (fragment instanceof WebFragment && ((WebFragment) fragment).webView != null
                && ((WebFragment) fragment).webView.canGoBack()) {
            ((WebFragment) fragment).goBack();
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
