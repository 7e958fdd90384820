// Stand-in for com.bigkoo.pickerview.view.TimePickerView (Android-PickerView, not on Maven Central): wheels for
// the year, month, day, hour, minute and second that the type array turns on, within the range and starting at
// the date given; confirming reports the picked date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final NumberPicker[] mWheelsByField = new NumberPicker[6];
    private final Calendar mCalendar = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) {
            mCalendar.setTimeInMillis(options.date.getTimeInMillis());
        }
        clampToRange();
        for (int i = 0; i < 6; i++) {
            if (options.type[i]) {
                NumberPicker wheel = addWheel();
                final int field = i;
                wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                    set(field, newVal);
                    refresh();
                });
                mWheelsByField[i] = wheel;
            }
        }
        refresh();
    }

    private void set(int field, int value) {
        if (FIELDS[field] == Calendar.MONTH) {
            value -= 1;
        }
        if (FIELDS[field] == Calendar.YEAR || FIELDS[field] == Calendar.MONTH) {
            int day = mCalendar.get(Calendar.DAY_OF_MONTH);
            mCalendar.set(Calendar.DAY_OF_MONTH, 1);
            mCalendar.set(FIELDS[field], value);
            mCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            mCalendar.set(FIELDS[field], value);
        }
        clampToRange();
    }

    private void clampToRange() {
        if (mPickerOptions.startDate != null && mCalendar.before(mPickerOptions.startDate)) {
            mCalendar.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null && mCalendar.after(mPickerOptions.endDate)) {
            mCalendar.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        }
    }

    private void refresh() {
        int startYear = mPickerOptions.startDate != null ? mPickerOptions.startDate.get(Calendar.YEAR) : 1900;
        int endYear = mPickerOptions.endDate != null ? mPickerOptions.endDate.get(Calendar.YEAR) : 2100;
        int[] min = {startYear, 1, 1, 0, 0, 0};
        int[] max = {endYear, 12, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            NumberPicker wheel = mWheelsByField[i];
            if (wheel == null) {
                continue;
            }
            String[] texts = new String[max[i] - min[i] + 1];
            for (int v = min[i]; v <= max[i]; v++) {
                texts[v - min[i]] = v + LABELS[i];
            }
            wheel.setDisplayedValues(null);
            wheel.setMinValue(min[i]);
            wheel.setMaxValue(max[i]);
            wheel.setDisplayedValues(texts);
            int value = mCalendar.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            wheel.setValue(value);
        }
    }

    public void setDate(Calendar date) {
        mCalendar.setTimeInMillis(date.getTimeInMillis());
        clampToRange();
        refresh();
    }

    @Override
    protected void returnData(View view) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(mCalendar.getTime(), view);
        }
    }
}
