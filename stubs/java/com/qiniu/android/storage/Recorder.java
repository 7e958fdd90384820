// Stand-in for com.qiniu.android.storage.Recorder (Qiniu's Android SDK 8, whose API the code calls; Maven Central serves only
// 7.x, without it): where the progress of uploads is kept.
package com.qiniu.android.storage;

public interface Recorder {

    void set(String key, byte[] data);

    byte[] get(String key);

    void del(String key);

    String getFileName();
}
