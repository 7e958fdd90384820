/*
 * Lets the user pick a bank from a paged, searchable list and sends the chosen name back to the
 * caller. PagerRecyclerView asks for each page through its LoadListener, which calls queryBankList
 * with the current bankName filter. Every ACTION_QUERY_BANK_LIST reply is handed back to that view
 * in onReceiverNotify. Tapping a row returns the bank's name in "bankName" with RESULT_CODE and
 * closes the screen.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.BankListAdapter;
import com.renlevio.transport.consignor.bean.BankBean;
import com.renlevio.transport.consignor.logic.WalletLogic;
import com.renlevio.transport.consignor.views.PagerRecyclerView;
import com.renlevio.transport.consignor.views.RefreshRecyclerView;
import com.renlevio.transport.consignor.views.StatusLayout;

/**
 * 银行列表界面
 */
public class BankListActivity extends BaseActivity {
    public static int RESULT_CODE=1;
    private EditText etSearch;
    private PagerRecyclerView bankList;
    private StatusLayout statusLayout;
    private final WalletLogic walletLogic = new WalletLogic();
    /**
     * The search filter sent with every page request; it starts empty and is updated only by a
     * non-blank search.
     */
    private String bankName ="";

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Built in code instead of found in the layout; failure replies use it to show the error
        // or no-network state.
        statusLayout = new StatusLayout(this);
        etSearch = findViewById(R.id.et_search);
        TextView tvSearch = findViewById(R.id.tv_search);
        bankList = findViewById(R.id.bank_list);
        //银行列表
        initBankRecyclerView();
        tvSearch.setOnClickListener(v -> {
            // The input is trimmed, so spaces alone count as empty and show a toast. A valid
            // search asks directly for page "1" with 10 rows.
            if (!TextUtils.isEmpty(etSearch.getText().toString().trim())) {
                bankName = etSearch.getText().toString().trim();
                //通过银行名称搜索银行列表
                walletLogic.queryBankList(multiAction(Actions.Wallet.ACTION_QUERY_BANK_LIST), bankName, "1", "10");
            }else {
                ToastUtils.show("银行名称不能为空");
            }
        });
    }
    private void initBankRecyclerView(){
        bankList.setLayoutManager(new LinearLayoutManager(this));
        final BankListAdapter adapter = new BankListAdapter();
        bankList.setAdapter(adapter);
        // The recycler view supplies the page number and page size, and queryBankList converts
        // them to strings for the request.
        bankList.setLoadListener(new RefreshRecyclerView.LoadListener() {
            @Override
            public void onLoadData(int pageNumber, int pageSize) {
                //获取银行列表
                queryBankList(pageNumber,pageSize);
            }
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent();
            // The adapter item is cast to BankBean.ListBean to read its bankName.
            intent.putExtra("bankName", ((BankBean.ListBean)adapter.getItem(position)).bankName);
            setResult(RESULT_CODE, intent);
            finish();
        });
    }

    /**
     * 获取银行列表
     * @param pageNumber 页码
     * @param page 每页条数
     */
    private void queryBankList(final int pageNumber, final int page) {
        walletLogic.queryBankList(multiAction(Actions.Wallet.ACTION_QUERY_BANK_LIST), bankName, String.valueOf(pageNumber), String.valueOf(page));
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
        bankList.refresh();
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{Actions.Wallet.ACTION_QUERY_BANK_LIST, uiAction()};
    }
    @Override
    public void onReceiverNotify(int actionId, Object message, int result) {
        if (actionId== Actions.Wallet.ACTION_QUERY_BANK_LIST){
            // Every bank-list reply, success or failure, goes to the recycler view first so it can
            // handle paging; the switch below only adds dialogs, toasts and status views.
            bankList.onReceiverNotify(message,result);
        }
        switch (result) {
            // 成功
            case 0:
                if (actionId == Actions.Wallet.ACTION_BIND_BANK_CARD) {//绑定银行卡
                    hideDialog();
                }
                break;
            case 3:
                // 失败，弹出错误
                hideDialog();
                // Result 3 toasts the message as text and shows the error state, while result 4
                // passes the message object to toast and shows the no-network state.
                toast(String.valueOf(message));
                statusLayout.showError();
                break;
            case 4:
                hideDialog();
                toast(message);
                statusLayout.showNoNetWork();
                break;
            default:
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_list;
    }
}
