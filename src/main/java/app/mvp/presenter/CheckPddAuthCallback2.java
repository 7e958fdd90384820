/*
 * Retrofit callback that reports an auth-status check through a GoodsDetailPresenter's view:
 * showPddAuthStatus on a reply with a body, onResult with the exception message on failure.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.CheckPddAuthBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheckPddAuthCallback2 implements Callback<CheckPddAuthBean> {
    public final GoodsDetailPresenter presenter;

    public CheckPddAuthCallback2(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<CheckPddAuthBean> call, Response<CheckPddAuthBean> response) {
        // A response with no body, such as a non-2xx status in Retrofit, is ignored without
        // telling the view.
        if (response.body() != null) {
            if (presenter.view != null) {
                presenter.view.showPddAuthStatus(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<CheckPddAuthBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
