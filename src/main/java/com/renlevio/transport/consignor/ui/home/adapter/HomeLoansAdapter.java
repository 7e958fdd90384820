/*
 * Shows loan product banners as image rows, one per LoanBean, and reports clicks on them. setData
 * stores the list and refreshes every row. onBindViewHolder loads each item's serviceBannerImg
 * into the holder's image view through LoadImageUitl. It also installs a click listener that
 * forwards the clicked view and its position to the registered OnItemClickListener. The listener
 * may be set before or after the data, because it is read only when a click happens.
 */
package com.renlevio.transport.consignor.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.utilities.LoadImageUitl;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.ui.home.bean.HomeBean;

import java.util.List;

/**
 * desc   : Home产品小额贷款适配器
 */
public class HomeLoansAdapter extends RecyclerView.Adapter {


    private List<HomeBean.LoanBean> loanBeanList;

    private OnItemClickListener onItemClickListener;

    /**
     * 设置数据
     */
    public void setData(List<HomeBean.LoanBean> loanBeanList) {
        this.loanBeanList = loanBeanList;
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
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_loans, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int i) {
        ((ItemViewHolder) viewHolder).itemView.setOnClickListener(view -> {
            // With no listener registered, the click is ignored.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, i);
            }
        });
        LoadImageUitl.loadImage(loanBeanList.get(i).serviceBannerImg, ((ItemViewHolder) viewHolder).ivPicture);
    }

    @Override
    public int getItemCount() {
        return loanBeanList == null ? 0 : loanBeanList.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivPicture;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.iv_picture);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }


}
