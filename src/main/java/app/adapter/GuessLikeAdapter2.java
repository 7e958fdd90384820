/*
 * Binds one recommended-goods card with a round image, name, final price, coupon amount and a side
 * badge, and on tap opens the goods detail screen with the item's ids. The badge depends on
 * goodsSource and goodsType. Most cases show "返" with the commission, gated by
 * AppConfig2.returnCommissionOpen and an empty-value check. Source 1 with a goods type other than
 * 1 shows "补贴" with perFace instead. Any exception thrown while binding is caught and ends the
 * bind for that card.
 */
package app.adapter;

import android.content.Context;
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

public class GuessLikeAdapter2 extends BaseQuickAdapter2<GuessLikeGoodsListBean.DataBean.RecordsBean, BaseViewHolder2> {

    public Context context;

    public GuessLikeAdapter2(Context context) {
        super(R.layout.ymsh_2021_adapter_commodity2);
        this.context = context;
    }

    @Override
    public void convert(final BaseViewHolder2 helper, final GuessLikeGoodsListBean.DataBean.RecordsBean item) {
        try {
            // Images are loaded with the adapter's own context field, while the click handler
            // below starts the detail screen from mContext.
            ImageLoader2.loadRoundImage(context,
                    item.getMainPic(),
                    (ImageView) helper.getView(R.id.adapter_commodity_image), 8);

            helper.setText(R.id.adapter_commodity_title, item.getGoodsName());
            // Concatenating with an empty string turns the price into text whatever its type.
            helper.setText(R.id.adapter_commodity_money, item.getFinalPrice() + "");
            // The coupon text is written even when the coupon layout is hidden just below.
            helper.setText(R.id.quan_money_text, "¥" + item.getCouponPrice());

            // The coupon layout shows only when couponPrice is non-empty, so a missing coupon
            // never shows a bare "¥".
            if (ViewPagerHelper.isEmpty(item.getCouponPrice())) {
                helper.setVisible(R.id.quan_layout, false);
            } else {
                helper.setVisible(R.id.quan_layout, true);
            }

            /**1淘宝 2京东 3拼多多*/
            if ("1".equals(item.getGoodsSource() + "")) {
                //淘宝
                if ("1".equals(item.getGoodsType() + "")) {
                    // Goods type 1 from source 1, and every source other than 1, show the
                    // commission. The layout starts visible only when returnCommissionOpen is 1.
                    helper.setText(R.id.type_str_text, "返");
                    helper.setText(R.id.fan_price, "¥" + item.getCommission());
                    // This sets the starting visibility only. The empty-commission check further
                    // down can still hide the layout.
                    if (AppConfig2.returnCommissionOpen == 1) {
                        helper.setVisible(R.id.fan_layout, true);
                    } else {
                        helper.setVisible(R.id.fan_layout, false);
                    }

                    // This runs after the returnCommissionOpen check, so an empty commission hides the
                    // layout even when returnCommissionOpen is 1.
                    if (ViewPagerHelper.isEmpty(item.getCommission())) {
                        helper.setVisible(R.id.fan_layout, false);
                    }

                } else {
                    // Other goods types of source 1 show perFace regardless of returnCommissionOpen. Only
                    // an empty perFace hides the layout.
                    helper.setText(R.id.type_str_text, "补贴");
                    helper.setText(R.id.fan_price, "¥" + item.getPerFace());
                    // Shown by default, so only the empty-perFace check below can hide it.
                    helper.setVisible(R.id.fan_layout, true);

                    if (ViewPagerHelper.isEmpty(item.getPerFace())) {
                        helper.setVisible(R.id.fan_layout, false);
                    }
                }

            } else {
                // A goodsSource whose text is not "1" reaches this branch and uses the same
                // commission rules as goods type 1 of source 1.
                helper.setText(R.id.type_str_text, "返");
                helper.setText(R.id.fan_price, "¥" + item.getCommission());
                if (AppConfig2.returnCommissionOpen == 1) {
                    helper.setVisible(R.id.fan_layout, true);
                } else {
                    helper.setVisible(R.id.fan_layout, false);
                }

                // As in the source-1 branch, an empty commission hides the layout even when
                // returnCommissionOpen is 1.
                if (ViewPagerHelper.isEmpty(item.getCommission())) {
                    helper.setVisible(R.id.fan_layout, false);
                }
            }


            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each extra is built by concatenating with "", so the detail screen always
                    // gets strings, even for numeric ids. A null value arrives as the text "null".
                    mContext.startActivity(new Intent(mContext, CommodityActivity290.class)
                            .putExtra("id", "" + item.getId())
                            .putExtra("goodsId", "" + item.getGoodsId())
                            .putExtra("tbGoodsId", "" + item.getTbGoodsId())
                            .putExtra("thirdSource", "" + item.getThirdSource())
                            .putExtra("goodsSource", "" + item.getGoodsSource()));
                }
            });
        } catch (Exception e) {

        }
    }
}
