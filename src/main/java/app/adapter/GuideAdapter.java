/*
 * Binds a grid of picture guides, each loaded with rounded corners, and routes a tap by the item's
 * linkType string. Types 1 to 3 open a second-level screen with the link type and value. The one
 * exception is type 1 with linkExtend "2", which opens the points mall only when the stored
 * integral preference is 1. Types 4 and 5 post navigation and activity events on the default
 * EventBus, and type 6 parses linkValue as JSON to open the goods detail screen. Any other link
 * type does nothing on tap.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;
import com.dorrivik.ymsh.model.GoActivityData;
import com.dorrivik.ymsh.model.GoNavData;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.PointsMallActivity;
import com.dorrivik.ymsh.ui.activity.SecondLevelActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import app.config.AppConfig2;
import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;
import common.util.ViewPagerHelper;

public class GuideAdapter extends BaseQuickAdapter2<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.TofuListBean, BaseViewHolder2> {


    public GuideAdapter(int layoutResId, List<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.TofuListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, final AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PicGuidesGroupBean.TofuListBean item) {
        ImageView imgImg = (ImageView) helper.getView(R.id.img);
        ImageLoader2.loadRoundImage(mContext, item.getPicUrl(), imgImg, 8);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matching uses exact string equality, so a value such as " 1" or "01" matches no
                // branch and the tap is ignored.
                if (item.getLinkType().equals("1")
                        || item.getLinkType().equals("2") || item.getLinkType().equals("3")) {
                    if (item.getLinkType().equals("1")
                            && item.getLinkExtend().equals("2")) {
                        // The preference defaults to 1 when nothing is stored, so the mall opens
                        // unless another value was saved. The stored value is cast to Integer.
                        int integralOpen = (Integer) ViewPagerHelper.getPreference(mContext, AppConfig2.integralKey, 1);

                        // With any other value the tap is ignored and no other screen is opened
                        // instead.
                        if (integralOpen == 1) {
                            mContext.startActivity(new Intent(mContext, PointsMallActivity.class));
                        }
                    } else {
                        mContext.startActivity(new Intent(mContext, SecondLevelActivity.class)
                                .putExtra("linkType", "" + item.getLinkType())
                                .putExtra("linkValue", "" + item.getLinkValue()));
                    }
                } else if (item.getLinkType().equals("4")) {
                    // Screens 4 and 5 are not started here. Whoever subscribes to these events on
                    // the default EventBus decides what happens.
                    EventBus.getDefault().post(new GoNavData("" + item.getLinkValue()));
                } else if (item.getLinkType().equals("5")) {
                    EventBus.getDefault().post(new GoActivityData(item.getLinkValue()));
                }  else if (item.getLinkType().equals("6")){
                    try {
                        // Example: a linkValue of {"goodsId":"g1","id":"7","goodsSource":"2"}
                        // opens the detail screen with id and tbGoodsId both "7", goodsId "g1" and
                        // goodsSource "2".
                        JSONObject jsonObject = new JSONObject(item.getLinkValue());;

                        // getString throws JSONException when any of the three keys is missing, so
                        // the detail screen opens only when all three are present.
                        String goodsId = jsonObject.getString("goodsId");
                        String id = jsonObject.getString("id");
                        String thirdSource = jsonObject.getString("goodsSource");

                        // The thirdSource extra is always empty here. The value read from the
                        // goodsSource key travels in the goodsSource extra.
                        mContext.startActivity(new Intent(mContext, CommodityActivity290.class)
                                .putExtra("id", "" + id)
                                .putExtra("goodsId", "" + goodsId)
                                .putExtra("tbGoodsId", "" + id)
                                .putExtra("thirdSource", "")
                                .putExtra("goodsSource", "" + thirdSource));
                    } catch (JSONException e) {
                        // Malformed JSON or a missing key is only logged, and the tap has no
                        // visible effect.
                        e.printStackTrace();
                    }
                }
            }
        });

    }

}
