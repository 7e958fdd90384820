/*
 * Fills account-detail list rows: each record shows its creation date, type name and amount
 * string, and the row's status area is hidden.
 */
package app.adapter;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.PagingAccountDetailBean;

import java.util.List;

import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

public class AccountDetailAdapter extends BaseQuickAdapter2<PagingAccountDetailBean.DataBean.RecordsBean, BaseViewHolder2> {

    public AccountDetailAdapter(int layoutResId, List<PagingAccountDetailBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, PagingAccountDetailBean.DataBean.RecordsBean item) {
        // The status layout is hidden on every bind, so a reused row never keeps it showing.
        helper.setVisible(R.id.status_layout, false);
        // Joining with "" turns any value into text, so a null field is shown as the word "null".
        helper.setText(R.id.time_text,""+item.getCreateDate());
        helper.setText(R.id.bt_1,""+item.getTypeName());
        helper.setText(R.id.money_text,""+item.getAmountStr());
    }

}
