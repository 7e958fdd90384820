package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A form label that marks its field as required: its prefix (by default "*") is shown in red
 * before the text.
 */
public class RequiredTextView extends AppCompatTextView {

    /** Not set in the declaration: TextView's constructor calls setText before field initialisers run. */
    private String mPrefix;
    private CharSequence mText;

    public RequiredTextView(Context context) {
        super(context);
    }

    public RequiredTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RequiredTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the mark shown before the text; null or an empty text shows none. Until it is set the mark is "*".
     */
    public void setPreFix(String prefix) {
        mPrefix = prefix == null ? "" : prefix;
        setText(mText);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        mText = text == null ? "" : text;
        String prefix = mPrefix == null ? "*" : mPrefix;
        if (TextUtils.isEmpty(prefix)) {
            super.setText(mText, type);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(prefix);
        builder.setSpan(new ForegroundColorSpan(Color.RED), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.append(mText);
        super.setText(builder, BufferType.SPANNABLE);
    }
}
