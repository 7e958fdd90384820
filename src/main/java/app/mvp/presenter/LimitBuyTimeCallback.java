/*
 * Routes a LimtBuyTimeData response body to showLimitBuyTime on LimitBuyTimePresenter's view, and
 * a failed call's message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.LimtBuyTimeData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for LimitBuyTime response
 */
public class LimitBuyTimeCallback implements Callback<LimtBuyTimeData> {
    public final LimitBuyTimePresenter presenter;
    
    public LimitBuyTimeCallback(LimitBuyTimePresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onResponse(Call<LimtBuyTimeData> call, Response<LimtBuyTimeData> response) {
        // A null body, as Retrofit gives for non-2xx responses, is not shown.
        if (response.body() != null && presenter.view != null) {
            presenter.view.showLimitBuyTime(response.body());
        }
    }
    
    @Override
    public void onFailure(Call<LimtBuyTimeData> call, Throwable t) {
        // Throwable.getMessage() may return null, and that null is passed on to onResult
        // unchanged; nothing is reported when the view is null.
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
