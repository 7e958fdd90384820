/*
 * Sends WithdrawInfoBean to onWithdrawInfoLoaded on a WithdrawInfoPresenter's view.
 * ApplyWithdrawCallback2 reports to the same presenter's view through onApplyWithdrawResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.WithdrawInfoBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawInfoCallback implements Callback<WithdrawInfoBean> {

    public final WithdrawInfoPresenter presenter;

    public WithdrawInfoCallback(WithdrawInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<WithdrawInfoBean> call, Response<WithdrawInfoBean> response) {
        // Requires a non-null body, which Retrofit leaves null for non-2xx replies, and a view
        // still held by the presenter.
        if (response.body() != null && presenter.view != null) {
            presenter.view.onWithdrawInfoLoaded(response.body());
        }
    }

    @Override
    public void onFailure(Call<WithdrawInfoBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
