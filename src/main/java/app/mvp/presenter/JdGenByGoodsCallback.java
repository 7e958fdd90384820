/*
 * Passes a JdGenByGoodsBean reply to showJdGenByGoods on the view of a GoodsDetailPresenter, one
 * of several callbacks that report to that presenter's view. A failure reports its message to
 * onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.JdGenByGoodsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JdGenByGoodsCallback implements Callback<JdGenByGoodsBean> {

    public final GoodsDetailPresenter presenter;

    public JdGenByGoodsCallback(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<JdGenByGoodsBean> call, Response<JdGenByGoodsBean> response) {
        // Null bodies from error replies are dropped without notice.
        if (response.body() != null && presenter.view != null) {
            presenter.view.showJdGenByGoods(response.body());
        }
    }

    @Override
    public void onFailure(Call<JdGenByGoodsBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
