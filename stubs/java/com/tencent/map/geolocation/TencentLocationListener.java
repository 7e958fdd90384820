// Stand-in for com.tencent.map.geolocation.TencentLocationListener (Tencent's location SDK: the one on Maven Central loads a native library that a JVM host
// can't load): the fixes and status changes of location requests.
package com.tencent.map.geolocation;

public interface TencentLocationListener {

    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
