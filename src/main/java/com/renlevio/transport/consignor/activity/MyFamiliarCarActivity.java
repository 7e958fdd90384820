/*
 * Shows the user's regular drivers as a paged, searchable list, a horizontal strip of "driver
 * fans" that can be added with one tap, and buttons to invite friends through contacts or WeChat.
 * Each request goes through MyFamiliarCarLogic or ActivityLogic with an action id, and its result
 * comes back asynchronously to onReceiverNotify, which switches on action and status. The share
 * buttons depend on a chain of calls: initData asks for the activity detail, a non-null detail
 * triggers the share-URL request, and that result fills shareUrl. The current search text is kept
 * in a field and sent with every page load, so refreshes keep the filter until it is cancelled.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.DriverFansAdapter;
import com.renlevio.transport.consignor.adapters.MyFamiliarCarAdapter;
import com.renlevio.transport.consignor.bean.MyFamiliarCarListBean;
import com.renlevio.transport.consignor.di.ActivityBean;
import com.renlevio.transport.consignor.di.ShareUrl;
import com.renlevio.transport.consignor.dialog.EditRemarksDialog;
import com.renlevio.transport.consignor.logic.ActivityLogic;
import com.renlevio.transport.consignor.logic.MyFamiliarCarLogic;
import com.renlevio.transport.consignor.views.MyFamiliarCarView;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

/**
 * ================================================
 * 常跑司机
 * ================================================
 */
public class MyFamiliarCarActivity extends BaseActivity {
    /**
     * Hidden when the fans list is empty or null, and shown otherwise, always the opposite of
     * llButtonRegion.
     */
    private RelativeLayout rlDriverFans;

    private RecyclerView driverFans;
    private DriverFansAdapter driverFansAdapter;
    /**
     * Visible only when more than four fans are returned.
     */
    private ImageView ivLookAll;//查看所有车主
    /**
     * Replaced on each status-0 fans result; the fan click handler indexes it by adapter position,
     * so it must match what was passed to driverFansAdapter.setData.
     */
    private List<MyFamiliarCarListBean.ListBean> beanList;
    
    private LinearLayout llButtonRegion;
    private LinearLayout llContactsFriends;//邀请通讯录的好友
    private LinearLayout llWechatFriends;//微信好友
    private LinearLayout llFriendsCircle;//微信朋友圈

    private EditText etSearch;
    private TextView tvSearch;

    /**
     * Its calls return nothing directly; results arrive later through onReceiverNotify under the
     * action id passed in.
     */
    private final MyFamiliarCarLogic myFamiliarCarLogic = new MyFamiliarCarLogic();
    private MyFamiliarCarAdapter myFamiliarCarAdapter;
    private MyFamiliarCarView myFamiliarCar;

    private LinearLayout llDelete;
    private TextView tvAddFamiliarCar;
    
    /**
     * Doubles as a state flag: while tvSearch shows this label a tap runs a search, and any other
     * label makes the tap cancel.
     */
    private final String searchText = "搜索";
    /**
     * Current filter, with "" meaning unfiltered; getMyFamiliarCar sends it with every page, so
     * refresh and load-more keep the filter.
     */
    private String search = "";

    private ActivityBean activityBean;
    /**
     * Stays null until both the detail and share-URL requests succeed; the three invite handlers
     * check it before building links.
     */
    private ShareUrl shareUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_familiar_car;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        rlDriverFans = findViewById(R.id.rl_driver_fans);
        driverFans = findViewById(R.id.driver_fans);
        ivLookAll = findViewById(R.id.iv_look_all);
        llButtonRegion = findViewById(R.id.ll_button_region);
        llContactsFriends = findViewById(R.id.ll_contacts_friends);
        llWechatFriends = findViewById(R.id.ll_wechat_friends);
        llFriendsCircle = findViewById(R.id.ll_friends_circle);
        etSearch = findViewById(R.id.et_search);
        tvSearch = findViewById(R.id.tv_search);
        myFamiliarCar = findViewById(R.id.my_familiar_car);
        llDelete = findViewById(R.id.ll_delete);
        tvAddFamiliarCar = findViewById(R.id.tv_add_familiar_car);
        // Listeners are wired only after every findViewById above, since the lambdas read those
        // fields.
        setListener();
        initDriverFans();
        initMyFamiliarCar();
    }

    private void setListener() {
        //查看所有车主
        ivLookAll.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            startActivity(new Intent(this, AddFamiliarCarActivity.class));
        });

        //邀请通讯录的好友
        llContactsFriends.setOnClickListener(v -> {
            // Until shareUrl has loaded, taps on the invite buttons do nothing.
            if (AndroidUtil.isFastDoubleClick() || shareUrl == null) return;
            startActivity(new Intent(this, AddressBookActivity.class).putExtra("share", shareUrl.getShareLink()));
        });

        //微信好友
        llWechatFriends.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick() || shareUrl == null) return;
            UmengClient.share(this, Platform.WECHAT, new ShareAction(this).withMedia(share()),
                    platform -> toastSuccessShort("分享成功"));
        });

        //微信朋友圈
        llFriendsCircle.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick() || shareUrl == null) return;
            UmengClient.share(this, Platform.CIRCLE, new ShareAction(this).withMedia(share()),
                    platform -> toastSuccessShort("分享成功"));
        });

        tvSearch.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            // Reading the button's label picks the action, e.g. after a search the label is "取消",
            // so the next tap calls cancel().
            if (searchText.equals(tvSearch.getText().toString())) {
                search();
            } else {
                cancel();
            }
        });

        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Any edit resets the label, so after changing the text the next tap searches the
                // new text instead of cancelling the old search.
                tvSearch.setText(searchText);
            }
        });

        //删除常跑车的车
        llDelete.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            startActivity(new Intent(this, RemoveMyFamiliarCarActivity.class));
        });

        //添加常跑车车主
        tvAddFamiliarCar.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            startActivity(new Intent(this, AddFamiliarCarActivity.class));
        });
    }

    /**
     * 搜索车辆
     */
    private void search() {
        search = etSearch.getText().toString().trim();
        // Input is trimmed first, so a query of only spaces also shows this toast and no request
        // is sent.
        if (TextUtils.isEmpty(search)) {
            toast("搜索内容不能为空");
        } else {
            // Asks for page 1 with size 10 directly instead of through the list's load listener;
            // the reply still reaches myFamiliarCar.onReceiverNotify because it uses the same list
            // action id.
            myFamiliarCarLogic.getMyFamiliarCarList(multiAction(Actions.MyFamiliarCar.ACTION_MY_FAMILIAR_CAR_LIST), 1, 10, search);
            tvSearch.setText("取消");
        }
    }

    /**
     * 取消搜索
     */
    private void cancel() {
        tvSearch.setText(searchText);
        etSearch.setText("");
        search = "";
        // Clearing search before refresh makes the reload fetch the unfiltered list.
        myFamiliarCar.refresh();
    }

    /**
     * 司机粉丝
     */
    private void initDriverFans() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        driverFans.setLayoutManager(linearLayoutManager);
        driverFansAdapter = new DriverFansAdapter();
        driverFans.setAdapter(driverFansAdapter);
        driverFansAdapter.setOnItemChildClickListener((view, position) -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            // position indexes beanList, the same list handed to the adapter when fans last
            // loaded.
            MyFamiliarCarListBean.ListBean bean = beanList.get(position);
            // The dialog is hidden on the add success branch or on status 3 or 4.
            showDialog();
            // A fan without a truck is still added, with an empty string as the truck id.
            if (bean.truckId != null) {
                myFamiliarCarLogic.addMyFamiliarCar(multiAction(Actions.MyFamiliarCar.ACTION_ADD_MY_FAMILIAR_CAR), bean.driverId, bean.truckId);
            } else {
                myFamiliarCarLogic.addMyFamiliarCar(multiAction(Actions.MyFamiliarCar.ACTION_ADD_MY_FAMILIAR_CAR), bean.driverId, "");
            }
        });
    }

    /**
     * 常跑车
     */
    private void initMyFamiliarCar() {
        myFamiliarCar.setAdId("YOUR_AD_PLACEMENT_ID");
        myFamiliarCar.setLayoutManager(new LinearLayoutManager(this));
        myFamiliarCarAdapter = new MyFamiliarCarAdapter();
        myFamiliarCar.setAdapter(myFamiliarCarAdapter);
        myFamiliarCar.showEmptyAdViewEnable(true);
        myFamiliarCarAdapter.setLifecycleOwner(this);
        // The list view calls this with its own page number and size for both refresh and loading
        // more pages.
        myFamiliarCar.setLoadListener(this::getMyFamiliarCar);
        myFamiliarCarAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            startActivity(new Intent(this, DriverIntroductionActivity.class).putExtra("truckId", myFamiliarCarAdapter.getItem(position).truckId));
        });
        //编辑备注
        myFamiliarCarAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            // Only the remark area reacts; taps on other child views are ignored.
            if (view.getId() == R.id.rl_edit_remarks) {
                new EditRemarksDialog.Builder(this)
                        .setRemark(myFamiliarCarAdapter.getItem(position).truckRemark)
                        .setId(myFamiliarCarAdapter.getItem(position).id)
                        .setOnResultListener(new EditRemarksDialog.OnResultListener() {
                            @Override
                            public void callback() {
                                // Reloads the list once the dialog reports its result, so the
                                // edited remark appears.
                                myFamiliarCar.refresh();
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * 常跑车列表
     */
    private void getMyFamiliarCar(int pageNum, int pageSize) {
        myFamiliarCarLogic.getMyFamiliarCarList(multiAction(Actions.MyFamiliarCar.ACTION_MY_FAMILIAR_CAR_LIST), pageNum, pageSize, search);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Starts the chain that ends with shareUrl being set.
        getActivityDetail();
    }

    private void getActivityDetail() {
        ActivityLogic.getInstance().getActivityDetail(multiAction(Actions.Activity.ACTION_DETAIL));
    }

    private void getShareUrl() {
        // Called only after a non-null activityBean arrives; the id is turned into a string by
        // concatenating it with "".
        ActivityLogic.getInstance().getShareUrl(multiAction(Actions.Activity.ACTION_SHARE_URL), activityBean.getActivityId() + "");
    }

    /**
     * 分享
     */
    private UMWeb share() {
        // Dereferences shareUrl without a check; every caller tests it for null first.
        UMWeb web = new UMWeb(shareUrl.getShareLink());
        web.setTitle(getString(R.string.share_title));//标题
        web.setDescription(getString(R.string.share_content));//描述
        web.setThumb(new UMImage(this, R.drawable.ic_share));  //本地需要分享的缩略图
        return web;
    }

    @Override
    protected void onResume() {
        // Both lists are reloaded each time the screen comes back, so changes made in the add or
        // remove screens appear on return.
        super.onResume();
        //获取司机粉丝列表
        myFamiliarCarLogic.getDriverFansList(multiAction(Actions.MyFamiliarCar.ACTION_DRIVER_FANS_LIST), 1, 10);
        //刷新列表
        myFamiliarCar.refresh();
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // List results go to the list view for every status, so it can handle both data and
        // errors; the switch below still runs for the same action.
        if (action == Actions.MyFamiliarCar.ACTION_MY_FAMILIAR_CAR_LIST) {
            myFamiliarCar.onReceiverNotify(obj, status);
        }
        switch (status) {
            case 0:
                if (action == Actions.MyFamiliarCar.ACTION_DRIVER_FANS_LIST) {
                    beanList = (List<MyFamiliarCarListBean.ListBean>) obj;
                    // No fans: the strip is hidden and the invite buttons are shown in its place.
                    if (beanList == null || beanList.size() == 0) {
                        rlDriverFans.setVisibility(View.GONE);
                        llButtonRegion.setVisibility(View.VISIBLE);
                    } else {
                        rlDriverFans.setVisibility(View.VISIBLE);
                        driverFansAdapter.setData(beanList);
                        llButtonRegion.setVisibility(View.GONE);
                        // For example 5 fans shows the look-all icon, while exactly 4 hides it.
                        if (beanList.size() > 4) {
                            ivLookAll.setVisibility(View.VISIBLE);
                        } else {
                            ivLookAll.setVisibility(View.GONE);
                        }
                    }
                } else if (action == Actions.MyFamiliarCar.ACTION_ADD_MY_FAMILIAR_CAR) {
                    hideDialog();
                    toastSuccessShort("添加成功");
                    // After an add, both lists reload, since the added driver joins the regular
                    // list and the fans list changes.
                    myFamiliarCar.refresh();
                    myFamiliarCarLogic.getDriverFansList(multiAction(Actions.MyFamiliarCar.ACTION_DRIVER_FANS_LIST), 1, 10);
                } else if (action == Actions.Activity.ACTION_DETAIL) {
                    activityBean = (ActivityBean) obj;
                    // A null detail stops the chain, leaving shareUrl null and the invite buttons
                    // without effect.
                    if (activityBean != null) {
                        getShareUrl();
                    }
                } else if (action == Actions.Activity.ACTION_SHARE_URL) {
                    shareUrl = (ShareUrl) obj;
                }
                break;
            // Status 4 passes obj to toast as is, while status 3 converts it with String.valueOf
            // first; other statuses are ignored here.
            case 4:
                hideDialog();
                toast(obj);
                break;
            case 3:
                hideDialog();
                toast(String.valueOf(obj));
                break;
        }
    }
}
