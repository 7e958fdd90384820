/*
 * Sends a withdrawal response body to showWithdrawResult on the AccountInfoPresenter's view, or a
 * failed call's message to its onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.ApplyWithdrawBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for ApplyWithdraw response
 */
public class ApplyWithdrawCallback implements Callback<ApplyWithdrawBean> {
    public final AccountInfoPresenter presenter;
    
    public ApplyWithdrawCallback(AccountInfoPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onResponse(Call<ApplyWithdrawBean> call, Response<ApplyWithdrawBean> response) {
        // The view is looked up when the response arrives, so a cleared view drops it; non-2xx
        // responses carry a null body and are dropped as well.
        if (response.body() != null && presenter.view != null) {
            presenter.view.showWithdrawResult(response.body());
        }
    }
    
    @Override
    public void onFailure(Call<ApplyWithdrawBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
