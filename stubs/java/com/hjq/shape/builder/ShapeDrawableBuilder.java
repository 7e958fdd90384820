// Stand-in for com.hjq.shape.builder.ShapeDrawableBuilder (getActivity's ShapeView, served on JitPack only):
// builds a view's background from a shape, solid and stroke colours (with pressed, checked, disabled,
// focused and selected variants), corner radii and a gradient, from the shape_* layout attributes and the
// setters that the code calls, and sets it with intoBackground().
package com.hjq.shape.builder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

public final class ShapeDrawableBuilder {

    private static final String[] ATTRS = {
            "shape_type", "shape_solidColor", "shape_solidPressedColor", "shape_solidCheckedColor",
            "shape_solidDisabledColor", "shape_solidFocusedColor", "shape_solidSelectedColor",
            "shape_radius", "shape_radiusInTopLeft", "shape_radiusInTopRight", "shape_radiusInBottomLeft",
            "shape_radiusInBottomRight", "shape_topLeftRadius", "shape_topRightRadius",
            "shape_bottomLeftRadius", "shape_bottomRightRadius", "shape_strokeColor",
            "shape_strokePressedColor", "shape_strokeCheckedColor", "shape_strokeDisabledColor",
            "shape_strokeFocusedColor", "shape_strokeSelectedColor", "shape_strokeWidth", "shape_dashWidth",
            "shape_dashGap", "shape_startColor", "shape_centerColor", "shape_endColor",
            "shape_solidGradientStartColor", "shape_solidGradientCenterColor", "shape_solidGradientEndColor",
            "shape_angle"};

    private final View mView;

    private int mShape = GradientDrawable.RECTANGLE;
    private int mSolidColor;
    private Integer mSolidPressedColor;
    private Integer mSolidCheckedColor;
    private Integer mSolidDisabledColor;
    private Integer mSolidFocusedColor;
    private Integer mSolidSelectedColor;
    private float mTopLeftRadius;
    private float mTopRightRadius;
    private float mBottomLeftRadius;
    private float mBottomRightRadius;
    private int mStrokeColor;
    private Integer mStrokePressedColor;
    private Integer mStrokeCheckedColor;
    private Integer mStrokeDisabledColor;
    private Integer mStrokeFocusedColor;
    private Integer mStrokeSelectedColor;
    private int mStrokeWidth;
    private int mDashWidth;
    private int mDashGap;
    private int[] mGradientColors;
    private int mAngle;
    private final boolean mFromLayout;

    public ShapeDrawableBuilder(View view, Context context, AttributeSet attrs) {
        mView = view;
        ShapeAttributes a = ShapeAttributes.read(context, attrs, ATTRS);
        mShape = a.getInt("shape_type", mShape);
        mSolidColor = a.getColor("shape_solidColor", 0);
        mSolidPressedColor = a.getColor("shape_solidPressedColor");
        mSolidCheckedColor = a.getColor("shape_solidCheckedColor");
        mSolidDisabledColor = a.getColor("shape_solidDisabledColor");
        mSolidFocusedColor = a.getColor("shape_solidFocusedColor");
        mSolidSelectedColor = a.getColor("shape_solidSelectedColor");
        int radius = a.getDimension("shape_radius", 0);
        mTopLeftRadius = a.getDimension("shape_radiusInTopLeft", a.getDimension("shape_topLeftRadius", radius));
        mTopRightRadius = a.getDimension("shape_radiusInTopRight", a.getDimension("shape_topRightRadius", radius));
        mBottomLeftRadius = a.getDimension("shape_radiusInBottomLeft", a.getDimension("shape_bottomLeftRadius", radius));
        mBottomRightRadius = a.getDimension("shape_radiusInBottomRight", a.getDimension("shape_bottomRightRadius", radius));
        mStrokeColor = a.getColor("shape_strokeColor", 0);
        mStrokePressedColor = a.getColor("shape_strokePressedColor");
        mStrokeCheckedColor = a.getColor("shape_strokeCheckedColor");
        mStrokeDisabledColor = a.getColor("shape_strokeDisabledColor");
        mStrokeFocusedColor = a.getColor("shape_strokeFocusedColor");
        mStrokeSelectedColor = a.getColor("shape_strokeSelectedColor");
        mStrokeWidth = a.getDimension("shape_strokeWidth", 0);
        mDashWidth = a.getDimension("shape_dashWidth", 0);
        mDashGap = a.getDimension("shape_dashGap", 0);
        Integer start = a.getColor("shape_solidGradientStartColor");
        if (start == null) {
            start = a.getColor("shape_startColor");
        }
        Integer center = a.getColor("shape_solidGradientCenterColor");
        if (center == null) {
            center = a.getColor("shape_centerColor");
        }
        Integer end = a.getColor("shape_solidGradientEndColor");
        if (end == null) {
            end = a.getColor("shape_endColor");
        }
        if (start != null && end != null) {
            mGradientColors = center != null ? new int[]{start, center, end} : new int[]{start, end};
        }
        mAngle = a.getInt("shape_angle", 0);
        boolean fromLayout = false;
        for (String name : ATTRS) {
            fromLayout |= a.has(name);
        }
        mFromLayout = fromLayout;
        a.recycle();
    }

    public ShapeDrawableBuilder setShape(int shape) {
        mShape = shape;
        return this;
    }

    public int getShape() {
        return mShape;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        mGradientColors = null;
        return this;
    }

    public int getSolidColor() {
        return mSolidColor;
    }

    public ShapeDrawableBuilder setSolidPressedColor(Integer color) {
        mSolidPressedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidCheckedColor(Integer color) {
        mSolidCheckedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidDisabledColor(Integer color) {
        mSolidDisabledColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidFocusedColor(Integer color) {
        mSolidFocusedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidSelectedColor(Integer color) {
        mSolidSelectedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        mGradientColors = new int[]{startColor, endColor};
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        return setRadius(radius, radius, radius, radius);
    }

    public ShapeDrawableBuilder setRadius(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        mTopLeftRadius = topLeft;
        mTopRightRadius = topRight;
        mBottomLeftRadius = bottomLeft;
        mBottomRightRadius = bottomRight;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public ShapeDrawableBuilder setStrokePressedColor(Integer color) {
        mStrokePressedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeCheckedColor(Integer color) {
        mStrokeCheckedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeSelectedColor(Integer color) {
        mStrokeSelectedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        mStrokeWidth = width;
        return this;
    }

    public int getStrokeWidth() {
        return mStrokeWidth;
    }

    public ShapeDrawableBuilder setDashWidth(int width) {
        mDashWidth = width;
        return this;
    }

    public ShapeDrawableBuilder setDashGap(int gap) {
        mDashGap = gap;
        return this;
    }

    public Drawable buildBackgroundDrawable() {
        GradientDrawable normal = create(mSolidColor, mStrokeColor);
        boolean states = mSolidPressedColor != null || mSolidCheckedColor != null || mSolidDisabledColor != null
                || mSolidFocusedColor != null || mSolidSelectedColor != null || mStrokePressedColor != null
                || mStrokeCheckedColor != null || mStrokeDisabledColor != null || mStrokeFocusedColor != null
                || mStrokeSelectedColor != null;
        if (!states) {
            return normal;
        }
        StateListDrawable drawable = new StateListDrawable();
        addState(drawable, android.R.attr.state_pressed, mSolidPressedColor, mStrokePressedColor);
        addState(drawable, android.R.attr.state_checked, mSolidCheckedColor, mStrokeCheckedColor);
        addState(drawable, -android.R.attr.state_enabled, mSolidDisabledColor, mStrokeDisabledColor);
        addState(drawable, android.R.attr.state_focused, mSolidFocusedColor, mStrokeFocusedColor);
        addState(drawable, android.R.attr.state_selected, mSolidSelectedColor, mStrokeSelectedColor);
        drawable.addState(new int[]{}, normal);
        return drawable;
    }

    /** Whether the layout set any shape_* attribute, so that the view takes its background from this builder. */
    public boolean isFromLayout() {
        return mFromLayout;
    }

    public void intoBackground() {
        mView.setBackground(buildBackgroundDrawable());
    }

    private void addState(StateListDrawable drawable, int state, Integer solid, Integer stroke) {
        if (solid == null && stroke == null) {
            return;
        }
        drawable.addState(new int[]{state}, create(solid != null ? solid : mSolidColor,
                stroke != null ? stroke : mStrokeColor));
    }

    private GradientDrawable create(int solidColor, int strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(mShape);
        if (mGradientColors != null) {
            drawable.setColors(mGradientColors);
            drawable.setOrientation(orientation(mAngle));
        } else {
            drawable.setColor(solidColor);
        }
        drawable.setCornerRadii(new float[]{mTopLeftRadius, mTopLeftRadius, mTopRightRadius, mTopRightRadius,
                mBottomRightRadius, mBottomRightRadius, mBottomLeftRadius, mBottomLeftRadius});
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, strokeColor, mDashWidth, mDashGap);
        }
        return drawable;
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        switch (((angle % 360) + 360) % 360) {
            case 45: return GradientDrawable.Orientation.BL_TR;
            case 90: return GradientDrawable.Orientation.BOTTOM_TOP;
            case 135: return GradientDrawable.Orientation.BR_TL;
            case 180: return GradientDrawable.Orientation.RIGHT_LEFT;
            case 225: return GradientDrawable.Orientation.TR_BL;
            case 270: return GradientDrawable.Orientation.TOP_BOTTOM;
            case 315: return GradientDrawable.Orientation.TL_BR;
            default: return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}
