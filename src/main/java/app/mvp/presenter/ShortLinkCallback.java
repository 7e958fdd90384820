/*
 * Retrofit callback bound to a LoginPresenter that shows a short-link reply through showShortLink
 * on the presenter's view, or a failure message through onResult.
 */
package app.mvp.presenter;

import com.dorrivik.ymsh.model.ShortLinkBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShortLinkCallback implements Callback<ShortLinkBean> {
    public final LoginPresenter presenter;

    public ShortLinkCallback(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(Call<ShortLinkBean> call, Response<ShortLinkBean> response) {
        if (response.body() != null) {
            if (presenter.view != null) {
                presenter.view.showShortLink(response.body());
            }
        }
    }

    @Override
    public void onFailure(Call<ShortLinkBean> call, Throwable t) {
        // onResult may receive null, since Throwable.getMessage() returns null when no message was
        // set.
        if (presenter.view != null) {
            presenter.view.onResult(t.getMessage());
        }
    }
}
