// Stand-in for com.amap.api.maps.CameraUpdateFactory (AMap's 3D map SDK: the one on Maven Central draws with native libraries that a JVM
// host can't load): camera moves to a point and a zoom level.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {}

    public static CameraUpdate changeLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, null);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
