/*
 * Shows an invitation activity's statistics for one of two audiences, consignors (type "1", the
 * default) or drivers (type "0"), optionally narrowed to one month, and lets the user share the
 * activity link. initData requests the invitation list and the activity detail; a detail response
 * then triggers the share-URL request, so the join button does nothing until that URL has arrived.
 * Tab taps and month picks update the type and mTime fields and re-request the list. Every
 * response is routed by action in onReceiverNotify, which fills the counts and list or caches the
 * share data.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.TimeUtil;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengShare;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.ActivityCenterAdapter;
import com.renlevio.transport.consignor.bean.ActivityCenterBean;
import com.renlevio.transport.consignor.di.ActivityBean;
import com.renlevio.transport.consignor.di.ShareUrl;
import com.renlevio.transport.consignor.dialog.BottomSelectYearMonthDialog;
import com.renlevio.transport.consignor.dialog.ShareDialog;
import com.renlevio.transport.consignor.logic.ActivityLogic;
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Calendar;

/**
 * 活动中心
 */
public class ActivityCenterActivity extends BaseActivity {

    private ImageView cargoTabView;
    private ImageView driverTabView;
    private ShapeTextView tvCargo;
    private ShapeTextView tvDriver;
    private TextView tvAllCount;
    private TextView tvValidateCount;
    private TextView tvSelectDate;
    private TextView tvTitle;
    private ImageView btnJoin;
    /**
     * Month filter in yyyy-MM form as built by selectDate; a tab switch clears it together with
     * the date label.
     */
    private String mTime = "";
    private ActivityCenterAdapter activityCenterAdapter;
    private RecyclerView listView;
    private View viewNoData;
    private String type = "1"; // 0表示司机，1表示货主(默认显示货主)
    private ActivityBean activityBean;
    /**
     * Set by the share-URL response, which only follows a non-null detail response; the join
     * button ignores taps while it is null.
     */
    private ShareUrl shareUrl;

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_activity_center;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        cargoTabView = findViewById(R.id.cargoTabView);
        driverTabView = findViewById(R.id.driverTabView);
        tvCargo = findViewById(R.id.tvCargo);
        tvDriver = findViewById(R.id.tvDriver);
        tvAllCount = findViewById(R.id.tvAllCount);
        tvValidateCount = findViewById(R.id.tvValidateCount);
        tvSelectDate = findViewById(R.id.tvSelectDate);
        tvTitle = findViewById(R.id.tvTitle);
        btnJoin = findViewById(R.id.btnJoin);
        viewNoData = findViewById(R.id.view_no_data);

        listView = findViewById(R.id.listView);
        listView.setLayoutManager(new WrapLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        setListener();
        initActivityList();
    }

    private void initActivityList() {
        // Replaces the WrapLinearLayoutManager set just before in initView, because this runs
        // after it, so this plain manager is the one in effect.
        listView.setLayoutManager(new LinearLayoutManager(this));
        activityCenterAdapter = new ActivityCenterAdapter();
        listView.setAdapter(activityCenterAdapter);
    }

    private void setListener() {
        tvCargo.setOnClickListener(view -> {
            // A tab switch resets the month filter and reloads the list first, then updates the
            // selected states, icons, title and date label.
            type = "1";
            mTime = "";
            getActivityList(type, mTime);
            tvCargo.setSelected(true);
            tvDriver.setSelected(false);
            cargoTabView.setImageResource(R.mipmap.img_cargo_owner_selected);
            driverTabView.setImageResource(R.mipmap.img_driver_normal);
            tvTitle.setText("发货数");
            tvSelectDate.setText("全部");
        });

        tvDriver.setOnClickListener(view -> {
            type = "0";
            mTime = "";
            getActivityList(type, mTime);
            tvCargo.setSelected(false);
            tvDriver.setSelected(true);
            cargoTabView.setImageResource(R.mipmap.img_cargo_owner_normal);
            driverTabView.setImageResource(R.mipmap.img_driver_selected);
            tvTitle.setText("接单数");
            tvSelectDate.setText("全部");
        });


        btnJoin.setOnClickListener(view -> {
            // Checked before the double-click guard because share() reads shareUrl without testing
            // it for null.
            if (shareUrl == null) return;
            if (AndroidUtil.isFastDoubleClick()) return;
            share();
        });

        tvSelectDate.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            selectDate();
        });

    }

    //选择日期
    private void selectDate() {
        Calendar calendar = Calendar.getInstance();
        // The picker offers the year before, the current year and the year after.
        new BottomSelectYearMonthDialog.Builder(getContext(), calendar.get(Calendar.YEAR) - 1,
                calendar.get(Calendar.YEAR) + 1)
            .setListener(new BottomSelectYearMonthDialog.OnListener() {

                @Override
                public void onSelected(BaseDialog dialog, int year, int month) {
                    // The dialog's month is 1-based while Calendar.MONTH is 0-based, so month 3
                    // becomes MONTH 2 and formats as yyyy-03. Day 1 is set so that on the 31st a
                    // pick of a 30-day month such as April does not roll over into May.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    calendar.set(Calendar.MONTH, month - 1);
                    // The formatted month is both the filter sent with the list request and the
                    // date label text.
                    mTime = TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy-MM");
                    getActivityList(type, mTime);
                    tvSelectDate.setText(mTime);
                }
            }).show();
    }

    private void getActivityList(String type, String time) {
        // The loading dialog opened here is closed only by the list response or by states 3 and 4
        // in onReceiverNotify.
        showDialog();
        ActivityLogic.getInstance().getActivityList(multiAction(Actions.Activity.ACTION_ACTIVITY_LIST), type, time);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Both requests start together; the share-URL request is chained later from the detail
        // response, which supplies the activity id.
        getActivityList(type, mTime);
        getActivityDetail();
    }

    public void share() {
            // The same link is the web share target and the text copied for the COPY entry.
            UMWeb web = new UMWeb(shareUrl.getShareLink());
        //网页的标题
        web.setTitle(getString(R.string.share_title));
        //web的子标题
        web.setDescription(getString(R.string.share_content));
        //网页的图标
        web.setThumb(new UMImage(this, R.drawable.ic_share));
        new ShareDialog.Builder(this)
                .setShareLink(web)
                .setOnItemClickListener(new ShareDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(Platform platform) {
                        // The COPY entry copies the raw link to the clipboard instead of sharing
                        // it.
                        if (platform == Platform.COPY) {
                            //复制文字到粘贴板
                            AndroidUtil.clipboardCopyText(ActivityCenterActivity.this, shareUrl.getShareLink());
                            toastSuccess("已复制到剪切板");
                        }
                    }
                })
                .setListener(new UmengShare.OnShareListener() {
                    @Override
                    public void onSucceed(Platform platform) {
                        // The success toast appears only for links containing source=activity or
                        // shareCode; other successful shares pass silently.
                        if (shareUrl.getShareLink().contains("source=activity") || shareUrl.getShareLink().contains("shareCode")) {
                            toastSuccessShort("分享成功");
                        }
                    }

                    @Override
                    public void onError(Platform platform, Throwable t) {
                        ActivityCenterActivity.this.toast(t.getMessage());
                    }

                    @Override
                    public void onCancel(Platform platform) {
                    }
                })
                .show();
    }

    private void getActivityDetail() {
        ActivityLogic.getInstance().getActivityDetail(multiAction(Actions.Activity.ACTION_DETAIL));
    }

    private void getShareUrl() {
        // The numeric activity id is turned into a string by concatenation; this runs only after a
        // non-null detail response.
        ActivityLogic.getInstance().getShareUrl(multiAction(Actions.Activity.ACTION_SHARE_URL), activityBean.getActivityId() + "");
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int state) {
        switch (state) {
            case 0:
                // State 0 is dispatched by action: list results fill the counters and list, a
                // detail triggers the share-URL request, and the share URL is cached for the join
                // button.
                if (action == Actions.Activity.ACTION_ACTIVITY_LIST) {
                    hideDialog();
                    ActivityCenterBean bean = (ActivityCenterBean) obj;
                    // The label follows the type field when the response arrives, not the type the
                    // request was sent with, so a tab switch before the answer relabels the
                    // counts.
                    if ("1".equals(type)) {
                        tvAllCount.setText(String.format("(已邀请%d位货主其中", bean.inviteNUmber));
                        tvValidateCount.setText(String.valueOf(bean.validNumber));
                    } else {
                        tvAllCount.setText(String.format("(已邀请%d位司机其中", bean.inviteNUmber));
                        tvValidateCount.setText(String.valueOf(bean.validNumber));
                    }

                    // With a null or empty list the placeholder replaces the list, and the adapter
                    // keeps its earlier rows hidden; otherwise the adapter receives the new rows.
                    if (bean.list == null || bean.list.size() == 0) {
                        viewNoData.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    } else {
                        viewNoData.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);
                        activityCenterAdapter.setData(bean.list);
                    }
                } else if (action == Actions.Activity.ACTION_DETAIL) {
                    activityBean = (ActivityBean) obj;
                    if (activityBean != null) {
                        // With a null detail no share URL is fetched, and the join button keeps
                        // ignoring taps.
                        getShareUrl();
                    }
                } else if (action == Actions.Activity.ACTION_SHARE_URL) {
                    shareUrl = (ShareUrl) obj;
                }
                break;
            case 3:
                hideDialog();
                // State 3 always shows its message here; state 4 passes obj straight to toast.
                toast(String.valueOf(obj));
                break;
            case 4:
                hideDialog();
                toast(obj);
                break;
        }
    }
}
