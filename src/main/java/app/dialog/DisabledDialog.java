package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.dorrivik.ymsh.R;

import org.greenrobot.eventbus.EventBus;

/**
 * Tells the user the shop is closed to them (the server's message); its button leaves the shop.
 */
public class DisabledDialog extends Dialog {
    public Context context;
    public TextView messageText;

    public DisabledDialog(Context context, String message) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ymsh_dialog_disabled);
        setCancelable(false);
        messageText = findViewById(R.id.disabled_message_text);
        messageText.setText(message);
        findViewById(R.id.disabled_sure_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                EventBus.getDefault().post("disable_finish");
            }
        });
    }

    public void showDialog() {
        show();
    }
}
