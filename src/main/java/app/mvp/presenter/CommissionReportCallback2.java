/*
 * Routes a commission-report request's outcome to a CommissionReportPresenter2's view: the parsed
 * body to showCommissionReport, or the failure message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.CommissionReportBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommissionReportCallback2 implements Callback<CommissionReportBean> {

    /**
     * Its view is read on each callback rather than cached here, so the view current at arrival
     * time is the one used.
     */
    public final CommissionReportPresenter2 presenter;

    public CommissionReportCallback2(CommissionReportPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<CommissionReportBean> call, Response<CommissionReportBean> response) {
        if (response.body() != null) {
            if (presenter.view != null) {
                presenter.view.showCommissionReport(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<CommissionReportBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
