// Stand-in for com.amap.api.location.AMapLocationClientOption (AMap's location SDK: the one on Maven Central, 6.5.1, checks its key
// with AMap's servers before it reports any fix, and gets the address from them): how to locate: the mode
// (Battery_Saving: network only), one fix or one each interval, with or without the address.
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    public enum AMapLocationPurpose {
        SignIn, Transport, Sport
    }

    AMapLocationMode mode = AMapLocationMode.Hight_Accuracy;
    long interval = 2000;
    boolean onceLocation;
    boolean needAddress = true;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.mode = mode;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    /** The fix is the device's last known location either way. */
    public AMapLocationClientOption setLocationCacheEnable(boolean cacheEnable) {
        return this;
    }

    /** The purpose only tunes the real SDK's timing. */
    public AMapLocationClientOption setLocationPurpose(AMapLocationPurpose purpose) {
        return this;
    }
}
