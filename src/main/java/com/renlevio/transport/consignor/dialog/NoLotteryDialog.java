/*
 * Centered dialog with a bottom animation. Its single invite button closes the dialog and then
 * passes an empty string to the callback, if one was set.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.Gravity;

import com.hjq.base.BaseDialog;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.callback.ActivityCallBack;

public class NoLotteryDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {


        public Builder setCallBack(ActivityCallBack<String> callBack) {
            this.callBack = callBack;
            return this;
        }

        private ActivityCallBack<String> callBack;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.layout_no_lottery_dialog);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.CENTER);
            // The handler reads callBack at click time, so setCallBack can be called after the
            // constructor has wired the button.
            findViewById(R.id.btnInvite).setOnClickListener(v -> {
                dismiss();
                if (callBack!=null){
                    callBack.onActivityCallBack("");
                }
            });
        }
    }
}
