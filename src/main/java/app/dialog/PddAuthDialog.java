package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.dorrivik.ymsh.R;

import app.util.ImageLoader2;

/**
 * Tells the user the Pinduoduo account must be authorized first; "去授权" opens the
 * authorization in the app, the mini program or the web page, whichever is there.
 */
public class PddAuthDialog extends Dialog {
    public Context context;
    public String schemaUrl, webUrl, wechatPath;

    public PddAuthDialog(Context context, String schemaUrl, String webUrl, String wechatPath) {
        super(context);
        this.context = context;
        this.schemaUrl = schemaUrl;
        this.webUrl = webUrl;
        this.wechatPath = wechatPath;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ymsh_dialog_pdd_auth);
        findViewById(R.id.pdd_auth_cancel_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.pdd_auth_go_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ImageLoader2.openPddAuth(PddAuthDialog.this.context, PddAuthDialog.this.schemaUrl, PddAuthDialog.this.webUrl, PddAuthDialog.this.wechatPath);
            }
        });
    }

    public void showDialog() {
        show();
    }
}
