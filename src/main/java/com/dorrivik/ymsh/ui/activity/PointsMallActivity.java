package com.dorrivik.ymsh.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.DrawRedPacketBean;
import com.dorrivik.ymsh.model.GuessLikeGoodsListBean;
import com.dorrivik.ymsh.model.IntegralHomeDataBean;
import com.dorrivik.ymsh.model.SignBean;

import java.util.HashMap;

import app.adapter.GuessLikeAdapter;
import app.adapter.RedPacketAmountAdapter;
import app.adapter.SignRecordAdapter;
import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.mvp.presenter.GuessLikeGoodsListCallback;
import app.mvp.presenter.IntegralHomeCallback;
import app.mvp.presenter.IntegralHomePresenter;
import app.mvp.presenter.IntegralHomeView;
import app.mvp.presenter.SignCallback;
import common.util.ViewPagerHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The points mall: the user's points, the daily sign-in with its record of the week, the red
 * packets the points buy, and goods the user may like.
 */
public class PointsMallActivity extends BaseGoodsActivity implements IntegralHomeView, View.OnClickListener {
    public HashMap<String, String> params = headers;
    public TextView integralText;
    public RecyclerView signRecycler, redPacketRecycler, guessLikeRecycler;
    public SignRecordAdapter signAdapter;
    public RedPacketAmountAdapter redPacketAdapter;
    public GuessLikeAdapter guessLikeAdapter;

    @Override
    public Presenter createPresenter() {
        return new IntegralHomePresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_activity_points_mall);
        View bar = findViewById(R.id.bar);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }
        if (AppConfig2.statusBarHeight > 0) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bar.getLayoutParams();
            layoutParams.height = AppConfig2.statusBarHeight;
            bar.setLayoutParams(layoutParams);
        }
        ((TextView) findViewById(R.id.title_text)).setText("积分商城");
        integralText = findViewById(R.id.integral_text);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.rule_text).setOnClickListener(this);
        findViewById(R.id.my_integral_text).setOnClickListener(this);
        findViewById(R.id.sign_btn).setOnClickListener(this);

        signRecycler = findViewById(R.id.sign_record_recycler);
        signRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        signAdapter = new SignRecordAdapter(R.layout.ymsh_adapter_sign_record, null);
        signAdapter.itemMinWidth = screenWidth / 7;
        signRecycler.setAdapter(signAdapter);

        redPacketRecycler = findViewById(R.id.red_packet_recycler);
        redPacketRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        redPacketRecycler.setNestedScrollingEnabled(false);
        redPacketAdapter = new RedPacketAmountAdapter(R.layout.ymsh_adapter_red_packet_amount, null);
        redPacketAdapter.activity = this;
        redPacketRecycler.setAdapter(redPacketAdapter);

        guessLikeRecycler = findViewById(R.id.guess_like_recycler);
        guessLikeRecycler.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        guessLikeRecycler.setNestedScrollingEnabled(false);
        guessLikeAdapter = new GuessLikeAdapter();
        guessLikeRecycler.setAdapter(guessLikeAdapter);

        loadIntegralHome();
        loadGuessLike();
    }

    /**
     * Starts a new request in params.
     */
    public void prepareRequest() {
        params.clear();
    }

    public void showLoading() {
        showLoadingDialog();
    }

    public void loadIntegralHome() {
        showLoading();
        prepareRequest();
        buildSignedParams();
        IntegralHomePresenter integralPresenter = (IntegralHomePresenter) presenter;
        integralPresenter.apiService.getIntegralHome(params).enqueue(new IntegralHomeCallback(integralPresenter));
    }

    public void loadGuessLike() {
        prepareRequest();
        params.put("page", "1");
        params.put("size", "10");
        buildSignedParams();
        IntegralHomePresenter integralPresenter = (IntegralHomePresenter) presenter;
        integralPresenter.apiService.getGuessLikeGoodsList(params).enqueue(new GuessLikeGoodsListCallback(integralPresenter));
    }

    private boolean handleFailure(int code, String msg) {
        if (code == 101) {
            return false;
        }
        if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(msg));
        } else {
            ViewPagerHelper.showToast(this, "" + msg);
        }
        return true;
    }

    @Override
    public void showIntegralHome(IntegralHomeDataBean bean) {
        hideLoadingDialog();
        if (handleFailure(bean.getCode(), bean.getMsg()) || bean.getData() == null) {
            return;
        }
        IntegralHomeDataBean.DataBean data = bean.getData();
        integralText.setText("" + data.getIntegral());
        signAdapter.setNewData(data.getSignRecords());
        redPacketAdapter.setNewData(data.getRedPacketAmounts());
    }

    @Override
    public void showSign(SignBean bean) {
        hideLoadingDialog();
        if (!handleFailure(bean.getCode(), bean.getMsg())) {
            ViewPagerHelper.showToast(this, "" + bean.getMsg());
            loadIntegralHome();
        }
    }

    @Override
    public void showDrawRedPacket(DrawRedPacketBean bean) {
        hideLoadingDialog();
        if (!handleFailure(bean.getCode(), bean.getMsg())) {
            ViewPagerHelper.showToast(this, "" + bean.getMsg());
            loadIntegralHome();
        }
    }

    @Override
    public void showGuessLikeGoods(GuessLikeGoodsListBean bean) {
        if (bean.getCode() == 101 && bean.getData() != null) {
            guessLikeAdapter.setNewData(bean.getData().getRecords());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.rule_text) {
            startActivity(new Intent(this, IntegralRuleActivity.class));
        } else if (v.getId() == R.id.my_integral_text) {
            startActivity(new Intent(this, MyIntegralActivity.class));
        } else if (v.getId() == R.id.sign_btn) {
            showLoading();
            prepareRequest();
            buildSignedParams();
            IntegralHomePresenter integralPresenter = (IntegralHomePresenter) presenter;
            integralPresenter.apiService.sign(params).enqueue(new SignCallback(integralPresenter));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String message) {
        if (message.equals("main")) {
            finish();
        }
    }
}
