package app.mvp.presenter;

import app.base.Presenter;

/**
 * Presenter for the app page template view
 */
public class AppPageTemplatePresenter extends Presenter<AppPageTemplateView> {
    /**
     * Attaches the view at construction; this class has no other members.
     */
    public AppPageTemplatePresenter(AppPageTemplateView view) {
        this.attachView(view);
    }
}
