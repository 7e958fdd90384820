/*
 * Builds one invite poster page per background image URL and overlays the same QR bitmap and
 * invite code on every page. Each page view is inflated on demand, added to the container and
 * returned as its own key object, then removed when the pager drops the page.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.dorrivik.ymsh.R;

import java.util.ArrayList;

import app.util.ImageLoader2;

public class InviteSharePagerAdapter extends PagerAdapter{

    public ArrayList<String> urls;
    public Context context;
    public Bitmap qrBitmap;
    public String inviteCode;

    public InviteSharePagerAdapter(Context context, ArrayList<String> imgUrls,Bitmap qrBitmap,String inviteCode){
        this.context = context;
        this.urls = imgUrls;
        this.qrBitmap = qrBitmap;
        this.inviteCode = inviteCode;
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // An identity check is enough because instantiateItem returns the inflated view itself as
        // the key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent and attached to the container below, before the view is
        // returned to the pager.
        View view = View.inflate(context, R.layout.ymsh_2021_adapter_pager_ultra, null);
        ImageView imageView =view.findViewById(R.id.adapter_pager_ultra_image);
        ImageLoader2.loadCornerImage(context,urls.get(position), imageView, 8);
        ImageView qrImage = view.findViewById(R.id.invite_share_qr);
        TextView codeText = view.findViewById(R.id.invite_code);
        qrImage.setImageBitmap(qrBitmap);
        codeText.setText(inviteCode);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException.
        container.removeView((LinearLayout) view);
    }
}
