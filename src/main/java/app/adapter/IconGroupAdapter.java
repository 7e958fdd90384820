/*
 * Binds icon-guide group entries to a round image and label, and routes a tap by the entry's link
 * type code. Codes 1 to 3 open a second-level screen with the link type and value, except code 1
 * with link extend 2, which opens the points mall only when the stored points switch reads 1.
 * Codes 4 and 5 post navigation or activity events on the default EventBus for subscribers to act
 * on. Code 6 parses the link value as JSON naming one product and opens its detail screen.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;
import com.dorrivik.ymsh.model.GoActivityData;
import com.dorrivik.ymsh.model.GoNavData;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.PointsMallActivity;
import com.dorrivik.ymsh.ui.activity.SecondLevelActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import common.util.ViewPagerHelper;
import app.config.AppConfig2;
import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

public class IconGroupAdapter extends BaseQuickAdapter2<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesGroupBean, BaseViewHolder2> {

    /**
     * Used only for image loading; the click handler starts screens through the base adapter's
     * mContext.
     */
    public Context context;

    public IconGroupAdapter(Context context) {
        super(R.layout.ymsh_2021_adapter_jgq_sort);
        this.context = context;
    }


    @Override
    public void convert(BaseViewHolder2 helper, AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.IconGuidesGroupBean item) {
        ImageView imageView = (ImageView) helper.getView(R.id.adapter_jgq_image);
        ImageLoader2.loadRoundImage(context, item.getPicUrl(), imageView, 100);
        TextView textView = (TextView) helper.getView(R.id.adapter_jgq_text);
        textView.setText(item.getIconName());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // equals is called on the link type and link extend, so both must be non-null
                // here; unknown codes make the tap do nothing.
                if (item.getLinkType().equals("1") || item.getLinkType().equals("2") || item.getLinkType().equals("3")) {

                    if (item.getLinkType().equals("1") && item.getLinkExtend().equals("2")) {
                        //积分功能是否开启
                        int integral = (int) ViewPagerHelper.getParam(mContext, AppConfig2.integralKey, 1);
                        // Any stored value other than 1 makes this tap do nothing.
                        if (integral == 1) {
                            mContext.startActivity(new Intent(mContext, PointsMallActivity.class));
                        }
                    } else {
                        mContext.startActivity(new Intent(mContext, SecondLevelActivity.class).putExtra("linkType", "" + item.getLinkType()).putExtra("linkValue", "" + item.getLinkValue()));
                    }

                } else if (item.getLinkType().equals("4")) {//导航栏
                    EventBus.getDefault().post(new GoNavData("" + item.getLinkValue()));
                } else if (item.getLinkType().equals("5")) {
                    EventBus.getDefault().post(new GoActivityData(item.getLinkValue()));
                } else if (item.getLinkType().equals("6")) {//6：特定的商品
                    try {
                        // The JSON must hold goodsId, id and goodsSource, for example
                        // {"goodsId":"9","id":"5","goodsSource":"1"}. A missing key or non-JSON
                        // text throws JSONException, which is only printed, so the tap opens
                        // nothing.
                        JSONObject obj = new JSONObject(item.getLinkValue());
                        final String goodsId = obj.getString("goodsId");
                        final String id = obj.getString("id");
                        final String goodsSource = obj.getString("goodsSource");

                        // id is sent both as id and as tbGoodsId, and thirdSource is empty because
                        // the JSON carries no such field.
                        mContext.startActivity(new Intent(mContext, CommodityActivity290.class).putExtra("id", id + "").putExtra("goodsId", goodsId + "").putExtra("tbGoodsId", id + "").putExtra("thirdSource", "").putExtra("goodsSource", goodsSource + ""));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
