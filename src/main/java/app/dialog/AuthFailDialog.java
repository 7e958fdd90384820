package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dorrivik.ymsh.R;

/**
 * Shows why an authorization failed.
 */
public class AuthFailDialog extends Dialog {
    public Context context;
    public TextView messageText;

    public AuthFailDialog(Context context, String message) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ymsh_dialog_auth_fail);
        messageText = findViewById(R.id.auth_fail_message_text);
        messageText.setText(message);
        findViewById(R.id.auth_fail_sure_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
