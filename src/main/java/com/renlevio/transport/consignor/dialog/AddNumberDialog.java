/*
 * Shows a centered dialog where the user enters a minimum and maximum cargo quantity, each limited
 * to two decimals, plus an integer count between 1 and 999 changed by typing or by plus and minus
 * buttons. Text watchers keep the count field and the reduce icon in step, and the add and reduce
 * clicks write the new count back into that field. Confirm validates the range inputs, writes min,
 * max and count into the bean given by setData, then hands that bean to the listener.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.base.utilities.StringUtil;
import com.hjq.toast.ToastUtils;
import com.hjq.widget.view.RegexEditText;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.CommCargoBean;

public class AddNumberDialog {

    /**
     * Receives the same bean passed to setData, after confirm has filled in its quantities.
     */
    public interface OnResultListener {
        void callback(CommCargoBean cargoBean);
    }

    public static class Builder extends BaseBuilder<ActivityDialog.Builder> implements View.OnClickListener{

        private EditText etMin,etMax;
        private TextView tvUnit;
        private RelativeLayout rlReduce, rlAdd;
        private ImageView ivReduce;
        private RegexEditText etNumber;
        private TextView tvCancel, tvConfirm;

        /**
         * Last parsed value of the count field; it is re-read from the text on every edit and
         * click, so the field text is what really holds the count.
         */
        private int mNumber = 1;
        /**
         * Inclusive bounds for the count; the confirm check on min and max uses the literal 999
         * rather than these fields.
         */
        private final int MAX = 999;
        private final int MIN = 1;

        private OnResultListener listener;
        /**
         * Must be supplied through setData before confirm when a listener is set, because confirm
         * writes into it directly.
         */
        private CommCargoBean cargoBean;

        public Builder(Context context) {
            super(context);

            // Overrides the bottom gravity that the BaseBuilder constructor sets, so this dialog
            // appears centered.
            setGravity(Gravity.CENTER);

            setCanceledOnTouchOutside(false);
        }
        public Builder setOnResultListener(OnResultListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_add_number;
        }

        @Override
        protected void initView() {
            etMin = findViewById(R.id.et_min);
            etMax = findViewById(R.id.et_max);
            tvUnit = findViewById(R.id.tv_unit);
            rlReduce = findViewById(R.id.rl_reduce);
            ivReduce = findViewById(R.id.iv_reduce);
            etNumber = findViewById(R.id.et_number);
            rlAdd = findViewById(R.id.rl_add);
            tvCancel = findViewById(R.id.tv_cancel);
            tvConfirm = findViewById(R.id.tv_confirm);

            // Both range fields get the decimal filter; focus goes to the minimum field and the
            // window asks for the soft keyboard to stay visible so typing can start at once.
            setPoint(etMin);
            setPoint(etMax);
            etMin.setFocusable(true);
            etMin.setFocusableInTouchMode(true);
            etMin.requestFocus();

            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

            setListener();
        }

        private void setListener() {
            etNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An empty field counts as 1 and is then refilled with "1"; that setText
                    // re-enters this watcher with the new text.
                    mNumber = Integer.parseInt(StringUtil.isEmpty(etNumber.getText().toString().trim()) ? "1" : etNumber.getText().toString().trim());
                    if (StringUtil.isEmpty(etNumber.getText().toString().trim()))
                        etNumber.setText(String.valueOf(MIN));

                    // The reduce icon shows its disabled image exactly when the count reads 1, the
                    // lowest allowed value.
                    if ("1".equals(etNumber.getText().toString().trim()))
                        ivReduce.setImageResource(R.mipmap.icon_no_reduce);
                    else
                        ivReduce.setImageResource(R.mipmap.icon_yes_reduce);

                    // Out-of-range values are clamped, e.g. typing 1200 sets the text to 999,
                    // which fires the watcher again with an in-range value.
                    if (mNumber > MAX)
                        etNumber.setText(String.valueOf(MAX));
                    else if (mNumber < MIN)
                        etNumber.setText(String.valueOf(MIN));
                }
            });

            rlReduce.setOnClickListener(this);
            rlAdd.setOnClickListener(this);

            tvCancel.setOnClickListener(view -> dismiss());

            tvConfirm.setOnClickListener(view -> {
                String min = etMin.getText().toString().trim();
                String max = etMax.getText().toString().trim();

                // A lone "0" in either field is rejected; longer values starting with 0, such as
                // 0.5, pass this check.
                if(!TextUtils.isEmpty(min) && min.charAt(0) == '0' & min.length() == 1){
                    ToastUtils.show("数量不能为0");
                    return;
                }
                if (!TextUtils.isEmpty(max) && max.charAt(0) == '0' & max.length() == 1) {
                    ToastUtils.show("数量不能为0");
                    return;
                }
                // Rejects the case where neither field holds a non-zero value, e.g. min "" and max
                // "0.00"; one non-zero side is enough to continue.
                if (isEmptyOrZero(min) && isEmptyOrZero(max)) {
                    ToastUtils.show("数量不能为0");
                    return;
                }
                if (min.equals("0")) {
                    ToastUtils.show("数量不能为0");
                    return;
                }
                // Compares as doubles so decimals count, e.g. 999.5 is rejected while 999 passes;
                // an empty field skips its half of the check.
                if((!TextUtils.isEmpty(min) && Double.parseDouble(min) > 999) || (!TextUtils.isEmpty(max) && Double.parseDouble(max) > 999)){
                    ToastUtils.show("数量不能超过999");
                    return;
                }
                // The dialog is dismissed before the callback runs; min and max are stored as the
                // trimmed strings and the count as the last parsed integer.
                dismiss();
                if (listener != null) {
                    cargoBean.setCargoNum(min);
                    cargoBean.setEndCargoNum(max);
                    cargoBean.setNumber(mNumber);
                    Log.e("CY_dialog",cargoBean.getCargoNum());
                    Log.e("CY_dialog",cargoBean.getEndCargoNum());
                    listener.callback(cargoBean);
                }
            });
        }

        @Override
        public void onClick(View view) {
            super.onClick(view);
            // Reads the count fresh from the field so manual edits are respected; an empty field
            // counts as 1.
            mNumber = Integer.parseInt(StringUtil.isEmpty(etNumber.getText().toString().trim()) ? "1" : etNumber.getText().toString().trim());
            int id = view.getId();
            // Add stops at 999, e.g. 999 stays 999; the new text goes through the watcher, which
            // then sets the reduce icon from the result.
            if (id == R.id.rl_add) {
                ivReduce.setImageResource(R.mipmap.icon_yes_reduce);
                if (mNumber < MAX)
                    etNumber.setText(String.valueOf(mNumber + 1));
                else
                    etNumber.setText(String.valueOf(MAX));
            } else if (id == R.id.rl_reduce) {
                // Reduce goes no lower than 1; at 1 it rewrites 1 and shows the disabled reduce
                // icon.
                if (mNumber > MIN)
                    etNumber.setText(String.valueOf(mNumber - 1));
                else {
                    etNumber.setText(String.valueOf(MIN));
                    ivReduce.setImageResource(R.mipmap.icon_no_reduce);
                }
            }
            etNumber.clearFocus();
        }

        private static boolean isEmptyOrZero(String s) {
            // Treats empty text and zero spellings such as "0", "00", "0." and "0.00" as zero;
            // matches() requires the whole string to fit the pattern.
            return TextUtils.isEmpty(s) || s.matches("0\\.?0*");
        }

        public Builder setData(CommCargoBean cargoBean) {
            this.cargoBean = cargoBean;
            return this;
        }

        @Override
        public void initData() {
            // Runs after initView during creation, so tvUnit is already bound; without a bean the
            // unit label keeps its layout text.
            if (cargoBean != null) {
                tvUnit.setText(cargoBean.getUnitTitle());
            }
        }

        @Override
        protected int[] getObserverActions() {
            // An empty array means BaseBuilder registers this dialog for no observer actions.
            return new int[0];
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int statusCode) {

        }
    }
    /**
     * Number of digits setPoint keeps after the decimal point.
     */
    private static final int DECIMAL_DIGITS = 2;/*小数的位数*/
    /**
     * Attaches the decimal filter to a field; every setText it makes re-runs the same watcher on
     * the corrected text, and the cursor is moved to the end after trimming.
     */
    public static void setPoint(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //删除“.”后面超过2位后的数据
                if (s.toString().contains(".")) {
                    // With two digits allowed, "1.234" has 5 - 1 - 1 = 3 digits after the dot, so
                    // it is cut to index 1 + 2 + 1 = 4, giving "1.23".
                    if (s.length() - 1 - s.toString().indexOf(".") > DECIMAL_DIGITS) {
                        s = s.toString().subSequence(0,s.toString().indexOf(".") + DECIMAL_DIGITS+1);
                        editText.setText(s);
                        editText.setSelection(s.length());//光标移到最后
                    }
                }
                //如果只输入了".",则在前面自动补0
                if (".".equals(s.toString().trim())) {
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }

                //如果起始位置为0,且第二位跟的不是".",则无法后续输入
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (s.toString().charAt(1) != '.') {
                        editText.setText(s.subSequence(0,1));
                        editText.setSelection(1);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

}
