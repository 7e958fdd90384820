/*
 * Passes a RalvaVikInfoListData response body to showRalvaVikInfo on RalvaVikPresenter's view, or
 * the failed call's message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.RalvaVikInfoListData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for RalvaVik info list
 */
public class RalvaVikInfoCallback implements Callback<RalvaVikInfoListData> {
    public final RalvaVikPresenter presenter;
    
    public RalvaVikInfoCallback(RalvaVikPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onResponse(Call<RalvaVikInfoListData> call, Response<RalvaVikInfoListData> response) {
        // Results are dropped when the body is null, which covers non-2xx responses, or when the
        // view has been cleared before delivery.
        if (response.body() != null && presenter.view != null) {
            presenter.view.showRalvaVikInfo(response.body());
        }
    }
    
    @Override
    public void onFailure(Call<RalvaVikInfoListData> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
