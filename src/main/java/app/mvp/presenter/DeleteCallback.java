/*
 * Reports a delete request's DeleteBean body to showDeleteResult on CollectPresenter's view, which
 * CollectListCallback also uses; failures go to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.DeleteBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteCallback implements Callback<DeleteBean> {
    public final CollectPresenter presenter;
    
    public DeleteCallback(CollectPresenter presenter) {
        this.presenter = presenter;
    }
    
    @Override
    public void onResponse(Call<DeleteBean> call, Response<DeleteBean> response) {
        // No call is made when the body is null, as for a non-2xx response, or when the presenter
        // has no view.
        if (response.body() != null && presenter.view != null) {
            presenter.view.showDeleteResult(response.body());
        }
    }
    
    @Override
    public void onFailure(Call<DeleteBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
