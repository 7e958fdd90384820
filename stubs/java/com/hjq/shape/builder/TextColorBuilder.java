// Stand-in for com.hjq.shape.builder.TextColorBuilder (getActivity's ShapeView, served on JitPack only):
// the text colours of a shape text view for its pressed, checked, disabled, focused and selected states,
// from the shape_text* layout attributes.
package com.hjq.shape.builder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class TextColorBuilder {

    private final TextView mTextView;
    private int mTextColor;
    private Integer mTextPressedColor;
    private Integer mTextCheckedColor;
    private Integer mTextDisabledColor;
    private Integer mTextFocusedColor;
    private Integer mTextSelectedColor;

    public TextColorBuilder(TextView textView, Context context, AttributeSet attrs) {
        mTextView = textView;
        ShapeAttributes a = ShapeAttributes.read(context, attrs, "shape_textColor", "shape_textPressedColor",
                "shape_textCheckedColor", "shape_textDisabledColor", "shape_textFocusedColor",
                "shape_textSelectedColor");
        mTextColor = a.getColor("shape_textColor", textView.getTextColors().getDefaultColor());
        mTextPressedColor = a.getColor("shape_textPressedColor");
        mTextCheckedColor = a.getColor("shape_textCheckedColor");
        mTextDisabledColor = a.getColor("shape_textDisabledColor");
        mTextFocusedColor = a.getColor("shape_textFocusedColor");
        mTextSelectedColor = a.getColor("shape_textSelectedColor");
        boolean set = a.has("shape_textColor") || isTextSelectorEnable();
        a.recycle();
        if (set) {
            intoTextColor();
        }
    }

    public TextColorBuilder setTextColor(int color) {
        mTextColor = color;
        return this;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public TextColorBuilder setTextPressedColor(Integer color) {
        mTextPressedColor = color;
        return this;
    }

    public TextColorBuilder setTextCheckedColor(Integer color) {
        mTextCheckedColor = color;
        return this;
    }

    public TextColorBuilder setTextDisabledColor(Integer color) {
        mTextDisabledColor = color;
        return this;
    }

    public TextColorBuilder setTextFocusedColor(Integer color) {
        mTextFocusedColor = color;
        return this;
    }

    public TextColorBuilder setTextSelectedColor(Integer color) {
        mTextSelectedColor = color;
        return this;
    }

    public boolean isTextSelectorEnable() {
        return mTextPressedColor != null || mTextCheckedColor != null || mTextDisabledColor != null
                || mTextFocusedColor != null || mTextSelectedColor != null;
    }

    public ColorStateList buildTextColorState() {
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        add(states, colors, android.R.attr.state_pressed, mTextPressedColor);
        add(states, colors, android.R.attr.state_checked, mTextCheckedColor);
        add(states, colors, -android.R.attr.state_enabled, mTextDisabledColor);
        add(states, colors, android.R.attr.state_focused, mTextFocusedColor);
        add(states, colors, android.R.attr.state_selected, mTextSelectedColor);
        states.add(new int[]{});
        colors.add(mTextColor);
        int[] array = new int[colors.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = colors.get(i);
        }
        return new ColorStateList(states.toArray(new int[0][]), array);
    }

    public void intoTextColor() {
        mTextView.setTextColor(buildTextColorState());
    }

    private static void add(List<int[]> states, List<Integer> colors, int state, Integer color) {
        if (color != null) {
            states.add(new int[]{state});
            colors.add(color);
        }
    }
}
