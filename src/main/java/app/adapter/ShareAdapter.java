/*
 * Shows share images as a selectable grid and keeps selectedItems in step with each item's state
 * flag. On the first bind, the list's first item is added to the selection. Items whose value is
 * "1" show the QR overlay and cannot be toggled. Tapping any other image flips its state, adds it
 * to or removes it from the selection, and redraws all rows. When a listener is set, the new count
 * is also written into the share activity's counter and label. Exceptions during binding are
 * caught and ignored.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.ShareActivity330;

import java.util.ArrayList;

import app.context.SettingItem;
import app.util.ImageLoader2;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;
import common.util.ViewPagerHelper;

public class ShareAdapter extends BaseQuickAdapter2<SettingItem, BaseViewHolder2> {

    /**
     * Cleared after the first convert call, so the seeding at the top of convert runs only once
     * per adapter.
     */
    public boolean firstLoad = true;
    /**
     * Holds the same SettingItem objects that are in the list. ArrayList.remove matches by equals,
     * so the SettingItem's equality decides which entry is dropped.
     */
    public ArrayList<SettingItem> selectedItems = new ArrayList<>();

    public Context context;
    public OnSelectionChangeListener listener;

    public ShareAdapter(Context context) {
        super(R.layout.ymsh_2021_adapter_share);
        this.context = context;
    }

    @Override
    public void convert(final BaseViewHolder2 helper, final SettingItem item) {
        try {
            if (firstLoad) {
                // This adds the first list item, not the item being bound, on whichever bind
                // happens to run first. Its state flag is not checked.
                selectedItems.add(mData.get(0));
            }
            firstLoad = false;

            // item.title is what gets passed to the loader as the image source.
            ImageLoader2.loadCornerImage(context,
                    item.title,
                    (ImageView) helper.getView(R.id.adapter_share_image), 8);

            // A state of 1 draws the selected mark, and any other value draws the unchecked mark.
            if (item.state == 1) {
                helper.setImageResource(R.id.adapter_share_check, R.drawable
                        .ymsh_2021_share_check_selected);
            } else {
                helper.setImageResource(R.id.adapter_share_check, R.drawable
                        .ymsh_2021_share_check_unchecked);
            }


            helper.getAdapterPosition();

            // A value of "1" marks the QR image. Its overlay is shown, and its tap below only
            // raises an error toast.
            if(item.value.equals("1")) {
                helper.getView(R.id.share_qr_layout).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.share_qr_layout).setVisibility(View.GONE);
            }

            helper.getView(R.id.adapter_share_image_layout).setOnClickListener(new View.OnClickListener
                    () {
                @Override
                public void onClick(View v) {
                    if(item.value.equals("1")) {
                        ViewPagerHelper.showToast(context, "必须选择一张二维码主图",
                                R.drawable.ymsh_2021_toast_error);
                    } else {
                        if (item.state == 1) {
                            selectedItems.remove(item);
                            item.state = 0;
                        } else {
                            selectedItems.add(item);
                            item.state = 1;
                        }
                        // A full refresh redraws the tapped item's check mark from its new state.
                        notifyDataSetChanged();
                        if (listener != null) {
                            // 更新分享页上的已选数量
                            int size = selectedItems.size();
                            // The listener must be a ShareActivity330.SelectionListener. The cast
                            // reaches its activity field, whose counter and label are updated
                            // directly. For example, three selected images show "已选3张".
                            ShareActivity330 activity = ((ShareActivity330.SelectionListener) listener).activity;
                            activity.selectedCount = size;
                            activity.selectedCountText.setText("已选" + activity.selectedCount + "张");
                        }
                    }
                }
            });
        }catch (Exception e){

        }
    }

    public interface OnSelectionChangeListener {
    }



}
