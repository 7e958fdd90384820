/*
 * Shows a row of time-slot tabs above a ViewPager of LimitTimeFragment pages, both built from a
 * list the server returns. onCreate binds the views, sizes the status-bar spacer and calls
 * loadLimitData, which enqueues the request through LimitBuyTimePresenter. The answer arrives in
 * showLimitBuyTime, which rebuilds the fragment list, pager adapter and tab navigator on every
 * successful load. The menu button can repeat that load or post the EventBus strings "main" and
 * "disable_finish", and a delivered "main" string makes event finish this activity.
 */
package com.dorrivik.ymsh.ui.activity.limitBuy;

import common.util.ViewPagerHelper;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.adapter.FragmentTabAdapter;
import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.mvp.presenter.LimitBuyTimeCallback;
import app.mvp.presenter.LimitBuyTimePresenter;
import app.mvp.presenter.LimitBuyTimeView;
import app.ui.fragment.limit.LimitTimeFragment;
import app.ui.helper.tab.LimitTabAdapter;
import app.widget.MenuDialog2;
import app.widget.navigator.CommonNavigator;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.LimtBuyTimeData;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LimitActivity extends BaseGoodsActivity implements LimitBuyTimeView, View.OnClickListener {

    /**
     * Static, so it is shared by every instance and kept between loads. showLimitBuyTime selects
     * this index after each rebuild, and ViewPager clamps it into range, so with 3 slots a value
     * of 5 opens the last tab.
     */
    public static int startPosition = 0;
    public View bar;
    public LinearLayout back;
    public MagicIndicator limitMagic;
    public ViewPager limitContent;

    /**
     * Refers only to the fragment created last in the loop of showLimitBuyTime; all pages are held
     * in fragments.
     */
    public LimitTimeFragment lastFragment;
    public ArrayList<Fragment> fragments;
    public FragmentManager fragmentManager;
    public String limitTime="";
    public FragmentTabAdapter pagerAdapter;
    public MenuDialog2 actionDialog;

    /**
     * Runs on the main thread for any posted String, and only "main" acts. The menu's home item
     * posts that same string, so choosing it also closes this screen while it is subscribed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        if (msg.equals("main")) {
            finish();
        }
    }

    @Override
    public Presenter createPresenter() {
        return new LimitBuyTimePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2022_activity_limit);
        bar = findViewById(R.id.bar);
        back = (LinearLayout) findViewById(R.id.back);
        limitMagic = (MagicIndicator) findViewById(R.id.limit_magic);
        limitContent = (ViewPager) findViewById(R.id.limit_content);
        back.setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);

        // Below API 21 the status-bar spacer is hidden; on any API level a positive
        // AppConfig2.statusBarHeight is still applied to it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }
        if (AppConfig2.statusBarHeight > 0) {
            // The cast assumes bar sits in a LinearLayout; a height of zero or less keeps the
            // height from the layout file.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bar.getLayoutParams();
            params.height = AppConfig2.statusBarHeight;
            bar.setLayoutParams(params);
        }
        limitTime = getIntent().getStringExtra("time");

        loadLimitData();
    }



    /**
     * Runs from onCreate and from the refresh menu item. headers is cleared before
     * buildSignedParams, so each call starts from an empty map. The cast assumes createPresenter
     * returned a LimitBuyTimePresenter, and the callback is given that presenter rather than this
     * activity.
     */
    private void loadLimitData() {
        showLoadingDialog();

        headers.clear();
        buildSignedParams();
        LimitBuyTimePresenter limitPresenter = (LimitBuyTimePresenter) presenter;
        limitPresenter.apiService.getLimitBuyTime(headers).enqueue(new LimitBuyTimeCallback(limitPresenter));
    }
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.sel_layout) {
            // A new dialog is built on every tap. The item listeners read actionDialog only when
            // clicked, which works because create() assigns it before show().
            MenuDialog2.Builder builder1 = new MenuDialog2.Builder(this);
            builder1.addItem("刷新", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            loadLimitData();
                            actionDialog.cancel();
                        }
                    }).addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            EventBus.getDefault().post("main");
                            actionDialog.cancel();
                        }
                    }).addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            EventBus.getDefault().post("disable_finish");
                            actionDialog.cancel();
                        }
                    });
            builder1.cancelable = false;
            builder1.canceledOnTouchOutside = true;
            builder1.cancelButton.text = "取消";
            builder1.cancelButton.onClickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            actionDialog.cancel();
                        }
                    };
            actionDialog = builder1.create();
            actionDialog.show();
        } else if (view.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    /**
     * Code 101 with a non-null list is the success path, and codes 121, 122 and 123 post
     * DisableData with the server message. Any other code, or 101 with a null list, toasts the
     * message, while a null response only hides the loading dialog. Example: three slots give
     * three fragments with currPos 0, 1 and 2, each carrying its slot's start time as "limitTime".
     */
    @Override
    public void showLimitBuyTime(LimtBuyTimeData couponData) {
        hideLoadingDialog();
        if (couponData != null) {
            int code = couponData.getCode();
            if (couponData.getData() != null && couponData.getCode() == 101) {
                List<LimtBuyTimeData.DataBean> dataBeans = couponData.getData();
                fragmentManager = getSupportFragmentManager();
                fragments = new ArrayList<>();
                for (int i = 0; i < dataBeans.size(); i++) {
                    String startTime=dataBeans.get(i).getCouponStart();
                    lastFragment = new LimitTimeFragment();
                    Bundle bundle=new Bundle();
                    bundle.putInt("currPos",i);
                    bundle.putString("limitTime",startTime);
                    lastFragment.setArguments(bundle);
                    fragments.add(lastFragment);
                }
                pagerAdapter = new FragmentTabAdapter(fragmentManager, fragments);
                limitContent.setAdapter(pagerAdapter);
                // Keeps every page alive instead of recreating neighbours, so 4 slots keep all 4;
                // an empty list gives 0, which ViewPager raises to 1.
                limitContent.setOffscreenPageLimit(dataBeans.size());
                CommonNavigator commonNavigator = new CommonNavigator(this);
                commonNavigator.setAdapter(new LimitTabAdapter(this, dataBeans));
                limitMagic.setNavigator(commonNavigator);
                ViewPagerHelper.bind(limitMagic, limitContent);
                limitContent.setCurrentItem(startPosition);
            } else {
                if (code == 121 || code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(couponData.getMsg()));
                } else {
                    // Concatenation turns a null message into the text "null", and any exception
                    // from the toast call is swallowed.
                    String msg = "";
                    msg += couponData.getMsg();
                    try {
                        ViewPagerHelper.showToast(this, msg);
                    } catch (Exception e) {
                    }
                }
            }
        }
    }
}
