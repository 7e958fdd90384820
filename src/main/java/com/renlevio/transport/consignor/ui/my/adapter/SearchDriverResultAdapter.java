/*
 * Lists driver search results from a list the screen supplies. Each row shows an avatar, a display
 * name and optional truck details. Taps on a row's tv_add_shield button report that row's position
 * through the listener's cancelShield. The adapter changes its data only when setData is called.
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
import com.renlevio.transport.consignor.ui.my.bean.SearchDriverResultBean;

import java.util.List;

public class SearchDriverResultAdapter extends RecyclerView.Adapter {

    private List<SearchDriverResultBean> shieldedDriverBeans;
    private OnItemChildClickListener onItemChildClickListener;

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public void setData(List<SearchDriverResultBean> shieldedDriverBeans) {
        // The list is kept by reference and every row is rebound. A null list is allowed and shows
        // nothing, because getItemCount then returns 0.
        this.shieldedDriverBeans = shieldedDriverBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchDriverResultAdapter.ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_shielded_driver_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        SearchDriverResultBean model = shieldedDriverBeans.get(position);

        // The handler is attached only if a listener was set before this bind. It captures the
        // bind-time position, and that position is what cancelShield receives.
        if (null != onItemChildClickListener) {
            viewHolder.tvAddShield.setOnClickListener(v -> {
                onItemChildClickListener.cancelShield(v, position);
            });
        }

        LoadImageUitl.loadAvatar(model.avatar, viewHolder.ivAvatar, model.gender);
        // A non-empty real name wins; otherwise the nickname is shown, even if it is empty too.
        if (!TextUtils.isEmpty(model.realName)) {
            viewHolder.tvDriverName.setText(model.realName);
        } else {
            viewHolder.tvDriverName.setText(model.nickname);
        }

        // Truck details appear only when size and type are both non-empty. Size 4.2 and type van
        // show as 4.2/van, and if either is missing the line is hidden.
        if (!TextUtils.isEmpty(model.truckSize) && !TextUtils.isEmpty(model.truckType)) {
            viewHolder.tvInfo.setVisibility(View.VISIBLE);
            viewHolder.tvInfo.setText(String.format("%s/%s", model.truckSize, model.truckType));
        } else {
            viewHolder.tvInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return (null == shieldedDriverBeans) ? 0 : shieldedDriverBeans.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivAvatar;
        private final TextView tvDriverName;
        private final TextView tvInfo;
        private final ShapeTextView tvAddShield;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            ivAvatar = itemView.findViewById(R.id.iv_avatar);
            tvDriverName = itemView.findViewById(R.id.tv_driver_name);
            tvInfo = itemView.findViewById(R.id.tv_info);
            tvAddShield = itemView.findViewById(R.id.tv_add_shield);
        }
    }

    public interface OnItemChildClickListener {
        void cancelShield(View view, int position);
    }
}
