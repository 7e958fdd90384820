package com.renlevio.transport.consignor.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.base.BaseAdapter;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.DriverIntroductionBean;

/**
 * A driver's past transactions: the route (ship province and city to pick province and city)
 * and when it was made.
 */
public class TransactionsAdapter extends AppAdapter<DriverIntroductionBean.TransactionsRecordBean> {

    public TransactionsAdapter(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    private final class ViewHolder extends BaseAdapter<?>.ViewHolder {

        private final TextView tvSubscribePlace;
        private final TextView tvDate;

        ViewHolder() {
            super(R.layout.item_transactions);
            tvSubscribePlace = findViewById(R.id.tv_subscribe_place);
            tvDate = findViewById(R.id.tv_date);
        }

        @Override
        public void onBindView(int position) {
            DriverIntroductionBean.TransactionsRecordBean bean = getItem(position);
            tvSubscribePlace.setText(text(bean.shipProvinceName) + text(bean.shipCityName)
                    + " → " + text(bean.pickProvinceName) + text(bean.pickCityName));
            tvDate.setText(text(bean.createTime));
        }
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
