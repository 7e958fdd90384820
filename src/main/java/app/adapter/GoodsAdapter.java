/*
 * Binds one goods record to a product card: optional points text, name, rounded picture, platform
 * logo, coupon, final price split into integer and fraction, a rebate or subsidy badge, a points
 * badge, original price and sales count. A local counter tallies how many of the coupon and rebate
 * badges end up visible, and that count decides which of two points badge positions is used.
 * Tapping the card opens the commodity screen with the record's ids and source as string extras.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.ListGoodsByMerchantCategoryBean;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import java.util.List;

import common.util.ViewPagerHelper;
import app.config.AppConfig2;
import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

public class GoodsAdapter extends BaseQuickAdapter2<ListGoodsByMerchantCategoryBean.DataBean.RecordsBean, BaseViewHolder2> {


    public GoodsAdapter(int layoutResId, List<ListGoodsByMerchantCategoryBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, ListGoodsByMerchantCategoryBean.DataBean.RecordsBean item) {

        // The points text is hidden only when both strings are empty; otherwise the present ones
        // are joined with " | ", so "A" and "B" give "A | B" and only "B" gives "B".
        if (ViewPagerHelper.isEmpty(item.getExternalIntegralNumString()) && ViewPagerHelper.isEmpty(item.getExternalIntegralNumString2())) {
            helper.setVisible(R.id.zuanshi_text, false);
        } else {
            helper.setVisible(R.id.zuanshi_text, true);
            String extraText="";
            if(!ViewPagerHelper.isEmpty(item.getExternalIntegralNumString())){
                extraText = extraText+item.getExternalIntegralNumString();
            }
            if(!ViewPagerHelper.isEmpty(item.getExternalIntegralNumString2())){
                if(extraText.equals("")){
                    extraText = extraText+item.getExternalIntegralNumString2();
                }else{
                    extraText = extraText+" | "+ item.getExternalIntegralNumString2();
                }
            }
            helper.setText(R.id.zuanshi_text,extraText);
        }

        helper.setText(R.id.bt_text, "     " + item.getGoodsName());
        ImageLoader2.loadRoundImage(mContext,item.getMainPic(), (ImageView) helper.getView(R.id.adapter_four_fragment_image), 8);

        // Counts visible badges: one for a shown coupon and one for a shown rebate or subsidy, so
        // it ends at 0, 1 or 2.
        int num= 0;
        // Source codes are compared as text after prefixing "", so a null source becomes "null"
        // and matches no branch. Source 1 picks one of two logos by shop type, sources 2 and 3 use
        // a fixed logo, and for any other source the logo and coupon layout are left untouched.
        if ("1".equals("" + item.getGoodsSource())) {
            helper.getView(R.id.logo_img2).setBackgroundResource("1".equals("" + item.getShopType()) ? R.drawable.ymsh_2021_tm_logo : R.drawable.ymsh_2021_tbao_shop_icon);
            if (ViewPagerHelper.isEmpty(item.getCouponPrice())) {
                helper.setVisible(R.id.quan_layout, false);
            } else {
                num = num + 1;
                helper.setVisible(R.id.quan_layout, true);
            }
        }else if("2".equals(""+item.getGoodsSource() + "")){
            helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_jd_icon);
            if (ViewPagerHelper.isEmpty(item.getCouponPrice())) {
                helper.setVisible(R.id.quan_layout, false);
            } else {
                num = num + 1;
                helper.setVisible(R.id.quan_layout, true);
            }
        } else if("3".equals(""+item.getGoodsSource())){
            helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);
            if (ViewPagerHelper.isEmpty(item.getCouponPrice())) {
                helper.setVisible(R.id.quan_layout, false);
            } else {
                num = num + 1;
                helper.setVisible(R.id.quan_layout, true);
            }
        }
        // The coupon price text is set even when the coupon layout is hidden.
        helper.setText(R.id.quan_price, "¥" + item.getCouponPrice());
        if (!ViewPagerHelper.isEmpty(item.getFinalPrice())) {
            // Splits at the decimal point so the integer and fraction parts can be styled apart:
            // "12.50" gives "12." and "50", while "12" gives "12" and an empty fraction. An empty
            // final price clears both texts.
            String[] yuanjia = item.getFinalPrice().split("\\.");
            if (yuanjia.length > 1) {
                helper.setText(R.id.yh_price, yuanjia[0] + ".");
                helper.setText(R.id.xiaoshuwei_text, "" + yuanjia[1]);
            } else {
                helper.setText(R.id.yh_price, "" + item.getFinalPrice());
                helper.setText(R.id.xiaoshuwei_text, "");
            }
        } else {
            helper.setText(R.id.yh_price, "");
            helper.setText(R.id.xiaoshuwei_text, "");
        }

        // Only source 1 checks goods type. Type "1" shows the commission labelled 返 and needs
        // returnCommissionOpen 1. Other types show perFace labelled 补贴 with no config check. All other
        // sources take the commission path.
        if("1".equals("" + item.getGoodsSource())){
            if("1".equals(item.getGoodsType())){///返现
                helper.setText(R.id.type_str_text, "返");
                helper.setText(R.id.fan_price, "¥" + item.getCommission());
                if (AppConfig2.returnCommissionOpen == 1 && !ViewPagerHelper.isEmpty(item.getCommission())) {
                    helper.setVisible(R.id.fan_layout, true);
                    num = num + 1;
                } else {
                    helper.setVisible(R.id.fan_layout, false);
                }
            }else{///补贴
                helper.setText(R.id.type_str_text, "补贴");
                helper.setText(R.id.fan_price, "¥" + item.getPerFace());
                helper.setVisible(R.id.fan_layout, true);

                if (ViewPagerHelper.isEmpty(item.getPerFace())) {
                    helper.setVisible(R.id.fan_layout, false);
                } else {
                    num = num + 1;
                    helper.setVisible(R.id.fan_layout, true);
                }
            }
        } else {
            helper.setText(R.id.type_str_text, "返");
            helper.setText(R.id.fan_price, "¥" + item.getCommission());
            if (AppConfig2.returnCommissionOpen == 1 && !ViewPagerHelper.isEmpty(item.getCommission())) {
                helper.setVisible(R.id.fan_layout, true);
                num = num + 1;
            } else {
                helper.setVisible(R.id.fan_layout, false);
            }
        }

        // The points badge needs integralOpen 1 and a points count that is present and not "0".
        if(AppConfig2.integralOpen == 1&&item.getIntegralNum() != null&&!item.getIntegralNum().equals("0")){
            // With both coupon and rebate shown the count is 2 and the points text goes into the
            // second layout; with 0 or 1 it goes into the first. The unused layout is hidden in
            // each case.
            if(num>=2){
                helper.setVisible(R.id.jifen_layout2, true);
                helper.setText(R.id.jifen_text2, "奖" + item.getIntegralNum() + AppConfig2.integralName);
                helper.setVisible(R.id.jifen_layout, false);
            }else{
                helper.setVisible(R.id.jifen_layout, true);
                helper.setText(R.id.jifen_text, "奖" + item.getIntegralNum() + AppConfig2.integralName);
                helper.setVisible(R.id.jifen_layout2, false);
            }
        }else{
            helper.setVisible(R.id.jifen_layout, false);
            helper.setVisible(R.id.jifen_layout2, false);
        }

        // The original price is always shown with its label, whatever the price field holds.
        helper.setText(R.id.yuan_price, "原价¥" + item.getPrice());

        if (!ViewPagerHelper.isEmpty(item.getSalesNum())) {
            // The sales count is formatted as text by the loader helper; the label is hidden when
            // the count is empty.
            helper.setText(R.id.sale_text, "已抢" + ImageLoader2.formatCount(item.getSalesNum() + ""));
            helper.setVisible(R.id.sale_text, true);
        } else {
            helper.setVisible(R.id.sale_text, false);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every extra is sent as a string built with "", so a null field arrives as
                // "null".
                mContext.startActivity(new Intent(mContext, CommodityActivity290.class).putExtra("id", item.getId() + "").putExtra("goodsId", item.getGoodsId() + "").putExtra("tbGoodsId", item.getTbGoodsId() + "").putExtra("thirdSource", item.getThirdSource() + "").putExtra("goodsSource", item.getGoodsSource() + ""));
            }
        });

    }

}
