/*
 * Shows a one-page pager holding a FootprintListFragment, with a tab strip whose tabs come from
 * CollectionTabAdapter. The user can switch the list in and out of a delete-selection mode. The
 * edit and finish buttons swap visibility with each other, and the int flags record which mode is
 * on. The refresh menu item reloads the list from its first page and leaves edit mode the same way
 * the finish button does.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.ViewPagerHelper;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.adapter.CollectDateAdapter;
import app.adapter.FragmentTabAdapter;
import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.mvp.presenter.ReservedPresenter;
import app.mvp.presenter.ReservedView;
import app.ui.fragment.FootprintListFragment;
import app.ui.helper.CollectionTabAdapter;
import app.widget.MenuDialog2;
import app.widget.navigator.CommonNavigator;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionListActivity extends BaseGoodsActivity implements ReservedView, View.OnClickListener {
    public ViewPager contentPager;
    public MagicIndicator tabIndicator;
    public RelativeLayout editDelLayout;
    public TextView editDelFinish, sumText;

    /**
     * Index of the active tab. The code here only reads it, so with its starting value of 0 the
     * first-tab branches are the ones taken.
     */
    public int tabIndex = 0;
    /**
     * 1 while the first tab is in edit mode and 0 otherwise; otherEditMode does the same for any
     * other tab index.
     */
    public int allEditMode = 0;
    public int otherEditMode = 0;

    public String[] tabTitles = {"淘宝平台"};
    public FootprintListFragment footprintFragment;

    public MenuDialog2 selectDialog;

    /**
     * Closes the screen when the String event "main" arrives; other strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String s) {
        if (s.equals("main")) {
            finish();
        }
    }

    @Override
    public Presenter createPresenter() {
        return new ReservedPresenter(this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_footprint_360);
        // 状态栏占位视图
        View viewLin = findViewById(R.id.bar);
        contentPager = (ViewPager) findViewById(R.id.fragment_footprint_content);
        editDelLayout = (RelativeLayout) findViewById(R.id.edit_del_layout);
        editDelFinish = (TextView) findViewById(R.id.edit_del_finish);
        tabIndicator = (MagicIndicator) findViewById(R.id.fragment_footprint_magic);
        sumText = (TextView) findViewById(R.id.sum_text);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            viewLin.setVisibility(View.GONE);
        }
        if (AppConfig2.statusBarHeight > 0) {
            // 重置状态栏高度
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) viewLin.getLayoutParams();
            layoutParams2.height = AppConfig2.statusBarHeight;
            viewLin.setLayoutParams(layoutParams2);
        }
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.edit_del_layout).setOnClickListener(this);
        findViewById(R.id.edit_del_finish).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        FragmentManager fm = getSupportFragmentManager();
        ArrayList<Fragment> list = new ArrayList<>();
        footprintFragment = new FootprintListFragment();
        list.add(footprintFragment);
        FragmentTabAdapter adapter = new FragmentTabAdapter(fm, list);
        // With a single page, this limit keeps the one fragment alive.
        contentPager.setOffscreenPageLimit(2);
        contentPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CollectionTabAdapter(this));
        tabIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(tabIndicator, contentPager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.edit_del_layout) {
            // Entering edit mode hides the edit button and shows finish, and the finish branch
            // does the reverse, so exactly one of the two is visible.
            editDelLayout.setVisibility(View.GONE);
            editDelFinish.setVisibility(View.VISIBLE);
            if (tabIndex == 0) {
                allEditMode = 1;
                // Edit mode is switched on inside the fragment, and the call is skipped if the
                // fragment is absent.
                if (footprintFragment != null)
                    footprintFragment.enterEditMode();
            } else {
                otherEditMode = 1;
            }
        } else if (v.getId() == R.id.edit_del_finish) {
            editDelLayout.setVisibility(View.VISIBLE);
            editDelFinish.setVisibility(View.GONE);
            if (tabIndex == 0) {
                allEditMode = 0;
                // Leaving edit mode hides the fragment's delete bar and turns off its adapter's
                // select mode. notifyDataSetChanged then redraws the rows without selection.
                if (footprintFragment != null) {
                    // 退出编辑状态
                    footprintFragment.deleteLayout.setVisibility(View.GONE);
                    CollectDateAdapter dateAdapter = footprintFragment.adapter;
                    dateAdapter.selectMode = false;
                    dateAdapter.notifyDataSetChanged();
                }
            } else {
                otherEditMode = 0;
            }
        } else if (v.getId() == R.id.sel_layout) {
            final MenuDialog2.Builder builder = new MenuDialog2.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 从第一页重新加载并退出编辑状态
                    footprintFragment.page = 1;
                    // footprintFragment is set in onCreate, before any click can open this menu,
                    // so it is present here.
                    footprintFragment.requestData();
                    footprintFragment.deleteLayout.setVisibility(View.GONE);
                    CollectDateAdapter dateAdapter = footprintFragment.adapter;
                    dateAdapter.selectMode = false;
                    dateAdapter.notifyDataSetChanged();
                    // Resets the flag and the buttons to match the finish branch, because the list
                    // has just left select mode.
                    allEditMode = 0;
                    editDelLayout.setVisibility(View.VISIBLE);
                    editDelFinish.setVisibility(View.GONE);
                    selectDialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("main");
                    selectDialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("disable_finish");
                    selectDialog.cancel();
                }
            });
            builder.cancelable = false;
            builder.canceledOnTouchOutside = true;
            builder.cancelButton.text = "取消";
            builder.cancelButton.onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectDialog.cancel();
                }
            };
            selectDialog = builder.create();
            selectDialog.show();
        } else if (v.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

}
