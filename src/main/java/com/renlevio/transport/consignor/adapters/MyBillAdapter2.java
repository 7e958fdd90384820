/*
 * Renders one month's transaction entries inside a MyBillAdapter row, choosing the icon, title,
 * signed amount, colour and status text from each entry's payCode. setData replaces the list and
 * redraws it. Row taps go with their position to an optional OnItemClickListener, which
 * MyBillAdapter uses to open detail screens. Amounts arrive as integers in hundredths and are
 * divided by 100 before formatting.
 */
package com.renlevio.transport.consignor.adapters;

import android.content.Context;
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
import com.renlevio.transport.consignor.bean.MyBillBean;

import java.util.ArrayList;
import java.util.List;

public class MyBillAdapter2 extends RecyclerView.Adapter {

    /**
     * Initially empty. setData stores the given list directly, and getItemCount treats a null list
     * as empty.
     */
    private List<MyBillBean.ListBean> beanList = new ArrayList<>();
    private final Context context;
    /**
     * Null until setOnItemClickListener is called; taps are ignored while it is unset.
     */
    private OnItemClickListener onItemClickListener;

    public MyBillAdapter2(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<MyBillBean.ListBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_bill_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        MyBillBean.ListBean bean = beanList.get(position);

        // The lambda captures the position from this bind and passes it on, so the receiver reads
        // the entry from the list it supplied.
        itemViewHolder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        });

        // The date is set for every entry. The branches below cover only payCode 1, 3 and 6, so
        // any other code updates only the date.
        itemViewHolder.tvDate.setText(bean.createTime);

        // 提现
        if (1 == bean.payCode) {

            // Withdrawals count as outgoing: they use the custom.ttf asset font and a leading
            // minus, so an amount of 5000 is divided to 50.0 before formatting and shown after
            // "-".
            itemViewHolder.tvMoney.setTypeface(Typeface.createFromAsset(context.getAssets(), "custom.ttf"));
            itemViewHolder.tvMoney.setText(String.format("-%s", StringUtil.doubleFrom((double) bean.amount / 100)));
            itemViewHolder.tvMoney.setTextColor(context.getResources().getColor(R.color.color_333));
            itemViewHolder.tvState.setVisibility(View.VISIBLE);
            // Status 2 gives the arrived-successfully text; every other status gives the
            // processing-in-background text.
            if (2 == bean.status) {
                itemViewHolder.tvState.setText("到账成功");
            } else {
                itemViewHolder.tvState.setText("后台处理中");
            }
            // The comparison is case-sensitive. Only a bankCode spelled exactly "ALiPAY" gets the
            // Alipay fallback icon and shows encBankNo in full.
            if ("ALiPAY".equals(bean.bankCode)) { // 支付宝
                // Loads the entry's icon as a circle, requesting a half-size thumbnail first and
                // skipping both memory and disk caches; the Alipay mipmap appears if loading
                // fails.
                Glide.with(context)
                        .load(bean.icon)
                        .circleCrop()
                        .error(R.mipmap.icon_alipay_40)
                        .thumbnail(0.5f)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(itemViewHolder.ivBankIcon);

                itemViewHolder.tvBankName.setText(String.format("提现-到%s(%s)", bean.bankName, bean.encBankNo));
            } else {
                // Same loading as above, with the generic bank icon as the error fallback.
                Glide.with(context)
                        .load(bean.icon)
                        .circleCrop()
                        .error(R.mipmap.icon_bank_default)
                        .thumbnail(0.5f)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(itemViewHolder.ivBankIcon);

                // Only the last four characters of encBankNo are shown, so "6222********1234"
                // gives "1234". A value shorter than four characters makes substring throw
                // StringIndexOutOfBoundsException.
                itemViewHolder.tvBankName.setText(String.format("提现-到%s(%s)", bean.bankName, bean.encBankNo.substring(bean.encBankNo.length() - 4)));
            }


        }

        // 订金
        else if (3 == bean.payCode) {

            // Deposits use a fixed local icon instead of a per-entry URL; it is still
            // circle-cropped and uncached.
            Glide.with(context)
                    .load(R.mipmap.icon_money)
                    .circleCrop()
                    .thumbnail(0.5f)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(itemViewHolder.ivBankIcon);


            itemViewHolder.tvMoney.setTypeface(Typeface.createFromAsset(context.getAssets(), "custom.ttf"));
            // Deposits count as incoming, so the amount carries a plus sign and the title shows
            // the transaction id.
            itemViewHolder.tvMoney.setText(String.format("+%s", StringUtil.doubleFrom((double) bean.amount / 100)));
            itemViewHolder.tvBankName.setText(String.format("订金-%s", bean.transactionId));
            itemViewHolder.tvMoney.setTextColor(context.getResources().getColor(R.color.color_ffaf2e));
            itemViewHolder.tvState.setVisibility(View.VISIBLE);

            // Status 2 reads as credited; any other status reads as awaiting credit.
            if (2 == bean.status) {
                itemViewHolder.tvState.setText("已到账");
            } else {
                itemViewHolder.tvState.setText("待入账");
            }
        }

        // 开通会员
        else if (6 == bean.payCode) {
            // Membership purchases use the VIP icon, a minus sign and the entry's own title.
            Glide.with(context)
                    .load(R.mipmap.icon_vip)
                    .circleCrop()
                    .thumbnail(0.5f)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(itemViewHolder.ivBankIcon);


            itemViewHolder.tvMoney.setTypeface(Typeface.createFromAsset(context.getAssets(), "custom.ttf"));
            itemViewHolder.tvMoney.setText(String.format("-%s", StringUtil.doubleFrom((double) bean.amount / 100)));
            itemViewHolder.tvBankName.setText(bean.title);
            itemViewHolder.tvMoney.setTextColor(context.getResources().getColor(R.color.color_333));
            // No status applies to membership purchases, so the label is removed from the layout
            // rather than only hidden.
            itemViewHolder.tvState.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return beanList == null ? 0 : beanList.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivBankIcon;
        private TextView tvBankName;
        private TextView tvDate;
        private TextView tvMoney;
        private TextView tvState;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ivBankIcon = itemView.findViewById(R.id.iv_bank_icon);
            tvBankName = itemView.findViewById(R.id.tv_bank_name);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvMoney = itemView.findViewById(R.id.tv_money);
            tvState = itemView.findViewById(R.id.tv_state);

        }
    }

    /**
     * Callback for row taps. The position is the one captured at bind time and is meant to be used
     * with the list passed to setData.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
