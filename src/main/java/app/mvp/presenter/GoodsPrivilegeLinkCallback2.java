/*
 * Passes a GoodsPrivilegeLinkBean to showGoodsPrivilegeRefresh on the detail view, or a failure
 * message to onResult. It reaches the view through the given GoodsDetailPresenter each time a
 * result arrives.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GoodsPrivilegeLinkBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsPrivilegeLinkCallback2 implements Callback<GoodsPrivilegeLinkBean> {
    public final GoodsDetailPresenter presenter;

    public GoodsPrivilegeLinkCallback2(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GoodsPrivilegeLinkBean> call, Response<GoodsPrivilegeLinkBean> response) {
        GoodsPrivilegeLinkBean bean = response.body();
        // Both the body and the view are checked: an error status yields no body, and a null view
        // means no update.
        if (bean != null && presenter.view != null) {
            ((GoodsDetailView) presenter.view).showGoodsPrivilegeRefresh(bean);
        }
    }

    @Override
    public void onFailure(Call<GoodsPrivilegeLinkBean> call, Throwable t) {
        if (presenter.view != null) {
            ((GoodsDetailView) presenter.view).onResult(t.getMessage());
        }
    }
}
