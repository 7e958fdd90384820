/*
 * Lets the user pick a start and an end region, turns each into coordinates with the Tencent
 * search service, and then requests driving routes between them under three preferences. Choosing
 * a region in showSelectAddressDialog calls inverseGeography, which stores that end's coordinates.
 * Once both ends are set, it calls measure for all three preferences and routePlanning for the
 * selected one. The type field holds the selected tab (1, 2 or 3). change restyles the tabs from
 * it, and calculation uses it to choose which distance to multiply by the typed per-kilometre
 * cost. The activity's lifecycle callbacks are passed on to the map view.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseApplication;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.di.CommAddress;
import com.renlevio.transport.consignor.dialog.CalculateFreightDialog;
import com.renlevio.transport.consignor.dialog.SelectCityViewDialog;
import com.renlevio.transport.consignor.views.DrivingRouteOverlay2;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.param.DrivingParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * 里程计算
 */
public class MileageCalculationActivity extends BaseActivity {


    private RelativeLayout rlStartCity;

    private TextView tvStartCity;
    private RelativeLayout rlEndCity;
    private TextView tvEndCity;
    private MapView aMapView;

    /**
     * Coordinates filled in by geocoding. A value of 0 means not yet resolved, or reset after a
     * failed lookup, and route requests start only when all four are non-zero.
     */
    private double startLat;
    private double startLon;
    private double endLat;
    private double endLon;

    /**
     * Three tabs, one per route preference. Each has a label and a distance text ending in 公里,
     * which calculation later parses back into a number.
     */
    private RelativeLayout rlShortestDistance;
    private TextView tvShortestDistanceText;
    private TextView tvShortestDistance;
    private RelativeLayout rlLeastTime;
    private TextView tvLeastTimeText;
    private TextView tvLeastTime;
    private RelativeLayout rlHighSpeed;
    private TextView tvHighSpeedText;
    private TextView tvHighSpeed;

    private EditText etCost;
    private TextView tvCalculation;


    /**
     * Taken from aMapView in initMap. Route overlays are drawn on it.
     */
    private TencentMap aMap;
    /**
     * Built on first use and reused afterwards, so its listener is replaced on each open to target
     * the field that was tapped.
     */
    private SelectCityViewDialog.Builder selectCityDialog;

    /**
     * The region picked last in the dialog, rebuilt on every selection.
     */
    private CommAddress commAddress;
    /**
     * Created on the first initMap run. On later runs each marker is removed from the map and the
     * list is emptied.
     */
    private List<Marker> allMarkerList;
    /**
     * Overlay for the route currently drawn. It is removed before a new one is built or when the
     * tab changes.
     */
    private DrivingRouteOverlay2 drivingRouteOverlay;
    /**
     * Created lazily by measure or routePlanning, whichever runs first, and then shared by both.
     */
    private TencentSearch mRouteSearch;
    /**
     * Selected preference: 1 is the shortest-distance tab, 2 the least-time tab, 3 the high-speed
     * tab. It starts at 1, so the first tab is the default.
     */
    private int type = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_mileage_calculation;
    }


    @Override
    protected void initView(Bundle mSavedInstanceState) {
        // Views are bound before initMap and setListener because both of them read these fields.
        rlStartCity = findViewById(R.id.rl_start_city);
        tvStartCity = findViewById(R.id.tv_start_city);
        rlEndCity = findViewById(R.id.rl_end_city);
        tvEndCity = findViewById(R.id.tv_end_city);
        aMapView = findViewById(R.id.aMapView);
        rlShortestDistance = findViewById(R.id.rl_shortest_distance);
        tvShortestDistanceText = findViewById(R.id.tv_shortest_distance_text);
        tvShortestDistance = findViewById(R.id.tv_shortest_distance);
        rlLeastTime = findViewById(R.id.rl_least_time);
        tvLeastTimeText = findViewById(R.id.tv_least_time_text);
        tvLeastTime = findViewById(R.id.tv_least_time);
        rlHighSpeed = findViewById(R.id.rl_high_speed);
        tvHighSpeedText = findViewById(R.id.tv_high_speed_text);
        tvHighSpeed = findViewById(R.id.tv_high_speed);
        etCost = findViewById(R.id.et_cost);
        tvCalculation = findViewById(R.id.tv_calculation);
        initMap();
        setListener();
    }

    /**
     * Takes the map from the view only once. It then either creates the marker list or clears the
     * old markers, so a repeated call leaves none behind.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = aMapView.getMap();
        }
        // 初始化存放marker对象的集合
        if (allMarkerList == null) {
            allMarkerList = new ArrayList<>();
        } else {
            for (Marker marker : allMarkerList) {
                marker.remove();
            }
            allMarkerList.clear();
        }
        //关闭腾讯地图缩放控件（+和-符号的图标）
        aMap.getUiSettings().setZoomControlsEnabled(false);
    }

    /**
     * Every handler first drops rapid repeat taps using AndroidUtil.isFastDoubleClick.
     */
    private void setListener() {
        rlStartCity.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // Code 1 marks the start field and 2 the end field. inverseGeography receives it and
            // uses it to decide which coordinates to set.
            showSelectAddressDialog(tvStartCity, 1);
        });
        rlEndCity.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            showSelectAddressDialog(tvEndCity, 2);
        });
        rlShortestDistance.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // If either end is blank, change only shows the prompt toast and returns before any
            // restyling, so type keeps its old value.
            if (TextUtils.isEmpty(tvStartCity.getText()) || TextUtils.isEmpty(tvEndCity.getText())) {
                change();
                return;
            }
            // type is set before change so the highlight follows the new tab. The progress dialog
            // shown here is hidden by routePlanning's callback.
            type = 1;
            change();
            showDialog();
            routePlanning(1);
        });
        rlLeastTime.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            if (TextUtils.isEmpty(tvStartCity.getText()) || TextUtils.isEmpty(tvEndCity.getText())) {
                change();
                return;
            }
            // Same flow as the shortest-distance tab, using preference 2.
            type = 2;
            change();
            showDialog();
            routePlanning(2);
        });
        rlHighSpeed.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            if (TextUtils.isEmpty(tvStartCity.getText()) || TextUtils.isEmpty(tvEndCity.getText())) {
                change();
                return;
            }
            // Same flow again, using preference 3, which createParam maps to HIGHWAY_FIRST.
            type = 3;
            change();
            showDialog();
            routePlanning(3);
        });
        tvCalculation.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // Checks run in order (start, end, cost), and only the first missing value is
            // reported.
            String startCity = tvStartCity.getText().toString();
            String endCity = tvEndCity.getText().toString();
            String cost = etCost.getText().toString();
            if (TextUtils.isEmpty(startCity)) {
                toastShort("请选择出发地");
                return;
            }
            if (TextUtils.isEmpty(endCity)) {
                toastShort("请选目的地");
                return;
            }
            if (TextUtils.isEmpty(cost)) {
                toastShort("请输入费用");
                return;
            }
            calculation();
        });
    }

    /**
     * Parses the cost with Integer.parseInt, so it must be a whole number. It parses all three
     * distance texts with 公里 removed, whatever the type. It then multiplies the cost by the
     * selected tab's distance and formats the product with StringUtil.parseMoney. Example: cost 3
     * with type 1 and a shortest-distance text of 12.5公里 gives 3 × 12.5 = 37.5 before formatting.
     */
    private void calculation() {
        int cost = Integer.parseInt(etCost.getText().toString());
        float shortestDistance = Float.parseFloat(tvShortestDistance.getText().toString().replace("公里", ""));
        float leastTime = Float.parseFloat(tvLeastTime.getText().toString().replace("公里", ""));
        float highSpeed = Float.parseFloat(tvHighSpeed.getText().toString().replace("公里", ""));
        if (1 == type) {
            showCalculateFreightDialog(StringUtil.parseMoney(cost * shortestDistance));
        } else if (2 == type) {
            showCalculateFreightDialog(StringUtil.parseMoney(cost * leastTime));
        } else if (3 == type) {
            showCalculateFreightDialog(StringUtil.parseMoney(cost * highSpeed));
        }

    }

    /**
     * Builds a new dialog on every calculation, so earlier results are not reused.
     */
    private void showCalculateFreightDialog(String freight) {
        new CalculateFreightDialog.Builder(this)
                .setFreight(freight)
                .show();
    }

    /**
     * Shows a toast and stops if either end is blank. Otherwise the tab matching type gets the
     * shape_function_9_bg background and the accent colour. The other two tabs lose their
     * background and go back to the plain text colours. Finally any drawn route is removed.
     */
    private void change() {
        String startCity = tvStartCity.getText().toString();
        String endCity = tvEndCity.getText().toString();
        if (TextUtils.isEmpty(startCity)) {
            toastShort("请选择出发地");
            return;
        }
        if (TextUtils.isEmpty(endCity)) {
            toastShort("请选目的地");
            return;
        }
        if (1 == type) {
            rlShortestDistance.setBackgroundResource(R.drawable.shape_function_9_bg);
            tvShortestDistanceText.setTextColor(Color.parseColor("#3064D2"));
            tvShortestDistance.setTextColor(Color.parseColor("#3064D2"));
            rlLeastTime.setBackgroundResource(0);
            tvLeastTimeText.setTextColor(Color.parseColor("#666666"));
            tvLeastTime.setTextColor(Color.parseColor("#333333"));
            rlHighSpeed.setBackgroundResource(0);
            tvHighSpeedText.setTextColor(Color.parseColor("#666666"));
            tvHighSpeed.setTextColor(Color.parseColor("#333333"));
        } else if (2 == type) {
            rlLeastTime.setBackgroundResource(R.drawable.shape_function_9_bg);
            tvLeastTimeText.setTextColor(Color.parseColor("#3064D2"));
            tvLeastTime.setTextColor(Color.parseColor("#3064D2"));
            rlShortestDistance.setBackgroundResource(0);
            tvShortestDistanceText.setTextColor(Color.parseColor("#666666"));
            tvShortestDistance.setTextColor(Color.parseColor("#333333"));
            rlHighSpeed.setBackgroundResource(0);
            tvHighSpeedText.setTextColor(Color.parseColor("#666666"));
            tvHighSpeed.setTextColor(Color.parseColor("#333333"));
        } else if (3 == type) {
            rlHighSpeed.setBackgroundResource(R.drawable.shape_function_9_bg);
            tvHighSpeedText.setTextColor(Color.parseColor("#3064D2"));
            tvHighSpeed.setTextColor(Color.parseColor("#3064D2"));
            rlShortestDistance.setBackgroundResource(0);
            tvShortestDistanceText.setTextColor(Color.parseColor("#666666"));
            tvShortestDistance.setTextColor(Color.parseColor("#333333"));
            rlLeastTime.setBackgroundResource(0);
            tvLeastTimeText.setTextColor(Color.parseColor("#666666"));
            tvLeastTime.setTextColor(Color.parseColor("#333333"));
        }
        // Removing the old route here keeps the previous preference's line off the map while the
        // new request is still pending.
        if (drivingRouteOverlay != null) {
            drivingRouteOverlay.removeFromMap();
        }
    }

    /**
     * The builder is made once, but the listener is set on every call because it captures this
     * call's textView and code.
     */
    private void showSelectAddressDialog(TextView textView, int code) {
        if (selectCityDialog == null) {
            selectCityDialog = new SelectCityViewDialog.Builder(this);
            selectCityDialog.setTitle("请选择地区");
            selectCityDialog.setVisibility(1);
        }
        selectCityDialog.setSelectedCityListener(new SelectCityViewDialog.SelectedCityListener() {
            @Override
            public void onSelectedCity(CityBean provinceBean, CityBean cityBean, CityBean areaBean) {
                // Province data is read unconditionally. City and area stay unset when their beans
                // are null.
                commAddress = new CommAddress();
                commAddress.setProvinceCode(provinceBean.getRegionId());
                commAddress.setProvinceName(provinceBean.getName());
                if (cityBean != null) {
                    commAddress.setCityCode(cityBean.getRegionId());
                    commAddress.setCityName(cityBean.getName());
                }
                if (areaBean != null) {
                    commAddress.setAreaCode(areaBean.getRegionId());
                    commAddress.setAreaName(areaBean.getName());
                }
                // Three names, such as A, B and C, show as "A B C" when city and area both exist.
                // With only a city, it shows "A B" and the area is cleared. Otherwise only the
                // province is shown.
                if (!TextUtils.isEmpty(commAddress.getAreaName()) && !TextUtils.isEmpty(commAddress.getCityName())) {
                    textView.setText(String.format("%s %s %s", commAddress.getProvinceName(),
                            commAddress.getCityName(), commAddress.getAreaName()));
                } else if (!TextUtils.isEmpty(commAddress.getCityName())) {
                    textView.setText(String.format("%s %s", commAddress.getProvinceName(), commAddress.getCityName()));
                    commAddress.setAreaCode("");
                    commAddress.setAreaName("");
                } else {
                    textView.setText(commAddress.getProvinceName());
                }
                // The map becomes visible only once both fields have text.
                if (!TextUtils.isEmpty(tvStartCity.getText().toString()) && !TextUtils.isEmpty(tvEndCity.getText().toString())) {
                    aMapView.setVisibility(View.VISIBLE);
                }
                // Spaces are removed before geocoding, so "A B C" is looked up as "ABC".
                inverseGeography(textView.getText().toString().replace(" ", ""), code);
            }
        });
        selectCityDialog.show();
    }

    /**
     * Requests one route for the given preference and writes only the first route's distance into
     * that tab. Nothing is drawn here, and the progress dialog is hidden only on failure.
     */
    private void measure(int type) {
        DrivingParam param = createParam(type);
        if (mRouteSearch == null) {
            mRouteSearch = new TencentSearch(this);
        }
        mRouteSearch.getRoutePlan(param, new HttpResponseListener<DrivingResultObject>() {
            @Override
            public void onSuccess(int i, DrivingResultObject drivingResultObject) {
                if (drivingResultObject != null && drivingResultObject.result != null) {
                    if (StringUtil.isListValidate(drivingResultObject.result.routes)) {
                        final DrivingResultObject.Route route = drivingResultObject.result.routes.get(0);
                        if (1 == type) {
                            // The route distance is divided by 1000 to give kilometres. For
                            // example, 12345 becomes 12.345 before StringUtil.floatFrom formats
                            // it.
                            tvShortestDistance.setText(String.format("%s公里", StringUtil.floatFrom(route.distance / 1000f)));
                        } else if (2 == type) {
                            tvLeastTime.setText(String.format("%s公里", StringUtil.floatFrom(route.distance / 1000f)));
                        } else if (3 == type) {
                            tvHighSpeed.setText(String.format("%s公里", StringUtil.floatFrom(route.distance / 1000f)));
                        }
                    }
                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                hideDialog();
            }
        });

    }

    /**
     * Creates a new TencentSearch on the application context for each lookup. A type of 1 fills
     * the start coordinates and any other value fills the end ones.
     */
    private void inverseGeography(String address, int type) {
        Address2GeoParam address2GeoParam = new Address2GeoParam(address);//地址解析
        TencentSearch tencentSearch = new TencentSearch(BaseApplication.getMyAppContext());
        tencentSearch.address2geo(address2GeoParam, new HttpResponseListener<Address2GeoResultObject>() {
            @Override
            public void onSuccess(int i, Address2GeoResultObject address2GeoResultObject) {
                if (address2GeoResultObject != null && address2GeoResultObject.result != null) {
                    if (address2GeoResultObject.result.latLng != null) {
                        // This type is the parameter, not the field. The field is reached below as
                        // MileageCalculationActivity.this.type.
                        if (1 == type) {
                            startLat = address2GeoResultObject.result.latLng.latitude;
                            startLon = address2GeoResultObject.result.latLng.longitude;
                        } else {
                            endLat = address2GeoResultObject.result.latLng.latitude;
                            endLon = address2GeoResultObject.result.latLng.longitude;
                        }
                        // Runs once both ends are known. The selected tab's route is drawn, and all
                        // three distances are filled in.
                        if (startLat != 0 && startLon != 0 && endLat != 0 && endLon != 0) {
                            measure(1);
                            if (drivingRouteOverlay != null) {
                                drivingRouteOverlay.removeFromMap();
                            }
                            // Which route is drawn follows the selected tab field, not the end
                            // that was just geocoded.
                            routePlanning(MileageCalculationActivity.this.type);
                            measure(2);
                            measure(3);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                // Resetting to 0 and clearing the text makes the all-non-zero check fail until
                // this end is picked again.
                if (1 == type) {
                    startLat = 0;
                    startLon = 0;
                    tvStartCity.setText("");
                } else {
                    endLat = 0;
                    endLon = 0;
                    tvEndCity.setText("");
                }
            }
        });

    }

    /**
     * Both callbacks hide the progress dialog. On success it draws the first returned route
     * between the stored start and end coordinates and fits the camera to it. It then writes that
     * route's distance to the tab for this type.
     */
    private void routePlanning(int type) {
        if (mRouteSearch == null) {
            mRouteSearch = new TencentSearch(this);
        }
        DrivingParam param = createParam(type);
        mRouteSearch.getRoutePlan(param, new HttpResponseListener<DrivingResultObject>() {
            @Override
            public void onSuccess(int i, DrivingResultObject drivingResultObject) {
                hideDialog();
                if (drivingResultObject != null && drivingResultObject.result != null) {
                    if (StringUtil.isListValidate(drivingResultObject.result.routes)) {
                        // 渲染驾车路线
                        final DrivingResultObject.Route route = drivingResultObject.result.routes.get(0);
                        // The previous route is taken off before the reference is overwritten.
                        if (drivingRouteOverlay != null) {
                            drivingRouteOverlay.removeFromMap();
                        }
                        drivingRouteOverlay = new DrivingRouteOverlay2(
                                BaseApplication.getMyAppContext(),
                                aMap,
                                route,
                                new LatLng(startLat, startLon),
                                new LatLng(endLat, endLon),
                                null);
                        //设置路线宽度
                        drivingRouteOverlay.setRouteWidth(getResources().getDimensionPixelSize(R.dimen.dp_4));
                        // 隐藏节点图标
                        drivingRouteOverlay.setNodeIconVisibility(false);
                        // 设置是否使用彩色路线
                        drivingRouteOverlay.setIsColorfulline(true);
                        // zoomToSpan comes after addToMap so the camera is fitted to the route
                        // that was just drawn.
                        drivingRouteOverlay.removeFromMap();
                        drivingRouteOverlay.addToMap();
                        drivingRouteOverlay.zoomToSpan();

                        // Example: a distance of 8600 is written as the formatted value of 8.6
                        // followed by 公里.
                        if (1 == type) {
                            tvShortestDistance.setText(String.format("%s公里", StringUtil.floatFrom(route.distance / 1000f)));
                        } else if (2 == type) {
                            tvLeastTime.setText(String.format("%s公里", StringUtil.floatFrom(route.distance / 1000f)));
                        } else if (3 == type) {
                            tvHighSpeed.setText(String.format("%s公里", StringUtil.floatFrom(route.distance / 1000f)));
                        }
                    }
                }
            }

            @Override
            public void onFailure(int i, String s, Throwable throwable) {
                hideDialog();
            }
        });
    }

    /**
     * Every strategy uses the same LEAST_TIME policy and differs only in preference: 1 uses
     * LEAST_FEE, 2 uses REAL_TRAFFIC, and anything else uses HIGHWAY_FIRST.
     */
    private DrivingParam createParam(int type) {
        // The coordinate fields are read at call time, so a request only makes sense after
        // geocoding has filled both ends.
        LatLng startLatLng = new LatLng(startLat, startLon);
        LatLng endLatLng = new LatLng(endLat, endLon);
        //路线规划 驾车规划设置
        DrivingParam drivingParam = new DrivingParam(startLatLng, endLatLng);
        if (1 == type) {
            //设置驾车规划策略
            drivingParam.policy(DrivingParam.Policy.LEAST_TIME, DrivingParam.Preference.LEAST_FEE);
        } else if (2 == type) {
            //设置驾车规划策略
            drivingParam.policy(DrivingParam.Policy.LEAST_TIME, DrivingParam.Preference.REAL_TRAFFIC);
        } else {
            //设置驾车规划策略
            drivingParam.policy(DrivingParam.Policy.LEAST_TIME, DrivingParam.Preference.HIGHWAY_FIRST);
        }
        return drivingParam;
    }


    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * Each lifecycle override passes the event to the map view before calling super.
     */
    @Override
    protected void onPause() {
        aMapView.onPause();
        super.onPause();
    }

    /**
     * 在activity执行onResume时执行aMapView. onResume ()，实现地图生命周期管理
     */
    @Override
    public void onResume() {
        aMapView.onResume();
        super.onResume();
    }

    /**
     * 在activity执行onDestroy时执行aMapView.onDestroy()，实现地图生命周期管理
     */
    @Override
    protected void onDestroy() {
        aMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        aMapView.onRestart();
        super.onRestart();
    }

    @Override
    protected void onStart() {
        aMapView.onStart();
        super.onStart();
    }

    /**
     * Nothing to load here, because all setup happens in initView.
     */
    @Override
    protected void initData(Bundle mSavedInstanceState) {

    }

    /**
     * No observer actions, which matches the empty onReceiverNotify below.
     */
    @Override
    protected int[] getObserverActions() {
        return new int[0];
    }


    @Override
    public void onReceiverNotify(int action, Object object, int status) {

    }
}
