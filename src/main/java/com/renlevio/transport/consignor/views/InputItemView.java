/*
 * Inflates a row with a title, a regex-filtered edit field and a unit label, then fills them from
 * the Ser_InputView XML attributes. Those attributes supply title, prefix, hint and unit text, an
 * input type, a maximum length, and an input regex that is either given directly or picked from a
 * numbered set. A tint color kept in a field is applied to the right-hand icon on the unit label,
 * so an icon set later gets the same tint. The setters return the view for chaining, and getText
 * and setText read and write the edit field.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.bar.TitleBarSupport;
import com.hjq.widget.view.RegexEditText;
import com.hjq.widget.view.SmartTextView;
import com.renlevio.transport.consignor.R;

/**
 * 左侧有红色*号不能为空,右侧有清除图标或者文字描述的       输入框
 */
public class InputItemView extends FrameLayout {

  private RequiredTextView tvTitle;
  private RegexEditText inputView;
  private SmartTextView tvUnit;
  /**
   * Color that setRightIcon applies to each new icon; it stays 0 until attribute 7 or
   * setRigthIconTint sets it.
   */
  private int mRightIconTint = 0;

  public InputItemView(@NonNull Context context) {
    super(context);
    init(null);
  }

  public InputItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  public InputItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(attrs);
  }

  public InputItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(attrs);
  }

  void init(AttributeSet attrs) {
    // The layout must be attached to this view before the findViewById calls below, because the
    // three children are looked up inside it.
    LayoutInflater.from(getContext()).inflate(R.layout.ser_layout_input_item, this, true);

    tvTitle = findViewById(R.id.tvTitle);
    inputView = findViewById(R.id.inputView);
    tvUnit = findViewById(R.id.tvUnit);

    String prifix = null;
    String hint = null;
    String title = null;
    String unit = null;
    // With no attributes, as in the code-only constructor, all four strings stay null and are
    // still handed to the children at the end.
    if (attrs != null) {
      TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.Ser_InputView);
      hint     = arr.getString(2);
      prifix   = arr.getString(4);
      unit     = arr.getString(9);
      title    = arr.getString(8);

      // right icon tint
      if (arr.hasValue(7)) {
        setRigthIconTint(arr.getColor(7, 0));
      }

      // right icon drawable
      if (arr.hasValue(6)) {
        setRightIcon(TitleBarSupport.getDrawable(getContext(),
            arr.getResourceId(6, 0)));
      }

      // input type
      if (arr.hasValue(1)) {
        int input_type = arr.getInt(1, 0);
        inputView.setInputType(input_type);
      }

      // max length
      if (arr.hasValue(0)) {
        int maxLength = arr.getInt(0, -1);
        // A negative value, including the -1 default, adds no filter, while 0 adds a filter that
        // admits no characters.
        if (maxLength >= 0) {
          inputView.addFilters(new InputFilter.LengthFilter(maxLength));
        }
      }

      // custom regex, otherwise a predefined regex type
      if (arr.hasValue(3)) {
        inputView.setInputRegex(arr.getString(3));
      } else {
        if (arr.hasValue(5)) {
          int type = arr.getInt(5, 0);
          switch (type){
            // Type 1 allows a leading 1 followed by up to ten digits, so at most eleven digits in
            // all.
            case 1:
              inputView.setInputRegex("[1]\\d{0,10}");
              break;
            case 2:
              inputView.setInputRegex("[\\u4e00-\\u9fa5]*");
              break;
            case 3:
              inputView.setInputRegex("[a-zA-Z]*");
              break;
            case 4:
              inputView.setInputRegex("\\d*");
              break;
            case 5:
              inputView.setInputRegex("[1-9]\\d*");
              break;
            case 6:
              inputView.setInputRegex("[[\\u4e00-\\u9fa5]|[a-zA-Z]|\\d]*");
              break;
            case 7:
              inputView.setInputRegex("\\S+");
              break;
              // 货值
            case 8:
              inputView.setInputRegex("(([0]|(0[.]\\d{0,2}))|([1-9]\\d{0,40}(([.]\\d{0,2})?)))");
              break;
            case 9:
              // Type 9 accepts a lone 0 or an integer without a leading zero, so "0" and "105"
              // match but "05" does not.
              inputView.setInputRegex("[0]|[1-9]\\d*");
              break;
            default:
              break;
          }
        }
      }
      arr.recycle();
    }

    tvTitle.setPreFix(prifix);
    tvTitle.setText(title);
    inputView.setHint(hint);
    tvUnit.setText(unit);
  }

  /*******************公开方法***********************************************************/
  public InputItemView setRigthIconTint(int color) {
    mRightIconTint = color;
    // Tints whatever right drawable tvUnit holds now, and the stored color covers any icon set
    // afterwards.
    TitleBarSupport.setDrawableTint(TitleBarSupport.getTextCompoundDrawable(tvUnit, Gravity.RIGHT),
        color);
    return this;
  }

  public InputItemView setRightIcon(Drawable drawable) {
    TitleBarSupport.setDrawableTint(drawable, mRightIconTint);
    TitleBarSupport.setTextCompoundDrawable(tvUnit, drawable, Gravity.RIGHT);
    return this;
  }

  public String getText() {
    return inputView.getText().toString();
  }

  public String getHintText() {
    return inputView.getHint().toString();
  }

  public void setText(CharSequence text) {
    inputView.setText(text);
  }
}
