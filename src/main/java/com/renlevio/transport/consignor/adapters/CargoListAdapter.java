/*
 * Plain RecyclerView adapter that shows one row per CommCargoBean, with the cargo title and its
 * unit of measure, and reports row clicks to an optional listener. setData swaps in a new list and
 * redraws everything; a null list counts as empty.
 */
package com.renlevio.transport.consignor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.CommCargoBean;

import java.util.List;

public class CargoListAdapter extends RecyclerView.Adapter {

    private List<CommCargoBean> cargoBeans;

    /**
     * Keeps the given list itself, so later changes to it only show after another notify call.
     */
    public void setData(List<CommCargoBean> cargoBeans) {
        this.cargoBeans = cargoBeans;
        notifyDataSetChanged();
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cargo, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        CommCargoBean cargoBean = cargoBeans.get(position);
        itemViewHolder.tvCargoName.setText(cargoBean.getTitle());
        // The unit title is placed after a fixed label, e.g. "kg" becomes "计量单位:kg".
        itemViewHolder.tvCargoUnit.setText(String.format("计量单位:%s", cargoBean.getUnitTitle()));
        // The position is captured at bind time, and the listener is read at click time, so it can
        // be set after binding.
        itemViewHolder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cargoBeans == null ? 0 : cargoBeans.size();
    }

    /**
     * Caches the two text views once per row so binding avoids repeated findViewById lookups.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvCargoName;
        private final TextView tvCargoUnit;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCargoName = itemView.findViewById(R.id.tv_cargo_name);
            tvCargoUnit = itemView.findViewById(R.id.tv_cargo_unit);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

}
