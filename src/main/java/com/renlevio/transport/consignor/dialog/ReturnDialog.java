/*
 * Shows a centered, non-cancelable notice that lists dates in a two-column grid above a tip
 * stating how many there are. The content view and adapter are built in the constructor, so
 * setData can be called right after construction. Outside taps and the back key are disabled, so
 * only the confirm button closes the dialog.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseDialog;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.WrapGridLayoutManager;

import java.util.List;

/**
 * PS:名称 空运输退款提示
 */
public class ReturnDialog {

    public final static class Builder extends BaseDialog.Builder<Builder> {
        private TextView tvTip;
        private ShapeTextView btnConfirm;
        private RecyclerView listView;
        private BaseQuickAdapter<String, BaseViewHolder> dateAdapter;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_return);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            listView = findViewById(R.id.listView);
            listView.setLayoutManager(new WrapGridLayoutManager(this.getContext(), 2));
            dateAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_return) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, String time) {
                    holder.setText(R.id.textView, time);
                }
            };
            listView.setAdapter(dateAdapter);
            tvTip = findViewById(R.id.tvTip);
            btnConfirm = findViewById(R.id.btnConfirm);
            btnConfirm.setOnClickListener(view -> dismiss());
        }

        public Builder setData(List<String> dateList) {
            // The count in the tip is the list size, so three dates give 以上3天. dateList must not
            // be null, since its size is read before the adapter gets it.
            String tip = String.format("以上%d天日期无轨迹信息，支付金额已原路返回，具体到账时间以银行到账时间为准。", dateList.size());
            tvTip.setText(tip);
            dateAdapter.setList(dateList);
            return this;
        }
    }

}
