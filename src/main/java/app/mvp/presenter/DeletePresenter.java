/*
 * Attaches a DeleteAndCollectView for DeleteCallback2 to report delete results to.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class DeletePresenter extends Presenter<DeleteAndCollectView> {

    public DeletePresenter(DeleteAndCollectView view) {
        attachView(view);
    }

}
