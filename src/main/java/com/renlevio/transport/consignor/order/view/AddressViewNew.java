/*
 * Inflates a fixed address row into this ConstraintLayout and shows a ship address as a title line
 * and a detail line. It also has a setter for the leading icon and a toggle for the bottom
 * divider. Every constructor chains down to the four-argument one, which inflates, so the child
 * views exist before any setter runs.
 */
package com.renlevio.transport.consignor.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.OrderListBean;

public class AddressViewNew extends ConstraintLayout {
    /**
     * Holds the address from the most recent setStartData or setEndData call.
     */
    private OrderListBean.ShipAddress address;
    private View endLine;
    private TextView tvTitle;
    private TextView tvAddress;
    private View endDivider;
    private ImageView imageview;

    public AddressViewNew(Context context) {
        this(context, null);
    }

    public AddressViewNew(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddressViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public AddressViewNew(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    void initView(){
        LayoutInflater.from(getContext()).inflate(R.layout.layout_cargo_address_new,
                this, true);
        imageview=findViewById(R.id.imageview);
        tvTitle = findViewById(R.id.tvTitle);
        tvAddress = findViewById(R.id.tvAddress);
        endDivider = findViewById(R.id.divider);

    }

    public void setDividerViewVisible(boolean isVisible) {
        // Hiding uses INVISIBLE rather than GONE, so the divider keeps its space and the row
        // height stays the same.
        endDivider.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setStartData(OrderListBean.ShipAddress address) {
        this.address = address;
        tvTitle.setText(this.address.getListAddress());
        tvAddress.setText(this.address.getAddress());
    }
    public void setImageview(int resid) {
        imageview.setImageResource(resid);
    }
    /**
     * Works the same as setStartData; the start and end rows differ only in what the caller sets
     * around them, such as the icon.
     */
    public void setEndData(OrderListBean.ShipAddress address) {
        this.address = address;
        tvTitle.setText(this.address.getListAddress());
        tvAddress.setText(this.address.getAddress());
    }
}
