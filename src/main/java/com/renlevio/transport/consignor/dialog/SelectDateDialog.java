/*
 * Wraps a DateWheelLayout in a dialog for picking one date from year, month and day wheels.
 * setRange only stores the range and default, and initView applies them once. Null values fall
 * back to two years either side of today, with today preselected. Confirm closes the dialog and
 * then reports the selected date to the OnDatePickedListener.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.evvilio.msdialog.utils.DensityUtils;

public class SelectDateDialog {


    public static final class Builder extends BaseBuilder<Builder> {
        private OnDatePickedListener onDatePickedListener;
        private DateWheelLayout wheelLayout;
        private TextView tvTitle;
        /**
         * Read only in initView, where a null value is replaced by its fallback.
         */
        private DateEntity startValue;
        private DateEntity endValue;
        private DateEntity defaultValue;

        private String title;

        public Builder(Context context) {
            super(context);
        }

        public Builder setOnDatePickedListener(OnDatePickedListener onDatePickedListener) {
            this.onDatePickedListener = onDatePickedListener;
            return this;
        }

        public Builder setTitleText(String titleText) {
            title = titleText;
            // Before the view exists the title is only stored for initView to apply; afterwards
            // the TextView is updated directly.
            if (tvTitle != null) {
                tvTitle.setText(titleText);
            }
            return this;
        }

        @Override
        protected void initView() {
            tvTitle = (TextView) findViewById(R.id.tvTitle);
            // An empty title leaves the layout's own title text in place.
            if (!StringUtil.isEmpty(title)) {
                tvTitle.setText(title);
            }
            findViewById(R.id.btnCancel).setOnClickListener(v -> {
                dismiss();
            });
            findViewById(R.id.btnConfirm).setOnClickListener(view -> {
                // The dialog is dismissed before the listener runs, and nothing is reported when
                // no listener is set.
                dismiss();
                if (onDatePickedListener != null) {
                    int year = wheelLayout.getSelectedYear();
                    // The month passed on is one less than the wheel shows, so a picked March (3)
                    // arrives as 2; year and day pass unchanged.
                    int month = wheelLayout.getSelectedMonth() - 1;
                    int day = wheelLayout.getSelectedDay();
                    onDatePickedListener.onDatePicked(year, month, day);
                }
            });
            // The confirm lambda reads this field only when clicked, so assigning it after
            // registering that listener is enough.
            wheelLayout = findViewById(R.id.dateWheelLayout);
            wheelLayout.setStyle(R.style.WheelDefault);
            wheelLayout.setIndicatorEnabled(true);
            wheelLayout.setIndicatorColor(ContextCompat.getColor(getContext(), R.color.common_line_color));
            wheelLayout.setIndicatorSize(DensityUtils.dp2px(getContext(),1));
            wheelLayout.setDateMode(0);
            wheelLayout.setDateFormatter(new UnitDateFormatter());
            wheelLayout.setCyclicEnabled(false);
            // Fallback range runs from two years back, via yearOnFuture(-2), to two years ahead,
            // via yearOnFuture(2).
            if (startValue == null) {
                startValue = DateEntity.yearOnFuture(-2);
            }
            if (endValue == null) {
                endValue = DateEntity.yearOnFuture(2);
            }
            if (defaultValue == null) {
                defaultValue = DateEntity.today();
            }
            wheelLayout.setRange(startValue, endValue, defaultValue);
            wheelLayout.setResetWhenLinkage(false);
        }

        public Builder setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
            this.startValue = startValue;
            this.endValue = endValue;
            this.defaultValue = defaultValue;
            return this;
        }

        @Override
        protected int[] getObserverActions() {
            return new int[]{};
        }

        @Override
        public void initData() {
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int statusCode) {

        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_picker_date;
        }


    }
}
