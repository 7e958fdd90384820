/*
 * Binds each vehicle source record into a card that shows the driver's details, partly masked.
 * convert first calls showAd, then fills in the avatar, name, plate, location, phone and truck
 * info, and shows "--" where a value is empty. The phone number goes through
 * StringUtil.hideMobile. When the record has subscribed routes, a nested RecyclerView with a new
 * RouteAdapter shows them. Otherwise the list is hidden and the city appears as plain text. Paging
 * uses the load-more module built in addLoadMoreModule.
 */
package com.renlevio.transport.consignor.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.BaseLoadMoreAdapter;
import com.renlevio.transport.consignor.ui.home.bean.VehicleSourceInfoBean;

public class VehicleSourceInfoAdapter extends BaseLoadMoreAdapter<VehicleSourceInfoBean, BaseViewHolder> {

    public VehicleSourceInfoAdapter() {
        super(R.layout.item_vehicle_source_info
        );
    }

    @Override
    protected void convert(BaseViewHolder holder, VehicleSourceInfoBean item) {
        VehicleSourceInfoBean bean;
        showAd(6,holder, R.id.adNativeView);
        bean = item;
        RoundImageView rivAvatar = holder.getView(R.id.iv_driver_head);
        LoadImageUitl.loadAvatar(bean.avatar, rivAvatar, bean.gender);
        String fullName = bean.realName;
        holder.setText(R.id.tv_driver_name, fullName);
        String plate = bean.plateNumber;
        TextView tvPlate = holder.getView(R.id.tv_plate_number);
        if (!StringUtil.isEmpty(plate)) {
            // A seven-character plate gets a separator after its first two characters and three
            // masked characters. For example, "AB12345" becomes "AB·12345" after the insert, then
            // "AB·1***5" once indexes 4 to 6 are replaced.
            if (plate.length() == 7) {
                StringBuilder builder = new StringBuilder(plate);
                builder.insert(2, "·");
                builder.replace(4, 7, "***");
                tvPlate.setText(builder.toString());
            } else {
                // Plates of any other length only get the separator and are not masked.
                StringBuilder builder = new StringBuilder(plate);
                builder.insert(2, "·");
                tvPlate.setText(builder.toString());
            }
        } else {
            tvPlate.setText("--");
        }
        String location = bean.cityName;
        TextView tvLocation = holder.getView(R.id.tv_location_city);
        if (!StringUtil.isEmpty(location)) {
            // Only the first two characters of the city are kept, followed by " **", so "Shanghai"
            // shows as "Sh **".
            location = location.substring(0, 2);
            location = String.format("%s **", location);
            tvLocation.setText(location);
        } else {
            tvLocation.setText("--");
        }
        holder.setText(R.id.tv_phone_number, StringUtil.hideMobile(bean.cellphone));

        RecyclerView recyclerView = holder.getView(R.id.route_list);
        TextView tvRoute = holder.getView(R.id.tv_route);
        View view = holder.getView(R.id.view_interval);
        // Both branches set the label and all three visibilities, because a recycled card may
        // still carry the other layout from its previous item.
        if (StringUtil.isListValidate(bean.subscriptionRoute)) {
            holder.setText(R.id.tv_route_text, "常跑路线：");
            tvRoute.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            // A new layout manager and a new RouteAdapter are attached on every bind, so the
            // nested list never keeps routes from the card's previous item.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            RouteAdapter adapter = new RouteAdapter();
            recyclerView.setAdapter(adapter);
            adapter.setData(bean.subscriptionRoute);
        } else {
            holder.setText(R.id.tv_route_text, "常驻地：");
            tvRoute.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_route, bean.cityName);
        }
        if (!StringUtil.isEmpty(bean.truckInfo)) {
            holder.setText(R.id.tv_car_info, bean.truckInfo);
        } else {
            holder.setText(R.id.tv_car_info, "--");
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

}
