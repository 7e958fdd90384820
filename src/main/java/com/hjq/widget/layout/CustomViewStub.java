package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 按需加载的布局: 第一次显示时才加载 setLayoutResource 给出的布局, 加载后调用 {@link #initView()}
 */
public class CustomViewStub extends FrameLayout {

    private int mLayoutResource;
    private boolean mInflated;
    protected OnViewStubListener mListener;
    /** 加载出的布局, 加载前为 null */
    protected View mInflateView;

    public CustomViewStub(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setLayoutResource(int layoutResource) {
        mLayoutResource = layoutResource;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE && !mInflated && mLayoutResource != 0) {
            mInflated = true;
            mInflateView = LayoutInflater.from(getContext()).inflate(mLayoutResource, this, false);
            addView(mInflateView);
            initView();
        }
    }

    /**
     * 布局加载后调用, 子类在这里找控件
     */
    protected void initView() {
    }

    public interface OnViewStubListener {

        /**
         * 布局加载后回调
         */
        void onInflate(CustomViewStub stub, View inflatedView);
    }
}
