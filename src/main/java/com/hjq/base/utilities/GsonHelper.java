/*
 * Static JSON helpers built on one shared Gson plus org.json for key lookups. The fromJson
 * overloads catch parse errors, print them and return null. fromJsonToList parses an array into
 * JsonObject elements and converts each one through the JsonObject overload. getValue follows a
 * key path by re-parsing each nested value as a string.
 */
package com.hjq.base.utilities;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * 封装Gson的常用方法
 */
public class GsonHelper {

    private static Gson mGson;

    static {
        // Created once when the class loads and shared by every method, except the array parse in
        // fromJsonToList.
        mGson = GsonFactory.getSingletonGson();//建立Gson对象
    }

    /**
     * 序列化(将对象转JSON字符串)
     *
     * @param object
     *
     * @return
     */
    public static String toJson(Object object) {
        return mGson.toJson(object);
    }


    /**
     * 反序列化(将JSON字符串转为实例对象,对Type方法进行了安全检查)
     */
    public static <T> T fromJson(String jsonData, Type Type) {
        // Stays null when parsing throws, so a malformed string or a type mismatch returns null
        // instead of propagating.
        T instance = null;
        try {
            instance = mGson.fromJson(jsonData, Type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }

    /**
     * 反序列化(将JSON数组字符串转为实例对象列表)
     */
    public static <T> ArrayList<T> fromJsonToList(String jsonData, Class<T> clazz) {
        // TypeToken keeps the element type at runtime despite erasure. Elements are read as
        // JsonObject first and then converted with the concrete clazz.
        Type listType = new TypeToken<ArrayList<JsonObject>>() {
        }.getType(); //泛型信息补全
        // This parse uses a new plain Gson outside any try block, so invalid JSON throws to the
        // caller. A null result leaves the list empty.
        ArrayList<JsonObject> jsonList = (ArrayList<JsonObject>) new Gson().fromJson(jsonData, listType);
        ArrayList<T> instance = new ArrayList<T>();
        if (jsonList != null) {
            for (JsonObject json : jsonList) {
                // An element that fails to convert adds null to the list rather than being
                // skipped.
                instance.add(fromJson(json, clazz));
            }
        }

        return instance;
    }

    /**
     * 反序列化(将JSON对象转为实例对象)
     */
    public static <T> T fromJson(JsonObject jsonData, Class<T> clazz) {
        T instance = null;
        try {
            instance = mGson.fromJson(jsonData, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return instance;
    }

    /**
     * 反序列化(将JSON字符串转为实例对象)
     */
    public static <T> T fromJson(String jsonData, Class<T> clazz) {
        T instance = null;
        try {
            instance = mGson.fromJson(jsonData, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return instance;
    }

    /**
     * 获取key对应的value
     *
     * @param json
     * @param key
     *
     * @return
     */
    public static String getValue(String json, String key) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // A missing key throws and the method returns null. A non-string value comes back as
            // its string form, so a nested object returns as JSON text.
            return jsonObject.getString(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 按key路径逐层获取对应的value
     *
     * @param json
     *
     * @return
     */
    public static String getValue(String json, String... keys) {
        // Each key except the last must lead to a nested object, and keys must not be empty. For
        // example, {"a":{"b":"x"}} with keys a, b yields {"b":"x"} after the first step and "x" at
        // the end. A missing or empty step returns null.
        for (int i = 0; i < keys.length - 1; i++) {
            json = getValue(json, keys[i]);
            if (StringUtil.isEmpty(json)) {
                return null;
            }

        }
        return getValue(json, keys[keys.length - 1]);
    }


}
