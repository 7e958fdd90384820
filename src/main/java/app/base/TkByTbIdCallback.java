package app.base;

import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GoodsPrivilegeLinkBean;

import org.greenrobot.eventbus.EventBus;

import app.dialog.AuthDialog;
import app.util.ImageLoader2;
import common.util.ViewPagerHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The goods link of a Taobao item: result "3" asks the user to authorize first, any other opens
 * the link; codes 121 to 123 disable the app.
 */
public class TkByTbIdCallback implements Callback<GoodsPrivilegeLinkBean> {
    public final BaseGoodsActivity activity;

    public TkByTbIdCallback(BaseGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<GoodsPrivilegeLinkBean> call, Response<GoodsPrivilegeLinkBean> response) {
        activity.hideLoadingDialog();
        GoodsPrivilegeLinkBean bean = response.body();
        if (bean == null) {
            return;
        }
        int code = bean.getCode();
        GoodsPrivilegeLinkBean.DataBean data = bean.getData();
        if (data != null && code == 101) {
            if ("3".equals(data.getResult())) {
                activity.pendingDialog = new AuthDialog(activity, data.getUrl(), data.getMsgstr());
                activity.pendingDialog.showDialog();
            } else {
                ImageLoader2.openWebPage(activity, data.getUrl(), null);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            ViewPagerHelper.showToast(activity, "" + bean.getMsg());
        }
    }

    @Override
    public void onFailure(Call<GoodsPrivilegeLinkBean> call, Throwable t) {
        activity.hideLoadingDialog();
        activity.onResult("" + t.getMessage());
    }
}
