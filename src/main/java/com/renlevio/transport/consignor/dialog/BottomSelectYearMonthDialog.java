/*
 * Presents a bottom dialog with two snapping picker lists, years from mStartYear to mEndYear and
 * months 1 to 12, and hands the picked pair to OnListener on confirm. The constructors fix the
 * year range, and initView builds the text labels, attaches PickerLayoutManagers showing five rows
 * each and scrolls to the current year and month. setDate, setYear and setMonth turn a value into
 * a list index, clamp it and scroll there, so they need the views and adapters created in
 * initView. On confirm, the picked positions are mapped back as year = mStartYear + index and
 * month = index + 1.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

/**
 *    desc   : 底部日期年月选择对话框
 */
public class BottomSelectYearMonthDialog {

    /**
     * As the picker listener it receives onPicked, which does nothing here; the value is read from
     * the layout managers only when confirm is pressed.
     */
    public static final class Builder
            extends BaseBuilder<Builder>
            implements Runnable, PickerLayoutManager.OnPickerListener {

        private OnListener mListener;

        // 最小年份
        private final int mStartYear;
        // 最大年份
        private final int mEndYear;

        // 年份视图
        private RecyclerView mYearView;
        // 月份视图
        private RecyclerView mMonthView;

        private PickerAdapter mYearAdapter;
        private PickerAdapter mMonthAdapter;

        private PickerLayoutManager mYearManager;
        private PickerLayoutManager mMonthManager;

        /**
         * For a current year Y the default range is Y - 100 through Y, which is 101 entries.
         */
        public Builder(Context context) {
            // 获取当前年份，然后减去 100 年
            this(context, Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR) - 100);
        }

        public Builder(Context context, int startYear) {
            // 以当前年份作为结束的范围
            this(context, startYear, Calendar.getInstance(Locale.CHINA).get(Calendar.YEAR));
        }

        /**
         * The range is stored as given; if startYear exceeds endYear, the year list ends up empty.
         */
        public Builder(Context context, int startYear, int endYear) {
            super(context);
            mStartYear = startYear;
            mEndYear = endYear;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.bottom_select_year_month_dialog;
        }

        @Override
        protected void initView() {
            mYearView = findViewById(R.id.rv_date_year);
            mMonthView = findViewById(R.id.rv_date_month);

            int currentYearIndex = -1;
            int currentMonthIndex = -1;
            int i;

            mYearAdapter = new PickerAdapter(getContext());
            mMonthAdapter = new PickerAdapter(getContext());

            // 初始化年视图
            List<String> yearData = new ArrayList<>(10);
            // Used only to find the current year and month so the lists can open there; the year
            // index stays -1 when the current year falls outside the range.
            Calendar calendar = Calendar.getInstance();
            for (i = mStartYear; i <= mEndYear; i++) {
                yearData.add(i + " " + getString(R.string.common_year));
                if (calendar.get(Calendar.YEAR) == i) {
                    currentYearIndex = yearData.size() - 1;
                }
            }

            // 初始化月视图
            List<String> monthData = new ArrayList<>(12);
            for (i = 1; i <= 12; i++) {
                monthData.add(i + " " + getString(R.string.common_month));
                // Calendar.MONTH is zero-based, so 1 is added to compare it with the labels 1 to
                // 12.
                if ((calendar.get(Calendar.MONTH) + 1) == i) {
                    currentMonthIndex = monthData.size() - 1;
                }
            }

            mYearAdapter.setData(yearData);
            mMonthAdapter.setData(monthData);

            mYearManager = new PickerLayoutManager.Builder(getContext())
                    .setMaxItem(5).build();
            mMonthManager = new PickerLayoutManager.Builder(getContext())
                    .setMaxItem(5).build();

            mYearView.setLayoutManager(mYearManager);
            mMonthView.setLayoutManager(mMonthManager);

            mYearView.setAdapter(mYearAdapter);
            mMonthView.setAdapter(mMonthAdapter);

            mYearManager.setOnPickerListener(this);
            mMonthManager.setOnPickerListener(this);

            setOnClickListener(R.id.btnCancel, R.id.btnConfirm);
            // The current month is applied only when the current year is in range; otherwise both
            // lists stay at their first row.
            if (currentYearIndex != -1) {
                mYearManager.scrollToPosition(currentYearIndex);
                if (currentMonthIndex != -1) {
                    mMonthManager.scrollToPosition(currentMonthIndex);
                }
            }
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * 设置日期
         *
         * @param date
         */
        public Builder setDate(long date) {
            // Takes epoch milliseconds, ignores zero or negative values, and formats the rest as
            // yyyyMMdd in the default time zone before parsing it.
            if (date > 0) {
                setDate(new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date(date)));
            }
            return this;
        }

        public Builder setDate(String date) {
            // Accepts only eight digits or the dashed yyyy-MM-dd form and reads the month from the
            // matching offsets; the day is ignored, and any other string changes nothing.
            if (date.matches("\\d{8}")) {
                setYear(date.substring(0, 4));
                setMonth(date.substring(4, 6));
            } else if (date.matches("\\d{4}-\\d{2}-\\d{2}")) {
                setYear(date.substring(0, 4));
                setMonth(date.substring(5, 7));
            }
            return this;
        }

        public Builder setYear(String year) {
            return setYear(Integer.parseInt(year));
        }

        public Builder setYear(int year) {
            // Converts a year to an index and clamps it into the list; with start year S and n
            // entries, S - 3 becomes 0 and S + n + 2 becomes n - 1.
            year = year - mStartYear;
            if (year < 0) {
                year = 0;
            } else if (year > mYearAdapter.getCount() - 1) {
                year = mYearAdapter.getCount() - 1;
            }
            mYearView.scrollToPosition(year);
            return this;
        }

        public Builder setMonth(String month) {
            return setMonth(Integer.parseInt(month));
        }

        public Builder setMonth(int month) {
            // Converts a 1-based month to an index clamped to 0..11, so 13 gives 11 and 0 gives 0.
            month = month - 1;
            if (month < 0) {
                month = 0;
            } else if (month > mMonthAdapter.getCount() - 1) {
                month = mMonthAdapter.getCount() - 1;
            }
            mMonthView.scrollToPosition(month);
            return this;
        }

        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            // Dismisses before reporting; picked indexes 5 and 2 are reported as year mStartYear +
            // 5 and month 3.
            if (viewId == R.id.btnConfirm) {
                dismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onSelected(getDialog(), mStartYear + mYearManager.getPickedPosition(),
                        mMonthManager.getPickedPosition() + 1);

            } else if (viewId == R.id.btnCancel) {
                dismiss();
                if (mListener == null) {
                    return;
                }
                mListener.onCancel(getDialog());
            }
        }

        /**
         * {@link Runnable}
         */
        @Override
        public void run() {
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            calendar.set(mStartYear + mYearManager.getPickedPosition(), mMonthManager.getPickedPosition(), 1);
        }

        @Override
        public void onPicked(RecyclerView recyclerView, int position) {}

        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }

        @Override
        public void initData() {}

        @Override
        public void onReceiverNotify(int action, Object param, int status) {}
    }

    /**
     * 选择结果回调
     */
    public interface OnListener {

        /**
         * 选择完毕
         *
         * @param year         年份
         * @param month        月份
         */
        void onSelected(BaseDialog dialog, int year, int month);

        /**
         * 取消选择
         */
        default void onCancel(BaseDialog dialog) {}
    }

    /**
     * 日期选择器适配器
     */
    private static final class PickerAdapter extends AppAdapter<String> {

        private PickerAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder();
        }

        /**
         * Inflates picker_item and sets each row to the label string at its position.
         */
        private final class ViewHolder extends AppAdapter<?>.ViewHolder {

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
