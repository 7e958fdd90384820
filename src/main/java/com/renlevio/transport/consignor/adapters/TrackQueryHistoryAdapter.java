/*
 * Shows previously queried plate numbers as a plain RecyclerView list. setData swaps in a new list
 * and rebinds every row. Each bound row reports taps through the OnItemClickListener given in
 * setOnItemClickListener, passing the row's position.
 */
package com.renlevio.transport.consignor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.TrackQueryHistoryBean;

import java.util.List;

public class TrackQueryHistoryAdapter extends RecyclerView.Adapter {

    private List<TrackQueryHistoryBean> trackQueryHistoryBeanList;
    private OnItemClickListener onItemClickListener;

    public void setData(List<TrackQueryHistoryBean> trackQueryHistoryBeanList) {
        // Keeps the caller's list itself, so later changes to it appear only after another notify
        // call.
        this.trackQueryHistoryBeanList = trackQueryHistoryBeanList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_track_query_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // The lambda captures the position at bind time; this is correct because setData rebinds
        // all rows. Without a listener, taps are ignored.
        itemViewHolder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        itemViewHolder.tvPlateNumber.setText(trackQueryHistoryBeanList.get(position).truckPlateNumber);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached before setData.
        return trackQueryHistoryBeanList == null ? 0 : trackQueryHistoryBeanList.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvPlateNumber;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            this.tvPlateNumber = itemView.findViewById(R.id.tv_plate_number);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
