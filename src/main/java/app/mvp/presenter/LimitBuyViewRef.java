/*
 * Binds a LimitBuyGoodsListView through attachView for use by LimitBuyCallback.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class LimitBuyViewRef extends Presenter<LimitBuyGoodsListView> {

    public LimitBuyViewRef(LimitBuyGoodsListView view) {
        attachView(view);
    }
}
