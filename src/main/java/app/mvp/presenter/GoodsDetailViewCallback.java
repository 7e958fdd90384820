/*
 * Counterpart to GoodsDetailCallback for the same GoodsDetailBean, routing the body to
 * showGoodsDetailRefresh instead, so the view can tell which request answered. Failures go to
 * onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GoodsDetailBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsDetailViewCallback implements Callback<GoodsDetailBean> {

    public final GoodsDetailPresenter presenter;

    public GoodsDetailViewCallback(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GoodsDetailBean> call, Response<GoodsDetailBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.showGoodsDetailRefresh(response.body());
        }
    }

    @Override
    public void onFailure(Call<GoodsDetailBean> call, Throwable t) {
        // A failure's message, which can be null, is passed through unchanged.
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
