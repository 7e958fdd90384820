package com.hjq.widget.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 带图标的文字(图标用 drawableStart 等设置)
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int mDrawableWidth;
    private int mDrawableHeight;

    /**
     * 设置图标大小（dp），之后设置的图标按这个大小绘制
     */
    public void setDrawableSize(int width, int height) {
        float density = getResources().getDisplayMetrics().density;
        mDrawableWidth = (int) (width * density);
        mDrawableHeight = (int) (height * density);
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    @Override
    public void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        if (mDrawableWidth > 0 && mDrawableHeight > 0) {
            for (Drawable drawable : new Drawable[]{start, top, end, bottom}) {
                if (drawable != null) {
                    drawable.setBounds(0, 0, mDrawableWidth, mDrawableHeight);
                }
            }
        }
        super.setCompoundDrawablesRelative(start, top, end, bottom);
    }
}
