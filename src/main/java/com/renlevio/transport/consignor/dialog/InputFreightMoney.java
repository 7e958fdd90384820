/*
 * Builds a bottom-anchored dialog where the user types a freight amount and picks a price unit
 * from a four-button radio group. The caller sets the listener, the goods unit and any starting
 * amount before initView runs. initView then wires the radio group to copy the chosen button's
 * text into tvUnit, enables only the unit options that fit the goods unit, and hooks up the close
 * and confirm buttons. Confirm hands the unit label and the typed text to OnInputListener.onInput;
 * close calls cancel.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.hjq.base.utilities.AnimatorUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;

public class InputFreightMoney {
    /**
     * onInput receives the amount exactly as typed, not the parsed float, so the receiver has to
     * parse it again itself.
     */
    public interface OnInputListener {
        void onInput(String unit, String money);
        void cancel();
    }

    public static final class Builder extends BaseBuilder<Builder> {
        private OnInputListener onInputListener;
        private EditText inputView;
        private TextView tvUnit;
        private RadioGroup radioGroup;
        private ShapeTextView btnClose, btnConfirm;
        /**
         * Goods unit that decides which radio options stay enabled in initView; any value other
         * than 吨, 方 or 件, null included, leaves all four enabled.
         */
        private String mUnit;
        private String freightMoney;
        
        public Builder(Context context) {
            super(context);
            setGravity(Gravity.BOTTOM);
        }

        public Builder setOnInputListener(OnInputListener listener) {
            this.onInputListener = listener;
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
            return R.layout.dialog_input_freight;
        }

        @Override
        public void initData() {
            
            
        }

        @Override
        protected void initView() {
            inputView = findViewById(R.id.inputView);
            // freightMoney is read only here, so setFreightMoney after initView has no effect; a
            // null value leaves the field empty.
            inputView.setText(freightMoney);
            tvUnit = findViewById(R.id.tvUnit);
            radioGroup = findViewById(R.id.radioGroup);
            btnClose = findViewById(R.id.btnClose);
            btnConfirm = findViewById(R.id.btnConfirm);
            // Registered before the default selection below so that checking child 0 can push its
            // label into tvUnit, whose text is what onInput later reports as the unit.
            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    RadioButton rb = group.findViewById(checkedId);
                    String unit = rb.getText().toString();
                    tvUnit.setText(unit);
                }
            });
            // Every branch checks child 0 and keeps it enabled; the branch only decides which of
            // children 1 to 3 stay selectable, e.g. 吨 keeps child 1, 方 keeps child 2 and 件 keeps
            // child 3.
            if ("吨".equals(mUnit)){
                ((RadioButton)radioGroup.getChildAt(0)).setChecked(true);
                radioGroup.getChildAt(0).setEnabled(true);
                radioGroup.getChildAt(1).setEnabled(true);
                radioGroup.getChildAt(2).setEnabled(false);
                radioGroup.getChildAt(3).setEnabled(false);

            }else if ("方".equals(mUnit)){
                ((RadioButton)radioGroup.getChildAt(0)).setChecked(true);
                radioGroup.getChildAt(0).setEnabled(true);
                radioGroup.getChildAt(1).setEnabled(false);
                radioGroup.getChildAt(2).setEnabled(true);
                radioGroup.getChildAt(3).setEnabled(false);
            }else if ("件".equals(mUnit)){
                ((RadioButton)radioGroup.getChildAt(0)).setChecked(true);
                radioGroup.getChildAt(0).setEnabled(true);
                radioGroup.getChildAt(1).setEnabled(false);
                radioGroup.getChildAt(2).setEnabled(false);
                radioGroup.getChildAt(3).setEnabled(true);
            }else {
                ((RadioButton)radioGroup.getChildAt(0)).setChecked(true);
                radioGroup.getChildAt(0).setEnabled(true);
                radioGroup.getChildAt(1).setEnabled(true);
                radioGroup.getChildAt(2).setEnabled(true);
                radioGroup.getChildAt(3).setEnabled(true);
            }

            btnClose.setOnClickListener(v -> {
                // Both cancel and dismiss sit inside the null check, so with no listener set the
                // close button does nothing.
                if (onInputListener != null) {
                    onInputListener.cancel();
                    dismiss();
                }
            });
            btnConfirm.setOnClickListener(v -> {
                // Text that parses to 0, and any text for which StringUtil returns the fallback 0
                // passed here, is rejected: the dialog stays open, shows a toast and shakes the
                // field.
                float money = StringUtil.parseFloat(inputView.getText().toString(), 0);
                if (money==0){
                    toast("请输入运费金额");
                    AnimatorUtils.shakeView(inputView);
                }else {
                    // Dismisses before calling onInput, so the listener runs while the dialog is
                    // closing; e.g. typing 12.5 reports the current tvUnit text together with
                    // "12.5".
                    dismiss();
                    if (onInputListener != null) {
                        onInputListener.onInput(tvUnit.getText().toString(),inputView.getText().toString());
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
}
