/*
 * Shows a centred dialog that cannot be cancelled and displays one prize win record: level name,
 * receiver name, phone, address and express order id. The caller builds it through Builder and
 * passes the record with setWinRecordBean, then initView copies the record into the text views;
 * the button wired in initView is what closes it.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.WinRecordBean;

/**
 * 展示中奖收货地址信息
 *
 */
public class GetPrizeInfoDialog {

    public static class Builder extends BaseBuilder<Builder> {

        private TextView tvTitle;
        private AppCompatImageView imageview;
        private AppCompatTextView inputName,inputMobile,inputAddress,inputOrderNo;
        // 中奖记录
        private WinRecordBean winRecordBean;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setCancelable(false);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.layout_prize_addressinfo_dialog;
        }

        @Override
        public void initData() {
        }

        @Override
        protected void initView() {
            // Because the dialog is set non-cancelable in the constructor, this click handler is
            // what closes it.
            findViewById(R.id.button).setOnClickListener(v->{
                dismiss();
            });

            tvTitle= findViewById(R.id.tvTitle);
            imageview=findViewById(R.id.imageview);
            inputName=findViewById(R.id.inputName);
            inputMobile=findViewById(R.id.inputMobile);
            inputAddress=findViewById(R.id.inputAddress);
            inputOrderNo=findViewById(R.id.inputOrderNo);

            // The record is read only here, so setWinRecordBean must be called before initView
            // runs; a later call changes the field but not the views. With no record, the views
            // keep whatever text the layout gives them.
            if (winRecordBean!=null){
                tvTitle.setText(winRecordBean.getLevelName());
                inputName.setText(winRecordBean.getReceivingName());
                inputMobile.setText(winRecordBean.getReceivingPhone());
                inputAddress.setText(winRecordBean.getReceivingAddress());
                inputOrderNo.setText(winRecordBean.getExpressOrderId());
            }

        }

        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }

        public void onReceiverNotify(int action, Object t, int code) {
        }

        public Builder setWinRecordBean(WinRecordBean winRecordBean) {
            this.winRecordBean = winRecordBean;
            return this;
        }
    }
}
