/*
 * Hands a SearchGoodsBean to SearchGoodsView2.showSearchResults through the view held by
 * SearchGoodsViewRef, or the failure message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.SearchGoodsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchGoodsCallback2 implements Callback<SearchGoodsBean> {

    public final SearchGoodsViewRef viewRef;

    public SearchGoodsCallback2(SearchGoodsViewRef viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public void onResponse(Call<SearchGoodsBean> call, Response<SearchGoodsBean> response) {
        SearchGoodsBean bean = response.body();
        // Unsuccessful HTTP statuses give a null body, which is skipped, as is a result that
        // arrives when no view is held.
        if (bean != null && viewRef.view != null) {
            ((SearchGoodsView2) viewRef.view).showSearchResults(bean);
        }
    }

    @Override
    public void onFailure(Call<SearchGoodsBean> call, Throwable t) {
        if (viewRef.view != null) {
            ((SearchGoodsView2) viewRef.view).onResult(t.getMessage());
        }
    }
}
