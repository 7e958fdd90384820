/*
 * Retrofit callback that passes a page-template reply, or a failure message, to the view held by
 * an AppPageTemplatePresenter; when that view is null at arrival, the result is dropped.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.AppPageTemplateBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppPageTemplateCallback implements Callback<AppPageTemplateBean> {
    public final AppPageTemplatePresenter presenter;

    public AppPageTemplateCallback(AppPageTemplatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<AppPageTemplateBean> call, Response<AppPageTemplateBean> response) {
        // Error statuses reach onResponse with a null body, so they are dropped here as well.
        if (response.body() != null) {
            if (presenter.view != null) {
                presenter.view.showTemplatePage(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<AppPageTemplateBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
