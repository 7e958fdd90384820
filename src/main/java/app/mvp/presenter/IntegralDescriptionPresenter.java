/*
 * Attaches the given IntegralDescriptionView at construction; IntegralDescriptionCallback reaches
 * it through view.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class IntegralDescriptionPresenter extends Presenter<IntegralDescriptionView> {

    public IntegralDescriptionPresenter(IntegralDescriptionView view) {
        attachView(view);
    }
}
