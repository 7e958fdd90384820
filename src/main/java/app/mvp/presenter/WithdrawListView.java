/*
 * Listener that WithdrawListCallback notifies with each non-null WithdrawListBean body.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.WithdrawListBean;

import app.base.Listener;

public interface WithdrawListView extends Listener {

        void onWithdrawListLoaded(WithdrawListBean bean);

    }
