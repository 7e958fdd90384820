/*
 * Retrofit callback tied to an IntegralDescriptionPresenter: a reply with a body is shown via
 * showIntegralDescription, a failure is reported via onResult, and neither happens while the
 * presenter's view is null.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.IntegralDescriptionBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntegralDescriptionCallback implements Callback<IntegralDescriptionBean> {
    public final IntegralDescriptionPresenter presenter;

    public IntegralDescriptionCallback(IntegralDescriptionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<IntegralDescriptionBean> call, Response<IntegralDescriptionBean> response) {
        if (response.body() != null) {
            if (presenter.view != null) {
                presenter.view.showIntegralDescription(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<IntegralDescriptionBean> call, Throwable t) {
        // The message may be null, for example when the Throwable was built without one.
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
