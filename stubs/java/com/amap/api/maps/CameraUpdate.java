// Stand-in for com.amap.api.maps.CameraUpdate (AMap's 3D map SDK: the one on Maven Central draws with native libraries that a JVM
// host can't load): a move of the map's camera.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {

    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
