/*
 * Draws one tile per sign-in day with a day label, the integral gained and a red-packet icon
 * chosen by signed state and by whether it is day 7. The host sets itemMinWidth before binding and
 * each tile applies it as its minimum width.
 */
package app.adapter;

import android.view.View;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.IntegralHomeDataBean;

import java.util.List;

import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;

public class SignRecordAdapter extends BaseQuickAdapter2<IntegralHomeDataBean.DataBean.SignRecordsBean, BaseViewHolder2> {
    /**
     * Stays 0 until the host assigns it, which sets no minimum width.
     */
    public int itemMinWidth;

    public SignRecordAdapter(int layoutResId, List<IntegralHomeDataBean.DataBean.SignRecordsBean> data) {
        super(layoutResId,data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, IntegralHomeDataBean.DataBean.SignRecordsBean item) {

        helper.getView(R.id.red_pkg_layout).setMinimumWidth(itemMinWidth);
        helper.setText(R.id.day_text, "第" + item.getDayNum() + "天");
        helper.setText(R.id.text, "+" + item.getIntegral());
        int sign = item.getIsSigned();
        View popView = helper.getView(R.id.pop_layout);
        // isSigned 0 means unsigned: day 7 shows red_pkg_3 and other days red_pkg_2, with the
        // integral hidden and the day in grey. Any other value counts as signed: red_pkg_1,
        // integral shown, day in the fe2525 colour. pop_layout ends up hidden in every branch, so
        // the pop_text set here is not visible.
        if (sign == 0) {

            if (item.getDayNum()==7){
                helper.getView(R.id.icon).setBackgroundResource(R.drawable.ymsh_2021_red_pkg_3);
                popView.setVisibility(View.GONE);
                helper.setText(R.id.pop_text,"神秘");
            }else {
                if (item.isNextNotOpen()) {

                    popView.setVisibility(View.GONE);
                    helper.setText(R.id.pop_text,"惊喜");
                } else {
                    popView.setVisibility(View.GONE);

                }
                helper.getView(R.id.icon).setBackgroundResource(R.drawable.ymsh_2021_red_pkg_2);
            }
            helper.setVisible(R.id.text, false);
        helper.setTextColor(R.id.day_text, mContext.getResources().getColor(R.color.ymsh_2021_color_999999));

        } else {
            popView.setVisibility(View.GONE);

            helper.getView(R.id.icon).setBackgroundResource(R.drawable.ymsh_2021_red_pkg_1);
            helper.setVisible(R.id.text, true);
            helper.setTextColor(R.id.day_text, mContext.getResources().getColor(R.color.ymsh_2021_color_fe2525));


        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
}
