// Stand-in for com.zhpan.bannerview.utils.BannerUtils (zhpan's BannerViewPager, served on JitPack only, not on Maven Central):
// the dp to px conversion.
package com.zhpan.bannerview.utils;

import android.content.res.Resources;

public final class BannerUtils {

    private BannerUtils() {}

    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
