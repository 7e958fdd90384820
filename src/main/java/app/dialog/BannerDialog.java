package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dorrivik.ymsh.R;

import java.util.ArrayList;
import java.util.List;

import app.util.ImageLoader2;

/**
 * Pictures to swipe through (an order's ticket codes), with "n/total" under them.
 */
public class BannerDialog extends Dialog {
    public Context context;
    public List<String> images = new ArrayList<>();
    public ViewPager viewPager;
    public TextView indexText;

    public BannerDialog(Context context, String title) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ymsh_dialog_banner);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        viewPager = findViewById(R.id.banner_dialog_pager);
        indexText = findViewById(R.id.banner_dialog_index_text);
        findViewById(R.id.banner_dialog_close_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
    }

    private void showIndex(int position) {
        indexText.setText((position + 1) + "/" + images.size());
    }

    /**
     * Shows the dialog with these pictures, starting at the first.
     */
    public void setImages(List<String> images) {
        this.images = images;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return BannerDialog.this.images.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoader2.loadImage(context, BannerDialog.this.images.get(position), imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        showIndex(0);
        show();
    }
}
