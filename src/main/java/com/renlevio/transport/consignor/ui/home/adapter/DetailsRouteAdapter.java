/*
 * Shows a list of routes as start and end city pairs, one row per route, using the
 * item_details_route layout. A caller passes the route list to setData, which triggers a full
 * refresh. getItemCount then reports the list's size, and onBindViewHolder copies each route's
 * sendName and gatherName into the two text views cached by the holder.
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

public class DetailsRouteAdapter extends RecyclerView.Adapter {
    /**
     * Held as the same list the caller passed in. It stays null until setData, and getItemCount
     * treats null as an empty list, so no row is bound before data arrives.
     */
    private List<VehicleSourceInfoBean.SubscriptionRouteBean> beanList;

    public void setData(List<VehicleSourceInfoBean.SubscriptionRouteBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_details_route, parent, false));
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
     * Looks up both city text views once, when the row is inflated, so each rebind only sets text.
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
