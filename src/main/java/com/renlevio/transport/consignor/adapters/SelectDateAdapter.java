/*
 * Lists selectable dates as one text row per SelectItemBean, showing its getDate value. Taps are
 * reported by position through OnItemClickListener. setData swaps the whole list and redraws every
 * row, and when no list has been set the adapter shows nothing.
 */
package com.renlevio.transport.consignor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.SelectItemBean;

import java.util.List;

public class SelectDateAdapter extends RecyclerView.Adapter {

    private OnItemClickListener onItemClickListener;
    private List<SelectItemBean> list;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<SelectItemBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_date, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        // Rebound on each bind so the reported position matches the item the row now shows. Taps
        // are dropped when no listener is set.
        itemViewHolder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });

        // Only the date text is bound. No selected or highlighted state is drawn by this adapter.
        itemViewHolder.tvDate.setText(list.get(position).getDate());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvDate;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
        }
    }
}
