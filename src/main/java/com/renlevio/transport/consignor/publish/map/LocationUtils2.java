/*
 * Keeps a singleton that asks the Tencent location SDK for one fresh fix, saves a successful one
 * in SpUtils under myLastLocation and passes a success flag to registered listeners. It also
 * resolves province, city and district region codes. The district code comes from the saved fix,
 * and the city and province codes are found by following parent ids in the region list parsed from
 * the hy_region.json asset. These codes are cached in fields and cleared when a new fix reports a
 * different district code. The static helpers read the saved fix, fall back to cutting its adcode
 * when the lookup gives nothing, and decide whether the saved fix is too old.
 */
package com.renlevio.transport.consignor.publish.map;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.hjq.base.BaseApplication;
import com.hjq.base.utilities.AppLog;
import com.hjq.base.utilities.FileHelper;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.di.LocationBean2;
import com.renlevio.transport.consignor.publish.bean.CityModel;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself with the SDK as the TencentLocationListener, so fixes arrive in
 * onLocationChanged.
 */
public class LocationUtils2 implements TencentLocationListener {

    private Context mContext;
    private List<LocationListener> locationListenerList = new ArrayList<>();
    /**
     * Set by startLocation and cleared only by stopLoation. While it is true, further
     * startLocation calls return without a new request.
     */
    private boolean isStarted = false;
    /**
     * Region list parsed from the asset and reused until clearCache runs or the cached list is
     * empty.
     */
    private List<CityModel> allCityList;
    /**
     * areaCode comes from a fix, cityCode is the parent of areaCode in the region list, and
     * provinceCode is the parent of cityCode.
     */
    private String provinceCode, cityCode, areaCode;

    private static volatile LocationUtils2 mInstance;

    private LocationUtils2(Context context) {
        this.mContext = context.getApplicationContext();
    }

    /**
     * Uses the same myLastLocation key that onLocationChanged writes; callers treat null as no
     * saved fix.
     */
    public static LocationBean2 getLastLocation() {

        return SpUtils.getObject("myLastLocation", LocationBean2.class);

    }

    /**
     * 判断是否需要重新定位
     *
     * @param seconds 秒
     */
    public static boolean isNeedLocation(int seconds) {
        // Example: with seconds 60, a fix saved 90000 ms ago gives 90000 > 60000, so true. With no
        // saved fix the answer is always true.
        LocationBean2 lastLocation = getLastLocation();
        if (lastLocation != null) {
            return System.currentTimeMillis() - lastLocation.getLastTime() > seconds * 1000;
        }
        return true;
    }

    public void clearCache() {
        allCityList = null;
    }

    /**
     * 获取所有的省市区列表
     */
    private List<CityModel> getAllCityList() {
        // An empty cached list also forces the asset to be read again, so a parse that produced
        // nothing is retried on the next call.
        if (allCityList == null || allCityList.isEmpty()) {
            String json = FileHelper.readAssesFile(BaseApplication.getMyAppContext(), "hy_region.json");
            if (StringUtil.isEmpty(json)) {
                return null;
            }
            try {
                // A parse exception leaves allCityList unchanged, and the check below decides what
                // is returned.
                allCityList = JSON.parseArray(json, CityModel.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (allCityList != null) {
            // Hands out a copy, so callers cannot change the cached list.
            return new ArrayList<>(allCityList);
        }
        return null;
    }

    /**
     * 获取省级别的行政区域代码
     */
    public String getProvinceCode() {
        // The cached code is returned first; onLocationChanged clears it when the district
        // changes.
        if (!TextUtils.isEmpty(provinceCode)) {
            return provinceCode;
        }
        // The lookup needs a district code to start from, so it falls back to the saved fix and
        // gives null if that has none either.
        if (TextUtils.isEmpty(areaCode)) {
            LocationBean2 lastLocation = getLastLocation();
            if (lastLocation != null) {
                areaCode = lastLocation.getAdcode();
            }
            if (TextUtils.isEmpty(areaCode)) {
                return null;
            }
        }
        List<CityModel> list = getAllCityList();
        if (!StringUtil.isListValidate(list)) {
            return null;
        }
        // Step one: find the entry whose region_id is the district code. Its p_region_id is the
        // city code, which is cached and shared with getCityCode.
        if (TextUtils.isEmpty(cityCode)) {
            for (int i = 0; i < list.size(); i++) {
                CityModel cityModel = list.get(i);
                if (areaCode.equals(cityModel.region_id)) {
                    cityCode = cityModel.p_region_id;
                    break;
                }
            }
        }
        if (TextUtils.isEmpty(cityCode)) {
            return null;
        }
        // Step two: the city entry's p_region_id is the province. Example: district 440305 with
        // parent 440300, and 440300 with parent 440000, yields 440000. If no entry matches,
        // provinceCode stays null.
        for (int i = 0; i < list.size(); i++) {
            CityModel cityModel = list.get(i);
            if (cityCode.equals(cityModel.region_id)) {
                provinceCode = cityModel.p_region_id;
                break;
            }
        }

        return provinceCode;
    }

    /**
     * 获取市级别的行政区域代码
     */
    public String getCityCode() {
        // Follows the same steps as the first half of getProvinceCode, stopping at the district's
        // parent.
        if (!TextUtils.isEmpty(cityCode)) {
            return cityCode;
        }
        if (TextUtils.isEmpty(areaCode)) {
            LocationBean2 lastLocation = getLastLocation();
            if (lastLocation != null) {
                areaCode = lastLocation.getAdcode();
            }
            if (TextUtils.isEmpty(areaCode)) {
                return null;
            }
        }
        List<CityModel> list = getAllCityList();
        if (!StringUtil.isListValidate(list)) {
            return null;
        }
        if (TextUtils.isEmpty(cityCode)) {
            for (int i = 0; i < list.size(); i++) {
                CityModel cityModel = list.get(i);
                if (areaCode.equals(cityModel.region_id)) {
                    cityCode = cityModel.p_region_id;
                    break;
                }
            }
        }

        return cityCode;
    }

    /**
     * 获取区级别（或者县级别）的行政区域代码
     */
    public String getAreaCode() {
        // Does not use the region list. It returns the cached code, or else the saved fix's
        // adcode, which may be null or empty.
        if (!TextUtils.isEmpty(areaCode)) {
            return areaCode;
        }
        LocationBean2 lastLocation = getLastLocation();
        if (lastLocation != null) {
            areaCode = lastLocation.getAdcode();
        }
        return areaCode;
    }

    //根据区（或县）获取市级别代码
    public static String getCityCodeByAdCode(String adCode) {
        if (TextUtils.isEmpty(adCode)) {
            return null;
        }
        // Uses the singleton's region list but none of its cached codes, so it works for any
        // adcode, not only the current fix.
        List<CityModel> list = getInstance(BaseApplication.getMyAppContext()).getAllCityList();
        if (!StringUtil.isListValidate(list)) {
            return null;
        }
        for (int i = 0; i < list.size(); i++) {
            CityModel cityModel = list.get(i);
            if (adCode.equals(cityModel.region_id)) {
                return cityModel.p_region_id;
            }
        }
        return null;
    }

    //根据市获取省级代码
    public static String getProvinceCodeByCityCode(String cityCode) {
        if (TextUtils.isEmpty(cityCode)) {
            return null;
        }
        // The same single parent step as getCityCodeByAdCode, one level higher.
        List<CityModel> list = getInstance(BaseApplication.getMyAppContext()).getAllCityList();
        if (!StringUtil.isListValidate(list)) {
            return null;
        }
        for (int i = 0; i < list.size(); i++) {
            CityModel cityModel = list.get(i);
            if (cityCode.equals(cityModel.region_id)) {
                return cityModel.p_region_id;
            }
        }
        return null;
    }

    public static CityBean getLastProvince() {
        LocationBean2 lastLocation = getLastLocation();
        if (lastLocation == null) {
            return null;
        }
        // Tries the region-list lookup first. When that yields nothing, for example if the asset
        // cannot be read, it uses the first two characters of the adcode plus 0000.
        String provinceCode = getInstance(BaseApplication.getMyAppContext()).getProvinceCode();
        if (TextUtils.isEmpty(provinceCode)) {
            provinceCode = StringUtil.cutString(lastLocation.getAdcode(), 2) + "0000";
        }
        // The name always comes from the saved fix, even when the code came from the region list.
        return new CityBean(provinceCode, lastLocation.getProvince());
    }

    public static CityBean getLastCity() {
        LocationBean2 lastLocation = getLastLocation();
        if (lastLocation == null) {
            return null;
        }
        String cityCode = getInstance(BaseApplication.getMyAppContext()).getCityCode();
        if (TextUtils.isEmpty(cityCode)) {
            // Same fallback with four characters plus 00; an adcode of 440305 gives 440300 if
            // cutString keeps the leading characters.
            cityCode = StringUtil.cutString(lastLocation.getAdcode(), 4) + "00";
        }
        return new CityBean(cityCode, lastLocation.getCity());
    }

    public static CityBean getLastArea() {
        LocationBean2 lastLocation = getLastLocation();
        if (lastLocation == null) {
            return null;
        }
        return new CityBean(lastLocation.getAdcode(), lastLocation.getDistrict());
    }

    /**
     * Double-checked locking on the volatile mInstance; a context passed after the first call is
     * ignored.
     */
    public static LocationUtils2 getInstance(Context context) {
        if (mInstance == null) {
            synchronized (LocationUtils.class) {
                if (mInstance == null) {
                    mInstance = new LocationUtils2(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * Adding a listener that is already registered has no effect, and the list is recreated if
     * destory cleared it.
     */
    public LocationUtils2 addLocationListener(LocationListener listener) {
        if (locationListenerList == null) {
            locationListenerList = new ArrayList<>();
        }
        if (!locationListenerList.contains(listener)) {
            locationListenerList.add(listener);
        }
        return this;
    }

    public LocationUtils2 removeLocationListener(LocationListener listener) {
        if (locationListenerList == null) {
            return this;
        }
        locationListenerList.remove(listener);
        return this;
    }

    public LocationUtils2 startLocation(boolean hight) {
        if (isStarted) {
            return this;
        }
        isStarted = true;
        // Asks for one fresh fix, delivered on the main looper to onLocationChanged. The interval
        // 5000, GPS permission and request level 3 are passed to the SDK as request settings.
        TencentLocationRequest request = TencentLocationRequest.create()
                .setInterval(5000)
                .setAllowGPS(true)
                .setRequestLevel(3);
        TencentLocationManager manager = TencentLocationManager.getInstance(mContext);
        manager.requestSingleFreshLocation(request, this, Looper.getMainLooper());
        return this;
    }

    /**
     * @描述：停止定位
     */
    public void stopLoation() {
        // Removes this listener from the manager and clears isStarted, so startLocation can
        // request again.
        if (isStarted) {
            TencentLocationManager manager = TencentLocationManager.getInstance(mContext);
            manager.removeUpdates(this);
            isStarted = false;
        }
    }

    /**
     * Stops any pending request, then drops the listeners and the singleton. The cached codes and
     * region list are discarded with the old instance.
     */
    public void destory() {
        stopLoation();
        locationListenerList = null;
        mInstance = null;
        mContext = null;

    }

    /**
     * @描述：位置监听
     */
    public interface LocationListener {

        /**
         * @描述：定位结果，success表示是否定位成功
         */
        void onLocationResult(boolean success);
    }


    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {
        // A null location skips saving, but listeners below are still notified, with success taken
        // only from the error code.
        if (location != null) {
            if (error == TencentLocation.ERROR_OK) {
                // Only a changed district code clears the cached city and province codes, so
                // repeated fixes in the same district keep them.
                if (!TextUtils.equals(areaCode, location.getadCode())) {
                    //区域变化，重置
                    provinceCode = null;
                    cityCode = null;
                    areaCode = location.getadCode();
                }
                //定位成功回调信息，设置相关消息
                SpUtils.putObject("myLastLocation", LocationBean2.fromAmapLocation(location));
            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                AppLog.printE("LocationUtils", "定位失败：errorCode:" + error + "   reason:" + reason);
            }
        }
        // destory sets the list to null, so a callback arriving after teardown stops here.
        if (locationListenerList == null) {
            return;
        }
        for (int i = 0; i < locationListenerList.size(); i++) {
            locationListenerList.get(i).onLocationResult(error == TencentLocation.ERROR_OK);
        }
    }

    /**
     * Status updates from the SDK are received but not handled.
     */
    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }
}
