// Stand-in for com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout (gzu-liyujiang's AndroidPicker, served on JitPack only, not on Maven Central):
// linked year, month and day wheels within a range; the month and day wheels follow\n// the picked year and month.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {

    public static final int DATE_MODE_YEAR_MONTH_DAY = 0;
    public static final int DATE_MODE_YEAR_MONTH = 1;
    public static final int DATE_MODE_MONTH_DAY = 2;

    private final WheelView mYearWheel;
    private final WheelView mMonthWheel;
    private final WheelView mDayWheel;
    private DateEntity mStart = DateEntity.yearOnFuture(-10);
    private DateEntity mEnd = DateEntity.yearOnFuture(10);
    private DateFormatter mFormatter;
    private boolean mResetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mYearWheel = new WheelView(context);
        mMonthWheel = new WheelView(context);
        mDayWheel = new WheelView(context);
        for (WheelView wheel : new WheelView[]{mYearWheel, mMonthWheel, mDayWheel}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        mYearWheel.setOnWheelChangedListener(new Linkage(() -> fillMonths(mResetWhenLinkage ? 0 : mMonthWheel.getValue())));
        mMonthWheel.setOnWheelChangedListener(new Linkage(() -> fillDays(mResetWhenLinkage ? 0 : mDayWheel.getValue())));
        setRange(mStart, mEnd, DateEntity.today());
    }

    public void setStyle(int style) {
    }

    public void setIndicatorEnabled(boolean enabled) {
    }

    public void setIndicatorColor(int color) {
    }

    public void setIndicatorSize(float size) {
    }

    public void setCyclicEnabled(boolean cyclic) {
        mYearWheel.setCyclicEnabled(cyclic);
        mMonthWheel.setCyclicEnabled(cyclic);
        mDayWheel.setCyclicEnabled(cyclic);
    }

    public void setResetWhenLinkage(boolean reset) {
        mResetWhenLinkage = reset;
    }

    public void setDateMode(int mode) {
        mYearWheel.setVisibility(mode == DATE_MODE_MONTH_DAY ? View.GONE : View.VISIBLE);
        mDayWheel.setVisibility(mode == DATE_MODE_YEAR_MONTH ? View.GONE : View.VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        mFormatter = formatter;
        mYearWheel.setFormatter((WheelFormatter) item -> mFormatter.formatYear((Integer) item));
        mMonthWheel.setFormatter((WheelFormatter) item -> mFormatter.formatMonth((Integer) item));
        mDayWheel.setFormatter((WheelFormatter) item -> mFormatter.formatDay((Integer) item));
    }

    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        mStart = start;
        mEnd = end;
        List<Integer> years = new ArrayList<>();
        for (int y = start.getYear(); y <= end.getYear(); y++) {
            years.add(y);
        }
        mYearWheel.setData(years);
        DateEntity value = defaultValue != null ? defaultValue : start;
        mYearWheel.setDefaultPosition(Math.max(0, years.indexOf(value.getYear())));
        fillMonths(0);
        mMonthWheel.setDefaultPosition(Math.max(0, indexOf(mMonthWheel, value.getMonth())));
        fillDays(0);
        mDayWheel.setDefaultPosition(Math.max(0, indexOf(mDayWheel, value.getDay())));
    }

    private static int indexOf(WheelView wheel, int value) {
        return Math.max(0, wheel.getData().indexOf(value));
    }

    private void fillMonths(int position) {
        int year = getSelectedYear();
        int from = year == mStart.getYear() ? mStart.getMonth() : 1;
        int to = year == mEnd.getYear() ? mEnd.getMonth() : 12;
        List<Integer> months = new ArrayList<>();
        for (int m = from; m <= to; m++) {
            months.add(m);
        }
        mMonthWheel.setData(months);
        mMonthWheel.setDefaultPosition(position);
        fillDays(mResetWhenLinkage ? 0 : mDayWheel.getValue());
    }

    private void fillDays(int position) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int from = year == mStart.getYear() && month == mStart.getMonth() ? mStart.getDay() : 1;
        int to = year == mEnd.getYear() && month == mEnd.getMonth() ? mEnd.getDay()
                : calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<Integer> days = new ArrayList<>();
        for (int d = from; d <= to; d++) {
            days.add(d);
        }
        mDayWheel.setData(days);
        mDayWheel.setDefaultPosition(position);
    }

    public int getSelectedYear() {
        Integer year = mYearWheel.getCurrentItem();
        return year != null ? year : mStart.getYear();
    }

    public int getSelectedMonth() {
        Integer month = mMonthWheel.getCurrentItem();
        return month != null ? month : 1;
    }

    public int getSelectedDay() {
        Integer day = mDayWheel.getCurrentItem();
        return day != null ? day : 1;
    }

    private static final class Linkage implements OnWheelChangedListener {

        private final Runnable mOnSelected;

        Linkage(Runnable onSelected) {
            mOnSelected = onSelected;
        }

        @Override
        public void onWheelScrolled(WheelView view, int offset) {
        }

        @Override
        public void onWheelSelected(WheelView view, int position) {
            mOnSelected.run();
        }

        @Override
        public void onWheelScrollStateChanged(WheelView view, int state) {
        }

        @Override
        public void onWheelLoopFinished(WheelView view) {
        }
    }
}
