/*
 * Computes the MD5 digest of a string's UTF-8 bytes and renders it as lowercase hex.
 */
package com.renlevio.transport.consignor.utilities;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * md5工具类
 */
public class Md5Util {
    /**
     * @param info 待计算的字符串
     * @return 小写的十六进制md5值，失败时返回空字符串
     */
    public static String getMd5(String info) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(info.getBytes("UTF-8"));
            byte[] encryption = md5.digest();

            StringBuffer strBuf = new StringBuffer();
            for (int i = 0; i < encryption.length; i++) {
                // Masking with 0xff turns each signed byte into 0..255, and values below 16 get a
                // leading zero. Every byte then gives two digits and the result has 32 characters.
                // For example, byte -1 gives ff and byte 10 gives 0a.
                if (Integer.toHexString(0xff & encryption[i]).length() == 1) {
                    strBuf.append("0").append(Integer.toHexString(0xff & encryption[i]));
                } else {
                    strBuf.append(Integer.toHexString(0xff & encryption[i]));
                }
            }

            return strBuf.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }
}
