/*
 * Attaches a WithdrawListView, which WithdrawListCallback notifies through this presenter.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class WithdrawListPresenter extends Presenter<WithdrawListView> {

    public WithdrawListPresenter(WithdrawListView view) {
        attachView(view);
    }

}
