package com.dorrivik.ymsh.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrivik.ymsh.R;
import com.dorrivik.ymsh.model.ApplyWithdrawBean;
import com.dorrivik.ymsh.model.DisableData;
import com.dorrivik.ymsh.model.WithdrawSetInfoBean;

import app.base.BaseGoodsActivity;
import app.base.Presenter;
import app.config.AppConfig2;
import app.mvp.presenter.ApplyWithdrawCallback3;
import app.mvp.presenter.WithdrawPresenter;
import app.mvp.presenter.WithdrawSetInfoCallback;
import app.mvp.presenter.WithdrawView2;
import app.ui.helper.WithdrawAmountWatcher;
import common.util.ViewPagerHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Withdrawing income: the withdrawable amount and the minimum come from the server; the button is
 * enabled only for an amount between the two (WithdrawAmountWatcher), and sends the application.
 */
public class WithdrawalActivity extends BaseGoodsActivity implements WithdrawView2, View.OnClickListener {
    public EditText amountInput;
    public TextView amountHint, amountTip, withdrawButton, withdrawAbleText;
    public boolean withdrawEnabled = false;
    public WithdrawSetInfoBean.DataBean withdrawSetInfo;

    @Override
    public Presenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ymsh_activity_withdrawal);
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
        amountInput = findViewById(R.id.amount_input);
        amountHint = findViewById(R.id.amount_hint);
        amountTip = findViewById(R.id.amount_tip);
        withdrawButton = findViewById(R.id.withdraw_btn);
        withdrawAbleText = findViewById(R.id.withdraw_able_text);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.withdraw_record_text).setOnClickListener(this);
        findViewById(R.id.withdraw_all_text).setOnClickListener(this);
        withdrawButton.setOnClickListener(this);
        amountInput.addTextChangedListener(new WithdrawAmountWatcher(this));
        loadWithdrawSetInfo();
    }

    public void loadWithdrawSetInfo() {
        showLoadingDialog();
        headers.clear();
        buildSignedParams();
        WithdrawPresenter withdrawPresenter = (WithdrawPresenter) presenter;
        withdrawPresenter.apiService.getWithdrawSetInfo(headers).enqueue(new WithdrawSetInfoCallback(withdrawPresenter));
    }

    @Override
    public void showWithdrawSetInfo(WithdrawSetInfoBean bean) {
        hideLoadingDialog();
        int code = bean.getCode();
        if (bean.getData() != null && code == 101) {
            withdrawSetInfo = bean.getData();
            withdrawAbleText.setText("可提现金额" + withdrawSetInfo.getWithdrawAbleAmount() + "元");
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            ViewPagerHelper.showToast(this, "" + bean.getMsg());
        }
    }

    @Override
    public void showApplyWithdraw(ApplyWithdrawBean bean) {
        hideLoadingDialog();
        int code = bean.getCode();
        if (code == 101) {
            ViewPagerHelper.showToast(this, "" + bean.getMsg());
            amountInput.setText("");
            loadWithdrawSetInfo();
        } else if (code == 121 || code == 122 || code == 123) {
            EventBus.getDefault().post(new DisableData(bean.getMsg()));
        } else {
            ViewPagerHelper.showToast(this, "" + bean.getMsg());
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.withdraw_record_text) {
            startActivity(new Intent(this, WithdrawalRecordActivity.class));
        } else if (v.getId() == R.id.withdraw_all_text) {
            if (withdrawSetInfo != null) {
                amountInput.setText(withdrawSetInfo.getWithdrawAbleAmount());
            }
        } else if (v.getId() == R.id.withdraw_btn) {
            if (!withdrawEnabled) {
                return;
            }
            showLoadingDialog();
            headers.clear();
            headers.put("amount", amountInput.getText().toString().trim());
            buildSignedParams();
            WithdrawPresenter withdrawPresenter = (WithdrawPresenter) presenter;
            withdrawPresenter.apiService.applyWithdraw(headers).enqueue(new ApplyWithdrawCallback3(withdrawPresenter));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(String message) {
        if (message.equals("main")) {
            finish();
        }
    }
}
