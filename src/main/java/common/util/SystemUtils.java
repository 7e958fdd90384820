package common.util;

import cn.jzvd.Jzvd;

/**
 * The video player's shared settings and its handling of screen and list events.
 */
public class SystemUtils {
    /** How covers and video fill the player (Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_*). */
    public static void setVideoImageDisplayType(int type) {
        Jzvd.VIDEO_IMAGE_DISPLAY_TYPE = type;
    }

    /** A list flung away from its playing video pauses it. */
    public static void onFling() {
        Jzvd.goOnPlayOnPause();
    }

    /** A screen that goes to the background stops its videos. */
    public static void onActivityPause() {
        Jzvd.releaseAllVideos();
    }
}
