/*
 * Binds a RecommendView through attachView for the three recommend callbacks.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class GuessLikeRecommendViewRef extends Presenter<RecommendView> {

    public GuessLikeRecommendViewRef(RecommendView view) {
        attachView(view);
    }
}
