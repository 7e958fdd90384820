package app.mvp.presenter;

import app.base.Presenter;

/**
 * Presenter for the account info view
 */
public class AccountInfoPresenter extends Presenter<AccountInfoView> {
    /**
     * AccountInfoCallback and ApplyWithdrawCallback both deliver to the view attached here.
     */
    public AccountInfoPresenter(AccountInfoView view) {
        this.attachView(view);
    }
}
