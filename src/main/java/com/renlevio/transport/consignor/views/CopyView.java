/*
 * A horizontal row built in code: a label, a value text and, unless an XML attribute turns it off,
 * a " | " separator and a copy action. Tapping the value or the copy action puts the value's
 * current text on the clipboard through AndroidUtil. XML attributes are read into fields before
 * the child views are created, because initView builds the children from those fields.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hjq.base.utilities.AndroidUtil;
import com.renlevio.transport.consignor.R;

public class CopyView extends LinearLayout {

    TextView leftTitle;
    TextView tvTitle;
    TextView line;
    TextView tvCopy;

    int leftTextColor;
    int titleTextColor;
    String leftText;
    String titleText;
    boolean showCopy =true;

    public CopyView(Context context) {
        this(context,null);
    }

    public CopyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CopyView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CopyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // These theme colors are the fallbacks that initByAttributes keeps when the XML leaves the
        // color attributes unset.
        leftTextColor = ContextCompat.getColor(getContext(),R.color.textcolorSecondary);
        titleTextColor = ContextCompat.getColor(getContext(),R.color.textcolorPrimaryDark);
        //加载自定义属性
        TypedArray typedArray = context.getTheme ().obtainStyledAttributes (attrs, R.styleable.CopyView, defStyleAttr, 0);

        // Attributes must be read before initView, which builds the children from leftText,
        // titleText, the two colors and showCopy. recycle is called once those values are copied
        // into fields.
        initByAttributes (typedArray);
        typedArray.recycle();

        initView();
    }

    private void initByAttributes(final TypedArray typedArray) {
        // Values are read by index from the CopyView styleable array. A missing text attribute
        // leaves that text null, and showCopy defaults to true.
        leftTextColor = typedArray.getColor(0,leftTextColor);
        titleTextColor = typedArray.getColor(4,titleTextColor);
        leftText = typedArray.getString(1);
        titleText = typedArray.getString(3);
        showCopy = typedArray.getBoolean(2,true);
    }

    void initView(){
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftTitle = new TextView(getContext());
        leftTitle.setTextColor(leftTextColor);
        leftTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        leftTitle.setText(leftText);
        addView(leftTitle);

        tvTitle = new TextView(getContext());
        tvTitle.setTextColor(titleTextColor);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
        tvTitle.setText(titleText);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        // Only the value text gets a left margin, which spaces it from the label.
        layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        addView(tvTitle, layoutParams);

        // With showCopy false, no separator, copy action or click listener is created, so line and
        // tvCopy stay null.
        if(showCopy){

            line = new TextView(getContext());
            line.setTextColor(ContextCompat.getColor(getContext(),R.color.textcolorPrimaryDark));
            line.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            line.setText(" | ");
            addView(line);

            tvCopy = new TextView(getContext());
            tvCopy.setTextColor(ContextCompat.getColor(getContext(),R.color.common_accent_color));
            tvCopy.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            tvCopy.setText("复制");
            addView(tvCopy);


            tvTitle.setOnClickListener(v->{
                copy();
            });
            tvCopy.setOnClickListener(v->{
                copy();
            });
        }

    }

    void copy(){
        if(showCopy){
            AndroidUtil.clipboardCopyText(getContext(),tvTitle.getText().toString());
        }
    }




    /**
     * Changes only the value text, which is also what copy() puts on the clipboard afterwards.
     */
    public void setTitleText(String text){
        tvTitle.setText(text);
    }
}
