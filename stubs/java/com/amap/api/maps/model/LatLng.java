// Stand-in for com.amap.api.maps.model.LatLng (AMap's 3D map SDK: the one on Maven Central draws with native libraries that a JVM
// host can't load): a latitude and longitude.
package com.amap.api.maps.model;

public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
