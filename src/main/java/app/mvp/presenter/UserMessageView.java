/*
 * Declares one hook that receives a PagingUserMessageBean, used by UserMessageCallback.
 */
package app.mvp.presenter;

import app.base.Listener;

import com.dorrivik.ymsh.model.PagingUserMessageBean;

public interface UserMessageView extends Listener {

    void showUserMessages(PagingUserMessageBean bean);
}
