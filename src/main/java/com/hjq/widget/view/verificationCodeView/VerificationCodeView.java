package com.hjq.widget.view.verificationCodeView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 六位验证码输入: 一排方格显示已输入的数字, 输满时回调
 */
public class VerificationCodeView extends FrameLayout implements TextWatcher {

    private static final int CODE_LENGTH = 6;

    private final TextView[] mBoxes = new TextView[CODE_LENGTH];
    private final EditText mEditText;
    private InputCompleteListener mListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int size = (int) (44 * density);
        int margin = (int) (4 * density);
        for (int i = 0; i < CODE_LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            GradientDrawable border = new GradientDrawable();
            border.setStroke((int) density, Color.GRAY);
            border.setCornerRadius(4 * density);
            box.setBackground(border);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, size, 1);
            params.setMargins(margin, 0, margin, 0);
            row.addView(box, params);
            mBoxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // A transparent field over the boxes takes the typing.
        mEditText = new EditText(context);
        mEditText.setBackground(null);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setCursorVisible(false);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        mEditText.addTextChangedListener(this);
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, size));
    }

    public String getInputContent() {
        return mEditText.getText().toString();
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        mListener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        for (int i = 0; i < CODE_LENGTH; i++) {
            mBoxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
        }
        if (mListener == null) {
            return;
        }
        if (s.length() == CODE_LENGTH) {
            mListener.inputComplete();
        } else {
            mListener.deleteContent();
        }
    }

    public interface InputCompleteListener {

        void inputComplete();

        void deleteContent();
    }
}
