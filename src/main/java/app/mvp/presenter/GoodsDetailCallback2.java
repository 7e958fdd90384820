/*
 * Retrofit callback that feeds a goods-detail reply into a GoodsDetailPresenter's view through
 * showGoodsDetailExtra, and a failure's message through onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GoodsDetailBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsDetailCallback2 implements Callback<GoodsDetailBean> {
    public final GoodsDetailPresenter presenter;

    public GoodsDetailCallback2(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GoodsDetailBean> call, Response<GoodsDetailBean> response) {
        // Both the body and the view must be non-null; a failed HTTP status or a missing view
        // drops the reply without notice.
        if (response.body() != null) {
            if (presenter.view != null) {
                presenter.view.showGoodsDetailExtra(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<GoodsDetailBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
