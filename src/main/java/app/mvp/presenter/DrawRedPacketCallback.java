/*
 * Passes the DrawRedPacketBean from an asynchronous call to showDrawRedPacket on the view held by
 * an IntegralHomePresenter. A failed call instead sends its message to onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.DrawRedPacketBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DrawRedPacketCallback implements Callback<DrawRedPacketBean> {

    public final IntegralHomePresenter presenter;

    public DrawRedPacketCallback(IntegralHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<DrawRedPacketBean> call, Response<DrawRedPacketBean> response) {
        // Nothing is shown when the body is null or the presenter currently holds no view.
        if (response.body() != null && presenter.view != null) {
            presenter.view.showDrawRedPacket(response.body());
        }
    }

    @Override
    public void onFailure(Call<DrawRedPacketBean> call, Throwable t) {
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
