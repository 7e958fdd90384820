// Stand-in for com.king.view.splitedittext.SplitEditText (jenly1314's SplitEditText, not on Maven Central
// under that package): an EditText for a code of a fixed length (6 unless android:maxLength says otherwise),
// drawn as one box per character, reporting each change and the completed code.
package com.king.view.splitedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class SplitEditText extends AppCompatEditText {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMaxLength = 6;
    private OnTextInputListener mListener;

    public SplitEditText(Context context) {
        this(context, null);
    }

    public SplitEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            mMaxLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", mMaxLength);
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxLength)});
        setCursorVisible(false);
        setBackground(null);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                invalidate();
                if (mListener == null) {
                    return;
                }
                String text = s.toString();
                mListener.onTextInputChanged(text, text.length());
                if (text.length() == mMaxLength) {
                    mListener.onTextInputCompleted(text);
                }
            }
        });
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float gap = 8 * getResources().getDisplayMetrics().density;
        float box = (width - gap * (mMaxLength - 1)) / mMaxLength;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        CharSequence text = getText() == null ? "" : getText();
        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = (top + bottom) / 2 - (metrics.ascent + metrics.descent) / 2;
        for (int i = 0; i < mMaxLength; i++) {
            float left = getPaddingLeft() + i * (box + gap);
            mPaint.setColor(i < text.length() ? 0xFF1E90FF : Color.parseColor("#FF666666"));
            canvas.drawRect(left, top, left + box, bottom, mPaint);
            if (i < text.length()) {
                canvas.drawText(String.valueOf(text.charAt(i)), left + box / 2, baseline, textPaint);
            }
        }
    }

    public interface OnTextInputListener {

        void onTextInputChanged(String text, int length);

        void onTextInputCompleted(String text);
    }
}
