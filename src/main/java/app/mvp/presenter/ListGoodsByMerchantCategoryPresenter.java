/*
 * Presenter that attaches a ListGoodsByMerchantCategoryView, whose results arrive via
 * ListGoodsByMerchantCategoryCallback.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class ListGoodsByMerchantCategoryPresenter extends Presenter<ListGoodsByMerchantCategoryView> {

    public ListGoodsByMerchantCategoryPresenter(ListGoodsByMerchantCategoryView view) {
        attachView(view);
    }

}
