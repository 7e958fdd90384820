// Stand-in for com.hjq.shape.view.ShapeRadioButton (getActivity's ShapeView, served on JitPack only, not on Maven
// Central): an AppCompatRadioButton whose background is built from the shape_* layout attributes and from
// getShapeDrawableBuilder(); its text colours from the shape_text* attributes.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatRadioButton;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.builder.TextColorBuilder;

public class ShapeRadioButton extends AppCompatRadioButton {

    private final ShapeDrawableBuilder mShapeDrawableBuilder;
    private final TextColorBuilder mTextColorBuilder;

    public ShapeRadioButton(Context context) {
        this(context, null);
    }

    public ShapeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, context, attrs);
        mTextColorBuilder = new TextColorBuilder(this, context, attrs);
        if (mShapeDrawableBuilder.isFromLayout()) {
            mShapeDrawableBuilder.intoBackground();
        }
    }

    public ShapeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mShapeDrawableBuilder = new ShapeDrawableBuilder(this, context, attrs);
        mTextColorBuilder = new TextColorBuilder(this, context, attrs);
        if (mShapeDrawableBuilder.isFromLayout()) {
            mShapeDrawableBuilder.intoBackground();
        }
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        return mShapeDrawableBuilder;
    }

    public TextColorBuilder getTextColorBuilder() {
        return mTextColorBuilder;
    }
}
