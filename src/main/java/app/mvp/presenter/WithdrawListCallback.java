/*
 * Hands a WithdrawListBean reply to onWithdrawListLoaded on the WithdrawListView of a
 * WithdrawListPresenter, or a failed call's message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.WithdrawListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawListCallback implements Callback<WithdrawListBean> {

    public final WithdrawListPresenter presenter;

    public WithdrawListCallback(WithdrawListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<WithdrawListBean> call, Response<WithdrawListBean> response) {
        // Skipped when the body is null or no view is held.
        if (response.body() != null && presenter.view != null) {
            presenter.view.onWithdrawListLoaded(response.body());
        }
    }

    @Override
    public void onFailure(Call<WithdrawListBean> call, Throwable t) {
        if (presenter.view != null) {
            // t.getMessage() can be null and is forwarded as is.
            presenter.view.onResult(t.getMessage());
        }
    }
}
