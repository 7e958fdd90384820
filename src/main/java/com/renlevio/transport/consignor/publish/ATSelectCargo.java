/*
 * Lists the user's saved cargo entries, lets them add a new one, and returns a chosen entry with
 * quantities filled in to the calling screen. initData shows the refresh spinner and calls
 * getCommCargo, which asks CargoLogic for the list. The reply arrives later in onReceiverNotify
 * and fills the adapter. Tapping a row opens AddNumberDialog, whose callback puts the edited bean
 * in the "data" extra of the result Intent, sets RESULT_OK and finishes. Pull-to-refresh and the
 * add dialog's callback both re-run the same list request.
 */
package com.renlevio.transport.consignor.publish;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.CommCargoBean;
import com.renlevio.transport.consignor.dialog.AddNumberDialog;
import com.renlevio.transport.consignor.dialog.NewAddCargoDialog;
import com.renlevio.transport.consignor.views.StatusLayout;
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager;

import java.util.List;

public class ATSelectCargo extends BaseActivity {

    private TextView btnAdd;
    private RecyclerView listView;
    private SwipeRefreshLayout refresh;

    /**
     * One CargoLogic for this screen; its requests return nothing directly, and their outcomes
     * come back through onReceiverNotify.
     */
    private CargoLogic mLogic = new CargoLogic();
    private BaseQuickAdapter<CommCargoBean, BaseViewHolder> mAdapter;
    private StatusLayout statusLayout;

    @Override
    protected int[] getObserverActions() {
        // Only uiAction() is observed; onReceiverNotify then tells requests apart by comparing
        // uiMultiAction with the list action.
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle bundle) {
        listView = findViewById(R.id.listView);
        btnAdd = findViewById(R.id.btnAdd);
        btnAdd.setOnClickListener(v -> {
            // Type 1 is passed to the add dialog as-is; when the dialog reports a result, the list
            // is fetched again so the new entry appears.
            new NewAddCargoDialog.Builder(ATSelectCargo.this)
                    .setType(1)
                    .setOnResultListener(new NewAddCargoDialog.OnResultListener() {
                        @Override
                        public void callback() {
                            getCommCargo();
                        }
                    })
                    .show();
        });


        refresh = findViewById(R.id.refresh);
        refresh.setColorSchemeResources(R.color.common_accent_color, R.color.yellow);
        refresh.setOnRefreshListener(() -> getCommCargo());

        // Built in code and set below as the adapter's empty view; it shows loading until the
        // first reply arrives.
        statusLayout = new StatusLayout(this);
        statusLayout.showLoading();


        mAdapter = new BaseQuickAdapter<CommCargoBean, BaseViewHolder>(R.layout.item_select_cargo) {
            @Override
            protected void convert(BaseViewHolder holder, CommCargoBean item) {
                holder.setText(R.id.name, item.getTitle());
                holder.setText(R.id.tvUnit, item.getUnitTitle());
            }
        };
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The dialog starts from the tapped bean; the bean it hands back is the one
                // returned to the caller, so the two quantity fields logged below are read from
                // it.
                new AddNumberDialog.Builder(ATSelectCargo.this)
                        .setData(mAdapter.getItem(position))
                        .setOnResultListener(new AddNumberDialog.OnResultListener() {
                            @Override
                            public void callback(CommCargoBean bean) {
                                Intent intent = new Intent();
                                intent.putExtra("data", bean);
                                Log.e("CY_ATSelect", bean.getCargoNum());
                                Log.e("CY_ATSelect", bean.getEndCargoNum());
                                // setResult must come before finish, or the caller would see no
                                // result.
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        })
                        .show();


            }
        });
        mAdapter.setEmptyView(statusLayout);


        listView.setAdapter(mAdapter);

        // Each row gets dp_8 on the left and right and dp_15 above, with nothing below, so the gap
        // between two rows is just the dp_15 top offset.
        final int padding = getResources().getDimensionPixelOffset(R.dimen.dp_15);
        final int paddingH = getResources().getDimensionPixelOffset(R.dimen.dp_8);
        listView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(paddingH, padding, paddingH, 0);
            }
        });
        listView.setLayoutManager(new WrapLinearLayoutManager(this, RecyclerView.VERTICAL, false));

    }

    @Override
    protected void initData(Bundle bundle) {
        // Shows the spinner by hand, because a load started from code does not trigger the swipe
        // gesture that would show it.
        refresh.setRefreshing(true);
        getCommCargo();
    }

    void getCommCargo() {
        // The list action is wrapped by multiAction(...); onReceiverNotify matches the reply
        // against ACTION_COMM_CARGO_LIST, so both must name the same action.
        mLogic.getCommCargo(multiAction(Actions.Cargo.ACTION_COMM_CARGO_LIST));
    }

    @Override
    public void onReceiverNotify(int uiMultiAction, Object result, int resultCode) {
        // Code 0 is success; 3 and 4 both take the error path; any other code is ignored and
        // leaves the spinner as it is.
        switch (resultCode) {
            case 0:
                if (uiMultiAction == Actions.Cargo.ACTION_COMM_CARGO_LIST) {
                    // Unchecked cast: CargoLogic posts the data of a
                    // DataListResponse<CommCargoBean> here, and that data can be null.
                    List<CommCargoBean> data = (List<CommCargoBean>) result;
                    mAdapter.setNewInstance(data);
                    // showEmpty runs after every successful load; the status layout is the
                    // adapter's empty view, so it is seen only when the list has no items.
                    statusLayout.showEmpty();
                    refresh.setRefreshing(false);
                }
                break;
            case 3:
            case 4:
                // The error path does not check uiMultiAction, so a failure for any observed
                // action shows the error state and stops the spinner.
                statusLayout.showError();
                refresh.setRefreshing(false);
                hideDialog();
                // result holds the error text that CargoLogic extracted with getError, which is
                // shown as a toast.
                toast(result);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_cargo;
    }
}
