/*
 * Delivers an AppPageTemplateBean to showTemplate on the AppPageTemplateDataView held by
 * PageTemplateViewRef, or a failure message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.AppPageTemplateBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PageTemplateCallback implements Callback<AppPageTemplateBean> {

    public final PageTemplateViewRef viewRef;

    public PageTemplateCallback(PageTemplateViewRef viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public void onResponse(Call<AppPageTemplateBean> call, Response<AppPageTemplateBean> response) {
        AppPageTemplateBean bean = response.body();
        // Skipped when the status was unsuccessful, which leaves the body null, or when the view
        // reference is null.
        if (bean != null && viewRef.view != null) {
            ((AppPageTemplateDataView) viewRef.view).showTemplate(bean);
        }
    }

    @Override
    public void onFailure(Call<AppPageTemplateBean> call, Throwable t) {
        // The message may be null.
        if (viewRef.view != null) {
            ((AppPageTemplateDataView) viewRef.view).onResult(t.getMessage());
        }
    }
}
