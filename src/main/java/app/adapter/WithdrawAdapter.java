/*
 * Binds withdrawal records to a row that shows the amount, date, an optional remark and a status
 * label mapped from the numeric status code.
 */
package app.adapter;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.WithdrawListBean;

import java.util.List;

import common.util.ViewPagerHelper;
import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

public class WithdrawAdapter extends BaseQuickAdapter2<WithdrawListBean.DataBean.RecordsBean, BaseViewHolder2> {


    public WithdrawAdapter(int layoutResId, List<WithdrawListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, WithdrawListBean.DataBean.RecordsBean item) {

        // The remark layout is hidden whenever the remark is empty, so a reused row does not keep
        // an earlier record's remark.
        if(!ViewPagerHelper.isEmpty(item.getRemark())){
            helper.setVisible(R.id.remark_layout,true);
            helper.setText(R.id.remark_text,item.getRemark());
        }else{
            helper.setVisible(R.id.remark_layout,false);
        }

        helper.setText(R.id.money_text,""+item.getAmountStr());
        helper.setText(R.id.time_text,item.getWithdrawDate());

        // Codes 0 and 1 share the in-progress label, 2 to 4 each have their own label, and any
        // other code shows empty text.
        String status="";
        if(item.getStatus()==0||item.getStatus()==1){
            status="提现中";
        }else if(item.getStatus()==2){
            status="已拒绝";
        }else if(item.getStatus()==3){
            status="已提现";
        }else if(item.getStatus()==4){
            status="提现失败";
        }

        helper.setText(R.id.status_text,""+status);

    }


}
