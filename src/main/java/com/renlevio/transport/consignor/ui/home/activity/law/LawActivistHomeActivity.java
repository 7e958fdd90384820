/*
 * Shows a vertical list of five rights-protection entries, each an IntentItem carrying an icon, a
 * title and a target activity class. Tapping an entry records a click statistic picked by its
 * title and then starts that entry's activity. No actions are observed, so initData and
 * onReceiverNotify do nothing.
 */
package com.renlevio.transport.consignor.ui.home.activity.law;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseActivity;
import com.hjq.base.http.BaseLogic;
import com.renlevio.transport.base.bean.IntentItem;
import com.renlevio.transport.consignor.R;

/**
 * 描述： 权益维护
 */
public class LawActivistHomeActivity extends BaseActivity {
    private RecyclerView listView;

    @Override
    protected int getLayoutId() {
        return R.layout.ser_activity_law_activist_home;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int[] getObserverActions() {
        // An empty array subscribes to no notifications, which leaves onReceiverNotify idle.
        return new int[0];
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        listView = findViewById(R.id.list_view);

        initListView();
    }

    private void initListView() {
        listView.setLayoutManager(new LinearLayoutManager(this));
        // The row layout binds only the icon resource and the title text from each item.
        BaseQuickAdapter<IntentItem, BaseViewHolder> adapter = new BaseQuickAdapter<IntentItem, BaseViewHolder>(R.layout.ser_item_law_activist_home) {

            @Override
            protected void convert(BaseViewHolder helper, IntentItem item) {
                helper.setImageResource(R.id.iv_icon, item.getIcon());
                helper.setText(R.id.tv_title, item.getTitle());
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The statistic code is chosen by comparing titles, so a title renamed in addData
                // but not here records nothing, yet navigation still happens.
                IntentItem item = (IntentItem) adapter.getItem(position);
                if ("停息挂账".equals(item.getTitle())) {
                    BaseLogic.statClick("MENU_000168");
                }else if ("高息减免".equals(item.getTitle())) {
                    BaseLogic.statClick("MENU_000169");
                }else if ("房产维权".equals(item.getTitle())) {
                    BaseLogic.statClick("MENU_000170");
                }else if ("车贷维权".equals(item.getTitle())) {
                    BaseLogic.statClick("MENU_000171");
                }else if ("运输企业法律顾问".equals(item.getTitle())) {
                    BaseLogic.statClick("MENU_000172");
                }
                // Every tap starts the item's activity, whether or not a statistic was recorded.
                startActivity(item.getItemClass());
            }
        });
        // The order of these addData calls is the display order; each title must match a branch
        // above for its click to be counted.
        adapter.addData(new IntentItem(R.drawable.ser_icon_2, "停息挂账", ATSuspensionOfInterest.class));
        adapter.addData(new IntentItem(R.drawable.ser_icon_3, "高息减免", ATHighInterestRate.class));
        adapter.addData(new IntentItem(R.drawable.ser_icon_5, "房产维权", ATHouse.class));
        adapter.addData(new IntentItem(R.drawable.ser_icon_6, "车贷维权", ATCarLoan.class));
        adapter.addData(new IntentItem(R.drawable.ser_icon_13, "运输企业法律顾问", ATBusinessDoctor.class));

        listView.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    public void onReceiverNotify(int action, Object object, int status) {
    }
}
