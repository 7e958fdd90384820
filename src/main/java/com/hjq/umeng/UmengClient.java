package com.hjq.umeng;

import android.app.Activity;

import com.umeng.socialize.ShareAction;

/**
 * 友盟分享的入口
 */
public final class UmengClient {

    private UmengClient() {
    }

    public static void share(Activity activity, Platform platform, ShareAction action, UmengShare.OnShareListener listener) {
        if (activity == null || platform.getThirdParty() == null) {
            return;
        }
        action.setPlatform(platform.getThirdParty())
                .setCallback(new UmengShare.ShareListenerWrapper(platform, listener))
                .share();
    }
}
