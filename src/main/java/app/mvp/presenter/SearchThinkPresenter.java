/*
 * Holds the PddAuthSearchThinkView that SearchThinkCallback and PddAuthCallback deliver to through
 * presenter.view.
 */
package app.mvp.presenter;

import app.base.Presenter;

/**
 * SearchThinkPresenter - Presenter for search suggestions
 */
public class SearchThinkPresenter extends Presenter<PddAuthSearchThinkView> {

    public SearchThinkPresenter(PddAuthSearchThinkView view) {
        attachView(view);
    }
}
