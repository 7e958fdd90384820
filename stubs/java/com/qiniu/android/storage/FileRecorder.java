// Stand-in for com.qiniu.android.storage.FileRecorder, the name that Qiniu's Android SDK 8 gives its file
// recorder; the SDK on Maven Central (7.5.2) has it as com.qiniu.android.storage.persistent.FileRecorder (a
// final class), to which this one hands every call.
package com.qiniu.android.storage;

import java.io.IOException;

public final class FileRecorder implements Recorder {

    private final com.qiniu.android.storage.persistent.FileRecorder mRecorder;

    public FileRecorder(String directory) throws IOException {
        mRecorder = new com.qiniu.android.storage.persistent.FileRecorder(directory);
    }

    @Override
    public void set(String key, byte[] data) {
        mRecorder.set(key, data);
    }

    @Override
    public byte[] get(String key) {
        return mRecorder.get(key);
    }

    @Override
    public void del(String key) {
        mRecorder.del(key);
    }

    @Override
    public String getFileName() {
        return mRecorder.getFileName();
    }
}
