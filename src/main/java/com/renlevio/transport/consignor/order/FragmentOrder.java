/*
 * Shows one paged list of orders, filtered by the `type` status passed in through `newInstance`.
 * The `PagerRecyclerView` asks for pages through its load listener. `getOrderList` builds the
 * request from the parent `FragmentAllOrder`'s shared filters plus this tab's status and page
 * values. `OrderLogic` answers through observer actions that arrive in `onReceiverNotify`. Row
 * buttons start evaluation, contact, republish, driver-info or a two-step cancel: a driver-contact
 * query first, then a confirm dialog, then the cancel request. The `orderBean` field carries the
 * chosen row between those asynchronous steps.
 */
package com.renlevio.transport.consignor.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.BaseFragment;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.ReleaseSourceOfGoodsActivity;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.dialog.DriverInfoDialog;
import com.renlevio.transport.consignor.dialog.messagedialog.MessageDialog;
import com.renlevio.transport.consignor.logic.OrderLogic;
import com.renlevio.transport.consignor.views.PagerRecyclerView;
import com.renlevio.transport.consignor.views.RefreshRecyclerView;
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager;

public class FragmentOrder extends BaseFragment {
    private OrderAdapter mAdapter;
    private PagerRecyclerView listView;

    /**
     * Status filter for this tab; only values above zero override the parent's "status" parameter
     * in `getOrderList`.
     */
    private int type;

    @Override
    protected int[] getObserverActions() {
        // The refresh-list action is a broadcast, so other screens, such as the detail callback
        // below, can make every subscribed list reload.
        return new int[]{uiAction(), Actions.Order.ACTION_REFRESH_ORDER_LIST};
    }

    /**
     * The type goes into the arguments so it survives fragment recreation; `initView` and
     * `initData` read it back from there.
     */
    public static FragmentOrder newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);

        FragmentOrder fragmentOrder = new FragmentOrder();
        fragmentOrder.setArguments(bundle);
        return fragmentOrder;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Arguments win over saved state; the saved "type" is read only when the arguments lack
        // the key.
        if (getArguments() != null && getArguments().containsKey("type")) {
            type = getArguments().getInt("type");
        } else if (savedInstanceState != null && savedInstanceState.containsKey("type")) {
            type = savedInstanceState.getInt("type");
        }

        listView = (PagerRecyclerView) findViewById(R.id.listView);
        listView.setAdId("YOUR_AD_PLACEMENT_ID");
        listView.setLayoutManager(new WrapLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp_6);
        int paddingH = getResources().getDimensionPixelOffset(R.dimen.dp_10);
        listView.showEmptyAdViewEnable(true);
        listView.setLifecycleOwner(this);
        // Padding on the inner list plus `clipToPadding(false)` lets rows scroll through the
        // padded area instead of being cut at it.
        listView.getListView().setPadding(0, padding, 0, padding);
        listView.getListView().setClipChildren(false);
        listView.getListView().setClipToPadding(false);
        // Every row gets `dp_10` on both sides and `dp_6` above and below. So the first row sits
        // `dp_6` (list padding) plus `dp_6` (offset) from the top, and two neighbouring rows are
        // `dp_6` + `dp_6` apart.
        listView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(paddingH, padding, paddingH, padding);
            }
        });

        mAdapter = new OrderAdapter();
        mAdapter.setLifecycleOwner(this);
        listView.setAdapter(mAdapter);
        // On `RESULT_OK` from the detail screen this broadcasts a refresh rather than refreshing
        // locally, so all subscribed order lists reload.
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            startActivityForResult(ATOrderDetail.start(getAttachActivity(), mAdapter.getItem(position)), new BaseActivity.OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {
                    if (resultCode == Activity.RESULT_OK) {
                        Log.e("CY_", "验收成功之后详情返回");
                        ObserverManager.getInstence().notifyUi(Actions.Order.ACTION_REFRESH_ORDER_LIST, null, ObserverManager.SUCCESS);
                    }
                }
            });
        });
        mAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            if (v.getId() == R.id.btnComment) {
                // A `carrierEvaluate` of "1" means the adapter already shows the button as
                // evaluated, so the tap is ignored.
                if ("1".equals(mAdapter.getItem(position).getCarrierEvaluate())) {
                    return;
                }
                ATEvaluate.start(this, mAdapter.getItem(position), new BaseActivity.OnActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        if (resultCode == Activity.RESULT_OK) {
                            listView.refresh();
                        }
                    }
                });
            } else if (v.getId() == R.id.btnCancel) {
                // `orderBean` is stored because the contact result arrives later in
                // `onReceiverNotify`, which hands it to `showWarningDialog`. A second cancel tap
                // before that result replaces it.
                showDialog();
                orderBean = mAdapter.getItem(position);
                OrderLogic.getInstance().queryDriverContact(multiAction(Actions.Order.ACTION_QUERY_DRIVER_CONTACT), orderBean.getWaybillNo());
            } else if (v.getId() == R.id.btnContact) {
                OrderListBean item = mAdapter.getItem(position);
                if (item != null) {
                    AndroidUtil.showDial(getContext(), item.getDriverCellphone());
                }
            } else if (v.getId() == R.id.btnPublish) {
                OrderListBean item = mAdapter.getItem(position);
                if (item != null) {
                    republish(item);
                }
            } else if (v.getId() == R.id.tv_look_info) {
                OrderListBean item = mAdapter.getItem(position);
                showDriverInfo(item);

            }
        });
        // The paging view calls this with the page number and size it wants; `refresh()` calls go
        // through here too.
        listView.setLoadListener(new RefreshRecyclerView.LoadListener() {
            @Override
            public void onLoadData(int page, int pageSize) {
                getOrderList(page, pageSize);
            }
        });
    }

    void showDriverInfo(OrderListBean orderListBean) {
        new DriverInfoDialog.Builder(getContext()).setData(orderListBean).setCanceledOnTouchOutside(true).show();
    }

    void republish(OrderListBean orderListBean) {
        // Skipping fast repeat taps avoids two goods-info requests and two edit screens opening.
        if (AndroidUtil.isFastDoubleClick()) {
            return;
        }

        showDialog();
        OrderLogic.getInstance().getGoodsInfo(orderListBean.getCargoSourceId(), new ActivitySimpleCallBack<String>() {
            @Override
            public void onCallback(String data) {
                hideDialog();
                // The progress dialog is hidden in every case, but the edit screen opens only for
                // a non-empty goods-info response.
                if (!StringUtil.isEmpty(data)) {
                    ReleaseSourceOfGoodsActivity.edit(requireContext(), data);
                }
            }
        });
    }

    private OrderListBean orderBean;

    /**
     * `s` is the driver-contact result as text: "1" gives a plain confirmation, any other value
     * gives the warning about repeated cancellations. The parameter `orderBean` shadows the field
     * of the same name.
     */
    void showWarningDialog(OrderListBean orderBean,String s) {
        MessageDialog.Builder builder = new MessageDialog.Builder(getContext());
        if ("1".equals(s)) {
            builder.setMessage("是否确认取消运单？");
        } else {
            builder.setMessage("请先与司机商议，若多次恶意取消，平台将给予处罚!");
        }
        builder.setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(BaseDialog dialog) {
                        dialog.dismiss();
                        showDialog();
                        // The cancel result comes back as `ACTION_CANCEL_ORDER`; on code 0
                        // `onReceiverNotify` removes the returned bean from the adapter.
                        OrderLogic.getInstance().cancelOrder(multiAction(Actions.Order.ACTION_CANCEL_ORDER), orderBean);
                    }
                })
                .show();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
    }

    @Override
    protected void initData() {
        type = getArguments().getInt("type");
        // `refresh()` leads back to the load listener and so to `getOrderList` for the first page.
        listView.refresh();
    }

    void getOrderList(int page, int pageSize) {
        // Without a logged-in user no request is sent, and the refresh indicator is stopped so it
        // does not keep spinning.
        if (MasterApplication.application.getLoginUser() == null) {
            listView.stopRefresh();
            return;
        }

        HttpParams params = null;
        // The parent's filters are copied into a fresh `HttpParams`, so this tab's status and
        // paging values never change the parent's shared object.
        FragmentAllOrder parentFragment = (FragmentAllOrder) getParentFragment();
        if (parentFragment != null) {
            params = parentFragment.getParams();
        }
        HttpParams requestParams = new HttpParams();
        if (params != null) {
            params.copyParam(requestParams);
        }

        // For example, type 3 replaces any parent "status" with "3", while type 0 keeps whatever
        // status the parent set.
        if (type > 0) {
            requestParams.removeParam("status");
            requestParams.addParam("status", String.valueOf(type));
        }

        requestParams.addParam("pageNumber", String.valueOf(page));
        requestParams.addParam("pageSize", String.valueOf(pageSize));
        OrderLogic.getInstance().getOrderList(multiAction(Actions.Order.ACTION_ORDER_LIST), requestParams);
    }

    @Override
    public void onReceiverNotify(int event, Object value, int code) {
        if (event == Actions.Order.ACTION_REFRESH_ORDER_LIST) {
            listView.refresh();
        }

        // The list result is passed to the paging view, which applies the page to the adapter
        // itself.
        if (event == Actions.Order.ACTION_ORDER_LIST) {
            listView.onReceiverNotify(value, code);
        }

        // Codes 3 and 4 are handled for every event, including list loads: the dialog is hidden
        // and the value is shown as a toast.
        if (code == 3 || code == 4) {
            hideDialog();
            toast(String.valueOf(value));
        } else if (code == 0) {
            if (event == Actions.Order.ACTION_CANCEL_ORDER) {
                hideDialog();
                mAdapter.remove((OrderListBean) value);
            }else if(event == Actions.Order.ACTION_QUERY_DRIVER_CONTACT){
                hideDialog();
                // The contact result's text becomes the flag that `showWarningDialog` compares
                // with "1".
                showWarningDialog(orderBean, value.toString());
            }
        }


    }
}
