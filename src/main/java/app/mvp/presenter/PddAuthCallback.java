/*
 * Delivers a CheckPddAuthBean body to showPddAuthCheck on SearchThinkPresenter's view, which
 * SearchThinkCallback also feeds with suggestions; failures go to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.CheckPddAuthBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for PddAuth check
 */
public class PddAuthCallback implements Callback<CheckPddAuthBean> {
    public final SearchThinkPresenter presenter;
    
    public PddAuthCallback(SearchThinkPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onResponse(Call<CheckPddAuthBean> call, Response<CheckPddAuthBean> response) {
        // A null body or a null view means nothing is delivered, so a non-2xx response is not
        // reported.
        if (response.body() != null && presenter.view != null) {
            presenter.view.showPddAuthCheck(response.body());
        }
    }
    
    @Override
    public void onFailure(Call<CheckPddAuthBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
