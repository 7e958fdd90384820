/*
 * Keeps key-value settings in an MMKV store with the ID "myData" through its
 * SharedPreferences-style editor, and commits after each write. Objects are stored as Gson JSON
 * strings and read back through GsonHelper. The logged-in User is held in currentUser, stored
 * under "user_info" and loaded lazily by getUserInfo. clear wipes every key except those in
 * NOT_CLEAR_PARAM and drops that cache, so the user reads as absent afterwards.
 */
package com.hjq.base.utilities;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.hjq.base.bean.User;
import com.tencent.mmkv.MMKV;

public class SpUtils {

    /**
     * 退出登录后依然可以使用的字段
     */
    static String[] NOT_CLEAR_PARAM = {"first_install", "privacy_state", "mobile_number"};

    private SpUtils() {
    }

    /**
     * 退出登录之后清除除保留字段以外的所有数据
     */
    public static void clear() {
        SharedPreferences.Editor editor = getEditor();
        String[] all = getSharedPreferences().allKeys();
        if (all != null) {
            // A key is removed unless it matches a name in NOT_CLEAR_PARAM. If the store returns
            // no key array, everything is cleared instead.
            for (String key : all) {
                boolean next = true;
                for (String not : NOT_CLEAR_PARAM) {
                    if (not.equals(key)) {
                        next = false;
                    }
                }
                if (next) {
                    editor.remove(key);
                }
            }
        } else {
            editor.clear();
        }
        editor.commit();
        // Dropping the cache makes the next getUserInfo reload from storage, where "user_info" is
        // gone because it is not a kept key.
        currentUser = null;
    }

    /**
     * 移除存储数据
     *
     * @param key
     */
    public static void remove(String key) {
        SharedPreferences.Editor editor = getEditor();
        editor.remove(key);
        editor.commit();
    }

    public static void putObject(String key, Object val) {
        // Uses a new Gson per call, and the value's JSON replaces any string already under the
        // key.
        putString(key, new Gson().toJson(val));
    }

    public static <T> T getObject(String key, Class<T> clazz) {
        String jsonStr = getString(key, null);
        // A missing key and an empty string both give null, with no parse attempt.
        if (TextUtils.isEmpty(jsonStr)) {
            return null;
        }
        return GsonHelper.fromJson(jsonStr, clazz);
    }

    /**
     * @param key   SharedPreferences中保存的数据的key值
     * @param value boolean 类型的值
     */
    public static void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getEditor();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static SharedPreferences.Editor getEditor() {
        return getSharedPreferences().edit();
    }

    /**
     * Fetches the store by the "myData" ID on each call. Every getter and writer in this class
     * goes through it.
     */
    public static MMKV getSharedPreferences() {
        return MMKV.mmkvWithID("myData");
    }

    public static void putString(String key, String value) {
        getEditor().putString(key, value)
                .commit();
    }

    public static String getString(String key, String defValue) {
        return getSharedPreferences().getString(key, defValue);
    }

    /**
     * 保存Long类型的数据
     *
     * @param key   SharedPreferences中保存的数据的key值
     * @param value
     */
    public static void putLong(String key, long value) {
        SharedPreferences.Editor editor = getEditor();
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * 保存int类型的数据
     *
     * @param key   SharedPreferences中保存的数据的key值
     * @param value int 类型的值
     */
    public static void putInt(String key, int value) {
        SharedPreferences.Editor editor = getEditor();
        editor.putInt(key, value);
        editor.commit();
    }

    public static int getInt(String s, int i) {
        try {
            // Any exception from the store returns the default i instead of propagating. getFloat,
            // getLong and getBoolean follow the same pattern.
            return getSharedPreferences().getInt(s, i);
        } catch (Exception e) {
            return i;
        }
    }

    public static void putFloat(String key, float value) {
        SharedPreferences.Editor editor = getEditor();
        editor.putFloat(key, value);
        editor.commit();
    }

    public static float getFloat(String s, float i) {
        try {
            return getSharedPreferences().getFloat(s, i);
        } catch (Exception e) {
            return i;
        }
    }

    public static long getLong(String s, long i) {
        try {
            return getSharedPreferences().getLong(s, i);
        } catch (Exception e) {
            return i;
        }
    }

    /**
     * 获取保存SharedPreferences中key对应的boolean值
     *
     * @param key      SharedPreferences中保存的数据的key值
     * @param defValue key没有保存数据的情况默认值
     * @return 默认是defValue
     */
    public static boolean getBoolean(String key, boolean defValue) {
        try {
            return getSharedPreferences().getBoolean(key, defValue);
        } catch (Exception e) {
            return defValue;
        }

    }


    /**
     * 判断key是否存在
     *
     * @param key SharedPreferences中保存的数据的key值
     * @return true存在；false不存在
     */
    public static boolean containsKey(String key) {
        return getSharedPreferences().contains(key);
    }

    private static User currentUser;

    /**
     * Updates the in-memory cache and the stored JSON together, so both stay in step.
     */
    public static void setCurrentUser(User user) {
        currentUser = user;
        putObject("user_info", user);
    }

    public static User getUserInfo() {
        // Loads once from storage and caches the result. A user that is still missing stays null
        // and is retried on the next call.
        if (currentUser == null) {
            currentUser = getObject("user_info", User.class);
        }
        return currentUser;
    }
}
