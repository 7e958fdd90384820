/*
 * Searches the user's orders by keyword across five platform tabs. Each tab is an OrderTabFragment
 * created with its own argument string and hosted in a ViewPager bound to a MagicIndicator strip.
 * The search button and the keyboard's action both end in onClick for search_btn, which rejects
 * blank input, loads the current tab's fragment, stores the keyword in
 * AllPlatformOrderActivity.searchKeyword and posts an OrderRefresh event. currentTab picks the
 * fragment to load and is not assigned anywhere in this file; the page listener and the tab
 * adapter receive this activity. A text watcher and an input filter keep the clear button and
 * leading spaces in step with the field.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.ViewPagerHelper;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import app.ui.fragment.OrderTabFragment;
import app.ui.helper.OrderSearchPageListener;
import app.ui.helper.OrderSearchTabAdapter;
import app.widget.MenuDialog2;
import app.widget.navigator.CommonNavigator;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.OrderRefresh;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderSearchActivity extends BaseGoodsActivity implements ReservedView, TextView.OnEditorActionListener, TextWatcher, View.OnClickListener {

    public ViewPager viewPager;
    public MagicIndicator magicIndicator;
    public OrderTabFragment allFragment, taobaoFragment, jdFragment, pddFragment, benefitFragment;
    /**
     * Indexes both titles and the fragment list in onCreate, starting at 0 for 全部.
     */
    public int currentTab = 0;//当前的tab index
    /**
     * Tab labels, in the same order as the fragments added in onCreate.
     */
    public String[] titles = new String[]{"全部", "淘宝", "京东", "拼多多", "权益"};
    public LinearLayout closeBtn;
    public EditText searchEdit;
    public boolean searching = false;

    /**
     * Shows the clear button only while the field holds text. It runs on every edit, including the
     * setText("") from the clear button.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (s.toString().equals("")) {
            closeBtn.setVisibility(View.GONE);
        } else {
            closeBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Any String event equal to main closes this screen; the menu's 返回首页 item posts that same
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        if (msg.equals("main")) {
            finish();
        }
    }

    @Override
    public Presenter createPresenter() {
        return new ReservedPresenter(this);
    }

    public MenuDialog2 dialog;

    /**
     * One listener serves every click registered in onCreate, and onEditorAction calls it too,
     * dispatching on the view id.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_btn) {
            // The trimmed text is checked, so a keyword of only spaces is refused with a toast and
            // nothing else happens.
            if (searchEdit.getText().toString().trim().equals("")) {
                try {
                    ViewPagerHelper.showToast(this, "请输入商品关键字");
                } catch (Exception e) {

                }
                return;
            }
            searching = true;
            //根据类别去搜索
            if (currentTab == 0) {
                allFragment.lazyLoad();
            }
            if (currentTab == 1) {
                taobaoFragment.lazyLoad();
            }
            if (currentTab == 2) {
                jdFragment.lazyLoad();
            }
            if (currentTab == 3) {
                pddFragment.lazyLoad();
            }
            // The keyword is stored untrimmed in the static
            // AllPlatformOrderActivity.searchKeyword, and OrderRefresh(true) is then posted on
            // EventBus.
            AllPlatformOrderActivity.searchKeyword = searchEdit.getText().toString();
            EventBus.getDefault().post(new OrderRefresh(true));

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            //得到InputMethodManager的实例
            View focusView = getWindow().peekDecorView();
            if (focusView != null) {
                imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
            }
        } else if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.search_close_btn) {
            // Clearing the text fires afterTextChanged, which hides this button again.
            searchEdit.setText("");
        } else if (v.getId() == R.id.sel_layout) {
            // The menu is rebuilt on each tap and kept in dialog so the item listeners can cancel
            // it.
            MenuDialog2.Builder customBuilder = new MenuDialog2.Builder(this);
            customBuilder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post("main");
                    dialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post("disable_finish");
                    dialog.cancel();
                }
            });

            customBuilder.cancelable = false;
            customBuilder.canceledOnTouchOutside = true;
            customBuilder.cancelButton.text = "取消";
            View.OnClickListener cancelListener = new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                }
            };
            customBuilder.cancelButton.onClickListener = cancelListener;

            dialog = customBuilder.create();
            dialog.show();
        } else if (v.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_ordersearch);
        viewPager = findViewById(R.id.fragment_order_my_content);
        magicIndicator = findViewById(R.id.fragment_order_my_magic);

        FragmentManager fragmentManager = getSupportFragmentManager();
        ArrayList<Fragment> fragments = new ArrayList<>();

        // Each fragment gets its own argument string. The order in which they are added below must
        // match titles and the currentTab checks in onClick.
        allFragment = OrderTabFragment.newInstance("");
        taobaoFragment = OrderTabFragment.newInstance("0");//淘宝
        jdFragment = OrderTabFragment.newInstance("2");
        pddFragment = OrderTabFragment.newInstance("1");
        benefitFragment = OrderTabFragment.newInstance("8");

        fragments.add(allFragment);
        fragments.add(taobaoFragment);
        fragments.add(jdFragment);
        fragments.add(pddFragment);
        fragments.add(benefitFragment);

        // tabsHidden is set on all five fragments before the adapter is attached to the pager.
        allFragment.tabsHidden = true;
        taobaoFragment.tabsHidden = true;
        jdFragment.tabsHidden = true;
        pddFragment.tabsHidden = true;
        benefitFragment.tabsHidden = true;

        FragmentTabAdapter tabAdapter = new FragmentTabAdapter(fragmentManager, fragments);

        // With five pages, an offscreen limit of 5 keeps every fragment alive once created, so
        // switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setAdapter(tabAdapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new OrderSearchTabAdapter(this));
        viewPager.addOnPageChangeListener(new OrderSearchPageListener(this));
        magicIndicator.setNavigator(commonNavigator);
        // Binding makes the indicator strip and the pager follow each other's position.
        ViewPagerHelper.bindIndicator(magicIndicator, viewPager);

        closeBtn = findViewById(R.id.search_close_btn);
        searchEdit = findViewById(R.id.search_edit);

        findViewById(R.id.search_btn).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.search_close_btn).setOnClickListener(this);

        View bar = findViewById(R.id.bar);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }
        if (AppConfig2.statusBarHeight > 0) {
            // The cast requires bar's parent in this layout to be a LinearLayout; the configured
            // status bar height, in pixels, becomes the spacer's height.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
            linearParams.height = AppConfig2.statusBarHeight;
            bar.setLayoutParams(linearParams);
        }

        searchEdit.setFocusable(true);
        searchEdit.setFocusableInTouchMode(true);
        // Focus goes to the field when the screen opens, so it is ready for typing.
        searchEdit.requestFocus();
        // The filter stops a leading space, the editor listener handles the keyboard's action key,
        // and the watcher toggles the clear button.
        searchEdit.setFilters(new InputFilter[]{new NoSpaceFilter()});
        searchEdit.setOnEditorActionListener(this);
        searchEdit.addTextChangedListener(this);

        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout ).setOnClickListener(this);
    }

    /**
     * Refuses a typed single space while the field is empty, so the text cannot start with a
     * space. Returning null keeps the input unchanged, so spaces after the first character are
     * allowed.
     */
    public class NoSpaceFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            if (source.equals(" ") && searchEdit.getText().length() <= 0) return "";
            return null;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the raw text is checked here, not the trimmed text. This path hides the keyboard
        // and starts the search as the search button does, and returning true consumes the action.
        if (searchEdit.getText().toString().equals("")) {
            try {
                ViewPagerHelper.showToast(this, "请输入商品关键字");
            } catch (Exception e) {

            }
        } else {
            // Passing the search button's view reuses its blank check, search and keyboard hiding.
            onClick(findViewById(R.id.search_btn));
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            //得到InputMethodManager的实例
            View focusView = getWindow().peekDecorView();
            if (focusView != null) {
                imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
            }
        }
        return true;
    }
}
