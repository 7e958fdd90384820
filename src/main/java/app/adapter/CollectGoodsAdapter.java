/*
 * Renders one collected goods record: title with a shop or external-integral label, image, rebate
 * or subsidy tag, coupon tag, invalid styling, split final price, sales count, integral reward and
 * a selection checkbox. Display choices come from the record's string fields compared with "1",
 * "2" or "3" and from AppConfig2 flags read during each bind. Checkbox taps flip the record's
 * check flag and post an ItemTwoSelectData carrying the first word of createTime. Row taps outside
 * selectMode open CommodityActivity290 with the record's ids as string extras.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.ItemTwoSelectData;
import com.dorrivik.ymsh.model.ListOfCollectBean;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.config.AppConfig2;
import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;
import common.util.ViewPagerHelper;

public class CollectGoodsAdapter extends BaseQuickAdapter2<ListOfCollectBean.DataBean.RecordsBean, BaseViewHolder2> {
    public CollectGoodsAdapter(int layoutResId, List<ListOfCollectBean.DataBean.RecordsBean> data) {
        super(layoutResId,data);
    }



    /**
     * Set by CollectDateAdapter before it attaches this adapter, so it is fixed for the life of
     * one nested list.
     */
    public boolean selectMode = false;

    @Override
    public void convert(BaseViewHolder2 helper, ListOfCollectBean.DataBean.RecordsBean item) {

        // With both external integral strings empty the shop name row is shown; otherwise the shop
        // row is hidden, logo_img2 and the joined integral text are shown, and the title gets five
        // leading spaces.
        if (ViewPagerHelper.isEmpty(item.getExternalIntegralNumString()) && ViewPagerHelper.isEmpty( item.getExternalIntegralNumString2())){
            helper.setVisible(R.id.dianpu_layout, true);
            helper.setText(R.id.logo_name, item.getShopName());
            helper.setVisible(R.id.logo_img2, false);
            helper.setText(R.id.bt_text,  item.getGoodsName());
            helper.setVisible(R.id.zuanshi_text, false);
        }else {

            helper.setVisible(R.id.dianpu_layout, false);
            helper.setVisible(R.id.logo_img2, true);
            helper.setText(R.id.bt_text,  "     "+item.getGoodsName());
            helper.setVisible(R.id.zuanshi_text, true);

            // Joins the two strings: "A" and "B" give "A | B", only "B" gives "B", and only "A"
            // gives "A", so there is never a dangling separator.
            String zuanshi_text="";
            if (!ViewPagerHelper.isEmpty(item.getExternalIntegralNumString())){
                zuanshi_text=zuanshi_text+""+item.getExternalIntegralNumString();
            }
            if (!ViewPagerHelper.isEmpty(item.getExternalIntegralNumString2())){
                if (zuanshi_text.equals("")){
                    zuanshi_text=zuanshi_text+item.getExternalIntegralNumString2();
                }else {
                    zuanshi_text=zuanshi_text+" | "+item.getExternalIntegralNumString2();
                }

            }
            helper.setText(R.id.zuanshi_text, zuanshi_text);
        }

        ImageView checkbox = (ImageView) helper.getView(R.id.checkbox);
        ImageLoader2.loadImage(mContext, item.getMainPic(), (ImageView) helper.getView(R.id.adapter_four_fragment_image),7);

        // Comparing against ""+value turns a null field into the text "null", which matches
        // nothing instead of throwing.
        if ("1".equals(""+item.getGoodsSource())) {
            if ("1".equals(""+item.getGoodsType())) {
                // Goods type "1" from source "1" shows the commission as a rebate; any other type
                // shows perFace as a subsidy.
                helper.setText(R.id.type_str_text, "返");
                helper.setText(R.id.fan_price, "¥" + item.getCommission());
                // The empty-commission check must run after this line, because it overrides the
                // returnCommissionOpen result and hides the rebate.
                helper.setVisible(R.id.fan_layout,AppConfig2.returnCommissionOpen==1);
                if (ViewPagerHelper.isEmpty(item.getCommission())) {
                    helper.setVisible(R.id.fan_layout, false);
                }
            } else {
                helper.setText(R.id.type_str_text, "补贴");
                helper.setText(R.id.fan_price, "¥" + item.getPerFace());
                // A subsidy is shown whatever returnCommissionOpen is, and hidden only when perFace is
                // empty.
                helper.setVisible(R.id.fan_layout, true);
                if (ViewPagerHelper.isEmpty(item.getPerFace())) {
                    helper.setVisible(R.id.fan_layout, false);
                }
            }
        } else {
            // Every source other than "1" takes the rebate path, shown only when
            // returnCommissionOpen is 1 and commission is non-empty.
            helper.setText(R.id.type_str_text, "返");
            helper.setText(R.id.fan_price, "¥" + item.getCommission());
            helper.setVisible(R.id.fan_layout,AppConfig2.returnCommissionOpen==1);
            if (ViewPagerHelper.isEmpty(item.getCommission())) {
                helper.setVisible(R.id.fan_layout, false);
            }
        }

        // Both states set the checkbox visibility and drawable, because a recycled holder may
        // still show another record's check state.
        if (selectMode) {
            checkbox.setVisibility(View.VISIBLE);

            if (item.getCheck()) {
                checkbox.setBackgroundResource(R.drawable.ymsh_2021_foot_check_bg);
            } else {
                checkbox.setBackgroundResource(R.drawable.ymsh_2021_foot_uncheck_bg);
            }
        } else {
            checkbox.setVisibility(View.GONE);
        }

        if (ViewPagerHelper.isEmpty(item.getCouponPrice())){
            helper.setVisible(R.id.quan_layout,false);
        }else {
            helper.setVisible(R.id.quan_layout,true);
        }


        // Invalid records ("1") get greyed platform logos, a grey title, the shixiao_text label
        // and a hidden bq_layout; all others get coloured logos, the dark title colour, no label
        // and a visible bq_layout.
        if (item.getIsInvalid().equals("1")) {

            // Source "1" picks the tm logo when shopType is "1" and the tbao icon otherwise, "2"
            // and "3" have fixed icons, and any other source leaves both logos as the holder last
            // had them.
            if ("1".equals(""+item.getGoodsSource())) {
                helper.getView(R.id.logo_img).setBackgroundResource("1".equals(""+item.getShopType())?R.drawable.ymsh_2021_tm_logo_hui:R.drawable.ymsh_2021_tbao_shop_icon_hui);
                helper.getView(R.id.logo_img2).setBackgroundResource("1".equals(""+item.getShopType())?R.drawable.ymsh_2021_tm_logo_hui:R.drawable.ymsh_2021_tbao_shop_icon_hui);
            }else if ("2".equals(""+item.getGoodsSource())) {
                helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2021_jd_icon_hui);
                helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_jd_icon_hui);
            }else if ("3".equals(""+item.getGoodsSource())) {
                helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon_hui);
                helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon_hui);
            }



            helper.setVisible(R.id.shixiao_text, true);
            helper.setTextColor(R.id.bt_text, mContext.getResources().getColor(R.color.ymsh_2021_color_999999));
            helper.setVisible(R.id.shixiao_text, true);
            helper.setVisible(R.id.bq_layout, false);

        } else {
            if ("1".equals(""+item.getGoodsSource())) {
                helper.getView(R.id.logo_img).setBackgroundResource("1".equals(""+item.getShopType())?R.drawable.ymsh_2021_tm_logo:R.drawable.ymsh_2021_tbao_shop_icon);
                helper.getView(R.id.logo_img2).setBackgroundResource("1".equals(""+item.getShopType())?R.drawable.ymsh_2021_tm_logo:R.drawable.ymsh_2021_tbao_shop_icon);
            }else if ("2".equals(""+item.getGoodsSource())) {
                helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2021_jd_icon);
                helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_jd_icon);
            }else if ("3".equals(""+item.getGoodsSource())) {
                helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);
                helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);
            }



            helper.setTextColor(R.id.bt_text, mContext.getResources().getColor(R.color.ymsh_2021_color_333333));
            helper.setVisible(R.id.shixiao_text, false);
            helper.setVisible(R.id.bq_layout, true);
        }


        /**
         * 未拼接价格单位的文本
         * 优惠券
         * 券后价
         * 原价
         */

        helper.setText(R.id.quan_price, "¥" + item.getCouponPrice());
        // Splits the final price at the first dot: "12.50" gives "12." and "50", "12" gives "12"
        // and an empty decimal part, and an empty price clears both views.
        if (!ViewPagerHelper.isEmpty(item.getFinalPrice())) {
            String[] strs = item.getFinalPrice().split("\\.");
            if (strs.length > 1) {
                helper.setText(R.id.yh_price, strs[0] + ".");

                helper.setText(R.id.xiaoshuwei_text, "" + strs[1]);
            } else {
                helper.setText(R.id.yh_price, "" + item.getFinalPrice());
                helper.setText(R.id.xiaoshuwei_text, "");
            }
        } else {
            helper.setText(R.id.yh_price, "");
            helper.setText(R.id.xiaoshuwei_text, "");
        }
        helper.setText(R.id.yuan_price, "¥" + item.getPrice());

        /**
         * 销量
         */
        if (!ViewPagerHelper.isEmpty(item.getSalesNum())) {
            helper.setText(R.id.sale_text, "已抢" + ImageLoader2.formatCount("" + item.getSalesNum()));
            helper.setVisible(R.id.sale_text, true);
        } else {
            helper.setVisible(R.id.sale_text, false);
        }

        // The integral reward shows only when integralOpen is 1 and integralNum is not "0".
        if (AppConfig2.integralOpen == 1&&item.getIntegralNum() != null&&!item.getIntegralNum().equals("0")) {
            helper.setVisible(R.id.jifen_layout, true);

            helper.setText(R.id.jifen_text, "奖"+item.getIntegralNum()+AppConfig2.integralName);
        } else {
            helper.setVisible(R.id.jifen_layout, false);
        }

        helper.getView(R.id.checkbox_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                item.setCheck(!item.getCheck());

                // For a createTime like "D T", strings[0] is "D", the part before the first space,
                // so every record of the same day posts the same key.
                String[] strings = item.getCreateTime().split(" ");
                if (strings!=null){
                    EventBus.getDefault().post(new ItemTwoSelectData(strings[0]));
                }
            }
        });
        helper.itemView.setOnClickListener(v -> {
            // In selectMode a row tap does nothing; only the checkbox area changes selection.
            if (!selectMode) {
                mContext.startActivity(new Intent(mContext, CommodityActivity290.class)
                        .putExtra("id", "" + item.getId())
                        .putExtra("goodsId", "" + item.getGoodsId())
                        .putExtra("tbGoodsId", "" + item.getTbGoodsId())
                        .putExtra("thirdSource", "" + item.getThirdSource())
                        .putExtra("goodsSource", "" + item.getGoodsSource())
                        );


            }
        });

    }
}
