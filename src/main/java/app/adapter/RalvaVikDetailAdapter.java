/*
 * Fills a goods row from the bean and the AppConfig2 flags: prices, sales count, platform logo, a
 * rebate or subsidy block, and a tap that opens CommodityActivity290. When external integral
 * strings exist, they replace the shop line. The whole bind runs inside a try that discards any
 * exception, so a failure part-way leaves the row with only what was set before it. Several
 * visibilities are set once and then overridden by a later emptiness check, so the last check
 * decides.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import common.util.ViewPagerHelper;
import app.config.AppConfig2;
import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.RalvaVikDetailData;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

/**
 * Binds one goods item of a brand's detail list into a row of ymsh_2022_adapter_list_ralvavik.
 */
public class RalvaVikDetailAdapter extends BaseQuickAdapter2<RalvaVikDetailData.DataBean.goodsListBean, BaseViewHolder2> {

    /**
     * The activity argument is not stored; image loading and navigation use the inherited
     * mContext.
     */
    public RalvaVikDetailAdapter(Activity activity) {
        super(R.layout.ymsh_2022_adapter_list_ralvavik);
    }

    @Override
    public void convert(BaseViewHolder2 helper, final RalvaVikDetailData.DataBean.goodsListBean bean) {
        try {

            // Position 0 is transparent and every other row gets #f4f4f4; setting both cases
            // resets recycled rows.
            if (helper.getLayoutPosition() == 0) {
                helper.getView(R.id.transparent_one).setBackgroundColor(Color.parseColor("#00000000"));
            } else {
                helper.getView(R.id.transparent_one).setBackgroundColor(Color.parseColor("#f4f4f4"));
            }

            ImageLoader2.loadImage(mContext, bean.getMainPic(), (ImageView) helper.getView(R.id.adapter_four_fragment_image), 8);

            helper.setText(R.id.quan_price, "¥" + bean.getCouponPrice());
            helper.setText(R.id.yuan_price, "¥" + bean.getPrice());
            helper.setText(R.id.yh_price, bean.getFinalPrice() + ""); //到手价
            helper.setText(R.id.jifen_text, "奖" + bean.getIntegralNum() + AppConfig2.integralName);
            // The sales count is shown only when non-empty, and it is formatted through
            // ImageLoader2.formatCount after being turned into a string.
            if (!ViewPagerHelper.isEmpty(bean.getSalesNum())) {
                helper.setText(R.id.sale_text, "已抢" + ImageLoader2.formatCount(bean.getSalesNum() + ""));
                helper.setVisible(R.id.sale_text, true);
            } else {
                helper.setVisible(R.id.sale_text, false);
            }


            // With neither external string, the shop line shows and the title is plain. Otherwise
            // the shop line is hidden, logo_img2 and zuanshi_text are shown, and the title is
            // prefixed with four spaces.
            if (ViewPagerHelper.isEmpty(bean.getExternalIntegralNumString()) && ViewPagerHelper.isEmpty(bean.getExternalIntegralNumString2())) {
                helper.setVisible(R.id.logo_img2, false);
                helper.setText(R.id.bt_text, bean.getGoodsName()); //标题
                helper.setVisible(R.id.zuanshi_text, false);
                helper.setVisible(R.id.dianpu_layout, true);
                helper.setText(R.id.logo_name, bean.getShopName());

            } else {
                helper.setVisible(R.id.dianpu_layout, false);
                helper.setVisible(R.id.logo_img2, true);
                helper.setText(R.id.bt_text, "    " + bean.getGoodsName()); //标题
                helper.setVisible(R.id.zuanshi_text, true);
                // Joins the two strings with " | " only when both are present. For example, "A"
                // and "B" give "A | B", while only "B" gives "B" and only "A" gives "A".
                String externalIntegralText;
                if (!ViewPagerHelper.isEmpty(bean.getExternalIntegralNumString())) {
                    externalIntegralText = bean.getExternalIntegralNumString() + "";
                } else {
                    externalIntegralText = "";
                }
                if (!ViewPagerHelper.isEmpty(bean.getExternalIntegralNumString2())) {
                    if (externalIntegralText.equals("")) {
                        externalIntegralText = externalIntegralText + bean.getExternalIntegralNumString2();
                    } else {
                        externalIntegralText = externalIntegralText + " | " + bean.getExternalIntegralNumString2();
                    }
                }
                helper.setText(R.id.zuanshi_text, externalIntegralText);
            }

            // Shown only when AppConfig2.integralOpen is 1 and the integral number is not exactly
            // "0". The emptiness check further down can still hide it afterwards.
            if (AppConfig2.integralOpen == 1 && !"0".equals(bean.getIntegralNum())) {
                helper.setVisible(R.id.jifen_layout, true);
            } else {
                helper.setVisible(R.id.jifen_layout, false);
            }

            if ("1".equals(bean.getGoodsSource() + "")) {
                // For source "1", shopType "B" selects ymsh_2021_tm_logo and any other value
                // selects ymsh_2021_tbao_shop_icon. Other sources outside 1 to 3 leave the logo
                // background unchanged.
                helper.getView(R.id.logo_img2).setBackgroundResource("B".equals(bean.getShopType() + "") ? R.drawable.ymsh_2021_tm_logo : R.drawable.ymsh_2021_tbao_shop_icon);
            } else if ("2".equals(bean.getGoodsSource() + "")) {
                helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_jd_icon);
            } else if ("3".equals(bean.getGoodsSource() + "")) {
                helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);
            }
            //淘宝商品按类型显示返利或补贴，其他平台显示返利
            if ("1".equals(bean.getGoodsSource() + "")) {
                // Goods type "1" shows the commission labelled "返", gated by
                // AppConfig2.returnCommissionOpen. Any other type shows perFace labelled "补贴"
                // regardless of that flag. In both cases an empty value finally hides the block.
                if ("1".equals(bean.getGoodsType())) {
                    helper.setText(R.id.type_str_text, "返");
                    helper.setText(R.id.fan_price, "¥" + bean.getCommission()); //返利
                    helper.setVisible(R.id.fan_layout, AppConfig2.returnCommissionOpen == 1);
                    if (ViewPagerHelper.isEmpty(bean.getCommission())) {
                        helper.setVisible(R.id.fan_layout, false);
                    }

                } else {
                    helper.setText(R.id.type_str_text, "补贴");
                    helper.setText(R.id.fan_price, "¥" + bean.getPerFace());
                    helper.setVisible(R.id.fan_layout, true);
                    if (ViewPagerHelper.isEmpty(bean.getPerFace())) {
                        helper.setVisible(R.id.fan_layout, false);
                    }
                }
            } else {
                helper.setText(R.id.type_str_text, "返");
                helper.setText(R.id.fan_price, "¥" + bean.getCommission()); //返利
                helper.setVisible(R.id.fan_layout, AppConfig2.returnCommissionOpen == 1);
                if (ViewPagerHelper.isEmpty(bean.getCommission())) {
                    helper.setVisible(R.id.fan_layout, false);
                }
            }

            // The coupon block follows couponPrice emptiness; its price text was already set above
            // even when the block ends up hidden.
            if (ViewPagerHelper.isEmpty(bean.getCouponPrice())) {
                helper.setVisible(R.id.quan_layout, false);
            } else {
                helper.setVisible(R.id.quan_layout, true);
            }


            if (ViewPagerHelper.isEmpty(bean.getIntegralNum())) {
                helper.setVisible(R.id.jifen_layout, false);
            }


            // Tapping the row opens CommodityActivity290 with id, goodsId, tbGoodsId, thirdSource
            // and goodsSource, each converted to a string extra.
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, CommodityActivity290.class)
                            .putExtra("id", bean.getId() + "")
                            .putExtra("goodsId", bean.getGoodsId() + "")
                            .putExtra("tbGoodsId", bean.getTbGoodsId() + "").putExtra("thirdSource", bean.getThirdSource() + "")
                            .putExtra("goodsSource", bean.getGoodsSource() + ""));
                }
            });
        } catch (Exception e) {

        }
    }


}
