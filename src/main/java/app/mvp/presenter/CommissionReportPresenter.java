/*
 * Attaches a CommissionReportView, which CommissionReportCallback later reads through this
 * presenter.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class CommissionReportPresenter extends Presenter<CommissionReportView> {

    public CommissionReportPresenter(CommissionReportView view) {
        attachView(view);
    }

}
