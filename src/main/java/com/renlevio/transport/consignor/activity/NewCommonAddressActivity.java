/*
 * Shows the user's saved common addresses in a list and opens NewAddAddressActivity to add one.
 * Passing type "edit" plus an address opens the same screen to edit that address, and a long press
 * deletes an address after confirmation. Every onResume refetches the list through AddressLogic.
 * Results come back in onReceiverNotify, which fills addressList and the adapter or shows the
 * empty view. A successful delete triggers another fetch, so the screen follows the latest list
 * returned.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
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

public class NewCommonAddressActivity extends BaseActivity {

    /**
     * Last list received for ACTION_ADDRESS_LIST. The click handlers index it by adapter position,
     * so it must be the same list handed to the adapter. It stays null until the first fetch
     * returns.
     */
    private List<CommAddress> addressList;
    private final AddressLogic addressLogic = new AddressLogic();
    private RecyclerView recCommonAddress;
    private LinearLayout llNoData;
    private AddressManagementAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_common_address;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        recCommonAddress = findViewById(R.id.rec_common_address);
        TextView tvAddAddress = findViewById(R.id.tv_add_address);
        llNoData = findViewById(R.id.ll_no_data);

        iniCommonAddressRecyclerView();
        tvAddAddress.setOnClickListener(v -> {
            startActivity(new Intent(NewCommonAddressActivity.this, NewAddAddressActivity.class));
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Sets up a vertical list with spacing and two handlers. A tap opens the edit screen with that
     * address; a long press asks to delete it.
     */
    private void iniCommonAddressRecyclerView() {
        recCommonAddress.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressManagementAdapter();
        recCommonAddress.setAdapter(adapter);

        // ConvertUtils.px2dp(24) turns 24 pixels into a dp value for the screen density, and the
        // decoration uses it as the gap between items.
        recCommonAddress.addItemDecoration(new SpacesItemDecoration(ConvertUtils.px2dp(24), this, true));
        adapter.setOnItemClickListener((view, position) -> {
            startActivity(new Intent(NewCommonAddressActivity.this, NewAddAddressActivity.class).putExtra("type", "edit").putExtra("address", addressList.get(position)));
        });

        adapter.setOnItemLongClickListener((view, position) -> {
            deleteAddress(addressList.get(position));
        });
    }

    /**
     * Builds a two-button confirmation that touches outside cannot close, so the user must pick
     * cancel or confirm.
     */
    private void deleteAddress(CommAddress address) {
        AlertDialog.Config config = new AlertDialog.Config(this);
        config.setLeftBtnColor(0xFF000000);
        config.setRightBtnColor(0xFFFF0000);
        config.setMessageColor(0xFF000000);
        config.setMessageTextSizeSp(16);
        config.setLeftBtnTextSizeSp(16);
        config.setRightBtnTextSizeSp(16);
        AlertDialog dialog = new AlertDialog(this, config);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("您确定要删除常用地址吗?");
        dialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm closes the prompt, shows the loading dialog and sends the delete by the
                // address id. The loading dialog is hidden when the delete result or an error code
                // arrives.
                dialog.dismiss();

                showDialog();
                addressLogic.deleteAddress(multiAction(Actions.Address.ACTION_DELETE_ADDRESS), String.valueOf(address.getId()));
            }
        });
        dialog.show();
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{Actions.Address.ACTION_ADDRESS_LIST, Actions.Address.ACTION_DELETE_ADDRESS, uiAction()};
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetching here rather than in initData refreshes the list each time the user comes back,
        // for example after adding or editing an address.
        getCommonAddress();
    }

    private void getCommonAddress() {
        addressLogic.getCommonAddress(multiAction(Actions.Address.ACTION_ADDRESS_LIST));
    }

    @Override
    public void onReceiverNotify(int actionId, Object object, int errCode) {
        // errCode 0 carries the result in object, codes 3 and 4 carry a message to toast, and any
        // other code is ignored.
        if (errCode == 0) {
            if (actionId == Actions.Address.ACTION_ADDRESS_LIST) {
                addressList = new ArrayList<>();
                addressList = (List<CommAddress>) object;

                // A non-empty list is shown and given to the adapter. An empty one hides the list
                // and shows the no-data layout instead.
                if (addressList.size() != 0) {
                    recCommonAddress.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    adapter.setData(addressList);
                } else {
                    recCommonAddress.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            } else if (actionId == Actions.Address.ACTION_DELETE_ADDRESS) {
                hideDialog();
                // Refetch so the deleted address drops out of the list.
                getCommonAddress();

                // runOnUiThread posts the toast to the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toastSuccess("删除成功");
                    }
                });
            }
        } else if (errCode == 3) {
            hideDialog();
            toast(String.valueOf(object));
        } else if (errCode == 4) {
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
