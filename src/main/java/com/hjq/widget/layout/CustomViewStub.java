package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * 按需加载的布局: 第一次显示时才加载 setLayoutResource 给出的布局, 加载后调用 {@link #initView()}
 */
public class CustomViewStub extends FrameLayout {

    private int mLayoutResource;
    private boolean mInflated;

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
            LayoutInflater.from(getContext()).inflate(mLayoutResource, this, true);
            initView();
        }
    }

    /**
     * 布局加载后调用, 子类在这里找控件
     */
    protected void initView() {
    }
}
