/*
 * Retrofit callback that forwards the answer to a withdraw application to the WithdrawView of the
 * WithdrawInfoPresenter it was built with. A parsed body goes to onApplyWithdrawResult, and a
 * failed call's message goes to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.ApplyWithdrawBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplyWithdrawCallback2 implements Callback<ApplyWithdrawBean> {

    public final WithdrawInfoPresenter presenter;

    public ApplyWithdrawCallback2(WithdrawInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ApplyWithdrawBean> call, Response<ApplyWithdrawBean> response) {
        // Retrofit leaves body() null for non-2xx replies, so those reach neither view method.
        if (response.body() != null && presenter.view != null) {
            presenter.view.onApplyWithdrawResult(response.body());
        }
    }

    @Override
    public void onFailure(Call<ApplyWithdrawBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
