// Stand-in for com.kepler.jd.login.KeplerApiManager (JD's Kepler SDK, not served on Maven Central): opening a
// page in the JD app reports that the app is not there (OpenAppAction_result_NoJDAPP, with the URL), so the
// caller falls back to its own web page.
package com.kepler.jd.login;

import android.content.Context;

import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;

public final class KeplerApiManager {

    private static final KeplerApiManager INSTANCE = new KeplerApiManager();

    private KeplerApiManager() {}

    public static KeplerApiManager getWebViewService() {
        return INSTANCE;
    }

    public KelperTask openAppWebViewPage(Context context, String url, KeplerAttachParameter parameter,
                                         OpenAppAction action) {
        KelperTask task = new KelperTask();
        if (action != null) {
            action.onStatus(OpenAppAction.OpenAppAction_start, url);
            action.onStatus(OpenAppAction.OpenAppAction_result_NoJDAPP, url);
        }
        return task;
    }
}
