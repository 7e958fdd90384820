/*
 * Shows the user's messages grouped under date headings, loaded page by page, with a banner about
 * system notifications. requestList sends page and pageSize through the presenter's api service.
 * showUserMessages folds each page's records into newsList, using dateIndex and dateCount to find
 * or create the group for a record's date, and then hands the whole list to the adapter. newsList,
 * dateIndex and dateCount persist across pages and are reset together only when page 1 returns.
 * The banner's buttons open this app's notification settings or store a preference, and
 * onActivityResult rechecks the banner when the settings screen returns.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.ViewPagerHelper;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.NewsAdapter;
import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.mvp.presenter.UserMessageViewRef;
import app.mvp.presenter.UserMessageView;
import app.mvp.presenter.UserMessageCallback;
import app.util.ImageLoader2;
import app.util.LayoutManagerFactory;
import app.widget.MenuDialog2;
import app.widget.recycler.base.BaseQuickAdapter2;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.NewsOneData;
import com.dorrivik.ymsh.model.PagingUserMessageBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息
 */
public class NewsActivity extends BaseGoodsActivity implements UserMessageView, BaseQuickAdapter2.ListViewCallback, View.OnClickListener {

    public RecyclerView recyclerView;
    public LinearLayout msgLayout;
    public int page = 1;
    public int pageSize = 10;
    public NewsAdapter adapter;
    /**
     * Holds one entry per date, in the order each date first appears; entries keep growing across
     * pages.
     */
    public List<NewsOneData> newsList = new ArrayList();
    /**
     * Maps a date string to its entry's position in newsList. dateCount is the next position to
     * hand out, and the code changes these three fields only together, so dateCount equals
     * newsList.size().
     */
    public HashMap<String, Integer> dateIndex = new HashMap();
    public int dateCount = 0;
    public View emptyView;
    public MenuDialog2 dialog;

    /**
     * Code 101 with data counts as success. Codes 121 to 123 post a DisableData event with the
     * server message. Any other code shows that message as a toast.
     */
    @Override
    public void showUserMessages(PagingUserMessageBean value) {
        hideLoadingDialog();
        PagingUserMessageBean.DataBean dataBean = value.getData();
        int code = value.getCode();
        if (dataBean != null && code == 101) {
            List<PagingUserMessageBean.DataBean.RecordsBean> records = dataBean.getRecords();
            if (records != null) {
                if (records.size() > 0) {
                    // Page 1 starts the grouping over, so a refresh does not mix old groups with
                    // new ones.
                    if (page == 1) {
                        newsList.clear();
                        dateIndex.clear();
                        dateCount = 0;
                    }
                    for (int i = 0; i < records.size(); i++) {
                        PagingUserMessageBean.DataBean.RecordsBean item = records.get(i);
                        String createTime = item.getCreateTime();
                        // The date key is the text before the first space of createTime, or the
                        // whole string when it has none. For example, records timed A 10:00, A
                        // 11:30 and B 09:00, in that order, give newsList[0] = A with two records
                        // and newsList[1] = B with one, with dateIndex {A=0, B=1} and dateCount 2.
                        String[] split = createTime.split(" ");
                        Integer index = dateIndex.get(split[0]);
                        if (index == null) {
                            dateIndex.put(split[0], dateCount);
                            dateCount++;
                            ArrayList<PagingUserMessageBean.DataBean.RecordsBean> one = new ArrayList<>();
                            one.add(item);

                            NewsOneData newsOneData = new NewsOneData(split[0], one);
                            newsList.add(newsOneData);
                        } else {
                            // A date already seen, even on an earlier page, adds to its existing
                            // group instead of starting a new one.
                            NewsOneData newsOneData = newsList.get(index);
                            newsOneData.getNewsList().add(item);
                        }
                    }
                    // The whole accumulated list is set on every page, so the adapter shows all
                    // groups loaded so far and not only the new page.
                    adapter.setNewData(newsList);
                    adapter.loadMoreComplete();
                } else {
                    // An empty page ends paging. On page 1 the grouping is also reset and the
                    // empty list is set, so the empty view can appear.
                    adapter.loadMoreEnd();
                    if (page == 1) {
                        newsList.clear();
                        dateIndex.clear();
                        dateCount = 0;
                        adapter.setNewData(newsList);
                    }
                }
                //空页面
                adapter.setEmptyView(emptyView);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            // A failed load-more reverts the increment from loadMore, so the same page is
            // requested again next time.
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            EventBus.getDefault().post(new DisableData(value.getMsg()));
        } else {
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            }
            // Concatenating with an empty string turns a null message into the text null.
            String msg = "" + value.getMsg();
            try {
                ViewPagerHelper.showToast(this, msg);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void loadMore() {
        page++;
        requestList();
    }

    /**
     * Any String event equal to main closes this screen; the menu's 返回首页 item posts that same
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String msg) {
        if (msg.equals("main")) {
            finish();
        }
    }

    @Override
    public Presenter createPresenter() {
        return new UserMessageViewRef(this);
    }

    /**
     * Checks whether this app may post notifications. If it may not, it reads the notify_status
     * preference, which defaults to true until the close button stores false. Each outcome sets
     * msgLayout's visibility.
     */
    public final void updateNotifyStatus() {
        boolean openStatus = ImageLoader2.isNotificationEnabled(this);
        if (openStatus) {
            msgLayout.setVisibility(View.GONE);
        } else {
            boolean status = (Boolean) ViewPagerHelper.getPref(this, "notify_status", Boolean.valueOf(true));
            if (status) {
                msgLayout.setVisibility(View.GONE);
            } else {
                msgLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * headers is inherited and reused, so it is cleared before page and size go in, and
     * buildSignedParams runs after them. The cast holds because createPresenter returns a
     * UserMessageViewRef.
     */
    public final void requestList() {
        showLoadingDialog();
        headers.clear();
        headers.put("page", "" + page);
        headers.put("size", "" + pageSize);
        buildSignedParams();
        UserMessageViewRef newsPresenter = (UserMessageViewRef) presenter;
        newsPresenter.apiService.pagingUserMessage(headers).enqueue(new UserMessageCallback(newsPresenter));
    }

    /**
     * The view is inflated without a parent, so it gets MATCH_PARENT layout params here to fill
     * the list area when shown. It must exist before the first response, since showUserMessages
     * passes it to the adapter.
     */
    public final void initEmptyView() {
        emptyView = this.getLayoutInflater().inflate(R.layout.ymsh_2021_view_empty_mengquan, null);
        TextView emptyText = emptyView.findViewById(R.id.empty_txt);
        emptyText.setText("暂无数据");
        emptyText.setTextColor(getResources().getColor(R.color.ymsh_2021_color_333333));
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Request code 101 is the one used by both settings launches in onClick, so returning from
     * settings rechecks the notification state.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101) {
            updateNotifyStatus();
        }
    }

    /**
     * One listener serves every click registered in onCreate and dispatches on the view id.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.open_msg_layout) {
            updateNotifyStatus();
            // The package name and uid identify this app to the settings screen; which extras
            // carry them depends on the Android version below.
            ApplicationInfo appInfo = this.getApplicationInfo();
            String pkgName = this.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Intent intent;

            try {
                //8.0手机以上
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From Android 8.0 the notification settings action is given the package
                    // through the APP_PACKAGE extra.
                    intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", pkgName);
                    intent.putExtra("android.provider.extra.CHANNEL_ID", uid);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //5.0以上到8.0以下
                    intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    // For 5.0 up to 7.x the same action reads the app_package and app_uid extras
                    // instead.
                    intent.putExtra("app_package", pkgName);
                    intent.putExtra("app_uid", uid);
                } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                    intent = new Intent();
                    // On 4.4 the app's details page is opened instead, addressed by a package URI.
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setData(Uri.fromParts("package", this.getApplication().getPackageName(), null));
                } else {
                    // Older versions fall back to the general settings screen.
                    intent = new Intent(Settings.ACTION_SETTINGS);
                }
                startActivityForResult(intent, 101);
            } catch (Exception e) {
                // If building or starting the chosen intent throws, for example because no
                // activity handles it, the general settings screen opens instead. It uses the same
                // request code, so onActivityResult still rechecks.
                intent = new Intent(Settings.ACTION_SETTINGS);
                startActivityForResult(intent, 101);
            }
        } else if (v.getId() == R.id.close_msg_layout) {
            // Stores false under notify_status so that updateNotifyStatus later sees the banner as
            // dismissed.
            ViewPagerHelper.putPref(this, "notify_status", Boolean.valueOf(false));
            msgLayout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.sel_layout) {
            // The menu is rebuilt on each tap and kept in dialog so the item listeners can cancel
            // it. Refresh resets page to 1, so its response restarts the grouping.
            MenuDialog2.Builder customBuilder = new MenuDialog2.Builder(this);
            customBuilder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    page = 1;
                    requestList();
                    dialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post("main");
                    dialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EventBus.getDefault().post("disable_finish");
                    dialog.cancel();
                }
            });

            customBuilder.cancelable = false;
            customBuilder.canceledOnTouchOutside = true;
            customBuilder.cancelButton.text = "取消";
            View.OnClickListener cancelListener = new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.cancel();
                }
            };
            customBuilder.cancelButton.onClickListener = cancelListener;

            dialog = customBuilder.create();
            dialog.show();
        } else if (v.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2021_activity_news);
        View bar = findViewById(R.id.bar);
        msgLayout = findViewById(R.id.msg_layout);
        recyclerView = findViewById(R.id.news_list);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.open_msg_layout).setOnClickListener(this);
        findViewById(R.id.close_msg_layout).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout ).setOnClickListener(this);

        // Below Android 5.0 the status-bar spacer is hidden.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }
        if (AppConfig2.statusBarHeight > 0) {
            // The cast requires bar's parent in this layout to be a LinearLayout; the configured
            // status bar height, in pixels, becomes the spacer's height.
            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
            linearParams.height = AppConfig2.statusBarHeight;
            bar.setLayoutParams(linearParams);
        }

        recyclerView.setLayoutManager(LayoutManagerFactory.getInstance().create(this, false));
        adapter = new NewsAdapter();
        recyclerView.setAdapter(adapter);
        // Five is passed as the adapter's pre-load number, and this activity is registered as the
        // load-more listener so that loadMore runs while scrolling.
        adapter.setPreLoadNumber(5);
        //自动加载更多
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setLoadMoreEnabled(true);
        initEmptyView();
        // The first request, the banner check and the empty view all run before any response
        // arrives.
        requestList();
        updateNotifyStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
