package app.mvp.presenter;

import app.base.Presenter;

/**
 * Presenter for guess like goods list
 */
public class GuessLikeAltPresenter extends Presenter<GuessLikeGoodsView> {
    /**
     * Attaches the view that GuessLikeAltCallback reads through presenter.view.
     */
    public GuessLikeAltPresenter(GuessLikeGoodsView view) {
        this.attachView(view);
    }
}
