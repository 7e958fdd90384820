/*
 * Passes a PagingWithdrawRecordBean to PagingWithdrawRecordView.showWithdrawRecords through
 * WithdrawRecordViewRef, or the failure message to onResult. The view is looked up only when the
 * call finishes.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.PagingWithdrawRecordBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawRecordCallback implements Callback<PagingWithdrawRecordBean> {

    public final WithdrawRecordViewRef viewRef;

    public WithdrawRecordCallback(WithdrawRecordViewRef viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public void onResponse(Call<PagingWithdrawRecordBean> call, Response<PagingWithdrawRecordBean> response) {
        PagingWithdrawRecordBean bean = response.body();
        // Both checks are needed: unsuccessful statuses leave the body null, and the view may be
        // null when the call completes.
        if (bean != null && viewRef.view != null) {
            ((PagingWithdrawRecordView) viewRef.view).showWithdrawRecords(bean);
        }
    }

    @Override
    public void onFailure(Call<PagingWithdrawRecordBean> call, Throwable t) {
        if (viewRef.view != null) {
            ((PagingWithdrawRecordView) viewRef.view).onResult(t.getMessage());
        }
    }
}
