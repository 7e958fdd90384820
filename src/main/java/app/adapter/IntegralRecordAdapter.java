/*
 * Fills points-record list rows: each record shows its type name, creation time and points string,
 * one text view apiece.
 */
package app.adapter;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.PagingIntegralRecordBean;

import java.util.List;

import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

public class IntegralRecordAdapter extends BaseQuickAdapter2<PagingIntegralRecordBean.DataBean.RecordsBean, BaseViewHolder2> {

    public IntegralRecordAdapter(int layoutResId, List<PagingIntegralRecordBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, PagingIntegralRecordBean.DataBean.RecordsBean item) {
        // Joining with "" turns each value into text, so a null field is shown as "null" rather
        // than being passed as null.
        helper.setText(R.id.text,""+item.getTypeName());
        helper.setText(R.id.time_text,""+item.getCreateTime());
        helper.setText(R.id.num_text,""+item.getIntegralStr());

    }
}
