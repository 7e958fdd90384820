/*
 * Manages the user's common cargo list: onResume shows the loading dialog and fetches the list
 * through CargoLogic, and onReceiverNotify puts it in the adapter or shows the no-data layout.
 * Adding runs two dialogs in turn, a cargo search and then an edit form, and sends the form result
 * with addCommCargoWithZeroNum. Tapping an item opens the edit form on that cargo and sends
 * editCommCargo. A long press asks for confirmation and deletes by id. Each successful add, edit
 * or delete refetches the list.
 */
package com.renlevio.transport.consignor.activity;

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
import com.renlevio.transport.consignor.adapters.NewCommonGoodsAdapter;
import com.renlevio.transport.consignor.bean.SearchCargoResultBean;
import com.renlevio.transport.consignor.decoration.SpacesItemDecoration;
import com.renlevio.transport.consignor.di.CommCargoBean;
import com.renlevio.transport.consignor.dialog.CargoInfoDialog2;
import com.renlevio.transport.consignor.dialog.EditCargoInfoDialog2;
import com.renlevio.transport.consignor.publish.CargoLogic;
import com.evvilio.msdialog.AlertDialog;

import java.util.List;

public class NewCommonGoodsActivity extends BaseActivity {

    private RecyclerView recCargoList;
    private LinearLayout llNoData;
    private TextView tvAddCommon;
    /**
     * Last list from ACTION_COMM_CARGO_LIST. Item handlers index it by adapter position, so it
     * must match the adapter's data. It stays null until the first fetch returns.
     */
    private List<CommCargoBean> cargoBeans;
    private NewCommonGoodsAdapter adapter;
    private CargoLogic cargoLogic = new CargoLogic();
    private CommCargoBean mBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_common_goods;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        recCargoList = findViewById(R.id.rec_cargo_list);
        llNoData = findViewById(R.id.ll_no_data);
        tvAddCommon = findViewById(R.id.tv_add_common);

        iniCargoListRecyclerView();
        // CargoInfoDialog2's chosen SearchCargoResultBean seeds an EditCargoInfoDialog2 through
        // setData with setIsShow(1), and the form's CommCargoBean is what gets sent.
        tvAddCommon.setOnClickListener(view -> {
            //增加新货物dialog
            new CargoInfoDialog2.Builder(NewCommonGoodsActivity.this)
                    .setOnResultListener(new CargoInfoDialog2.OnResultListener() {
                        @Override
                        public void callBack(SearchCargoResultBean bean) {
                            new EditCargoInfoDialog2.Builder(NewCommonGoodsActivity.this)
                                    .setData(bean)
                                    .setIsShow(1)
                                    .setOnResultListener(new EditCargoInfoDialog2.OnResultListener() {
                                        @Override
                                        public void callBack(CommCargoBean bean) {
                                            mBean = bean;
                                            // Sent under ACTION_ADD_COMM_CARGO; on success
                                            // onReceiverNotify toasts and refetches the list.
                                            cargoLogic.addCommCargoWithZeroNum(multiAction(Actions.Cargo.ACTION_ADD_COMM_CARGO), bean);
                                        }
                                    })
                                    .show();
                        }
                    }).show();
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int[] getObserverActions() {
        // Only uiAction() is registered, yet the cargo results are still told apart by actionId in
        // onReceiverNotify.
        return new int[]{uiAction()};
    }

    private void iniCargoListRecyclerView() {
        recCargoList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewCommonGoodsAdapter();
        recCargoList.setAdapter(adapter);
        recCargoList.addItemDecoration(new SpacesItemDecoration(ConvertUtils.px2dp(24), this, true));
        adapter.setOnItemClickListener((view, position) -> {
            // Editing opens the same form, filled through setDefaultData with the tapped cargo and
            // given setIsShow(2) instead of 1.
            mBean = cargoBeans.get(position);
            new EditCargoInfoDialog2.Builder(NewCommonGoodsActivity.this)
                    .setDefaultData(mBean)
                    .setIsShow(2)
                    .setOnResultListener(new EditCargoInfoDialog2.OnResultListener() {
                        @Override
                        public void callBack(CommCargoBean bean) {
                            mBean = bean;
                            // Edits are sent under ACTION_ADD_COMM_CARGO too, so a successful edit
                            // reaches the same branch in onReceiverNotify as an add.
                            cargoLogic.editCommCargo(multiAction(Actions.Cargo.ACTION_ADD_COMM_CARGO), bean);
                        }
                    }).show();
        });
        adapter.setOnItemLongClickListener((view, position) -> {
            deleteCommonGoods(cargoBeans.get(position).getId());
        });
    }

    /**
     * Confirmation that touching outside cannot close. Confirm hides it, shows the loading dialog
     * and sends the delete with the id as a string; cancel only closes it.
     */
    private void deleteCommonGoods(int id) {
        AlertDialog.Config config = new AlertDialog.Config(this);
        config.setLeftBtnColor(0xFF000000);
        config.setRightBtnColor(0xFFFF0000);
        config.setMessageColor(0xFF000000);
        config.setMessageTextSizeSp(16);
        config.setLeftBtnTextSizeSp(16);
        config.setRightBtnTextSizeSp(16);
        AlertDialog dialog = new AlertDialog(this, config);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("您确定要删除常用货物吗?");
        dialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showDialog();
                cargoLogic.deleteCommCargo(multiAction(Actions.Cargo.ACTION_DEL_COMM_CARGO), String.valueOf(id));
            }
        });
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refetching on every resume keeps the list current when the user returns. The loading
        // dialog shown here is hidden when the list or an error code arrives.
        showDialog();
        cargoLogic.getCommCargo(multiAction(Actions.Cargo.ACTION_COMM_CARGO_LIST));
    }

    @Override
    public void onReceiverNotify(int actionId, Object object, int errCode) {
        // errCode 0 carries the result. Codes 3 and 4 both hide the loading dialog and toast
        // object. Other codes are ignored.
        if (errCode == 0) {
            if (actionId == Actions.Cargo.ACTION_COMM_CARGO_LIST) {
                hideDialog();
                cargoBeans = (List<CommCargoBean>) object;
                // A non-empty list goes to the adapter and is shown. An empty one hides the list
                // and shows the no-data layout.
                if (cargoBeans.size() != 0) {
                    recCargoList.setVisibility(View.VISIBLE);
                    llNoData.setVisibility(View.GONE);
                    adapter.setData(cargoBeans);
                } else {
                    recCargoList.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            } else if (actionId == Actions.Cargo.ACTION_DEL_COMM_CARGO) {
                hideDialog();
                toastSuccessShort("删除成功");
                // This refetch does not show the loading dialog again.
                cargoLogic.getCommCargo(multiAction(Actions.Cargo.ACTION_COMM_CARGO_LIST));
            } else if (actionId == Actions.Cargo.ACTION_ADD_COMM_CARGO) {
                // Add and edit results show this toast and refetch. No loading dialog was shown
                // for them, so none is hidden here.
                toastSuccessShort("新增成功");
                cargoLogic.getCommCargo(multiAction(Actions.Cargo.ACTION_COMM_CARGO_LIST));
            }
        } else if (errCode == 3) {
            hideDialog();
            toast(object);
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
