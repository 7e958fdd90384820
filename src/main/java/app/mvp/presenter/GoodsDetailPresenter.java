package app.mvp.presenter;

import app.base.Presenter;

/**
 * Presenter for the goods detail view
 */
public class GoodsDetailPresenter extends Presenter<GoodsDetailView> {
    /**
     * Attaches the view that StorePrivilegeLinkCallback reads through presenter.view.
     */
    public GoodsDetailPresenter(GoodsDetailView view) {
        this.attachView(view);
    }
}
