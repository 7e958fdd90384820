/*
 * Lets the user bind or edit an Alipay account by entering a real name and an account number, then
 * submits them through WalletLogic and closes the screen on success. initData picks the mode from
 * the optional "alipayInfo" extra and pre-fills the fields. The save button validates the input
 * and calls save, which shows a progress dialog. onReceiverNotify gets the outcome, hides that
 * dialog and reports it.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.BindAlipayInfoBean;
import com.renlevio.transport.consignor.logic.WalletLogic;

/**
 * @desc 绑定支付宝账号
 */
public class BindAlipayActivity extends BaseActivity {
    private TitleBar titleBar;
    private EditText etName;
    private EditText etAlipayAccount;
    private TextView tvSave;
    /**
     * Non-null only when the screen was opened with an existing binding to edit; it is read once
     * in initData.
     */
    private BindAlipayInfoBean alipayInfo;
    private final WalletLogic walletLogic = new WalletLogic();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_alipay;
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
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleBar = findViewById(R.id.title_bar);
        etName = findViewById(R.id.et_name);
        etAlipayAccount = findViewById(R.id.et_alipay_account);
        tvSave = findViewById(R.id.tv_save);
        setListener();
    }

    private void setListener() {
        // The checks run in order on trimmed text, so whitespace-only input counts as empty and
        // only the first missing field is reported, the name before the account.
        tvSave.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            String name = etName.getText().toString().trim();
            String alipayAccount = etAlipayAccount.getText().toString().trim();
            if (StringUtil.isEmpty(name)) {
                toastShort("请输入真实姓名");
            } else if (StringUtil.isEmpty(alipayAccount)) {
                toastShort("请输入支付宝账号");
            } else {
                save(name, alipayAccount);
            }
        });
    }

    private void save(String name, String alipayAccount) {
        showDialog();
        // The account is passed before the name, the reverse of save's own parameter order.
        walletLogic.bindAlipay(multiAction(Actions.Wallet.ACTION_BIND_ALIPAY), alipayAccount, name);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // With the extra present the title switches to edit mode and both fields are filled from
        // it; without it only the name is filled from the stored user profile and the account
        // stays blank.
        alipayInfo = getIntent().getParcelableExtra("alipayInfo");
        if (alipayInfo != null) {
            titleBar.setTitle("修改支付宝");
            etName.setText(alipayInfo.userName);
            etAlipayAccount.setText(alipayInfo.accountNo);
        } else {
            titleBar.setTitle("绑定支付宝");
            etName.setText(SpUtils.getUserInfo().getRealName());
        }
    }


    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // Each handled non-zero status hides the dialog opened in save and shows a toast; only a
        // status 0 notification for the bind action closes the screen.
        switch (status) {
            case 0:
                if (action == Actions.Wallet.ACTION_BIND_ALIPAY) {
                    hideDialog();
                    toastSuccess("支付宝账号绑定成功");
                    finish();
                }
                break;
            case 3:
                hideDialog();
                // String.valueOf turns a null payload into the text "null" rather than failing.
                toast(String.valueOf(obj));
                break;
            case 4:
                hideDialog();
                toast(obj);
                break;
            default:
        }
    }
}
