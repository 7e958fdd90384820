/*
 * Shows each red-packet amount option with its price and integral cost per draw; tapping one asks
 * the host PointsMallActivity to draw that packet. The click path works on the activity's shared
 * params map: it calls prepareRequest, clears params, puts redPacketAmountId, shows loading, and
 * enqueues drawRedPacket on the presenter's apiService with a DrawRedPacketCallback.
 */
package app.adapter;

import android.view.View;

import app.config.AppConfig2;
import app.mvp.presenter.DrawRedPacketCallback;
import app.mvp.presenter.IntegralHomePresenter;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.IntegralHomeDataBean;
import com.dorrivik.ymsh.ui.activity.PointsMallActivity;

import java.util.HashMap;
import java.util.List;

import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;
import common.util.ViewPagerHelper;

public class RedPacketAmountAdapter extends BaseQuickAdapter2<IntegralHomeDataBean.DataBean.RedPacketAmountsBean, BaseViewHolder2> {
    public RedPacketAmountAdapter(int layoutResId, List<IntegralHomeDataBean.DataBean.RedPacketAmountsBean> data) {
        super(layoutResId,data);
    }

    /**
     * Must be set by the host before any tap, since the click handler uses it without a null
     * check.
     */
    public PointsMallActivity activity;
    @Override
    public void convert(BaseViewHolder2 helper, IntegralHomeDataBean.DataBean.RedPacketAmountsBean item){

        helper.setText(R.id.money_text,"¥"+item.getAmount());
        helper.setText(R.id.jifen_text,item.getIntegral()+ AppConfig2.integralName+"/次");

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PointsMallActivity pointsMallActivity = activity;
                // parsed only to check that the integral amount is numeric
                Integer.valueOf(ViewPagerHelper.isEmpty(item.getIntegral())?"0":item.getIntegral()).intValue();
                String redPacketAmountId = item.getRedPacketAmountId();
                pointsMallActivity.prepareRequest();
                // Clearing after prepareRequest means redPacketAmountId is the only key this
                // handler puts in the map that is sent.
                pointsMallActivity.params.clear();
                pointsMallActivity.params.put("redPacketAmountId", "" + redPacketAmountId);
                pointsMallActivity.showLoading();
                // The cast requires the activity's presenter to be an IntegralHomePresenter, or
                // the tap throws ClassCastException.
                IntegralHomePresenter presenter = (IntegralHomePresenter) pointsMallActivity.presenter;
                HashMap<String, String> params = pointsMallActivity.params;
                presenter.apiService.drawRedPacket(params).enqueue(new DrawRedPacketCallback(presenter));
            }
        });
    }
}
