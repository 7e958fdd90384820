/*
 * Binds shop goods records of the same bean type as the recommended list. When a record has no
 * external integral strings, a shop row with its name and logo shows instead of the badge. The
 * final price is split into whole and decimal parts for separate views. The logo goes on both
 * logo_img and logo_img2, and rebate and integral rows are decided by one combined condition each.
 * Tapping opens CommodityActivity290 with the same five string extras.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import java.util.List;

import app.config.AppConfig2;
import common.util.ViewPagerHelper;
import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

/**
 * 店铺商品
 */

public class ShopGoodsAdapter extends BaseQuickAdapter2<GuessLikeGoodsListBean.DataBean.RecordsBean, BaseViewHolder2> {

    public ShopGoodsAdapter(int layoutResId, List<GuessLikeGoodsListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder2 holder, final GuessLikeGoodsListBean.DataBean.RecordsBean bean) {

        // dianpu_layout and logo_img2 are always opposite, so each record shows either the shop
        // row or the badge icon.
        if (ViewPagerHelper.isEmpty(bean.getExternalIntegralNumString())
                && ViewPagerHelper.isEmpty(bean.getExternalIntegralNumString2())) {
            holder.setVisible(R.id.dianpu_layout, true);
            holder.setText(R.id.logo_name, bean.getShopName());
            holder.setVisible(R.id.logo_img2, false);
            holder.setText(R.id.bt_text, bean.getGoodsName());
            holder.setVisible(R.id.zuanshi_text, false);

        } else {
            holder.setVisible(R.id.dianpu_layout, false);
            holder.setVisible(R.id.logo_img2, true);
            holder.setText(R.id.bt_text, "     " + bean.getGoodsName());

            holder.setVisible(R.id.zuanshi_text, true);
            // Joins the non-empty external strings with " | " and adds no leading separator.
            String s = "";
            if (!ViewPagerHelper.isEmpty(bean.getExternalIntegralNumString())) {
                s = s + bean.getExternalIntegralNumString();
            }
            if (!ViewPagerHelper.isEmpty(bean.getExternalIntegralNumString2())) {
                if (s.equals("")) {
                    s = s + bean.getExternalIntegralNumString2();
                } else {
                    s = s + " | " + bean.getExternalIntegralNumString2();
                }
            }
            holder.setText(R.id.zuanshi_text, s);
        }


        //展示图
        ImageLoader2.load(mContext, bean.getMainPic(), (ImageView) holder.getView(R.id.adapter_four_fragment_image), 7);

        // This runs in both branches, so logo_name holds the shop name even while dianpu_layout is
        // hidden.
        holder.setText(R.id.logo_name, bean.getShopName());

        //优惠券
        if (ViewPagerHelper.isEmpty(bean.getCouponPrice())) {
            holder.setVisible(R.id.quan_layout, false);
        } else {
            holder.setVisible(R.id.quan_layout, true);
        }

        // Both icons are set so the visible one matches the source, and an unknown source leaves
        // both backgrounds unchanged.
        if ("1".equals("" + bean.getGoodsSource())) {
            holder.getView(R.id.logo_img).setBackgroundResource("1".equals("" + bean.getShopType()) ? R.drawable.ymsh_2021_tm_logo : R.drawable.ymsh_2021_tbao_shop_icon);
            holder.getView(R.id.logo_img2).setBackgroundResource("1".equals("" + bean.getShopType()) ? R.drawable.ymsh_2021_tm_logo : R.drawable.ymsh_2021_tbao_shop_icon);
        } else if ("2".equals("" + bean.getGoodsSource())) {
            holder.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2021_jd_icon);
            holder.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_jd_icon);
        } else if ("3".equals("" + bean.getGoodsSource())) {
            holder.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);
            holder.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);
        }


        holder.setText(R.id.quan_price, "¥" + bean.getCouponPrice());
        // 到手价按小数点拆成整数部分和小数部分分别显示
        if (!ViewPagerHelper.isEmpty(bean.getFinalPrice())) {
            String price = bean.getFinalPrice();
            // split takes a regex, so the dot is escaped. "12.50" gives "12." and "50", "12" gives
            // "12" and an empty decimal, and "1.2.3" gives "1." and "2" and drops the rest.
            String[] strings = price.split("\\.");
            if (strings.length > 1) {
                holder.setText(R.id.yh_price, strings[0] + ".");
                holder.setText(R.id.xiaoshuwei_text, "" + strings[1]);
            } else {
                holder.setText(R.id.yh_price, "" + bean.getFinalPrice());
                holder.setText(R.id.xiaoshuwei_text, "");

            }
        } else {
            holder.setText(R.id.yh_price, "");
            holder.setText(R.id.xiaoshuwei_text, "");
        }
        holder.setText(R.id.yuan_price, "¥" + bean.getPrice());

        if (!ViewPagerHelper.isEmpty(bean.getSalesNum())) {
            holder.setText(R.id.sale_text, "已抢" + ImageLoader2.formatCount("" + bean.getSalesNum()));
            holder.setVisible(R.id.sale_text, true);
        } else {
            holder.setVisible(R.id.sale_text, false);
        }


        if ("1".equals("" + bean.getGoodsSource())) {
            // There is no "" + conversion here, so this matches only when getGoodsType returns the
            // String "1".
            if ("1".equals(bean.getGoodsType())) {
                holder.setText(R.id.type_str_text, "返");
                holder.setText(R.id.fan_price, "¥" + bean.getCommission());
                // The rebate row needs both returnCommissionOpen 1 and a non-empty commission.
                if (1 == AppConfig2.returnCommissionOpen && !ViewPagerHelper.isEmpty(bean.getCommission())) {
                    holder.setVisible(R.id.fan_layout, true);
                } else {
                    holder.setVisible(R.id.fan_layout, false);
                }
            } else {
                holder.setText(R.id.type_str_text, "补贴");
                holder.setText(R.id.fan_price, "¥" + bean.getPerFace());
                holder.setVisible(R.id.fan_layout, true);
                // The final state depends only on whether perFace is empty, so the true set just
                // above always gets overridden or repeated.
                if (ViewPagerHelper.isEmpty(bean.getPerFace())) {
                    holder.setVisible(R.id.fan_layout, false);
                } else {
                    holder.setVisible(R.id.fan_layout, true);
                }
            }
        } else {
            // Sources other than "1" always show commission under "返", behind the same switch and
            // empty check.
            holder.setText(R.id.type_str_text, "返");
            holder.setText(R.id.fan_price, "¥" + bean.getCommission());
            if (1 == AppConfig2.returnCommissionOpen && !ViewPagerHelper.isEmpty(bean.getCommission())) {
                holder.setVisible(R.id.fan_layout, true);
            } else {
                holder.setVisible(R.id.fan_layout, false);
            }
        }


        // The integral text is set only when the row is shown: integralOpen is 1 and integralNum is
        // present and not "0".
        if (1 == AppConfig2.integralOpen && bean.getIntegralNum() != null && !bean.getIntegralNum().equals("0")) {
            holder.setVisible(R.id.jifen_layout, true);
            holder.setText(R.id.jifen_text, "奖" + bean.getIntegralNum() + AppConfig2.integralName);
        } else {
            // jifen_text is left as it was in this case, which goes unseen because the row is
            // hidden.
            holder.setVisible(R.id.jifen_layout, false);
        }

        // Each bind sets a fresh listener that captures the bean bound by this call.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Extras are stringified with "" + value, so missing ids arrive as "null".
                mContext.startActivity(new Intent(mContext, CommodityActivity290.class)
                        .putExtra("id", "" + bean.getId())
                        .putExtra("goodsId", "" + bean.getGoodsId())
                        .putExtra("tbGoodsId", "" + bean.getTbGoodsId())
                        .putExtra("thirdSource", "" + bean.getThirdSource())
                        .putExtra("goodsSource", "" + bean.getGoodsSource())
                );
            }
        });
    }
}
