/*
 * Shows the list of blocked drivers, lets the user open a screen to add one, and lets them remove
 * one after confirming in a dialog. Both requests go through FunctionLogic tagged with action
 * codes. Results come back through onReceiverNotify, which dispatches on status and then on
 * action. The list is reloaded in onResume and again after each successful removal. Item positions
 * are resolved against shieldedDriverBeans, the last list that was loaded.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.dialog.RemoveShieldedDriverDialog;
import com.renlevio.transport.consignor.logic.FunctionLogic;
import com.renlevio.transport.consignor.ui.my.adapter.ShieldedDriverAdapter;
import com.renlevio.transport.consignor.ui.my.bean.ShieldedDriverBean;

import java.util.List;

/**
 * desc: 已屏蔽司机
 */
public class ShieldedDriverActivity extends BaseActivity {
    /**
     * One logic instance sends both the list request and the remove request.
     */
    private final FunctionLogic functionLogic = new FunctionLogic();

    /**
     * Replaced on every list response. The remove dialog reads the driver id from it by adapter
     * position, so it has to match the data the adapter was last given.
     */
    private List<ShieldedDriverBean> shieldedDriverBeans;
    private ShieldedDriverAdapter shieldedDriverAdapter;
    private RecyclerView shieldedDriverList;
    private View viewNoData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shielded_driver;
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
        shieldedDriverList = findViewById(R.id.shielded_driver_list);
        viewNoData = findViewById(R.id.view_no_data);

        // The double-click guard keeps a quick second tap from starting the add screen twice.
        findViewById(R.id.rl_add_shielded_driver).setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            startActivity(AddShieldedDriverActivity.class);
        });

        initShieldedDriver();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    private void initShieldedDriver() {
        shieldedDriverList.setLayoutManager(new LinearLayoutManager(this));
        shieldedDriverAdapter = new ShieldedDriverAdapter();
        shieldedDriverList.setAdapter(shieldedDriverAdapter);

        // A child click on a row only opens a confirmation dialog. The remove request is sent with
        // that row's driver id only when the dialog calls back, and the loading dialog stays up
        // until a response arrives.
        shieldedDriverAdapter.setOnItemChildClickListener((v, position) -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            new RemoveShieldedDriverDialog.Builder(this)
                    .setOnResultListener(new RemoveShieldedDriverDialog.OnResultListener() {
                        @Override
                        public void callBack() {
                            showDialog();
                            functionLogic.cancelShieldedDriver(multiAction(Actions.Function.ACTION_CANCEL_SHIELDED_DRIVER),
                                    shieldedDriverBeans.get(position).id);
                        }
                    })
                    .show();
        });
    }

    /**
     * Loading here rather than in initData fetches the list on first display and again whenever
     * the user returns, for example after adding a driver on the other screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getShieldedDriverList();
    }

    /**
     * 获取已屏蔽司机列表
     */
    private void getShieldedDriverList() {
        showDialog();
        functionLogic.getShieldedDriverList(multiAction(Actions.Function.ACTION_SHIELDED_DRIVER_LIST));
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // Only status 0 does per-action work. Statuses 3 and 4 both close the loading dialog and
        // toast obj; status 3 converts obj to a string first.
        switch (status) {
            case 0:
                if (action == Actions.Function.ACTION_SHIELDED_DRIVER_LIST) {
                    hideDialog();
                    shieldedDriverBeans = (List<ShieldedDriverBean>) obj;
                    // A valid list is handed to the adapter, the list is shown and the placeholder
                    // hidden. Otherwise the placeholder is shown, the list is hidden and the
                    // adapter keeps its previous rows.
                    if (StringUtil.isListValidate(shieldedDriverBeans)) {
                        shieldedDriverAdapter.setData(shieldedDriverBeans);
                        viewNoData.setVisibility(View.GONE);
                        shieldedDriverList.setVisibility(View.VISIBLE);
                    } else {
                        viewNoData.setVisibility(View.VISIBLE);
                        shieldedDriverList.setVisibility(View.GONE);
                    }
                } else if (action == Actions.Function.ACTION_CANCEL_SHIELDED_DRIVER) {
                    hideDialog();
                    toastSuccessShort("取消成功");
                    // After a removal the whole list is requested again instead of dropping the
                    // row locally, so positions and ids stay in step with the response.
                    getShieldedDriverList();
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
