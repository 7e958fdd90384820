/*
 * Shows a centred, read-only freight amount that the caller passes in as text, with a single
 * button that only closes the dialog. setFreight must be called before the base builder runs
 * initData. initView binds the freight label and the button first.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public class CalculateFreightDialog {
    public static final class Builder extends BaseBuilder<ActivityDialog.Builder> {
        private String freight;
        private TextView tvFreight;
        private ShapeTextView tvKnow;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
        }

        /**
         * The string is shown exactly as given, with no formatting. A null or empty value leaves
         * the layout's default text in tv_freight.
         */
        public Builder setFreight(String s) {
            this.freight = s;
            return this;
        }

        @Override
        protected void initView() {
            this.tvFreight = (TextView) findViewById(R.id.tv_freight);
            this.tvKnow = (ShapeTextView) findViewById(R.id.tv_know);

            this.tvKnow.setOnClickListener(view -> {
                dismiss();
            });
        }

        @Override
        public void initData() {
            if (!TextUtils.isEmpty(this.freight)) {
                this.tvFreight.setText(freight);
            }
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_show_calculate_freight;
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int status) {

        }

        /**
         * Asks to observe no actions, matching the empty onReceiverNotify.
         */
        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }
    }
}
