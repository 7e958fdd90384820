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
 * desc   : Home免费法律咨询适配器
 */
public class HomeFreeLegalAdviceAdapter extends RecyclerView.Adapter {

    private List<HomeBean.LegalAdviceBean> legalAdviceBeanList;

    private OnItemClickListener onItemClickListener;

    /**
     * 设置数据
     */
    public void setData(List<HomeBean.LegalAdviceBean> legalAdviceBeanList) {
        this.legalAdviceBeanList = legalAdviceBeanList;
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
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_free_legal_advice, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int i) {
        ((ItemViewHolder) viewHolder).itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, i);
            }
        });
        HomeBean.LegalAdviceBean bean = legalAdviceBeanList.get(i);
        LoadImageUitl.loadImage(bean.serviceIcon, ((ItemViewHolder) viewHolder).ivIcon);
        ((ItemViewHolder) viewHolder).tvTitle.setText(bean.serviceTitle);
    }

    @Override
    public int getItemCount() {
        return legalAdviceBeanList == null ? 0 : legalAdviceBeanList.size();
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
