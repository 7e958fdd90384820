/*
 * Shows each goods entry of a brand as a card one third of the screen wide, with a rounded image,
 * the goods name and the final price. Tapping a card opens CommodityActivity290 with that goods'
 * identifiers. The screen width comes from the constructor, so the caller must pass the real pixel
 * width.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.RalvaVikGoodsListData;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

public class BrandGoodsAdapter extends BaseQuickAdapter2<RalvaVikGoodsListData.DataBean.RecordsBean.goodsListBean, BaseViewHolder2> {
    public Context context;
    public int screenWidth;

    public BrandGoodsAdapter(Context context, int screenWidth) {
        super(R.layout.ymsh_2022_adapter_brand_item);
        this.context = context;
        this.screenWidth = screenWidth;
    }

    @Override
    public void convert(BaseViewHolder2 helper, RalvaVikGoodsListData.DataBean.RecordsBean.goodsListBean item) {
        try {
            LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.adapter_voucher_layout);
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(linearLayout.getLayoutParams());
            // Three cards share the width after six 10dp gaps are taken away, using integer
            // division. For example, with screenWidth 1080 and dp_10 at 30px, the width is (1080 -
            // 180) / 3 = 300px.
            linearParams.width = (screenWidth - ImageLoader2.getDimenPx(context, R.dimen.dp_10) * 6) / 3;
            linearLayout.setLayoutParams(linearParams);
            // The last argument is the corner radius handed to ImageLoader2.loadRoundImage.
            ImageLoader2.loadRoundImage(context, item.getMainPic(), (ImageView) helper.getView(R.id.adapter_goods_image), 5);
            helper.setText(R.id.adapter_goods_title, item.getGoodsName());
            // The price is turned into a string by concatenation, so a null value shows as the
            // text "null".
            helper.setText(R.id.adapter_after_voucher_money, "" + item.getFinalPrice());
            // The three extras, tbGoodsId, thirdSource and goodsSource, are the keys the commodity
            // screen receives for this goods entry.
            helper.getView(R.id.adapter_voucher_layout).setOnClickListener(v -> context.startActivity(new Intent(context, CommodityActivity290.class)
                    .putExtra("tbGoodsId", item.getTbGoodsId())
                    .putExtra("thirdSource", item.getThirdSource())
                    .putExtra("goodsSource", item.getGoodsSource())));
        } catch (Exception e) {
        }
    }
}
