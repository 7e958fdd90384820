package app.mvp.presenter;

import app.base.Presenter;

public class WithdrawPresenter extends Presenter<WithdrawView> {

    /**
     * Attaches the view on construction, but callbacks still check presenter.view for null.
     */
    public WithdrawPresenter(WithdrawView view) {
        attachView(view);
    }
}
