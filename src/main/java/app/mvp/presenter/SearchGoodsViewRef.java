/*
 * Binds a SearchGoodsView2 through attachView for use by SearchGoodsCallback2.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class SearchGoodsViewRef extends Presenter<SearchGoodsView2> {

    public SearchGoodsViewRef(SearchGoodsView2 view) {
        attachView(view);
    }
}
