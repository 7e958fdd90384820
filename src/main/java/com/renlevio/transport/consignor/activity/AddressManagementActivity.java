/*
 * Shows the user's saved common addresses and lets them add, edit or delete one; the list is
 * fetched from AddressLogic again every time the screen resumes. Requests go out through
 * addressLogic, each tagged with an action id from multiAction, and replies arrive in
 * onReceiverNotify, which branches first on the result code and then on the action. A tap opens
 * NewAddAndEditAddressActivity in edit mode with the tapped address, and a long press asks for
 * confirmation before deleting. The click handlers read addressList by adapter position, so that
 * list must be the same one handed to the adapter.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.AddressManagementAdapter;
import com.renlevio.transport.consignor.decoration.SpacesItemDecoration;
import com.renlevio.transport.consignor.di.CommAddress;
import com.renlevio.transport.consignor.logic.AddressLogic;
import com.evvilio.msdialog.AlertDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址管理页
 */
public class AddressManagementActivity extends BaseActivity {
    /**
     * Shared by the list request and the delete request; both answer through onReceiverNotify.
     */
    private final AddressLogic addressLogic =new AddressLogic();
    private RecyclerView recCommonAddress;
    private LinearLayout llNoData;
    private AddressManagementAdapter adapter;
    /**
     * Replaced by each successful ACTION_ADDRESS_LIST reply and indexed by position in the click
     * handlers; it stays null until the first reply arrives.
     */
    private List<CommAddress> addressList;

    @Override
    protected void initView(Bundle savedInstanceState) {
        recCommonAddress = findViewById(R.id.rec_common_address);
        TextView tvAddAddress = findViewById(R.id.tv_add_address);
        llNoData = findViewById(R.id.ll_no_data);


        // Sets up the adapter and its listeners before the first reply from onResume can reach
        // adapter.setData.
        iniCommonAddressRecyclerView();
        // Opens the editor in add mode; the new address shows up when this screen resumes and
        // reloads the list.
        tvAddAddress.setOnClickListener(v -> {
            startActivity(new Intent(this, NewAddAndEditAddressActivity.class)
                    .putExtra("title","add"));
        });
    }

    private void iniCommonAddressRecyclerView() {
        recCommonAddress.setLayoutManager(new LinearLayoutManager(this));
         adapter = new AddressManagementAdapter();
        recCommonAddress.setAdapter(adapter);
        //设置item的间距
        recCommonAddress.addItemDecoration(new SpacesItemDecoration(ConvertUtils.px2dp(24),this,true));
        // Passes the tapped CommAddress as the "address" extra with title "edit", so the editor
        // can fill its fields.
        adapter.setOnItemClickListener((view, position) -> {
            startActivity(new Intent(this, NewAddAndEditAddressActivity.class)
                    .putExtra("title","edit")
                    .putExtra("address",addressList.get(position)));
        });
        // A long press only opens the confirmation dialog; nothing is deleted until the user
        // confirms.
        adapter.setOnItemLongClickListener((view, position) -> {
            deleteAddress(addressList.get(position));
        });
    }

    /**
     * The address id is converted to a string and sent only from the right ("确定") button; the left
     * button only closes the dialog.
     */
    private void deleteAddress(CommAddress commAddress){
        AlertDialog.Config con = new AlertDialog.Config(this);
        con.setLeftBtnColor(Color.BLACK);
        con.setRightBtnColor(Color.RED);
        con.setMessageColor(Color.BLACK);
        con.setMessageTextSizeSp(16);
        con.setLeftBtnTextSizeSp(16);
        con.setRightBtnTextSizeSp(16);
        AlertDialog dialog = new AlertDialog(this, con);

        // Touching outside cannot dismiss the dialog, so the user has to pick one of the two
        // buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("您确定要删除常用地址吗?");
        dialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The loading dialog shown here is hidden in onReceiverNotify on success (result
                // 0) or on failure (result 3 or 4).
                showDialog();
                addressLogic.deleteAddress(multiAction(Actions.Address.ACTION_DELETE_ADDRESS),String.valueOf(commAddress.getId()));
            }
        });
        dialog.show();
    }

    /**
     * Loading happens in onResume instead, so the list also refreshes when the user comes back
     * from the editor.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up addresses added or edited in
        // NewAddAndEditAddressActivity.
        getCommonAddress();
    }
    /**
     * 获取常用地址
     */
    private void getCommonAddress(){
        addressLogic.getCommonAddress(multiAction(Actions.Address.ACTION_ADDRESS_LIST));
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{Actions.Address.ACTION_ADDRESS_LIST, Actions.Address.ACTION_DELETE_ADDRESS, uiAction()};
    }

    @Override
    public void onReceiverNotify(int action, Object message, int result) {
        // 0 means success; 3 and 4 are failures, where 3 toasts the message as text and 4 passes
        // the message object straight to toast.
        switch (result) {
            // 成功
            case 0:
                if (action == Actions.Address.ACTION_ADDRESS_LIST) {
                    addressList=new ArrayList<>();
                    // The empty ArrayList from the line above is discarded at once, because the
                    // cast reply replaces it.
                    addressList = (List<CommAddress>) message;
                    if (addressList.size() != 0) {
                        recCommonAddress.setVisibility(View.VISIBLE);
                        llNoData.setVisibility(View.GONE);
                        adapter.setData(addressList);
                    } else {
                        recCommonAddress.setVisibility(View.GONE);
                        llNoData.setVisibility(View.VISIBLE);
                    }
                } else if (action == Actions.Address.ACTION_DELETE_ADDRESS) {
                    // After a successful delete the screen closes instead of reloading the list.
                    hideDialog();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            toastSuccess("删除成功");
                            finish();
                        }
                    });
                }
                break;
            case 3:
                // 失败，弹出错误
                hideDialog();
                toast(String.valueOf(message));
                break;
            case 4:
                hideDialog();
                toast(message);
                break;
            default:
                break;
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_management;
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
