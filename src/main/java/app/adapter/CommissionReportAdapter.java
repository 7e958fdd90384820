/*
 * Binds one platform row of a commission report: source name, order count and commission prefixed
 * with "¥". Rows alternate backgrounds by adapter position. For example, position 3 gives 3 % 2 ==
 * 1 and gets the gray drawable, while position 2 is made transparent. Both branches set a
 * background so a recycled row never keeps the previous one.
 */
package app.adapter;

import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.CommissionReportBean;

import java.util.List;

public class CommissionReportAdapter extends BaseQuickAdapter2<CommissionReportBean.DataBean.PlatformOrderStatisticsListBean, BaseViewHolder2> {

    public CommissionReportAdapter(int layoutResId, List<CommissionReportBean.DataBean.PlatformOrderStatisticsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, CommissionReportBean.DataBean.PlatformOrderStatisticsListBean bean) {
        helper.setText(R.id.type_text, bean.getGoodsSourceName());
        // Concatenating with an empty string turns the order count into text before it is
        // displayed.
        helper.setText(R.id.count_text, bean.getOrderNum() + "");
        helper.setText(R.id.shouyi_text, "¥" + bean.getOrderCommission());
        if (helper.getAdapterPosition() % 2 == 1) {
            helper.getView(R.id.list_item).setBackgroundResource(R.drawable.ymsh_2021_gray_rec13);
        } else {
            helper.getView(R.id.list_item).setBackgroundColor(mContext.getResources().getColor(R.color.alibc_transparent));
        }
    }
}
