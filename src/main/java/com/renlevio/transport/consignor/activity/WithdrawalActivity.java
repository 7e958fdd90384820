/*
 * Lets the user move wallet balance to an Alipay account or a bank card. initData reads the
 * balance passed in cents and asks WalletLogic for the card list, and onResume asks for the wallet
 * info; both replies come back through onReceiverNotify, which preselects the first card and
 * stores the wallet bean. Tapping withdraw needs that bean first: with no pay password it offers
 * to set one, otherwise withdrawal checks the amount, collects the password and sends the request
 * in cents. A successful reply opens a result dialog that leads to WithdrawalProgressActivity with
 * the returned id.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.BankCardInfoBean;
import com.renlevio.transport.consignor.bean.WalletInfoBean;
import com.renlevio.transport.consignor.dialog.PayPasswordDialog;
import com.renlevio.transport.consignor.logic.WalletLogic;
import com.renlevio.transport.consignor.utilities.InputFilterMinMax;
import com.evvilio.msdialog.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现界面
 */
public class WithdrawalActivity extends BaseActivity {

    /**
     * Request code for the card picker; onActivityResult accepts a card only when it comes back
     * with this code and BankCardListActivity.RESULT_CODE.
     */
    private static final int REQUEST_CODE = 1;

    /**
     * 设置小数点后面几位
     */
    private static final int DECIMAL_DIGITS = 2;

    /**
     * Balance in yuan, worked out in initData from the cents extra; both the all-amount button and
     * the over-balance check read it.
     */
    private double balance;
    /**
     * Stays null until the first wallet-info reply arrives; the withdraw button checks it before
     * reading hasPayPassword.
     */
    private WalletInfoBean bean;
    private String cardNo;      // 提现帐户
    private String channelName; // 0:支付宝 3:银行卡

    private TitleBar titleBar;
    private RelativeLayout rlBankCardInfo;
    private ImageView ivBankIcon;
    private TextView tvBankName;
    private EditText etMoney;
    private TextView tvAll;
    private TextView tvBalance;
    private TextView tvWithdrawal;

    /**
     * Each request gets an action from multiAction, and its reply arrives in onReceiverNotify
     * under that same action.
     */
    private final WalletLogic walletLogic = new WalletLogic();

    {
        // Starts empty, not null, and setBankCardInfo replaces it; channelName stays null until
        // that call.
        cardNo = "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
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
        titleBar = findViewById(R.id.title_bar);
        rlBankCardInfo = findViewById(R.id.rl_bank_card_info);
        ivBankIcon = findViewById(R.id.iv_bank_icon);
        tvBankName = findViewById(R.id.tv_bank_name);
        etMoney = findViewById(R.id.et_money);
        tvAll = findViewById(R.id.tv_all);
        tvBalance = findViewById(R.id.tv_balance);
        tvWithdrawal = findViewById(R.id.tv_withdrawal);

        // Limits the typed amount to the range 0 to 1e9; setPoint then adds the decimal rules on
        // top.
        etMoney.setFilters(new InputFilter[]{new InputFilterMinMax(0.0f, 1e9f)});
        setPoint(etMoney);

        setListener();
        initTitleBar();
    }

    private void initTitleBar() {
        titleBar.getLeftView().setOnClickListener(view -> finish());
        titleBar.setTitle("提现");
        titleBar.setRightTitle("提现记录");
        titleBar.getRightView().setOnClickListener(view -> {
            // Ignores a rapid second tap, so the record screen is not opened twice.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            startActivity(new Intent(this, WithdrawalRecordActivity.class));
        });
    }

    private void setListener() {
        // 选择银行卡
        rlBankCardInfo.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // The chosen card comes back through onActivityResult.
            startActivityForResult(new Intent(this, BankCardListActivity.class).putExtra("source", "1"), REQUEST_CODE);
        });

        // 提现
        tvWithdrawal.setOnClickListener(view -> {
            // Before the wallet info has come (or after it failed), the tap asks for it again.
            if (bean == null) {
                walletLogic.queryWalletInfo(multiAction(Actions.Wallet.ACTION_WALLET_INFO));
                return;
            }
            // A hasPayPassword of 0 means no pay password is set yet, so the user is offered the
            // set-password flow instead of the password dialog.
            if (0 == bean.hasPayPassword) {
                showSetPayPasswordDialog();
            } else {
                withdrawal();
            }
        });

        // 全部提现
        tvAll.setOnClickListener(view -> etMoney.setText(StringUtil.doubleFrom(balance)));
    }

    /**
     * 提现
     */
    private void withdrawal() {
        String mMoneyStr = etMoney.getText().toString().trim();
        // An account counts as chosen only once the label no longer shows this prompt;
        // setBankCardInfo is what overwrites it.
        if ("请选择提现账户".equals(tvBankName.getText().toString())) {
            toastShort("请选择提现账户");
        } else if (TextUtils.isEmpty(mMoneyStr) || "0".equals(mMoneyStr) || "0.".equals(mMoneyStr) || "0.0".equals(mMoneyStr) || "0.00".equals(mMoneyStr)) {
            toastShort("请输入提现金额");
        } else if (Double.parseDouble(mMoneyStr) > balance) {
            toastShort("提现金额不能大于可提现金额");
        } else {
            // The amount is sent in cents, rounded to the nearest cent: "66.60" gives 6660.
            int mMoney = (int) Math.round(Double.parseDouble(mMoneyStr) * 100);
            // The request is sent only after the user completes the pay password; the loading
            // dialog shown there is closed by the ACTION_WITHDRAWAL reply or by an error status.
            new PayPasswordDialog.Builder(this)
                    .setListener(new PayPasswordDialog.OnListener() {
                        @Override
                        public void onCompleted(BaseDialog dialog, String password) {
                            showDialog();
                            walletLogic.withdrawal(multiAction(Actions.Wallet.ACTION_WITHDRAWAL), password, cardNo, channelName, String.valueOf(mMoney));
                        }
                    })
                    .show();
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The extra is in cents, so 12345 gives a balance of 123.45.
        balance = getIntent().getDoubleExtra("balance", 0) / 100;
        tvBalance.setText(String.format("可提现金额¥%s", StringUtil.doubleFrom(balance)));
        // The reply preselects the first card in the list.
        walletLogic.queryBankCardList(multiAction(Actions.Wallet.ACTION_BANK_CARD_LIST));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queried on every resume, so hasPayPassword is current again after the user returns from
        // the set-password flow.
        walletLogic.queryWalletInfo(multiAction(Actions.Wallet.ACTION_WALLET_INFO));
    }

    @Override
    public void onReceiverNotify(int action, Object data, int status) {
        // Status 0 carries the reply for the action; statuses 3 and 4 both close the loading
        // dialog and toast the data, and 3 leaves out the text 失败.
        switch (status) {
            case 0:
                if (action == Actions.Wallet.ACTION_WALLET_INFO) {
                    bean = new WalletInfoBean();
                    bean = (WalletInfoBean) data;
                } else if (action == Actions.Wallet.ACTION_WITHDRAWAL) {
                    hideDialog();
                    // The reply text is the withdrawal id that is passed on to the progress
                    // screen; an empty reply shows no dialog.
                    if (!TextUtils.isEmpty(data.toString())) {
                        showWithdrawalResultDialog(data.toString());
                    }
                } else if (action == Actions.Wallet.ACTION_BANK_CARD_LIST) {
                    List<BankCardInfoBean> beanList = new ArrayList<>();
                    beanList = (List<BankCardInfoBean>) data;
                    // An empty list leaves the account label unchanged, so withdrawal keeps asking
                    // for an account.
                    if (0 != beanList.size()) {
                        setBankCardInfo(beanList.get(0));
                    }
                }
                break;

            case 3:
                hideDialog();
                if (!"失败".equals(String.valueOf(data))) {
                    toast(String.valueOf(data));
                }
                break;

            case 4:
                hideDialog();
                toast(data);
                break;

            default:
                break;
        }
    }

    /**
     * 弹出【提示设置支付密码】对话框
     */
    private void showSetPayPasswordDialog() {
        AlertDialog.Config config = new AlertDialog.Config(this);
        config.setLeftBtnColor(Color.BLACK);
        config.setRightBtnColor(Color.RED);
        config.setMessageColor(Color.BLACK);
        config.setMessageTextSizeSp(16);
        config.setLeftBtnTextSizeSp(16);
        config.setRightBtnTextSizeSp(16);

        AlertDialog dialog = new AlertDialog(this, config);
        // Only the two buttons close this dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("您还未设置支付密码,是否去设置?");
        dialog.setRightButton("去设置", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                startActivity(new Intent(WithdrawalActivity.this, ImageVerificationActivity.class));
            }
        });
        dialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 弹出【提现申请已提交】对话框
     */
    private void showWithdrawalResultDialog(String id) {
        AlertDialog.Config config = new AlertDialog.Config(this);
        config.setRightBtnColor(Color.RED);
        config.setTitleColor(Color.BLACK);
        config.setMessageColor(Color.BLACK);
        config.setRightBtnTextSizeSp(16);
        config.setTitleTextSizeSp(16);
        config.setMessageTextSizeSp(16);

        AlertDialog dialog = new AlertDialog(this, config);
        // The back key and outside taps cannot close it, so its one button is the only way out.
        dialog.setCancelable(false);
        dialog.setTitle("温馨提示");
        dialog.setMessage("您的提现申请已提交，系统将在3-7个工作日内审核并提现到您的账户，请心等待，提现详情请查看提现进度。");
        dialog.setRightButton("我已知晓", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // id is the partnerTradeNo that WithdrawalProgressActivity loads; finishing here
                // removes the withdrawal form from the back stack.
                startActivity(new Intent(WithdrawalActivity.this, WithdrawalProgressActivity.class).putExtra("partnerTradeNo", id));
                finish();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A card picked in the list replaces the one preselected from ACTION_BANK_CARD_LIST; a
        // cancelled pick or missing data keeps the current card.
        if (requestCode == REQUEST_CODE && resultCode == BankCardListActivity.RESULT_CODE && data != null) {
            setBankCardInfo((BankCardInfoBean) data.getSerializableExtra("bankCardInfo"));
        }
    }

    private void setBankCardInfo(BankCardInfoBean bean) {
        // Type 1 is shown with the full account and channel "0"; every other type is treated as a
        // bank card with channel "3" and shows only its last four characters, e.g. cardNo
        // "6222001234" shows as "(**** 1234)".
        if (1 == bean.type) {
            // Memory and disk caching are both skipped, so the icon is fetched again each time; if
            // loading fails, the Alipay icon is shown.
            Glide.with(this)
                    .load(bean.icon)
                    .circleCrop()
                    .error(R.drawable.icon_alipay_48)
                    .thumbnail(0.5f)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(ivBankIcon);
            tvBankName.setText(String.format("%s(%s)", bean.bankName, bean.cardNo));
            cardNo = bean.cardNo;
            channelName = "0";
        } else {
            Glide.with(this)
                    .load(bean.icon)
                    .circleCrop()
                    .error(R.mipmap.icon_bank_default)
                    .thumbnail(0.5f)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(ivBankIcon);
            tvBankName.setText(String.format("%s(**** %s)", bean.bankName, bean.cardNo.substring(bean.cardNo.length() - 4)));
            cardNo = bean.cardNo;
            channelName = "3";
        }
    }

    /**
     * 限制金额小数点后两位
     */
    public static void setPoint(final EditText editText) {
        // Each correction calls setText, which runs this watcher again; the new text already
        // passes the check that changed it, so the repeat stops after one round.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().contains(".")) {
                    // Counts the characters after the dot: in "1.234" that is 3, more than
                    // DECIMAL_DIGITS, so the text is cut to "1.23".
                    if (s.length() - 1 - s.toString().indexOf(".") > DECIMAL_DIGITS) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                //不能直接以小数点开头
                if (".".equals(s.toString().trim())) {
                    s = "0" + s;
                    editText.setText(s);
                    // Puts the cursor after the two characters of "0.".
                    editText.setSelection(2);
                }
                //第一位为0第二位不能是数字
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // A leading zero may only be followed by a dot, so "07" is cut back to "0".
                    if (s.toString().charAt(1) != '.') {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
