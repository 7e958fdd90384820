/*
 * Retrofit callback that gives a WithdrawSetInfoBean reply to a WithdrawPresenter's view through
 * showWithdrawSetInfo, or reports a failure through onResult; ApplyWithdrawCallback3 shares the
 * same presenter type.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.WithdrawSetInfoBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawSetInfoCallback implements Callback<WithdrawSetInfoBean> {
    public final WithdrawPresenter presenter;

    public WithdrawSetInfoCallback(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<WithdrawSetInfoBean> call, Response<WithdrawSetInfoBean> response) {
        // Retrofit gives error statuses a null body, so those replies are skipped here.
        if (response.body() != null) {
            if (presenter.view != null) {
                presenter.view.showWithdrawSetInfo(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<WithdrawSetInfoBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
