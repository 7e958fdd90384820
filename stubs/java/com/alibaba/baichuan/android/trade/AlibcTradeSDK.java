// Stand-in for com.alibaba.baichuan.android.trade.AlibcTradeSDK (Alibaba's Baichuan trade SDK, not served on
// Maven Central): initialising reports a failure, since the SDK is not in this build.
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public final class AlibcTradeSDK {

    private AlibcTradeSDK() {}

    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        if (callback != null) {
            callback.onFailure(-1, "The Baichuan trade SDK is not available");
        }
    }
}
