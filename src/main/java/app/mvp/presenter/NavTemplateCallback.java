/*
 * Sends a NavTemplateBean reply to showNavTemplate on the StartView of a LoginPresenter, and a
 * failed call's message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.NavTemplateBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NavTemplateCallback implements Callback<NavTemplateBean> {

    public final LoginPresenter presenter;

    public NavTemplateCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<NavTemplateBean> call, Response<NavTemplateBean> response) {
        // Nothing reaches the view when Retrofit returns no body or the presenter holds no view.
        if (response.body() != null && presenter.view != null) {
            presenter.view.showNavTemplate(response.body());
        }
    }

    @Override
    public void onFailure(Call<NavTemplateBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
