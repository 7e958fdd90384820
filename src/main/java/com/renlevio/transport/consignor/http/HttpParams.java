/*
 * Collects form fields and file attachments for a request. Fields are stored as key-value Param
 * entries, and files as two index-aligned lists of keys and File objects. HttpHelper reads the
 * three lists through the getters, which return the live lists, so any later change is visible to
 * whoever holds them. Fields and files can be removed together by key, rendered as a key=value
 * string, copied into another instance, or written to and read from a Parcel.
 */
package com.renlevio.transport.consignor.http;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.renlevio.transport.consignor.utilities.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * http 请求参数
 *
 */
public class HttpParams implements Parcelable {

    private List<OkHttpClientManager.Param> params;
    /**
     * fileKey.get(i) names files.get(i); each add and remove changes both lists at the same index
     * so they stay aligned.
     */
    private List<String> fileKey;
    private List<File> files;

    /**
     * 实例化params
     */
    public HttpParams() {
        this.params = new ArrayList<>();
        this.fileKey = new ArrayList<>();
        this.files = new ArrayList<>();
    }

    /**
     * 添加参数
     *
     * @param key
     * @param value
     * @return
     */
    public HttpParams addParam(String key, String value) {
        // An empty or null key is dropped without notice; a null value is stored as "", so key "a"
        // with null gives a=.
        if (!TextUtils.isEmpty(key)) {
            params.add(new OkHttpClientManager.Param(key,
                    value == null ? "" : value));
        }
        return this;
    }

    /**
     * 更新或添加参数
     *
     * @param key
     * @param value
     * @return
     */
    public HttpParams replaceParam(String key, String value) {
        // removeParam also drops files stored under the same key, so replaceParam("img", "x")
        // removes a file added as "img".
        removeParam(key);// 先移除已添加的数据
        addParam(key, value);// 重新添加数据
        return this;

    }

    /**
     * 移除数据
     *
     * @param key
     */
    public void removeParam(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // Stepping i back after a removal rechecks the element that shifted into slot i, so
        // repeated entries under one key are all removed.
        for (int i = 0; i < params.size(); i++) {
            if (key.equals(params.get(i).key)) {
                params.remove(i);
                i--;
            }
        }
        //查询文件key
        for (int i = 0; i < fileKey.size(); i++) {
            if (key.equals(fileKey.get(i))) {
                fileKey.remove(i);
                files.remove(i);
                i--;
            }

        }
    }

    /**
     * 添加非空数据
     *
     * @param key
     * @param value
     * @return
     */
    public HttpParams addParamNotNull(String key, String value) {
        // Unlike addParam, an empty or null value skips the entry entirely instead of storing "".
        if (!StringUtil.isEmpty(key) && !StringUtil.isEmpty(value)) {
            params.add(new OkHttpClientManager.Param(key, value));
        }
        return this;
    }

    /**
     * 添加文件
     *
     * @param key
     * @param file
     * @return
     */
    public HttpParams addFile(String key, File file) {
        // The key is not checked here, so a file can be stored under a null or empty key.
        if (file != null) {
            fileKey.add(key);
            files.add(file);
        }
        return this;
    }

    /***
     * 添加文件
     *
     * @param key
     * @param path 文件路径
     * @return
     */
    public HttpParams addFile(String key, String path) {
        if (TextUtils.isEmpty(path)) {
            return this;
        }
        File file = new File(path);
        // A path that does not point to an existing file is ignored.
        if (file.exists()) {
            fileKey.add(key);
            files.add(file);
        }
        return this;
    }

    /**
     * 返回请求参数.
     *
     * @return
     */
    public List<OkHttpClientManager.Param> getParams() {
        return params;
    }

    /**
     * 获取文件数据
     *
     * @return
     */
    public List<File> getFiles() {
        return files;
    }

    /**
     * 获取文件key数据
     *
     * @return
     */
    public List<String> getFileKey() {
        return fileKey;
    }

    /**
     * 清除所有数据
     */
    public void clear() {
        params.clear();
        fileKey.clear();
        files.clear();
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        for (OkHttpClientManager.Param entry : params) {
            // The separator goes before every entry except the first, so a=1 and b=2 give
            // "a=1&b=2", the same output as getParamString.
            if (result.length() > 0) {
                result.append("&");
            }
            result.append(entry.key);
            result.append("=");
            result.append(entry.value);
        }
        return result.toString();

    }

    /**
     * 返回请求参数.
     *
     * @return
     */
    public String getParamString() {
        StringBuffer sb = new StringBuffer();
        for (OkHttpClientManager.Param entry : params) {
            sb.append(entry.key + "=" + entry.value);
            sb.append("&");
        }
        String str = sb.toString();
        // Removes the trailing separator; an empty params list gives "".
        if (str.endsWith("&")) {
            str = str.substring(0, str.lastIndexOf("&"));
        }
        return str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor below.
        dest.writeTypedList(params);
        dest.writeStringList(fileKey);
        dest.writeList(this.files);
    }

    protected HttpParams(Parcel in) {
        this.params = in.createTypedArrayList(OkHttpClientManager.Param.CREATOR);
        this.fileKey = in.createStringArrayList();
        this.files = new ArrayList<File>();
        in.readList(this.files, File.class.getClassLoader());
    }

    /**
     * 拷贝数据
     *
     * @param destParam
     */
    public void copyParam(HttpParams destParam) {
        // Appends to destParam without clearing it, so entries already there stay alongside the
        // copies. Files go through addFile(String, File), which skips null files.
        for (OkHttpClientManager.Param param : params) {
            destParam.addParam(param.key, param.value);
        }
        for (int i = 0; i < fileKey.size(); i++) {
            destParam.addFile(fileKey.get(i), files.get(i));
        }
    }

    /**
     * 创建被调用
     */
    public static final Parcelable.Creator<HttpParams> CREATOR = new Parcelable.Creator<HttpParams>() {
        @Override
        public HttpParams createFromParcel(Parcel source) {
            return new HttpParams(source);
        }

        @Override
        public HttpParams[] newArray(int size) {
            return new HttpParams[size];
        }
    };
}
