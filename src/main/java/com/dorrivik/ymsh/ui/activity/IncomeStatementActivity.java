/*
 * Shows the user's commission figures. loadData requests a report for timeType "0" each time the
 * screen resumes, and onCommissionReportLoaded, the CommissionReportView method, fills the four
 * amount views. When the report carries a selection list, it also builds one CommissionFragment
 * per known time type into a ViewPager bound to a tab indicator. onCreate must call initViews
 * before anything touches the view fields, because the bar height code below needs barView. The
 * top menu offers refresh, back-to-home and exit; the last two only post string events on
 * EventBus, and codes 121 to 123 are passed on as a DisableData event.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.ViewPagerHelper;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.adapter.FragmentTabAdapter;
import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.mvp.presenter.CommissionReportCallback;
import app.mvp.presenter.CommissionReportPresenter;
import app.mvp.presenter.CommissionReportView;
import app.ui.fragment.CommissionFragment;
import app.ui.helper.IncomeStatementTabAdapter;
import app.widget.MenuDialog2;
import app.widget.navigator.CommonNavigator;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CommissionReportBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.views.RiseNumberTextView;
import com.dorrivik.ymsh.views.magic.MagicIndicator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文件描述：收益报表
 */
public class IncomeStatementActivity extends BaseGoodsActivity implements CommissionReportView,
        View.OnClickListener{

    public MagicIndicator magicIndicator;
    public ViewPager contentPager;
    public TextView moneyText1, moneyText2, moneyText3;
    public RiseNumberTextView accumulativeText;

    /**
     * Time type strings appended from the report's selection list in the order the server lists
     * them; the fragment loop in onCommissionReportLoaded reads them back.
     */
    public ArrayList<String> timeTypes = new ArrayList<>();
    public String[] timeLabels = {"今日", "昨日", "近7日", "本月", "上月"};
    /**
     * One page per time type "0" to "4"; each field stays null until a loaded report lists its
     * type, and the pager list then holds null in that slot.
     */
    public CommissionFragment todayFragment, yesterdayFragment, last7DaysFragment, thisMonthFragment, lastMonthFragment;
    public FragmentTabAdapter pagerAdapter;
    public MenuDialog2 popupDialog;

    public View barView;

    public IncomeStatementActivity() {
        new DecimalFormat("#.00");
    }

    /**
     * Finishes this screen when the string event "main" arrives, which the menu's 返回首页 item posts;
     * other strings such as "disable_finish" are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String type) {
        if (type.equals("main")) {
            finish();
        }
    }

    @Override
    public Presenter createPresenter() {
        return new CommissionReportPresenter(this);
    }

    /**
     * Shows the loading dialog, empties the shared headers map and puts only timeType "0" in it,
     * calls buildSignedParams once the map holds its final entries, then enqueues the report
     * request. The cast relies on createPresenter returning a CommissionReportPresenter.
     */
    public final void loadData() {
        showLoadingDialog();
        headers.clear();
        headers.put("timeType", "0");
        buildSignedParams();
        CommissionReportPresenter reportPresenter = (CommissionReportPresenter) presenter;
        reportPresenter.apiService.getCommissionReport(headers).enqueue(new CommissionReportCallback(reportPresenter));
    }

    /**
     * Binds the header views and registers this activity as the click handler for the five ids
     * that onClick dispatches on.
     */
    public final void initViews() {
        barView = findViewById(R.id.bar);
        magicIndicator = findViewById(R.id.profit_magic);
        contentPager = findViewById(R.id.profit_content);
        accumulativeText = findViewById(R.id.profit_accumulative);

        moneyText1 = findViewById(R.id.money_01);
        moneyText2 = findViewById(R.id.money_02);
        moneyText3 = findViewById(R.id.money_03);

        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.mydetail).setOnClickListener(this);
        findViewById(R.id.withdraw_btn).setOnClickListener(this);

        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.withdraw_btn) {
            Intent intent = new Intent(this, WithdrawalActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.mydetail) {
            Intent intent = new Intent(this, MyDetailActivity.class);
            startActivity(intent);
        } else if (v.getId() == R.id.sel_layout) {
            // A new dialog is built on every tap. The item listeners read the popupDialog field
            // when clicked, so they cancel whichever dialog was created last.
            MenuDialog2.Builder builder = new MenuDialog2.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes through the static reload helper so the anonymous listener re-runs
                    // loadData on the outer activity before the dialog is closed.
                    reload(IncomeStatementActivity.this);
                    popupDialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("main");
                    popupDialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("disable_finish");
                    popupDialog.cancel();
                }
            });
            builder.cancelable = false;
            builder.canceledOnTouchOutside = true;
            builder.cancelButton.text = "取消";
            builder.cancelButton.onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupDialog.cancel();
                }
            };
            popupDialog = builder.create();
            popupDialog.show();
        } else if (v.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_profit);
        // initViews has to run before the version and height checks below, which dereference
        // barView.
        initViews();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            barView.setVisibility(View.GONE);
        }
        // A positive AppConfig2.statusBarHeight replaces the bar height in pixels. The cast requires
        // the bar's parent to be a LinearLayout.
        if(AppConfig2.statusBarHeight>0){
            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) barView.getLayoutParams();
            layoutParams.height=AppConfig2.statusBarHeight;
            barView.setLayoutParams(layoutParams);
    }

    }

    /**
     * Static entry point used by the menu's 刷新 listener to run loadData again on the given
     * activity.
     */
    public static void reload(IncomeStatementActivity activity) {
        activity.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests the report on every resume, including the first one after onCreate, so coming
        // back from the withdrawal or detail screen shows fresh figures.
        loadData();
    }

    @Override
    public void onCommissionReportLoaded(CommissionReportBean bean) {
        hideLoadingDialog();
        CommissionReportBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null && code == 101) {
            // Each amount goes through Double.valueOf and then "%.2f", so a value of 12.5 displays
            // as 12.50 and 3 displays as 3.00.
            accumulativeText.setText("" + String.format("%.2f", Double.valueOf(data.getWithdrawAbleAmount())));
            moneyText1.setText("" + String.format("%.2f", Double.valueOf(data.getTotalCommission())));
            moneyText2.setText("" + String.format("%.2f", Double.valueOf(data.getWithdrawedMoney())));
            moneyText3.setText("" + String.format("%.2f", Double.valueOf(data.getUnsettleCommission())));
            // With a null selection the amounts still show, but no pager or tabs are set up.
            List<CommissionReportBean.DataBean.SelectionBean> selection = data.getSelection();
            if (selection != null) {
                for (int i = 0; i < selection.size(); i++) {
                    timeTypes.add("" + selection.get(i).getTimeType());
                }
                FragmentManager fm = getSupportFragmentManager();
                ArrayList<Fragment> mFragmentList = new ArrayList<>();
                // Types outside "0" to "4" create no fragment, and a repeated type replaces the
                // earlier fragment held in that field.
                for (String type : timeTypes) {
                    if ("0".equals(type)) {
                        todayFragment = CommissionFragment.newInstance(type);
                    } else if ("1".equals(type)) {
                        yesterdayFragment = CommissionFragment.newInstance(type);
                    } else if ("2".equals(type)) {
                        last7DaysFragment = CommissionFragment.newInstance(type);
                    } else if ("3".equals(type)) {
                        thisMonthFragment = CommissionFragment.newInstance(type);
                    } else if ("4".equals(type)) {
                        lastMonthFragment = CommissionFragment.newInstance(type);
                    }
                }
                // The pager order is fixed as today, yesterday, last 7 days, this month, last
                // month, matching timeLabels, whatever order the selection lists the types in.
                mFragmentList.add(todayFragment);
                mFragmentList.add(yesterdayFragment);
                mFragmentList.add(last7DaysFragment);
                mFragmentList.add(thisMonthFragment);
                mFragmentList.add(lastMonthFragment);
                pagerAdapter = new FragmentTabAdapter(fm, mFragmentList);
                contentPager.setAdapter(pagerAdapter);
                /*-------------------------------------
                 *                                   |
                 *              Tab选项卡              |
                 *                                   |
                 * ----------------------------------*/
                magicIndicator.setBackgroundColor(Color.WHITE);
                // The navigator gets its tab adapter before it is attached to the indicator, and
                // the indicator is bound to contentPager only after the pager already has its
                // adapter.
                CommonNavigator commonNavigator = new CommonNavigator(this);
                commonNavigator.setAdjustMode(true);
                IncomeStatementTabAdapter tabAdapter = new IncomeStatementTabAdapter(this);
                commonNavigator.setAdapter(tabAdapter);
                magicIndicator.setNavigator(commonNavigator);
                ViewPagerHelper.bind(magicIndicator, contentPager);
                //设置缓存view数量
                contentPager.setOffscreenPageLimit(5);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            // The "" + prefix turns a null message into the text "null". Any exception thrown
            // while showing the toast is caught and ignored, so it does not leave this method.
            String msg = "" + bean.getMsg();
            try {
                ViewPagerHelper.showToast(this,msg);
            } catch (Exception e) {
            }
        }
    }
}
