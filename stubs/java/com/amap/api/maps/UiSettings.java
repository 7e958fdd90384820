// Stand-in for com.amap.api.maps.UiSettings (AMap's 3D map SDK: the one on Maven Central draws with native libraries that a JVM
// host can't load): which map controls show.
package com.amap.api.maps;

public final class UiSettings {

    private boolean mMyLocationButtonEnabled;

    public void setMyLocationButtonEnabled(boolean enabled) {
        mMyLocationButtonEnabled = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return mMyLocationButtonEnabled;
    }
}
