package app.base;

import com.dorrivik.ymsh.model.JdGenByGoodsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes the JD goods link to BaseGoodsActivity.handleJdGenByGoods.
 */
public class JdGenByGoodsCallback implements Callback<JdGenByGoodsBean> {
    public final BaseGoodsActivity activity;

    public JdGenByGoodsCallback(BaseGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<JdGenByGoodsBean> call, Response<JdGenByGoodsBean> response) {
        BaseGoodsActivity.handleJdGenByGoods(activity, response.body());
    }

    @Override
    public void onFailure(Call<JdGenByGoodsBean> call, Throwable t) {
        activity.hideLoadingDialog();
        activity.onResult("" + t.getMessage());
    }
}
