/*
 * Shows one brand's header and a paged goods list with pull-to-refresh and load-more. The brand id
 * comes from the launching intent's "id" extra and is sent with page and size on every loadGoods
 * request; the callback hands the response to showRalvaVikDetail. That method fills the header,
 * replaces or appends goods depending on pageIndex, and ends both the pull-to-refresh and the
 * loading dialog. pageIndex is shared: pull-to-refresh and the refresh menu item set it to 1,
 * loadMore increments it, and a failed later page steps it back. Tapping a goods row opens
 * CommodityActivity290 with that item's ids.
 */
package com.dorrivik.ymsh.ui.activity.bigbrandselection;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.util.ViewPagerHelper;

import app.adapter.RalvaVikDetailAdapter;
import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.mvp.presenter.RalvaVikDetailCallback;
import app.mvp.presenter.RalvaVikDetailPresenter;
import app.mvp.presenter.RalvaVikDetailView;

import app.util.ImageLoader2;
import app.util.LayoutManagerFactory;
import app.widget.MenuDialog2;
import app.widget.recycler.base.BaseQuickAdapter2;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.RalvaVikDetailData;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RalvaVikDetailActivity extends BaseGoodsActivity implements PtrHandler, RalvaVikDetailView, View.OnClickListener, BaseQuickAdapter2.OnItemClickListener, BaseQuickAdapter2.ListViewCallback {

    public View titleBar;
    public LinearLayout backButton;
    public TextView titleText;
    public TextPaint titlePaint;
    public MenuDialog2 dialog;
    public RecyclerView recyclerView;
    public PtrClassicFrameLayout refreshLayout;
    public ImageView brandLogo;
    public TextView brandNameText;
    public TextView brandDescText;
    public RalvaVikDetailAdapter goodsAdapter;
    /**
     * One-based page sent as "page"; at 1 a response replaces the goods, above 1 it is appended.
     */
    public int pageIndex = 1;
    /**
     * Page size sent as "size", and also the threshold showRalvaVikDetail uses to decide whether
     * another page may exist.
     */
    public int pageSize = 10;

    /**
     * Reloads the current pageIndex without resetting it, so it repeats whatever page was last
     * requested.
     */
    public static void refresh(RalvaVikDetailActivity activity) {
        activity.loadGoods();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2022_activity_ralvavik_detail);
        titleBar = (View) findViewById(R.id.bar);
        backButton = (LinearLayout) findViewById(R.id.back);
        backButton.setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        recyclerView = findViewById(R.id.brand_detail_list);
        refreshLayout = (PtrClassicFrameLayout) findViewById(R.id.load_more_ptr_frame);
        brandLogo = (ImageView) findViewById(R.id.ralvavik_detail_image);
        brandNameText = findViewById(R.id.brand_name);
        titleText = findViewById(R.id.title);
        brandDescText = findViewById(R.id.brand_desc);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            titleBar.setVisibility(View.GONE);
        }
        if (AppConfig2.statusBarHeight > 0) {
            // The cast requires the bar's parent in this layout to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) titleBar.getLayoutParams();
            layoutParams.height = AppConfig2.statusBarHeight;
            titleBar.setLayoutParams(layoutParams);
        }

        recyclerView.setLayoutManager(LayoutManagerFactory.getInstance().create(this, false));
        goodsAdapter = new RalvaVikDetailAdapter(this);
        recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setPreLoadNumber(5);
        goodsAdapter.onItemClickListener = this;
        // Load-more calls this activity's loadMore and is switched on explicitly in the next line.
        goodsAdapter.setOnLoadMoreListener(this, recyclerView);
        goodsAdapter.setLoadMoreEnabled(true);

        // Lets a long brand description scroll inside its own text view.
        brandDescText.setMovementMethod(ScrollingMovementMethod.getInstance());
        titlePaint = brandNameText.getPaint();
        titlePaint.setFakeBoldText(true);
        titlePaint = titleText.getPaint();
        titlePaint.setFakeBoldText(true);
        topBarView.setTextColor(0xffffffff);

        // A refresh stays visible for at least 700 ms even when the response arrives sooner.
        refreshLayout.setLoadingMinTime(700);
        // The inherited topBarView serves as the pull header and, added as a UI handler, also
        // receives the pull state changes.
        refreshLayout.setHeaderView(topBarView);
        refreshLayout.addPtrUIHandler(topBarView);
        // This activity decides whether a pull may start and what a pull loads.
        refreshLayout.setPtrHandler(this);
        showLoadingDialog();
        loadGoods();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return ViewPagerHelper.canScrollUp(recyclerView);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // A pull restarts at page 1 so the response replaces the list; showRalvaVikDetail ends the
        // pull with refreshComplete.
        pageIndex = 1;
        loadGoods();
    }

    @Override
    public void loadMore() {
        // Advanced before the request; a failed response steps it back, e.g. loadMore from page 2
        // asks for page 3, and a failure returns pageIndex to 2.
        pageIndex += 1;
        loadGoods();
    }

    @Override
    public void showRalvaVikDetail(RalvaVikDetailData data) {
        if ((data == null || data.getData() == null || data.getCode() != 101) && pageIndex > 1) {
            pageIndex -= 1;
            // not loadMoreComplete, whose redraw would ask for the failed page again at once
            goodsAdapter.loadMoreFail();
        }
        if(data != null) {
            int code = data.getCode();
            if(data.getData() == null || data.getCode() != 101) {
                // Codes 121 to 123 post DisableData with the message; other failures show it as a
                // toast, with "null" shown for a missing message and any toast exception
                // swallowed.
                if(code == 121 || code == 122 || code == 123) {
                    EventBus.getDefault().post(new DisableData(data.getMsg()));
                } else {
                    try {
                        ViewPagerHelper.showToast(this, "" + data.getMsg());
                    } catch (Exception ignored) {}
                }
            } else {
                RalvaVikDetailData.DataBean detailData = data.getData();
                // The brand header is rewritten from every successful page, not only page 1.
                ImageLoader2.load(this, detailData.getBrandLogo(), brandLogo);
                brandNameText.setText(detailData.getBrandName());
                brandDescText.setText(detailData.getBrandIntroduce());

                // The cast requires the goods list to be an ArrayList.
                ArrayList<RalvaVikDetailData.DataBean.goodsListBean> mData = (ArrayList<RalvaVikDetailData.DataBean.goodsListBean>) (detailData.getGoodsList());
                if (mData.size() > 0) {
                    if (pageIndex > 1) {
                        goodsAdapter.addData(mData);
                    } else {
                        goodsAdapter.setNewData(mData);
                    }
                    // A full page leaves load-more open and a shorter one ends it. With pageSize
                    // 10, a page of 10 items allows another request, while a page of 7 means no
                    // further page is expected.
                    if (mData.size() >= pageSize) {
                        goodsAdapter.loadMoreComplete();
                    } else {
                        goodsAdapter.loadMoreEnd();
                    }
                } else {
                    // An empty page ends load-more without touching the existing rows, so a page-1
                    // response with no goods leaves the current list in place.
                    goodsAdapter.loadMoreEnd();
                }
            }
        }
        refreshLayout.refreshComplete();
        hideLoadingDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String message) {
        if(message.equals("main")) {
            finish();
        }
    }

    @Override
    public Presenter createPresenter() {
        return new RalvaVikDetailPresenter(this);
    }

    /**
     * The brand id is read from the intent on every call, and headers is cleared first so no
     * earlier key carries over before signing.
     */
    public final void loadGoods() {
        showLoadingDialog();
        headers.clear();
        headers.put("brandId", getIntent().getStringExtra("id"));
        headers.put("page", pageIndex + "");
        headers.put("size", pageSize + "");
        buildSignedParams();
        // The cast holds because createPresenter returns a RalvaVikDetailPresenter.
        RalvaVikDetailPresenter detailPresenter = (RalvaVikDetailPresenter) presenter;
        detailPresenter.apiService.getBrandGoods(headers).enqueue(new RalvaVikDetailCallback(detailPresenter));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if(v.getId() == R.id.sel_layout) {
            MenuDialog2.Builder builder = new MenuDialog2.Builder(this).
                    addItem("刷新", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Refresh restarts at page 1 so the response replaces the goods list.
                            pageIndex = 1;
                            loadGoods();
                            dialog.cancel();
                        }
                    }).
                    addItem("返回首页", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("main");
                            dialog.cancel();
                        }
                    }).
                    addItem("退出商城", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EventBus.getDefault().post("disable_finish");
                            dialog.cancel();
                        }
                    });
            builder.cancelable = false;
            builder.canceledOnTouchOutside = true;
            builder.cancelButton.text = "取消";
            builder.cancelButton.onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            };
            // Assigned before show(), so the item listeners above can cancel it when clicked.
            dialog = builder.create();
            dialog.show();
        } else if(v.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter2 adapter, View view, int position) {
        RalvaVikDetailData.DataBean.goodsListBean data = (RalvaVikDetailData.DataBean.goodsListBean) adapter.mData.get(position);
        startActivity(new Intent(RalvaVikDetailActivity.this, CommodityActivity290.class).
                putExtra("tbGoodsId", data.getTbGoodsId()).putExtra("thirdSource", data.getThirdSource()).
                putExtra("goodsSource", data.getGoodsSource()));
    }
}
