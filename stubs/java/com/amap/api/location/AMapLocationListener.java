// Stand-in for com.amap.api.location.AMapLocationListener (AMap's location SDK: the one on Maven Central, 6.5.1, checks its key
// with AMap's servers before it reports any fix, and gets the address from them): hears each fix or failure.
package com.amap.api.location;

public interface AMapLocationListener {

    void onLocationChanged(AMapLocation location);
}
