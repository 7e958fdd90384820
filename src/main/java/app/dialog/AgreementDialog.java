package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.ui.activity.PageActivity;

import app.util.ImageLoader2;
import common.util.ViewPagerHelper;

/**
 * Asks the user to accept the user and privacy agreements before logging in. Agreeing is
 * remembered under "has_agree" and logs in; disagreeing closes the page.
 */
public class AgreementDialog extends Dialog {
    public Context context;
    public PageActivity activity;

    public AgreementDialog(Context context, String message) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ymsh_dialog_agreement);
        setCancelable(false);
        ((TextView) findViewById(R.id.agreement_message_text)).setText(message);
        findViewById(R.id.agreement_user_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageLoader2.openProtocol(AgreementDialog.this.context, "1");
            }
        });
        findViewById(R.id.agreement_privacy_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageLoader2.openProtocol(AgreementDialog.this.context, "2");
            }
        });
        findViewById(R.id.agreement_agree_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewPagerHelper.put(AgreementDialog.this.context, "has_agree", true);
                dismiss();
                if (activity != null) {
                    activity.loginThirdUser();
                }
            }
        });
        findViewById(R.id.agreement_disagree_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
    }

    public void showDialog() {
        show();
    }
}
