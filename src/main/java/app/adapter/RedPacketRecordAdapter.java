/*
 * Lists red-packet records as rows of type name, creation time and amount string; the ""+ prefix
 * turns a null field into the text "null" rather than failing.
 */
package app.adapter;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.PagingRedPacketRecordBean;

import java.util.List;

import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

public class RedPacketRecordAdapter extends BaseQuickAdapter2<PagingRedPacketRecordBean.DataBean.RecordsBean, BaseViewHolder2> {
    public RedPacketRecordAdapter(int layoutResId, List<PagingRedPacketRecordBean.DataBean.RecordsBean> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, PagingRedPacketRecordBean.DataBean.RecordsBean item) {

        helper.setText(R.id.text, "" + item.getTypeName());
        helper.setText(R.id.time_text, "" + item.getCreateTime());
        helper.setText(R.id.num_text, "" + item.getAmountStr());

    }
}
