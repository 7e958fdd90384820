package com.dorrivik.ymsh.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.VideoMultyItemBean;

import java.util.ArrayList;
import java.util.List;

import app.adapter.BannerVideoAdapter;
import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.mvp.presenter.ReservedPresenter;
import app.mvp.presenter.ReservedView;
import app.ui.helper.VideoImageScrollListener;
import app.ui.helper.VideoPageIndicatorListener;
import cn.jzvd.Jzvd;
import common.util.SystemUtils;

/**
 * A goods' video and pictures full screen, one page each (extras "imageList" and "pos", the page
 * to start on), with "n/total" under them. Leaving a video's page stops it.
 */
public class VideoImageActivity extends BaseGoodsActivity implements ReservedView, View.OnClickListener {
    public RecyclerView imageRecycler;
    public TextView pageIndicatorText;
    public List<VideoMultyItemBean> imageList = new ArrayList<>();
    public BannerVideoAdapter adapter;

    /**
     * When the list comes to rest, a video that is no longer the page shown is released.
     */
    public static void handleScrollIdle(VideoImageActivity activity, RecyclerView recyclerView) {
        LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
        int pos = lm.findFirstCompletelyVisibleItemPosition();
        if (pos >= 0 && pos < activity.imageList.size() && activity.imageList.get(pos).getItemType() != 1) {
            Jzvd.releaseAllVideos();
        }
    }

    @Override
    public Presenter createPresenter() {
        return new ReservedPresenter(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_activity_video_image);
        imageRecycler = findViewById(R.id.image_recycler);
        pageIndicatorText = findViewById(R.id.page_indicator_text);
        findViewById(R.id.back).setOnClickListener(this);
        ArrayList<VideoMultyItemBean> list = (ArrayList<VideoMultyItemBean>) getIntent().getSerializableExtra("imageList");
        if (list != null) {
            imageList = list;
        }
        int pos = getIntent().getIntExtra("pos", 0);
        imageRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(imageRecycler);
        adapter = new BannerVideoAdapter(imageList);
        imageRecycler.setAdapter(adapter);
        imageRecycler.addOnScrollListener(new VideoImageScrollListener(this));
        imageRecycler.addOnScrollListener(new VideoPageIndicatorListener(this));
        if (pos > 0 && pos < imageList.size()) {
            imageRecycler.scrollToPosition(pos);
        }
        pageIndicatorText.setText((imageList.isEmpty() ? 0 : pos + 1) + "/" + imageList.size());
    }

    @Override
    public void onPause() {
        super.onPause();
        SystemUtils.onActivityPause();
    }

    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }
}
