package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;

import com.dorrivik.ymsh.R;

/**
 * Offers to open the Alipay app for a payment page of the web screen.
 */
public class AlipayDialog extends Dialog {
    public Activity activity;
    public String url = "alipays://";

    public AlipayDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ymsh_dialog_alipay);
        findViewById(R.id.alipay_open_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                try {
                    AlipayDialog.this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception ignored) {
                }
            }
        });
    }
}
