/*
 * Lets the user pick a location on a Tencent map and returns it to the calling activity as a
 * CommAddress. A custom LocationSource feeds one device fix into the map. Each time the camera
 * stops moving, the code reverse-geocodes the centre and pages a nearby-POI search into the main
 * list. Typing in the input box runs a keyword suggestion search instead, shown in a second list.
 * The shared previousLocation and locationRequestId fields tie these asynchronous requests
 * together, and replies that belong to an older camera position are dropped.
 */
package com.renlevio.transport.consignor.publish.map;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseApplication;
import com.hjq.base.utilities.AppLog;
import com.hjq.base.utilities.StringUtil;
import com.hjq.permissions.XXPermissions;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.CommAddress;
import com.renlevio.transport.consignor.publish.bean.MyPoiItem;
import com.renlevio.transport.consignor.publish.map.adapter.NewSearchResultAdapter;
import com.renlevio.transport.consignor.publish.map.adapter.SearchResultAdapter;
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.evvilio.msdialog.AlertDialog;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图位置选择
 **/
public class ATSelectLocation extends BaseActivity {

    /**
     * Lists the nearby POIs for the current map centre, with the reverse-geocoded address inserted
     * at index 0.
     */
    private RecyclerView mListView;
    /**
     * Shows keyword suggestions; it is visible only while the input holds non-blank text.
     */
    private RecyclerView mSearchListView;
    /**
     * Taken once from the MapView in initView; initData and every listener rely on it being set by
     * then.
     */
    private TencentMap aMap;
    private MapView aMapView;
    private SearchResultAdapter mAdapter;
    private TencentSearch geocoderSearch;
    /**
     * Only set inside the reverse-geocode callback and reset to null once the item is added to the
     * list.
     */
    private MyPoiItem firstItem;//地图中心点定位信息

    private EditText inputView;//输入内容
    /**
     * The address the caller passed in, if any; results reuse this object, so fields other than
     * detail, lat and lon carry back unchanged.
     */
    private CommAddress commAddress;
    private NewSearchResultAdapter newSearchResultAdapter;

    private Marker screenMarker;

    /**
     * The one point all searches read when they are sent; both the my-location callback and the
     * camera-finished callback rewrite it in place.
     */
    private LatLng previousLocation;
    /**
     * Bumped once per camera stop; each callback compares the value it captured with this one, so
     * only replies for the newest position are applied.
     */
    private int locationRequestId;//地图中心请求序号

    //键盘搜索*****************start
    private SearchParam keyWordQuery;//关键字参数
    //键盘搜索*****************end

    //当前类接收地图位置变动消息*****************start
    private SearchParam nearByQuery;//周边搜索Q  关键字参数
    /**
     * The nearby list is treated as finished when a page has fewer items than this, although
     * requests ask for 20 per page.
     */
    private int pageCount = 10;//每页条目数
    /**
     * The next nearby page to load; it stays equal to firstpage until page one succeeds, and the
     * load-more guard depends on that.
     */
    private int currentPage = 1;//搜索的页码
    private int firstpage = 1;//搜索开始地一页
    //当前类接收地图位置变动消息*****************end

    //输入键盘匹配的搜索*****************start
    private int mSearchCurrentPage = 1;
    //输入键盘匹配的搜索*****************end


    public static void start(BaseActivity activity, CommAddress address, OnActivityCallback callback) {
        // The address goes under the "data" key only when one is given; without it, initData falls
        // back to device location.
        Intent intent = new Intent(activity, ATSelectLocation.class);
        if (address != null) {
            intent.putExtra("data", address);
        }
        activity.startActivityForResult(intent, callback);
    }

    /**
     * 返回地图列表中选择的位置
     **/
    void sendData(MyPoiItem poiItem) {
        // Result code 1112 with key "data" marks a pick from the nearby list, while sendNewData
        // uses 1111 with "new_data", so the caller can tell the two sources apart.
        Intent data = new Intent();
        if (commAddress == null) {
            commAddress = new CommAddress();
        }
        commAddress.setAddressDetail(poiItem.getTitle());
        // Without a point, any lat and lon already in a caller-supplied commAddress stay as they
        // were.
        if (poiItem.getLatLonPoint() != null) {
            commAddress.setLat(String.valueOf(poiItem.getLatLonPoint().getLatitude()));
            commAddress.setLon(String.valueOf(poiItem.getLatLonPoint().getLongitude()));
        }
        data.putExtra("data", commAddress);
        setResult(1112, data);
        finish();
    }

    /**
     * 返回搜索提示中选择的位置
     **/
    void sendNewData(Tip poiItem) {
        Intent data = new Intent();
        if (commAddress == null) {
            commAddress = new CommAddress();
        }
        // As in sendData, lat and lon are written as decimal strings only when the tip carries a
        // point.
        commAddress.setAddressDetail(poiItem.getName());
        if (poiItem.getPoint() != null) {
            commAddress.setLat(String.valueOf(poiItem.getPoint().getLatitude()));
            commAddress.setLon(String.valueOf(poiItem.getPoint().getLongitude()));
        }
        data.putExtra("new_data", commAddress);
        setResult(1111, data);
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.map_activity_select_location;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Builds the map, both lists and all listeners; initData later depends on aMap being set
        // here.
        inputView = findViewById(R.id.inputView);
        aMapView = findViewById(R.id.aMapView);
        mListView = findViewById(R.id.listView);
        mSearchListView = findViewById(R.id.searchListView);

        // Searches page 1 with the current trimmed text, without the non-blank check that the text
        // watcher applies.
        findViewById(R.id.btnSearch).setOnClickListener(v -> keyWordTipSearch(1));


        if (aMap == null) {
            aMap = aMapView.getMap();
        }

        MyLocationStyle locationStyle = new MyLocationStyle();
        UiSettings uiSettings = aMap.getUiSettings();
        if (uiSettings != null) {
            uiSettings.setLogoScale(0.7f);
            uiSettings.setMyLocationButtonEnabled(false);
        }
        // Installs the custom location source and enables my-location, which makes the map call
        // activate and request a fix.
        initLocationSource();
        aMap.setMyLocationStyle(locationStyle);
        aMap.setOnMyLocationChangeListener(new TencentMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // The camera moves to the fix at zoom 16 before the duplicate check, so every fix
                // recentres the map even when the point is unchanged.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16));

                //定位未变化时不再刷新 --进行防重复定位
                if (previousLocation != null) {
                    // Compares doubles exactly, so a fix that differs by any amount counts as new.
                    if (previousLocation.getLatitude() == location.getLatitude() &&
                            previousLocation.getLongitude() == location.getLongitude()) {
                        Log.d("map", "same location, skip refresh");
                        return; // 防止重复绘制
                    }
                } else {
                    // On the first fix the point is created here, and the two setters below then
                    // write the same values again.
                    previousLocation = new LatLng(location.getLatitude(), location.getLongitude());
                }
                previousLocation.setLatitude(location.getLatitude());
                previousLocation.setLongitude(location.getLongitude());
            }
        });

        mAdapter = new SearchResultAdapter();
        mListView.setAdapter(mAdapter);

        newSearchResultAdapter = new NewSearchResultAdapter();
        mSearchListView.setAdapter(newSearchResultAdapter);
        // One decoration instance is shared by both lists, so both use the same divider drawable.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.common_line));
        mListView.addItemDecoration(itemDecoration);
        mListView.setLayoutManager(new WrapLinearLayoutManager(this, RecyclerView.VERTICAL, false));

        mSearchListView.addItemDecoration(itemDecoration);
        mSearchListView.setLayoutManager(new WrapLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // A tap on a nearby item returns it at once through sendData.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyPoiItem item = mAdapter.getItem(position);
            sendData(item);
        });

        newSearchResultAdapter.setOnItemClickListener((adapter, view, position) -> {
            Tip item = newSearchResultAdapter.getItem(position);
            // A tip with a district is returned directly; a tip without one is only returned after
            // the user confirms it in a dialog.
            if (!TextUtils.isEmpty(item.getDistrict())) {
                sendNewData(item);
            } else {
                hintDialog(item);
            }
        });

        // Pages two and up are loaded only after the first page has succeeded and advanced
        // currentPage. For example, page 1 success sets it to 2, and the next load-more request
        // fetches page 2.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            if (currentPage != firstpage) {
                nearByPoiSearch(currentPage);
            }
        });

        aMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinished(CameraPosition postion) {
                //操作地图改变定位信息
                if (previousLocation == null) {
                    // The first camera stop may come before any fix, so the shared point is
                    // created here when it is still null.
                    previousLocation = new LatLng(postion.target.latitude, postion.target.longitude);
                }
                previousLocation.setLatitude(postion.target.latitude);
                previousLocation.setLongitude(postion.target.longitude);
                // Each finished drag or camera move restarts the reverse geocode and the nearby
                // paging for the new centre.
                getLocationByPoint();
            }
        });


        inputView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Every non-blank edit clears the suggestions and asks for page 1 again. A
                // response for text that has changed since is dropped, so what is shown matches
                // the current text.
                if (!StringUtil.isEmpty(inputView.getText().toString().trim())) {
                    newSearchResultAdapter.setList(null);
                    mSearchCurrentPage = firstpage;
                    //内容不为空
                    keyWordTipSearch(firstpage);
                    mSearchListView.setVisibility(View.VISIBLE);
                } else {
                    mSearchListView.setVisibility(View.GONE);
                }
            }
        });
    }

    LocationSource.OnLocationChangedListener onLocationChangedListener;
    /**
     * Turns a Tencent fix into an android Location, with provider, coordinates, accuracy and
     * bearing, and hands it to the listener the map supplied in activate.
     */
    TencentLocationListener locationListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
            // Only an error code of 0 is passed on; other codes are ignored silently.
            if (i == 0) {
                if (onLocationChangedListener != null) {
                    Location location = new Location(tencentLocation.getProvider());//设置定位的坐标
                    location.setLatitude(tencentLocation.getLatitude());
                    location.setLongitude(tencentLocation.getLongitude());
                    location.setAccuracy(tencentLocation.getAccuracy());//设置精度
                    location.setBearing(tencentLocation.getBearing());//方向
                    onLocationChangedListener.onLocationChanged(location);
                }
            }
        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    };

    private void initLocationSource() {
        //自定义定位源
        aMap.setLocationSource(new LocationSource() {

            @Override
            public void activate(OnLocationChangedListener listener) {
                // Keeps the map's listener so locationListener can forward fixes; deactivate
                // clears it again.
                onLocationChangedListener = listener;
                //创建定位请求
                TencentLocationRequest request = TencentLocationRequest.create();
                TencentLocationManager locationManager = TencentLocationManager.getInstance(ATSelectLocation.this);
                //开始定位
                locationManager.requestSingleFreshLocation(request, locationListener, Looper.getMainLooper());
            }

            @Override
            public void deactivate() {
                onLocationChangedListener = null;
                //停止定位
                TencentLocationManager locationManager = TencentLocationManager.getInstance(ATSelectLocation.this);
                // Detaches locationListener so no fix arrives after the map turns my-location off.
                locationManager.removeUpdates(locationListener);
            }
        });
        aMap.setMyLocationEnabled(true);
    }

    /**
     * 地图设置位置提醒
     **/
    private void hintDialog(Tip poiItem) {
        // Builds a confirm dialog that can only be closed with its buttons; confirming returns the
        // tip even though it has no district.
        AlertDialog.Config configBuilder = new AlertDialog.Config(this);
        configBuilder.setLeftBtnColor(Color.BLACK);
        configBuilder.setRightBtnColor(Color.RED);
        configBuilder.setLeftBtnTextSizeSp(16);
        configBuilder.setRightBtnTextSizeSp(16);
        AlertDialog dialog = new AlertDialog(this, configBuilder);
        dialog.setCanceledOnTouchOutside(false);
        // The message quotes the raw input text, not the tip's name.
        dialog.setMessage("未搜索到该地址，您确定要把" + inputView.getText().toString() + "做为详细地址吗?");
        dialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                sendNewData(poiItem);
            }
        });
        dialog.show();
    }


    /**
     * 根据经纬度定位位置相关信息
     * 地图事件接收
     */
    private void getLocationByPoint() {
        // Clears the list and the stored item first, so nothing from the previous centre remains
        // while new replies arrive.
        firstItem = null;
        mAdapter.setList(null);
        // Captured after increment, so the geocode reply and the nearby pages started below share
        // this id.
        final int requestId = ++locationRequestId;
        if (geocoderSearch == null) {
            geocoderSearch = new TencentSearch(this);
        }
        if (geocoderSearch == null) {
            return;
        }

        Geo2AddressParam param = new Geo2AddressParam(previousLocation);
        param.getPoi(false);//不返回周边POI列表
        geocoderSearch.geo2address(param, new HttpResponseListener() {// 设置回调监听
            @Override
            public void onSuccess(int statusCode, Object responseObject) {
                // A reply whose id no longer matches belongs to an older camera position and is
                // dropped.
                if (responseObject == null || requestId != locationRequestId) {
                    return;
                }
                Geo2AddressResultObject.ReverseAddressResult info = null;
                Geo2AddressResultObject obj = (Geo2AddressResultObject) responseObject;
                if (obj != null && obj.result != null && obj.result.ad_info != null) {
                    info = obj.result;
                    // The formatted address serves as both text fields of the "regeo" item.
                    firstItem = new MyPoiItem("regeo", previousLocation, info.address, info.address);
                    firstItem.setAdCode(info.ad_info.adcode);
                    // The city code is derived from the adcode and the province code from that
                    // city code, both through LocationUtils2.
                    String cityCode = LocationUtils2.getCityCodeByAdCode(info.ad_info.adcode);
                    firstItem.setCityCode(cityCode);//根据区域编码adcode获取城市编码cityCode
                    String provinceCode = LocationUtils2.getProvinceCodeByCityCode(cityCode);
                    firstItem.setProvinceCode(provinceCode);//根据城市编码cityCode获取省份编码provinceCode
                    firstItem.setProvinceName(info.ad_info.province);
                    firstItem.setCityName(info.ad_info.city);
                    firstItem.setAdName(info.ad_info.district);
                    mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
                    // Inserting at index 0 keeps the address item on top even when the nearby page
                    // arrived first.
                    mAdapter.addData(0, firstItem);
                    firstItem = null;
                }
            }

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {
            }
        });
        // The nearby search starts right away and runs alongside the reverse geocode rather than
        // after it.
        currentPage = firstpage;
        nearByPoiSearch(firstpage);
    }

    /**
     * 周边搜索
     *
     * @param currentPage 当前搜索页
     **/
    private void nearByPoiSearch(int currentPage) {

        // Reads previousLocation when called; the requestId check in the callbacks makes a
        // load-more that is in flight during a map move a no-op.
        MyTencentSearch tencentSearch = new MyTencentSearch(this);
        final int requestId = locationRequestId;
        inputView.getText().toString().trim();
        // The radius is Integer.MAX_VALUE with autoExtend, so the search is bounded by the service
        // rather than by a radius chosen here.
        SearchParam.Nearby nearby = new SearchParam.Nearby(previousLocation, Integer.MAX_VALUE).autoExtend(true);
        // A non-empty placeholder keyword is passed because the parameter requires one.
        SearchParam searchParam = new SearchParam("不能为空随便填一个，实际请求的时候用不到", nearby);
        searchParam.pageIndex(currentPage);//设置页码
        searchParam.pageSize(20);//根据自己的需求来就行
        tencentSearch.nearBy(searchParam, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int statusCode, BaseObject object) {
                if (object == null || requestId != locationRequestId) {
                    return;
                }
                SearchResultObject result = (SearchResultObject) object;
                if (result.data == null) {
                    return;
                }
                List<MyPoiItem> poiItems = new ArrayList<>();
                // The parameter shadows the field, so the field is set explicitly. Page 1 success
                // makes the field 2, which also unlocks the load-more guard.
                ATSelectLocation.this.currentPage = currentPage + 1;
                for (int i = 0; i < result.data.size(); i++) {
                    MyPoiItem myPoiItem = MyPoiItem.create(result.data.get(i));
                    poiItems.add(myPoiItem);
                }

                if (StringUtil.isListValidate(poiItems)) {
                    mAdapter.addData(poiItems);
                }
                // With a threshold of 10 and a page size of 20, a reply of 15 items still enables
                // more loading, while 9 items ends the list.
                if (poiItems.size() < pageCount) {
                    mAdapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                }

            }

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {
                AppLog.printD(responseString);
                // Stale failures are ignored; a current failure ends paging for this centre.
                if (requestId != locationRequestId) {
                    return;
                }
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
        });
    }


    /**
     * 地址键盘输入搜索提示
     *
     * @param currentPage 当前搜索页
     **/
    private void keyWordTipSearch(int currentPage) {

        // The trimmed text is captured so both callbacks can drop replies once the input has
        // changed.
        String keyword = inputView.getText().toString().trim();
        SuggestionParam suggestionParam = new SuggestionParam();
        suggestionParam.keyword(keyword);
        if (commAddress != null) {
            // The city of the incoming address biases the suggestions, and regionFix(false) still
            // allows results outside that city.
            suggestionParam.region(commAddress.getCityName());//region 城市区划，取值值为: 城市，例如：北京市
        }
        suggestionParam.pageIndex(currentPage);//设置页码
        suggestionParam.regionFix(false);//搜索是否限制在区划内
        suggestionParam.pageSize(20);//每页条数
        TencentSearch tencentSearch = new TencentSearch(this);
        tencentSearch.suggestion(suggestionParam, new HttpResponseListener<SuggestionResultObject>() {
            @Override
            public void onSuccess(int statusCode, SuggestionResultObject object) {
                if (!keyword.equals(inputView.getText().toString().trim())) {
                    return;
                }
                if (object == null || !StringUtil.isListValidate(object.data)) {
                    newSearchResultAdapter.getLoadMoreModule().loadMoreEnd(true);
                    return;
                }
                List<Tip> tipList = new ArrayList<>(object.data.size());
                for (int i = 0; i < object.data.size(); i++) {
                    Tip tip = Tip.create(object.data.get(i));
                    tipList.add(tip);
                }
                newSearchResultAdapter.setPageNumber(currentPage);
                // Page 1 replaces the list and later pages append to it.
                if (currentPage == 1) {
                    newSearchResultAdapter.setList(tipList);
                } else {
                    newSearchResultAdapter.addData(tipList);
                }
                // A page with fewer than the 20 requested tips marks the end of the suggestions.
                if (tipList.size() < 20) {
                    newSearchResultAdapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    newSearchResultAdapter.getLoadMoreModule().loadMoreComplete();
                }

            }

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {
                if (!keyword.equals(inputView.getText().toString().trim())) {
                    return;
                }
                newSearchResultAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
        });
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // Runs with aMap already obtained in initView.
        commAddress = getParcelable("data");
        // When the caller supplies an address, device location is switched off and the camera
        // comes from geocoding the city name instead.
        aMap.setMyLocationEnabled(commAddress == null);

        //仅用于移动地图到城市，不写回 commAddress
        CommAddress address = commAddress;
        // Without an address and without coarse-location permission, a local copy named 北京 only
        // positions the camera; commAddress stays null.
        if (address == null && !XXPermissions.isGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            address = new CommAddress();
            address.setCityName("北京");
        }

        if (address != null) {
            // The city name is both the query and the region limit.
            Address2GeoParam address2GeoParam = new Address2GeoParam(address.getCityName()).region(address.getCityName());//region 必填,用作地址的limit
            TencentSearch tencentSearch = new TencentSearch(BaseApplication.getMyAppContext());
            tencentSearch.address2geo(address2GeoParam, new HttpResponseListener<BaseObject>() {
                @Override
                public void onSuccess(int statusCode, BaseObject object) {
                    if (object == null) {
                        return;
                    }
                    if (!(object instanceof Address2GeoResultObject)) {
                        return;
                    }
                    Address2GeoResultObject address2GeoResultObject = (Address2GeoResultObject) object;
                    if (address2GeoResultObject == null || address2GeoResultObject.result == null || address2GeoResultObject.result.latLng == null) {
                        return;
                    }
                    // Zoom 10 frames the city, in contrast to zoom 16 for a device fix.
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(address2GeoResultObject.result.latLng.latitude, address2GeoResultObject.result.latLng.longitude), 10.0f));
                }

                @Override
                public void onFailure(int statusCode, String responseString, Throwable throwable) {
                    AppLog.printD(responseString);
                }
            });

        }


    }

    @Override
    public void onPause() {
        // The MapView needs its own lifecycle calls, forwarded here before the superclass call.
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


    @Override
    public void onReceiverNotify(int action, Object args, int status) {

    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int[] getObserverActions() {
        // No observer actions are registered, which matches the empty onReceiverNotify.
        return new int[0];
    }


}
