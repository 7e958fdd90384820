/*
 * Passes a GuessLikeView to attachView when constructed and does nothing else.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class GuessLikeViewRef extends Presenter<GuessLikeView> {

    public GuessLikeViewRef(GuessLikeView view) {
        attachView(view);
    }
}
