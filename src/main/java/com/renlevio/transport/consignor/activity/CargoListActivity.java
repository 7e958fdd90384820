/*
 * Lists the user's common cargo entries and returns the one picked, after AddNumberDialog hands
 * back a bean for it, to the caller. initData asks CargoLogic for the list, and onReceiverNotify
 * stores the reply in cargoBeans and either fills the adapter or shows the empty view. An item
 * click opens the dialog for the cargoBeans entry at that position. The dialog callback both
 * broadcasts the chosen bean through ObserverManager and returns it as the Activity result under
 * "data".
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ObserverManager;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.CargoListAdapter;
import com.renlevio.transport.consignor.decoration.SpacesItemDecoration;
import com.renlevio.transport.consignor.di.CommCargoBean;
import com.renlevio.transport.consignor.dialog.AddNumberDialog;
import com.renlevio.transport.consignor.publish.CargoLogic;

import java.util.List;

/**
 * @desc 选择货源
 */
public class CargoListActivity extends BaseActivity {
    private RecyclerView recCargoList;
    private LinearLayout llNoData;
    private CargoListAdapter adapter;
    private CargoLogic cargoLogic = new CargoLogic();
    /**
     * Set only by the list reply; item clicks index into it, and the positions match because the
     * same list is handed to the adapter.
     */
    private List<CommCargoBean> cargoBeans;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cargo_list;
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
        return new int[]{Actions.Cargo.ACTION_COMM_CARGO_LIST,uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        recCargoList = findViewById(R.id.rec_cargo_list);
        llNoData = findViewById(R.id.ll_no_data);
        iniCargoListRecyclerView();
    }

    private void iniCargoListRecyclerView() {
        recCargoList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CargoListAdapter();
        recCargoList.setAdapter(adapter);
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(ConvertUtils.px2dp(24), this, true);
        recCargoList.addItemDecoration(itemDecoration);
        // Items exist only after setData, so cargoBeans is already filled when get(i) runs.
        adapter.setOnItemClickListener((view, i) -> {
            new AddNumberDialog.Builder(this)
                    .setData(cargoBeans.get(i))
                    .setOnResultListener(new AddNumberDialog.OnResultListener() {
                        @Override
                        public void callback(CommCargoBean bean) {
                            Intent intent = new Intent();
                            intent.putExtra("data", bean);
                            Log.e("CY_ATSelect",bean.getCargoNum());
                            Log.e("CY_ATSelect",bean.getEndCargoNum());
                            // The bean goes to observers of ACTION_CLOSE with status 0 before the
                            // result is set, so listeners other than the caller also receive the
                            // selection.
                            ObserverManager.getInstence().notifyUi(Actions.Cargo.ACTION_CLOSE,bean,0);
                            // The caller reads the chosen bean from the "data" extra when it sees
                            // RESULT_OK.
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }).show();
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The dialog is hidden in onReceiverNotify on success and on status 3 or 4.
        showDialog();
        cargoLogic.getCommCargo(multiAction(Actions.Cargo.ACTION_COMM_CARGO_LIST));
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        switch (status) {
            case 0:
                if (action == Actions.Cargo.ACTION_COMM_CARGO_LIST) {
                    hideDialog();
                    cargoBeans = (List<CommCargoBean>) obj;
                    // An empty list hides the RecyclerView and shows the no-data layout; the
                    // adapter then keeps whatever it held before.
                    if (cargoBeans.size() != 0) {
                        recCargoList.setVisibility(View.VISIBLE);
                        llNoData.setVisibility(View.GONE);
                        adapter.setData(cargoBeans);
                    } else {
                        recCargoList.setVisibility(View.GONE);
                        llNoData.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Both failure statuses share one branch, which hides the dialog and toasts the
            // payload.
            case 3:
            case 4:
                hideDialog();
                toast(obj);
                break;
        }
    }
}
