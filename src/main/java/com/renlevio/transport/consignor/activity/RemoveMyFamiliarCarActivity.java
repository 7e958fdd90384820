/*
 * Lists the user's familiar cars page by page and removes the chosen ones. The list view calls
 * getMyFamiliarCar whenever it needs a page, and it is refreshed on every onResume. A tap toggles
 * one item, while the select-all control selects or clears every item together with edit mode and
 * pull-to-refresh. Removal needs a non-empty selection and a confirmation in a dialog. It then
 * sends all selected ids as one comma-joined string. List notifications are passed on to the list
 * view. A successful removal resets the selection, edit mode and select-all state, then reloads
 * the list.
 */
package com.renlevio.transport.consignor.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.widget.view.DrawableTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.RemoveMyFamiliarCarAdapter;
import com.renlevio.transport.consignor.bean.MyFamiliarCarListBean;
import com.renlevio.transport.consignor.logic.MyFamiliarCarLogic;
import com.renlevio.transport.consignor.views.MyFamiliarCarView;
import com.evvilio.msdialog.AlertDialog;

/**
 * @ClassName RemoveMyFamiliarCarActivity
 * @Description 移除我的熟车
 */
public class RemoveMyFamiliarCarActivity extends BaseActivity {
    private DrawableTextView selectAll;
    private TextView tvRemoveFamiliarCar;
    /**
     * A paged list whose load listener asks for each page and which consumes the list
     * notifications passed to it.
     */
    private MyFamiliarCarView myFamiliarCar;
    /**
     * Holds the selection state and edit mode that the select-all control and the remove action
     * read.
     */
    private RemoveMyFamiliarCarAdapter removeMyFamiliarCarAdapter;
    private MyFamiliarCarLogic myFamiliarCarLogic = new MyFamiliarCarLogic();

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        myFamiliarCar = findViewById(R.id.my_familiar_car);
        selectAll = findViewById(R.id.select_all);
        tvRemoveFamiliarCar = findViewById(R.id.tv_remove_familiar_car);
        setListener();
        initMyFamiliarCar();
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
    protected void initData(Bundle savedInstanceState) {
    }

    /**
     * Every click handler first drops repeat taps within the fast-click window.
     */
    private void setListener() {
        selectAll.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // Each click flips the selected state. Selecting marks every item, enters edit mode
            // and turns pull-to-refresh off. Unselecting clears the selection, leaves edit mode
            // and turns refresh back on. A successful removal also turns refresh back on.
            selectAll.setSelected(!selectAll.isSelected());
            if (selectAll.isSelected()) {
                removeMyFamiliarCarAdapter.selectAll();
                removeMyFamiliarCarAdapter.setEditMode(true);
                myFamiliarCar.setEnableRefresh(false);
            } else {
                removeMyFamiliarCarAdapter.clear();
                removeMyFamiliarCarAdapter.setEditMode(false);
                myFamiliarCar.setEnableRefresh(true);
            }
        });

        tvRemoveFamiliarCar.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }

            // remove() is reached only after this check and the dialog, so it never sees an empty
            // selection.
            if (removeMyFamiliarCarAdapter.getSelectedList().isEmpty()) {
                toastShort("请选择要移除的熟车");
                return;
            }
            showRemoveDialog();
        });
    }

    private void showRemoveDialog() {
        AlertDialog.Config config = new AlertDialog.Config(this);
        config.setLeftBtnColor(Color.BLACK);
        config.setRightBtnColor(Color.RED);
        config.setLeftBtnTextSizeSp(16);
        config.setRightBtnTextSizeSp(16);
        AlertDialog dialog = new AlertDialog(this, config);
        // Outside taps don't close the dialog; only its two buttons do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("您确定" + "要移除所选熟车吗?");
        dialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the request, so the progress dialog from remove()
                // is the only one on screen.
                dialog.dismiss();
                remove();
            }
        });
        dialog.show();
    }

    private void remove() {
                showDialog();
                // Joins the selected ids with commas, starting from the first and adding ", id"
                // for each of the rest. For ids 5, 8 and 9 this gives "5,8,9", with no trailing
                // comma.
                String id = removeMyFamiliarCarAdapter.getSelectedList().get(0).id;
                for (int i = 1; i < removeMyFamiliarCarAdapter.getSelectedList().size(); i++) {
                    id = id + "," + removeMyFamiliarCarAdapter.getSelectedList().get(i).id;
                }
                myFamiliarCarLogic.removeMyFamiliarCar(multiAction(Actions.MyFamiliarCar.ACTION_REMOVE_MY_FAMILIAR_CAR), id);
    }

    private void initMyFamiliarCar() {
        myFamiliarCar.setLayoutManager(new LinearLayoutManager(this));
        removeMyFamiliarCarAdapter = new RemoveMyFamiliarCarAdapter();
        myFamiliarCar.setAdapter(removeMyFamiliarCarAdapter);
        // The list calls this with the page number and page size it wants.
        myFamiliarCar.setLoadListener(this::getMyFamiliarCar);

        removeMyFamiliarCarAdapter.setOnItemClickListener((quickAdapter, view, position) -> {
            MyFamiliarCarListBean.ListBean item = removeMyFamiliarCarAdapter.getItem(position);
            // A tap on a row flips only that item's selection in the adapter.
            removeMyFamiliarCarAdapter.toggle(item);
        });
    }

    private void getMyFamiliarCar(int page, int pageSize) {
        myFamiliarCarLogic.getMyFamiliarCarList(multiAction(Actions.MyFamiliarCar.ACTION_MY_FAMILIAR_CAR_LIST), page, pageSize, "");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, so the list is fetched again each time the
        // screen resumes.
        myFamiliarCar.refresh();
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int state) {
        // List results reach the list view in every state, and they still run through the switch
        // below, so a failed list load also toasts.
        if (Actions.MyFamiliarCar.ACTION_MY_FAMILIAR_CAR_LIST == action) {
            myFamiliarCar.onReceiverNotify(obj, state);
        }

        switch (state) {
            case 0:
                // On a successful add, the screen toasts and reloads, then asks for the first page
                // of 10 driver fans.
                if (action == Actions.MyFamiliarCar.ACTION_ADD_MY_FAMILIAR_CAR) {
                    hideDialog();

                    toastSuccessShort("添加成功");
                    myFamiliarCar.refresh();
                    myFamiliarCarLogic.getDriverFansList(multiAction(Actions.MyFamiliarCar.ACTION_DRIVER_FANS_LIST), 1, 10);
                } else if (action == Actions.MyFamiliarCar.ACTION_REMOVE_MY_FAMILIAR_CAR) {
                    hideDialog();

                    myFamiliarCar.setEnableRefresh(true);
                    myFamiliarCar.refresh();
                    removeMyFamiliarCarAdapter.clear();
                    removeMyFamiliarCarAdapter.setEditMode(false);
                    selectAll.setSelected(false);
                }
                break;
            // States 3 and 4 close the progress dialog and toast the payload, whatever the action.
            case 3:
                hideDialog();

                toast(String.valueOf(obj));
                break;

            case 4:
                hideDialog();

                toast(obj);
                break;
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remove_my_familiar_car;
    }


}
