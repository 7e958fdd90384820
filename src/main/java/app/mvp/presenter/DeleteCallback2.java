/*
 * Reports a delete request's outcome to the DeleteAndCollectView of a DeletePresenter through
 * onDeleteResult, or its failure message through onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.DeleteBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteCallback2 implements Callback<DeleteBean> {

    public final DeletePresenter presenter;

    public DeleteCallback2(DeletePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<DeleteBean> call, Response<DeleteBean> response) {
        // Non-2xx replies carry a null body and are dropped here without telling the view.
        if (response.body() != null && presenter.view != null) {
            presenter.view.onDeleteResult(response.body());
        }
    }

    @Override
    public void onFailure(Call<DeleteBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
