/*
 * Delivers a ListOfCollectBean response body to onCollectListLoaded on the DeletePresenter's view,
 * and a failed call's message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.ListOfCollectBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for collect list
 */
public class CollectListAltCallback implements Callback<ListOfCollectBean> {
    public final DeletePresenter presenter;
    
    public CollectListAltCallback(DeletePresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onResponse(Call<ListOfCollectBean> call, Response<ListOfCollectBean> response) {
        if (response.body() != null && presenter.view != null) {
            presenter.view.onCollectListLoaded(response.body());
        }
    }
    
    @Override
    public void onFailure(Call<ListOfCollectBean> call, Throwable t) {
        // getMessage() can be null, so onResult may receive null; the view check keeps a failure
        // from reaching a view that has been cleared.
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
