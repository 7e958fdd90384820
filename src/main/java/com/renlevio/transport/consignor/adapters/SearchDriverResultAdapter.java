/*
 * Shows driver search results in a plain RecyclerView adapter, one row per ListBean: avatar, name,
 * formatted plate, phone, subscribed route and an add button. setData replaces the backing list
 * and redraws every row. The add button reports clicks through OnItemChildClickListener with the
 * row position, and the caller decides what to do with it. Button text and colours follow each
 * item's status field, and setData is this class's only refresh method, so a status change shows
 * up only after a redraw.
 */
package com.renlevio.transport.consignor.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.MyFamiliarCarListBean;

import java.util.List;

public class SearchDriverResultAdapter extends RecyclerView.Adapter {


    /**
     * The list is held by reference and may be null until setData runs. While it is null,
     * getItemCount reports zero rows.
     */
    private List<MyFamiliarCarListBean.ListBean> listBeans;

    public void setData(List<MyFamiliarCarListBean.ListBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }


    private OnItemChildClickListener onItemChildClickListener;

    /**
     * Only one listener is kept. A later call replaces it, and passing null disables the button
     * callbacks.
     */
    public void setOnItemChildClickListener(OnItemChildClickListener onItemClickListener) {
        this.onItemChildClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the row gets its layout params from
        // the parent while RecyclerView does the attaching.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_driver_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        MyFamiliarCarListBean.ListBean listBean = listBeans.get(position);

        // The listener is set again on every bind, so a recycled view reports the position it
        // currently shows. When no listener is registered, the null check makes taps do nothing.
        itemViewHolder.tvAddFamiliarCar.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(v, position);
            }
        });

        // 头像
        LoadImageUitl.loadAvatar(listBean.driverAvatar, itemViewHolder.ivDriverHead, listBean.driverGender);
        itemViewHolder.tvDriverName.setText(listBean.driverName);

        // 车牌
        String tagCarNo = listBean.driverPlateNumber;
        if (!TextUtils.isEmpty(listBean.driverPlateNumber)) {
            itemViewHolder.tvPlateNumber.setVisibility(View.VISIBLE);
            // Same plate format as elsewhere: a dot goes after the second character when the plate
            // is longer than two characters, so "AB12345" shows as "AB·12345".
            if (tagCarNo.length() > 2) {
                StringBuilder carNo = new StringBuilder(tagCarNo);
                carNo.insert(2, "·");
                itemViewHolder.tvPlateNumber.setText(carNo.toString());
            } else {
                itemViewHolder.tvPlateNumber.setText(tagCarNo);
            }
        } else {
            itemViewHolder.tvPlateNumber.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(listBean.driverPhone)) {
            itemViewHolder.tvDriverPhone.setText(listBean.driverPhone);
        } else {
            // Shows -- instead of leaving the phone field empty.
            itemViewHolder.tvDriverPhone.setText("--");
        }

        if (!TextUtils.isEmpty(listBean.sourceRoutesStr)) {
            itemViewHolder.tvSubscribeRoute.setText(String.format("订阅路线:%s", listBean.sourceRoutesStr));
        } else {
            itemViewHolder.tvSubscribeRoute.setText("订阅路线:暂无");
        }

        // Status 0 gives a blue 添加 button, and any other value gives a grey 已添加 one. Clicks still
        // reach the listener in both cases.
        if (listBean.status == 0) {
            itemViewHolder.tvAddFamiliarCar.setText("添加");
            itemViewHolder.tvAddFamiliarCar.setTextColor(Color.parseColor("#2364F0"));
            itemViewHolder.tvAddFamiliarCar.setBackgroundResource(R.drawable.shape_state_blue);
        }else {
            itemViewHolder.tvAddFamiliarCar.setText("已添加");
            itemViewHolder.tvAddFamiliarCar.setTextColor(Color.parseColor("#666666"));
            itemViewHolder.tvAddFamiliarCar.setBackgroundResource(R.drawable.shape_state_grey);
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives an empty view instead of a NullPointerException.
        return listBeans == null ? 0 : listBeans.size();
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }


    /**
     * Looks up each child view once, when the holder is created, so binding does not repeat
     * findViewById.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final RoundImageView ivDriverHead;
        private final TextView tvDriverName;
        private final ShapeTextView tvPlateNumber;
        private final TextView tvDriverPhone;
        private final TextView tvSubscribeRoute;
        private final TextView tvAddFamiliarCar;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ivDriverHead = itemView.findViewById(R.id.iv_driver_head);
            tvDriverName = itemView.findViewById(R.id.tv_driver_name);
            tvPlateNumber = itemView.findViewById(R.id.tv_plate_number);
            tvDriverPhone = itemView.findViewById(R.id.tv_driver_phone);
            tvSubscribeRoute = itemView.findViewById(R.id.tv_subscribe_route);
            tvAddFamiliarCar = itemView.findViewById(R.id.tv_add_familiar_car);
        }
    }
}
