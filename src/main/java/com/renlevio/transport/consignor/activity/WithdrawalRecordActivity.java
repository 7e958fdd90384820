/*
 * Shows the user's withdrawal records, filtered by a month they pick. initView binds the views,
 * sets up the list adapter and attaches both month pickers. onResume shows a loading dialog and
 * asks WalletLogic for records using the current `time` filter. The answer arrives in
 * onReceiverNotify, which hides the dialog and either fills the list or shows the empty view with
 * the date row. Both pickers update `time` (yyyy-MM, sent with the query) and `mTime` (yyyy/MM,
 * shown on screen), so each later resume queries the last picked month again.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.TimeUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.ComItemDecoration;
import com.renlevio.transport.consignor.adapters.WithdrawalRecordAdapter;
import com.renlevio.transport.consignor.bean.WithdrawalRecordBean;
import com.renlevio.transport.consignor.dialog.BottomSelectYearMonthDialog;
import com.renlevio.transport.consignor.logic.WalletLogic;

import java.util.Calendar;
import java.util.List;

/**
 * 提现记录
 */
public class WithdrawalRecordActivity extends BaseActivity {

    /**
     * Sends the record query; the result comes back through onReceiverNotify under
     * ACTION_QUERY_WITHDRAWAL_RECORD.
     */
    private final WalletLogic walletLogic = new WalletLogic();
    private LinearLayout llNoData;
    private RecyclerView withdrawalRecord;
    private RelativeLayout rlWithdrawalDate;
    private TextView tvWithdrawalDate;
    /**
     * Month filter sent with every query, formatted yyyy-MM; it stays empty until a month is
     * picked.
     */
    private String time = "";
    private List<WithdrawalRecordBean> list;
    private WithdrawalRecordAdapter adapter;
    /**
     * The same month formatted yyyy/MM for the date label; while it is empty, an empty result
     * makes the label show the current month instead.
     */
    private String mTime = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_record;
    }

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
    protected void initView(Bundle savedInstanceState) {
        llNoData = findViewById(R.id.ll_no_data);
        withdrawalRecord = findViewById(R.id.withdrawal_record);
        rlWithdrawalDate = findViewById(R.id.rl_withdrawal_date);
        tvWithdrawalDate = findViewById(R.id.tv_withdrawal_date);

        // The view fields must be bound before this, because the recycler setup and the listeners
        // use them.
        initWithdrawalRecordRecyclerView();

        setListener();
    }

    private void setListener() {
        rlWithdrawalDate.setOnClickListener(view -> {
            Calendar instance = Calendar.getInstance();
            // The picker offers the year before, the current year and the year after; if the
            // current year is N, the range is N-1 to N+1.
            new BottomSelectYearMonthDialog.Builder(getContext(), instance.get(Calendar.YEAR) - 1, instance.get(Calendar.YEAR) + 1)
                    .setListener(new BottomSelectYearMonthDialog.OnListener() {
                        @Override
                        public void onSelected(BaseDialog dialog, int year, int month) {
                            Calendar mInstance = Calendar.getInstance();
                            mInstance.set(Calendar.YEAR, year);
                            // Setting day 1 stops a current day such as 31 from rolling the date
                            // into the following month when the picked month is shorter.
                            mInstance.set(Calendar.DAY_OF_MONTH, 1);
                            // The picker's month is taken as 1-based, while Calendar.MONTH is
                            // 0-based, so a picked 3 becomes 2 (March).
                            mInstance.set(Calendar.MONTH, month - 1);
                            time = TimeUtil.formatTime(mInstance.getTimeInMillis(), "yyyy-MM");
                            // Re-queries with the new month; onReceiverNotify then replaces either
                            // the list or the empty view.
                            walletLogic.queryWithdrawalRecord(multiAction(Actions.Wallet.ACTION_QUERY_WITHDRAWAL_RECORD), time);
                            mTime = TimeUtil.formatTime(mInstance.getTimeInMillis(), "yyyy/MM");
                            // The header label changes at once, before the response arrives.
                            tvWithdrawalDate.setText(mTime);
                        }
                    }).show();
        });
    }

    private void initWithdrawalRecordRecyclerView() {
        withdrawalRecord.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WithdrawalRecordAdapter(this);
        withdrawalRecord.setAdapter(adapter);
        withdrawalRecord.addItemDecoration(new ComItemDecoration());
        // Opens the same year-month picker from a row in the list; this path does not set the
        // label directly, which only takes mTime when the response comes back empty.
        adapter.setSelectDateListener((view, position) -> {
            Calendar instance = Calendar.getInstance();
            new BottomSelectYearMonthDialog.Builder(getContext(), instance.get(Calendar.YEAR) - 1, instance.get(Calendar.YEAR) + 1)
                    .setListener(new BottomSelectYearMonthDialog.OnListener() {
                        @Override
                        public void onSelected(BaseDialog dialog, int year, int month) {
                            Calendar mInstance = Calendar.getInstance();
                            mInstance.set(Calendar.YEAR, year);
                            mInstance.set(Calendar.DAY_OF_MONTH, 1);
                            mInstance.set(Calendar.MONTH, month - 1);
                            time = TimeUtil.formatTime(mInstance.getTimeInMillis(), "yyyy-MM");
                            walletLogic.queryWithdrawalRecord(multiAction(Actions.Wallet.ACTION_QUERY_WITHDRAWAL_RECORD), time);
                            mTime = TimeUtil.formatTime(mInstance.getTimeInMillis(), "yyyy/MM");
                        }
                    }).show();
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The loading dialog stays up until onReceiverNotify hides it: for status 0 only with this
        // action, and for statuses 3 and 4 always.
        showDialog();
        // Runs on every resume with the picked month, or with none (all records) before a month
        // has been picked.
        walletLogic.queryWithdrawalRecord(multiAction(Actions.Wallet.ACTION_QUERY_WITHDRAWAL_RECORD), time);
    }

    @Override
    public void onReceiverNotify(int action, Object object, int status) {
        // Only statuses 0, 3 and 4 are handled; any other status changes nothing.
        switch (status) {
            case 0:
                if (action == Actions.Wallet.ACTION_QUERY_WITHDRAWAL_RECORD) {
                    hideDialog();
                    // Unchecked cast; for this action the payload must be a
                    // List<WithdrawalRecordBean>.
                    list = (List<WithdrawalRecordBean>) object;

                    // When there are records, the list is shown and the date header is hidden;
                    // month selection then comes from the adapter's select-date callback.
                    if (list.size() != 0) {
                        withdrawalRecord.setVisibility(View.VISIBLE);
                        llNoData.setVisibility(View.GONE);
                        adapter.setData(list);
                        rlWithdrawalDate.setVisibility(View.GONE);
                    } else {
                        withdrawalRecord.setVisibility(View.GONE);
                        llNoData.setVisibility(View.VISIBLE);
                        rlWithdrawalDate.setVisibility(View.VISIBLE);
                        // When there are no records, the label shows the last picked month, or the
                        // current month if none was picked.
                        if (!TextUtils.isEmpty(mTime)) {
                            tvWithdrawalDate.setText(mTime);
                        } else {
                            tvWithdrawalDate.setText(TimeUtil.getCurrentTime("yyyy/MM"));
                        }
                    }
                }
                break;
            case 3:
                hideDialog();
                // String.valueOf turns a null payload into the text "null"; status 4 passes the
                // object to toast as it is.
                toast(String.valueOf(object));
                break;
            case 4:
                hideDialog();
                toast(object);
                break;
        }
    }
}
