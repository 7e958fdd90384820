/*
 * Passes a UserAccountBean response body to onUserAccountLoaded on AuthorizePresenter's view, and
 * a failed call's message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.UserAccountBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for UserAccount response
 */
public class UserAccountCallback implements Callback<UserAccountBean> {
    public final AuthorizePresenter presenter;
    
    public UserAccountCallback(AuthorizePresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onResponse(Call<UserAccountBean> call, Response<UserAccountBean> response) {
        // Skips null bodies, which Retrofit returns for non-2xx responses, and results that arrive
        // once the presenter's view is null.
        if (response.body() != null && presenter.view != null) {
            presenter.view.onUserAccountLoaded(response.body());
        }
    }
    
    @Override
    public void onFailure(Call<UserAccountBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
