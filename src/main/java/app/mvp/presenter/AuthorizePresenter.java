/*
 * Presenter that attaches an AuthorizeView, which AuthorizeStatusCallback and CheckPddAuthCallback
 * report to.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class AuthorizePresenter extends Presenter<AuthorizeView> {

    public AuthorizePresenter(AuthorizeView view) {
        attachView(view);
    }

}
