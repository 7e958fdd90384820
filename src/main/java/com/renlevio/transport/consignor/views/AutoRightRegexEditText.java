package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.hjq.widget.view.RegexEditText;

/**
 * A RegexEditText whose cursor goes to the right end of its text when it gets the focus and when
 * its text is set.
 */
public class AutoRightRegexEditText extends RegexEditText {

    public AutoRightRegexEditText(Context context) {
        super(context);
    }

    public AutoRightRegexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoRightRegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused && getText() != null) {
            setSelection(getText().length());
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        if (getText() != null) {
            setSelection(getText().length());
        }
    }
}
