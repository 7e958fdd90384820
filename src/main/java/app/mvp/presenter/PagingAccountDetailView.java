/*
 * Receives each non-null account-detail reply body from PagingAccountDetailCallback.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.PagingAccountDetailBean;

import app.base.Listener;

public interface PagingAccountDetailView extends Listener {
    void showAccountDetails(PagingAccountDetailBean bean);
}
