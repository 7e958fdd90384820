/*
 * Retrofit callback that delivers an integral-record reply to the view held by an
 * IntegralRecordViewRef, calling showIntegralRecords for a body and onResult for a failure.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.PagingIntegralRecordBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PagingIntegralRecordCallback implements Callback<PagingIntegralRecordBean> {
    public final IntegralRecordViewRef presenter;

    public PagingIntegralRecordCallback(IntegralRecordViewRef presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<PagingIntegralRecordBean> call, Response<PagingIntegralRecordBean> response) {
        // Checking the body first means an error status with no body is dropped even when a view
        // is attached.
        if (response.body() != null) {
            if (presenter.view != null) {
                presenter.view.showIntegralRecords(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<PagingIntegralRecordBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
