/*
 * Fills the second guess-like slot by calling showGuessLikeSecond on the MerchantCategoryGoodsView
 * reached through GuessLikeListViewRef. Errors are shown with onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuessLikeListMoreCallback implements Callback<GuessLikeGoodsListBean> {

    public final GuessLikeListViewRef viewRef;

    public GuessLikeListMoreCallback(GuessLikeListViewRef viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        GuessLikeGoodsListBean bean = response.body();
        // A null body from a failed status, or a missing view, stops delivery here.
        if (bean != null && viewRef.view != null) {
            ((MerchantCategoryGoodsView) viewRef.view).showGuessLikeSecond(bean);
        }
    }

    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        // The failure message is forwarded as it is, possibly null.
        if (viewRef.view != null) {
            ((MerchantCategoryGoodsView) viewRef.view).onResult(t.getMessage());
        }
    }
}
