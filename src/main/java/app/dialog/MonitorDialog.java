package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.dorrivik.ymsh.R;

/**
 * Offers to search the shops for the text found on the clipboard; the screen sets the listeners
 * of search_btn and monitor_close_img.
 */
public class MonitorDialog extends Dialog {
    public Context context;
    public String keyword;
    public TextView keywordText;

    public MonitorDialog(Context context, String keyword) {
        super(context);
        this.context = context;
        this.keyword = keyword;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ymsh_dialog_monitor);
        keywordText = findViewById(R.id.monitor_keyword_text);
        keywordText.setText(keyword);
    }

    public void showDialog() {
        show();
    }
}
