/*
 * Binds each brand record to a row showing its logo, a bold name and an introduction, with a
 * horizontal nested list of that brand's goods. The nested list uses BrandGoodsAdapter, which
 * receives the screen width so its cards can size themselves to thirds of it. Tapping the "more"
 * area opens RalvaVikDetailActivity with the brand's id.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.RalvaVikGoodsListData;
import com.dorrivik.ymsh.ui.activity.bigbrandselection.RalvaVikDetailActivity;

import app.util.ImageLoader2;
import app.util.LayoutManagerFactory;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

public class RalvaVikAdapter extends BaseQuickAdapter2<RalvaVikGoodsListData.DataBean.RecordsBean, BaseViewHolder2> {
    public Context context;
    public int screenWidth;
    /**
     * Holds the paint of the most recently bound name view; each bind replaces it.
     */
    public TextPaint namePaint;

    public RalvaVikAdapter(Context context, int screenWidth) {
        super(R.layout.ymsh_2022_adapter_big_brand_list);
        this.context = context;
        this.screenWidth = screenWidth;
    }

    @Override
    public void convert(BaseViewHolder2 helper, RalvaVikGoodsListData.DataBean.RecordsBean item) {
        try {
            TextView nameTitle = (TextView) helper.getView(R.id.adapter_name);
            // Fake bold is set on the TextView's own paint, so it lasts for that view across
            // rebinds.
            namePaint = nameTitle.getPaint();
            namePaint.setFakeBoldText(true);
            ImageLoader2.loadImage(context, item.getBrandLogo(), (ImageView) helper.getView(R.id.adapter_image));
            helper.setText(R.id.adapter_name, item.getBrandName());
            helper.setText(R.id.adapter_desc, item.getBrandIntroduce());

            // A new goods adapter and layout manager are attached on every bind, and setNewData
            // then fills it with this brand's goods list.
            RecyclerView goodsRecycler = (RecyclerView) helper.getView(R.id.adapter_recycler);
            goodsRecycler.setLayoutManager(LayoutManagerFactory.getInstance().create(context, true));
            BrandGoodsAdapter brandGoodsAdapter = new BrandGoodsAdapter(context, screenWidth);
            goodsRecycler.setAdapter(brandGoodsAdapter);
            brandGoodsAdapter.setNewData(item.getGoodsList());

            helper.getView(R.id.adapter_more_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, RalvaVikDetailActivity.class)
                            .putExtra("id", item.getBrandId()));
                }
            });
        } catch (Exception e) {
        }
    }
}
