/*
 * Feeds the collect list response into CollectPresenter's view: showCollectList with a non-null
 * body, onResult with the failure message.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.ListOfCollectBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollectListCallback implements Callback<ListOfCollectBean> {
    public final CollectPresenter presenter;
    
    public CollectListCallback(CollectPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onResponse(Call<ListOfCollectBean> call, Response<ListOfCollectBean> response) {
        // Both conditions must hold; an unsuccessful HTTP response yields a null body in Retrofit
        // and is not reported to the view.
        if (response.body() != null && presenter.view != null) {
            presenter.view.showCollectList(response.body());
        }
    }
    
    @Override
    public void onFailure(Call<ListOfCollectBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
