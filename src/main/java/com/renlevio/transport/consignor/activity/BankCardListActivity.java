/*
 * Lists the user's bound bank cards and Alipay account, and reloads both from WalletLogic on every
 * resume. When the "source" extra equals "1" the screen works as a picker: tapping a card or the
 * Alipay row returns that account in the "bankCardInfo" extra with RESULT_CODE and closes. In any
 * other case, tapping a card opens BankCardInfoActivity and tapping the Alipay row opens
 * BindAlipayActivity. Both queries share one loading dialog, and their replies fill the fields
 * that the click handlers read later.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.BankCardListAdapter;
import com.renlevio.transport.consignor.adapters.ComItemDecoration;
import com.renlevio.transport.consignor.bean.BankCardInfoBean;
import com.renlevio.transport.consignor.bean.BindAlipayInfoBean;
import com.renlevio.transport.consignor.logic.WalletLogic;
import com.renlevio.transport.consignor.ui.my.activity.AddBankCardActivity;

import java.util.List;

/**
 * 银行卡列表
 * 传入参数source:1:选中后返回结果
 */
public class BankCardListActivity extends  BaseActivity{
    /**
     * The result code that picker callers check for; it equals 1.
     */
    public static int RESULT_CODE=1;
    /**
     * If the extra is missing, source is null, and "1".equals(null) is false, so the screen runs
     * in normal mode.
     */
    private String source;//1:选中后返回结果
    private RecyclerView bankCardList;
    private NestedScrollView scrollView;
    private View noDataView;
    /**
     * 支付宝
     */
    private ShapeRelativeLayout rlAlipay;//支付宝界面
    private ShapeTextView tvAlipay;//绑定支付宝按钮
    private TextView tvAlipayName;//支付宝姓名
    private TextView tvAlipayAccount;//支付宝账户
    /**
     * Null until the Alipay query succeeds; in picker mode, tapping the Alipay row before then
     * only shows a retry toast.
     */
    private BindAlipayInfoBean alipayInfoBean;
    private ShapeLinearLayout llAddBankCard;//绑定银行卡按钮
    private final WalletLogic walletLogic = new WalletLogic();
    private BankCardListAdapter adapter;
    /**
     * Replaced by each list reply; item clicks read it by adapter position.
     */
    private List<BankCardInfoBean> bankCardInfoBeans;//银行卡列表
    private ImageView ivRight;
    private TextView tvCardCount;

    @Override
    protected void initView(Bundle savedInstanceState) {

        rlAlipay = findViewById(R.id.rl_alipay);
        tvAlipay = findViewById(R.id.tv_alipay);
        tvAlipayName = findViewById(R.id.tv_alipay_name);
        tvAlipayAccount = findViewById(R.id.tv_alipay_account);
        tvCardCount = findViewById(R.id.tv_card_count);
        llAddBankCard = findViewById(R.id.ll_add_bank_card);
        bankCardList = findViewById(R.id.bank_card_list);
        ivRight = findViewById(R.id.iv_right);
        scrollView = findViewById(R.id.scroll_view);
        noDataView = findViewById(R.id.view_no_data);
        initBankCardRecyclerView();//银行卡recyclerview
        setListener();//监听事件
    }

    private void initBankCardRecyclerView() {
        bankCardList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BankCardListAdapter(this);
        bankCardList.setAdapter(adapter);
        bankCardList.addItemDecoration(new ComItemDecoration());
        adapter.setOnItemClickListener((view, position) -> {
            // source is read when the item is clicked, not when the listener is registered.
            if ("1".equals(source)){
                Intent intent = new Intent();
                intent.putExtra("bankCardInfo",bankCardInfoBeans.get(position));
                setResult(RESULT_CODE,intent);
                finish();
            }else {
                startActivity(new Intent(this, BankCardInfoActivity.class)
                        .putExtra("bankCardInfo", bankCardInfoBeans.get(position)));
            }
        });
    }

    private void setListener() {
        /**
         * 支付宝
         */
        rlAlipay.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()){
                return;
            }
            if ("1".equals(source)){
                if (alipayInfoBean!=null){
                    // Packs the Alipay account into a BankCardInfoBean so the caller gets it in
                    // the same shape as a card: userName goes into bankName, accountNo into
                    // cardNo, and type is set to 1.
                    BankCardInfoBean bankCardInfoBean =new BankCardInfoBean();
                    bankCardInfoBean.bankName = alipayInfoBean.userName;
                    bankCardInfoBean.cardNo = alipayInfoBean.accountNo;
                    bankCardInfoBean.type=1;
                    Intent intent = new Intent();
                    intent.putExtra("bankCardInfo",bankCardInfoBean);
                    setResult(RESULT_CODE,intent);
                    finish();
                }else {
                    toastShort("获取支付宝账号信息失败,请重试");
                }

            }else {
                // Passes the current Alipay info, which is still null if the query has not
                // returned.
                startActivity(new Intent(BankCardListActivity.this,BindAlipayActivity.class)
                .putExtra("alipayInfo",alipayInfoBean));
            }
        });
        /**
         * 绑定银行卡
         */
        llAddBankCard.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()){
                return;
            }
            startActivity(new Intent(BankCardListActivity.this, AddBankCardActivity.class));
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        source = getIntent().getStringExtra("source");
        // In picker mode the arrow icon is shown and the bind/modify Alipay button is hidden.
        if ("1".equals(source)){
            ivRight.setVisibility(View.VISIBLE);
            tvAlipay.setVisibility(View.GONE);
        }else {
            ivRight.setVisibility(View.GONE);
            tvAlipay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // One loading dialog covers both requests. It is hidden by a card-list success or by any
        // failure, but not by an Alipay success.
        showDialog();
        walletLogic.queryBankCardList(multiAction(Actions.Wallet.ACTION_BANK_CARD_LIST));
        walletLogic.queryBindAlipayInfo(multiAction(Actions.Wallet.ACTION_QUERY_BIND_ALIPAY_INFO));
    }
    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    public void onReceiverNotify(int actionId, Object message, int result) {
        switch (result) {
            // 成功
            case 0:
                if (actionId == Actions.Wallet.ACTION_BANK_CARD_LIST) {//我已绑定的银行卡列表
                    hideDialog();
                    bankCardInfoBeans = (List<BankCardInfoBean>) message;
                    // A null or empty list shows the no-data view and "（共0张）"; for example, three
                    // cards show the list and "（共3张）".
                    if (bankCardInfoBeans != null && bankCardInfoBeans.size() != 0) {
                        scrollView.setVisibility(View.VISIBLE);
                        noDataView.setVisibility(View.GONE);
                        adapter.setData(bankCardInfoBeans);
                        tvCardCount.setText(String.format("（共%d张）",bankCardInfoBeans.size()));
                    } else {
                        tvCardCount.setText("（共0张）");
                        scrollView.setVisibility(View.GONE);
                        noDataView.setVisibility(View.VISIBLE);
                    }
                }else if (actionId==Actions.Wallet.ACTION_QUERY_BIND_ALIPAY_INFO){
                    alipayInfoBean=(BindAlipayInfoBean)message;
                    if (alipayInfoBean!=null){
                        setAlipayInfo();
                    }
                }
                break;
            case 3:
                // 失败，弹出错误
                hideDialog();
                String msg = String.valueOf(message);
                // This specific failure message is not toasted; instead the button text becomes
                // "绑定支付宝", offering to bind an account.
                if ("未绑定支付宝账号".equals(msg)){
                    tvAlipay.setText("绑定支付宝");
                }else {
                    toast(String.valueOf(message));
                }
                break;
            case 4:
                hideDialog();
                toast(message);
                break;
            default:
                break;
        }
    }
    /**
     * 设置支付宝信息
     */
    private void setAlipayInfo(){
        tvAlipayName.setText(alipayInfoBean.userName);
        tvAlipayAccount.setText(alipayInfoBean.accountNo);
        // Once an account exists, the button offers to modify it instead of binding a new one.
        tvAlipay.setText("修改支付宝");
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
        return R.layout.activity_bank_card_list;
    }
}
