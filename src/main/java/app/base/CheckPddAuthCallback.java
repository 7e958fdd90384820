package app.base;

import com.dorrivik.ymsh.model.CheckPddAuthBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes the reply to the check of the partner's authorization to BaseGoodsActivity.handleCheckPddAuth.
 */
public class CheckPddAuthCallback implements Callback<CheckPddAuthBean> {
    public final BaseGoodsActivity activity;

    public CheckPddAuthCallback(BaseGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<CheckPddAuthBean> call, Response<CheckPddAuthBean> response) {
        BaseGoodsActivity.handleCheckPddAuth(activity, response.body());
    }

    @Override
    public void onFailure(Call<CheckPddAuthBean> call, Throwable t) {
        activity.hideLoadingDialog();
        activity.onResult("" + t.getMessage());
    }
}
