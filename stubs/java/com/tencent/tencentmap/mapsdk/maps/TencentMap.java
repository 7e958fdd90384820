// Stand-in for com.tencent.tencentmap.mapsdk.maps.TencentMap (Tencent's map SDK: the one on Maven Central, 4.3.9.9, draws with a native engine that
// can't load on a JVM host, and lacks the newer API the code calls): keeps the camera, the markers and
// lines, the location layer and the listeners; nothing is drawn (the SDK's map engine is native). With the
// location layer on, the location source (if any) reports to the map's location listener.
package com.tencent.tencentmap.mapsdk.maps;

import android.location.Location;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class TencentMap {

    private final UiSettings mUiSettings = new UiSettings();
    private final List<Marker> mMarkers = new ArrayList<>();
    private final List<Polyline> mPolylines = new ArrayList<>();
    private CameraPosition mCameraPosition = CameraPosition.fromLatLngZoom(new LatLng(39.908692, 116.397477), 10);
    private MyLocationStyle mMyLocationStyle;
    private boolean mMyLocationEnabled;
    private LocationSource mLocationSource;
    private Location mMyLocation;
    private OnMarkerClickListener mOnMarkerClickListener;
    private OnMyLocationChangeListener mOnMyLocationChangeListener;
    private OnCameraChangeListener mOnCameraChangeListener;

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker[] holder = new Marker[1];
        holder[0] = new Marker(options, () -> mMarkers.remove(holder[0]));
        mMarkers.add(holder[0]);
        return holder[0];
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline[] holder = new Polyline[1];
        holder[0] = new Polyline(options, () -> mPolylines.remove(holder[0]));
        mPolylines.add(holder[0]);
        return holder[0];
    }

    public void clearAllOverlays() {
        mMarkers.clear();
        mPolylines.clear();
    }

    public void moveCamera(CameraUpdate update) {
        LatLng target = mCameraPosition.target;
        float zoom = mCameraPosition.zoom;
        if (update.bounds != null) {
            target = update.bounds.getCenter();
        }
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = update.zoom;
        }
        mCameraPosition = new CameraPosition(target, zoom, 0, 0);
        if (mOnCameraChangeListener != null) {
            mOnCameraChangeListener.onCameraChange(mCameraPosition);
            mOnCameraChangeListener.onCameraChangeFinished(mCameraPosition);
        }
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return mCameraPosition;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        mMyLocationStyle = style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // Turning the layer on when it is on already changes nothing.
        if (mLocationSource == null || enabled == mMyLocationEnabled) {
            mMyLocationEnabled = enabled;
            return;
        }
        mMyLocationEnabled = enabled;
        if (enabled) {
            mLocationSource.activate(location -> {
                mMyLocation = location;
                if (mOnMyLocationChangeListener != null) {
                    mOnMyLocationChangeListener.onMyLocationChange(location);
                }
            });
        } else {
            mLocationSource.deactivate();
        }
    }

    public boolean isMyLocationEnabled() {
        return mMyLocationEnabled;
    }

    public void setLocationSource(LocationSource source) {
        mLocationSource = source;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mOnMarkerClickListener = listener;
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        mOnMyLocationChangeListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mOnCameraChangeListener = listener;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinished(CameraPosition position);
    }
}
