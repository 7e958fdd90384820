/*
 * Binds one order record into a row of ymsh_2021_adapter_order, filling text, image and platform
 * logo, and choosing which optional blocks show. It also picks status colours and wires three
 * click handlers. A recycled row keeps what the previous record set, so convert resets every style
 * and visibility it may later change before its branches run. Status styling is picked by
 * comparing the display string from getOrderStatusStr with fixed labels. The order number shown
 * and copied comes from getParentOrderNo whenever getOrderType is "8".
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import common.util.ViewPagerHelper;
import app.dialog.BannerDialog;
import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.PagingOrderListBean;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

public class OrderAdapter extends BaseQuickAdapter2<PagingOrderListBean.DataBean.RecordsBean, BaseViewHolder2> {
    /**
     * Used for image loading, toasts and the ticket dialog; starting activities and reading
     * resources go through the inherited mContext instead.
     */
    public Context context;

    /**
     * Only the context is stored; the layout is always ymsh_2021_adapter_order and the other three
     * arguments are not kept.
     */
    public OrderAdapter(Context context, int type, String pic, boolean supportGroup) {
        super(R.layout.ymsh_2021_adapter_order);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder2 helper, final PagingOrderListBean.DataBean.RecordsBean bean) {
        // Layout position 0 gets the ymsh_2021_white_rec_top_8dp drawable and every other row a
        // flat white colour. Both branches set the background so a recycled first row does not
        // carry its drawable elsewhere.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.order_layout_bg).setBackgroundResource(R.drawable.ymsh_2021_white_rec_top_8dp);
        } else {
            helper.getView(R.id.order_layout_bg).setBackgroundColor(mContext.getResources().getColor(R.color.ymsh_2021_color_ffffff));
        }

        // Resets both badge blocks to the pink drawable and #FF363C text on every bind, because
        // only the "已失效" branch below turns them gray. Without this reset, a row reused from an
        // expired order would stay gray.
        helper.getView(R.id.zuanshi_layout).setBackgroundResource(R.drawable.ymsh_2021_pink_rec3);
        helper.setTextColor(R.id.zuanshi_text, Color.parseColor("#FF363C"));
        helper.getView(R.id.shengwang_layout).setBackgroundResource(R.drawable.ymsh_2021_pink_rec3);
        helper.setTextColor(R.id.shengwang_text, Color.parseColor("#FF363C"));

        // Each badge block is shown only when its string is non-empty by ViewPagerHelper.isEmpty,
        // and then it shows that string.
        if (ViewPagerHelper.isEmpty(bean.getExternalIntegralNumString())) {
            helper.setVisible(R.id.zuanshi_layout, false);
        } else {
            helper.setVisible(R.id.zuanshi_layout, true);
            helper.setText(R.id.zuanshi_text, bean.getExternalIntegralNumString() + "");
        }

        if (ViewPagerHelper.isEmpty(bean.getExternalIntegralNumString2())) {
            helper.setVisible(R.id.shengwang_layout, false);
        } else {
            helper.setVisible(R.id.shengwang_layout, true);
            helper.setText(R.id.shengwang_text, bean.getExternalIntegralNumString2() + "");
        }

        // Fetched once here; the status chain further down picks its background.
        View orderStatusView = helper.getView(R.id.adapter_order_status);
        helper.setText(R.id.adapter_order_creation_time, "创建时间:  " + bean.getOrderTime());
        helper.setText(R.id.adapter_order_status_text, bean.getOrderStatusStr());
        ImageLoader2.loadImage(context, bean.getGoodsPic(), (ImageView) helper.getView(R.id.adapter_order_image), 10);
        helper.setText(R.id.adapter_order_title, bean.getGoodsName());
        // Order type "8" shows the parent order number instead of the row's own; the copy handler
        // below repeats this rule so the copied text matches the shown text.
        helper.setText(R.id.adapter_order_id, bean.getOrderType().equals("8") ? bean.getParentOrderNo() : bean.getOrderNo());
        helper.setText(R.id.my_award, bean.getUserCommission());
        helper.setText(R.id.goods_sum_text, "共" + bean.getGoodsNum() + "件商品");
        helper.setText(R.id.sum_text, bean.getOrderAmount());

        // Hides the three optional views up front; only the branches below switch them on for the
        // current record.
        helper.setVisible(R.id.yjdz_layout, false);
        helper.setVisible(R.id.receive_time, false);
        helper.setVisible(R.id.adapter_movie_ticket, false);

        // goodsSource is turned into a string before comparing, so the same test works for numeric
        // or string getters, and a null becomes "null" and matches no branch. For source "1",
        // shopType "1" selects ymsh_2021_tm_logo and any other value selects
        // ymsh_2021_tbao_shop_icon.
        if ("1".equals(bean.getGoodsSource() + "")) {
            helper.getView(R.id.logo_img).setBackgroundResource("1".equals(bean.getShopType() + "") ? R.drawable.ymsh_2021_tm_logo : R.drawable.ymsh_2021_tbao_shop_icon);
        } else if ("2".equals(bean.getGoodsSource() + "")) {
            helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2021_jd_icon);
        } else if ("3".equals(bean.getGoodsSource() + "")) {
            helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2021_pdd_icon);
        } else if ("8".equals(bean.getGoodsSource() + "")) {
            // For source "8", the movie ticket entry appears only when servType is "5" and the
            // ticket URL list holds at least one entry.
            if (bean.getServType().equals("5")) {
                if (bean.getTicketUrlList() != null && bean.getTicketUrlList().size() > 0) {
                    helper.setVisible(R.id.adapter_movie_ticket, true);
                }
            }
            helper.getView(R.id.logo_img).setBackgroundResource(R.drawable.ymsh_2021_qy_icon);
        }

        // "已付款" gets the pink status background. "已收货" or "部分退款" also gets pink, plus the receive
        // time and yjdz lines when their values exist. "已结算" gets yellow, and "已失效" gets gray
        // together with gray badges.
        if ("已付款".equals(bean.getOrderStatusStr())) {
            orderStatusView.setBackgroundResource(R.drawable.ymsh_2021_order_status_background_style_pink);
        } else if ("已收货".equals(bean.getOrderStatusStr()) || "部分退款".equals(bean.getOrderStatusStr())) {
            if (ViewPagerHelper.isEmpty(bean.getReceiveTime())) {
                helper.setVisible(R.id.receive_time, false);
            } else {
                helper.setVisible(R.id.receive_time, true);
                helper.setText(R.id.receive_time, "收货时间：" + bean.getReceiveTime());
            }
            if (ViewPagerHelper.isEmpty(bean.getGetMoneyTime())) {
                helper.setVisible(R.id.yjdz_layout, false);
            } else {
                helper.setVisible(R.id.yjdz_layout, true);
                helper.setText(R.id.yjdz_text, "预计到账：" + bean.getGetMoneyTime());
            }


            orderStatusView.setBackgroundResource(R.drawable.ymsh_2021_order_status_background_style_pink);
        } else if ("已结算".equals(bean.getOrderStatusStr())) {
            orderStatusView.setBackgroundResource(R.drawable.ymsh_2021_order_status_background_style_yellow);
        } else if ("已失效".equals(bean.getOrderStatusStr())) {
            orderStatusView.setBackgroundResource(R.drawable.ymsh_2021_order_status_background_style_gray);
            helper.setTextColor(R.id.zuanshi_text, Color.parseColor("#666666"));
            helper.getView(R.id.zuanshi_layout).setBackgroundResource(R.drawable.ymsh_2021_gray_rec8);
            helper.setTextColor(R.id.shengwang_text, Color.parseColor("#666666"));
            helper.getView(R.id.shengwang_layout).setBackgroundResource(R.drawable.ymsh_2021_gray_rec8);
        }

        // The award block shows only when the commission is non-empty and parses above zero. For
        // example, "0.00" parses to 0.0 and is hidden, while "1.5" is shown; the emptiness check
        // runs before parsing.
        if (ViewPagerHelper.isEmpty(bean.getUserCommission())) {
            helper.setVisible(R.id.my_award_layout, false);
        } else {
            if (Double.valueOf(bean.getUserCommission()) <= 0) {
                helper.setVisible(R.id.my_award_layout, false);
            } else {
                helper.setVisible(R.id.my_award_layout, true);
            }
        }


        // Listeners are set again on every bind so each one captures the current final bean rather
        // than one from an earlier binding of this holder.
        helper.getView(R.id.adapter_ordernum_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageLoader2.copyText(mContext, (bean.getOrderType().equals("8") ? bean.getParentOrderNo() : bean.getOrderNo()) + "");
                ViewPagerHelper.showToast(context, "订单编号复制成功", Integer.valueOf(R.drawable.ymsh_2021_toast_img));
            }
        });
        // Tapping the row opens CommodityActivity290 with id, goodsId, tbGoodsId, thirdSource and
        // goodsSource as string extras. Rows whose source is "8" ignore the tap.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"8".equals(bean.getGoodsSource() + "")) {
                    mContext.startActivity(new Intent(mContext, CommodityActivity290.class)
                            .putExtra("id", bean.getId() + "")
                            .putExtra("goodsId", bean.getGoodsId() + "")
                            .putExtra("tbGoodsId", bean.getTbGoodsId() + "").putExtra("thirdSource", bean.getThirdSource() + "")
                            .putExtra("goodsSource", bean.getGoodsSource() + ""));
                }

            }
        });
        // A non-empty ticket URL list opens a BannerDialog with those images. A null or empty list
        // shows the toast "未出票，暂无取票码".
        helper.getView(R.id.adapter_movie_ticket_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getTicketUrlList() != null) {
                    if (bean.getTicketUrlList().size() > 0) {
                        BannerDialog dialog = new BannerDialog(context, "");
                        dialog.setImages(bean.getTicketUrlList());
                    } else {
                        ViewPagerHelper.showToast(context, "未出票，暂无取票码", Integer.valueOf(R.drawable.ymsh_2021_toast_img));
                    }
                } else {
                    ViewPagerHelper.showToast(context, "未出票，暂无取票码", Integer.valueOf(R.drawable.ymsh_2021_toast_img));
                }
            }
        });
    }
}
