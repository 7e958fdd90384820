package app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A menu of text rows at the bottom of the screen, with a cancel row under them when its text is
 * set. Built with MenuDialog2.Builder.
 */
public class MenuDialog2 extends Dialog {

    public MenuDialog2(Context context) {
        super(context);
    }

    public static class Item {
        public String text;
        public View.OnClickListener onClickListener;

        public Item(String text, View.OnClickListener onClickListener) {
            this.text = text;
            this.onClickListener = onClickListener;
        }
    }

    public static class Builder {
        public Context context;
        public List<Item> items = new ArrayList<>();
        public Item cancelButton = new Item("", null);
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addItem(String text, View.OnClickListener onClickListener) {
            items.add(new Item(text, onClickListener));
            return this;
        }

        public MenuDialog2 create() {
            MenuDialog2 dialog = new MenuDialog2(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            float density = context.getResources().getDisplayMetrics().density;
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(Color.WHITE);
            for (Item item : items) {
                layout.addView(row(item, density));
            }
            if (cancelButton.text != null && !cancelButton.text.isEmpty()) {
                View gap = new View(context);
                gap.setBackgroundColor(0xfff2f2f2);
                layout.addView(gap, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (8 * density)));
                layout.addView(row(cancelButton, density));
            }
            dialog.setContentView(layout);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        public TextView row(Item item, float density) {
            TextView row = new TextView(context);
            row.setText(item.text);
            row.setGravity(Gravity.CENTER);
            row.setTextColor(0xff333333);
            row.setTextSize(16);
            row.setPadding(0, (int) (14 * density), 0, (int) (14 * density));
            row.setOnClickListener(item.onClickListener);
            return row;
        }
    }
}
