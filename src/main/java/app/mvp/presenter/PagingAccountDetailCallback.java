/*
 * Retrofit callback for an account-detail request: a reply with a body goes to the
 * PagingAccountDetailPresenter's view as showAccountDetails, and a failure goes to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.PagingAccountDetailBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PagingAccountDetailCallback implements Callback<PagingAccountDetailBean> {
    public final PagingAccountDetailPresenter presenter;

    public PagingAccountDetailCallback(PagingAccountDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<PagingAccountDetailBean> call, Response<PagingAccountDetailBean> response) {
        // A response without a body, as Retrofit gives for error statuses, reaches the view
        // through neither method.
        if (response.body() != null) {
            if (presenter.view != null) {
                presenter.view.showAccountDetails(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<PagingAccountDetailBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
