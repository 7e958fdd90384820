/*
 * Delivers search suggestions from a SearchThinkListBean body to showSearchThinks on
 * SearchThinkPresenter's view, and a failed call's message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.SearchThinkListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for SearchThink list
 */
public class SearchThinkCallback implements Callback<SearchThinkListBean> {
    public final SearchThinkPresenter presenter;
    
    public SearchThinkCallback(SearchThinkPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onResponse(Call<SearchThinkListBean> call, Response<SearchThinkListBean> response) {
        // A non-2xx response has a null body and is not shown; a view cleared before delivery also
        // drops the result.
        if (response.body() != null && presenter.view != null) {
            presenter.view.showSearchThinks(response.body());
        }
    }
    
    @Override
    public void onFailure(Call<SearchThinkListBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
