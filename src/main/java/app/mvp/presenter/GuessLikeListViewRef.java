/*
 * Passes a MerchantCategoryGoodsView to attachView for the item, more and footer callbacks.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class GuessLikeListViewRef extends Presenter<MerchantCategoryGoodsView> {

    public GuessLikeListViewRef(MerchantCategoryGoodsView view) {
        attachView(view);
    }
}
