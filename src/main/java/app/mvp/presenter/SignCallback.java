/*
 * Retrofit callback for a SignBean request on an IntegralHomePresenter. The parsed body goes to
 * showSign and a failure's message goes to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.SignBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignCallback implements Callback<SignBean> {

    public final IntegralHomePresenter presenter;

    public SignCallback(IntegralHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<SignBean> call, Response<SignBean> response) {
        // A null body or a missing view means the reply is dropped.
        if (response.body() != null && presenter.view != null) {
            presenter.view.showSign(response.body());
        }
    }

    @Override
    public void onFailure(Call<SignBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
