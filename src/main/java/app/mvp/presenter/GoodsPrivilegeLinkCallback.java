/*
 * Retrofit callback for a GoodsPrivilegeLinkBean request on a GoodsDetailPresenter. It sends the
 * parsed body to showGoodsPrivilegeLink and a failed call's message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GoodsPrivilegeLinkBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoodsPrivilegeLinkCallback implements Callback<GoodsPrivilegeLinkBean> {

    public final GoodsDetailPresenter presenter;

    public GoodsPrivilegeLinkCallback(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<GoodsPrivilegeLinkBean> call, Response<GoodsPrivilegeLinkBean> response) {
        // The presenter's view field is read at callback time and checked for null, so a reply
        // that arrives after the view is gone is dropped.
        if (response.body() != null && presenter.view != null) {
            presenter.view.showGoodsPrivilegeLink(response.body());
        }
    }

    @Override
    public void onFailure(Call<GoodsPrivilegeLinkBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
