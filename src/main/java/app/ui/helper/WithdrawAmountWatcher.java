/*
 * Checks the withdrawal amount on every keystroke and writes the outcome straight into
 * WithdrawalActivity fields: the withdrawEnabled flag, the button's background and text colour,
 * the hint and the tip. An amount is accepted only when it is no more than the withdrawable amount
 * in withdrawSetInfo and no less than its minimum. When that data is missing or the input cannot
 * be checked yet, the method returns early and leaves the previous state in place.
 */
package app.ui.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.WithdrawSetInfoBean;
import com.dorrivik.ymsh.ui.activity.WithdrawalActivity;

public class WithdrawAmountWatcher implements TextWatcher {

    public final WithdrawalActivity activity;

    public WithdrawAmountWatcher(WithdrawalActivity activity) {
        this.activity = activity;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Keeps the cursor at the end of the text after each change.
        activity.amountInput.setSelection(s.length());
        if (s.length() > 0) {
            activity.amountHint.setVisibility(View.GONE);
        } else {
            activity.amountHint.setVisibility(View.VISIBLE);
        }
        //如果输入框有内容，校验合法性
        if (s.length() == 0) {
            activity.withdrawEnabled = false;
            activity.withdrawButton.setBackgroundResource(R.drawable.ymsh_2021_gray_rec2);
            activity.withdrawButton.setTextColor(
                    activity.getResources().getColor(R.color.ymsh_2021_color_999999));
            activity.amountTip.setVisibility(View.GONE);
            return;
        }
        // These early returns leave the button and tip exactly as the last keystroke set them.
        if (activity.withdrawSetInfo == null) {
            return;
        }
        if (activity.withdrawSetInfo.getWithdrawAbleAmount().equals("")) {
            return;
        }
        if (activity.amountInput.getText().toString().equals("")) {
            return;
        }
        if (activity.amountInput.getText().toString().trim().startsWith(".")) {
            return;
        }
        // The amounts are compared as floats. For example, with 50 available, typing 60 disables
        // the button and shows the "exceeds withdrawable amount" tip. Typing exactly 50 passes
        // this check.
        if (Float.parseFloat(activity.amountInput.getText().toString())
                > Float.parseFloat(activity.withdrawSetInfo.getWithdrawAbleAmount())) {
            activity.withdrawEnabled = false;
            activity.withdrawButton.setBackgroundResource(R.drawable.ymsh_2021_gray_rec2);
            activity.withdrawButton.setTextColor(
                    activity.getResources().getColor(R.color.ymsh_2021_color_999999));
            activity.amountTip.setVisibility(View.VISIBLE);
            activity.amountTip.setText("超过可提现金额");
        } else {
            WithdrawSetInfoBean.DataBean.WithdrawSetBean withdrawSet = activity.withdrawSetInfo.getWithdrawSet();
            // An empty minimum defaults to "10" and is written back into the bean, so later
            // keystrokes reuse that value.
            if(withdrawSet.getMinAmount().equals("")){
                withdrawSet.setMinAmount("10");
            }
            // With a minimum of 10, typing 8 shows "minimum withdrawal is 10 yuan". Typing 10
            // passes because the comparison is strict.
            if (Float.parseFloat(activity.amountInput.getText().toString())
                    < Float.parseFloat(withdrawSet.getMinAmount())) {
                activity.withdrawEnabled = false;
                activity.withdrawButton.setBackgroundResource(R.drawable.ymsh_2021_gray_rec2);
                activity.withdrawButton.setTextColor(
                        activity.getResources().getColor(R.color.ymsh_2021_color_999999));
                activity.amountTip.setVisibility(View.VISIBLE);
                activity.amountTip.setText(
                        "最低提现金额为" + withdrawSet.getMinAmount() + "元");
            } else {
                // This is the only branch that enables the withdrawal and switches the button to
                // the red style.
                activity.amountTip.setVisibility(View.GONE);
                activity.withdrawEnabled = true;
                activity.withdrawButton.setBackgroundResource(R.drawable.ymsh_2021_red_rec5);
                activity.withdrawButton.setTextColor(activity.getResources().getColor(R.color.ymsh_2021_color_ffffff));
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
