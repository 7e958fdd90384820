/*
 * Shows groups of collected goods, each with a date header and its own nested vertical list built
 * from the group's collectList. editMode decides whether the group's check button is shown and
 * whether the nested adapter runs in select mode. Tapping the check button flips the group's check
 * flag and posts an ItemOneSelectData carrying the row position on the default EventBus for a
 * subscriber to handle. The row is not redrawn here.
 */
package app.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CollectOneData;
import com.dorrivik.ymsh.model.ItemOneSelectData;

import org.greenrobot.eventbus.EventBus;

import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

public class CollectAdapter extends
        BaseQuickAdapter2<CollectOneData, BaseViewHolder2> {

    /**
     * Read only while binding, so changing it shows only after the adapter is refreshed.
     */
    public boolean editMode = false;

    public CollectAdapter(Activity activity) {
        super(R.layout.ymsh_2021_collect_item1);
    }

    @Override
    public void convert(final BaseViewHolder2 helper, final CollectOneData item) {
        final ImageView selectBtn = (ImageView) helper.getView(R.id.date_select_btn);

        helper.setText(R.id.date_text,item.getTime());

        if (editMode) {
            selectBtn.setVisibility(View.VISIBLE);
            // The check button's background reflects the group's own flag, not the state of the
            // goods inside it.
            if (item.getCheck()) {
                selectBtn.setBackgroundResource(R.drawable.ymsh_2021_foot_check_bg);
            } else {
                selectBtn.setBackgroundResource(R.drawable.ymsh_2021_foot_uncheck_bg);
            }
        } else {
            selectBtn.setVisibility(View.GONE);
        }

        RecyclerView nestedRecyclerView = (RecyclerView) helper.getView(R.id.list_item);
        // A new layout manager and nested adapter are created on every bind, so the nested list
        // always matches the current item and the current editMode.
        LinearLayoutManager nestedLayoutManager = new LinearLayoutManager(mContext);
        nestedRecyclerView.setLayoutManager(nestedLayoutManager);
         nestedRecyclerView.setNestedScrollingEnabled(false);


        CollectGoodsAdapter nestedAdapter = new CollectGoodsAdapter(R.layout.ymsh_2021_collect_item2, item.getCollectList());
        nestedAdapter.selectMode = editMode;
        nestedRecyclerView.setAdapter(nestedAdapter);

        selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped before the event is posted, so the posted position refers to
                // a group that already holds its new state.
                item.setCheck(!item.getCheck());
                EventBus.getDefault().post(new ItemOneSelectData(helper.getAdapterPosition()));
            }
        });
    }
}
