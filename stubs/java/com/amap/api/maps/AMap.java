// Stand-in for com.amap.api.maps.AMap (AMap's 3D map SDK: the one on Maven Central draws with native libraries that a JVM
// host can't load): keeps the camera, the location layer and its
// listeners; nothing is drawn (the SDK's map engine is native) and no location is reported by the map itself.
package com.amap.api.maps;

import android.location.Location;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    private final UiSettings mUiSettings = new UiSettings();
    private final List<OnMyLocationChangeListener> mListeners = new ArrayList<>();
    private MyLocationStyle mMyLocationStyle = new MyLocationStyle();
    private boolean mMyLocationEnabled;
    private LatLng mTarget = new LatLng(39.908692, 116.397477);
    private float mZoom = 10;

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        mMyLocationStyle = style;
    }

    public MyLocationStyle getMyLocationStyle() {
        return mMyLocationStyle;
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return mMyLocationEnabled;
    }

    public void addOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        mListeners.add(listener);
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            mTarget = update.target;
        }
        if (update.zoom != null) {
            mZoom = update.zoom;
        }
    }

    public LatLng getCameraTarget() {
        return mTarget;
    }

    public float getCameraZoom() {
        return mZoom;
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }
}
