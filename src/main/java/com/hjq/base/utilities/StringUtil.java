package com.hjq.base.utilities;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * 字符串、数字的常用处理
 */
public class StringUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final String[] CHINESE_DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] CHINESE_UNITS = {"", "十", "百", "千", "万"};

    private StringUtil() {
    }

    /**
     * null, "" 和 "null" 都算空
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0 || "null".contentEquals(str);
    }

    public static boolean isListValidate(Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * 最多保留 scale 位小数, 去掉末尾的 0: 12.50 -> "12.5", 3.00 -> "3"
     */
    public static String getLongFloatString(float value, int scale) {
        return getLongFloatString(Double.parseDouble(String.valueOf(value)), scale);
    }

    public static String getLongFloatString(double value, int scale) {
        BigDecimal decimal = new BigDecimal(String.valueOf(value)).setScale(scale, BigDecimal.ROUND_HALF_UP);
        String str = decimal.stripTrailingZeros().toPlainString();
        return "-0".equals(str) ? "0" : str;
    }

    /**
     * 用分隔符把各项连起来, 跳过空的项
     */
    public static String formatStr(String separator, Collection<?> items) {
        StringBuilder builder = new StringBuilder();
        if (items != null) {
            for (Object item : items) {
                if (item == null || isEmpty(item.toString())) {
                    continue;
                }
                if (builder.length() > 0) {
                    builder.append(separator);
                }
                builder.append(item);
            }
        }
        return builder.toString();
    }

    public static String formatStr(String separator, Object... items) {
        return formatStr(separator, items == null ? null : java.util.Arrays.asList(items));
    }

    /**
     * 保留两位小数
     */
    public static String formatMoney(float money) {
        return formatMoney(Double.parseDouble(String.valueOf(money)));
    }

    public static String formatMoney(double money) {
        return new BigDecimal(String.valueOf(money)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 金额: 两位小数, 去掉末尾的 0
     */
    public static String parseMoney(double money) {
        return getLongFloatString(money, 2);
    }

    public static String doubleFrom(double value) {
        return formatMoney(value);
    }

    public static String floatFrom(float value) {
        return getLongFloatString(value, 2);
    }

    /**
     * 数量: 去掉无用的小数位
     */
    public static String formatNumber(double value) {
        return getLongFloatString(value, 3);
    }

    public static double parseDouble(Object value, double defaultValue) {
        try {
            return Double.parseDouble(String.valueOf(value).trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static float parseFloat(Object value, float defaultValue) {
        try {
            return Float.parseFloat(String.valueOf(value).trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * 带小数的文字取整数部分: "12.8" -> 12
     */
    public static int parseInt(Object value, int defaultValue) {
        try {
            return (int) Double.parseDouble(String.valueOf(value).trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static long parseLong(Object value, long defaultValue) {
        try {
            return new BigDecimal(String.valueOf(value).trim()).longValue();
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static boolean isPhoneNumber(CharSequence mobile) {
        return mobile != null && PHONE.matcher(mobile.toString().trim()).matches();
    }

    /**
     * 取前 length 个字符, 不足时原样返回, null 返回 ""
     */
    public static String cutString(String str, int length) {
        if (str == null) {
            return "";
        }
        return str.length() > length ? str.substring(0, length) : str;
    }

    /**
     * 隐藏手机号中间四位: 13812345678 -> 138****5678
     */
    public static String hideMobile(String mobile) {
        if (mobile == null || mobile.length() < 11) {
            return mobile == null ? "" : mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /**
     * 0 至 99999 的数字写成汉字: 3 -> 三, 12 -> 十二, 105 -> 一百零五
     */
    public static String numberToChinese(int number) {
        if (number == 0) {
            return CHINESE_DIGITS[0];
        }
        String digits = String.valueOf(Math.abs(number));
        if (digits.length() > CHINESE_UNITS.length) {
            return String.valueOf(number);
        }
        StringBuilder builder = new StringBuilder();
        boolean zero = false;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(i) - '0';
            int unit = digits.length() - 1 - i;
            if (digit == 0) {
                zero = true;
                continue;
            }
            if (zero) {
                builder.append(CHINESE_DIGITS[0]);
                zero = false;
            }
            // 十位打头时读 "十二" 而不读 "一十二"
            if (!(digit == 1 && unit == 1 && builder.length() == 0)) {
                builder.append(CHINESE_DIGITS[digit]);
            }
            builder.append(CHINESE_UNITS[unit]);
        }
        return (number < 0 ? "负" : "") + builder;
    }

    /**
     * min 至 max 之间(含两端)的随机数
     */
    public static int randomNumber(int min, int max) {
        return min + new Random().nextInt(max - min + 1);
    }
}
