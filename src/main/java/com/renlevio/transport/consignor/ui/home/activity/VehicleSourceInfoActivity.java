/*
 * Lists nearby vehicles in a paged list, filtered by a city name taken from the "cityName" intent
 * extra and changeable through a CityView toggled from the title bar. The list asks for each page
 * through vehicleSourceInfo, which calls VehicleSourceInfoLogic under the
 * ACTION_VEHICLE_SOURCE_INFO action. The answer returns through onReceiverNotify and is handed
 * back to the list. Picking a city stores the new name, updates the title and refreshes the list.
 * Tapping an item opens its details only while viewing is still allowed; otherwise a dialog points
 * the user to the activity center.
 */
package com.renlevio.transport.consignor.ui.home.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.constants.Actions;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.logic.VehicleSourceInfoLogic;
import com.renlevio.transport.consignor.ui.home.adapter.VehicleSourceInfoAdapter;
import com.renlevio.transport.consignor.ui.home.bean.VehicleSourceInfoBean;
import com.renlevio.transport.consignor.ui.my.activity.ActivityCenterActivity;
import com.renlevio.transport.consignor.views.CityView;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

/**
 * 描述: 附近车源
 */
public class VehicleSourceInfoActivity extends BaseActivity {

    private TitleBar titleBar;
    private PagerRecyclerView vehicleSourceInfo;
    private CityView cityView;
    /**
     * The current filter, sent with every page request; it starts as the intent extra and is
     * replaced by CityView selections.
     */
    private String cityName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vehicle_source_info;
    }

    @Override
    protected int[] getObserverActions() {
        // Subscribes only to uiAction(); onReceiverNotify below filters by the specific action.
        return new int[]{uiAction()};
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
    protected void initView(Bundle savedInstanceState) {
        titleBar = (TitleBar) findViewById(R.id.title_bar);
        vehicleSourceInfo = (PagerRecyclerView) findViewById(R.id.vehicle_source_info);
        cityView = (CityView) findViewById(R.id.city_view);
        // Read before initTitleBar so the right title shows the starting city.
        cityName = getIntent().getStringExtra("cityName");
        initTitleBar();
        initVehicleSourceInfo();
    }

    private void initTitleBar() {
        titleBar.getLeftView().setOnClickListener(v -> finish());
        titleBar.setTitle("附近车辆");
        titleBar.setRightIcon(R.mipmap.icon_new_location);
        titleBar.setRightTitle(cityName);
        titleBar.getRightView().setOnClickListener(v -> cityView.toggle());
    }

    private void initVehicleSourceInfo() {
        // dp_6 pads top and bottom and dp_8 pads left and right, applied once to the list itself
        // and again around every item by the decoration.
        int paddingOne = getResources().getDimensionPixelSize(R.dimen.dp_6);
        int paddingTwo = getResources().getDimensionPixelSize(R.dimen.dp_8);
        vehicleSourceInfo.getListView().setPadding(paddingTwo, paddingOne, paddingTwo, paddingOne);
        // Not clipping to padding lets items scroll through the padded area instead of being cut
        // off at its edge.
        vehicleSourceInfo.getListView().setClipToPadding(false);
        vehicleSourceInfo.getListView().setClipChildren(false);
        vehicleSourceInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets the same offsets on all four sides, so two neighbouring items are
                // separated vertically by twice dp_6, with list padding added at the ends.
                outRect.set(paddingTwo, paddingOne, paddingTwo, paddingOne);
            }
        });
        vehicleSourceInfo.setLayoutManager(new LinearLayoutManager(this));
        vehicleSourceInfo.showEmptyAdViewEnable(true);
        VehicleSourceInfoAdapter adapter = new VehicleSourceInfoAdapter();
        vehicleSourceInfo.setAdapter(adapter);
        vehicleSourceInfo.setLifecycleOwner(this);
        // The list supplies page number and size; the request uses whatever cityName holds at the
        // time of the call.
        vehicleSourceInfo.setLoadListener(this::vehicleSourceInfo);
        adapter.setOnItemClickListener((baseQuickAdapter, itemView, position) -> {
            // isTrue is an int flag, and only 1 opens details, passing the whole item as the
            // "info" extra so the details screen renders it without a request.
            VehicleSourceInfoBean item = adapter.getItem(position);
            // 1 表示还可以查看详情
            if (1 == item.isTrue) {
                startActivity(new Intent(this, VehicleSourceInfoDetailsActivity.class).putExtra("info", item));
            } else {
                showHintDialog(item);
            }
        });
    }

    private void vehicleSourceInfo(int pageNumber, int pageSize) {
        // The action id tags the request so that onReceiverNotify can recognise this result.
        new VehicleSourceInfoLogic().vehicleSourceInfo(multiAction(Actions.VehicleSourceInfo.ACTION_VEHICLE_SOURCE_INFO), pageNumber, pageSize, cityName);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The initial load happens here, after initView has set up the adapter and load listener.
        vehicleSourceInfo.refresh();
        cityView.setCallBack(new CityView.OnListener() {
            @Override
            public void onSelected(CityBean province, CityBean city, CityBean area) {
                // The area is ignored; a selection without a province or city leaves the filter
                // unchanged.
                if (province == null || city == null) return;
                cityName = city.getName();
                titleBar.setRightTitle(cityName);
                vehicleSourceInfo.refresh();
            }

            // Reset leaves the current city and the list as they are.
            @Override
            public void onReset() {

            }
        });
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int statusCode) {
        // Other actions are ignored; the list interprets the status code and data itself.
        if (action == Actions.VehicleSourceInfo.ACTION_VEHICLE_SOURCE_INFO) {
            vehicleSourceInfo.onReceiverNotify(obj, statusCode);
        }
    }

    /**
     * Shown when an item's view quota is used up; the message includes how many more drivers must
     * be invited (shareInvitedCount). Back presses and outside taps cannot dismiss it, only its
     * buttons.
     */
    private void showHintDialog(VehicleSourceInfoBean bean) {
        new BaseDialog.Builder<>(this)
                .setContentView(R.layout.dialog_two_button_view)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setText(R.id.tv_message, " 老板~今日查看车源次数已用完,再邀请" + bean.shareInvitedCount + "位司机继续查看吧!")
                .setText(R.id.tv_btn_left, "取消")
                .setText(R.id.tv_btn_right, "确定")
                .setOnClickListener(R.id.tv_btn_left, (dialog, view) -> dialog.dismiss())
                .setOnClickListener(R.id.tv_btn_right, (dialog, view) -> {
                    dialog.dismiss();
                    // Confirming opens the activity center and finishes this screen, so pressing
                    // back does not return to the list.
                    startActivity(ActivityCenterActivity.class);
                    finish();
                })
                .show();
    }
}
