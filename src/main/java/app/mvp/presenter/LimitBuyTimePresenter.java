package app.mvp.presenter;

import app.base.Presenter;

/**
 * Presenter for the limit buy time view
 */
public class LimitBuyTimePresenter extends Presenter<LimitBuyTimeView> {
    /**
     * Attaches the view that LimitBuyTimeCallback reads through presenter.view.
     */
    public LimitBuyTimePresenter(LimitBuyTimeView view) {
        this.attachView(view);
    }
}
