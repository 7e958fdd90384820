/*
 * Shows the user's bills for one month. onResume shows the loading dialog and requests the chosen
 * month, or the current month if none was chosen, through WalletLogic. The month picker on the
 * date row stores its choice in time and requests that month at once. Replies arrive in
 * onReceiverNotify, which either fills the list adapter or shows the empty view together with the
 * date row and the income and pay labels.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.TimeUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.MyBillAdapter;
import com.renlevio.transport.consignor.bean.MyBillBean;
import com.renlevio.transport.consignor.dialog.BottomSelectYearMonthDialog;
import com.renlevio.transport.consignor.logic.WalletLogic;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

//我的账单
public class MyBillActivity extends BaseActivity {

    private final WalletLogic walletLogic = new WalletLogic();
    private RecyclerView myBill;
    private LinearLayout llMyBillDate;
    private TextView tvMyBillDate;
    private MyBillAdapter adapter;
    private List<MyBillBean> list;
    private TextView tvPay;
    private TextView tvIncome;
    private LinearLayout llNoData;
    /**
     * Picked month as "yyyy-MM"; empty until the user picks one, and kept so later onResume calls
     * request the same month.
     */
    private String time = "";
    private String mTime = "";

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bill;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        llMyBillDate = findViewById(R.id.ll_my_bill_date);
        tvMyBillDate = findViewById(R.id.tv_my_bill_date);
        tvPay = findViewById(R.id.tv_pay);
        tvIncome = findViewById(R.id.tv_income);
        myBill = findViewById(R.id.my_bill);
        llNoData = findViewById(R.id.ll_no_data);
        initMyBill();
        setListener();
    }

    private void setListener() {
        llMyBillDate.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            // The picker offers the previous, current and next year.
            new BottomSelectYearMonthDialog.Builder(getContext(), calendar.get(Calendar.YEAR) - 1, calendar.get(Calendar.YEAR) + 1)
                    .setListener(new BottomSelectYearMonthDialog.OnListener() {
                        @Override
                        public void onSelected(BaseDialog dialog, int year, int month) {
                            Calendar c = Calendar.getInstance();
                            c.set(Calendar.YEAR, year);
                            // Day 1 is set so a lenient Calendar does not roll into the next month
                            // when today's day is past the end of the target month. month - 1
                            // turns the picker's month into Calendar's 0-based field, e.g. month 3
                            // becomes MONTH 2 and formats as "yyyy-03".
                            c.set(Calendar.DAY_OF_MONTH, 1);
                            c.set(Calendar.MONTH, month - 1);
                            time = TimeUtil.formatTime(c.getTimeInMillis(), "yyyy-MM");
                            walletLogic.myBill(multiAction(Actions.Wallet.ACTION_MY_BILL), time);
                            // The label changes at once, before the reply arrives.
                            tvMyBillDate.setText(time);
                        }
                    })
                    .show();
        });
    }

    private void initMyBill() {
        myBill.setLayoutManager(new LinearLayoutManager(MyBillActivity.this));
        adapter = new MyBillAdapter(MyBillActivity.this);
        myBill.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Only the label is set here; the first request is made by onResume.
        tvMyBillDate.setText(TimeUtil.getCurrentTime("yyyy-MM"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground shows the loading dialog and requests the picked month,
        // or the current month if none has been picked.
        showDialog();
        walletLogic.myBill(multiAction(Actions.Wallet.ACTION_MY_BILL), TextUtils.isEmpty(time) ? TimeUtil.getCurrentTime("yyyy-MM") : time);
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // Status 3 toasts obj as a string and status 4 passes obj to toast directly; both hide the
        // dialog.
        switch (status) {
            case 3:
                hideDialog();
                toast(String.valueOf(obj));
                break;
            case 4:
                hideDialog();
                toast(obj);
                break;
            case 0:
                if (action == Actions.Wallet.ACTION_MY_BILL) {
                    hideDialog();
                    list = new ArrayList<>();
                    // The cast takes obj as a List<MyBillBean> for this action; a null obj would
                    // throw at size().
                    list = (List<MyBillBean>) obj;
                    // A non-empty list hides the date row and the income and pay labels; an empty
                    // list shows them again with the no-data view.
                    if (list.size() != 0) {
                        myBill.setVisibility(View.VISIBLE);
                        llNoData.setVisibility(View.GONE);
                        adapter.setData(list);
                        llMyBillDate.setVisibility(View.GONE);
                        tvIncome.setVisibility(View.GONE);
                        tvPay.setVisibility(View.GONE);
                    } else {
                        myBill.setVisibility(View.GONE);
                        llNoData.setVisibility(View.VISIBLE);
                        llMyBillDate.setVisibility(View.VISIBLE);
                        tvIncome.setVisibility(View.VISIBLE);
                        tvPay.setVisibility(View.VISIBLE);
                        // The label falls back from the picked month to mTime and then to the
                        // current month.
                        if (!TextUtils.isEmpty(time)) {
                            tvMyBillDate.setText(time);
                        } else if (!TextUtils.isEmpty(mTime)) {
                            tvMyBillDate.setText(mTime);
                        } else {
                            tvMyBillDate.setText(TimeUtil.formatTime(System.currentTimeMillis(), "yyyy-MM"));
                        }
                    }
                }
                break;
            default:
                break;
        }
    }
}
