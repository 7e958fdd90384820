package com.dorrivik.ymsh.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.util.ArrayList;

import app.adapter.FragmentTabAdapter;
import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.mvp.presenter.ReservedPresenter;
import app.mvp.presenter.ReservedView;
import app.ui.fragment.WithdrawRecordFragment;
import app.ui.fragment.WithdrawalRecordFragment;
import app.util.ImageLoader2;
import app.widget.ScaleColorTitleView;
import app.widget.navigator.CommonNavigator;
import app.widget.navigator.CommonNavigatorAdapter;
import app.widget.navigator.IPagerIndicator;
import app.widget.navigator.IPagerTitleView;
import app.widget.navigator.LinePagerIndicator;
import common.util.ViewPagerHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The income details: the account's entries and the withdrawals, one tab each.
 */
public class MyDetailActivity extends BaseGoodsActivity implements ReservedView, View.OnClickListener {
    public String[] tabTitles = {"账户明细", "提现记录"};
    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    public ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public Presenter createPresenter() {
        return new ReservedPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_activity_my_detail);
        View bar = findViewById(R.id.bar);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }
        if (AppConfig2.statusBarHeight > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bar.getLayoutParams();
            params.height = AppConfig2.statusBarHeight;
            bar.setLayoutParams(params);
        }
        ((TextView) findViewById(R.id.title_text)).setText("我的明细");
        findViewById(R.id.back).setOnClickListener(this);
        magicIndicator = findViewById(R.id.my_detail_magic);
        viewPager = findViewById(R.id.my_detail_content);
        fragments.add(new WithdrawalRecordFragment());
        fragments.add(new WithdrawRecordFragment());
        viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments));
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleColorTitleView titleView = new ScaleColorTitleView(context);
                titleView.setText(tabTitles[index]);
                titleView.setNormalColor(Color.parseColor("#333333"));
                titleView.setSelectedColor(Color.parseColor("#FC2628"));
                titleView.setTextSize(16);
                titleView.setMinScale(0.95f);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineWidth(ImageLoader2.dimenPx(context, R.dimen.dp_29));
                indicator.setLineHeight(ImageLoader2.dimenPx(context, R.dimen.dp_3));
                indicator.setRoundRadius(5);
                indicator.setColors(getResources().getColor(R.color.ymsh_2021_mainColor));
                return indicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String message) {
        if (message.equals("main")) {
            finish();
        }
    }
}
