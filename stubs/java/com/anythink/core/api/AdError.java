// Stand-in for com.anythink.core.api.AdError (the TopOn/AnyThink ad SDK, not served on Maven Central): no ad is ever
// filled; the error a load reports.
package com.anythink.core.api;

public class AdError {

    private final String mCode;
    private final String mDesc;

    public AdError(String code, String desc) {
        mCode = code;
        mDesc = desc;
    }

    public String getCode() {
        return mCode;
    }

    public String getDesc() {
        return mDesc;
    }

    public String getFullErrorInfo() {
        return "code[ " + mCode + " ],desc[ " + mDesc + " ]";
    }

    @Override
    public String toString() {
        return getFullErrorInfo();
    }

    /** The error of every load here: the ad SDK is not in this build, so no network fills the request. */
    public static AdError noFill() {
        return new AdError("4001", "No fill: the ad SDK is not available");
    }
}
