/*
 * Shows a list of cargo entries in a RecyclerView, one row per entry with its title and a labelled
 * unit line. Row clicks and long clicks go to optional listeners by position. Callers pass the
 * list through setData, which redraws every row. Listeners can be set at any time, since each row
 * checks for null only when tapped.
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

public class NewCommonGoodsAdapter extends RecyclerView.Adapter {

    private List<CommCargoBean> cargoBeans;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;



    /**
     * Keeps the caller's list reference as is. A null list is accepted and shows no rows.
     */
    public void setData(List<CommCargoBean> cargoBeans) {
        this.cargoBeans = cargoBeans;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        onItemClickListener = l;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the inflated row itself.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_cargo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder)holder;
        CommCargoBean bean = cargoBeans.get(position);
        itemHolder.tvCargoName.setText(bean.getTitle());
        // String.format fills %s with the unit title, so a null title is shown as the text "null".
        itemHolder.tvCargoUnit.setText(String.format("计量单位:%s",bean.getUnitTitle()));
        // The lambda captures the position from this bind, so the listener gets that index until
        // the row is bound again.
        itemHolder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });

        itemHolder.itemView.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onItemLongClick(v, position);
                // Returning true consumes the long press, so no click is delivered when the finger
                // lifts.
                return true;
            }
            // With no long-click listener set, returning false leaves the long press unconsumed, so
            // the framework may still run the click listener when the finger lifts.
            return false;
        });
    }

    @Override
    public int getItemCount() {
        // Before setData is called, or after it is given null, the list counts as empty.
        return cargoBeans == null ? 0 : cargoBeans.size();
    }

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
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
