/*
 * RecyclerView adapter that lists a user's bank cards, showing each card's icon, bank name and
 * number on a background chosen from the bank name. setData replaces the list and redraws; while
 * the list is null the adapter reports zero items. A tap on a card calls the registered
 * OnItemClickListener with that card's position.
 */
package com.renlevio.transport.consignor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.BankCardInfoBean;
import com.renlevio.transport.consignor.utilities.BankCardUtil;

import java.util.List;

/**
 * 银行卡信息Adapter
 */
public class BankCardListAdapter extends RecyclerView.Adapter {

    private final Context context;
    /**
     * Null until setData is called; getItemCount treats null as empty.
     */
    private List<BankCardInfoBean> bankCardInfoBeans;
    private OnItemClickListener onItemClickListener;

    public BankCardListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<BankCardInfoBean> bankCardInfoBeans) {
        this.bankCardInfoBeans = bankCardInfoBeans;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        ItemViewHolder viewHolder = new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_card, parent, false));
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // The icon is loaded as a circle with memory and disk caching both turned off, so every
        // bind fetches it again; on failure the default bank icon is shown.
        BankCardInfoBean bankCardInfoBean = bankCardInfoBeans.get(position);
        // The click listener is replaced on each bind, so it reports the position of the card
        // bound last.
        itemHolder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        });
        // 显示银行卡图标
        Glide.with(context)
                .load(bankCardInfoBean.icon)
                .circleCrop()
                .error(R.mipmap.icon_bank_default)
                .thumbnail(0.5F)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(itemHolder.ivBankIcon);

        // 银行卡名字
        itemHolder.tvBankName.setText(bankCardInfoBean.bankName);

        // 银行卡号码
        itemHolder.tvBankCardNumber.setText(bankCardInfoBean.cardNo);

        // 银行卡布局背景颜色
        itemHolder.itemView.setBackgroundResource(BankCardUtil.getBankBackground(bankCardInfoBean.bankName));
    }

    @Override
    public int getItemCount() {
        return bankCardInfoBeans == null ? 0 : bankCardInfoBeans.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivBankIcon;
        private final TextView tvBankName;
        private final TextView tvBankCardNumber;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder and reused on every rebind.
            ivBankIcon = itemView.findViewById(R.id.iv_bank_icon);
            tvBankName = itemView.findViewById(R.id.tv_bank_name);
            tvBankCardNumber = itemView.findViewById(R.id.tv_bank_card_number);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
