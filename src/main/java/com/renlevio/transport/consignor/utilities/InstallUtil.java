/*
 * Launches the system package installer for a downloaded APK and checks whether a downloaded APK
 * is a newer build of this app. install picks a path by Android version. From 7.0 up it shares the
 * file through a FileProvider content Uri, and below that through a plain file Uri; 8.0 and up
 * take the same path as 7.0.
 */
package com.renlevio.transport.consignor.utilities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.hjq.base.utilities.AndroidUtil;

import java.io.File;

public class InstallUtil {
    public static void install(Context context, String APK_PATH) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0
            startInstallO(context, APK_PATH);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//7.0
            startInstallN(context, APK_PATH);
        } else {
            startInstall(context, APK_PATH);
        }
    }

    private static void startInstall(Context context, String APK_PATH) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(APK_PATH)), "application/vnd.android.package-archive");
        // NEW_TASK is needed because the context may not be an Activity, and starting an activity
        // from a non-Activity context without it fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            AndroidUtil.showToast(context, "无法启动安装程序");
        }
    }

    private static void startInstallN(Context context, String APK_PATH) {
        // The authority must match a FileProvider declared as the package name plus .provider, or
        // getUriForFile throws here, outside the try block.
        Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(APK_PATH));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setFlags replaces all flags, so it has to come before addFlags. In the reverse order the
        // read grant would be lost and the installer could not open the content Uri.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            AndroidUtil.showToast(context, "无法启动安装程序");
            // After the toast, falls back to opening the file through AndroidUtil.openFile.
            AndroidUtil.openFile(context, new File(APK_PATH), "apk");
        }
    }

    private static void startInstallO(Context context, String APK_PATH) {
        startInstallN(context, APK_PATH);
    }

    public static boolean checkAPKIsExists(Context context, String downPath) {
        File apkFile = new File(downPath);
        boolean isExists = apkFile.exists();
        if (isExists) {
            PackageInfo info;
            PackageManager pm = context.getPackageManager();
            String packageName = null;
            int versionCode = 0;
            try {
                info = pm.getPackageArchiveInfo(downPath, PackageManager.GET_ACTIVITIES);
                Logcat.Companion.d("upgrade"
                        , "本地安装包版本号：" + info.versionCode + "\n 当前app版本号：" + pm.getPackageInfo(context.getPackageName(), 0).versionCode);
                if (info != null) {
                    packageName = info.packageName;
                    versionCode = info.versionCode;
                }
                PackageManager packageManager = context.getPackageManager();
                // True only when the archive belongs to this app (ignoring case) and its
                // versionCode is higher than the installed one. With version 12 installed, an
                // archive at 13 gives true and an archive at 12 gives false. Any exception, such
                // as from an archive that cannot be parsed, ends in return false.
                return context.getPackageName().equalsIgnoreCase(packageName)
                        && packageManager.getPackageInfo(context.getPackageName(), 0).versionCode < versionCode;
            } catch (Exception ignored) {
            }
        }
        return false;
    }
}
