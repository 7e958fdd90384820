/*
 * Attaches a SearchThinkListView, which SearchThinkListCallback notifies through this presenter.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class SearchThinkListPresenter extends Presenter<SearchThinkListView> {

    public SearchThinkListPresenter(SearchThinkListView view) {
        attachView(view);
    }

}
