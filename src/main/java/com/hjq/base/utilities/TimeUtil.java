package com.hjq.base.utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间的格式化与解析
 */
public class TimeUtil {

    private TimeUtil() {
    }

    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String formatTime(Date date, String pattern) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 按 pattern 解析成毫秒数, 解析不了时返回 0
     */
    public static long parseTime(String time, String pattern) {
        if (time == null) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" 形式的时间转成毫秒数
     */
    public static long toMillis(String time) {
        return parseTime(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static String getCurrentTime(String pattern) {
        return formatTime(System.currentTimeMillis(), pattern);
    }

    /**
     * 按 pattern 解析后再按 pattern 写出, 得到规整的日期文字: "2024-1-5" -> "2024-01-05"
     */
    public static String stringToDate(String time, String pattern) {
        if (time == null) {
            return "";
        }
        try {
            return formatTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(time), pattern);
        } catch (ParseException e) {
            return "";
        }
    }
}
