package app.mvp.presenter;

import app.base.Presenter;

/**
 * GuessLikePresenter - Presenter for guess like goods
 */
public class GuessLikePresenter extends Presenter<GuessLikeGoodsListView> {

    /**
     * Attaches the view that GuessLikeCallback reads through presenter.view.
     */
    public GuessLikePresenter(GuessLikeGoodsListView view) {
        attachView(view);
    }
}
