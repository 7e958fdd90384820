/*
 * Hands a UserMessageView to attachView at construction, for use by UserMessageCallback.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class UserMessageViewRef extends Presenter<UserMessageView> {

    public UserMessageViewRef(UserMessageView view) {
        attachView(view);
    }

}
