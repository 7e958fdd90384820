/*
 * Retrofit callback that reads the view from RalvaVikCategoryViewRef when the call completes. It
 * calls showRalvaVikCategories with the decoded data, or onResult with the failure message.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.RalvaVikCategoryListData;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes brand category data to RalvaVikCategoryView through RalvaVikCategoryViewRef.
 */
public class RalvaVikCategoryCallback implements Callback<RalvaVikCategoryListData> {

    /**
     * Holds a shared reference whose view field is read at each callback, so the callback sees the
     * view as it is at that moment.
     */
    public final RalvaVikCategoryViewRef viewRef;

    public RalvaVikCategoryCallback(RalvaVikCategoryViewRef viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public void onResponse(Call<RalvaVikCategoryListData> call, Response<RalvaVikCategoryListData> response) {
        RalvaVikCategoryListData bean = response.body();
        // A null body comes from unsuccessful statuses and is dropped.
        if (bean != null && viewRef.view != null) {
            ((RalvaVikCategoryView) viewRef.view).showRalvaVikCategories(bean);
        }
    }

    @Override
    public void onFailure(Call<RalvaVikCategoryListData> call, Throwable t) {
        if (viewRef.view != null) {
            ((RalvaVikCategoryView) viewRef.view).onResult(t.getMessage());
        }
    }
}
