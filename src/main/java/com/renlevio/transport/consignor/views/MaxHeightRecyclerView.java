package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that grows with its rows up to a maximum height (android:maxHeight, else 40% of
 * the screen) and scrolls past it.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.maxHeight});
        mMaxHeight = array.getDimensionPixelSize(0, (int) (getResources().getDisplayMetrics().heightPixels * 0.4f));
        array.recycle();
    }

    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mMaxHeight > 0) {
            int size = MeasureSpec.getSize(heightSpec);
            int mode = MeasureSpec.getMode(heightSpec);
            heightSpec = MeasureSpec.makeMeasureSpec(mode == MeasureSpec.UNSPECIFIED ? mMaxHeight : Math.min(size, mMaxHeight), MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
