package app.mvp.presenter;

import app.base.Presenter;

/**
 * PddAuthPresenter - Presenter for PddAuth and search operations
 */
public class PddAuthPresenter extends Presenter<PddAuthSearchView> {

    /**
     * PddAuthAltCallback and SearchGoodsAltCallback both deliver to the view attached here.
     */
    public PddAuthPresenter(PddAuthSearchView view) {
        attachView(view);
    }
}
