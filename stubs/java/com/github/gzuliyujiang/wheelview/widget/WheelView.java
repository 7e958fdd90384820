// Stand-in for com.github.gzuliyujiang.wheelview.widget.WheelView (gzu-liyujiang's AndroidPicker, served on JitPack only, not on Maven Central):
// a wheel of items (an Android NumberPicker showing each item through the formatter),\n// reporting the selected position.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends NumberPicker {

    private final List<Object> mData = new ArrayList<>();
    private WheelFormatter mFormatter;
    private OnWheelChangedListener mListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (mListener != null) {
                mListener.onWheelSelected(this, newVal);
            }
        });
        setOnScrollListener((view, scrollState) -> {
            if (mListener != null) {
                mListener.onWheelScrollStateChanged(this, scrollState);
            }
        });
        refresh(0);
    }

    public void setFormatter(WheelFormatter formatter) {
        mFormatter = formatter;
        refresh(getValue());
    }

    public void setData(List<?> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        refresh(0);
    }

    public void setCyclicEnabled(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public void setDefaultPosition(int position) {
        refresh(position);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        mListener = listener;
    }

    public List<?> getData() {
        return mData;
    }

    public int getCurrentPosition() {
        return mData.isEmpty() ? -1 : getValue();
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        return mData.isEmpty() ? null : (T) mData.get(getValue());
    }

    public String formatItem(Object item) {
        return mFormatter != null ? mFormatter.formatItem(item) : String.valueOf(item);
    }

    private void refresh(int position) {
        String[] texts = new String[Math.max(1, mData.size())];
        texts[0] = "";
        for (int i = 0; i < mData.size(); i++) {
            texts[i] = formatItem(mData.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(Math.max(0, Math.min(position, texts.length - 1)));
    }
}
