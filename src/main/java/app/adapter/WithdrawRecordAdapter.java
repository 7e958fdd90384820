/*
 * Binds a withdrawal record row with an optional remark, the amount text, the creation date and a
 * status label mapped from the numeric status.
 */
package app.adapter;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.PagingWithdrawRecordBean;

import java.util.List;

import common.util.ViewPagerHelper;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

/**
 *提现记录
 */
public class WithdrawRecordAdapter extends BaseQuickAdapter2<PagingWithdrawRecordBean.DataBean.RecordsBean,BaseViewHolder2> {
    public WithdrawRecordAdapter(int layoutResId, List<PagingWithdrawRecordBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder2 holder, PagingWithdrawRecordBean.DataBean.RecordsBean bean) {

        // The remark row shows only for a non-empty remark, so rows without one take no space for
        // it.
        if(!ViewPagerHelper.isEmpty(bean.getRemark())){
            holder.setVisible(R.id.remark_layout,true);
            holder.setText(R.id.remark_text,bean.getRemark());
        }else{
            holder.setVisible(R.id.remark_layout,false);
        }
        // amountStr is shown as the bean provides it, with no currency sign or formatting.
        holder.setText(R.id.money_text,""+bean.getAmountStr());
        holder.setText(R.id.time_text,bean.getCreateDate());
        String status = "";
        // Status 0 and 1 both read "提现中", 2 reads "已拒绝", 3 reads "已提现" and 4 reads "提现失败". Any
        // other number leaves the label empty.
        if(bean.getStatus() == 0 || bean.getStatus() == 1){
            status = "提现中";
        }else if(bean.getStatus() == 2){
            status = "已拒绝";
        }else if(bean.getStatus() == 3){
            status = "已提现";
        }else if(bean.getStatus() == 4){
            status = "提现失败";
        }
        holder.setText(R.id.status_text,""+status);
    }
}
