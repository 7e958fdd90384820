package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.dorrivik.ymsh.R;

/**
 * The loading box shown while a request runs: a spinner and an optional message.
 */
public class ProgressDialog2 extends Dialog {
    public Context context;
    public TextView messageText;

    public ProgressDialog2(Context context, String message) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ymsh_dialog_progress);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        messageText = findViewById(R.id.progress_message_text);
        messageText.setText(message);
        setCanceledOnTouchOutside(false);
    }

    public boolean isDialog() {
        return isShowing();
    }

    public void showDialog() {
        show();
    }

    public void hideDialog() {
        dismiss();
    }
}
