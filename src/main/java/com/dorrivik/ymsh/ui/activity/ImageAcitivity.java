package com.dorrivik.ymsh.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.views.ProgressView;

import java.util.ArrayList;

import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.mvp.presenter.ReservedPresenter;
import app.mvp.presenter.ReservedView;
import app.ui.helper.ImageSimpleCacheTarget;
import app.util.ImageCache;

/**
 * Pictures full screen, one page each (extras "imageList", the addresses, and "pos", the page to
 * start on). Each picture is scaled to the screen's width as it arrives; tall ones are cropped.
 */
public class ImageAcitivity extends BaseGoodsActivity implements ReservedView {
    public ViewPager viewPager;
    public ProgressView progressView;
    public TextView indexText;
    public ArrayList<String> imageList = new ArrayList<>();
    public Bitmap[] bitmaps;
    public int targetWidth;

    /**
     * One page: its picture view and the width its bitmap is scaled to.
     */
    public static class ImageHolder {
        public ImageAcitivity imageActivity;
        public ImageView imageView;
        public int targetSize;

        public ImageHolder(ImageAcitivity imageActivity, ImageView imageView, int targetSize) {
            this.imageActivity = imageActivity;
            this.imageView = imageView;
            this.targetSize = targetSize;
        }
    }

    @Override
    public Presenter createPresenter() {
        return new ReservedPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_activity_image);
        viewPager = findViewById(R.id.image_pager);
        progressView = findViewById(R.id.image_progress);
        indexText = findViewById(R.id.image_index_text);
        ArrayList<String> list = getIntent().getStringArrayListExtra("imageList");
        if (list != null) {
            imageList = list;
        }
        bitmaps = new Bitmap[imageList.size()];
        targetWidth = screenWidth;
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImageAcitivity.this);
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                ImageHolder holder = new ImageHolder(ImageAcitivity.this, imageView, targetWidth);
                String url = imageList.get(position);
                if (bitmaps[position] != null) {
                    imageView.setImageBitmap(bitmaps[position]);
                } else {
                    ImageCache.pendingUrls.add(url);
                    progressView.setVisibility(View.VISIBLE);
                    Glide.with(ImageAcitivity.this).asBitmap().load(url).into(new ImageSimpleCacheTarget(holder, url, position));
                }
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indexText.setText((position + 1) + "/" + imageList.size());
            }
        });
        int pos = getIntent().getIntExtra("pos", 0);
        viewPager.setCurrentItem(pos);
        indexText.setText((imageList.isEmpty() ? 0 : pos + 1) + "/" + imageList.size());
    }
}
