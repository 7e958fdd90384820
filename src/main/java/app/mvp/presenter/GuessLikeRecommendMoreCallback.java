/*
 * Hands a GuessLikeGoodsListBean to showRecommendMore on the RecommendView reached through
 * GuessLikeRecommendViewRef, or the failure message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuessLikeRecommendMoreCallback implements Callback<GuessLikeGoodsListBean> {

    public final GuessLikeRecommendViewRef viewRef;

    public GuessLikeRecommendMoreCallback(GuessLikeRecommendViewRef viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        GuessLikeGoodsListBean bean = response.body();
        // The view is read when the call completes, so a null view here discards the result
        // without notice; a null body does the same.
        if (bean != null && viewRef.view != null) {
            ((RecommendView) viewRef.view).showRecommendMore(bean);
        }
    }

    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        if (viewRef.view != null) {
            ((RecommendView) viewRef.view).onResult(t.getMessage());
        }
    }
}
