/*
 * Shows the account center: identity-authentication status, the masked phone number and whether a
 * pay password exists, and sends each row tap to the screen for that setting. initData decides
 * from the stored account type whether the pay-password and phone rows appear. onResume re-reads
 * the stored user and starts a wallet query each time the screen resumes. The wallet result comes
 * back through onReceiverNotify, which sets the pay-password label, while the cached user field
 * steers the authentication and pay-password click handlers.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hjq.base.BaseActivity;
import com.hjq.base.bean.User;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.BindMobilePhoneNumberActivity;
import com.renlevio.transport.consignor.activity.ImageVerificationActivity;
import com.renlevio.transport.consignor.activity.PersonalCertificationSuccessActivity;
import com.renlevio.transport.consignor.bean.WalletInfoBean;
import com.renlevio.transport.consignor.enums.CurrentType;
import com.renlevio.transport.consignor.logic.WalletLogic;

//账户中心
public class AccountCenterActivity extends BaseActivity {

  private RelativeLayout rlIdentityAuthentication;
  private TextView tvAuthenticationStatus, tvModifyPayPw, tvPhoneNumber;
  private RelativeLayout rlLoginPw, rlPayPw, rlPhoneNumber;
  private LinearLayout llPayPw,llPhoneNumber;
  /**
   * Refreshed from stored user info in every onResume and null until then or when none is stored;
   * the click handlers treat null the same as authState 1.
   */
  private User user;

  @Override
  protected int[] getObserverActions() {
    return new int[]{uiAction()};
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_account_center;
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    rlIdentityAuthentication = findViewById(R.id.rl_identity_authentication);
    tvAuthenticationStatus = findViewById(R.id.tv_authentication_status);
    tvModifyPayPw = findViewById(R.id.tv_modify_pay_pw);
    rlLoginPw = findViewById(R.id.rl_login_pw);
    rlPayPw = findViewById(R.id.rl_pay_pw);
    rlPhoneNumber = findViewById(R.id.rl_phone_number);
    tvPhoneNumber = findViewById(R.id.tv_phone_number);
    llPayPw = findViewById(R.id.ll_pay_pw);
    llPhoneNumber = findViewById(R.id.ll_phone_number);

    setListener();
  }

  private void setListener() {
    rlIdentityAuthentication.setOnClickListener(v -> {
      // Drops a tap that follows the previous one too quickly, so one press cannot launch the
      // target screen twice.
      if (AndroidUtil.isFastDoubleClick()) {
        return;
      }
      // Only authState 1 or a missing user opens the success page; states such as 0, 2 and 3 go to
      // the certification form.
      if (user == null || 1 == user.getAuthState()) {
        startActivity(new Intent(getContext(), PersonalCertificationSuccessActivity.class));
      } else {
        startActivity(new Intent(getContext(), PersonalCertificationActivity.class));
      }
    });
    rlLoginPw.setOnClickListener(v -> {
      if (AndroidUtil.isFastDoubleClick()) {
        return;
      }
      //前往设置登录密码
      startActivity(NewSetLoginPassWordActivity.class);
    });
    rlPayPw.setOnClickListener(v -> {
      if (AndroidUtil.isFastDoubleClick()) {
        return;
      }
      // Setting a pay password needs authentication: the flow type is stored on the application
      // object before image verification is launched, while unauthenticated users go to
      // certification instead.
      if (user == null || 1 == user.getAuthState()) {
        MasterApplication.application.setCurrentType(CurrentType.SET_PAY_PASSWORD);
        startActivity(new Intent(getContext(), ImageVerificationActivity.class));
      } else {
        startActivity(new Intent(getContext(), PersonalCertificationActivity.class));
      }
    });
    rlPhoneNumber.setOnClickListener(v -> {
      if (AndroidUtil.isFastDoubleClick()) {
        return;
      }
      startActivity(new Intent(this, BindMobilePhoneNumberActivity.class));
    });
  }

  @Override
  protected void initData(Bundle savedInstanceState) {
    // Account type 0 shows both the pay-password and phone rows; any other value hides both.
    if (SpUtils.getUserInfo().getAccountType() == 0) {
      llPayPw.setVisibility(View.VISIBLE);
      llPhoneNumber.setVisibility(View.VISIBLE);
    } else {
      llPayPw.setVisibility(View.GONE);
      llPhoneNumber.setVisibility(View.GONE);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // The result is handled in onReceiverNotify under ACTION_WALLET_INFO; querying on every resume
    // lets the label change after returning from the pay-password flow.
    new WalletLogic().queryWalletInfo(multiAction(Actions.Wallet.ACTION_WALLET_INFO));
    user = SpUtils.getUserInfo();
    if (user != null) {
      // States 0 to 3 each set their own label; only state 1 also changes the text color, and any
      // other value leaves the label as it was.
      switch (user.getAuthState()) {
        case 0://未认证
          tvAuthenticationStatus.setText("未认证");
          break;
        case 1://已认证
          tvAuthenticationStatus.setText("已认证");
          tvAuthenticationStatus.setTextColor(Color.parseColor("#1362CF"));
          break;
        case 2://未认证中
          tvAuthenticationStatus.setText("未认证中");
          break;
        case 3: //认证失败
          tvAuthenticationStatus.setText("认证失败");
          break;
      }

      // A non-empty value stored under change_phone wins over the user's cellphone, which is also
      // the lookup default, so with nothing stored the first branch shows the cellphone too;
      // either way hideMobile masks it.
      if (!TextUtils.isEmpty(SpUtils.getString("change_phone", user.getCellphone()))) {
        tvPhoneNumber.setText(StringUtil.hideMobile(SpUtils.getString("change_phone", user.getCellphone())));
      } else {
        tvPhoneNumber.setText(StringUtil.hideMobile(user.getCellphone()));
      }

    }
  }

  @Override
  public void onReceiverNotify(int action, Object obj, int state) {
    // State 0 carries a result for the action; states 3 and 4 close the loading dialog and show
    // the message, and state 3 stays silent when the message is exactly the failure text.
    switch (state) {
      case 0:
        if (action == Actions.Wallet.ACTION_WALLET_INFO) {
          WalletInfoBean bean = (WalletInfoBean) obj;
          if (bean != null) {
            // hasPayPassword 0 marks the row as still to be set; any other value offers to modify
            // it.
            if (bean.hasPayPassword == 0) {
              tvModifyPayPw.setText("待设置");
            } else {
              tvModifyPayPw.setText("去修改");
            }
          }
        }
        break;
      case 3:
        hideDialog();
        if (!"失败".equals(String.valueOf(obj))) {
          toast(String.valueOf(obj));
        }
        break;
      case 4:
        hideDialog();
        toast(obj);
        break;
    }
  }

  @Override
  protected boolean isStatusBarEnabled() {
    return true;
  }

  @Override
  protected boolean isStatusBarDarkFont() {
    return true;
  }
}
