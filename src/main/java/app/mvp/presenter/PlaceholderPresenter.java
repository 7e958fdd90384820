package app.mvp.presenter;

import app.base.Presenter;

/**
 * Presenter for a view without callbacks of its own
 */
public class PlaceholderPresenter extends Presenter<PlaceholderView> {

    /**
     * Attaches the view at construction; this class has no other members.
     */
    public PlaceholderPresenter(PlaceholderView view) {
        attachView(view);
    }
}
