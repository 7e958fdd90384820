// Stand-in for com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback (Alibaba's Baichuan trade SDK, not
// served on Maven Central): the result of a login or logout.
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {

    void onSuccess(int code, String userId, String userNick);

    void onFailure(int code, String msg);
}
