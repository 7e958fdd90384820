package app.adapter;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.PagingUserMessageBean;

import java.util.List;

import app.widget.recycler.base.BaseQuickAdapter2;
import app.widget.recycler.base.BaseViewHolder2;
import common.util.ViewPagerHelper;

public class UserMessageAdapter extends BaseQuickAdapter2<PagingUserMessageBean.DataBean.RecordsBean, BaseViewHolder2> {

    public UserMessageAdapter(int layoutResId, List<PagingUserMessageBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder2 helper, PagingUserMessageBean.DataBean.RecordsBean item) {
        // Message type 1 gets the first icon; every other type gets the second.
        int iconResId=item.getMessageType() == 1 ? R.drawable.ymsh_2021_msg_icon1 : R.drawable.ymsh_2021_msg_icon2;
        helper.getView(R.id.icon_img).setBackgroundResource(iconResId);
        helper.setText(R.id.title_text,item.getMessageTitle());
        helper.setText(R.id.content_text,item.getMessageContent());
        String time=item.getMessageTime();
        // With an empty time or no space in it, time_text is left empty, so a recycled row
        // does not keep its earlier text.
        helper.setText(R.id.time_text,"");
        if(ViewPagerHelper.isEmpty(time)){
            return;
        }
        // only the part after the date is shown
        String[] times=time.split(" ");
        if(times==null || times.length<=1){
            return;
        }
        // For example, "A B C" shows "B": the text between the first and second spaces.
        helper.setText(R.id.time_text,times[1]);


    }
}
