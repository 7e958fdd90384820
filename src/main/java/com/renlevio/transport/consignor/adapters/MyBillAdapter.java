/*
 * Renders a list of monthly bill groups. Each row shows the month, total spending and total
 * income, and hosts its own nested RecyclerView that lists that month's transactions through
 * MyBillAdapter2. setData swaps in the caller's list and refreshes every row. A tap on a nested
 * transaction is looked up in that month's list and, by its payCode, opens either the withdrawal
 * progress screen or the bill detail screen.
 */
package com.renlevio.transport.consignor.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.MyBillDetailActivity;
import com.renlevio.transport.consignor.activity.WithdrawalProgressActivity;
import com.renlevio.transport.consignor.bean.MyBillBean;
import com.renlevio.transport.consignor.views.MyItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyBillAdapter extends RecyclerView.Adapter {

    private final Context context;
    /**
     * Starts empty so getItemCount returns 0 before setData is called. setData keeps the caller's
     * list itself rather than a copy, and a null list passed later also counts as 0 rows.
     */
    private List<MyBillBean> beanList = new ArrayList<>();

    public MyBillAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<MyBillBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_bill_1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        MyBillBean bean = beanList.get(position);

        // The month is shown as it is. The two sums below are integers in hundredths: expendSam
        // 12345 is divided to 123.45 before StringUtil.doubleFrom formats it after the "¥ "
        // prefix.
        itemViewHolder.tvMyBillDate.setText(String.valueOf(bean.month));
        // 支出
        itemViewHolder.tvPay.setText(String.format("¥ %s", StringUtil.doubleFrom((double) bean.expendSam / 100)));
        // 收入
        itemViewHolder.tvIncome.setText(String.format("¥ %s", StringUtil.doubleFrom((double) bean.incomeSam / 100)));
        // Each bind builds a fresh layout manager and nested adapter for the recycled inner list,
        // so the inner rows always show this month's bean.list.
        itemViewHolder.myBill.setLayoutManager(new LinearLayoutManager(context));
        MyBillAdapter2 myBillAdapter2 = new MyBillAdapter2(context);
        itemViewHolder.myBill.setAdapter(myBillAdapter2);
        myBillAdapter2.setData(bean.list);
        // Builds a divider from the common_line drawable; requireNonNull throws a
        // NullPointerException if that resource cannot be loaded.
        MyItemDecoration myItemDecoration = new MyItemDecoration(context, 1);
        Drawable drawableEmpty = ContextCompat.getDrawable(context, R.drawable.common_line);
        Objects.requireNonNull(drawableEmpty);
        myItemDecoration.setDrawable(drawableEmpty);
        // A recycled holder keeps its inner RecyclerView and that view's decorations, so the
        // divider is attached only on the first bind; adding it every time would stack dividers.
        if (itemViewHolder.myBill.getItemDecorationCount() == 0)
            itemViewHolder.myBill.addItemDecoration(myItemDecoration);
        // The inner adapter reports only a position, which is read from the same bean.list handed
        // to setData above. payCode 1 sends the transactionId as partnerTradeNo to the progress
        // screen, payCode 3 sends the whole entry as "info", and any other payCode, such as 6,
        // does nothing.
        myBillAdapter2.setOnItemClickListener((view, position1) -> {
            if (1 == bean.list.get(position1).payCode)
                ActivityUtils.startActivity(new Intent(context, WithdrawalProgressActivity.class).putExtra("partnerTradeNo", bean.list.get(position1).transactionId));
            else if (3 == bean.list.get(position1).payCode)
                ActivityUtils.startActivity(new Intent(context, MyBillDetailActivity.class).putExtra("info", bean.list.get(position1)));
        });


    }

    @Override
    public int getItemCount() {
        return beanList == null ? 0 : beanList.size();
    }

    /**
     * Holds the month header views and the nested transaction list, looked up once from
     * item_my_bill_1 when the holder is created.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvMyBillDate;
        private final RecyclerView myBill;
        private final TextView tvIncome;
        private final TextView tvPay;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvMyBillDate = itemView.findViewById(R.id.tv_my_bill_date);
            myBill = itemView.findViewById(R.id.my_bill);
            tvIncome = itemView.findViewById(R.id.tv_income);
            tvPay = itemView.findViewById(R.id.tv_pay);
        }
    }
}
