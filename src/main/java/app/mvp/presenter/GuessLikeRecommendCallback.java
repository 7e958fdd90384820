/*
 * Delivers an initial recommend list to RecommendView.showRecommendList through
 * GuessLikeRecommendViewRef. Its more and refresh siblings call showRecommendMore and
 * showRecommendRefresh instead, and failures go to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuessLikeRecommendCallback implements Callback<GuessLikeGoodsListBean> {

    public final GuessLikeRecommendViewRef viewRef;

    public GuessLikeRecommendCallback(GuessLikeRecommendViewRef viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        GuessLikeGoodsListBean bean = response.body();
        // A null body, which unsuccessful statuses return, or a null view means nothing is shown.
        if (bean != null && viewRef.view != null) {
            ((RecommendView) viewRef.view).showRecommendList(bean);
        }
    }

    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        if (viewRef.view != null) {
            ((RecommendView) viewRef.view).onResult(t.getMessage());
        }
    }
}
