// Stand-in for com.tencent.map.geolocation.TencentLocationManager (Tencent's location SDK: the one on Maven Central loads a native library that a JVM host
// can't load): a single fix is the device's last
// known location from Android's LocationManager (GPS, then network); with none, or without the location
// permission, the listener gets ERROR_UNKNOWN. The answer comes on the given looper.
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

public final class TencentLocationManager {

    private static TencentLocationManager sInstance;

    private final Context mContext;
    private final List<TencentLocationListener> mListeners = new ArrayList<>();

    private TencentLocationManager(Context context) {
        mContext = context;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new TencentLocationManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return sInstance;
    }

    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        mListeners.add(listener);
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(() -> {
            if (!mListeners.remove(listener)) {
                return;
            }
            Location location = lastKnownLocation(request == null || request.isAllowGPS());
            if (location == null) {
                listener.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "no location");
            } else {
                listener.onLocationChanged(new Fix(location), TencentLocation.ERROR_OK, "OK");
            }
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
            return null;
        }
    }
}
