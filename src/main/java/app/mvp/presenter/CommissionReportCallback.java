/*
 * Hands the commission report returned by an asynchronous Retrofit call to the
 * CommissionReportView held by its CommissionReportPresenter, or the error message if the call
 * failed.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.CommissionReportBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommissionReportCallback implements Callback<CommissionReportBean> {

    public final CommissionReportPresenter presenter;

    public CommissionReportCallback(CommissionReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<CommissionReportBean> call, Response<CommissionReportBean> response) {
        // The view is read from the presenter when the response arrives, so the view the presenter
        // holds at that moment, possibly none, is the one notified.
        if (response.body() != null && presenter.view != null) {
            presenter.view.onCommissionReportLoaded(response.body());
        }
    }

    @Override
    public void onFailure(Call<CommissionReportBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
