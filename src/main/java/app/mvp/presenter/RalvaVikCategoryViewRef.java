package app.mvp.presenter;

import app.base.Presenter;

/**
 * Binds RalvaVikCategoryView at construction for RalvaVikCategoryCallback.
 */
public class RalvaVikCategoryViewRef extends Presenter<RalvaVikCategoryView> {

    public RalvaVikCategoryViewRef(RalvaVikCategoryView view) {
        attachView(view);
    }
}
