/*
 * Supplies a VerticalBannerView with one view per string in the list, treating each string as an
 * image source that is loaded with small rounded corners.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.views.VerticalBanner.VerticalBannerView;

import java.util.ArrayList;

import app.util.ImageLoader2;
import app.main.core.widget.banner.BaseBannerAdapter2;

public class VerticalBannerAdapter extends BaseBannerAdapter2<String> {
    public Context context;

    public VerticalBannerAdapter(Context context, ArrayList<String> noticeList) {
        super(noticeList);
        this.context = context;
    }

    @Override
    public View createView(VerticalBannerView parent) {
        // Inflating with a null parent means the layout root's layout_ attributes are not applied,
        // so the banner view sets the final size.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.ymsh_2022_adapter_fragment_one_vertical_banner, null);
    }

    public void bindView(View view, String data) {
        // The corner radius is 2dp converted to pixels through the context's resources.
        ImageLoader2.loadCornerImage(context, data, (ImageView) view.findViewById(R.id.adapter_fragment_one_xmarquee_image), ImageLoader2.getDimenPx(context, R.dimen.dp_2));
    }
}
