/*
 * Attaches a WithdrawView, which WithdrawInfoCallback and ApplyWithdrawCallback2 notify.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class WithdrawInfoPresenter extends Presenter<WithdrawView> {

    public WithdrawInfoPresenter(WithdrawView view) {
        attachView(view);
    }

}
