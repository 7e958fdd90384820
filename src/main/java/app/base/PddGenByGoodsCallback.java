package app.base;

import com.dorrivik.ymsh.model.PddGenByGoodsBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Passes the partner goods link to BaseGoodsActivity.handlePddGenByGoods.
 */
public class PddGenByGoodsCallback implements Callback<PddGenByGoodsBean> {
    public final BaseGoodsActivity activity;

    public PddGenByGoodsCallback(BaseGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PddGenByGoodsBean> call, Response<PddGenByGoodsBean> response) {
        BaseGoodsActivity.handlePddGenByGoods(activity, response.body());
    }

    @Override
    public void onFailure(Call<PddGenByGoodsBean> call, Throwable t) {
        activity.hideLoadingDialog();
        activity.onResult("" + t.getMessage());
    }
}
