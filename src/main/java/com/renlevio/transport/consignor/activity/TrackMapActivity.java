/*
 * Shows one vehicle's driving track on a Tencent map and lets the user switch the date or the
 * truck, view parking stops and hand points to outside map apps. start() puts the plate number and
 * date in the intent, and initData reads them and requests the track. onReceiverNotify stores each
 * returned TrackBean and calls fillData, which clears old overlays, draws the route with start and
 * end markers and fits the camera to it. Parking markers are added on request and carry their
 * ParkArrayDTO as a tag, so tapping one opens the parking panel, which swaps visibility with the
 * bottom summary panel. The fields trackBean, startPoint, endPoint and locationBean are shared by
 * the drawing code and the navigation buttons.
 */
package com.renlevio.transport.consignor.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.utilities.DensityUtils;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.SelectItemBean;
import com.renlevio.transport.consignor.bean.ShipAddress;
import com.renlevio.transport.consignor.bean.TrackBean;
import com.renlevio.transport.consignor.callback.PermissionCallback;
import com.renlevio.transport.consignor.di.LocationBean2;
import com.renlevio.transport.consignor.dialog.CalendarSingleDialog;
import com.renlevio.transport.consignor.dialog.CommonDialog;
import com.renlevio.transport.consignor.dialog.MenuDialog;
import com.renlevio.transport.consignor.dialog.SerSelectTruckDialog;
import com.renlevio.transport.consignor.logic.TrackQueryLogic;
import com.renlevio.transport.consignor.publish.map.LocationUtils2;
import com.renlevio.transport.consignor.utilities.NavUtils;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 行驶轨迹
 */

public class TrackMapActivity extends BaseActivity{
    /**
     * Map view whose pause, resume and destroy events are forwarded in this activity's own
     * lifecycle methods.
     */
    private MapView aMapView;
    private View ivClosePark;
    private View layoutPark;
    private ConstraintLayout layoutBottom;
    /**
     * Taken from aMapView once in initView; every marker and polyline is added through it.
     */
    private TencentMap aMap;
    /**
     * Read from the "data" extra, and replaced when another truck is picked in the truck selector.
     */
    private String plateNumber;
    private String dateTime;
    private TextView tvPlateNumber;
    private TextView tvDate;
    private TextView tvMileage;
    private TextView tvDuration;
    private TextView tvSpeed;
    private View btnNav;
    private TextView tvDistance;
    private View btnRoute;
    private TextView tvRouteDistance;
    private TextView tvParkCount;
    private TextView tvParkAddress;
    private TextView tvParkInfo;
    private TextView tvParkDistance;
    private TextView tvStartCity;
    private TextView tvStartAddress;
    private TextView tvEndCity;
    private TextView tvEndAddress;
    private ShapeLinearLayout btnRecord;
    /**
     * Sends the track requests; their results come back through onReceiverNotify, told apart by
     * the action code.
     */
    private TrackQueryLogic trackQueryLogic=new TrackQueryLogic();
    /**
     * Replaced on each successful response, even when it holds no track points and fillData draws
     * nothing.
     */
    private TrackBean trackBean;
    /**
     * First and last track points. fillData resets both to null and sets them again while it walks
     * the points.
     */
    private LatLng startPoint,endPoint;
    /**
     * Start and end markers. fillData removes them and then creates the list again.
     */
    private List<Marker>markerList;
    private Polyline polyline;
    /**
     * Null while parking markers are hidden and a non-empty list while they are shown; showPark()
     * uses this as its toggle state.
     */
    private List<Marker>parkMarkerList;
    /**
     * Cached last location used for the distance labels. It is read here in locationPermission and
     * read again in showPark(dto).
     */
    private LocationBean2 locationBean;

    /**
     * Puts the plate number under "data" and the date under "type"; initData reads both back under
     * the same keys.
     */
    public static void start(Context context, String plateNumber,String dateTime) {
        Intent intent = new Intent(context, TrackMapActivity.class);
        intent.putExtra("data", plateNumber);
        intent.putExtra("type", dateTime);
        context.startActivity(intent);
    }


    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_track_map;
    }

    @SuppressLint("MissingPermission")
    @Override
    protected void initView(Bundle savedInstanceState) {
        aMapView=findViewById(R.id.aMapView);
        // Runs before the map is set up and may show a permission prompt.
        locationPermission();
        if (aMap == null) {
            aMap = aMapView.getMap();
        }
        // The location layer, the my-location button and the zoom controls are all turned off, so
        // the map only shows track overlays.
        aMap.setMyLocationEnabled(false);// 是否可触发定位并显示定位层
        // 创建蓝点样式对象 自定义样式
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 获取地图ui设置
        UiSettings uiSettings = aMap.getUiSettings();
        if (uiSettings != null) {
            uiSettings.setMyLocationButtonEnabled(false);
            uiSettings.setZoomControlsEnabled(false);
        }
        // 设置蓝点样式
        aMap.setMyLocationStyle(myLocationStyle);
        tvDate = findViewById(R.id.tvDate);
        btnRecord = findViewById(R.id.btnRecord);
        tvParkCount = findViewById(R.id.tvParkCount);
        ivClosePark=findViewById(R.id.ivClosePark);
        layoutPark=findViewById(R.id.layoutPark);
        layoutBottom=findViewById(R.id.layoutBottom);
        tvPlateNumber=findViewById(R.id.tvPlateNumber);
        tvMileage=findViewById(R.id.tvMileage);
        tvDuration=findViewById(R.id.tvDuration);
        tvSpeed=findViewById(R.id.tvSpeed);
        btnNav=findViewById(R.id.btnNav);
        tvDistance=findViewById(R.id.tvDistance);
        btnRoute=findViewById(R.id.btnRoute);
        tvRouteDistance=findViewById(R.id.tvRouteDistance);
        tvParkAddress=findViewById(R.id.tvParkAddress);
        tvParkInfo=findViewById(R.id.tvParkInfo);
        tvParkDistance=findViewById(R.id.tvParkDistance);
        tvStartCity=findViewById(R.id.tv_start_city);
        tvStartAddress=findViewById(R.id.tv_start_address);
        tvEndCity=findViewById(R.id.tv_end_city);
        tvEndAddress=findViewById(R.id.tv_end_address);
        // Goes back from the parking panel to the summary panel and removes the parking markers.
        // fillData triggers this through performClick to reset the panels.
        ivClosePark.setOnClickListener(view -> {
            layoutPark.setVisibility(View.GONE);
            layoutBottom.setVisibility(View.VISIBLE);
            removePark();
        });
        // Toggles the parking markers through showPark().
        findViewById(R.id.btnPark).setOnClickListener(view -> {
            showPark();
        });
        // A date that was bought loads its track. Any other date is changed from yyyy-MM-dd to
        // yyyy.MM.dd and sent to the cashier screen as a one-item list together with the plate
        // number.
        tvDate.setOnClickListener(view -> {
            new CalendarSingleDialog.Builder(this,plateNumber)
                    .setCallback(new ActivitySimpleCallBack<SelectItemBean>() {
                        @Override
                        public void onCallback(SelectItemBean data) {
                            List<SelectItemBean>list=new ArrayList<>();
                            list.add(data);
                            if(data.isHasBuy()){
                                getDetail(data.getDate());
                            }else{
                                data.setDate(TimeUtil.formatTime(TimeUtil.parseTime(data.getDate(),"yyyy-MM-dd"),"yyyy.MM.dd"));
                                startActivity(new Intent(TrackMapActivity.this, CashierActivity.class)
                                        .putExtra("truckPlateNumber",plateNumber)
                                        .putExtra("selectedDate", (Serializable) list));
                            }
                        }
                    }).show();
        });
        // Only parking markers carry a ParkArrayDTO tag. Start and end markers have no tag, so the
        // handler returns false for them and the click is not consumed.
        aMap.setOnMarkerClickListener(new TencentMap.OnMarkerClickListener() {
            /**
             * 这个方法会在Marker A被点击的时候被调用，
             * 如果返回true，表示该方法将会消费这个事件，而不会再向其它的Marker 分发点击事件。
             */
            @Override
            public boolean onMarkerClick(Marker marker) {
                if(marker.getTag()!=null&&marker.getTag() instanceof TrackBean.ParkArrayDTO){
                    showPark((TrackBean.ParkArrayDTO) marker.getTag());
                    return true;
                }
                return false;
            }
        });
        btnNav.setOnClickListener(view -> {
            if(startPoint!=null&&trackBean!=null){
                // startPoint is set only by fillData after a track has loaded, but a later load
                // can leave trackBean null, so both are required here.
                showNavDialog(trackBean.startNav(),startPoint);
            }
        });
        // Needs both endpoints and a loaded track. The ShipAddress fields take coordinates as
        // strings, and the labels come from startNav() and endNav().
        btnRoute.setOnClickListener(view -> {
            if(startPoint!=null&&endPoint!=null&&trackBean!=null){
                ShipAddress startAddress=new ShipAddress();
                startAddress.setLat(String.valueOf(startPoint.latitude));
                startAddress.setLon(String.valueOf(startPoint.longitude));
                startAddress.setAddress(trackBean.startNav());
                ShipAddress endAddress=new ShipAddress();
                endAddress.setLat(String.valueOf(endPoint.latitude));
                endAddress.setLon(String.valueOf(endPoint.longitude));
                endAddress.setAddress(trackBean.endNav());
                NavUtils.showRoute(this,startAddress,endAddress);
            }
        });

        // The tag of tvParkDistance holds the LatLng stored by showPark(dto). It is used as the
        // destination, with the shown park address as the title.
        findViewById(R.id.btnParkNav).setOnClickListener(view -> {
            if(tvParkDistance.getTag()!=null&&tvParkDistance.getTag() instanceof LatLng){
                showNavDialog(tvParkAddress.getText().toString(), (LatLng) tvParkDistance.getTag());
            }
        });
        // If the truck selector returns an empty value, the activity goes back to the query home
        // screen and finishes. Otherwise it switches plates and requests that truck's newest track
        // instead of a dated one.
        tvPlateNumber.setOnClickListener(v->{
            new SerSelectTruckDialog.Builder(this)
                    .setCallback(new ActivitySimpleCallBack<String>() {
                        @Override
                        public void onCallback(String data) {
                            if(StringUtil.isEmpty(data)){
                                startActivity(TrackQueryHomeActivity.class);
                                finish();
                            }else{
                                plateNumber=data;
                                tvPlateNumber.setText(plateNumber);
                                getNewestDetail();
                            }
                        }
                    }).show();
        });
        // Opens the record screen for the current plate number.
        btnRecord.setOnClickListener(view -> {
            startActivity(new Intent(this,TrackQueryRecordActivity.class)
                    .putExtra("plateNumber", plateNumber));
        });
    }

    /**
     * Menu positions 0 and 1 map to the first two entries of the list below, and any other
     * position goes to the third. The branches and the list order must change together.
     * Coordinates are passed as strings.
     */
    void showNavDialog(String title,LatLng latLng){
        new MenuDialog.Builder(this)
                .setListener(new MenuDialog.OnListener() {

                    @Override
                    public void onSelected(BaseDialog dialog, int position, Object object) {
                        if(position==0){
                            NavUtils.gaodeRoute(TrackMapActivity.this, title,latLng.latitude+"", latLng.longitude+"");
                        }else if(position==1){
                            NavUtils.baiduRoute(TrackMapActivity.this,title,latLng.latitude+"", latLng.longitude+"");
                        }else{
                            NavUtils.tencentGuide(TrackMapActivity.this,title,latLng.latitude+"", latLng.longitude+"");
                        }
                    }
                })
                .setList(new String[]{"高德地图","百度地图","腾讯地图"})
                .show();
    }

    /**
     * Returns at once when a cached location exists. Otherwise it starts locating if either
     * location permission is already granted, or else shows its own prompt before asking the
     * system.
     */
    private void locationPermission() {
        // 获取缓存中的定位信息
        locationBean = LocationUtils2.getLastLocation();
        if (locationBean == null) {
            // 已授权就直接定位,否则申请定位权限
            if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
                startLocation();
            } else {
                // 避免频繁弹窗干扰体验
                int requestLocationCount = SpUtils.getInt("request_location_count", 0);
                // The prompt shows while the count is 0 or 1, so after the user refuses it twice
                // it never appears again.
                if (requestLocationCount < 2) {
                    CommonDialog.Builder builder = new CommonDialog.Builder(TrackMapActivity.this);
                    builder.setContent("是否允许应用访问你的位置信息?");
                    builder.setCancel("拒绝", view -> {
                        builder.dismiss();
                        // Reads the stored count again instead of using requestLocationCount
                        // before it adds one.
                        int count = SpUtils.getInt("request_location_count", 0) + 1;
                        SpUtils.putInt("request_location_count", count);
                    });
                    builder.setConfirm("同意", view -> {
                        builder.dismiss();
                        XXPermissions.with(this).permission(Permission.ACCESS_FINE_LOCATION,Permission.ACCESS_COARSE_LOCATION)
                                .request(new PermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        startLocation();
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        super.onDenied(permissions, never);
                                    }
                                });
                    });
                    builder.show();
                }
            }
        }
    }

    /**
     * Runs a single location request. The listener removes itself after the first result, whether
     * it succeeded or failed. The result is not assigned to locationBean here.
     */
    private void startLocation() {
        LocationUtils2.getInstance(getContext()).addLocationListener(new LocationUtils2.LocationListener() {
            @Override
            public void onLocationResult(boolean success) {
                LocationUtils2.getInstance(getContext()).removeLocationListener(this);
            }
        }).startLocation(true);
    }

    /**
     * Sets the labels from the extras and loads the track for the passed date.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        plateNumber=getString("data");
        dateTime=getString("type");
        tvPlateNumber.setText(plateNumber);
        tvDate.setText(dateTime);
        getDetail(dateTime);
    }

    void getDetail(String dateTime){
        // Shows the loading dialog. onReceiverNotify hides it when the status is 0, 3 or 4.
        showDialog();
        trackQueryLogic.getTrackDetail(multiAction(Actions.TrackQuery.ACTION_TRACK_DETAIL),plateNumber,dateTime);
    }

    /**
     * Asks for the truck's newest track without a date, after a truck change. Its response goes
     * through the same fillData path.
     */
    void getNewestDetail(){
        showDialog();
        trackQueryLogic.queryNewestTrack(multiAction(Actions.TrackQuery.ACTION_QUERY_NEWEST_TRACK),plateNumber);
    }

    void fillData(){
        // Without any track points, the toast is the only effect, and the previous route and
        // markers stay on the map.
        if(trackBean!=null&&StringUtil.isListValidate(trackBean.getTrackArray())){
            tvParkCount.setText(String.valueOf(trackBean.getParkSize()));
            tvStartCity.setText(trackBean.startCity());
            tvStartAddress.setText(trackBean.getOrigin());
            tvEndCity.setText(trackBean.endCity());
            tvEndAddress.setText(trackBean.getDestination());
            tvMileage.setText(trackBean.getTravelDistance());
            tvSpeed.setText(trackBean.getHourSpeed());
            tvDuration.setText(trackBean.getDuration());
            tvRouteDistance.setText(trackBean.getMileage());
            long time=TimeUtil.parseTime(trackBean.getStartTime(),"yyyy-MM-dd HH:mm:ss");

            // The date label is taken from the returned track's start time, so a newest-track
            // query shows the real date of that track.
            tvDate.setText(TimeUtil.formatTime(time,"yyyy-MM-dd"));
            // Runs the close listener: the parking panel is hidden, the summary is shown and the
            // parking markers are removed.
            ivClosePark.performClick();
            layoutBottom.setVisibility(View.VISIBLE);
            if(polyline!=null){
                polyline.remove();
                polyline=null;
            }
            if(StringUtil.isListValidate(parkMarkerList)){
                for (int i = 0; i < parkMarkerList.size(); i++) {
                    parkMarkerList.get(i).remove();
                }
                parkMarkerList=null;
            }
            // The list is not set to null here because it is assigned a new list just below.
            if(markerList!=null&&!markerList.isEmpty()){
                for (int i = 0; i < markerList.size(); i++) {
                    markerList.get(i).remove();
                }
            }
            startPoint=null;
            endPoint=null;
            markerList=new ArrayList<Marker>();
            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            List<LatLng>latLngList=new ArrayList<>();
            if(StringUtil.isListValidate(trackBean.getTrackArray())){
                for (int i = 0; i < trackBean.getTrackArray().size(); i++) {
                    TrackBean.TrackArrayDTO trackArrayDTO=trackBean.getTrackArray().get(i);
                    LatLng latLng=new LatLng(trackArrayDTO.getLat(),trackArrayDTO.getLon());
                    latLngList.add(latLng);
                    boundsBuilder.include(latLng);
                    // For a track of one point, index 0 is also the last index, so two markers sit
                    // on the same spot and startPoint equals endPoint. With five points, the
                    // markers go on indexes 0 and 4.
                    if(i==0){
                        startPoint=latLng;
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_loading1);
                        MarkerOptions markerOptions=new MarkerOptions().position(latLng)
                                .anchor(0.5f, 0.5f)
                                .icon(bitmap)
                                .infoWindowEnable(false);
                        markerList.add(aMap.addMarker(markerOptions));
                    }
                    if(i==trackBean.getTrackArray().size()-1){
                        endPoint=latLng;
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_un_loading);
                        MarkerOptions markerOptions=new MarkerOptions().position(latLng)
                                .anchor(0.5f, 0.5f)
                                .icon(bitmap)
                                .infoWindowEnable(false);
                        markerList.add(aMap.addMarker(markerOptions));
                    }
                }
            }
            polyline=aMap.addPolyline((new PolylineOptions())
                    .addAll(latLngList)
                    .width(DensityUtils.dp2px(this,5))
                    .color(Color.parseColor("#2867E8"))
            );
            // The bounds include every track point, so the whole route fits the view with 20dp of
            // padding.
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), DensityUtils.dp2px( this,20)));
            // Shows the distance from the cached location to the track start, or the no-location
            // text.
            showDistance(startPoint,tvDistance);
        }else{
            toast("当前日期暂无数据");
        }
    }

    /**
     * Divides the raw distance by 1000 before formatting. For example, 12345 becomes 12.345 and is
     * then formatted by formatMoney.
     */
    void showDistance(LatLng latLng,TextView textView){
        if(locationBean!=null&&latLng!=null){
            float distance=NavUtils.calculateLineDistance(latLng.latitude,latLng.longitude,locationBean.getLat(),locationBean.getLon());
            textView.setText(StringUtil.formatMoney((distance/1000)));
        }else{
            textView.setText("暂无位置信息");
        }
    }

    /**
     * A toggle: if parking markers are shown, they are removed and the panel is closed. Otherwise
     * one marker is added for each stop. A track with no stops leaves everything as it was.
     */
    void showPark(){
        if(StringUtil.isListValidate(parkMarkerList)){
            removePark();
            ivClosePark.performClick();
            return;
        }
        if(trackBean!=null&&StringUtil.isListValidate(trackBean.getParkArray())){
            // One bitmap is shared by all parking markers. The anchor (0.5, 1) puts the bottom
            // centre of the icon on the stop's coordinates.
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.img_park_mark);
            parkMarkerList=new ArrayList<>();
            for (int i = 0; i < trackBean.getParkArray().size(); i++) {
                TrackBean.ParkArrayDTO arrayDTO=trackBean.getParkArray().get(i);
                MarkerOptions markerOptions=new MarkerOptions()
                        .position(new LatLng(arrayDTO.getParkLat(),arrayDTO.getParkLon()))
                        .anchor(0.5f, 1)
                        .icon(bitmap)
                        .tag(arrayDTO)
                        .infoWindowEnable(false);
                parkMarkerList.add(aMap.addMarker(markerOptions));
                if(i==0){
                    // Opens the panel for the first stop as soon as the markers are drawn.
                    showPark(arrayDTO);
                }
            }
        }
    }

    /**
     * Setting the list to null is what lets showPark() see the markers as hidden.
     */
    void removePark(){
        if(StringUtil.isListValidate(parkMarkerList)){
            for (int i = 0; i < parkMarkerList.size(); i++) {
                parkMarkerList.get(i).remove();
            }
            parkMarkerList=null;
        }
    }

    /**
     * 展示停留详情
     */
    void showPark(TrackBean.ParkArrayDTO dto){
        // Swaps the summary panel for the parking panel and fills it with this stop's data.
        layoutBottom.setVisibility(View.GONE);
        layoutPark.setVisibility(View.VISIBLE);
        tvParkAddress.setText(dto.getParkAdr());
        long parkTime=TimeUtil.parseTime(dto.getParkBte(),"yyyy-MM-dd HH:mm:ss");
        String parkInfo=TimeUtil.formatTime(parkTime,"MM.dd HH:mm");
        // Joins getParkMains() and the stop's begin time, formatted as MM.dd HH:mm with the
        // parking word added, using "  |  " as the separator.
        tvParkInfo.setText(StringUtil.formatStr("  |  ",dto.getParkMains(),parkInfo+"停车"));
        LatLng latLng=new LatLng(dto.getParkLat(),dto.getParkLon());
        // Reads the cached location again, which also updates the field that later showDistance
        // calls use.
        locationBean = LocationUtils2.getLastLocation();
        if(locationBean!=null){
            float distance=NavUtils.calculateLineDistance(latLng.latitude,latLng.longitude,locationBean.getLat(),locationBean.getLon());
            tvParkDistance.setText(StringUtil.formatMoney((distance/1000)));
        }else{
            tvParkDistance.setText("暂无位置信息");
        }
        // Stores the stop's coordinates for the parking navigation button.
        tvParkDistance.setTag(latLng);
    }
    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // On status 0, both track actions store the bean and redraw in the same way. Statuses 3
        // and 4 only hide the loading dialog, and any other status does nothing.
        switch (status){
            case 0:
                if(action==Actions.TrackQuery.ACTION_TRACK_DETAIL){
                    hideDialog();
                    trackBean=(TrackBean)obj;
                    fillData();
                }else if(action==Actions.TrackQuery.ACTION_QUERY_NEWEST_TRACK){
                    hideDialog();
                    trackBean=(TrackBean)obj;
                    fillData();
                }
                break;
            case 3:
            case 4:
                hideDialog();
                break;
        }
    }

    @Override
    public void onPause() {
        // Each map lifecycle call is forwarded before the super call.
        aMapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        aMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        aMapView.onDestroy();
        super.onDestroy();
    }

}
