package app.mvp.presenter;

import app.base.Presenter;

/**
 * Presenter for the search goods view
 */
public class SearchGoodsPresenter extends Presenter<SearchGoodsView> {
    /**
     * Attaches the view that SearchGoodsCallback reads through presenter.view.
     */
    public SearchGoodsPresenter(SearchGoodsView view) {
        this.attachView(view);
    }
}
