/*
 * Decides whether the build's distribution channel passes, using the UMENG_CHANNEL manifest
 * meta-data and a Umeng remote config. getChannel reads the channel name and falls back to
 * "defaultChannel". isAppStorePassed treats that default as passing. For any other channel, it
 * looks up the remote value keyed by the channel name and passes only on the exact string "true".
 */
package com.hjq.base.utilities;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.hjq.base.BaseApplication;
import com.umeng.cconfig.UMRemoteConfig;

/**
 * 应用商店
 */
public class AppStoreUtils {


    /**
     * 渠道是否能通过
     *
     * @return
     */
    public static boolean isAppStorePassed() {

        String aChannel = getChannel();

        // For example, a build without the meta-data yields "defaultChannel" and returns true
        // without consulting the remote config.
        if ("defaultChannel".equals(aChannel))
            return true;

        String aConfig = UMRemoteConfig.getInstance().getConfigValue(aChannel);

        // Any other value, including null for an absent key, yields false.
        return "true".equals(aConfig) ? true : false;

    }

    /**
     * 获取渠道名
     */
    public static String getChannel() {

        String channel = "defaultChannel";
        try {
            PackageManager packageManager = BaseApplication.getMyAppContext().getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(BaseApplication.getMyAppContext().getPackageName(), PackageManager.GET_META_DATA);
            // If the application has no meta-data bundle, the null dereference is caught and the
            // default channel is returned.
            channel = applicationInfo.metaData.getString("UMENG_CHANNEL", channel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channel;
    }
}
