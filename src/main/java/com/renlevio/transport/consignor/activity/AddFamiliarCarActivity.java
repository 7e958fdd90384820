/*
 * Shows a paged list of recommended drivers with an add button, a phone-number search for drivers,
 * and share entries that invite others through contacts, WeChat or WeChat Moments. Every server
 * request goes through MyFamiliarCarLogic or ActivityLogic with a multiAction code. Each answer
 * comes back to onReceiverNotify, which switches on that code and on the result kind. The share
 * link is loaded in two steps: the activity detail arrives first, and its id is then used to
 * request the share URL. The search button doubles as a cancel button, and its text decides which
 * of the two a tap runs.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.hjq.umeng.Platform;
import com.hjq.umeng.UmengClient;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.FamiliarCarRecommendAdapter;
import com.renlevio.transport.consignor.adapters.SearchDriverResultAdapter;
import com.renlevio.transport.consignor.bean.MyFamiliarCarListBean;
import com.renlevio.transport.consignor.di.ActivityBean;
import com.renlevio.transport.consignor.di.ShareUrl;
import com.renlevio.transport.consignor.logic.ActivityLogic;
import com.renlevio.transport.consignor.logic.MyFamiliarCarLogic;
import com.renlevio.transport.consignor.views.MyFamiliarCarView;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

public class AddFamiliarCarActivity extends BaseActivity {

    private EditText etSearch;
    private TextView tvSearch;
    private LinearLayout llContactsFriends;
    private LinearLayout llWechatFriends;
    private LinearLayout llFriendsCircle;
    private MyFamiliarCarView myFamiliarCar;
    private LinearLayout llButtonRegion;
    private LinearLayout llMyFamiliarCar;
    private RecyclerView searchDriverResult;
    private RelativeLayout rlNoData;

    private final MyFamiliarCarLogic myFamiliarCarLogic = new MyFamiliarCarLogic();
    private FamiliarCarRecommendAdapter familiarCarRecommendAdapter;
    private SearchDriverResultAdapter searchDriverResultAdapter;
    /**
     * Drivers from the latest phone search; the result list's click handler indexes into it by
     * position, so it has to match what searchDriverResultAdapter shows.
     */
    private List<MyFamiliarCarListBean.ListBean> listBeans;
    /**
     * Label of the search button in its search state; comparing the button text with it is how a
     * tap chooses between search() and cancel().
     */
    private final String searchText = "搜索";
    /**
     * Last phone number sent to searchDriver, kept so that a successful add from the result list
     * can re-run the same search.
     */
    private String search;
    /**
     * Stays null until the ACTION_SHARE_URL answer arrives; until then the contacts entry ignores
     * taps.
     */
    private ShareUrl shareUrl;
    private ActivityBean activityBean;

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_familiar_car;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        etSearch = findViewById(R.id.et_search);
        tvSearch = findViewById(R.id.tv_search);
        llContactsFriends = findViewById(R.id.ll_contacts_friends);
        llWechatFriends = findViewById(R.id.ll_wechat_friends);
        llFriendsCircle = findViewById(R.id.ll_friends_circle);
        myFamiliarCar = findViewById(R.id.my_familiar_car);
        llButtonRegion = findViewById(R.id.ll_button_region);
        llMyFamiliarCar = findViewById(R.id.ll_my_familiar_car);
        searchDriverResult = findViewById(R.id.search_driver_result);
        rlNoData = findViewById(R.id.rl_no_data);
        setListener();
        initSearchDriverResult();
        initFamiliarCarRecommend();
    }

    private void initSearchDriverResult() {
        searchDriverResult.setLayoutManager(new LinearLayoutManager(this));
        searchDriverResultAdapter = new SearchDriverResultAdapter();
        searchDriverResult.setAdapter(searchDriverResultAdapter);
        searchDriverResultAdapter.setOnItemChildClickListener((view, position) -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            MyFamiliarCarListBean.ListBean listBean = listBeans.get(position);
            // Only a driver with status 0 triggers an add request; taps on drivers with any other
            // status do nothing.
            if (listBean.status == 0) {
                showDialog();
                myFamiliarCarLogic.searchAddMyFamiliarCar(multiAction(Actions.MyFamiliarCar.ACTION_SEARCH_ADD_MY_FAMILIAR_CAR),
                        listBean.driverId, listBean.truckId);
            }
        });
    }

    private void setListener() {
        llContactsFriends.setOnClickListener(v -> {
            // The contacts screen receives the share link as the "share" extra and sends it with
            // each invitation, so this tap waits until the link has loaded.
            if (AndroidUtil.isFastDoubleClick() || shareUrl == null) {
                return;
            }
            startActivity(new Intent(this, AddressBookActivity.class)
                    .putExtra("share", shareUrl.getShareLink()));
        });
        llWechatFriends.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // share() builds the web card from shareUrl, so it reads the link set by the detail
            // and share-URL chain.
            UmengClient.share(this, Platform.WECHAT, new ShareAction(this).withMedia(share()), platform -> toastSuccessShort("分享成功"));
        });
        llFriendsCircle.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            UmengClient.share(this, Platform.CIRCLE, new ShareAction(this).withMedia(share()), platform -> toastSuccessShort("分享成功"));
        });
        tvSearch.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // The button reads "搜索" before a search and "取消" after one, so its text holds the
            // toggle state.
            if (searchText.equals(tvSearch.getText().toString())) {
                search();
            } else {
                cancel();
            }
        });
        // Any edit to the number returns to the default screen: search label, share buttons and
        // recommendations shown, search results and the no-data view hidden.
        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                tvSearch.setText(searchText);
                llButtonRegion.setVisibility(View.VISIBLE);
                llMyFamiliarCar.setVisibility(View.VISIBLE);
                searchDriverResult.setVisibility(View.GONE);
                rlNoData.setVisibility(View.GONE);
            }
        });
    }

    private void initFamiliarCarRecommend() {
        myFamiliarCar.setLayoutManager(new LinearLayoutManager(this));
        familiarCarRecommendAdapter = new FamiliarCarRecommendAdapter();
        myFamiliarCar.setAdapter(familiarCarRecommendAdapter);
        // The list view calls getMyFamiliarCar with a page number and size when it loads, and its
        // answers come back under ACTION_FAMILIAR_CAR_RECOMMEND.
        myFamiliarCar.setLoadListener(this::getMyFamiliarCar);
        familiarCarRecommendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            if (view.getId() == R.id.tv_add_familiar_car) {
                MyFamiliarCarListBean.ListBean listBean = familiarCarRecommendAdapter.getItem(position);
                showDialog();
                // A recommended driver without a truck id is sent with an empty string in its
                // place rather than null.
                if (listBean.truckId != null) {
                    myFamiliarCarLogic.addMyFamiliarCar(multiAction(Actions.MyFamiliarCar.ACTION_ADD_MY_FAMILIAR_CAR),
                            listBean.driverId, listBean.truckId);
                } else {
                    myFamiliarCarLogic.addMyFamiliarCar(multiAction(Actions.MyFamiliarCar.ACTION_ADD_MY_FAMILIAR_CAR),
                            listBean.driverId, "");
                }
            }
        });
    }

    private void search() {
        // The number is trimmed, then checked for emptiness and phone format, and only a number
        // that passes both starts the request.
        search = etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(search)) {
            toast("请输入手机号");
            return;
        }
        if (!StringUtil.isPhoneNumber(search)) {
            toast("请输入正确的手机号");
            return;
        }
        showDialog();
        myFamiliarCarLogic.searchDriver(multiAction(Actions.MyFamiliarCar.ACTION_SEARCH_DRIVER), search);
        // The label flips to cancel as soon as the request is sent, before any result arrives.
        tvSearch.setText("取消");
    }

    private void cancel() {
        tvSearch.setText(searchText);
        etSearch.setText("");
        // Reloads the recommendations so the list shown again after cancelling is current.
        myFamiliarCar.refresh();
        llButtonRegion.setVisibility(View.VISIBLE);
        llMyFamiliarCar.setVisibility(View.VISIBLE);
        searchDriverResult.setVisibility(View.GONE);
        rlNoData.setVisibility(View.GONE);
    }

    private void getMyFamiliarCar(int pageNum, int size) {
        myFamiliarCarLogic.getFamiliarCarRecommend(multiAction(Actions.MyFamiliarCar.ACTION_FAMILIAR_CAR_RECOMMEND), pageNum, size);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getActivityDetail();
    }

    private void getActivityDetail() {
        // Its answer under ACTION_DETAIL triggers getShareUrl, the second step of loading the
        // share link.
        ActivityLogic.getInstance().getActivityDetail(multiAction(Actions.Activity.ACTION_DETAIL));
    }

    private void getShareUrl() {
        // activityBean is set here because the only caller runs after a non-null detail arrives;
        // the id becomes a string by appending an empty string.
        ActivityLogic.getInstance().getShareUrl(multiAction(Actions.Activity.ACTION_SHARE_URL),
                activityBean.getActivityId() + "");
    }

    private UMWeb share() {
        UMWeb web = new UMWeb(shareUrl.getShareLink());
        web.setTitle(getString(R.string.share_title));
        web.setDescription(getString(R.string.share_content));
        web.setThumb(new UMImage(this, R.drawable.ic_share));
        return web;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the recommendations on every return to the screen, so the list reflects changes
        // made while it was hidden.
        myFamiliarCar.refresh();
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int what) {
        if (action == Actions.MyFamiliarCar.ACTION_FAMILIAR_CAR_RECOMMEND) {
            // Recommendation answers of every result kind go to the paged list first, before the
            // switch below handles the result kind.
            myFamiliarCar.onReceiverNotify(obj, what);
        }
        // 0 carries a successful result; 3 and 4 carry a message to show
        switch (what) {
            case 0:
                if (action == Actions.MyFamiliarCar.ACTION_ADD_MY_FAMILIAR_CAR) {
                    hideDialog();
                    toastSuccessShort("添加成功");
                    myFamiliarCar.refresh();
                } else if (action == Actions.MyFamiliarCar.ACTION_SEARCH_DRIVER) {
                    hideDialog();
                    listBeans = (List<MyFamiliarCarListBean.ListBean>) obj;
                    // A null or empty list hides both the default screen and the result list and
                    // shows the no-data view instead.
                    if (listBeans != null && listBeans.size() != 0) {
                        llButtonRegion.setVisibility(View.GONE);
                        llMyFamiliarCar.setVisibility(View.GONE);
                        searchDriverResult.setVisibility(View.VISIBLE);
                        rlNoData.setVisibility(View.GONE);
                        searchDriverResultAdapter.setData(listBeans);
                    } else {
                        llButtonRegion.setVisibility(View.GONE);
                        llMyFamiliarCar.setVisibility(View.GONE);
                        searchDriverResult.setVisibility(View.GONE);
                        rlNoData.setVisibility(View.VISIBLE);
                    }
                } else if (action == Actions.Activity.ACTION_DETAIL) {
                    activityBean = (ActivityBean) obj;
                    if (activityBean != null) {
                        getShareUrl();
                    }
                } else if (action == Actions.Activity.ACTION_SHARE_URL) {
                    shareUrl = (ShareUrl) obj;
                } else if (action == Actions.MyFamiliarCar.ACTION_SEARCH_ADD_MY_FAMILIAR_CAR) {
                    hideDialog();
                    toastSuccessShort("添加成功");
                    // Repeats the last search with the stored number, so the result list is
                    // reloaded after the add.
                    myFamiliarCarLogic.searchDriver(multiAction(Actions.MyFamiliarCar.ACTION_SEARCH_DRIVER), search);
                }
                break;
            case 3:
                hideDialog();
                toast(String.valueOf(obj));
                break;
            case 4:
                hideDialog();
                toast(obj);
                break;
            default:
                break;
        }
    }
}
