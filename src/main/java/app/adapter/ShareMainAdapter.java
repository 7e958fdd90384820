/*
 * Binds share-template items to a cell: the image address is read from the item's title, the check
 * mark shows the selected icon when state is 1, and the QR overlay shows only when value is "1".
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dorrivik.ymsh.R;

import app.context.SettingItem;
import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

public class ShareMainAdapter extends BaseQuickAdapter2<SettingItem, BaseViewHolder2> {

    public Context context;

    public ShareMainAdapter(Context context) {
        super(R.layout.ymsh_2021_adapter_share_main);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder2 helper, SettingItem item) {
        // Any exception is swallowed and leaves the cell only partly bound.
        try {
            // The title field carries the image address in this adapter.
            ImageLoader2.loadCornerImage(context,item.title, (ImageView) helper.getView(R.id.adapter_share_main_image), 8);
            // Any state other than 1 shows the unchecked icon.
            if (item.state == 1) {
                helper.setImageResource(R.id.adapter_share_main_check, R.drawable.ymsh_2021_share_check_selected);
            } else {
                helper.setImageResource(R.id.adapter_share_main_check, R.drawable.ymsh_2021_share_check_unchecked);
            }
            // Compared as text, so a null value hides the QR layout.
            if("1".equals(item.value)){
                helper.getView(R.id.share_mainqr_layout).setVisibility(View.VISIBLE);
            }else{
                helper.getView(R.id.share_mainqr_layout).setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }
}
