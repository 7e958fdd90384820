/*
 * Lists track records for the plate given in the "plateNumber" extra, one page at a time. Each
 * page request carries the last known location as a "lon,lat" string built in initView, and
 * initData sets the title and refreshes the list. The list calls getTrackQueryRecord for each
 * page, and the results come back through onReceiverNotify into the list. Item buttons either open
 * a navigation app chooser to the first track point or show a route between the first and last
 * points.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.TrackQueryRecordAdapter;
import com.renlevio.transport.consignor.bean.ShipAddress;
import com.renlevio.transport.consignor.bean.TrackQueryRecordBean;
import com.renlevio.transport.consignor.di.LocationBean;
import com.renlevio.transport.consignor.dialog.MenuDialog;
import com.renlevio.transport.consignor.logic.TrackQueryLogic;
import com.renlevio.transport.consignor.publish.map.LocationUtils;
import com.renlevio.transport.consignor.utilities.NavUtils;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

/**
 * 轨迹查询
 */
public class TrackQueryRecordActivity extends BaseActivity {

    private TitleBar titleBar;
    private PagerRecyclerView list;
    private TrackQueryRecordAdapter trackQueryRecordAdapter;
    private String plateNumber;
    /**
     * Holds longitude first, then latitude, joined by a comma, and is sent with every page
     * request.
     */
    private String lonAndLat;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_track_query_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleBar      = findViewById(R.id.title_bar);
        list          = findViewById(R.id.list);

        initTrackQueryRecord();

        LocationBean bean = LocationUtils.getLastLocation();
        lonAndLat = bean.getLon() + "," + bean.getLat();
    }

    private void initTrackQueryRecord() {
        list.setLayoutManager(new LinearLayoutManager(this));
        trackQueryRecordAdapter = new TrackQueryRecordAdapter();
        list.setAdapter(trackQueryRecordAdapter);
        // The list calls getTrackQueryRecord with the page number and page size it needs.
        list.setLoadListener(this::getTrackQueryRecord);

        trackQueryRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            TrackQueryRecordBean.DataBean dataBean = trackQueryRecordAdapter.getItem(position);

            if (view.getId() == R.id.ll_distance) {
                // A record without track points ignores the tap.
                if (!StringUtil.isListValidate(dataBean.trackArray)) {
                    return;
                }
                // LatLng takes latitude before longitude, so the first point's fields are passed
                // in that order.
                LatLng latLng = new LatLng(dataBean.trackArray.get(0).lat, dataBean.trackArray.get(0).lon);
                showNavDialog(dataBean.startNav(), latLng);
            } else if (view.getId() == R.id.ll_transport_mileage) {
                if (!StringUtil.isListValidate(dataBean.trackArray)) {
                    return;
                }

                // A route needs two distinct ends, so a record with a single point does nothing
                // here. The start uses startNav as its label and the end uses endNav.
                if (dataBean.trackArray.size() > 1) {
                    TrackQueryRecordBean.DataBean.TrackArrayDTO addr1Bean = dataBean.trackArray.get(0);
                    TrackQueryRecordBean.DataBean.TrackArrayDTO addr2Bean = dataBean.trackArray.get(dataBean.trackArray.size() - 1);

                    ShipAddress addr1 = new ShipAddress();
                    addr1.setLat(String.valueOf(addr1Bean.lat));
                    addr1.setLon(String.valueOf(addr1Bean.lon));
                    addr1.setAddress(dataBean.startNav());
                    ShipAddress addr2 = new ShipAddress();
                    addr2.setLat(String.valueOf(addr2Bean.lat));
                    addr2.setLon(String.valueOf(addr2Bean.lon));
                    addr2.setAddress(dataBean.endNav());
                    NavUtils.showRoute(this, addr1, addr2);
                }
            }
        });
    }

    void showNavDialog(String title, LatLng latLng) {
        new MenuDialog.Builder(this)
                .setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, Object data) {
                        // Index 0 and 1 pick the first two listed apps, and any other index picks
                        // the third. All three receive the title and the point's latitude and
                        // longitude as strings.
                        if (position == 0)
                            NavUtils.gaodeRoute(TrackQueryRecordActivity.this, title, latLng.latitude + "", latLng.longitude + "");
                        else if (position == 1)
                            NavUtils.baiduRoute(TrackQueryRecordActivity.this, title, latLng.latitude + "", latLng.longitude + "");
                        else
                            NavUtils.tencentGuide(TrackQueryRecordActivity.this, title, latLng.latitude + "", latLng.longitude + "");
                    }
                })
                .setList(new String[]{"高德地图", "百度地图", "腾讯地图"})
                .show();
    }

    private void getTrackQueryRecord(int pageNum, int pageSize) {
        // The plate and location travel with each page, and the result returns under
        // ACTION_TRACK_QUERY_RECORD.
        new TrackQueryLogic().getTrackQueryRecord(multiAction(Actions.TrackQuery.ACTION_TRACK_QUERY_RECORD),plateNumber, pageNum, pageSize,lonAndLat);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        plateNumber = getIntent().getStringExtra("plateNumber");
        titleBar.setTitle(plateNumber);
        // Starts the paged load with the plate just read from the intent.
        list.refresh();
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    public void onReceiverNotify(int action, Object data, int what) {
        if (action == Actions.TrackQuery.ACTION_TRACK_QUERY_RECORD) {
            // Record results go to the list whatever their what value, and a what of 4 or 3 then
            // also hides the loading dialog.
            list.onReceiverNotify(data, what);
        }
        switch (what) {
            case 4:
                hideDialog();
                break;
            case 3:
                hideDialog();
                break;
        }
    }
}
