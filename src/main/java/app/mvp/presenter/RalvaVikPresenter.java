package app.mvp.presenter;

import app.base.Presenter;

/**
 * RalvaVikPresenter - Presenter for RalvaVik screen
 */
public class RalvaVikPresenter extends Presenter<RalvaVikView> {

    /**
     * RalvaVikInfoCallback and RalvaVikGoodsCallback both deliver to the view attached here.
     */
    public RalvaVikPresenter(RalvaVikView view) {
        attachView(view);
    }
}
