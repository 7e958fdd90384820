package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.GotbAuthData;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells the user the shop account must be authorized first (the server's message); "去授权"
 * asks the current screen to open the authorization page at url.
 */
public class AuthDialog extends Dialog {
    public Context context;
    public String url;
    public TextView messageText;

    public AuthDialog(Context context, String url, String message) {
        super(context);
        this.context = context;
        this.url = url;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ymsh_dialog_auth);
        messageText = findViewById(R.id.auth_message_text);
        messageText.setText(message);
        findViewById(R.id.auth_cancel_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.auth_go_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                EventBus.getDefault().post(new GotbAuthData(AuthDialog.this.url));
            }
        });
    }

    public void showDialog() {
        show();
    }
}
