/*
 * Passes a PagingRedPacketRecordBean to RedPacketRecordView.showRedPacketRecords, reaching the
 * view through a RedPacketRecordPresenter, and reports request failures through onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.PagingRedPacketRecordBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RedPacketRecordCallback implements Callback<PagingRedPacketRecordBean> {

    /**
     * Its view must implement RedPacketRecordView, or the casts below throw ClassCastException.
     */
    public final RedPacketRecordPresenter viewRef;

    public RedPacketRecordCallback(RedPacketRecordPresenter viewRef) {
        this.viewRef = viewRef;
    }

    @Override
    public void onResponse(Call<PagingRedPacketRecordBean> call, Response<PagingRedPacketRecordBean> response) {
        PagingRedPacketRecordBean bean = response.body();
        // With a null body, from an error status, or a null view, nothing is shown.
        if (bean != null && viewRef.view != null) {
            ((RedPacketRecordView) viewRef.view).showRedPacketRecords(bean);
        }
    }

    @Override
    public void onFailure(Call<PagingRedPacketRecordBean> call, Throwable t) {
        if (viewRef.view != null) {
            ((RedPacketRecordView) viewRef.view).onResult(t.getMessage());
        }
    }
}
