/*
 * Presenter whose constructor attaches the given CommissionReportView2, which
 * CommissionReportCallback2 later reads.
 */
package app.mvp.presenter;

import app.base.Presenter;

public class CommissionReportPresenter2 extends Presenter<CommissionReportView2> {

    public CommissionReportPresenter2(CommissionReportView2 view) {
        attachView(view);
    }
}
