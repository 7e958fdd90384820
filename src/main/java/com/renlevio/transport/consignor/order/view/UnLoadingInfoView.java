/*
 * Shows an order's unloading details: a scaled amount with its unit, a time, an address, and a
 * four-column grid of voucher images behind a collapse button. setData stores the order and its
 * unloading record, and initView looks up the views. Both end in fillView, which does nothing
 * until the order and the button are set, so either call order shows the data. After each refill,
 * the grid's visibility is worked out again from the button state and the image count.
 */
package com.renlevio.transport.consignor.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.utilities.StringUtil;
import com.hjq.widget.layout.CustomViewStub;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.order.adapter.ImageAdapter;
import com.renlevio.transport.consignor.views.CollpaseImageView;
import com.renlevio.transport.consignor.views.WrapGridLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class UnLoadingInfoView extends CustomViewStub {
    private TextView tvLoadingCount;
    private TextView tvDate;
    private CollpaseImageView collpaseImageView;
    private RecyclerView listView;
    private TextView tvLocation;
    ImageAdapter imageAdapter;

    private OrderListBean orderBean;
    private OrderListBean.UnLoadBean unLoadBean;
    public UnLoadingInfoView(Context context) {
        this(context, null);
    }

    public UnLoadingInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnLoadingInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public UnLoadingInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The view fields below stay null until initView looks them up in this layout.
        setLayoutResource(R.layout.layout_unloading_info);
    }

    @Override
    protected void initView() {
        super.initView();
        tvLoadingCount = findViewById(R.id.tvLoadingCount);
        tvDate = findViewById(R.id.tvLoadDate);
        collpaseImageView = findViewById(R.id.btnOpen);
        tvLocation = findViewById(R.id.tvLocation);
        listView = findViewById(R.id.listView);
        listView.setLayoutManager(new WrapGridLayoutManager(getContext(), 4));
        imageAdapter = new ImageAdapter(R.layout.item_loadinfo_image);
        listView.setAdapter(imageAdapter);
        // Each expand or collapse of the button re-runs setVisibleChanged, so the grid follows the
        // button.
        collpaseImageView.setOnStateChangedListener(isExpand -> {
            setVisibleChanged(isExpand);
        });
        // Notifies the inherited inflate listener, if one is set, with the inflated view before
        // the data is filled in.
        if (mListener != null)
            mListener.onInflate(this, mInflateView);
        fillView();
    }

    public void setData(OrderListBean orderBean, OrderListBean.UnLoadBean unLoadBean) {
        this.orderBean = orderBean;
        this.unLoadBean = unLoadBean;
        fillView();
    }

    void fillView() {
        // The guard checks collpaseImageView because fillView ends by reading its state, and it is
        // null before initView.
        if (orderBean == null || collpaseImageView == null)
            return;
        // The amount is numeric here, and zero shows "--". Otherwise it is divided by 1000, so
        // 8000 becomes 8.0, which is passed to formatMoney and followed by the unit title.
        if (unLoadBean.getUnloadNum()==0) {
            tvLoadingCount.setText("--");
        } else {
            tvLoadingCount.setText(StringUtil.formatMoney((double) unLoadBean.getUnloadNum() / 1000)
                    + orderBean.getUnitTitle());
        }
        tvDate.setText(unLoadBean.getUnloadTime());
        tvLocation.setText(unLoadBean.getUnloadAddress());
        if (!StringUtil.isEmpty(unLoadBean.getUnloadVoucher())) {
            // The comma-separated voucher string becomes one grid item per piece, so "a.jpg,b.jpg"
            // gives two.
            List<String> picStrings = Arrays.asList(unLoadBean.getUnloadVoucher().split(","));
            imageAdapter.setNewInstance(picStrings);
        } else {
            // An empty list still replaces the adapter's data, so images from earlier data do not
            // remain.
            imageAdapter.setNewInstance(new ArrayList<>());
        }
        // New data may change the image count, so visibility is worked out again from the button's
        // current state rather than waiting for its next toggle.
        setVisibleChanged(collpaseImageView.isExpand());
    }

    public void open() {
        collpaseImageView.open();
    }

    public void fold() {
        collpaseImageView.fold();
    }

    void setVisibleChanged(boolean isExpand) {
        // The grid shows only when expanded and holding at least one image. An expanded button
        // with no vouchers still hides it, and GONE keeps no layout space.
        int visible = isExpand && imageAdapter.getItemCount() > 0 ? VISIBLE : GONE;
        listView.setVisibility(visible);
    }
}
