/*
 * Retrofit callback that hands an AccountInfoBean response body to showAccountInfo on the
 * AccountInfoPresenter's view, or the failure message to that view's onResult;
 * ApplyWithdrawCallback reports to the same view.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.AccountInfoBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for AccountInfo response
 */
public class AccountInfoCallback implements Callback<AccountInfoBean> {
    public final AccountInfoPresenter presenter;
    
    public AccountInfoCallback(AccountInfoPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onResponse(Call<AccountInfoBean> call, Response<AccountInfoBean> response) {
        // Retrofit leaves body() null for non-2xx responses, so those reach neither view method,
        // and a null view means the result is dropped.
        if (response.body() != null && presenter.view != null) {
            presenter.view.showAccountInfo(response.body());
        }
    }
    
    @Override
    public void onFailure(Call<AccountInfoBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
