/*
 * Shows the footprint screen: a ViewPager holding one FootPrintFragment, a tab indicator bound to
 * that pager, a title bar sized to the status bar, and a row of header buttons. Every header click
 * goes through one onClick handler, which turns an edit mode on or off, opens a menu dialog, or
 * closes the screen. The edit mode is held in editState and is mirrored in the fragment's adapter,
 * in its bottom layout and in the header's two edit controls, so these must change together. A
 * String event equal to "main", delivered on the main thread, finishes the activity.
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

import app.adapter.FragmentTabAdapter;
import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.mvp.presenter.ReservedPresenter;
import app.mvp.presenter.ReservedView;
import app.ui.fragment.FootPrintFragment;
import app.ui.helper.FootPrintTabAdapter;
import app.widget.MenuDialog2;
import app.widget.navigator.CommonNavigator;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 足迹
 */
public class FootPrintActivity extends BaseGoodsActivity implements ReservedView, View.OnClickListener {

    public TextView titleText, editDelFinish;
    public ViewPager viewPager;
    public RelativeLayout editDelLayout;
    public FootPrintFragment footprintFragment;
    public String[] tabTitles = {"淘宝平台"};
    /**
     * Edit actions only touch the fragment while this is 0, the index of the footprint fragment in
     * the pager.
     */
    public int currentTab = 0;
    /**
     * Set to 1 while editing and 0 otherwise, by the edit button, the finish button and the
     * refresh menu item.
     */
    public int editState = 0;
    public MagicIndicator magicIndicator;
    public TextView sumText;
    public int pageState = 0;
    /**
     * Holds the most recently built menu dialog so that its item listeners can cancel it; it is
     * replaced each time the menu opens.
     */
    public MenuDialog2 selectDialog;

    /**
     * The "返回首页" menu item posts this same "main" string, so choosing it closes this screen too
     * whenever this subscriber receives events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String data) {
        if (data.equals("main")) {
            finish();
        }
    }

    @Override
    public Presenter createPresenter() {
        return new ReservedPresenter(this);
    }

    /**
     * Dispatches on the clicked view's id; each branch matches one of the five ids whose listeners
     * are set in onCreate.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.edit_del_layout) {
            // Entering edit mode swaps the edit button for the finish text and asks the fragment
            // to clear its current selection.
            editDelLayout.setVisibility(View.GONE);
            editDelFinish.setVisibility(View.VISIBLE);

            if (currentTab == 0) {
                editState = 1;
                if (footprintFragment != null) {
                    footprintFragment.clearSelection();

                }
            }

        } else if (v.getId() == R.id.edit_del_finish) {
            // Leaving edit mode reverses the swap, hides the fragment's bottom bar and turns off
            // the adapter's edit flag; notifyDataSetChanged makes the rows redraw without edit
            // controls.
            editDelLayout.setVisibility(View.VISIBLE);
            editDelFinish.setVisibility(View.GONE);

            if (currentTab == 0) {
                editState = 0;
                if (footprintFragment != null) {
                    footprintFragment.bottomLayout.setVisibility(View.GONE);
                    footprintFragment.adapter.editMode = false;
                    footprintFragment.adapter.notifyDataSetChanged();
                }
            }
        } else if (v.getId() == R.id.sel_layout) {
            // A new dialog is built on every click, and selectDialog then points to it.
            MenuDialog2.Builder builder = new MenuDialog2.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Refresh goes back to page 1 and reloads the list, and it also leaves edit
                    // mode in the same steps as the finish button so the header and the list stay
                    // in agreement.
                    footprintFragment.page = 1;
                    footprintFragment.requestList();
                    footprintFragment.bottomLayout.setVisibility(View.GONE);
                    footprintFragment.adapter.editMode = false;
                    footprintFragment.adapter.notifyDataSetChanged();
                    editState = 0;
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
            // The back key cannot dismiss the dialog, but touching outside it or pressing the
            // cancel button does.
            builder.cancelable = false;
            builder.canceledOnTouchOutside = true;
            builder.cancelButton.text = "取消";
            builder.cancelButton.onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectDialog.cancel();
                }
            };
            // Assigned before show so that the item listeners, which only run after a tap, find
            // the dialog to cancel.
            selectDialog = builder.create();
            selectDialog.show();

        } else if (v.getId() == R.id.close_layout) {
            // The close button posts the same "disable_finish" event as the "退出商城" menu item.
            EventBus.getDefault().post("disable_finish");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_footprint_360);
        View bar_im = findViewById(R.id.bar);
        titleText = (TextView) findViewById(R.id.title_text);
        viewPager = (ViewPager) findViewById(R.id.fragment_footprint_content);
        editDelLayout = (RelativeLayout) findViewById(R.id.edit_del_layout);
        editDelFinish = (TextView) findViewById(R.id.edit_del_finish);
        magicIndicator = (MagicIndicator) findViewById(R.id.fragment_footprint_magic);
        sumText = findViewById(R.id.sum_text);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            //低于api 21的版本
            bar_im.setVisibility(View.GONE);
        }
        // A positive AppConfig2.statusBarHeight is used as the bar height in pixels. The cast requires
        // the bar's parent to be a LinearLayout, or it throws ClassCastException.
        if (AppConfig2.statusBarHeight > 0) {
            LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) bar_im.getLayoutParams();
            params1.height = AppConfig2.statusBarHeight;
            bar_im.setLayoutParams(params1);
        }
        titleText.setText("我的足迹");
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.edit_del_layout).setOnClickListener(this);
        findViewById(R.id.edit_del_finish).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        // The pager holds a single fragment; the offscreen limit of 2 keeps up to two pages on
        // each side alive, which here covers the only page.
        FragmentManager fm = getSupportFragmentManager();
        ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
        footprintFragment = new FootPrintFragment();
        fragmentArrayList.add(footprintFragment);
        FragmentTabAdapter adapter = new FragmentTabAdapter(fm, fragmentArrayList);
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        // Tabs come from FootPrintTabAdapter, adjust mode spreads them across the indicator's
        // width, and ViewPagerHelper.bind links the indicator to the pager's page changes.
        CommonNavigator commonNavigator2 = new CommonNavigator(this);
        commonNavigator2.setAdjustMode(true);
        commonNavigator2.setAdapter(new FootPrintTabAdapter(this));
        magicIndicator.setNavigator(commonNavigator2);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    /**
     * Only delegates to the base class; no cleanup is done here.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
    }

}
