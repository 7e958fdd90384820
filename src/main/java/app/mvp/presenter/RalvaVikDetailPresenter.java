package app.mvp.presenter;

import app.base.Presenter;

/**
 * RalvaVikDetailPresenter - Presenter for RalvaVik detail
 */
public class RalvaVikDetailPresenter extends Presenter<RalvaVikDetailView> {

    /**
     * Attaches the view that RalvaVikDetailCallback reads through presenter.view.
     */
    public RalvaVikDetailPresenter(RalvaVikDetailView view) {
        attachView(view);
    }
}
