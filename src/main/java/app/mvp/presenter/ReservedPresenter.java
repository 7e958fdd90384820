package app.mvp.presenter;

import app.base.Presenter;

/**
 * Presenter for the reserved view
 */
public class ReservedPresenter extends Presenter<ReservedView> {
    /**
     * Attaches the view at construction; this class has no other members.
     */
    public ReservedPresenter(ReservedView view) {
        this.attachView(view);
    }
}
