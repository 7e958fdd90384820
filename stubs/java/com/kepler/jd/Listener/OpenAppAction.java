// Stand-in for com.kepler.jd.Listener.OpenAppAction (JD's Kepler SDK, not served on Maven Central): the
// status of opening a page in the JD app.
package com.kepler.jd.Listener;

public interface OpenAppAction {

    int OpenAppAction_start = 1;
    int OpenAppAction_result_NoJDAPP = 3;

    void onStatus(int status, String url);
}
