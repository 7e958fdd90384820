// Stand-in for com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback (Alibaba's Baichuan trade
// SDK, not served on Maven Central): the result of initialising the SDK.
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcTradeInitCallback {

    void onSuccess();

    void onFailure(int code, String msg);
}
