/*
 * The constructor ignores its GoodsDetailViewRef, and onResponse and onFailure do nothing, so a
 * completed or failed call has no visible effect.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GoodsDetailBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoOpGoodsDetailCallbackC implements Callback<GoodsDetailBean> {

    public NoOpGoodsDetailCallbackC(GoodsDetailViewRef viewRef) {
    }

    @Override
    public void onResponse(Call<GoodsDetailBean> call, Response<GoodsDetailBean> response) {
        // no-op
    }

    @Override
    public void onFailure(Call<GoodsDetailBean> call, Throwable t) {
        // no-op
    }
}
