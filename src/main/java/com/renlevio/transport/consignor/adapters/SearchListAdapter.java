/*
 * Shows cargo search results as rows of cargoName and pCargoName, backed by the list passed to
 * setData. A tap anywhere on a row goes to OnItemClickListener with that row's position. The
 * caller maps the position back into the same list it passed in, so it must keep that list
 * unchanged between setData and the tap.
 */
package com.renlevio.transport.consignor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.SearchCargoResultBean;

import java.util.List;

public class SearchListAdapter extends RecyclerView.Adapter {

    /**
     * This stays null until setData is called, and while it is null no rows are shown.
     */
    private List<SearchCargoResultBean> searchCargoResultBeans;

    public void setData(List<SearchCargoResultBean> searchCargoResultBeans) {
        this.searchCargoResultBeans = searchCargoResultBeans;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        // Set again on every bind so a recycled row reports its current position. Without a
        // listener the tap is ignored.
        itemViewHolder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        itemViewHolder.tvCargoName.setText(searchCargoResultBeans.get(position).cargoName);
        // The second text view shows pCargoName as the type label under the cargo name.
        itemViewHolder.tvCargoType.setText(searchCargoResultBeans.get(position).pCargoName);
    }

    @Override
    public int getItemCount() {
        return searchCargoResultBeans == null ? 0 : searchCargoResultBeans.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvCargoName;
        private final TextView tvCargoType;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCargoName = itemView.findViewById(R.id.tv_cargo_name);
            tvCargoType = itemView.findViewById(R.id.tv_cargo_type);
        }
    }
}
