/*
 * Reports only failures. Any HTTP response, successful or not, is dropped, while a transport or
 * conversion error sends its message to the AppPageTemplateDataView through onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.AppPageTemplateBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PageTemplateNoOpCallback implements Callback<AppPageTemplateBean> {

    public final PageTemplateViewRef viewRef;

    public PageTemplateNoOpCallback(PageTemplateViewRef viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public void onResponse(Call<AppPageTemplateBean> call, Response<AppPageTemplateBean> response) {
        // no-op
    }

    @Override
    public void onFailure(Call<AppPageTemplateBean> call, Throwable t) {
        // Guarded so that nothing is sent when there is no view.
        if (viewRef.view != null) {
            ((AppPageTemplateDataView) viewRef.view).onResult(t.getMessage());
        }
    }
}
