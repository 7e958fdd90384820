/*
 * Hands a GuessLikeGoodsListBean to showRecommendRefresh on the view held by
 * GuessLikeRecommendViewRef. Errors surface through onResult with the throwable's message.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuessLikeRecommendRefreshCallback implements Callback<GuessLikeGoodsListBean> {
    public final GuessLikeRecommendViewRef viewRef;

    public GuessLikeRecommendRefreshCallback(GuessLikeRecommendViewRef viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        GuessLikeGoodsListBean bean = response.body();
        // Both guards must pass: a body exists, meaning the status was successful, and the view
        // reference is still set.
        if (bean != null && viewRef.view != null) {
            ((RecommendView) viewRef.view).showRecommendRefresh(bean);
        }
    }

    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        // getMessage may return null, and onResult then receives that null.
        if (viewRef.view != null) {
            ((RecommendView) viewRef.view).onResult(t.getMessage());
        }
    }
}
