package app.widget.banner;

import android.content.Context;
import android.view.View;

/**
 * Makes the view of one banner page and shows a page's data in it.
 */
public interface BannerHolder {
    View createView(Context context);

    void display(Context context, int position, Object data);
}
