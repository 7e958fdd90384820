/*
 * Fills the first guess-like slot of a merchant category goods screen by calling
 * showGuessLikeFirst with the decoded bean. Errors go to onResult, and both paths use the view
 * held by GuessLikeListViewRef.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuessLikeListItemCallback implements Callback<GuessLikeGoodsListBean> {

    public final GuessLikeListViewRef viewRef;

    public GuessLikeListItemCallback(GuessLikeListViewRef viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public void onResponse(Call<GuessLikeGoodsListBean> call, Response<GuessLikeGoodsListBean> response) {
        GuessLikeGoodsListBean bean = response.body();
        // Checked when the result is delivered, because the view may be null by then.
        if (bean != null && viewRef.view != null) {
            ((MerchantCategoryGoodsView) viewRef.view).showGuessLikeFirst(bean);
        }
    }

    @Override
    public void onFailure(Call<GuessLikeGoodsListBean> call, Throwable t) {
        if (viewRef.view != null) {
            ((MerchantCategoryGoodsView) viewRef.view).onResult(t.getMessage());
        }
    }
}
