/*
 * Renders subscribed routes as start and end city rows using the item_route layout.
 * VehicleSourceInfoAdapter uses it as the nested list inside each vehicle source card. setData
 * swaps in the list and redraws all rows. Each bind writes a route's sendName and gatherName into
 * the holder's two cached text views.
 */
package com.renlevio.transport.consignor.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.ui.home.bean.VehicleSourceInfoBean;

import java.util.List;

public class RouteAdapter extends RecyclerView.Adapter {

    /**
     * Kept as the caller's own list. A null value counts as zero rows, so onBindViewHolder never
     * reads it before setData is called.
     */
    private List<VehicleSourceInfoBean.SubscriptionRouteBean> beanList;

    public void setData(List<VehicleSourceInfoBean.SubscriptionRouteBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_route, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        VehicleSourceInfoBean.SubscriptionRouteBean bean = beanList.get(position);
        viewHolder.tvStartCity.setText(bean.sendName);
        viewHolder.tvEndCity.setText(bean.gatherName);
    }

    @Override
    public int getItemCount() {
        return beanList == null ? 0 : beanList.size();
    }
    
    /**
     * Caches the start and end city views when the row is inflated, so each rebind only sets text.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvStartCity;
        private final TextView tvEndCity;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvStartCity = itemView.findViewById(R.id.tv_start_city);
            tvEndCity = itemView.findViewById(R.id.tv_end_city);
        }
    }
}
