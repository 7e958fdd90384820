/*
 * Loads the track-query history and shows each entry's plate number in a three-column grid, with
 * an extra blank entry at the end labelled "其他车辆". Tapping a cell makes it the single selected
 * item and redraws the grid so that only matching cells are highlighted. Confirm dismisses the
 * dialog and passes the selected plate to the callback, or null when the blank entry was chosen. A
 * loading indicator is shown when the request goes out and hidden when a success, or state 3 or 4,
 * comes back.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.TrackQueryHistoryBean;
import com.renlevio.transport.consignor.logic.TrackQueryLogic;
import com.renlevio.transport.consignor.views.WrapGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SerSelectTruckDialog {

    public static final class Builder extends BaseBuilder<Builder> {

        private ActivitySimpleCallBack<String> callBack;
        /**
         * Starts as null; confirm does nothing until a cell has been tapped.
         */
        private TrackQueryHistoryBean selectedItem;

        private RecyclerView listView;
        private ShapeTextView btnConfirm;

        private BaseQuickAdapter<TrackQueryHistoryBean, BaseViewHolder> mAdapter;

        public Builder(Context context) {
            super(context);
        }

        public Builder setCallback(ActivitySimpleCallBack<String> callback) {
            this.callBack = callback;
            return this;
        }

        @Override
        protected int[] getObserverActions() {
            return new int[]{Actions.TrackQuery.ACTION_TRACK_QUERY_HISTORY};
        }

        @Override
        protected int getLayoutId() {
            return R.layout.layout_select_truck;
        }

        @Override
        protected void initView() {
            listView = findViewById(R.id.listView);
            btnConfirm = findViewById(R.id.btnConfirm);
            listView.setLayoutManager(new WrapGridLayoutManager(getContext(), 3));
            mAdapter = new BaseQuickAdapter<TrackQueryHistoryBean, BaseViewHolder>(R.layout.item_select_truck) {
                @Override
                protected void convert(BaseViewHolder baseViewHolder, TrackQueryHistoryBean item) {
                    TextView textView = baseViewHolder.getView(R.id.textView);
                    // Entries with no plate, such as the appended blank bean, show the "其他车辆"
                    // label.
                    if (StringUtil.isEmpty(item.truckPlateNumber)) {
                        textView.setText("其他车辆");
                    } else {
                        textView.setText(item.truckPlateNumber);
                    }
                    // Highlight is recomputed on every bind by comparing with selectedItem through
                    // equals, which is why a click rebinds all rows.
                    textView.setSelected(item.equals(selectedItem));
                }
            };
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                    // getItemOrNull yields null for a position outside the list, which leaves
                    // nothing selected.
                    selectedItem = mAdapter.getItemOrNull(position);
                    // A full refresh is needed because the previously highlighted cell also has to
                    // be redrawn unselected.
                    mAdapter.notifyDataSetChanged();
                }
            });
            listView.setAdapter(mAdapter);
            btnConfirm.setOnClickListener(view -> {
                dismiss();
                // An empty plate is turned into null, so the caller can tell "other vehicle" apart
                // from a real plate.
                if (selectedItem != null && callBack != null) {
                    callBack.onCallback(StringUtil.isEmpty(selectedItem.truckPlateNumber) ? null : selectedItem.truckPlateNumber);
                }
            });
        }

        @Override
        public void initData() {
            trackQueryHistory();
        }

        private void trackQueryHistory() {
            // The indicator shown here is hidden again only in onReceiverNotify, on state 0, 3 or
            // 4.
            showDialog();
            new TrackQueryLogic().trackQueryHistory(Actions.TrackQuery.ACTION_TRACK_QUERY_HISTORY);
        }

        @Override
        public void onReceiverNotify(int action, Object t, int state) {
            if (state == 0) {
                if (action == Actions.TrackQuery.ACTION_TRACK_QUERY_HISTORY) {
                    hideDialog();
                    List<TrackQueryHistoryBean> historyList = (List<TrackQueryHistoryBean>) t;
                    // A null reply is replaced with an empty list, so the grid always holds at
                    // least the appended blank entry.
                    if (historyList == null) {
                        historyList = new ArrayList<>();
                    }
                    // trailing empty entry stands for "other vehicle"
                    historyList.add(new TrackQueryHistoryBean());
                    mAdapter.setList(historyList);
                }
            } else if (state == 3 || state == 4) {
                hideDialog();
            }
        }
    }
}
