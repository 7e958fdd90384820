/*
 * Attaches its PagingAccountDetailView at construction; PagingAccountDetailCallback reaches it
 * through view.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class PagingAccountDetailPresenter extends Presenter<PagingAccountDetailView> {

    public PagingAccountDetailPresenter(PagingAccountDetailView view) {
        attachView(view);
    }
}
