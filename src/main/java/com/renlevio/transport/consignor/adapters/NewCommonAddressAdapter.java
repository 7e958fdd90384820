/*
 * Lists saved addresses, each row showing province, city and area on one line and the detailed
 * address below. Row taps go with their position to an optional listener. The list is supplied
 * through setData and is null until then, which getItemCount reports as zero rows.
 */
package com.renlevio.transport.consignor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.CommAddress;

import java.util.List;

public class NewCommonAddressAdapter extends RecyclerView.Adapter {

    private List<CommAddress> addressList;
    /**
     * Optional; taps are dropped while it is null.
     */
    private OnItemClickListener onItemClickListener;


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<CommAddress> addressList) {
        this.addressList = addressList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_common_address, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        CommAddress address = addressList.get(position);

        // The position captured here is the one passed to the listener, so the caller looks it up
        // in the list it gave setData.
        itemViewHolder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(view, position);
        });

        // Joins the three region names with single spaces, giving "Guangdong Shenzhen Nanshan";
        // String.format prints any null name as the text "null".
        itemViewHolder.tvCity.setText(String.format("%s %s %s", address.getProvinceName(), address.getCityName(), address.getAreaName()));
        itemViewHolder.tvDetailAddress.setText(address.getAddressDetail());
    }

    @Override
    public int getItemCount() {
        return addressList == null ? 0 : addressList.size();
    }

    /**
     * Receives the tapped row's view and its bind-time position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvCity;
        private final TextView tvDetailAddress;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tv_city);
            tvDetailAddress = itemView.findViewById(R.id.tv_detail_address);
        }
    }
}
