package com.hjq.base.manager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚轮样式的选择器布局: 一次显示 maxItem 行, 停下时中间一行即选中的一项, 离中间越远的行越小越淡
 */
public final class PickerLayoutManager extends LinearLayoutManager {

    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();
    private final int mMaxItem;
    private final float mScale;
    private final float mAlpha;

    private RecyclerView mRecyclerView;
    private OnPickerListener mListener;

    private PickerLayoutManager(Context context, int maxItem, float scale, float alpha) {
        super(context, VERTICAL, false);
        mMaxItem = maxItem;
        mScale = scale;
        mAlpha = alpha;
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        mRecyclerView = recyclerView;
        // Padding of half the free rows lets the first and the last item reach the middle.
        mRecyclerView.setClipToPadding(false);
        mSnapHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView recyclerView, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(recyclerView, recycler);
        mRecyclerView = null;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        int height = 0;
        if (state.getItemCount() > 0 && mMaxItem > 0) {
            View itemView = recycler.getViewForPosition(0);
            measureChildWithMargins(itemView, widthSpec, heightSpec);
            int itemHeight = itemView.getMeasuredHeight();
            int padding = itemHeight * ((mMaxItem - 1) / 2);
            if (mRecyclerView != null) {
                mRecyclerView.setPadding(0, padding, 0, padding);
            }
            height = itemHeight * mMaxItem;
        }
        if (height > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        }
        super.onMeasure(recycler, state, widthSpec, heightSpec);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        scaleChildren();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && mListener != null && mRecyclerView != null) {
            mListener.onPicked(mRecyclerView, getPickedPosition());
        }
    }

    private void scaleChildren() {
        float middle = getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            float childMiddle = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            float distance = Math.min(Math.abs(middle - childMiddle) / Math.max(middle, 1), 1f);
            float scale = 1 - (1 - mScale) * distance;
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setAlpha(1 - (1 - mAlpha) * distance);
        }
    }

    /**
     * 当前位于中间的一项, 没有数据时为 0
     */
    public int getPickedPosition() {
        View view = mSnapHelper.findSnapView(this);
        return view == null ? 0 : getPosition(view);
    }

    public void setOnPickerListener(OnPickerListener listener) {
        mListener = listener;
    }

    public static final class Builder {

        private final Context mContext;
        private int mMaxItem = 3;
        private float mScale = 0.6f;
        private float mAlpha = 0.4f;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * 一次显示的行数, 取奇数才有正中的一行
         */
        public Builder setMaxItem(int maxItem) {
            mMaxItem = maxItem;
            return this;
        }

        public PickerLayoutManager build() {
            return new PickerLayoutManager(mContext, mMaxItem, mScale, mAlpha);
        }
    }

    public interface OnPickerListener {

        /**
         * 滚动停下时回调, position 为选中的一项
         */
        void onPicked(RecyclerView recyclerView, int position);
    }
}
