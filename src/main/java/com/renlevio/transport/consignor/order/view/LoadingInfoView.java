/*
 * Shows an order's loading details: a scaled amount with its unit, a time, an address, and a
 * four-column grid of voucher images that a collapse button shows or hides. setData stores the
 * order and its loading record, and initView looks up the views. Both end in fillView, which
 * returns early until the order and the views exist, so either call order leaves the data on
 * screen.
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

public final class LoadingInfoView extends CustomViewStub {
    private TextView tvLoadingCount;
    private TextView tvDate;
    private CollpaseImageView collpaseImageView;
    private RecyclerView listView;
    private TextView tvLocation;
    ImageAdapter imageAdapter;
    private OrderListBean orderBean;
    private OrderListBean.LoadBean loadBean;
    public LoadingInfoView(Context context) {
        this(context, null);
    }

    public LoadingInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LoadingInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The view fields below stay null until initView looks them up in this layout.
        setLayoutResource(R.layout.layout_loading_info);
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
        // Shows any data that setData stored before the views were looked up.
        fillView();
    }

    public void setData(OrderListBean orderBean, OrderListBean.LoadBean loadBean) {
        this.orderBean = orderBean;
        this.loadBean = loadBean;
        fillView();
    }

    void fillView() {
        // tvDate and imageAdapter are null before initView, and orderBean is null before setData,
        // so either may come first.
        if (orderBean == null || tvDate == null || imageAdapter == null)
            return;
        if (StringUtil.isEmpty(loadBean.getLoadNum())) {
            tvLoadingCount.setText("--");
        } else {
            // The stored count is divided by 1000 before formatting: "12500" parses to 12500 and
            // becomes 12.5, which is passed to formatMoney and followed by the order's unit title.
            // Text that parseLong cannot read falls back to 0.
            tvLoadingCount.setText(StringUtil.formatMoney((double) StringUtil.parseLong(loadBean.getLoadNum(), 0) / 1000)
                    + orderBean.getUnitTitle());
        }
        tvDate.setText(loadBean.getLoadTime());
        tvLocation.setText(loadBean.getLoadAddress());
        if (!StringUtil.isEmpty(loadBean.getLoadVoucher())) {
            // The vouchers come as one comma-separated string, and each piece becomes one grid
            // item, so "a.jpg,b.jpg" gives two.
            List<String> picStrings = Arrays.asList(loadBean.getLoadVoucher().split(","));
            imageAdapter.setNewInstance(picStrings);
        } else {
            // An empty list still replaces the adapter's data, so images from earlier data do not
            // remain.
            imageAdapter.setNewInstance(new ArrayList<>());
        }
    }

    public void open() {
        collpaseImageView.open();
    }

    public void fold() {
        collpaseImageView.fold();
    }


    void setVisibleChanged(boolean isExpand) {
        // GONE rather than INVISIBLE, so the collapsed grid takes no layout space.
        int visible = isExpand ? VISIBLE : GONE;
        listView.setVisibility(visible);
    }
}
