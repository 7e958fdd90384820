package com.renlevio.transport.consignor.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.utilities.LoadImageUitl;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.ui.home.bean.HomeBean;

import java.util.List;

/**
 * desc   : Home货主福利适配器
 */
public class HomeWelfareAdapter extends RecyclerView.Adapter {

    private List<HomeBean.WelfareBean.SerProductListBean> serProductList;

    private OnItemClickListener onItemClickListener;

    /**
     * 设置数据
     */
    public void setData(List<HomeBean.WelfareBean.SerProductListBean> serProductList) {
        this.serProductList = serProductList;
        notifyDataSetChanged();
    }

    /**
     * 设置监听
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_welfare, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int i) {
        ((ItemViewHolder) viewHolder).itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, i);
            }
        });
        HomeBean.WelfareBean.SerProductListBean bean = serProductList.get(i);
        LoadImageUitl.loadImage(bean.productLogoMini, ((ItemViewHolder) viewHolder).ivIcon);
        ((ItemViewHolder) viewHolder).tvTitle.setText(bean.serviceName);
    }

    @Override
    public int getItemCount() {
        return serProductList == null ? 0 : serProductList.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivIcon;
        private final TextView tvTitle;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
