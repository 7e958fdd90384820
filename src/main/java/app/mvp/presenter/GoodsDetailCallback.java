/*
 * One of two callbacks for GoodsDetailBean on a GoodsDetailPresenter. This one sends the body to
 * showGoodsDetail, while GoodsDetailViewCallback sends the same type to showGoodsDetailRefresh.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GoodsDetailBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsDetailCallback implements Callback<GoodsDetailBean> {

    public final GoodsDetailPresenter presenter;

    public GoodsDetailCallback(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GoodsDetailBean> call, Response<GoodsDetailBean> response) {
        // A null body, such as Retrofit returns for an error status, is not reported.
        if (response.body() != null && presenter.view != null) {
            presenter.view.showGoodsDetail(response.body());
        }
    }

    @Override
    public void onFailure(Call<GoodsDetailBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
