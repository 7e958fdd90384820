package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.base.manager.PickerLayoutManager;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.AppAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom date picker: year, month and day wheels, opened on today. The day wheel follows the
 * picked month's length.
 */
public final class BottomSelectDateDialog {

    public interface OnListener {

        /**
         * @param year  the picked year
         * @param month the picked month, 1 to 12
         * @param day   the picked day of the month
         */
        void onSelected(BaseDialog dialog, int year, int month, int day);

        default void onCancel(BaseDialog dialog) {}
    }

    public static final class Builder
            extends BaseBuilder<Builder>
            implements Runnable, PickerLayoutManager.OnPickerListener {

        private OnListener mListener;

        private final int mStartYear;
        private final int mEndYear;

        private RecyclerView mYearView;
        private RecyclerView mMonthView;
        private RecyclerView mDayView;

        private PickerLayoutManager mYearManager;
        private PickerLayoutManager mMonthManager;
        private PickerLayoutManager mDayManager;

        private PickerAdapter mYearAdapter;
        private PickerAdapter mMonthAdapter;
        private PickerAdapter mDayAdapter;

        /**
         * Years from startYear to endYear inclusive.
         */
        public Builder(Context context, int startYear, int endYear) {
            super(context);
            mStartYear = startYear;
            mEndYear = endYear;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.bottom_date_dialog;
        }

        @Override
        protected void initView() {
            mYearView = findViewById(R.id.rv_date_year);
            mMonthView = findViewById(R.id.rv_date_month);
            mDayView = findViewById(R.id.rv_date_day);

            mYearAdapter = new PickerAdapter(getContext());
            mMonthAdapter = new PickerAdapter(getContext());
            mDayAdapter = new PickerAdapter(getContext());

            List<String> yearList = new ArrayList<>(10);
            for (int i = mStartYear; i <= mEndYear; i++) {
                yearList.add(i + " " + getString(R.string.common_year));
            }
            List<String> monthList = new ArrayList<>(12);
            for (int i = 1; i <= 12; i++) {
                monthList.add(i + " " + getString(R.string.common_month));
            }
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            int maxDay = calendar.getActualMaximum(Calendar.DATE);
            List<String> dayList = new ArrayList<>(maxDay);
            for (int i = 1; i <= maxDay; i++) {
                dayList.add(i + " " + getString(R.string.common_day));
            }

            mYearAdapter.setData(yearList);
            mMonthAdapter.setData(monthList);
            mDayAdapter.setData(dayList);

            mYearManager = new PickerLayoutManager.Builder(getContext()).setMaxItem(5).build();
            mMonthManager = new PickerLayoutManager.Builder(getContext()).setMaxItem(5).build();
            mDayManager = new PickerLayoutManager.Builder(getContext()).setMaxItem(5).build();

            mYearView.setLayoutManager(mYearManager);
            mMonthView.setLayoutManager(mMonthManager);
            mDayView.setLayoutManager(mDayManager);

            mYearView.setAdapter(mYearAdapter);
            mMonthView.setAdapter(mMonthAdapter);
            mDayView.setAdapter(mDayAdapter);

            setYear(calendar.get(Calendar.YEAR));
            setMonth(calendar.get(Calendar.MONTH) + 1);
            setDay(calendar.get(Calendar.DAY_OF_MONTH));

            mYearManager.setOnPickerListener(this);
            mMonthManager.setOnPickerListener(this);

            setOnClickListener(R.id.btnCancel, R.id.btnConfirm);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setYear(int year) {
            int position = Math.max(0, Math.min(year - mStartYear, mYearAdapter.getCount() - 1));
            mYearView.scrollToPosition(position);
            refreshMonthMaximumDay();
            return this;
        }

        public Builder setMonth(int month) {
            int position = Math.max(0, Math.min(month - 1, mMonthAdapter.getCount() - 1));
            mMonthView.scrollToPosition(position);
            refreshMonthMaximumDay();
            return this;
        }

        public Builder setDay(int day) {
            int position = Math.max(0, Math.min(day - 1, mDayAdapter.getCount() - 1));
            mDayView.scrollToPosition(position);
            refreshMonthMaximumDay();
            return this;
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.btnConfirm) {
                dismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onSelected(getDialog(), mStartYear + mYearManager.getPickedPosition(),
                        mMonthManager.getPickedPosition() + 1, mDayManager.getPickedPosition() + 1);
            } else if (viewId == R.id.btnCancel) {
                dismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
        }

        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }

        @Override
        public void onReceiverNotify(int action, Object object, int status) {
        }

        @Override
        public void initData() {
        }

        @Override
        public void onPicked(RecyclerView recyclerView, int position) {
            refreshMonthMaximumDay();
        }

        /**
         * Gives the day wheel as many days as the picked month has.
         */
        @Override
        public void run() {
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            calendar.set(mStartYear + mYearManager.getPickedPosition(), mMonthManager.getPickedPosition(), 1);
            int maxDay = calendar.getActualMaximum(Calendar.DATE);
            if (mDayAdapter.getCount() == maxDay) {
                return;
            }
            List<String> dayList = new ArrayList<>(maxDay);
            for (int i = 1; i <= maxDay; i++) {
                dayList.add(i + " " + getString(R.string.common_day));
            }
            mDayAdapter.setData(dayList);
        }

        private void refreshMonthMaximumDay() {
            mYearView.removeCallbacks(this);
            mYearView.post(this);
        }

        private static final class PickerAdapter extends AppAdapter<String> {

            private PickerAdapter(Context context) {
                super(context);
            }

            @NonNull
            @Override
            public BaseAdapter<?>.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewHolder();
            }

            private final class ViewHolder extends BaseAdapter<?>.ViewHolder {

                private final TextView mPickerView;

                ViewHolder() {
                    super(R.layout.picker_item);
                    mPickerView = findViewById(R.id.tv_picker_name);
                }

                @Override
                public void onBindView(int position) {
                    mPickerView.setText(getItem(position));
                }
            }
        }
    }
}
