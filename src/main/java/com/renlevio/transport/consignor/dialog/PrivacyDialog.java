/*
 * Shows a centered consent dialog whose message has tappable markers that open agreement pages in
 * FDDActivity. initView binds the views, turns each 《用户协议》 and 《隐私政策》 in the layout's message into
 * a colored clickable span through setTextClick, and wires the two buttons. Agreeing stores
 * privacy_state as true through SpUtils and closes the dialog. Disagreeing calls disAgree, which
 * turns the same dialog into a warning whose button closes every activity through ActivityManager.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.hjq.base.BaseDialog;
import com.hjq.base.utilities.SpUtils;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.FDDActivity;
import com.renlevio.transport.consignor.manager.ActivityManager;

public class PrivacyDialog {

    /**
     * Marks each non-overlapping occurrence of subText in wholeText with an accent-colored,
     * clickable span. Offsets are found in wholeText but applied to spannableString, so both must
     * hold the same text. The search restarts just past each match. For "A《用户协议》B《用户协议》" the first
     * hit is at 1 with length 6, giving span 1 to 7 and next index 7. The second hit is at 8,
     * giving 8 to 14, after which indexOf returns -1. subText must be non-empty, because index
     * only moves forward by its length.
     */
    public static void setTextClick(@NonNull String wholeText, @NonNull SpannableStringBuilder spannableString, @NonNull String subText, View.OnClickListener onClickListener) {
        int index = 0;
        int length = subText.length();
        while (wholeText.indexOf(subText, index) >= 0) {
            int position = wholeText.indexOf(subText, index);
            index = position + length;
            spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.common_accent_color)),
                    position,
                    position + length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // A null onClickListener still leaves the text colored and clickable, but taps then do
            // nothing.
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false); //去掉下划线
                }
            }, position, position + length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    public final static class Builder extends BaseBuilder<Builder> {
        private ScrollView scrollView;
        private TextView dialogTitle;
        private TextView dialogMsg;
        private ShapeTextView btnDisAgree;
        private ShapeButton btnAgree;

        public Builder(Context context) {
            super(context);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.layout_privacy;
        }

        @Override
        protected void initView() {

            // This listener is still in place after disAgree runs, so agreeing also works from the
            // warning stage.
            findViewById(R.id.btnAgree).setOnClickListener(view -> {
                SpUtils.putBoolean("privacy_state", true);
                dismiss();
            });

            scrollView = findViewById(R.id.scrollView);
            dialogTitle = findViewById(R.id.dialogTitle);
            dialogMsg = findViewById(R.id.dialogMsg);
            btnDisAgree = findViewById(R.id.btnDisAgree);
            btnAgree = findViewById(R.id.btnAgree);
            btnDisAgree.setOnClickListener(view -> disAgree());

            // The markers come from the message text set in the layout. Both setTextClick calls
            // write into one builder, so the final setText shows both links.
            String text = dialogMsg.getText().toString();
            SpannableStringBuilder spannableString = new SpannableStringBuilder(text);

            setTextClick(text, spannableString, "《用户协议》",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both links open FDDActivity with NEED_REQUEST set. They differ only
                            // in the TYPE value and the page title.
                            startActivity(new Intent(getContext(), FDDActivity.class)
                                    .putExtra("NEED_REQUEST", true)
                                    .putExtra("TYPE", "eadyJ5")
                                    .putExtra("title", "用户协议"));
                        }
                    });
            setTextClick(text, spannableString, "《隐私政策》", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getContext(), FDDActivity.class)
                            .putExtra("NEED_REQUEST", true)
                            .putExtra("TYPE", "RuLtX5")
                            .putExtra("title", "隐私协议"));
                }
            });
            dialogMsg.setText(spannableString);
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
            dialogMsg.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Moves the open dialog to a second stage instead of closing it. The plain message
         * replaces the spannable one, so the agreement links are gone at this stage.
         */
        void disAgree() {
            dialogTitle.setText("温馨提示");
            dialogMsg.setText("若您不同意 您将退出运输圈app，失去以下权益\n" +
                    "1、 高薪专栏权益\n" +
                    "2、 经纪人躺赚权益\n" +
                    "3、 丰厚的后市场服务权益\n" +
                    "4、 固定货源路线权益\n");
            btnDisAgree.setText("退出应用");
            // Resets the scroll area to wrap its content, so it fits the new message instead of
            // keeping the height it had before.
            ViewGroup.LayoutParams layoutParams = scrollView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            scrollView.setLayoutParams(layoutParams);
            // Because the listener is replaced here, the first disagree tap only shows the warning
            // and a second tap closes all activities.
            btnDisAgree.setOnClickListener(view -> ActivityManager.getInstance().finishAllActivities());
        }

        /**
         * Marks spans the same way as setTextClick but on a SpannableString. Each click opens
         * FDDActivity with the given url and uses subText as the page title.
         */
        void setClick(@NonNull String wholeText, @NonNull SpannableString spannableString, String subText, String url) {
            int index = 0;
            int length = subText.length();
            while (wholeText.indexOf(subText, index) >= 0) {
                int position = wholeText.indexOf(subText, index);
                index = position + length;
                spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.common_accent_color)),
                        position,
                        position + length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        startActivity(new Intent(getContext(), FDDActivity.class).putExtra("url", url).putExtra("title", subText));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false); //去掉下划线
                    }
                }, position, position + length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }

        @Override
        public void initData() {
        }

        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int status) {
        }

    }

}
