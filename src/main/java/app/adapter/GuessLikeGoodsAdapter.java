/*
 * Binds one recommended-goods record to each list row: the goods name, a badge text joined from
 * two external integral strings, a platform logo picked by goodsSource and shopType, prices, a
 * sales count, a rebate or subsidy row and an integral reward row. Which rows show depends on the
 * record's fields and on the global switches AppConfig2.integralOpen and
 * AppConfig2.returnCommissionOpen. Several rows are set once and then hidden again by a later
 * check, so the order of those steps matters. Tapping a row opens CommodityActivity290 with the
 * record's ids and source as string extras.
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
 * 猜你喜欢的商品列表适配器
 */
public class GuessLikeGoodsAdapter extends BaseQuickAdapter2<GuessLikeGoodsListBean.DataBean.RecordsBean, BaseViewHolder2> {

    /**
     * The layout id and data list go unchanged to BaseQuickAdapter2, and the layout must contain
     * every view id that convert touches.
     */
    public GuessLikeGoodsAdapter(int layoutResId, List<GuessLikeGoodsListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    /**
     * Called for each bound row, and most visibilities are set both ways, so a row bound earlier
     * to another record is fully overwritten.
     */
    @Override
    public void convert(BaseViewHolder2 holder, final GuessLikeGoodsListBean.DataBean.RecordsBean bean) {

        // When both external integral strings are empty, the title is plain, and the platform logo
        // and badge are hidden.
        if (ViewPagerHelper.isEmpty(bean.getExternalIntegralNumString())
                && ViewPagerHelper.isEmpty(bean.getExternalIntegralNumString2())) {
            holder.setVisible(R.id.logo_img2, false);
            holder.setText(R.id.bt_text, bean.getGoodsName());
            holder.setVisible(R.id.zuanshi_text, false);

        } else {
            holder.setVisible(R.id.logo_img2, true);
            // The leading spaces pad the title only in this branch, where logo_img2 is made
            // visible.
            holder.setText(R.id.bt_text, "     " + bean.getGoodsName());

            holder.setVisible(R.id.zuanshi_text, true);
            // Builds the badge from the non-empty strings: "A" and "B" give "A | B", and only "B"
            // gives "B".
            String s = "";
            if (!ViewPagerHelper.isEmpty(bean.getExternalIntegralNumString())) {
                s = s + bean.getExternalIntegralNumString();
            }
            if (!ViewPagerHelper.isEmpty(bean.getExternalIntegralNumString2())) {
                // This empty check keeps a leading " | " off the badge when the first string was
                // empty.
                if (s.equals("")) {
                    s = s + bean.getExternalIntegralNumString2();
                } else {
                    s = s + " | " + bean.getExternalIntegralNumString2();
                }
            }
            holder.setText(R.id.zuanshi_text, s);
        }
        // The integral row shows only when integralOpen is 1 and integralNum is not "0"; the check
        // further down can still hide it, so it must stay after this line.
        holder.setVisible(R.id.jifen_layout, (1 == AppConfig2.integralOpen && !"0".equals(bean.getIntegralNum())));


        ImageLoader2.load(mContext, bean.getMainPic(), (ImageView) holder.getView(R.id.adapter_four_fragment_image), 8);
        // goodsSource is compared as text through "" + value, so a number and a string both match.
        // "1" picks between two icons by shopType, while "2" and "3" each have their own icon. Any
        // other value leaves logo_img2's background unchanged.
        if ("1".equals("" + bean.getGoodsSource())) {
            holder.getView(R.id.logo_img2).setBackgroundResource("1".equals("" + bean.getShopType()) ? R.drawable.ymsh_2021_tm_logo : R.drawable.ymsh_2021_tbao_shop_icon);
        } else if ("2".equals("" + bean.getGoodsSource())) {
            holder.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_jd_icon);
        } else if ("3".equals("" + bean.getGoodsSource())) {
            holder.getView(R.id.logo_img2).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);
        }

        // Prices are shown as the bean returns them, with no rounding, and only the final price
        // lacks the "¥" sign.
        holder.setText(R.id.quan_price, "¥" + bean.getCouponPrice());
        //原价格
        holder.setText(R.id.yuan_price, "¥" + bean.getPrice());
        //到手价
        holder.setText(R.id.yh_price, "" + bean.getFinalPrice());
        //积分
        holder.setText(R.id.jifen_text, "奖" + bean.getIntegralNum() + AppConfig2.integralName);


        // A non-empty sales count is formatted by ImageLoader2.formatCount and prefixed with "已抢",
        // and an empty one hides the text.
        if (!ViewPagerHelper.isEmpty(bean.getSalesNum())) {
            holder.setText(R.id.sale_text, "已抢" + ImageLoader2.formatCount("" + bean.getSalesNum()));
            holder.setVisible(R.id.sale_text, true);
        } else {
            holder.setVisible(R.id.sale_text, false);
        }


        // For goodsSource 1, goodsType 1 shows commission under "返" and depends on returnCommissionOpen.
        // Other types show perFace under "补贴" whatever returnCommissionOpen is. An empty amount hides the
        // row in every case.
        if ("1".equals("" + bean.getGoodsSource())) {//淘宝的
            if ("1".equals("" + bean.getGoodsType())) {
                holder.setText(R.id.type_str_text, "返");
                holder.setText(R.id.fan_price, "¥" + bean.getCommission());
                holder.setVisible(R.id.fan_layout, 1 == AppConfig2.returnCommissionOpen);
                // This must follow the switch-based setVisible, because the last call decides the
                // row's state.
                if (ViewPagerHelper.isEmpty(bean.getCommission())) {
                    holder.setVisible(R.id.fan_layout, false);
                }
            } else {
                holder.setText(R.id.type_str_text, "补贴");
                holder.setText(R.id.fan_price, "¥" + bean.getPerFace());
                // The subsidy row is shown first and then hidden if perFace is empty, so
                // returnCommissionOpen is never read here.
                holder.setVisible(R.id.fan_layout, true);
                if (ViewPagerHelper.isEmpty(bean.getPerFace())) {
                    holder.setVisible(R.id.fan_layout, false);
                }
            }
        } else {//除了淘宝的
            // Every source other than "1", unknown values included, takes this commission path.
            holder.setText(R.id.type_str_text, "返");
            holder.setText(R.id.fan_price, "¥" + bean.getCommission());
            holder.setVisible(R.id.fan_layout, 1 == AppConfig2.returnCommissionOpen);
            if (ViewPagerHelper.isEmpty(bean.getCommission())) {
                holder.setVisible(R.id.fan_layout, false);
            }
        }


        //优惠券
        if (ViewPagerHelper.isEmpty(bean.getCouponPrice())) {
            // Only whether couponPrice is empty decides this, because quan_price text was already
            // set above without any check.
            holder.setVisible(R.id.quan_layout, false);
        } else {
            holder.setVisible(R.id.quan_layout, true);
        }

        // Runs after the integralOpen check above, so an empty integralNum hides the row even when
        // that check showed it.
        if (ViewPagerHelper.isEmpty(bean.getIntegralNum())) {
            holder.setVisible(R.id.jifen_layout, false);
        }


        // A new listener is set on every bind and captures this call's bean, so a tap opens the
        // record currently bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each extra becomes a String through "" + value, so a null field arrives as the
                // text "null".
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
