/*
 * Binds recommended goods records into grid tiles with title, image, platform logo, coupon and
 * rebate or subsidy tags, split final price, original price, sales count and integral reward;
 * tapping a tile opens CommodityActivity290. A local counter adds one for the coupon tag and one
 * for the rebate or subsidy tag when each is visible, and that count decides which of two integral
 * labels is used. There is no selection mode and no invalid-goods styling here.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import app.config.AppConfig2;
import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;
import common.util.ViewPagerHelper;

public class GuessLikeAdapter extends BaseQuickAdapter2<GuessLikeGoodsListBean.DataBean.RecordsBean,BaseViewHolder2> {
    public GuessLikeAdapter() {
        super(R.layout.ymsh_2021_pubu_item);
    }






    @Override
    public void convert(BaseViewHolder2 helper, GuessLikeGoodsListBean.DataBean.RecordsBean item) {

        // The external integral text is joined as in the collect list: "A" and "B" give "A | B",
        // and a single value appears without the separator.
        if (ViewPagerHelper.isEmpty(item.getExternalIntegralNumString()) && ViewPagerHelper.isEmpty( item.getExternalIntegralNumString2())){

            helper.setVisible(R.id.zuanshi_text,false);


        }else {

            helper.setVisible(R.id.zuanshi_text,true);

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










        // The title is always padded with five leading spaces, whether or not the external
        // integral text is visible.
        helper.setText(R.id.bt_text,  "     "+item.getGoodsName());
        ImageLoader2.loadImage(mContext, item.getMainPic(), (ImageView) helper.getView(R.id.adapter_four_fragment_image),8);


        // number of tags shown (coupon, rebate); decides where the integral label goes
        int type = 0;
        // Only sources "1", "2" and "3" set a logo and can count the coupon tag; any other source
        // leaves logo_img2 and quan_layout as the holder last had them.
        if ("1".equals("" + item.getGoodsSource())) {

            helper.getView(R.id.logo_img2).setBackgroundResource("1".equals(""+item.getShopType())?R.drawable.ymsh_2021_tm_logo:R.drawable.ymsh_2021_tbao_shop_icon);

            if (ViewPagerHelper.isEmpty(item.getCouponPrice())){
                helper.setVisible(R.id.quan_layout,false);
            }else {
                helper.setVisible(R.id.quan_layout,true);
                type++;
            }

        }else if ("2".equals(""+item.getGoodsSource())) {
            helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_jd_icon);

            if (ViewPagerHelper.isEmpty(item.getCouponPrice())){
                helper.setVisible(R.id.quan_layout,false);
            }else {
                helper.setVisible(R.id.quan_layout,true);
                type++;
            }
        }else if ("3".equals(""+item.getGoodsSource())) {

            helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);

            if (ViewPagerHelper.isEmpty(item.getCouponPrice())){
                helper.setVisible(R.id.quan_layout,false);
            }else {
                helper.setVisible(R.id.quan_layout,true);
                type++;
            }
        }


        /**
         * 未拼接价格单位的文本
         * 优惠券
         * 券后价
         * 原价
         */

        helper.setText(R.id.quan_price, "¥" + item.getCouponPrice());
        if (!ViewPagerHelper.isEmpty(item.getFinalPrice())) {
            // "12.50" shows as "12." with "50" in the decimal view; "12" shows whole with an empty
            // decimal part.
            String[] strs = item.getFinalPrice().split("\\.");
            if (strs.length > 1) {
                helper.setText(R.id.yh_price, strs[0] + ".");

                helper.setText(R.id.xiaoshuwei_text, "" + strs[1]);
            } else {
                helper.setText(R.id.yh_price, "" + item.getFinalPrice());
                helper.setText(R.id.xiaoshuwei_text, "");
            }
        }



        if ("1".equals(""+item.getGoodsSource())) {
            // Unlike goodsSource, goodsType is compared without the ""+ prefix, so it must be the
            // String "1" to take the rebate branch.
            if ("1".equals(item.getGoodsType())) {
                helper.setText(R.id.type_str_text, "返");
                helper.setText(R.id.fan_price, "¥" + item.getCommission());


                // A rebate is shown and counted only when returnCommissionOpen is 1 and commission is
                // non-empty.
                if (AppConfig2.returnCommissionOpen==1&&!ViewPagerHelper.isEmpty(item.getCommission())) {
                    helper.setVisible(R.id.fan_layout, true);
                    type++;
                } else {
                    helper.setVisible(R.id.fan_layout, false);
                }
            } else {
                helper.setText(R.id.type_str_text, "补贴");
                helper.setText(R.id.fan_price, "¥" + item.getPerFace());
                // This first call is overridden just below in both branches, so the final
                // visibility depends only on perFace.
                helper.setVisible(R.id.fan_layout, true);
                // A subsidy is counted whenever perFace is non-empty, regardless of returnCommissionOpen.
                if (ViewPagerHelper.isEmpty(item.getPerFace())) {
                    helper.setVisible(R.id.fan_layout, false);
                } else {

                    helper.setVisible(R.id.fan_layout, true);
                    type++;
                }
            }
        } else {
            helper.setText(R.id.type_str_text, "返");
            helper.setText(R.id.fan_price, "¥" + item.getCommission());
            if (AppConfig2.returnCommissionOpen==1&&!ViewPagerHelper.isEmpty(item.getCommission())) {
                helper.setVisible(R.id.fan_layout, true);
                type++;
            } else {
                helper.setVisible(R.id.fan_layout, false);
            }

        }



        // Example: coupon shown and rebate shown give type 2, so the reward goes in jifen_layout2;
        // with only one of them type is 1 and it goes in jifen_layout. The unused label is hidden
        // so at most one appears.
        if (AppConfig2.integralOpen == 1&&!item.getIntegralNum().equals("0")) {
            if (type>=2){
                helper.setVisible(R.id.jifen_layout2, true);
                helper.setText(R.id.jifen_text2, "奖"+item.getIntegralNum()+AppConfig2.integralName);
                helper.setVisible(R.id.jifen_layout, false);
            }else {
                helper.setVisible(R.id.jifen_layout, true);
                helper.setText(R.id.jifen_text, "奖"+item.getIntegralNum()+AppConfig2.integralName);
                helper.setVisible(R.id.jifen_layout2, false);
            }


        } else {
            helper.setVisible(R.id.jifen_layout, false);
            helper.setVisible(R.id.jifen_layout2, false);
        }

        // Unlike the collect list, the original price carries a "原价" prefix.
        helper.setText(R.id.yuan_price,  "原价¥" + item.getPrice());
        /**
         * 销量
         */
        if (!ViewPagerHelper.isEmpty(item.getSalesNum())) {
            // The sales count is formatted by ImageLoader2.formatCount and prefixed with "已抢".
            helper.setText(R.id.sale_text, "已抢" + ImageLoader2.formatCount("" + item.getSalesNum()));
            helper.setVisible(R.id.sale_text, true);
        } else {
            helper.setVisible(R.id.sale_text, false);
        }






        helper.itemView.setOnClickListener(v -> {

            // Every tap opens the goods page; ""+ turns a null id into the text "null" rather than
            // a missing extra.
            mContext.startActivity(new Intent(mContext, CommodityActivity290.class)
                    .putExtra("id", "" + item.getId())
                    .putExtra("goodsId", "" + item.getGoodsId())
                        .putExtra("tbGoodsId", "" + item.getTbGoodsId())
                        .putExtra("thirdSource", "" + item.getThirdSource())
                    .putExtra("goodsSource", "" + item.getGoodsSource())
            );

        });

    }
}
