// Stand-in for com.tencent.tencentmap.mapsdk.maps.CameraUpdate (Tencent's map SDK: the one on Maven Central, 4.3.9.9, draws with a native engine that
// can't load on a JVM host, and lacks the newer API the code calls): a move of the map's camera.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;

public final class CameraUpdate {

    final LatLng target;
    final Float zoom;
    final LatLngBounds bounds;

    CameraUpdate(LatLng target, Float zoom, LatLngBounds bounds) {
        this.target = target;
        this.zoom = zoom;
        this.bounds = bounds;
    }
}
