/*
 * Shows a list of benefit offers, loaded by a service mark passed in the launching intent, and
 * opens a tapped item's product URL in the in-app browser. Intent extras are read in initView, and
 * initData then relies on serviceMark. When a mark is present, ThirdPartyLogic is asked for the
 * list, and onReceiverNotify stores the result in beanList and hands it to the adapter. Without a
 * mark, the screen opens a fixed page instead and finishes right away.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.ymlife.UMPageUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.AppBrowserActivity;
import com.renlevio.transport.consignor.logic.ThirdPartyLogic;
import com.renlevio.transport.consignor.ui.my.adapter.ThirdPartyAdapter;
import com.renlevio.transport.consignor.ui.my.bean.ThirdPartyBean;
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager;

import java.util.List;

/**
 * desc: 用户福利界面
 */
public class TheUserBenefitsActivity extends BaseActivity {
    private RecyclerView listView;
    private ThirdPartyAdapter thirdPartyAdapter;

    /**
     * Optional title from the intent. It sets the title bar and is also passed on to the browser
     * screen.
     */
    private String title;
    /**
     * Set from the list response. Click positions index into it, so it must hold the same list the
     * adapter shows.
     */
    private List<ThirdPartyBean> beanList;
    /**
     * Selects which offers are requested. If it is empty or null, initData takes the fixed-page
     * path.
     */
    private String serviceMark;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_user_benefits;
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
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        TitleBar titleBar = findViewById(R.id.title_bar);
        listView = findViewById(R.id.list_view);
        title = getIntent().getStringExtra("title");
        serviceMark = getIntent().getStringExtra("serviceMark");
        // Without a title extra, the title bar keeps whatever the layout defines.
        if (!StringUtil.isEmpty(title)) {
            titleBar.setTitle(title);
        }

        initListView();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (!TextUtils.isEmpty(serviceMark)) {
            showDialog();
            ThirdPartyLogic thirdPartyLogic = new ThirdPartyLogic();
            thirdPartyLogic.thirdParty(multiAction(Actions.ThirdParty.ACTION_THIRD_PARTY), serviceMark);
        } else {
            UMPageUtil.openUrlPage("https://jj.dmjvip.com/topup/quanyi/index?channel=ysqhzd");
            finish();
        }
    }

    /**
     * 设置appListView
     */
    private void initListView() {
        listView.setLayoutManager(new LinearLayoutManager(this));
        // The same dp_6 size is used as the list's padding and as every item's offset on all four
        // sides, so two neighbouring items sit two paddings apart. For example, 6dp resolving to
        // 18px gives 36px between items. Turning clipping off lets items draw into the padded
        // border.
        final int padding = getResources().getDimensionPixelSize(R.dimen.dp_6);
        listView.setPadding(padding, padding, padding, padding);
        listView.setClipToPadding(false);
        listView.setClipChildren(false);

        listView.setLayoutManager(new WrapLinearLayoutManager(this,
                RecyclerView.VERTICAL, false));
        listView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(padding, padding, padding, padding);
            }
        });
        thirdPartyAdapter = new ThirdPartyAdapter(this);
        listView.setAdapter(thirdPartyAdapter);

        // The browser gets NEED_REQUEST as false and the tapped item's productUrl. The title falls
        // back to a fixed label when none was passed in.
        thirdPartyAdapter.setOnItemClickListener((itemView, position) -> {
            Intent intent = new Intent(this, AppBrowserActivity.class);
            intent.putExtra("NEED_REQUEST", false);
            intent.putExtra("url", beanList.get(position).productUrl);
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra("title", title);
            } else {
                intent.putExtra("title", "用户福利");
            }
            startActivity(intent);
        });
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // Status 0 is acted on only for the third-party action. Statuses 3 and 4 close the loading
        // dialog and toast obj, with status 3 converting it to a string first.
        switch (status) {
            case 0:
                if (action == Actions.ThirdParty.ACTION_THIRD_PARTY) {
                    hideDialog();
                    beanList = (List<ThirdPartyBean>) obj;
                    thirdPartyAdapter.setData((List<ThirdPartyBean>) obj);
                }
                break;
            case 3:
                hideDialog();
                toast(String.valueOf(obj));
                break;
            case 4:
                hideDialog();
                toast(obj);
                break;
        }
    }
}
