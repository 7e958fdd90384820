// Stand-in for com.xin.marquee.text.view.MarqueeTextView (a marquee text view served on JitPack only, not on
// Maven Central): a single-line TextView that scrolls its text sideways when it is too long, without needing
// focus.
package com.xin.marquee.text.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    @Override
    public boolean isFocused() {
        return true;
    }

    /** Starts the scrolling. */
    public void start() {
        setSelected(true);
    }

    /** Stops the scrolling; the text stays where it is. */
    public void stop() {
        setSelected(false);
    }
}
