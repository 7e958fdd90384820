/*
 * Renders the individual withdrawals nested inside one outer row of WithdrawalRecordAdapter. Each
 * bind picks an icon fallback and account text by bankCode, maps status to a label and color, and
 * formats the amount. A click is passed to the registered OnItemClickListener with the position
 * inside this nested list, which the outer adapter uses to open the progress screen. Data arrives
 * through setData and may be null, which shows no rows.
 */
package com.renlevio.transport.consignor.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.WithdrawalRecordBean;

import java.util.List;

public class WithdrawalRecordAdapter2 extends RecyclerView.Adapter {

    private final Context context;
    private List<WithdrawalRecordBean.ListBean> listBeans;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public WithdrawalRecordAdapter2(Context context) {
        this.context = context;
    }

    public void setData(List<WithdrawalRecordBean.ListBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdrawal_record_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        WithdrawalRecordBean.ListBean listBean = listBeans.get(position);

        // The listener is read at click time, so one set after binding still receives the click.
        viewHolder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(view, position);
        });

        // The match is exact and case-sensitive, so only the bankCode ALiPAY takes this branch;
        // any other code, including ALIPAY, gets the bank card branch.
        if ("ALiPAY".equals(listBean.bankCode)) {
            //支付宝icon，替换默认icon
            Glide.with(context).load(listBean.icon).circleCrop().error(R.mipmap.icon_alipay_40).thumbnail(0.5f).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(viewHolder.ivBankIcon);
            // The account number is shown in full here, while the bank branch keeps only its last
            // four characters.
            viewHolder.tvBankName.setText(String.format("提现-到%s(%s)", listBean.bankName, listBean.encBankNo));
        } else {
            // Both branches load the remote icon as a circle with memory and disk caching turned
            // off and differ only in the error drawable. Here encBankNo needs at least four
            // characters for the substring below: 12345678 shows as 5678.
            Glide.with(context).load(listBean.icon).circleCrop().error(R.mipmap.icon_bank_default).thumbnail(0.5f).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(viewHolder.ivBankIcon);
            //银行卡后4位数
            viewHolder.tvBankName.setText(String.format("提现-到%s(%s)", listBean.bankName, listBean.encBankNo.substring(listBean.encBankNo.length() - 4)));
        }
        viewHolder.tvDate.setText(listBean.createTime);
        // Status 1 and 2 have their own label and color; every other value, including 0, falls
        // through to the in-review label.
        if (1 == listBean.status) {
            viewHolder.tvResult.setText("审核失败");
            viewHolder.tvResult.setTextColor(Color.parseColor("#F04545"));
        } else if (2 == listBean.status) {
            viewHolder.tvResult.setText("已到账");
            viewHolder.tvResult.setTextColor(Color.parseColor("#1362CF"));
        } else {
            viewHolder.tvResult.setText("审核中");
            viewHolder.tvResult.setTextColor(Color.parseColor("#FFA91C"));
        }

        viewHolder.tvMoney.setTypeface(Typeface.createFromAsset(context.getAssets(), "custom.ttf"));
        // amount is divided by 100.0, so 2500 becomes 25.0 before StringUtil.doubleFrom formats it
        // behind the minus sign.
        viewHolder.tvMoney.setText(String.format("-%s", StringUtil.doubleFrom(listBean.amount / 100.0)));
    }

    @Override
    public int getItemCount() {
        return listBeans == null ? 0 : listBeans.size();
    }

    // 定义 ViewHolder 类，持有子项引用
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivBankIcon;
        private final TextView tvBankName;
        private final TextView tvDate;
        private final TextView tvResult;
        private final TextView tvMoney;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ivBankIcon = itemView.findViewById(R.id.iv_bank_icon);
            tvBankName = itemView.findViewById(R.id.tv_bank_name);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvResult = itemView.findViewById(R.id.tv_result);
            tvMoney = itemView.findViewById(R.id.tv_money);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
