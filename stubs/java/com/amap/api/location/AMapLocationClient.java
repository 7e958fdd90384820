// Stand-in for com.amap.api.location.AMapLocationClient (AMap's location SDK: the one on Maven Central, 6.5.1, checks its key
// with AMap's servers before it reports any fix, and gets the address from them): a fix is the device's last known
// location from Android's LocationManager, as the host sets it (GPS, then network; network only in Battery_Saving
// mode); with the address asked for, it comes with the district nearest to it in the place data of the back-end
// stand-in (stubs.places.PlaceData) and that district's place nearest to it. Without the location permission or a fix, the listener gets error 12 or 13.
// The fix is made off the main thread and heard on the main thread: once, or each interval until stopped.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import stubs.places.PlaceData;

public class AMapLocationClient {

    private static boolean sPrivacyShown;
    private static boolean sPrivacyAgreed;

    private final Context mContext;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption mOption = new AMapLocationClientOption();
    private AMapLocationListener mListener;
    private boolean mStarted;

    /** As the SDK: the user must have been shown and have agreed to the privacy policy first. */
    public AMapLocationClient(Context context) throws Exception {
        if (!sPrivacyShown || !sPrivacyAgreed) {
            throw new Exception("请先调用updatePrivacyShow和updatePrivacyAgree");
        }
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void updatePrivacyShow(Context context, boolean contains, boolean show) {
        sPrivacyShown = contains && show;
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
        sPrivacyAgreed = agree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        mOption = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        mListener = listener;
    }

    public void startLocation() {
        mStarted = true;
        AMapLocationClientOption option = mOption;
        new Thread(() -> {
            AMapLocation fix = locate(option);
            mMain.post(() -> {
                if (!mStarted) {
                    return;
                }
                if (mListener != null) {
                    mListener.onLocationChanged(fix);
                }
                if (option.onceLocation) {
                    mStarted = false;
                } else {
                    mMain.postDelayed(() -> {
                        if (mStarted) {
                            startLocation();
                        }
                    }, option.interval);
                }
            });
        }).start();
    }

    public void stopLocation() {
        mStarted = false;
    }

    public void onDestroy() {
        mStarted = false;
        mListener = null;
    }

    private AMapLocation locate(AMapLocationClientOption option) {
        AMapLocation fix = new AMapLocation("lbs");
        if (mContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && mContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            fix.setError(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
            return fix;
        }
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location last = option.mode == AMapLocationClientOption.AMapLocationMode.Battery_Saving ? null
                : manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last == null && option.mode != AMapLocationClientOption.AMapLocationMode.Device_Sensors) {
            last = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (last == null) {
            fix.setError(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "定位失败，未获得可用的定位信息");
            return fix;
        }
        fix = new AMapLocation(last);
        if (option.needAddress) {
            try {
                List<PlaceData.Place> places = PlaceData.load();
                PlaceData.Place district = PlaceData.districtOf(places, last.getLatitude(), last.getLongitude());
                if (district != null) {
                    PlaceData.Place poi = PlaceData.nearest(places, last.getLatitude(), last.getLongitude(),
                            place -> !place.isRegion() && place.adcode.equals(district.adcode));
                    fix.setAddress(district.province, district.city, district.district, district.adcode, poi == null ? null : poi.title);
                }
            } catch (Exception e) {
                // The place data can't be had: the fix comes without its address.
            }
        }
        return fix;
    }
}
