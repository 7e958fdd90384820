// Stand-in for com.bigkoo.pickerview.view.OptionsPickerView (Android-PickerView, not on Maven Central): one to
// three linked wheels of options (each wheel lists the children of the option picked on the wheel before it);
// confirming reports the picked indexes.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;
    private NumberPicker mWheel1;
    private NumberPicker mWheel2;
    private NumberPicker mWheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mOptions1 = options1;
        mOptions2 = options2;
        mOptions3 = options3;
        mWheels.removeAllViews();
        mWheel1 = addWheel();
        mWheel2 = options2 != null ? addWheel() : null;
        mWheel3 = options3 != null ? addWheel() : null;
        fill(mWheel1, options1, mPickerOptions.option1);
        mWheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            refresh2(0, 0);
            selectChanged();
        });
        if (mWheel2 != null) {
            mWheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
                refresh3(0);
                selectChanged();
            });
        }
        if (mWheel3 != null) {
            mWheel3.setOnValueChangedListener((picker, oldVal, newVal) -> selectChanged());
        }
        refresh2(mPickerOptions.option2, mPickerOptions.option3);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.option1 = option1;
        mPickerOptions.option2 = option2;
        mPickerOptions.option3 = option3;
        if (mWheel1 != null) {
            fill(mWheel1, mOptions1, option1);
            refresh2(option2, option3);
        }
    }

    private void selectChanged() {
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(mWheel1.getValue(),
                    mWheel2 == null ? 0 : mWheel2.getValue(), mWheel3 == null ? 0 : mWheel3.getValue());
        }
    }

    private void refresh2(int selected2, int selected3) {
        if (mWheel2 == null) {
            return;
        }
        fill(mWheel2, child(mOptions2, mWheel1.getValue()), selected2);
        refresh3(selected3);
    }

    private void refresh3(int selected3) {
        if (mWheel3 == null) {
            return;
        }
        List<List<T>> level = child(mOptions3, mWheel1.getValue());
        fill(mWheel3, child(level, mWheel2.getValue()), selected3);
    }

    private static <E> E child(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }

    private void fill(NumberPicker wheel, List<?> items, int selected) {
        int size = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(1, size)];
        texts[0] = "";
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(Math.max(0, Math.min(selected, texts.length - 1)));
    }

    @Override
    protected void returnData(View view) {
        if (mPickerOptions.optionsSelectListener == null || mWheel1 == null) {
            return;
        }
        mPickerOptions.optionsSelectListener.onOptionsSelect(mWheel1.getValue(),
                mWheel2 == null ? 0 : mWheel2.getValue(), mWheel3 == null ? 0 : mWheel3.getValue(), view);
    }
}
