/*
 * Builds a bottom-anchored dialog for entering a freight price and its unit, in two modes chosen
 * by the flag passed with the listener: an optional expected price or a required bid. initView
 * fills and labels the field and restricts it to decimal numbers with at most two digits after the
 * point through setPoint. It also disables and greys the unit options that do not fit the goods
 * unit, and wires cancel and confirm. Confirm reports the selected unit label and the typed text
 * to OnInputListener. setPoint is a static helper that works on any EditText.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.hjq.base.utilities.AnimatorUtils;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;

public class InputFreightMoneyDialog {
    public interface OnInputListener {
        void onInput(String unit, String money);

        void cancel();
    }

    public static final class Builder extends BaseBuilder<Builder> {
        private OnInputListener onInputListener;
        private EditText inputView;
        private TextView tvUnit, tvCancel, tvConfirm, tvFreightTitle, tvRedSpot;
        private RadioGroup radioGroupUnit;
        private RadioButton rbDun, rbFang, rbJian;
        private String mUnit;
        private String freightMoney;
        /**
         * true selects the optional expected-price mode, false (also the value when
         * setOnInputListener is never called) the required bid mode; it changes the title, the red
         * mark, the hint and whether 0 may be confirmed.
         */
        private boolean type;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.BOTTOM);
        }

        /**
         * The listener and the mode flag are set together, so changing the mode means passing the
         * listener again.
         */
        public Builder setOnInputListener(OnInputListener listener, boolean type) {
            this.onInputListener = listener;
            this.type = type;
            return this;
        }

        public Builder setUnit(String unit) {
            this.mUnit = unit;
            return this;
        }

        public Builder setFreightMoney(String freightMoney) {
            this.freightMoney = freightMoney;
            return this;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_new_input_freight;
        }

        @Override
        public void initData() {


        }

        @Override
        protected void initView() {
            tvCancel = findViewById(R.id.tv_cancel);
            tvConfirm = findViewById(R.id.tv_confirm);
            tvFreightTitle = findViewById(R.id.tv_freight_title);
            tvRedSpot = findViewById(R.id.tv_red_spot);
            tvUnit = findViewById(R.id.tv_unit);
            radioGroupUnit = findViewById(R.id.radioGroupUnit);
            inputView = findViewById(R.id.inputView);
            rbDun = findViewById(R.id.rb_dun);
            rbFang = findViewById(R.id.rb_fang);
            rbJian = findViewById(R.id.rb_jian);
            inputView.setText(freightMoney);
            // A starting amount of exactly "0" is shown as an empty field so the hint appears
            // instead; other values are shown as given.
            if ("0".equals(freightMoney)) {
                inputView.setText("");
            } else inputView.setText(freightMoney);
            // Asks for a numeric keyboard with a decimal point; setPoint then trims what is typed
            // to two decimals and removes a superfluous leading zero.
            inputView.setInputType(EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_FLAG_DECIMAL);
            InputFreightMoneyDialog.setPoint(inputView);
            // In expected-price mode the red mark is hidden and the hint marks the field as
            // optional, which matches confirm accepting 0 below.
            if (type) {
                tvFreightTitle.setText("期望价格");
                tvRedSpot.setVisibility(View.GONE);
                inputView.setHint("选填,请输入期望运费");
            } else {
                tvFreightTitle.setText("我的出价");
                tvRedSpot.setVisibility(View.VISIBLE);
                inputView.setHint("请输入运费");
            }
            // Registered before the default selection below so that checking child 0 can copy its
            // label into tvUnit, the unit text onInput reports.
            radioGroupUnit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton rb = group.findViewById(checkedId);
                    String unit = rb.getText().toString();
                    tvUnit.setText(unit);
                }
            });
            // Each branch checks child 0 and keeps it enabled, then disables the options that do
            // not fit mUnit and greys the matching button text; e.g. for 吨, children 2 and 3 are
            // disabled and rbFang and rbJian greyed. Any other unit leaves all four enabled in
            // their layout colours.
            if ("吨".equals(mUnit)) {
                ((RadioButton) radioGroupUnit.getChildAt(0)).setChecked(true);
                radioGroupUnit.getChildAt(0).setEnabled(true);
                radioGroupUnit.getChildAt(1).setEnabled(true);
                radioGroupUnit.getChildAt(2).setEnabled(false);
                rbFang.setTextColor(Color.parseColor("#999999"));
                radioGroupUnit.getChildAt(3).setEnabled(false);
                rbJian.setTextColor(Color.parseColor("#999999"));


            } else if ("方".equals(mUnit)) {
                ((RadioButton) radioGroupUnit.getChildAt(0)).setChecked(true);
                radioGroupUnit.getChildAt(0).setEnabled(true);
                radioGroupUnit.getChildAt(1).setEnabled(false);
                rbDun.setTextColor(Color.parseColor("#999999"));
                radioGroupUnit.getChildAt(2).setEnabled(true);
                radioGroupUnit.getChildAt(3).setEnabled(false);
                rbJian.setTextColor(Color.parseColor("#999999"));
            } else if ("件".equals(mUnit)) {
                ((RadioButton) radioGroupUnit.getChildAt(0)).setChecked(true);
                radioGroupUnit.getChildAt(0).setEnabled(true);
                radioGroupUnit.getChildAt(1).setEnabled(false);
                rbDun.setTextColor(Color.parseColor("#999999"));
                radioGroupUnit.getChildAt(2).setEnabled(false);
                rbFang.setTextColor(Color.parseColor("#999999"));
                radioGroupUnit.getChildAt(3).setEnabled(true);
            } else {
                ((RadioButton) radioGroupUnit.getChildAt(0)).setChecked(true);
                radioGroupUnit.getChildAt(0).setEnabled(true);
                radioGroupUnit.getChildAt(1).setEnabled(true);
                radioGroupUnit.getChildAt(2).setEnabled(true);
                radioGroupUnit.getChildAt(3).setEnabled(true);
            }

            tvCancel.setOnClickListener(v -> {
                // Both cancel and dismiss sit inside the null check, so with no listener set the
                // cancel text does nothing.
                if (onInputListener != null) {
                    onInputListener.cancel();
                    dismiss();
                }
            });
            tvConfirm.setOnClickListener(v -> {
                float money = StringUtil.parseFloat(inputView.getText().toString(), 0);
                // Zero is rejected only in bid mode; in expected-price mode an empty field is
                // confirmed too, and onInput then receives an empty string as the money.
                if (!type && money == 0) {
                    toast("请输入运费金额");
                    AnimatorUtils.shakeView(inputView);
                } else {
                    // Dismisses before calling onInput, so the listener runs while the dialog is
                    // closing.
                    dismiss();
                    if (onInputListener != null) {
                        onInputListener.onInput(tvUnit.getText().toString(), inputView.getText().toString());
                    }
                }
            });
        }

        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }

        public void onReceiverNotify(int action, Object t, int code) {
        }
    }


    /**
     * Number of digits allowed after the decimal point by setPoint.
     */
    private static final int DECIMAL_DIGITS = 2;

    //设置输入框只能输入两位小数
    public static void setPoint(final EditText editText) {
        // The watcher corrects the text inside onTextChanged by calling setText, which fires the
        // watcher again on the corrected text; that nested call stops once no rule below applies.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //删除“.”后面超过2位后的数据
                if (s.toString().contains(".")) {
                    // Counts characters after the first point; e.g. "3.456" has length 5 and the
                    // point at index 1, so 5-1-1 = 3 > 2 and the text is cut to subSequence(0, 4),
                    // which is "3.45".
                    if (s.length() - 1 - s.toString().indexOf(".") > DECIMAL_DIGITS) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                        editText.setText(s);
                        // Moves the cursor to the end, because setText does not keep it where the
                        // user was typing.
                        editText.setSelection(s.length());
                    }
                }
                //如果第一个数字为"."  自动补零
                if (".".equals(s.toString().trim())) {
                    // A lone point becomes "0." with the cursor after it; s is reassigned, so the
                    // leading-zero check below sees "0." and leaves it alone because its second
                    // character is the point.
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }
                //如果第一个数字为0，第二个不为“.”
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // A leading 0 followed by anything other than a point is cut back to just "0";
                    // e.g. typing 5 after 0 gives "05", which becomes "0", so the digit typed
                    // after the zero is dropped.
                    if (!".".equals(s.toString().substring(1, 2))) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
