/*
 * Binds a search-result goods card: shop row or integral text, round image, source logos, coupon,
 * split price, original price, sales count, a rebate or subsidy badge and a points reward, then
 * opens goods detail on tap. When both external integral strings are empty, the card shows the
 * shop row and the plain title. Otherwise it hides the shop row, shows the second logo next to a
 * space-prefixed title and joins the non-empty integral strings. The coupon, sales, badge and
 * reward parts are shown or hidden on every bind.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.SearchGoodsBean;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import java.util.List;

import app.config.AppConfig2;
import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;
import common.util.ViewPagerHelper;

public class SearchGoodsAdapter extends BaseQuickAdapter2<SearchGoodsBean.DataBean.RecordsBean, BaseViewHolder2> {


    public SearchGoodsAdapter(int layoutResId, List<SearchGoodsBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, final SearchGoodsBean.DataBean.RecordsBean item) {

        // Both strings must be empty for the shop row to appear. A single non-empty one switches
        // the card to the integral layout.
        if (ViewPagerHelper.isEmpty(item.getExternalIntegralNumString())
                && ViewPagerHelper.isEmpty(item.getExternalIntegralNumString2())) {
            helper.setVisible(R.id.dianpu_layout, true);
            helper.setText(R.id.logo_name, item.getShopName());
            helper.setVisible(R.id.logo_img2, false);
            helper.setText(R.id.bt_text, item.getGoodsName());
            helper.setVisible(R.id.zuanshi_text, false);
        } else {
            helper.setVisible(R.id.dianpu_layout, false);
            helper.setVisible(R.id.logo_img2, true);
            helper.setText(R.id.bt_text, "     " + item.getGoodsName());
            helper.setVisible(R.id.zuanshi_text, true);
            // Example: "A" and "B" give "A | B", while "B" alone gives "B". The separator appears
            // only when both strings are present.
            String my_text = "";
            if (!ViewPagerHelper.isEmpty(item.getExternalIntegralNumString())) {
                my_text += item.getExternalIntegralNumString();
            }
            if (!ViewPagerHelper.isEmpty(item.getExternalIntegralNumString2())) {
                if (my_text.equals("")) {
                    my_text += item.getExternalIntegralNumString2();
                } else {
                    my_text += " | " + item.getExternalIntegralNumString2();
                }
            }
            helper.setText(R.id.zuanshi_text, my_text);
        }

        ImageLoader2.loadRoundImage(mContext,
                item.getMainPic(),
                (ImageView) helper.getView(R.id.adapter_four_fragment_image), 7);

        // Set outside the branch above, so logo_name holds the shop name even while the shop row
        // is hidden.
        helper.setText(R.id.logo_name, item.getShopName());
        if (ViewPagerHelper.isEmpty(item.getCouponPrice())) {
            helper.setVisible(R.id.quan_layout, false);
        } else {
            helper.setVisible(R.id.quan_layout, true);
        }

        /**1淘宝 2京东 3拼多多*/
        if ("1".equals(item.getGoodsSource() + "")) {

            // Shop type 1 picks one logo and any other shop type picks the other. Both logo views
            // get the same drawable, so whichever one is visible shows it.
            helper.getView(R.id.logo_img).setBackgroundResource(
                    "1".equals(item.getShopType() + "") ?
                            R.drawable.ymsh_2021_tm_logo : R.drawable.ymsh_2021_tbao_shop_icon);
            helper.getView(R.id.logo_img2).setBackgroundResource(
                    "1".equals(item.getShopType() + "") ?
                            R.drawable.ymsh_2021_tm_logo : R.drawable.ymsh_2021_tbao_shop_icon);
        } else if ("2".equals(item.getGoodsSource() + "")) {
            helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2021_jd_icon);
            helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_jd_icon);
        } else if ("3".equals(item.getGoodsSource() + "")) {

            helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);
            helper.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);
        }

        // The coupon text is written even when the coupon layout was hidden above.
        helper.setText(R.id.quan_price, "¥" + item.getCouponPrice());

        // Example: "12.90" shows "12." and "90", and "15" shows "15" with an empty decimal.
        // "1.2.3" shows only "1." and "2". An empty price clears both views.
        if (!ViewPagerHelper.isEmpty(item.getFinalPrice())) {
            // split takes a regular expression, so the dot is escaped. An unescaped dot would
            // match every character and produce an empty array.
            String []strarray = item.getFinalPrice().split("\\.");

            // Example: "12.90" shows "12." and "90", and "15" shows "15" with an empty decimal
            // part. "1.2.3" shows only "1." and "2".
            if (strarray.length > 1) {
                helper.setText(R.id.yh_price, strarray[0] + ".");
                helper.setText(R.id.xiaoshuwei_text,  "" + strarray[1]);
            } else {
                helper.setText(R.id.yh_price, "" + item.getFinalPrice());
                helper.setText(R.id.xiaoshuwei_text,  "");
            }

        } else {
            helper.setText(R.id.yh_price, "");
            helper.setText(R.id.xiaoshuwei_text,  "");
        }
        helper.setText(R.id.yuan_price, "¥" + item.getPrice());

        if (!ViewPagerHelper.isEmpty(item.getSalesNum())){
            // The sales number is turned into a string and passed through formatCount, and the
            // result is shown after the "已抢" prefix.
            helper.setText(R.id.sale_text, "已抢" + ImageLoader2.formatCount(item.getSalesNum() + ""));
            helper.setVisible(R.id.sale_text, true);
        }else{
            helper.setVisible(R.id.sale_text, false);
        }

        // The rebate layout needs returnCommissionOpen 1 and a non-empty commission. The subsidy layout
        // for other source-1 goods types depends only on perFace.
        if ("1".equals(item.getGoodsSource() + "")) {
            //淘宝
            if ("1".equals(item.getGoodsType())) {
                helper.setText(R.id.type_str_text, "返");
                helper.setText(R.id.fan_price, "¥" + item.getCommission());
                // Both conditions are tested together, so the layout shows only when
                // returnCommissionOpen is 1 and the commission is non-empty.
                if (AppConfig2.returnCommissionOpen == 1
                        && !ViewPagerHelper.isEmpty(item.getCommission())) {
                    helper.setVisible(R.id.fan_layout, true);
                } else {
                    helper.setVisible(R.id.fan_layout, false);
                }

            } else {
                helper.setText(R.id.type_str_text, "补贴");
                helper.setText(R.id.fan_price, "¥" + item.getPerFace());
                // The check just below overrides this, so the final visibility depends only on
                // whether perFace is empty.
                helper.setVisible(R.id.fan_layout, true);

                if (ViewPagerHelper.isEmpty(item.getPerFace())) {
                    helper.setVisible(R.id.fan_layout, false);
                } else {
                    helper.setVisible(R.id.fan_layout, true);
                }
            }

        } else {
            // Goods from any source other than "1" always get the commission badge under the same
            // combined test.
            helper.setText(R.id.type_str_text, "返");
            helper.setText(R.id.fan_price, "¥" + item.getCommission());
            if (AppConfig2.returnCommissionOpen == 1
                    && !ViewPagerHelper.isEmpty(item.getCommission())) {
                helper.setVisible(R.id.fan_layout, true);
            } else {
                helper.setVisible(R.id.fan_layout, false);
            }
        }

        // integralNum is read only when integralOpen is 1; a null one hides the reward.
        if (AppConfig2.integralOpen == 1 && item.getIntegralNum() != null
                && !item.getIntegralNum().equals("0")) {
            // A value of exactly "0" also hides the reward. Any other text, such as "0.0", still
            // shows.
            helper.setVisible(R.id.jifen_layout, true);
            // Example: integralNum "20" with integralName N shows "奖20N".
            helper.setText(R.id.jifen_text, "奖" + item.getIntegralNum()  + AppConfig2.integralName);
        } else {
            helper.setVisible(R.id.jifen_layout, false);
        }


        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each extra is built by concatenating with "", so the detail screen always gets
                // strings. A null value arrives as the text "null".
                mContext.startActivity(new Intent(mContext, CommodityActivity290.class)
                        .putExtra("id", "" + item.getId())
                        .putExtra("goodsId", "" + item.getGoodsId())
                        .putExtra("tbGoodsId", "" + item.getTbGoodsId())
                        .putExtra("thirdSource", "" + item.getThirdSource())
                        .putExtra("goodsSource", "" + item.getGoodsSource()));
            }
        });

    }


}
