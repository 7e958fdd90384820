/*
 * Retrofit callback that passes a PddGenByGoodsBean reply to a GoodsDetailPresenter's view through
 * showPddGenByGoods, or a failure's message through onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.PddGenByGoodsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PddGenByGoodsCallback implements Callback<PddGenByGoodsBean> {
    public final GoodsDetailPresenter presenter;

    public PddGenByGoodsCallback(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<PddGenByGoodsBean> call, Response<PddGenByGoodsBean> response) {
        // Both checks must pass: a null body, as on an HTTP error status, or a null view drops the
        // reply.
        if (response.body() != null) {
            if (presenter.view != null) {
                presenter.view.showPddGenByGoods(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<PddGenByGoodsBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
