/*
 * Receives the commission report that CommissionReportCallback2 delivers on a non-null reply.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.CommissionReportBean;

import app.base.Listener;

public interface CommissionReportView2 extends Listener {
    void showCommissionReport(CommissionReportBean bean);
}
