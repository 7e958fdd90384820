/*
 * Sends a GuessLikeGoodsListBean to MerchantCategoryGoodsView.showGuessLikeThird. The item and
 * more callbacks also take a GuessLikeListViewRef but call showGuessLikeFirst and
 * showGuessLikeSecond, so the choice of callback decides which method is filled.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuessLikeListFooterCallback implements Callback<GuessLikeGoodsListBean> {

    public final GuessLikeListViewRef viewRef;

    public GuessLikeListFooterCallback(GuessLikeListViewRef viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        GuessLikeGoodsListBean bean = response.body();
        // The view is not updated when the body is null or the view is absent.
        if (bean != null && viewRef.view != null) {
            ((MerchantCategoryGoodsView) viewRef.view).showGuessLikeThird(bean);
        }
    }

    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        if (viewRef.view != null) {
            ((MerchantCategoryGoodsView) viewRef.view).onResult(t.getMessage());
        }
    }
}
