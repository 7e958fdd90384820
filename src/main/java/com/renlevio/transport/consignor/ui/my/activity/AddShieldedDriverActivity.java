/*
 * Searches for a driver by phone number and adds the driver found to the shielded list. The search
 * button also acts as a cancel button: its label switches once a search is sent and switches back
 * on cancel, and the click handler chooses the action by comparing that label with searchText. A
 * search reply holds at most one driver, which is wrapped in a list and shown. Tapping the
 * driver's item child sends the shield request for that driver's id, and success finishes the
 * screen.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.logic.FunctionLogic;
import com.renlevio.transport.consignor.ui.my.adapter.SearchDriverResultAdapter;
import com.renlevio.transport.consignor.ui.my.bean.SearchDriverResultBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加屏蔽司机
 */
public class AddShieldedDriverActivity extends BaseActivity {

    private EditText etSearch;
    private TextView tvSearch;
    private RecyclerView shieldedDriverList;
    /**
     * Label that marks the button as being in search mode; any other label makes the next click
     * cancel.
     */
    private final String searchText = "搜索";
    private View viewNoData;
    private final FunctionLogic functionLogic = new FunctionLogic();
    private SearchDriverResultAdapter shieldedDriverAdapter;
    /**
     * Holds the rows the adapter shows. Item clicks index into this list by position, so it must
     * be replaced together with the adapter data, as onReceiverNotify does.
     */
    private List<SearchDriverResultBean> shieldedDriverBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_shielded_driver;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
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
    protected void initView(Bundle savedInstanceState) {
        etSearch = (EditText)findViewById(R.id.et_search);
        tvSearch = (TextView)findViewById(R.id.tv_search);
        shieldedDriverList = (RecyclerView)findViewById(R.id.shielded_driver_list);
        viewNoData = findViewById(R.id.view_no_data);
        initShieldedDriver();
        setListener();
    }

    private void initShieldedDriver() {
        shieldedDriverList.setLayoutManager(new LinearLayoutManager(this));
        shieldedDriverAdapter = new SearchDriverResultAdapter();
        shieldedDriverList.setAdapter(shieldedDriverAdapter);
        // Each item child tap sends a shield request for the driver at that position, with a
        // loading dialog shown until the reply arrives.
        shieldedDriverAdapter.setOnItemChildClickListener((adapter, position) -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            showDialog();
            functionLogic.shieldedDriver(multiAction(Actions.Function.ACTION_SHIELDED_DRIVER), shieldedDriverBeans.get(position).id);
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
    }

    private void setListener(){

        tvSearch.setOnClickListener(view -> {

            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }

            if (searchText.equals(tvSearch.getText().toString())) {
                search();
            } else {
                cancel();
            }
        });
    }

    // 搜索
    private void search(){
        // The text is checked as typed, without trimming. Only a non-empty, valid number sends a
        // search, and the button turns into a cancel button as soon as the request goes out.
        String phoneNumber = etSearch.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            toast("请输入手机号");
        }else{
            if (!StringUtil.isPhoneNumber(phoneNumber)) {
                toast("请输入正确的手机号");
            } else {
                showDialog();
                functionLogic.searchShieldedDriver(multiAction(Actions.Function.ACTION_SEARCH_SHIELDED_DRIVER), phoneNumber);
                tvSearch.setText("取消");
            }
        }

    }

    // 取消
    private void cancel(){
        // Cancel restores the search label, clears the input and hides both the result list and
        // the empty view.
        tvSearch.setText(searchText);
        etSearch.setText("");
        shieldedDriverList.setVisibility(View.GONE);
        viewNoData.setVisibility(View.GONE);
    }

    @Override
    public void onReceiverNotify(int action, Object body, int errorCode) {
        switch (errorCode) {
            case 0:
                if (action == Actions.Function.ACTION_SEARCH_SHIELDED_DRIVER) {
                    hideDialog();
                    // Builds a fresh list for every search. A null body shows the empty view and
                    // returns without changing the result list's visibility.
                    shieldedDriverBeans = new ArrayList<>();

                    SearchDriverResultBean shieldedDriverBean = (SearchDriverResultBean) body;
                    if(shieldedDriverBean == null){
                        viewNoData.setVisibility(View.VISIBLE);
                        return;
                    }

                    shieldedDriverBeans.add(shieldedDriverBean);
                    if(StringUtil.isListValidate(shieldedDriverBeans)){
                        shieldedDriverAdapter.setData(shieldedDriverBeans);
                        viewNoData.setVisibility(View.GONE);
                        shieldedDriverList.setVisibility(View.VISIBLE);
                    }else{
                        viewNoData.setVisibility(View.VISIBLE);
                        shieldedDriverList.setVisibility(View.GONE);
                    }

                } else if(action == Actions.Function.ACTION_SHIELDED_DRIVER){
                    hideDialog();
                    toastSuccessShort("添加成功");
                    finish();
                }
                break;
            // Codes 3 and 4 hide the dialog and toast the body. The button keeps its cancel label
            // after a failed search, so the user cancels before searching again.
            case 4:
                hideDialog();
                toast(body);
                break;
            case 3:
                hideDialog();
                toast(String.valueOf(body));
                break;
            default:
                break;
        }
    }

}
