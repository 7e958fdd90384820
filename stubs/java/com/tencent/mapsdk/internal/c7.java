// Stand-in for com.tencent.mapsdk.internal.c7 (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): the SDK's internal holder of the
// session and device ids that searches send; none are assigned here.
package com.tencent.mapsdk.internal;

public final class c7 {

    private c7() {}

    public static String A() {
        return "";
    }

    public static String z() {
        return "";
    }
}
