/*
 * Delivers the result of an authorize-status request to the AuthorizeView of an AuthorizePresenter
 * once Retrofit finishes the asynchronous call.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.CheckUserAuthorizeStatusBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthorizeStatusCallback implements Callback<CheckUserAuthorizeStatusBean> {

    public final AuthorizePresenter presenter;

    public AuthorizeStatusCallback(AuthorizePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<CheckUserAuthorizeStatusBean> call, Response<CheckUserAuthorizeStatusBean> response) {
        // Both the body and the presenter's current view must be non-null; otherwise the reply is
        // dropped without notifying anyone.
        if (response.body() != null && presenter.view != null) {
            presenter.view.onAuthorizeStatusChecked(response.body());
        }
    }

    @Override
    public void onFailure(Call<CheckUserAuthorizeStatusBean> call, Throwable t) {
        if (presenter.view != null) {
            // getMessage() may be null and is passed on unchanged.
            presenter.view.onResult(t.getMessage());
        }
    }
}
