package com.dorrivik.ymsh.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;

import java.util.List;

import app.adapter.GuessLikeAdapter;
import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.mvp.presenter.GuessLikeRecommendCallback;
import app.mvp.presenter.GuessLikeRecommendMoreCallback;
import app.mvp.presenter.GuessLikeRecommendViewRef;
import app.mvp.presenter.RecommendView;
import app.widget.recycler.base.BaseQuickAdapter2;
import common.util.ViewPagerHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * More goods like the one of a detail page (extras "tbGoodsId", the goods' id on its platform, and
 * "goodsSource": 1 Taobao, 2 Pinduoduo, 3 JD), paged in two columns.
 */
public class RecommendActivity extends BaseGoodsActivity implements RecommendView, BaseQuickAdapter2.ListViewCallback, View.OnClickListener {
    public RecyclerView recyclerView;
    public GuessLikeAdapter adapter;
    public String goodsId;
    public String goodsSource;
    public int page = 1;
    public int pageSize = 10;

    @Override
    public Presenter createPresenter() {
        return new GuessLikeRecommendViewRef(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_activity_recommend);
        View bar = findViewById(R.id.bar);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }
        if (AppConfig2.statusBarHeight > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bar.getLayoutParams();
            params.height = AppConfig2.statusBarHeight;
            bar.setLayoutParams(params);
        }
        ((TextView) findViewById(R.id.title_text)).setText("为你推荐");
        findViewById(R.id.back).setOnClickListener(this);
        goodsId = getIntent().getStringExtra("tbGoodsId");
        goodsSource = getIntent().getStringExtra("goodsSource");
        recyclerView = findViewById(R.id.recommend_recycler);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new GuessLikeAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(this, recyclerView);
        loadRecommend();
    }

    public void loadRecommend() {
        showLoadingDialog();
        headers.clear();
        headers.put("page", page + "");
        headers.put("size", pageSize + "");
        if ("1".equals(goodsSource)) {
            headers.put("tbGoodsId", "" + goodsId);
        } else {
            headers.put("id", "" + goodsId);
        }
        buildSignedParams();
        GuessLikeRecommendViewRef viewRef = (GuessLikeRecommendViewRef) presenter;
        retrofit2.Call<GuessLikeGoodsListBean> call;
        if ("2".equals(goodsSource)) {
            call = viewRef.apiService.pddGuessLikeGoods(headers);
        } else if ("3".equals(goodsSource)) {
            call = viewRef.apiService.jdGuessLikeGoods(headers);
        } else {
            call = viewRef.apiService.guessLikeGoods(headers);
        }
        if (page > 1) {
            call.enqueue(new GuessLikeRecommendMoreCallback(viewRef));
        } else {
            call.enqueue(new GuessLikeRecommendCallback(viewRef));
        }
    }

    @Override
    public void loadMore() {
        page++;
        loadRecommend();
    }

    private List<GuessLikeGoodsListBean.DataBean.RecordsBean> records(GuessLikeGoodsListBean bean) {
        hideLoadingDialog();
        int code = bean.getCode();
        if (code == 101 && bean.getData() != null) {
            return bean.getData().getRecords();
        }
        if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            ViewPagerHelper.showToast(this, "" + bean.getMsg());
        }
        return null;
    }

    @Override
    public void showRecommendList(GuessLikeGoodsListBean bean) {
        List<GuessLikeGoodsListBean.DataBean.RecordsBean> list = records(bean);
        if (list != null) {
            adapter.setNewData(list);
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void showRecommendMore(GuessLikeGoodsListBean bean) {
        List<GuessLikeGoodsListBean.DataBean.RecordsBean> list = records(bean);
        if (list == null) {
            page--;
            // not loadMoreComplete, whose redraw would ask for the failed page again at once
            adapter.loadMoreFail();
            return;
        }
        if (list.size() > 0) {
            adapter.addData(list);
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showRecommendRefresh(GuessLikeGoodsListBean bean) {
        showRecommendList(bean);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String message) {
        if (message.equals("main")) {
            finish();
        }
    }
}
