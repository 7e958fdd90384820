/*
 * Receives the commission report that CommissionReportCallback passes on when a body is present.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.CommissionReportBean;

import app.base.Listener;

public interface CommissionReportView extends Listener {

        void onCommissionReportLoaded(CommissionReportBean bean);

    }
