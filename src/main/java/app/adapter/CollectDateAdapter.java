/*
 * Binds each group of collected goods (CollectOneData) to a row showing its time text, an optional
 * selection toggle and a nested vertical list of that group's goods drawn by CollectGoodsAdapter.
 * The public selectMode flag is read at bind time and copied into each nested adapter, so a change
 * takes effect for a row only when that row is bound again. Tapping the toggle flips the group's
 * check flag and posts an ItemOneSelectData with the row's position on the default EventBus,
 * leaving the redraw to whoever receives it.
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

public class CollectDateAdapter extends BaseQuickAdapter2<CollectOneData,BaseViewHolder2> {

    /**
     * The activity argument is not kept; only the group row layout is passed to the base adapter.
     */
    public CollectDateAdapter(Activity activity) {
        super(R.layout.ymsh_2021_collect_item1);

    }


    public boolean selectMode = false;


    @Override
    public void convert(BaseViewHolder2 helper, CollectOneData item) {

        ImageView selectBtn = (ImageView) helper.getView(R.id.date_select_btn);

        helper.setText(R.id.date_text,item.getTime());

        // Both branches set the toggle's visibility, because a recycled holder may still carry the
        // state of the group it showed before.
        if (selectMode) {
            selectBtn.setVisibility(View.VISIBLE);

            if (item.getCheck()) {
                selectBtn.setBackgroundResource(R.drawable.ymsh_2021_foot_check_bg);
            } else {
                selectBtn.setBackgroundResource(R.drawable.ymsh_2021_foot_uncheck_bg);
            }
        } else {
            selectBtn.setVisibility(View.GONE);
        }


        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.list_item);
        // A new layout manager and a new nested adapter are built on every bind, so the nested
        // list never keeps state from an earlier binding.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setNestedScrollingEnabled(false);
        CollectGoodsAdapter adapter = new CollectGoodsAdapter(R.layout.ymsh_2021_collect_item2,item.getCollectList());
        adapter.selectMode = selectMode;
        recyclerView.setAdapter(adapter);

        selectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.setCheck(!item.getCheck());

                // The position is read when the click happens, not when the row was bound, so it
                // matches the row's current place in the list.
                int position = helper.getAdapterPosition();
                EventBus.getDefault().post(new ItemOneSelectData(position));
            }
        });

    }
}
