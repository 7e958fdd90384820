/*
 * Forwards LimitBuyGoodsListData to LimitBuyGoodsListView.showLimitBuyGoods, reading the view from
 * LimitBuyViewRef when the call completes. Transport failures report their message through
 * onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.LimitBuyGoodsListData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LimitBuyCallback implements Callback<LimitBuyGoodsListData> {

    public final LimitBuyViewRef viewRef;

    public LimitBuyCallback(LimitBuyViewRef viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public void onResponse(Call<LimitBuyGoodsListData> call, Response<LimitBuyGoodsListData> response) {
        LimitBuyGoodsListData bean = response.body();
        // Unsuccessful statuses yield a null body and are ignored, as is any result that arrives
        // when no view is held.
        if (bean != null && viewRef.view != null) {
            ((LimitBuyGoodsListView) viewRef.view).showLimitBuyGoods(bean);
        }
    }

    @Override
    public void onFailure(Call<LimitBuyGoodsListData> call, Throwable t) {
        if (viewRef.view != null) {
            ((LimitBuyGoodsListView) viewRef.view).onResult(t.getMessage());
        }
    }
}
