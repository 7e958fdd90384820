/*
 * RecyclerView adapter for familiar drivers that shows avatar, name and a status button, and sends
 * taps on the button to an optional child-click listener with the row position. setData swaps in a
 * new list and redraws everything; a null list counts as empty.
 */
package com.renlevio.transport.consignor.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.utilities.LoadImageUitl;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.MyFamiliarCarListBean;

import java.util.List;

public class DriverFansAdapter extends RecyclerView.Adapter {
    private List<MyFamiliarCarListBean.ListBean> listBeans;

    public void setData(List<MyFamiliarCarListBean.ListBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }


    private OnItemChildClickListener onItemChildClickListener;

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_driver_fans, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        MyFamiliarCarListBean.ListBean listBean = listBeans.get(position);
        // The tap is reported whatever the status is, so the listener must check the item's status
        // itself. The position is the one captured at bind time.
        itemViewHolder.tvState.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(v, position);
            }
        });
        itemViewHolder.tvDriverName.setText(listBean.driverName);
        LoadImageUitl.loadAvatar(listBean.driverAvatar, itemViewHolder.ivDriverHead, listBean.driverGender);
        // Only status 1 gets the "添加" label and its style; every other status value is shown as
        // "已添加".
        if (1 == listBean.status) {
            itemViewHolder.tvState.setText("添加");
            itemViewHolder.tvState.setTextColor(Color.parseColor("#2364F0"));
            itemViewHolder.tvState.setBackgroundResource(R.drawable.shape_state_blue);
        } else {
            itemViewHolder.tvState.setText("已添加");
            itemViewHolder.tvState.setTextColor(Color.parseColor("#666666"));
            itemViewHolder.tvState.setBackgroundResource(R.drawable.shape_state_grey);
        }
    }

    @Override
    public int getItemCount() {
        return listBeans == null ? 0 : listBeans.size();
    }

    /**
     * Looks up the avatar, name and status views once per row and reuses them on every bind.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {


        private final ImageView ivDriverHead;
        private final TextView tvDriverName;
        private final TextView tvState;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ivDriverHead = itemView.findViewById(R.id.iv_driver_head);
            tvDriverName = itemView.findViewById(R.id.tv_driver_name);
            tvState = itemView.findViewById(R.id.tv_state);

        }
    }

    /**
     * Receives the tapped status view and the row position it was bound to.
     */
    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int pos);
    }
}
