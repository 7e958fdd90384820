package com.renlevio.transport.consignor.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.CommAddress;

import java.util.List;

/**
 * The saved addresses of the address-management screens: a tap opens one, a long press asks to
 * delete it.
 */
public class AddressManagementAdapter extends RecyclerView.Adapter<AddressManagementAdapter.ItemViewHolder> {

    private List<CommAddress> addressList;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setData(List<CommAddress> addressList) {
        this.addressList = addressList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_management, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        CommAddress address = addressList.get(position);
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(view, holder.getBindingAdapterPosition());
        });
        holder.itemView.setOnLongClickListener(view -> {
            if (onItemLongClickListener == null) return false;
            onItemLongClickListener.onItemLongClick(view, holder.getBindingAdapterPosition());
            return true;
        });
        String region = address.getProvinceName();
        if (!TextUtils.isEmpty(address.getCityName())) {
            region = String.format("%s %s", region, address.getCityName());
            if (!TextUtils.isEmpty(address.getAreaName())) {
                region = String.format("%s %s", region, address.getAreaName());
            }
        }
        holder.tvCity.setText(region);
        holder.tvDetailAddress.setText(address.getAddressDetail());
    }

    @Override
    public int getItemCount() {
        return addressList == null ? 0 : addressList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvCity;
        private final TextView tvDetailAddress;

        ItemViewHolder(View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tv_city);
            tvDetailAddress = itemView.findViewById(R.id.tv_detail_address);
        }
    }
}
