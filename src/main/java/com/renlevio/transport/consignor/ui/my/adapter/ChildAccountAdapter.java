/*
 * Binds sub-account records to rows showing the name, phone number and two totals. Each row's
 * delete, edit and set-as-main-account taps go to a single listener along with the row position.
 * setData replaces the whole list and redraws every row. The listener needs to be set before rows
 * are bound, because binding attaches click handlers only when one is present.
 */
package com.renlevio.transport.consignor.ui.my.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.ChildAccountBean;

import java.util.List;

/**
 * desc: 子账号adapter
 */
public class ChildAccountAdapter extends RecyclerView.Adapter {

    /**
     * Null until setData is first called, and getItemCount reports zero rows until then.
     */
    private List<ChildAccountBean> childAccountBeans;
    private OnItemClickListener onItemClickListener;

    public void setData(List<ChildAccountBean> beans) {
        childAccountBeans = beans;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_child_account, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        final ChildAccountBean bean = childAccountBeans.get(position);

        // Handlers are attached again on every bind and capture this bind's position. A row that
        // is rebound at another index therefore reports its new position.
        if (onItemClickListener != null) {
            viewHolder.rlDelete.setOnClickListener(view ->
                    onItemClickListener.delete(view, position));
            viewHolder.rlEdit.setOnClickListener(view ->
                    onItemClickListener.edit(view, position));
            viewHolder.tvSetMainAccount.setOnClickListener(view ->
                    onItemClickListener.setMainAccount(view, position));
        }

        viewHolder.tvName.setText(bean.userName);
        viewHolder.tvPhoneNumber.setText(bean.cellphone);
        viewHolder.tvShipments.setText(bean.sourceTotal);
        viewHolder.tvOrderSize.setText(bean.wayTotal);
    }

    @Override
    public int getItemCount() {
        return childAccountBeans == null ? 0 : childAccountBeans.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding does not search the
     * view tree again.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvPhoneNumber;
        private final TextView tvShipments;
        private final TextView tvOrderSize;
        private final ShapeRelativeLayout rlDelete;
        private final ShapeRelativeLayout rlEdit;
        private final TextView tvSetMainAccount;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPhoneNumber = itemView.findViewById(R.id.tv_phone_number);
            tvShipments = itemView.findViewById(R.id.tv_shipments);
            tvOrderSize = itemView.findViewById(R.id.tv_order_size);

            rlDelete = itemView.findViewById(R.id.rl_delete);
            rlEdit = itemView.findViewById(R.id.rl_edit);
            tvSetMainAccount = itemView.findViewById(R.id.tv_set_main_account);
        }
    }

    /**
     * Each callback gets the tapped view and the position captured at bind time. Callers resolve
     * the record from their own copy of the list.
     */
    public interface OnItemClickListener {
        void delete(View view, int position);

        void edit(View view, int position);

        void setMainAccount(View view, int position);
    }
}
