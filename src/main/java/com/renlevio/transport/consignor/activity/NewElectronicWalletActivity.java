/*
 * Shows the wallet balance and a monthly bill list, with entries for withdrawal and bank cards and
 * a call button in the title bar. Each onResume asks WalletLogic for the wallet info and for the
 * bills of the selected month. onReceiverNotify shows the balance, or a mask if the user chose to
 * hide it, and fills the bill list or the no-data view. The eye icon toggles between masked and
 * shown balance and saves the choice in SpUtils, so the next load keeps it. Picking a month stores
 * it in time and queries the bills again.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.MyBillAdapter;
import com.renlevio.transport.consignor.bean.WalletInfoBean;
import com.renlevio.transport.consignor.dialog.BottomSelectYearMonthDialog;
import com.renlevio.transport.consignor.logic.WalletLogic;

import java.util.Calendar;
import java.util.List;

/*
 * 新版电子钱包
 * */
public class NewElectronicWalletActivity extends BaseActivity {

    private TitleBar titleBar;
    private TextView tvAccountBalance;
    private ImageView ivStatus;
    private LinearLayout llWithdrawal;
    private LinearLayout llBankCard;
    private LinearLayout llDate;
    private RecyclerView myBill;
    private MyBillAdapter adapter;
    private final WalletLogic walletLogic = new WalletLogic();
    /**
     * Last wallet info received. It is null until the first ACTION_WALLET_INFO result, and the
     * handlers that need the balance return early while it is null.
     */
    private WalletInfoBean walletInfoBean;
    /**
     * True while the balance is shown. The stored "isOpen" preference has the opposite sense: true
     * there means hidden.
     */
    private boolean isOpen = true;
    /**
     * Month sent with each bill query, in yyyy-MM form once picked. It stays empty until the user
     * picks a month, so the first queries send an empty string.
     */
    private String time = "";
    private LinearLayout llNoData;
    private TextView tvDate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_electronic_wallet;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleBar = findViewById(R.id.title_bar);
        tvAccountBalance = findViewById(R.id.tv_account_balance);
        tvAccountBalance.setTypeface(Typeface.createFromAsset(getAssets(), "custom.ttf")); //设置字体
        ivStatus = findViewById(R.id.iv_status);
        llWithdrawal = findViewById(R.id.ll_withdrawal);
        llBankCard = findViewById(R.id.ll_bank_card);
        llDate = findViewById(R.id.ll_date);
        tvDate = findViewById(R.id.tv_date);
        myBill = findViewById(R.id.my_bill);
        llNoData = findViewById(R.id.ll_no_data);

        initTitleBar();
        initMyBill();
        setListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    private void initTitleBar() {
        titleBar.getLeftView().setOnClickListener(v -> {
            finish();
        });
        titleBar.setTitle("电子钱包");
        titleBar.setRightIcon(R.drawable.ic_call);
        titleBar.getRightView().setOnClickListener(v -> {
            // Dials a fixed service number through AndroidUtil.showDial.
            AndroidUtil.showDial(NewElectronicWalletActivity.this, "4000000000");
        });
    }

    private void initMyBill() {
        myBill.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyBillAdapter(this);
        myBill.setAdapter(adapter);
    }

    private void setListener() {
        ivStatus.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }

            // Hiding needs no data, so it works before the info loads. Showing needs
            // walletInfoBean and does nothing while that is null.
            if (isOpen) {
                ivStatus.setImageResource(R.mipmap.icon_close);
                tvAccountBalance.setText("******");
                isOpen = false;
                // Stores true when hiding and false when showing, the sense that onReceiverNotify
                // reads back.
                SpUtils.putBoolean("isOpen", true);
            } else {
                if (walletInfoBean == null) {
                    return;
                }
                ivStatus.setImageResource(R.mipmap.icon_open);
                // The balance is divided by 100.0 before formatting, so 12345 becomes 123.45.
                tvAccountBalance.setText(StringUtil.doubleFrom(walletInfoBean.availableBalances / 100.0));
                isOpen = true;
                SpUtils.putBoolean("isOpen", false);
            }
        });
        llWithdrawal.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }

            if (walletInfoBean == null) {
                return;
            }

            // Passes availableBalances as received, without the division by 100.0 used for
            // display.
            startActivity(new Intent(NewElectronicWalletActivity.this, WithdrawalActivity.class).putExtra("balance", walletInfoBean.availableBalances));
        });
        llBankCard.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }

            startActivity(new Intent(NewElectronicWalletActivity.this, BankCardListActivity.class));
        });
        llDate.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }

            selectDate();
        });
    }

    private void selectDate() {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);

        // The picker offers the year before, the current year and the year after.
        new BottomSelectYearMonthDialog.Builder(getContext(), year - 1, year + 1)
                .setListener(new BottomSelectYearMonthDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int year, int month) {
                        Calendar c = Calendar.getInstance();
                        // Setting day 1 keeps the month as picked. On the 31st, choosing a 30-day
                        // month would otherwise spill into the next month.
                        c.set(Calendar.DAY_OF_MONTH, 1);
                        c.set(Calendar.YEAR, year);
                        // Picker months count from 1 but Calendar.MONTH counts from 0, so a picked
                        // month 3 is set as 2. The day is the 1st; time of day stays that of the
                        // current moment.
                        c.set(Calendar.MONTH, month - 1);
                        // The same instant is formatted twice, yyyy-MM for the query and yyyy/MM
                        // for the label.
                        time = TimeUtil.formatTime(c.getTimeInMillis(), "yyyy-MM");
                        String showTime = TimeUtil.formatTime(c.getTimeInMillis(), "yyyy/MM");
                        queryMyBill();
                        tvDate.setText(showTime);
                    }
                }).show();
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both queries run on every resume. Only the wallet-info request shows the loading dialog,
        // and its result hides it.
        queryWalletInfo();
        queryMyBill();
    }

    private void queryMyBill(){
        walletLogic.myBill(multiAction(Actions.Wallet.ACTION_MY_BILL), time);
    }

    private void queryWalletInfo() {
        showDialog();
        walletLogic.queryWalletInfo(multiAction(Actions.Wallet.ACTION_WALLET_INFO));
    }

    @Override
    public void onReceiverNotify(int actionId, Object object, int errCode) {
        if (errCode == 0) {
            if (actionId == Actions.Wallet.ACTION_WALLET_INFO) {
                hideDialog();
                walletInfoBean = (WalletInfoBean) object;
                // This local isOpen shadows the field and holds the stored flag, where true means
                // hidden. For example, stored true sets the field to false and masks the balance,
                // so the next icon tap shows it.
                boolean isOpen = SpUtils.getBoolean("isOpen", false);
                // keep the toggle state in line with the stored display state
                this.isOpen = !isOpen;
                if (isOpen) { //隐藏金额
                    ivStatus.setImageResource(R.mipmap.icon_close);
                    tvAccountBalance.setText("******");
                } else { //显示金额
                    ivStatus.setImageResource(R.mipmap.icon_open);
                    tvAccountBalance.setText(StringUtil.doubleFrom(walletInfoBean.availableBalances / 100.0));
                }
            } else if (actionId == Actions.Wallet.ACTION_MY_BILL) {
                // The bill list reaches the adapter untyped. A null or empty list shows the
                // no-data view instead.
                List bills = (List) object;
                if (bills == null || bills.size() == 0) {
                    myBill.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                } else {
                    myBill.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    adapter.setData(bills);
                }
            }
        } else if (errCode == 3) {
            hideDialog();
            // A message equal to "失败" is not toasted; any other message with code 3 is.
            if (!"失败".equals(String.valueOf(object))) {
                toast(String.valueOf(object));
            }
        } else if (errCode == 4) {
            // Code 4 hides the dialog and toasts object as it is.
            hideDialog();
            toast(object);
        }
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

}
