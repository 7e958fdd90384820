// Stand-in for com.alibaba.baichuan.trade.biz.login.AlibcLogin (Alibaba's Baichuan trade SDK, not served on
// Maven Central): nobody is ever logged in, so a logout succeeds at once.
package com.alibaba.baichuan.trade.biz.login;

public final class AlibcLogin {

    private static final AlibcLogin INSTANCE = new AlibcLogin();

    private AlibcLogin() {}

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void logout(AlibcLoginCallback callback) {
        if (callback != null) {
            callback.onSuccess(0, null, null);
        }
    }
}
