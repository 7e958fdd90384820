/*
 * Collects form key-value parameters and file attachments for a request and hands them to
 * HttpHelper as lists. It can render the parameters as an ampersand-joined string and copy them
 * into another instance. Through Parcelable it can also travel in a Parcel, which writes and reads
 * the three lists in the same fixed order.
 */
package com.hjq.base.http;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.hjq.base.utilities.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HttpParams implements Parcelable {
    private List<OkHttpClientManager.Param> params;
    /**
     * fileKey and files are parallel lists: index i of one belongs to index i of the other.
     * addFile and removeParam always change both together.
     */
    private List<String> fileKey;
    private List<File> files;

    public HttpParams() {
        params = new ArrayList<OkHttpClientManager.Param>();
        fileKey = new ArrayList<String>();
        files = new ArrayList<File>();
    }

    /**
     * Entries with an empty key are dropped and a null value is stored as an empty string, so
     * duplicate keys are allowed and kept in order.
     */
    public HttpParams addParam(String key, String value) {
        if (!TextUtils.isEmpty(key)) {
            params.add(new OkHttpClientManager.Param(key, (value == null ? "" : value)));
        }
        return this;
    }

    /**
     * Removes every parameter and file under the key before adding, so the key ends up with
     * exactly one parameter.
     */
    public HttpParams replaceParam(String key, String value) {
        removeParam(key);
        addParam(key, value);
        return this;
    }

    public void removeParam(String key) {
        if (TextUtils.isEmpty(key)) return;
        for (int i = 0; i < params.size(); i++) {
            if (key.equals(params.get(i).key)) {
                params.remove(i);
                // Steps back after a removal so the element that slid into slot i is also checked;
                // removing a, a from [a, a, b] leaves [b].
                i--;
            }
        }

        for (int i = 0; i < fileKey.size(); i++) {
            if (key.equals(fileKey.get(i))) {
                fileKey.remove(i);
                files.remove(i);
                i--;
            }
        }
    }

    /**
     * Skips the entry when either the key or the value is empty, whereas addParam keeps an empty
     * value.
     */
    public HttpParams addParamNotNull(String key, String value) {
        if (!StringUtil.isEmpty(key) && !StringUtil.isEmpty(value)) {
            params.add(new OkHttpClientManager.Param(key, value));
        }
        return this;
    }

    public HttpParams addFile(String key, File file) {
        if (file != null) {
            fileKey.add(key);
            files.add(file);
        }
        return this;
    }

    /**
     * Only paths that point to an existing file are attached; the key is not checked here.
     */
    public HttpParams addFile(String key, String path) {
        if (TextUtils.isEmpty(path)) {
            return this;
        }
        File file = new File(path);
        if (file.exists()) {
            fileKey.add(key);
            files.add(file);
        }
        return this;
    }

    /**
     * Returns the live list, so callers that change it also change this object.
     */
    public List<OkHttpClientManager.Param> getParams() {
        return params;
    }

    public List<File> getFiles() {
        return files;
    }

    public List<String> getFileKey() {
        return fileKey;
    }

    public void clear() {
        this.params.clear();
        this.fileKey.clear();
        this.files.clear();
    }

    /**
     * Joins the parameters as key=value pairs separated by ampersands without URL encoding; a=1
     * and b=2 give a=1&b=2.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (OkHttpClientManager.Param p : params) {
            if (sb.length() > 0) sb.append("&");
            sb.append(p.key);
            sb.append("=");
            sb.append(p.value);
        }
        return sb.toString();
    }

    /**
     * Appends an ampersand after every pair, then trims the last one, giving the same text as
     * toString.
     */
    public String getParamString() {
        StringBuffer sb = new StringBuffer();
        for (OkHttpClientManager.Param p : params) {
            sb.append(p.key).append("=").append(p.value).append("&");
        }
        String string = sb.toString();
        if (string.endsWith("&")) {
            string = string.substring(0, string.lastIndexOf("&"));
        }
        return string;
    }

    /**
     * Reads in the order writeToParcel writes: params, then fileKey, then files.
     */
    protected HttpParams(Parcel in) {
        params = in.createTypedArrayList(OkHttpClientManager.Param.CREATOR);
        fileKey = in.createStringArrayList();
        files = new ArrayList<>();
        in.readList(files, File.class.getClassLoader());
    }

    /**
     * Appends this object's parameters and files to the argument without clearing it first. Empty
     * keys are dropped by addParam, and files go through addFile.
     */
    public void copyParam(HttpParams params) {
        for (OkHttpClientManager.Param param : this.params) {
            params.addParam(param.key, param.value);
        }

        for (int i = 0; i < fileKey.size(); i++) {
            params.addFile(fileKey.get(i), files.get(i));
        }
    }

    public static final Creator<HttpParams> CREATOR = new Creator<HttpParams>() {
        @Override
        public HttpParams createFromParcel(Parcel in) {
            return new HttpParams(in);
        }

        @Override
        public HttpParams[] newArray(int size) {
            return new HttpParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(params);
        dest.writeStringList(fileKey);
        dest.writeList(files);
    }
}
