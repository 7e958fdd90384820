/*
 * Attaches an IntegralHomeView, the target of IntegralHomeCallback, SignCallback,
 * DrawRedPacketCallback and GuessLikeGoodsListCallback.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class IntegralHomePresenter extends Presenter<IntegralHomeView> {

    public IntegralHomePresenter(IntegralHomeView view) {
        attachView(view);
    }

}
