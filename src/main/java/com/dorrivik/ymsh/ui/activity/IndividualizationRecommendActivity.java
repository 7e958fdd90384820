/*
 * Lets the user switch personalised goods recommendation on and off. init binds the views, reads
 * appPlatformId from the launching intent and requests the current status, which
 * onGoodsRecommendStatusLoaded turns into switchOn and the switch image. A tap on the switch sends
 * the opposite of switchOn, and onIntegralHomeLoaded handles the update's IntegralHomeDataBean
 * reply by flipping switchOn and saving the new value under AppConfig2.goodsRecommendKey. Both
 * replies treat code 101 with data as success, post DisableData for codes 121 to 123, and
 * otherwise show the message as a toast.
 */
package com.dorrivik.ymsh.ui.activity;

import common.util.ViewPagerHelper;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.mvp.presenter.IsOpenGoodsRecommendCallback;
import app.mvp.presenter.IsOpenGoodsRecommendPresenter;
import app.mvp.presenter.IsOpenGoodsRecommendView;
import app.mvp.presenter.IntegralHomeViewCallback;
import app.widget.MenuDialog2;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.IntegralHomeDataBean;
import com.dorrivik.ymsh.model.IsOpenGoodsRecommendBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个性化推荐
 */
public class IndividualizationRecommendActivity extends BaseGoodsActivity implements IsOpenGoodsRecommendView, View.OnClickListener {

    public MenuDialog2 popupDialog;

    public TextView switchView;


    /**
     * Holds the state last shown on the switch. It starts true before the status reply arrives and
     * decides which value the next tap sends.
     */
    public boolean switchOn = true;

    /**
     * Platform id from the launching intent's "appPlatformId" extra, sent with every switch
     * update; getStringExtra returns null when the extra is absent.
     */
    public String appPlatformId = "";

    public View barView;

    /**
     * Finishes this screen on the string event "main", which the menu's 返回首页 item posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String type) {
        if (type.equals("main")) {
            finish();
        }
    }

    @Override
    public Presenter createPresenter() {
        return new IsOpenGoodsRecommendPresenter(this);
    }

    /**
     * Binds the views and click listeners, reads appPlatformId, then shows the loading dialog and
     * sends the status request with an emptied, signed headers map. onCreate runs it before the
     * bar code, which needs barView bound.
     */
    public final void init() {
        barView = findViewById(R.id.bar);
        switchView = findViewById(R.id.network_list_switch);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.sel_layout).setOnClickListener(this);
        findViewById(R.id.close_layout).setOnClickListener(this);
        findViewById(R.id.network_list_switch).setOnClickListener(this);
        appPlatformId = getIntent().getStringExtra("appPlatformId");
        showLoadingDialog();
        headers.clear();
        buildSignedParams();
        IsOpenGoodsRecommendPresenter recommendPresenter = (IsOpenGoodsRecommendPresenter) presenter;
        recommendPresenter.apiService.getGoodsRecommendStatus(headers).enqueue(new IsOpenGoodsRecommendCallback(recommendPresenter));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.sel_layout) {
            MenuDialog2.Builder builder = new MenuDialog2.Builder(this);
            builder.addItem("刷新", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupDialog.cancel();
                }
            }).addItem("返回首页", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("main");
                    popupDialog.cancel();
                }
            }).addItem("退出商城", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post("disable_finish");
                    popupDialog.cancel();
                }
            });
            builder.cancelable = false;
            builder.canceledOnTouchOutside = true;
            builder.cancelButton.text = "取消";
            builder.cancelButton.onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupDialog.cancel();
                }
            };
            popupDialog = builder.create();
            popupDialog.show();
        } else if (v.getId() == R.id.close_layout) {
            EventBus.getDefault().post("disable_finish");
        } else if (v.getId() == R.id.network_list_switch) {
            showLoadingDialog();
            headers.clear();
            // Asks for the opposite of the current state: with switchOn true it sends
            // openGoodsRecommend "0", with false it sends "1", together with appPlatformId.
            // switchOn itself changes only when the reply succeeds.
            headers.put("openGoodsRecommend", switchOn ? "0" : "1");
            headers.put("appPlatformId",appPlatformId);
            buildSignedParams();
            IsOpenGoodsRecommendPresenter recommendPresenter = (IsOpenGoodsRecommendPresenter) presenter;
            // The update reply goes through an IntegralHomeViewCallback rather than the status
            // callback used in init.
            recommendPresenter.apiService.updateGoodsRecommend(headers).enqueue(new IntegralHomeViewCallback(recommendPresenter));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_2022_activity_individualize_recomment);
        init();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            barView.setVisibility(View.GONE);
        }
        // A positive AppConfig2.statusBarHeight replaces the bar height in pixels. The cast requires
        // the bar's parent to be a LinearLayout.
        if(AppConfig2.statusBarHeight>0){
            LinearLayout.LayoutParams layoutParams= (LinearLayout.LayoutParams) barView.getLayoutParams();
            layoutParams.height=AppConfig2.statusBarHeight;
            barView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onGoodsRecommendStatusLoaded(IsOpenGoodsRecommendBean bean) {
        hideLoadingDialog();
        IsOpenGoodsRecommendBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null && code == 101) {
            if(data.getOpenGoodsRecommendNum().equals("1")){
                switchOn = true;
                switchView.setBackgroundResource(R.drawable.ymsh_2022_switch_on);
            }else{
                switchOn = false;
                switchView.setBackgroundResource(R.drawable.ymsh_2022_switch_off);
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            String msg = "" + bean.getMsg();
            try {
                ViewPagerHelper.showToast(this,msg);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onIntegralHomeLoaded(IntegralHomeDataBean bean) {
        hideLoadingDialog();
        IntegralHomeDataBean.DataBean data = bean.getData();
        int code = bean.getCode();
        if (data != null&&code == 101) {
            if (!switchOn) {
                switchOn = true;
                switchView.setBackgroundResource(R.drawable.ymsh_2022_switch_on);
                ViewPagerHelper.putPreference(this, AppConfig2.goodsRecommendKey, "1");
            } else {
                switchOn = false;
                switchView.setBackgroundResource(R.drawable.ymsh_2022_switch_off);
                ViewPagerHelper.putPreference(this, AppConfig2.goodsRecommendKey, "0");
            }
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            // The "" + prefix turns a null message into "null", and an exception from showToast is
            // caught and ignored.
            String msg = "" + bean.getMsg();
            try {
                ViewPagerHelper.showToast(this,msg);
            } catch (Exception e) {
            }
        }
    }
}
