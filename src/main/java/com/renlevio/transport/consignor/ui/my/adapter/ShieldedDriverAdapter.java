/*
 * Lists drivers the user has shielded. Each row shows an avatar, a display name, optional truck
 * details and the shielding date. The row's cancel button reports its position through the
 * listener's cancelShield. This adapter never edits its list; the list is replaced only through
 * setData.
 */
package com.renlevio.transport.consignor.ui.my.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.ui.my.bean.ShieldedDriverBean;

import java.util.List;

public class ShieldedDriverAdapter extends RecyclerView.Adapter {

    private List<ShieldedDriverBean> shieldedDriverBeans;
    private OnItemChildClickListener onItemChildClickListener;

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public void setData(List<ShieldedDriverBean> shieldedDriverBeans) {
        // The list is held by reference and all rows are rebound. A null list shows nothing,
        // because getItemCount then returns 0.
        this.shieldedDriverBeans = shieldedDriverBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shielded_driver, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        ShieldedDriverBean model = shieldedDriverBeans.get(position);

        // The handler is attached only if a listener already exists at bind time. It passes the
        // position captured at that bind.
        if (null != onItemChildClickListener) {
            viewHolder.tvCancelShield.setOnClickListener(v -> {
                onItemChildClickListener.cancelShield(v, position);
            });
        }

        LoadImageUitl.loadAvatar(model.avatar, viewHolder.ivAvatar, model.gender);
        // A non-empty real name is preferred; otherwise the nickname is used as it is.
        if (!TextUtils.isEmpty(model.realName)) {
            viewHolder.tvDriverName.setText(model.realName);
        } else {
            viewHolder.tvDriverName.setText(model.nickname);
        }

        // Truck details appear only when size and type are both non-empty, joined with a slash, as
        // in 4.2/van; otherwise the line is hidden.
        if (!TextUtils.isEmpty(model.truckSize) && !TextUtils.isEmpty(model.truckType)) {
            viewHolder.tvInfo.setVisibility(View.VISIBLE);
            viewHolder.tvInfo.setText(String.format("%s/%s", model.truckSize, model.truckType));
        } else {
            viewHolder.tvInfo.setVisibility(View.GONE);
        }

        // Only the first 11 characters of createTime are shown, so the field must be non-null and
        // at least 11 characters long, or binding throws. A 19-character timestamp, for example,
        // keeps its leading 11 characters.
        viewHolder.tvShieldedDate.setText(String.format("屏蔽时间：%s", model.createTime.substring(0, 11)));
    }

    @Override
    public int getItemCount() {
        return (null == shieldedDriverBeans) ? 0 : shieldedDriverBeans.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivAvatar;
        private final TextView tvDriverName;
        private final TextView tvInfo;
        private final ShapeTextView tvCancelShield;
        private final TextView tvShieldedDate;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvDriverName = itemView.findViewById(R.id.tv_driver_name);
            tvInfo = itemView.findViewById(R.id.tv_info);
            tvCancelShield = itemView.findViewById(R.id.tv_cancel_shield);
            tvShieldedDate = itemView.findViewById(R.id.tv_shielded_date);
        }
    }

    public interface OnItemChildClickListener {
        void cancelShield(View view, int position);
    }
}
