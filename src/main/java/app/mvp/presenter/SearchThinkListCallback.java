/*
 * Delivers the SearchThinkListBean returned by an asynchronous call to onSearchThinkListLoaded on
 * a SearchThinkListPresenter's view, or the failure message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.SearchThinkListBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchThinkListCallback implements Callback<SearchThinkListBean> {

    public final SearchThinkListPresenter presenter;

    public SearchThinkListCallback(SearchThinkListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<SearchThinkListBean> call, Response<SearchThinkListBean> response) {
        // Error-status replies have a null body. They are discarded, as are replies that arrive
        // while the presenter holds no view.
        if (response.body() != null && presenter.view != null) {
            presenter.view.onSearchThinkListLoaded(response.body());
        }
    }

    @Override
    public void onFailure(Call<SearchThinkListBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
