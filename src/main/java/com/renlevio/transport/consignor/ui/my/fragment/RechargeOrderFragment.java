/*
 * Shows a paged list of recharge orders for one type and lets the user resume payment of an order.
 * PagerRecyclerView drives paging: its load listener calls getRechargeOrder, which sends a
 * FunctionLogic request tagged with ACTION_RECHARGE_ORDER. The result comes back through
 * onReceiverNotify, which hands it to the list. The type is set before the list is built and is
 * sent with every request. onResume refreshes the list, so it reloads each time the fragment
 * becomes visible.
 */
package com.renlevio.transport.consignor.ui.my.fragment;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseFragment;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.logic.FunctionLogic;
import com.renlevio.transport.consignor.ui.my.activity.RechargeCashierActivity;
import com.renlevio.transport.consignor.ui.my.adapter.RechargeOrderAdapter;
import com.renlevio.transport.consignor.ui.my.bean.RechargeOrderBean;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

public class RechargeOrderFragment extends BaseFragment {
    /**
     * The position argument is stored under the "type" key and becomes the order type sent with
     * each request.
     */
    public static RechargeOrderFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", position);
        RechargeOrderFragment rechargeOrderFragment = new RechargeOrderFragment();
        rechargeOrderFragment.setArguments(bundle);
        return rechargeOrderFragment;
    }

    private int type;

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    private PagerRecyclerView rechargeOrder;
    private RechargeOrderAdapter rechargeOrderAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recharge_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Arguments win over saved state, and saved state is read only when the arguments lack the
        // key. If neither has it, type stays 0.
        if (getArguments() != null && getArguments().containsKey("type")) {
            type = getArguments().getInt("type");
        } else if (savedInstanceState != null && savedInstanceState.containsKey("type")) {
            type = savedInstanceState.getInt("type");
        }
        rechargeOrder = (PagerRecyclerView) findViewById(R.id.recharge_order);
        // Must run after findViewById, since initRechargeOrder configures rechargeOrder directly.
        initRechargeOrder();

    }

    private void initRechargeOrder() {
        int padding = getResources().getDimensionPixelSize(R.dimen.dp_6);
        rechargeOrder.getListView().setPadding(padding, padding, padding, padding);
        rechargeOrder.getListView().setClipToPadding(false);
        rechargeOrder.getListView().setClipChildren(false);
        rechargeOrder.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets the padding on all four sides, so two neighbouring items sit two
                // paddings apart. For example, if dp_6 resolves to 6px, items are 12px apart.
                outRect.set(padding, padding, padding, padding);
            }
        });
        rechargeOrder.setLayoutManager(new LinearLayoutManager(getContext()));
        rechargeOrder.setAdId("b630e19bce16e8");
        rechargeOrderAdapter = new RechargeOrderAdapter();
        rechargeOrder.setAdapter(rechargeOrderAdapter);
        rechargeOrder.setLoadListener((page, pageSize) -> getRechargeOrder(page, pageSize));
        rechargeOrder.showEmptyAdViewEnable(true);
        rechargeOrder.setLifecycleOwner(this);
        rechargeOrderAdapter.setLifecycleOwner(this);
        rechargeOrderAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // Returns early when AndroidUtil.isFastDoubleClick reports a fast repeat, so a double
            // tap does not start the cashier twice.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            RechargeOrderBean.ListBean listBean = rechargeOrderAdapter.getItem(position);
            if (view.getId() == R.id.tv_pay) {
                startActivity(new Intent(getContext(), RechargeCashierActivity.class)
                        .putExtra("phoneNumber", listBean.rechargePhone)
                        .putExtra("rechargeProductId", listBean.rechargeProductId)
                        .putExtra("money", listBean.rechargePrice)
                        .putExtra("rechargeOrderId", listBean.rechargeOrderId));
            }
        });
    }

    @Override
    protected void initData() {
        // Re-reads type from the arguments. When arguments exist but lack the key, getInt yields 0
        // and overrides any value restored in initView.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        rechargeOrder.refresh();
    }

    private void getRechargeOrder(int page, int pageSize) {
        new FunctionLogic().getRechargeOrder(multiAction(Actions.Function.ACTION_RECHARGE_ORDER), type, page, pageSize);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving type lets initView restore it when the arguments are missing.
        outState.putInt("type", type);
    }

    @Override
    public void onReceiverNotify(int action, Object o, int statusCode) {
        // Only recharge-order results are forwarded to the list, together with their status code;
        // other actions are ignored.
        if (action == Actions.Function.ACTION_RECHARGE_ORDER) {
            rechargeOrder.onReceiverNotify(o, statusCode);
        }
    }
}
