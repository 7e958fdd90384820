package app.mvp.presenter;

import app.base.Presenter;

/**
 * Presenter for the collect view
 */
public class CollectPresenter extends Presenter<CollectView> {
    /**
     * CollectListCallback and DeleteCallback both deliver to the view attached here.
     */
    public CollectPresenter(CollectView view) {
        this.attachView(view);
    }
}
