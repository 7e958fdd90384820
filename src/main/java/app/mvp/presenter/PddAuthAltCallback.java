/*
 * Sends an auth check response body to onPddAuthResult on PddAuthPresenter's view, and a failure
 * message to onResult; PddAuthCallback handles the same model for SearchThinkPresenter.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.CheckPddAuthBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for PddAuth check
 */
public class PddAuthAltCallback implements Callback<CheckPddAuthBean> {
    public final PddAuthPresenter presenter;
    
    public PddAuthAltCallback(PddAuthPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onResponse(Call<CheckPddAuthBean> call, Response<CheckPddAuthBean> response) {
        // Skipped when the body is null, as for a non-2xx response, or when no view is attached.
        if (response.body() != null && presenter.view != null) {
            presenter.view.onPddAuthResult(response.body());
        }
    }
    
    @Override
    public void onFailure(Call<CheckPddAuthBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
