/*
 * Shows a centered dialog with two mutually exclusive options, return and no return. Choosing
 * either one restyles both option views and rewrites the three hint lines. setSelected picks which
 * option initView shows first, taps on either option switch the display, and the OK button closes
 * the dialog. Fast repeated taps are ignored on all three buttons.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

import com.hjq.base.utilities.AndroidUtil;
import com.renlevio.transport.consignor.R;

/**
 * PS:名称 空运输处理方式选择
 */
public class ReturnProcessDialog {

    public static class Builder extends BaseBuilder<ActivityDialog.Builder> {

        private TextView tvReturn;
        private TextView tvNoReturn;
        private TextView tvHint1;
        private TextView tvHint2;
        private TextView tvHint3;
        private TextView tvOk;
        /**
         * Read only in initView, so setSelected must be called before initView runs. The default
         * of false starts on the no-return option.
         */
        private boolean isSelected;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_return_process;
        }

        @Override
        protected void initView() {
            tvReturn = findViewById(R.id.tv_return);
            tvNoReturn = findViewById(R.id.tv_no_return);
            tvHint1 = findViewById(R.id.tv_hint_1);
            tvHint2 = findViewById(R.id.tv_hint_2);
            tvHint3 = findViewById(R.id.tv_hint_3);
            tvOk = findViewById(R.id.tv_ok);
            if (isSelected) {
                returnState();
            } else {
                noReturnState();
            }
            setListener();
        }

        private void setListener() {
            tvReturn.setOnClickListener(view -> {
                // AndroidUtil.isFastDoubleClick decides when a tap counts as a repeat. Repeated
                // taps are dropped before any restyling.
                if (AndroidUtil.isFastDoubleClick()) {
                    return;
                }
                returnState();
            });
            tvNoReturn.setOnClickListener(view -> {
                if (AndroidUtil.isFastDoubleClick()) {
                    return;
                }
                noReturnState();
            });
            tvOk.setOnClickListener(view -> {
                if (AndroidUtil.isFastDoubleClick()) {
                    return;
                }
                dismiss();
            });
        }

        /**
         * Highlights the return option with its selected background, accent text color and bold
         * type, and resets the other option. The first two hints match noReturnState; only the
         * third differs, saying the deposit goes back to the driver.
         */
        private void returnState() {
            tvReturn.setBackgroundResource(R.drawable.img_return_selected);
            tvNoReturn.setBackgroundResource(R.drawable.img_no_return_normal);
            tvReturn.setTextColor(Color.parseColor("#3E6FF3"));
            tvNoReturn.setTextColor(Color.parseColor("#666666"));
            tvReturn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvNoReturn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvHint1.setText("司机（订货时）支付订金到平台");
            tvHint2.setText("货主点击“确认收货”");
            tvHint3.setText("平台将订金退还给司机");
        }

        /**
         * Mirror of returnState with the roles swapped. Here the third hint says the deposit is
         * paid into the user's wallet instead.
         */
        private void noReturnState() {
            tvReturn.setBackgroundResource(R.drawable.img_return_normal);
            tvNoReturn.setBackgroundResource(R.drawable.img_no_return_selected);
            tvReturn.setTextColor(Color.parseColor("#666666"));
            tvNoReturn.setTextColor(Color.parseColor("#3E6FF3"));
            tvReturn.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvNoReturn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvHint1.setText("司机（订货时）支付订金到平台");
            tvHint2.setText("货主点击“确认收货”");
            tvHint3.setText("平台将订金支付到您的钱包");
        }

        @Override
        public void initData() {
        }

        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int status) {
        }

        public Builder setSelected(boolean selected) {
            this.isSelected = selected;
            return this;
        }

    }
}
