/*
 * Shows brand categories as swipeable tabs. onCreate sizes the title bar and calls loadCategories,
 * which signs the request parameters and sends the request through the presenter; the callback
 * hands the result to showRalvaVikCategories. On success, one BigBrandTabFragment per category is
 * created with its catId in the arguments and placed in a ViewPager. A CommonNavigator fed the
 * same category list is then bound to the pager through the MagicIndicator, so tab i and page i
 * stay in step. Failure codes either post DisableData or show a toast.
 */
package com.dorrivik.ymsh.ui.activity.bigbrandselection;

import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import common.util.ViewPagerHelper;

import app.adapter.FragmentTabAdapter;
import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.ralvavik.tabs.RalvaVikTabAdapter;
import app.config.AppConfig2;
import app.mvp.presenter.RalvaVikCategoryCallback;
import app.mvp.presenter.RalvaVikCategoryViewRef;
import app.mvp.presenter.RalvaVikCategoryView;
import sdk.mall.core.ui.fragment.bigbrand.BigBrandTabFragment;

import app.widget.MenuDialog2;
import app.widget.navigator.CommonNavigator;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.RalvaVikCategoryListData;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RalvaVikCategoryActivity extends BaseGoodsActivity implements RalvaVikCategoryView, View.OnClickListener {

    public View titleBar;
    public LinearLayout backButton;
    public TextView titleText;
    public TextPaint titlePaint;
    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    public MenuDialog2 dialog;

    public FragmentTabAdapter pagerAdapter;
    public FragmentManager fragmentManager;
    /**
     * Rebuilt on every successful load, in the same order as the category list.
     */
    public ArrayList<Fragment> fragments;
    /**
     * After the loop it refers only to the fragment created last.
     */
    public BigBrandTabFragment lastFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2022_activity_ralvavik);
        titleBar = (View) findViewById(R.id.bar);
        backButton = (LinearLayout) findViewById(R.id.back);
        backButton.setOnClickListener(this);
        magicIndicator = (MagicIndicator) findViewById(R.id.ralvavik_magic);
        viewPager = (ViewPager) findViewById(R.id.ralvavik_content);
        titleText = findViewById(R.id.big_title);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            titleBar.setVisibility(View.GONE);
        }
        if (AppConfig2.statusBarHeight > 0) {
            // The cast requires the bar's parent in this layout to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleBar.getLayoutParams();
            layoutParams.height = AppConfig2.statusBarHeight;
            titleBar.setLayoutParams(layoutParams);
        }

        titlePaint = titleText.getPaint();
        // Fake bold draws the title in bold without needing a bold typeface.
        titlePaint.setFakeBoldText(true);
        loadCategories();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showRalvaVikCategories(RalvaVikCategoryListData data) {
        hideLoadingDialog();
        if(data == null) {
            return;
        }
        int code = data.getCode();
        if(data.getData() == null || data.getCode() != 101) {
            if(code == 121 || code == 122 || code == 123) {
                EventBus.getDefault().post(new DisableData(data.getMsg()));
                return;
            }
            try {
                // Concatenating with "" shows "null" for a missing message, and any exception from
                // the toast is swallowed.
                ViewPagerHelper.showToast(this, "" + data.getMsg());
            } catch (Exception ignored) {}
            return;
        }

        List<RalvaVikCategoryListData.DataBean> datas = data.getData();
        fragmentManager = getSupportFragmentManager();
        fragments = new ArrayList<>();
        // Fragments are added in list order, and the tab adapter receives the same datas list, so
        // fragment i belongs to tab i.
        for(int i = 0; i < datas.size(); i++) {
            String catId = datas.get(i).getCatId();
            lastFragment = new BigBrandTabFragment();
            Bundle bundle = new Bundle();
            // Each tab fragment reads its category from the "catId" argument.
            bundle.putString("catId", catId);
            lastFragment.setArguments(bundle);
            fragments.add(lastFragment);
        }
        pagerAdapter = new FragmentTabAdapter(fragmentManager, fragments);
        viewPager.setAdapter(pagerAdapter);
        // An offscreen limit equal to the category count keeps every category page attached, e.g.
        // with 6 categories all 6 pages stay alive instead of being destroyed when far from the
        // current one.
        viewPager.setOffscreenPageLimit(datas.size());

        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.5f);
        RalvaVikTabAdapter adapter = new RalvaVikTabAdapter(this, datas);
        navigator.setAdapter(adapter);
        magicIndicator.setNavigator(navigator);
        // Binding keeps tab selection and page swipes in step.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public Presenter createPresenter() {
        return new RalvaVikCategoryViewRef(this);
    }

    /**
     * No paging here: headers is cleared, so the request carries only what buildSignedParams adds.
     */
    public final void loadCategories() {
        showLoadingDialog();
        headers.clear();
        buildSignedParams();
        // The cast holds because createPresenter returns a RalvaVikCategoryViewRef.
        RalvaVikCategoryViewRef categoryPresenter = (RalvaVikCategoryViewRef) presenter;
        categoryPresenter.apiService.getBrandCategories(headers).enqueue(new RalvaVikCategoryCallback(categoryPresenter));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if(v.getId() == R.id.sel_layout) {
            MenuDialog2.Builder builder = new MenuDialog2.Builder(this).
                    addItem("刷新", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Refresh reloads the whole category list; a success builds a new
                            // fragment list and a new pager adapter.
                            loadCategories();
                            dialog.cancel();
                        }
                    }).
                    addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("main");
                            dialog.cancel();
                        }
                    }).
                    addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("disable_finish");
                            dialog.cancel();
                        }
                    });
            builder.cancelable = false;
            builder.canceledOnTouchOutside = true;
            builder.cancelButton.text = "取消";
            builder.cancelButton.onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            };
            // Assigned before show(), so the item listeners above can cancel it when clicked.
            dialog = builder.create();
            dialog.show();
        } else if(v.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String message) {
        // Any other message, "disable_finish" included, is ignored here.
        if(message.equals("main")) {
            finish();
        }
    }
}
