/*
 * Forwards a RalvaVikDetailData response body to showRalvaVikDetail on RalvaVikDetailPresenter's
 * view, and a failed call's message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.RalvaVikDetailData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for RalvaVik detail
 */
public class RalvaVikDetailCallback implements Callback<RalvaVikDetailData> {
    public final RalvaVikDetailPresenter presenter;
    
    public RalvaVikDetailCallback(RalvaVikDetailPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onResponse(Call<RalvaVikDetailData> call, Response<RalvaVikDetailData> response) {
        // Both checks run on every response: a null body, which Retrofit gives for non-2xx
        // responses, or a cleared view means nothing is shown.
        if (response.body() != null && presenter.view != null) {
            presenter.view.showRalvaVikDetail(response.body());
        }
    }
    
    @Override
    public void onFailure(Call<RalvaVikDetailData> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
