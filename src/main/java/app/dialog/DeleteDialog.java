package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.dorrivik.ymsh.R;

/**
 * Asks to confirm a deletion; the screen sets the listeners of cancel_text and sure_text.
 */
public class DeleteDialog extends Dialog {
    public Context context;
    public TextView messageText;

    public DeleteDialog(Context context, String message) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ymsh_dialog_delete);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageText = findViewById(R.id.delete_message_text);
        messageText.setText(message);
    }
}
