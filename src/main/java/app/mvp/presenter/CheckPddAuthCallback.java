/*
 * Retrofit callback held by an AuthorizePresenter that passes a CheckPddAuthBean reply to
 * onPddAuthChecked, and a failed call's message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.CheckPddAuthBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckPddAuthCallback implements Callback<CheckPddAuthBean> {

    public final AuthorizePresenter presenter;

    public CheckPddAuthCallback(AuthorizePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<CheckPddAuthBean> call, Response<CheckPddAuthBean> response) {
        // A reply with no body, as Retrofit gives for error status codes, or a presenter without a
        // view, produces no callback.
        if (response.body() != null && presenter.view != null) {
            presenter.view.onPddAuthChecked(response.body());
        }
    }

    @Override
    public void onFailure(Call<CheckPddAuthBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
