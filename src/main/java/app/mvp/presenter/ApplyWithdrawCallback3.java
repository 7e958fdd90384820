/*
 * Retrofit callback for a withdrawal-application request, bound to a WithdrawPresenter: a non-null
 * reply body goes to showApplyWithdraw and a transport failure goes to onResult, each only while
 * the presenter's view is non-null.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.ApplyWithdrawBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApplyWithdrawCallback3 implements Callback<ApplyWithdrawBean> {
    public final WithdrawPresenter presenter;

    public ApplyWithdrawCallback3(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ApplyWithdrawBean> call, Response<ApplyWithdrawBean> response) {
        if (response.body() != null) {
            if (presenter.view != null) {
                presenter.view.showApplyWithdraw(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<ApplyWithdrawBean> call, Throwable t) {
        // Throwable.getMessage() can return null, which onResult then receives.
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
