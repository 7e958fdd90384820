package com.dorrivik.ymsh.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.ApplyWithdrawBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.WithdrawInfoBean;

import app.adapter.WithdrawalAmountAdapter;
import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.mvp.presenter.ApplyWithdrawCallback2;
import app.mvp.presenter.WithdrawInfoCallback;
import app.mvp.presenter.WithdrawInfoPresenter;
import app.mvp.presenter.WithdrawView;
import common.util.ViewPagerHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Withdrawing one of the fixed amounts the server offers: the user taps an amount, then withdraws
 * it.
 */
public class WithdrawalCenterActivity extends BaseGoodsActivity implements WithdrawView, View.OnClickListener {
    public RecyclerView amountRecycler;
    public WithdrawalAmountAdapter amountAdapter;
    public TextView withdrawAbleText;
    public String selectedAmount = "";

    @Override
    public Presenter createPresenter() {
        return new WithdrawInfoPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_activity_withdrawal_center);
        View bar = findViewById(R.id.bar);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bar.setVisibility(View.GONE);
        }
        if (AppConfig2.statusBarHeight > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bar.getLayoutParams();
            params.height = AppConfig2.statusBarHeight;
            bar.setLayoutParams(params);
        }
        ((TextView) findViewById(R.id.title_text)).setText("提现");
        withdrawAbleText = findViewById(R.id.withdraw_able_text);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.withdraw_btn).setOnClickListener(this);
        amountRecycler = findViewById(R.id.amount_recycler);
        amountRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        amountAdapter = new WithdrawalAmountAdapter(R.layout.ymsh_adapter_red_packet_amount, null);
        amountAdapter.activity = this;
        amountRecycler.setAdapter(amountAdapter);
        loadWithdrawInfo();
    }

    public void loadWithdrawInfo() {
        showLoadingDialog();
        headers.clear();
        buildSignedParams();
        WithdrawInfoPresenter infoPresenter = (WithdrawInfoPresenter) presenter;
        infoPresenter.apiService.getWithdrawInfo(headers).enqueue(new WithdrawInfoCallback(infoPresenter));
    }

    public void selectAmount(String amount) {
        selectedAmount = amount;
    }

    @Override
    public void onWithdrawInfoLoaded(WithdrawInfoBean bean) {
        hideLoadingDialog();
        int code = bean.getCode();
        if (code == 101 && bean.getData() != null) {
            withdrawAbleText.setText("可提现金额" + bean.getData().getWithdrawAbleAmount() + "元");
            amountAdapter.setNewData(bean.getData().getAmounts());
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            ViewPagerHelper.showToast(this, "" + bean.getMsg());
        }
    }

    @Override
    public void onApplyWithdrawResult(ApplyWithdrawBean bean) {
        hideLoadingDialog();
        int code = bean.getCode();
        if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
            return;
        }
        ViewPagerHelper.showToast(this, "" + bean.getMsg());
        if (code == 101) {
            loadWithdrawInfo();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.withdraw_btn) {
            if (ViewPagerHelper.isEmpty(selectedAmount)) {
                ViewPagerHelper.showToast(this, "请选择提现金额");
                return;
            }
            showLoadingDialog();
            headers.clear();
            headers.put("amount", selectedAmount);
            buildSignedParams();
            WithdrawInfoPresenter infoPresenter = (WithdrawInfoPresenter) presenter;
            infoPresenter.apiService.applyWithdraw(headers).enqueue(new ApplyWithdrawCallback2(infoPresenter));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String message) {
        if (message.equals("main")) {
            finish();
        }
    }
}
