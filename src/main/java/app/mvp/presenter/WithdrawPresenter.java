/*
 * Attaches its WithdrawView2 at construction for ApplyWithdrawCallback3 and
 * WithdrawSetInfoCallback to reach.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class WithdrawPresenter extends Presenter<WithdrawView2> {

    public WithdrawPresenter(WithdrawView2 view) {
        attachView(view);
    }
}
