// Stand-in for com.tencent.map.geolocation.TencentLocationManager (Tencent's location SDK: the one on Maven Central loads a native library that a JVM host
// can't load): a single fix is the device's last known location from Android's LocationManager (GPS, then
// network), as the host sets it; with none, or without the location permission, the listener gets ERROR_UNKNOWN.
// Above REQUEST_LEVEL_GEO the fix comes with its address: the district nearest to it in the place data of the
// back-end stand-in (stubs.places.PlaceData), looked up off the main thread. The answer comes on the given looper.
package com.tencent.map.geolocation;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import stubs.places.PlaceData;

public final class TencentLocationManager {

    private static TencentLocationManager sInstance;

    private final Context mContext;
    private final List<TencentLocationListener> mListeners = new ArrayList<>();

    private TencentLocationManager(Context context) {
        mContext = context;
    }

    /** One manager for the application (a new application, as a host starts for each run, gets its own). */
    public static synchronized TencentLocationManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new TencentLocationManager(app);
        }
        return sInstance;
    }

    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        mListeners.add(listener);
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        handler.post(() -> {
            Location location = lastKnownLocation(request == null || request.isAllowGPS());
            if (location == null) {
                if (mListeners.remove(listener)) {
                    listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "no location");
                }
                return;
            }
            new Thread(() -> {
                Fix fix = new Fix(location);
                if (request != null && request.getRequestLevel() != TencentLocationRequest.REQUEST_LEVEL_GEO) {
                    try {
                        fix.mDistrict = PlaceData.districtOf(PlaceData.load(), location.getLatitude(), location.getLongitude());
                    } catch (Exception e) {
                        // The place data can't be had: the fix comes without its address.
                    }
                }
                handler.post(() -> {
                    if (mListeners.remove(listener)) {
                        listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK");
                    }
                });
            }).start();
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        mListeners.remove(listener);
    }

    private Location lastKnownLocation(boolean allowGps) {
        if (mContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && mContext.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        try {
            Location location = allowGps ? manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
            return location != null ? location : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static final class Fix implements TencentLocation {

        private final Location mLocation;
        /** The district of the fix, when its address was asked for and found. */
        private PlaceData.Place mDistrict;

        Fix(Location location) {
            mLocation = location;
        }

        @Override
        public double getLatitude() {
            return mLocation.getLatitude();
        }

        @Override
        public double getLongitude() {
            return mLocation.getLongitude();
        }

        @Override
        public float getAccuracy() {
            return mLocation.getAccuracy();
        }

        @Override
        public float getBearing() {
            return mLocation.getBearing();
        }

        @Override
        public String getProvider() {
            return mLocation.getProvider();
        }

        @Override
        public String getadCode() {
            return mDistrict == null ? null : mDistrict.adcode;
        }

        @Override
        public String getProvince() {
            return mDistrict == null ? null : mDistrict.province;
        }

        @Override
        public String getCity() {
            return mDistrict == null ? null : mDistrict.city;
        }

        @Override
        public String getDistrict() {
            return mDistrict == null ? null : mDistrict.district;
        }

        @Override
        public String getAddress() {
            return mDistrict == null ? null : mDistrict.fullAddress();
        }
    }
}
