package com.renlevio.transport.consignor.photoview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.views.FixedViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pictures, swiped left and right, opened at the tapped one. A tap or dragging a
 * picture down closes the viewer.
 */
public class PhotoViewerActivity extends AppCompatActivity {

    private static final String INTENT_KEY_IN_IMAGE_LIST = "imageList";
    private static final String INTENT_KEY_IN_IMAGE_INDEX = "imageIndex";

    public static void start(Context context, String url) {
        ArrayList<String> urls = new ArrayList<>(1);
        urls.add(url);
        start(context, urls, 0);
    }

    public static void start(Context context, List<String> urls, int index) {
        if (urls == null || urls.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, PhotoViewerActivity.class);
        intent.putStringArrayListExtra(INTENT_KEY_IN_IMAGE_LIST,
                urls instanceof ArrayList ? (ArrayList<String>) urls : new ArrayList<>(urls));
        intent.putExtra(INTENT_KEY_IN_IMAGE_INDEX, Math.max(0, Math.min(index, urls.size() - 1)));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FixedViewPager viewPager = (FixedViewPager) getLayoutInflater().inflate(R.layout.activity_photoviewpager, null);
        setContentView(viewPager);
        ArrayList<String> urls = getIntent().getStringArrayListExtra(INTENT_KEY_IN_IMAGE_LIST);
        if (urls == null || urls.isEmpty()) {
            finish();
            return;
        }
        viewPager.setAdapter(new PhotoAdapter(urls));
        viewPager.setCurrentItem(getIntent().getIntExtra(INTENT_KEY_IN_IMAGE_INDEX, 0));
    }

    private final class PhotoAdapter extends PagerAdapter {

        private final List<String> mUrls;

        PhotoAdapter(List<String> urls) {
            mUrls = urls;
        }

        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View item = getLayoutInflater().inflate(R.layout.fragment_raw_imageview_item, container, false);
            DragPhotoView photoView = item.findViewById(R.id.siv_raw_imageview);
            ProgressBar progressBar = item.findViewById(R.id.progressbar);
            photoView.setOnExitListener(view -> finish());
            photoView.setOnTapListener(view -> finish());
            progressBar.setVisibility(View.VISIBLE);
            Glide.with(PhotoViewerActivity.this)
                    .load(mUrls.get(position))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            progressBar.setVisibility(View.GONE);
                            return false;
                        }
                    })
                    .into(photoView);
            container.addView(item);
            return item;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
