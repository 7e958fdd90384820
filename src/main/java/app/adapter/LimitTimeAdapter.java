/*
 * Binds flash-sale goods: it loads the shop image, shows the shop name and final price in bold,
 * and opens LimitActivity when the voucher area is tapped. The public time field is passed on as
 * an extra and is read only at tap time. Any exception during binding is caught and ignored, which
 * leaves that row partly bound.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;
import com.dorrivik.ymsh.ui.activity.limitBuy.LimitActivity;

import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

/**
 * 限时购
 */
public class LimitTimeAdapter extends BaseQuickAdapter2<AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FlashSaleBean.FlashSaleListBean.GoodsListBean, BaseViewHolder2> {
    /**
     * Read inside the click listener, so a change affects rows already bound, and null is sent as
     * "null".
     */
    public String time;
    public Context context;
    /**
     * Reassigned twice on each bind, so it holds only the price view's paint afterwards.
     */
    public TextPaint titlePaint;

    /**
     * Only the layout is fixed here, and no data list is passed in.
     */
    public LimitTimeAdapter(Context context) {
        super(R.layout.ymsh_2022_adapter_limit_time);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder2 helper, AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.FlashSaleBean.FlashSaleListBean.GoodsListBean bean) {
        try {
            TextView style_hint_bar = (TextView) helper.getView(R.id.adapter_tmall_title);
            titlePaint = style_hint_bar.getPaint();
            // setFakeBoldText makes the text look bold through the paint, without changing its
            // typeface.
            titlePaint.setFakeBoldText(true);
            TextView meto_voucher_money = (TextView) helper.getView(R.id.adapter_after_voucher_money);
            titlePaint = meto_voucher_money.getPaint();
            titlePaint.setFakeBoldText(true);


            ImageLoader2.load(context, bean.getShopMainPic(), (ImageView) helper.getView(R.id.adapter_tmall_image), 5);
            helper.setText(R.id.adapter_tmall_title, bean.getShopName());
            // The + "" turns the price into text, whatever type the getter returns.
            helper.setText(R.id.adapter_after_voucher_money, bean.getFinalPrice() + "");

            helper.getView(R.id.adapter_voucher_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The time field is read when the tap happens, not when the row is bound.
                    context.startActivity(new Intent(context, LimitActivity.class).putExtra("time", time + ""));

                }
            });

        } catch (Exception e) {

        }
    }

}
