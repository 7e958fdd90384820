/*
 * Shows withdrawal records as a two-level list. Each outer row shows a time header and a total,
 * and holds a nested RecyclerView whose WithdrawalRecordAdapter2 lists that row's individual
 * withdrawals. Callers supply the context at construction, push rows with setData, and may
 * register a SelectDateListener, which fires when a row's date header is tapped. Tapping a nested
 * item opens WithdrawalProgressActivity for that item, so this adapter is where the two levels are
 * linked.
 */
package com.renlevio.transport.consignor.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.WithdrawalProgressActivity;
import com.renlevio.transport.consignor.bean.WithdrawalRecordBean;
import com.renlevio.transport.consignor.views.MyItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WithdrawalRecordAdapter extends RecyclerView.Adapter {

    /**
     * setData stores the caller's list itself, not a copy, and may set it to null, which
     * getItemCount reports as zero rows.
     */
    private List<WithdrawalRecordBean> beanList = new ArrayList<>();
    private Context context;
    private SelectDateListener selectDateListener;

    public WithdrawalRecordAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<WithdrawalRecordBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    public void setSelectDateListener(SelectDateListener selectDateListener) {
        this.selectDateListener = selectDateListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdrawal_record_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.rlWithdrawalDate.setOnClickListener(view -> {
            if (selectDateListener != null) selectDateListener.selectDate(view, position);
        });
        // Every hyphen becomes a slash, so a-b-c shows as a/b/c.
        viewHolder.tvWithdrawalDate.setText(beanList.get(position).time.replace("-", "/"));
        // incomeSam is divided by 100.0 first, so 12345 becomes 123.45 before
        // StringUtil.doubleFrom formats it after the ¥ prefix.
        viewHolder.tvWithdrawalMoney.setText(String.format("¥ %s", StringUtil.doubleFrom(beanList.get(position).incomeSam / 100.0)));

        //二级recyclerView
        viewHolder.withdrawalRecord.setLayoutManager(new LinearLayoutManager(context));
        // A fresh child adapter on each bind keeps no state from the row a recycled holder showed
        // before.
        WithdrawalRecordAdapter2 adapter = new WithdrawalRecordAdapter2(context);
        viewHolder.withdrawalRecord.setAdapter(adapter);

        MyItemDecoration divider = new MyItemDecoration(context, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.common_line);
        Objects.requireNonNull(drawable);
        divider.setDrawable(drawable);
        // Holders are recycled, so without this check each rebind would stack another divider on
        // the nested list.
        if (viewHolder.withdrawalRecord.getItemDecorationCount() == 0) viewHolder.withdrawalRecord.addItemDecoration(divider);

        adapter.setData(beanList.get(position).list);
        // The outer and child positions together select the tapped withdrawal, whose
        // partnerTradeNo goes to WithdrawalProgressActivity as an extra.
        adapter.setOnItemClickListener((view, positionChild) -> ActivityUtils.startActivity(new Intent(context, WithdrawalProgressActivity.class).putExtra("partnerTradeNo", beanList.get(position).list.get(positionChild).partnerTradeNo)));
    }

    @Override
    public int getItemCount() {
        return beanList == null ? 0 : beanList.size();
    }

    // 定义 ViewHolder 类，持有子项引用
    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout rlWithdrawalDate;
        private final TextView tvWithdrawalDate;
        private final TextView tvWithdrawalMoney;
        private final RecyclerView withdrawalRecord;

        public ItemViewHolder(View itemView) {
            super(itemView);
            rlWithdrawalDate = itemView.findViewById(R.id.rl_withdrawal_date);
            tvWithdrawalDate = itemView.findViewById(R.id.tv_withdrawal_date);
            tvWithdrawalMoney = itemView.findViewById(R.id.tv_withdrawal_money);
            withdrawalRecord = itemView.findViewById(R.id.withdrawal_record);
        }
    }


    // 定义回调接口，
    public interface SelectDateListener {
        void selectDate(View view, int position);
    }

}
