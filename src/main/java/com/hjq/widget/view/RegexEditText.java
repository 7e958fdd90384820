package com.hjq.widget.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 按正则限制输入的输入框: 会让内容不再匹配的输入不被接受
 */
public class RegexEditText extends AppCompatEditText implements InputFilter {

    private Pattern mPattern;

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RegexEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setInputRegex(String regex) {
        if (regex == null || regex.isEmpty()) {
            return;
        }
        mPattern = Pattern.compile(regex);
        addFilters(this);
    }

    /**
     * 在已有的过滤器之后再加一个
     */
    public void addFilters(InputFilter filter) {
        if (filter == null) {
            return;
        }
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(getFilters()));
        if (!filters.contains(filter)) {
            filters.add(filter);
        }
        setFilters(filters.toArray(new InputFilter[0]));
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (mPattern == null) {
            return source;
        }
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || mPattern.matcher(result).matches()) {
            return source;
        }
        // Rejects the edit: the text stays as it was.
        return dest.subSequence(dstart, dend);
    }
}
