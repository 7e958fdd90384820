/*
 * Binds one brand entry into ymsh_2022_adapter_ralvavik by forcing the row width to itemWidth,
 * loading the brand logo and setting the brand name. Any exception during binding is discarded.
 */
package app.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.RalvaVikInfoListData;

public class RalvaVikInfoAdapter extends BaseQuickAdapter2<RalvaVikInfoListData.DataBean, BaseViewHolder2> {

    /**
     * Width in pixels, applied to each row's root layout on every bind.
     */
    public int itemWidth;
    public Activity activity;

    public RalvaVikInfoAdapter(Activity activity, int itemWidth) {
        super(R.layout.ymsh_2022_adapter_ralvavik);
        this.activity = activity;
        this.itemWidth = itemWidth;
    }

    @Override
    public void convert(BaseViewHolder2 helper, final RalvaVikInfoListData.DataBean bean) {
        try {
            LinearLayout adapter_icon_layout = (LinearLayout) helper.getView(R.id.adapter_icon_layout);
            // The cast requires adapter_icon_layout to carry RecyclerView.LayoutParams, that is,
            // to be the item root. A mismatch throws ClassCastException, which the catch swallows,
            // leaving the row unbound.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) adapter_icon_layout.getLayoutParams();
            params.width = itemWidth;
            adapter_icon_layout.setLayoutParams(params);

            // Loads through the stored activity rather than mContext, using the overload without a
            // corner value.
            ImageLoader2.loadImage(activity, bean.getBrandLogo(), (ImageView) helper.getView(R.id.header_fragment_one_image));
            helper.setText(R.id.header_fragment_one__text, bean.getBrandName());

        } catch (Exception e) {

        }
    }
}
