/*
 * Bottom date picker built from four wheel-style RecyclerViews for year, month, day and time slot,
 * each driven by a PickerLayoutManager and a string PickerAdapter. Year and month picks, and every
 * date setter, schedule run() on the year view. run() works out how many days the chosen month has
 * and swaps in a new day list when that count changes. Setters scroll wheels to clamped positions
 * and must come after initView, which creates the views. On confirm, the listener receives month
 * and day as 1-based numbers plus the time-slot index; the year is not passed.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.AppAdapter;
import com.hjq.base.manager.PickerLayoutManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class NewBottomSelectDateDialog {

    public interface OnListener {

        /**
         * 选择日期
         *
         * @param dialog    对话框
         * @param month     月
         * @param day       日
         * @param timeSlot  时间段（0：全天、1：上午、2：下午、3：晚上）
         */
        void onSelected(BaseDialog dialog, int month, int day, int timeSlot);

        /**
         * 取消选择
         */
        default void onCancel(BaseDialog dialog) {}
    }

    /**
     * Acts as its own Runnable, which refreshes the day list, and as the pick listener for the
     * year and month wheels.
     */
    public static final class Builder
            extends BaseBuilder<Builder>
            implements Runnable, PickerLayoutManager.OnPickerListener {

        private OnListener mListener;

        /**
         * Inclusive range of the year wheel; position p stands for mStartYear + p.
         */
        private int mStartYear;
        private int mEndYear;

        private RecyclerView mYearView;
        private RecyclerView mMonthView;
        private RecyclerView mDayView;
        private RecyclerView mTimeSlotView;

        private PickerLayoutManager mYearManager;
        private PickerLayoutManager mMonthManager;
        private PickerLayoutManager mDayManager;
        private PickerLayoutManager mTimeSlotManager;

        private PickerAdapter mYearAdapter;
        private PickerAdapter mMonthAdapter;
        private PickerAdapter mDayAdapter;
        private PickerAdapter mTimeSlotAdapter;

        public Builder(Context context) {
            // By default the range runs from the current year minus 100 up to the current year,
            // which is 101 entries.
            this(context, Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR) - 100);
        }

        public Builder(Context context, int startYear) {
            this(context, startYear, Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR));
        }

        public Builder(Context context, int startYear, int endYear) {
            super(context);
            mStartYear = startYear;
            mEndYear = endYear;
        }

        @Override
        protected void initView() {
            mYearView = findViewById(R.id.rv_date_year);
            mMonthView = findViewById(R.id.rv_date_month);
            mDayView = findViewById(R.id.rv_date_day);
            mTimeSlotView = findViewById(R.id.rv_time_slot);

            mYearAdapter = new PickerAdapter(getContext());
            mMonthAdapter = new PickerAdapter(getContext());
            mDayAdapter = new PickerAdapter(getContext());
            mTimeSlotAdapter = new PickerAdapter(getContext());

            // One entry per year from mStartYear to mEndYear inclusive. The 10 is only the initial
            // capacity.
            List<String> yearList = new ArrayList<>(10);
            for (int i = mStartYear; i <= mEndYear; i++) {
                yearList.add(i + " " + getString(R.string.common_year));
            }

            List<String> monthList = new ArrayList<>(12);
            for (int i = 1; i <= 12; i++) {
                monthList.add(i + " " + getString(R.string.common_month));
            }

            // The initial day list matches the current month. run() corrects it once a different
            // month or year is picked.
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            int maxDay = calendar.getActualMaximum(Calendar.DATE);

            List<String> dayList = new ArrayList<>(maxDay);
            for (int i = 1; i <= maxDay; i++) {
                dayList.add(i + " " + getString(R.string.common_day));
            }

            List<String> timeSlotList = new ArrayList<>();
            timeSlotList.add("全天");
            timeSlotList.add("上午");
            timeSlotList.add("下午");
            timeSlotList.add("晚上");


            mYearAdapter.setData(yearList);
            mMonthAdapter.setData(monthList);
            mDayAdapter.setData(dayList);
            mTimeSlotAdapter.setData(timeSlotList);

            mYearManager = new PickerLayoutManager.Builder(getContext()).setMaxItem(5).build();
            mMonthManager = new PickerLayoutManager.Builder(getContext()).setMaxItem(5).build();
            mDayManager = new PickerLayoutManager.Builder(getContext()).setMaxItem(5).build();
            mTimeSlotManager = new PickerLayoutManager.Builder(getContext()).setMaxItem(5).build();

            mYearView.setLayoutManager(mYearManager);
            mMonthView.setLayoutManager(mMonthManager);
            mDayView.setLayoutManager(mDayManager);
            mTimeSlotView.setLayoutManager(mTimeSlotManager);

            mYearView.setAdapter(mYearAdapter);
            mMonthView.setAdapter(mMonthAdapter);
            mDayView.setAdapter(mDayAdapter);
            mTimeSlotView.setAdapter(mTimeSlotAdapter);

            // Wheels start on today's date. A later setDate call moves them again.
            setYear(calendar.get(Calendar.YEAR));
            setMonth(calendar.get(Calendar.MONTH) + 1);
            setDay(calendar.get(Calendar.DAY_OF_MONTH));
            
            // Only the year and month wheels report picks, because only they change the number of
            // days. Day and time-slot positions are read on confirm.
            mYearManager.setOnPickerListener(this);
            mMonthManager.setOnPickerListener(this);

            setOnClickListener(R.id.btnCancel, R.id.btnConfirm);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * Hides the day wheel, but confirm still reports its picked position plus one. Must be
         * called after initView, since mDayView is created there.
         */
        public Builder setIgnoreDay() {
            mDayView.setVisibility(View.GONE);
            return this;
        }

        /**
         * 设置默认选择的日期
         */
        public Builder setDate(long millis) {
            // Zero or negative millis leave the selection as it is. Otherwise the time is
            // formatted as yyyyMMdd in the default locale and handed to setDate(String).
            if (millis > 0) {
                setDate(new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date(millis)));
            }
            return this;
        }

        /**
         * 设置默认选择的日期
         */
        public Builder setDate(String date) {
            // Two layouts are accepted: eight digits, or yyyy-MM-dd. In the dashed form the month
            // is at characters 5-6 and the day at 8-9. Any other string changes nothing.
            if (date.matches("\\d{8}")) {
                setYear(date.substring(0, 4));
                setMonth(date.substring(4, 6));
                setDay(date.substring(6, 8));
            } else if (date.matches("\\d{4}-\\d{2}-\\d{2}")) {
                setYear(date.substring(0, 4));
                setMonth(date.substring(5, 7));
                setDay(date.substring(8, 10));
            }
            return this;
        }

        /**
         * 设置默认选择的年份
         */
        public Builder setYear(String year) {
            return setYear(Integer.parseInt(year));
        }

        public Builder setYear(int year) {
            // Clamped to the wheel: a year before mStartYear picks position 0, and one after
            // mEndYear picks the last position. For example, mStartYear + 3 maps to position 3.
            int position = year - mStartYear;
            if (position < 0) {
                position = 0;
            } else if (position > mYearAdapter.getCount() - 1) {
                position = mYearAdapter.getCount() - 1;
            }
            mYearView.scrollToPosition(position);
            refreshMonthMaximumDay();
            return this;
        }

        /**
         * 设置默认选择的月份
         */
        public Builder setMonth(String month) {
            return setMonth(Integer.parseInt(month));
        }

        public Builder setMonth(int month) {
            // Months are 1-based here but 0-based as positions. Values outside 1..12 are clamped
            // to the first or last month.
            int position = month - 1;
            if (position < 0) {
                position = 0;
            } else if (position > mMonthAdapter.getCount() - 1) {
                position = mMonthAdapter.getCount() - 1;
            }

            mMonthView.scrollToPosition(position);
            refreshMonthMaximumDay();
            return this;
        }

        /**
         * 设置默认选择的天数
         */
        public Builder setDay(String day) {
            return setDay(Integer.parseInt(day));
        }

        public Builder setDay(int day) {
            // Clamped against the day list as it is at call time, so a day beyond that list's
            // length lands on its last entry.
            int position = day - 1;
            if (position < 0) {
                position = 0;
            } else if (position > mDayAdapter.getCount() - 1) {
                position = mDayAdapter.getCount() - 1;
            }

            mDayView.scrollToPosition(position);
            refreshMonthMaximumDay();
            return this;
        }

        @Override
        public void onClick(View view) {
            int viewId= view.getId();
            // Dismisses before notifying, so the listener runs with the dialog already closed.
            if (viewId==R.id.btnConfirm){
                dismiss();

                if (mListener == null) {
                    return;
                }
                // Month and day positions become 1-based values; the time-slot position is passed
                // unchanged.
                mListener.onSelected(getDialog(), mMonthManager.getPickedPosition() + 1, mDayManager.getPickedPosition() + 1, mTimeSlotManager.getPickedPosition());
            }else if (viewId==R.id.btnCancel){
                dismiss();

                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
        }

        @Override
        protected int getLayoutId() {
            return R.layout.bottom_new_date_dialog;
        }

        @Override
        protected int[] getObserverActions() {
            // No actions are observed, so onReceiverNotify has nothing to handle.
            return new int[0];
        }

        @Override
        public void onReceiverNotify(int action, @Nullable Object object, int statusCode) {
        }

        @Override
        public void initData() {
        }

        @Override
        public void onPicked(RecyclerView recyclerView, int position) {
            refreshMonthMaximumDay();
        }

        @Override
        public void run() {

            // Calendar months are 0-based, so the month position passes straight through. Day 1 is
            // valid in every month. For example, February of a leap year gives 29, and the day
            // list becomes 1..29. When the count already matches, the adapter is left untouched.
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            calendar.set(mStartYear + mYearManager.getPickedPosition(),
                    mMonthManager.getPickedPosition(), 1);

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
            // Removing pending posts first means that several calls in a row, such as the three
            // from setDate, trigger only one refresh, on a later pass of the main loop.
            mYearView.removeCallbacks(this);
            mYearView.post(this);
        }

        /**
         * Text-only adapter: each row shows the string at its position in picker_item's
         * tv_picker_name.
         */
        private static final class PickerAdapter extends AppAdapter<String> {

            private PickerAdapter(Context context) {
                super(context);
            }

            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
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
