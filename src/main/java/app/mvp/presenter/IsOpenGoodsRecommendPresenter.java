/*
 * Presenter whose view receives results from IsOpenGoodsRecommendCallback and
 * IntegralHomeViewCallback.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class IsOpenGoodsRecommendPresenter extends Presenter<IsOpenGoodsRecommendView> {

    public IsOpenGoodsRecommendPresenter(IsOpenGoodsRecommendView view) {
        attachView(view);
    }

}
