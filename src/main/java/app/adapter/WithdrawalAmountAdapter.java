/*
 * Lists withdrawal amounts, each shown with "元" after it. A tap stores that row's position in
 * selectedPosition, passes the amount to the activity and redraws every row, so only the selected
 * one gets the highlighted background.
 */
package app.adapter;

import android.view.View;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.WithdrawalCenterActivity;

import java.util.List;

import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

/**
 * 提现金额选择
 */
public class WithdrawalAmountAdapter  extends BaseQuickAdapter2<String, BaseViewHolder2> {

    public WithdrawalAmountAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }
    /**
     * -1 matches no adapter position, so no row is highlighted until the first tap.
     */
    public int selectedPosition = -1;
    /**
     * This must be assigned before the first tap, because the click handler calls selectAmount on
     * it.
     */
    public WithdrawalCenterActivity activity;
    @Override
    public void convert(BaseViewHolder2 holder,final String money) {
        holder.setText(R.id.money_text,money+"元");
        // The position is read at bind time, and only an equal position gets the selected
        // background.
        if(selectedPosition == holder.getAdapterPosition()){
            holder.getView(R.id.money_layout).setBackgroundResource(R.drawable.ymsh_2021_money_sel);
        }else{
            holder.getView(R.id.money_layout).setBackgroundResource(R.drawable.ymsh_2021_gray_rec5);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = holder.getAdapterPosition();
                activity.selectAmount(money);
                // A full refresh is needed so the previously selected row rebinds with the gray
                // background.
                notifyDataSetChanged();
            }
        });
    }
}
