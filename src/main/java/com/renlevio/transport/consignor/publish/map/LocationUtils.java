/*
 * Wraps the AMap location client in a lazily created, app-wide singleton. startLocation builds the
 * client on first use, applies a high-accuracy or battery-saving mode and starts locating. The
 * client's callback saves each successful fix in SpUtils under the key myLastLocation. It then
 * tells every registered LocationListener whether the fix worked. The static getLast* helpers read
 * that saved fix back and turn its adcode into province, city or district CityBean values, and
 * destory releases the client and clears the singleton.
 */
package com.renlevio.transport.consignor.publish.map;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.di.LocationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：AmapManager
 */
public class LocationUtils {

    //声明mlocationClient对象
    private AMapLocationClient mlocationClient;
    //声明mAMapLocationOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Holds the application context, so the singleton does not keep an Activity alive; destory
     * sets it to null.
     */
    private Context mContext;
    /**
     * Listeners are kept in registration order. destory sets the list to null, and
     * addLocationListener recreates it.
     */
    private List<LocationListener> locationListenerList = new ArrayList<>();

    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile LocationUtils mInstance;

    private LocationUtils(Context context) {
        this.mContext = context.getApplicationContext();
    }

    /**
     * Reads the fix the location callback last saved under myLastLocation; the getLast* helpers
     * treat null as no saved fix.
     */
    public static LocationBean getLastLocation() {

        return SpUtils.getObject("myLastLocation", LocationBean.class);

    }

    public static CityBean getLastProvince() {
        LocationBean lastLocation = getLastLocation();
        if (lastLocation == null) {
            return null;
        }
        // Province code is the first two characters kept by StringUtil.cutString plus 0000; if
        // cutString keeps the leading characters, an adcode of 440305 becomes 440000.
        return new CityBean(StringUtil.cutString(lastLocation.getAdcode(), 2) + "0000", lastLocation.getProvince());
    }

    public static CityBean getLastCity() {
        LocationBean lastLocation = getLastLocation();
        if (lastLocation == null) {
            return null;
        }
        // City code keeps four characters and appends 00, so the same 440305 becomes 440300.
        return new CityBean(StringUtil.cutString(lastLocation.getAdcode(), 4) + "00", lastLocation.getCity());
    }

    public static CityBean getLastArea() {
        LocationBean lastLocation = getLastLocation();
        if (lastLocation == null) {
            return null;
        }
        // The district level uses the saved adcode unchanged.
        return new CityBean(lastLocation.getAdcode(), lastLocation.getDistrict());
    }

    /**
     * The unsynchronized check skips locking once the instance exists, and the second check inside
     * the lock stops two threads from both constructing one. A context passed after the first call
     * is ignored.
     */
    public static LocationUtils getInstance(Context context) {
        if (mInstance == null) {
            synchronized (LocationUtils.class) {
                if (mInstance == null) {
                    mInstance = new LocationUtils(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Called from startLocation only while mlocationClient is null. If the client constructor
     * throws, it returns before options or the listener are set.
     */
    private void init() {

        //隐私合规
        AMapLocationClient.updatePrivacyShow(mContext, true, true);
        // The privacy show and agree flags are reported to AMap before the AMapLocationClient is
        // constructed below.
        AMapLocationClient.updatePrivacyAgree(mContext, true);
        // 初始化定位
        try {
            mlocationClient = new AMapLocationClient(mContext);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        // Address lookup is turned on so the fix can carry the address fields that the saved
        // LocationBean is built from.
        mLocationOption.setNeedAddress(true);
        mLocationOption.setLocationCacheEnable(true);
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        mLocationOption.setInterval(2000);
        // Once mode makes each startLocation call produce a single fix rather than updates every
        // 2000 ms.
        mLocationOption.setOnceLocation(true);
        mlocationClient.setLocationOption(mLocationOption);
        //设置定位监听
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {

                if (aMapLocation != null) {
                    // Error code 0 means success, and only then is the fix saved, so a failed
                    // attempt keeps the previously saved location.
                    if (aMapLocation.getErrorCode() == 0) {
                        //定位成功回调信息，设置相关消息
                        SpUtils.putObject("myLastLocation", LocationBean.fromAmapLocation(aMapLocation));
                    } else {
                        //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                        Log.e("AmapError", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                    // Listeners are called on failure as well as success, with the same errorCode
                    // == 0 test; a null location notifies nobody.
                    for (int i = 0; i < locationListenerList.size(); i++) {
                        locationListenerList.get(i).onLocationResult(aMapLocation.getErrorCode() == 0, aMapLocation);
                    }
                }
            }
        });
    }

    /**
     * Returns this for chaining. Adding a listener that is already registered has no effect.
     */
    public LocationUtils addLocationListener(LocationListener listener) {
        if (locationListenerList == null) {
            locationListenerList = new ArrayList<>();
        }
        if (!locationListenerList.contains(listener)) {
            locationListenerList.add(listener);
        }
        return this;
    }

    /**
     * Returns this unchanged when destory has already cleared the list.
     */
    public LocationUtils removeLocationListener(LocationListener listener) {
        if (locationListenerList == null) {
            return this;
        }
        locationListenerList.remove(listener);
        return this;
    }

    /**
     * Options are reapplied on every call because the mode chosen by hight changes them before the
     * client starts.
     */
    public LocationUtils startLocation(boolean hight) {
        if (mlocationClient == null) {
            init();
        }
        if (hight) {
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        } else {
            //设置定位模式为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        }
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
        return this;
    }

    /**
     * @描述：停止定位
     */
    public void stopLoation() {
        if (mlocationClient == null) {
            return;
        }
        mlocationClient.stopLocation();//停止定位后，本地定位服务并不会被销毁
    }

    /**
     * The callback is removed before stopping, so no result reaches listeners during teardown.
     * Nulling mInstance makes the next getInstance build a new object with its own client.
     */
    public void destory() {
        if (mlocationClient != null) {
            mlocationClient.setLocationListener(null);
            mlocationClient.stopLocation();//停止定位后，本地定位服务并不会被销毁

            mlocationClient.onDestroy();//销毁定位客户端，同时销毁本地定位服务。
        }

        mLocationOption = null;
        locationListenerList = null;
        mInstance = null;
        mContext = null;

    }

    /**
     * @描述：位置监听
     */
    public interface LocationListener {

        /**
         * @描述：amapLocation是 定位信息类
         * 可以参考官方api文档 对amapLocation里面的东西进行提取
         */
        void onLocationResult(boolean success, AMapLocation amapLocation);
    }

}
