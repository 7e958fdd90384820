package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.AppPageTemplateBean;

/**
 * The home page's pop-up picture, with a close button. popupBean is the pop-up it shows.
 */
public class ImageDialog extends Dialog {
    public Context context;
    public ImageView imageView;
    public AppPageTemplateBean.DataBean.ModuleListBean.ContentsBean.PopupWindowBean popupBean;

    public ImageDialog(Context context, String title) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ymsh_dialog_image);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        imageView = findViewById(R.id.image_dialog_image);
        findViewById(R.id.image_dialog_close_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void showDialog() {
        show();
    }
}
