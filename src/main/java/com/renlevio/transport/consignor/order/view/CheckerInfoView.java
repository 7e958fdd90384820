/*
 * Read-only panel, inflated lazily from a stub layout, that shows an unload record (quantity,
 * time, place, voucher images) and the check result of an order. setData stores the order, unload
 * and check beans and fills the views. If the layout is not inflated yet, fillView returns early
 * and initView fills it later, so the two can happen in either order. The images and the detail
 * group show only while the collapse button is expanded, and the panel starts folded.
 */
package com.renlevio.transport.consignor.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.utilities.StringUtil;
import com.hjq.widget.layout.CustomViewStub;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.order.adapter.ImageAdapter;
import com.renlevio.transport.consignor.views.CollpaseImageView;
import com.renlevio.transport.consignor.views.WrapGridLayoutManager;

import java.util.Arrays;
import java.util.List;

public final class CheckerInfoView extends CustomViewStub {
    private TextView tvLoadingCount;
    private TextView tvDate;
    private TextView tvLocation;
    private CollpaseImageView collpaseImageView;
    private RecyclerView listView;
    private Group group;
    ImageAdapter imageAdapter;
    private OrderListBean orderBean;
    private OrderListBean.UnLoadBean unLoadBean;
    private TextView tvResult;
    private TextView etRemark;
    private TextView tvAcceptor;
    private OrderListBean.CheckBean checkResultBean;


    public CheckerInfoView(@NonNull Context context) {
        this(context, null);
    }

    public CheckerInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckerInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CheckerInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setLayoutResource(R.layout.layout_checker_result_info);
    }

    @Override
    protected void initView() {
        super.initView();
        tvLoadingCount = findViewById(R.id.tvLoadingCount);
        tvDate = findViewById(R.id.tvLoadDate);
        collpaseImageView = findViewById(R.id.btnOpen);
        group = findViewById(R.id.group);

        tvLocation = findViewById(R.id.tvLocation);
        tvResult = findViewById(R.id.tvResult);
        tvAcceptor = findViewById(R.id.tvAcceptor);
        etRemark=findViewById(R.id.etRemark);
        listView = findViewById(R.id.listView);
        // Voucher thumbnails go in a four-column grid, using a different item layout than the
        // adapter's default.
        listView.setLayoutManager(new WrapGridLayoutManager(getContext(), 4));
        imageAdapter = new ImageAdapter(R.layout.item_loadinfo_image);
        listView.setAdapter(imageAdapter);
        // Lets a listener registered on the stub see the inflated view before it is filled.
        if (null != mListener) {
            mListener.onInflate(this, mInflateView);
        }
        // Expanding and folding drive the image grid and detail group through setVisibleChanged;
        // the fold() call below relies on this listener to hide them at start.
        collpaseImageView.setOnStateChangedListener((isExpand) -> setVisibleChanged(isExpand));
        fillView();
        fold();
    }

    public void open() {
        collpaseImageView.open();
    }

    public void fold() {
        collpaseImageView.fold();
    }

    void setVisibleChanged(boolean isExpand) {
        // An expanded panel with no vouchers still hides the empty grid.
        listView.setVisibility(isExpand && imageAdapter.getItemCount() > 0 ? VISIBLE : GONE);
        group.setVisibility(isExpand ? VISIBLE : GONE);
    }

    public void setData(OrderListBean orderListBean,OrderListBean.UnLoadBean shipAddress,
                        OrderListBean.CheckBean shipResults) {
        orderBean = orderListBean;
        unLoadBean = shipAddress;
        checkResultBean=shipResults;
        fillView();
    }

    void fillView() {
        // Both setData and initView call this. Until both have happened either the data or the
        // views are missing, so whichever runs second does the filling.
        if (null == orderBean || null == tvLoadingCount) return;
        if (unLoadBean.getUnloadNum() == 0) {
            tvLoadingCount.setText("--");
        } else {
            // Quantity is stored in thousandths of the unit: 2500 shows as formatMoney(2.5)
            // followed by the unit title, and 0 shows as --.
            tvLoadingCount.setText(StringUtil.formatMoney(
                    unLoadBean.getUnloadNum() / 1000d) + orderBean.getUnitTitle());
        }
        tvDate.setText(unLoadBean.getUnloadTime());
        tvLocation.setText(unLoadBean.getUnloadAddress());

        // The voucher is a comma-separated URL string, so "a,b" gives two thumbnails. When it is
        // empty the adapter keeps whatever list it had before.
        if (!StringUtil.isEmpty(unLoadBean.getUnloadVoucher())) {
            List<String> urlList = Arrays.asList(unLoadBean.getUnloadVoucher().split(","));
            imageAdapter.setNewInstance(urlList);
        }
        // Same visibility rule as setVisibleChanged, applied again because the adapter contents
        // may have just changed.
        listView.setVisibility(collpaseImageView.isExpand() && imageAdapter.getItemCount() > 0 ? VISIBLE : GONE);

        etRemark.setText(checkResultBean.getCheckRemark());
        tvAcceptor.setText(checkResultBean.getCheckCarrierName());
        tvResult.setText(checkResultBean.getCheckResultName());
    }

}
