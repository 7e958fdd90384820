/*
 * Hands a StorePrivilegeLinkBean response body to showStorePrivilegeLink on GoodsDetailPresenter's
 * view, and a failed call's message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.StorePrivilegeLinkBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for store privilege link (店铺优惠信息)
 */
public class StorePrivilegeLinkCallback implements Callback<StorePrivilegeLinkBean> {
    public final GoodsDetailPresenter presenter;
    
    public StorePrivilegeLinkCallback(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onResponse(Call<StorePrivilegeLinkBean> call, Response<StorePrivilegeLinkBean> response) {
        // body() is null for non-2xx responses, so those are not shown; the view check also drops
        // responses arriving after the view is cleared.
        if (response.body() != null && presenter.view != null) {
            presenter.view.showStorePrivilegeLink(response.body());
        }
    }
    
    @Override
    public void onFailure(Call<StorePrivilegeLinkBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
