/*
 * Resolves the app cache, file and public media directories, and builds paths and timestamped file
 * names inside them. getCachePath picks the external cache and falls back to the internal one, and
 * the size and clearing helpers walk that tree recursively. getTotalCacheSize skips the svga and
 * okhttp subfolders that getSvgaCache and getHttpCahce point to, while clearAllCache deletes them
 * as well. Two formatters turn byte counts into readable text with different rounding rules.
 */
package com.hjq.base.utilities;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StorageUtil {

    /**
     * Binary units: K is 1024 bytes and M is 1024 * 1024 bytes.
     */
    public final static long K = 1024;
    public final static long M = 1024 * 1024;

    /**
     * 最少剩余空间20M
     */
    static final long THRESHOLD_MIN_SPCAE = 20 * M; // 20M;
    /**
     * 警告最少剩余空间 100M
     */
    private static final long THRESHOLD_WARNING_SPACE = 100 * M; // 100M

    public static String getTotalCacheSize(Context context) {
        // Bytes counted by getFolderSize are shown through getFormatSize, so results look like
        // "1.50KB" or "0K".
        File file = new File(getCachePath(context));
        return getFormatSize(getFolderSize(file));
    }

    public static void clearAllCache(Context context) {

        File dir = new File(getCachePath(context));

        // Only an existing directory is cleared. The cache root itself stays, and only its
        // contents are deleted.
        if (dir.isDirectory()) {
            deleteDir(dir);
        }
    }


    /**
     * Deletes children depth-first, so each subfolder is empty before it is deleted itself; dir is
     * kept. Returns true in every case, whether or not the deletions succeed.
     */
    public static boolean deleteDir(File dir) {
        if (!dir.exists()) {
            return true;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return true;
        }
        for (int i = 0; i < files.length; i++) {
            File f = files[i];
            if (f.isDirectory()) {
                deleteDir(f);
                f.delete();
            } else if (f.exists()) {
                f.delete();
            }
        }
        return true;
    }

    public static long getFolderSize(File file) {
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            if (fileList != null) {
                for (int i = 0; i < fileList.length; i++) {
                    if (fileList[i].isDirectory()) {
                        // Folders named svga or okhttp are skipped at any depth, because the name
                        // check runs at each level of recursion.
                        if ("svga".equals(fileList[i].getName()) || "okhttp".equals(fileList[i].getName())) {
                            continue;
                        }
                        size = size + getFolderSize(fileList[i]);
                    } else {
                        size = size + fileList[i].length();
                    }
                }
            }
        } catch (Exception e) {
            // Errors while listing are printed, and the bytes counted so far are returned.
            e.printStackTrace();
        }
        return size;
    }

    public static String formatSize(long fileSize) {
        if (fileSize <= 0) {
            return "0";
        }
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // digitGroups is the whole power of 1024 in the size. For 1536, log10(1536)/log10(1024) ≈
        // 1.06, which gives index 1, and 1536 / 1024 = 1.5 formats as "1.5 KB", with one optional
        // decimal and grouping commas.
        int digitGroups = (int) (Math.log10(fileSize) / Math.log10(1024));
        return new DecimalFormat("#,##0.#")
                .format(fileSize / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    public static String getFormatSize(double size) {
        // Divides by 1024 per step until the value is under one unit, then rounds to two places
        // half up. For example, 1536 bytes is 1.5 KB and gives "1.50KB", and 5242880 bytes is 5 MB
        // and gives "5.00MB". Double.toString hands BigDecimal the decimal text, so rounding works
        // on the printed digits.
        double KB_Size = size / 1024;
        // 不足1KB时返回0K
        if (KB_Size < 1) {
            return "0K";
        }

        // 不足1MB时以KB表示
        double MB_Size = KB_Size / 1024;
        if (MB_Size < 1) {
            return new BigDecimal(Double.toString(KB_Size)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }


        // 不足1GB时以MB表示
        double GB_Size = MB_Size / 1024;
        if (GB_Size < 1) {
            return new BigDecimal(Double.toString(MB_Size)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }


        // 不足1TB时以GB表示
        double TB_Size = GB_Size / 1024;
        if (TB_Size < 1) {
            return new BigDecimal(Double.toString(GB_Size)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }


        return new BigDecimal(TB_Size).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";

    }


    public static String getDownloadImagePath() {
        // Public shared Pictures folder on external storage, not an app-specific directory.
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return file.getAbsolutePath();
    }

    public static String getDownloadVideoPath() {
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        return file.getAbsolutePath();
    }

    public static String getSvgaCache(Context context) {
        return getCachePath(context) + "/svga";
    }

    public static String getMusicCache(Context context) {
        return getCachePath(context) + "/music";
    }

    /**
     * Uses the app-specific external files directory when storage is mounted. Otherwise it uses a
     * path of that name in internal files storage, which getFileStreamPath returns without
     * creating it.
     */
    public static String getFilePath(Context context, String dirName) {
        String cachePath = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File cacheFile = context.getExternalFilesDir(dirName);
            if (cacheFile != null) {
                cachePath = cacheFile.getAbsolutePath();
            }
        }
        if (cachePath == null) {
            File cacheFile = context.getFileStreamPath(dirName);
            cachePath = cacheFile.getAbsolutePath();
        }
        return cachePath;
    }

    public static String getHttpCahce(Context context) {
        return getCachePath(context) + "/okhttp";
    }

    public static String getVideoCachePath(Context context) {
        // Creates the folder and its parents on first use, so callers can write into it directly.
        String cachePath = getCachePath(context) + "/video";
        File file = new File(cachePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return cachePath;
    }

    public static String getImageCachePath(Context context) {
        String cachePath = getCachePath(context) + "/image";
        File file = new File(cachePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return cachePath;
    }

    public static File getDownloadImageFile() {
        File imagePath = new File(getDownloadImagePath());
        if (!imagePath.exists()) {
            imagePath.mkdir();
        }
        // The name comes from the current time to the second in the pattern yyyyMMdd_HHmmss, so
        // two calls within one second return the same File. Only the path is built; no file is
        // created.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        return new File(imagePath, timeStamp + ".jpg");
    }

    public static File getImageCacheFile(Context context) {
        File imagePath = new File(getImageCachePath(context));
        if (!imagePath.exists()) {
            imagePath.mkdir();
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        return new File(imagePath, timeStamp + ".jpg");
    }

    public static File getDownloadVideoFile() {
        File imagePath = new File(getDownloadVideoPath());
        if (!imagePath.exists()) {
            imagePath.mkdir();
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        return new File(imagePath, timeStamp + ".mp4");
    }

    public static File getVideoCacheFile(Context context) {
        File imagePath = new File(getVideoCachePath(context));
        if (!imagePath.exists()) {
            imagePath.mkdir();
        }
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        return new File(imagePath, timeStamp + ".mp4");
    }

    private static String getCachePath(Context context) {
        String cachePath = null;
        try {
            // Prefers the canonical external cache path. A null external directory, an exception
            // or an empty path falls back to the internal cache directory.
            cachePath = context.getExternalCacheDir()!=null?context.getExternalCacheDir().getCanonicalPath():null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(cachePath)) {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    public static boolean isInvalidVideoFile(String fileName) {
        // True when the name ends in .3gp or .mp4. The comparison is done in lower case, so ".MP4"
        // also matches, and a null name throws.
        return (fileName.toLowerCase().endsWith("." + "3gp") || fileName.toLowerCase().endsWith("." + "mp4"));
    }

}
