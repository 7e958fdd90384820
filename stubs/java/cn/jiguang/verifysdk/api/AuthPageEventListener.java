// Stand-in for cn.jiguang.verifysdk.api.AuthPageEventListener (JiGuang's one-click sign-in SDK, not served on
// Maven Central): the events of the sign-in page.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {

    public abstract void onEvent(int cmd, String msg);
}
