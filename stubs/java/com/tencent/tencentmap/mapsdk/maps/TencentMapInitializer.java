// Stand-in for com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer (Tencent's map SDK: the one on Maven Central, 4.3.9.9, draws with a native engine that
// can't load on a JVM host, and lacks the newer API the code calls): whether the user agreed to the privacy policy.
package com.tencent.tencentmap.mapsdk.maps;

public final class TencentMapInitializer {

    private static boolean sAgreePrivacy;

    private TencentMapInitializer() {}

    public static void setAgreePrivacy(boolean agree) {
        sAgreePrivacy = agree;
    }

    public static boolean getAgreePrivacy() {
        return sAgreePrivacy;
    }
}
