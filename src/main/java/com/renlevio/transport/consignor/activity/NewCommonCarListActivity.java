/*
 * Lists the user's common vehicles. Each onResume shows a loading dialog and requests the list for
 * the logged-in user's id through CommonCarLogic. onReceiverNotify then fills the adapter or shows
 * the included no-data view. Failures hide the dialog, toast the message and switch the
 * StatusLayout to an error or no-network state. The add button opens CommonCarAddActivity, and
 * returning from it refetches the list.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.ComItemDecoration;
import com.renlevio.transport.consignor.adapters.NewCommonCarAdapter;
import com.renlevio.transport.consignor.bean.NewCommonCarBean;
import com.renlevio.transport.consignor.logic.CommonCarLogic;
import com.renlevio.transport.consignor.views.StatusLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 新版常用车辆列表
 *
 */
public class NewCommonCarListActivity extends BaseActivity {

    private RecyclerView recCarList;
    private List<NewCommonCarBean.DataBean> beanList;
    private NewCommonCarAdapter commonCarAdapter;
    private CommonCarLogic commonCarLogic = new CommonCarLogic();
    private View includedNoData;
    private TextView tvAddCar;
    /**
     * StatusLayout over this activity; only the failure branches of onReceiverNotify use it.
     */
    private StatusLayout statusLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_common_car_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{Actions.Car.ACTION_COMMON_CAR, uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        statusLayout = new StatusLayout(this);

        recCarList = findViewById(R.id.rec_car_list);
        tvAddCar = findViewById(R.id.tv_add_car);
        includedNoData = findViewById(R.id.included_no_data);

        initCarRecyclerView();

        // The tap is skipped when AndroidUtil.isFastDoubleClick reports a rapid repeat, so
        // repeated taps do not stack several add screens.
        tvAddCar.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            startActivity(new Intent(this, CommonCarAddActivity.class));
        });
    }

    private void initCarRecyclerView() {
        // beanList starts empty so it is not null before the first result, which then replaces it.
        beanList = new ArrayList<>();
        recCarList.setLayoutManager(new LinearLayoutManager(this));
        commonCarAdapter = new NewCommonCarAdapter(NewCommonCarListActivity.this);
        recCarList.setAdapter(commonCarAdapter);
        recCarList.addItemDecoration(new ComItemDecoration());
    }

    @Override
    protected void onResume() {
        super.onResume();
        getCommonCarList();
    }

    /**
     * 获取常用车辆列表
     */
    private void getCommonCarList() {
        showDialog();
        // The request is keyed by the stored user's id, sent as a string, so SpUtils.getUserInfo()
        // must return a user here.
        commonCarLogic.getCommonCarList(multiAction(Actions.Car.ACTION_COMMON_CAR), String.valueOf(SpUtils.getUserInfo().getId()));
    }

    @Override
    public void onReceiverNotify(int actionId, Object object, int errCode) {
        // Code 0 handles the list result. Code 3 shows the error state and code 4 the no-network
        // state, each after toasting object. Other codes change nothing.
        switch (errCode) {
            case 0:
                if (actionId == Actions.Car.ACTION_COMMON_CAR) {
                    hideDialog();
                    beanList = (List<NewCommonCarBean.DataBean>) object;
                    // A list that StringUtil.isListValidate accepts is shown; otherwise the list
                    // is hidden and the no-data view appears.
                    if (StringUtil.isListValidate(beanList)) {
                        recCarList.setVisibility(View.VISIBLE);
                        includedNoData.setVisibility(View.GONE);
                        commonCarAdapter.setData(beanList);
                    } else {
                        recCarList.setVisibility(View.GONE);
                        includedNoData.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 3:
                hideDialog();
                toast(String.valueOf(object));
                statusLayout.showError();
                break;
            case 4:
                hideDialog();
                toast(object);
                statusLayout.showNoNetWork();
                break;
        }
    }

}
