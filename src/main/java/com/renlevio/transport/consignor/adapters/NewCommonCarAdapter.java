/*
 * Lists a user's saved vehicles. Each row shows the plate on a background chosen by plate colour,
 * the audit status as a coloured badge, the size and the main driver. Tapping a row opens
 * CommonCarDetailActivity with the vehicle as "info", and the edit icon opens the same screen with
 * an extra "show" flag. The list comes from setData and is null until then.
 */
package com.renlevio.transport.consignor.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.CommonCarDetailActivity;
import com.renlevio.transport.consignor.bean.NewCommonCarBean;
import com.renlevio.transport.consignor.enums.PlateColor;

import java.util.List;

public class NewCommonCarAdapter extends RecyclerView.Adapter {

    /**
     * Used to start the detail activity and to resolve colours for the audit badge.
     */
    private Context context;
    private List<NewCommonCarBean.DataBean> beanList;

    public NewCommonCarAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<NewCommonCarBean.DataBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_common_car, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewCommonCarBean.DataBean bean = beanList.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // The bean captured at bind time is sent as the "info" extra, which compiles only because
        // DataBean is a type Intent.putExtra accepts.
        itemViewHolder.itemView.setOnClickListener(view -> context.startActivity(new Intent(context, CommonCarDetailActivity.class).putExtra("info", bean)));

        // PlateColor maps the colour name to the plate background drawable.
        itemViewHolder.tvLicensePlateNumber.setBackgroundResource(PlateColor.Companion.getPlateDrawable(bean.plateColor));
        itemViewHolder.tvLicensePlateNumber.setText(bean.plateNumber);
        String plateColor = bean.plateColor;
        // Text colour follows the plate background: white on blue, black, green and agricultural
        // green; black on yellow, white, yellow-green, gradient green and agricultural yellow. Any
        // other colour name leaves the text colour unchanged.
        if ("蓝色".equals(plateColor) || "黑色".equals(plateColor) || "绿色".equals(plateColor) || "农绿色".equals(plateColor)) {
            itemViewHolder.tvLicensePlateNumber.setTextColor(Color.WHITE);
        } else if ("黄色".equals(plateColor) || "白色".equals(plateColor) || "黄绿色".equals(plateColor) || "渐变绿".equals(plateColor) || "农黄色".equals(plateColor)) {
            itemViewHolder.tvLicensePlateNumber.setTextColor(Color.BLACK);
        }

        // Audit status -1 shows as failed, 0 as not certified, 1 as pending review and 2 as
        // certified, each with its own background and text colour. Any other value leaves the
        // badge unchanged.
        int auditStatus = bean.auditStatus;
        if (-1 == auditStatus) {
            itemViewHolder.tvAuthState.setBackgroundResource(R.drawable.shape_auth_state_3);
            itemViewHolder.tvAuthState.setTextColor(context.getColor(R.color.auth_state_3));
            itemViewHolder.tvAuthState.setText("认证失败");
        } else if (0 == auditStatus) {
            itemViewHolder.tvAuthState.setBackgroundResource(R.drawable.shape_auth_state_0);
            itemViewHolder.tvAuthState.setTextColor(context.getColor(R.color.color_999));
            itemViewHolder.tvAuthState.setText("未认证");
        } else if (1 == auditStatus) {
            itemViewHolder.tvAuthState.setBackgroundResource(R.drawable.shape_auth_state_2);
            itemViewHolder.tvAuthState.setTextColor(context.getColor(R.color.auth_state_2));
            itemViewHolder.tvAuthState.setText("待审核");
        } else if (2 == auditStatus) {
            itemViewHolder.tvAuthState.setBackgroundResource(R.drawable.shape_auth_state_1);
            itemViewHolder.tvAuthState.setTextColor(context.getColor(R.color.auth_state_1));
            itemViewHolder.tvAuthState.setText("已认证");
        }
        // bean.size is shown directly as the info text, and the owner appears after the
        // main-driver label.
        itemViewHolder.tvInfo.setText(bean.size);
        itemViewHolder.tvMasterDriver.setText(String.format("主驾驶:%s", bean.owner));

        // Opens the same screen as the row tap, with one difference: a "show" extra set to "show".
        itemViewHolder.tvEdit.setOnClickListener(view -> context.startActivity(new Intent(context, CommonCarDetailActivity.class).putExtra("info", bean).putExtra("show","show")));
    }

    @Override
    public int getItemCount() {
        return beanList == null ? 0 : beanList.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvLicensePlateNumber;
        private final TextView tvAuthState;
        private final TextView tvInfo;
        private final TextView tvMasterDriver;
        private final ImageView tvEdit;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvLicensePlateNumber = itemView.findViewById(R.id.tv_license_plate_number);
            tvAuthState = itemView.findViewById(R.id.tv_auth_state);
            tvInfo = itemView.findViewById(R.id.tv_info);
            tvMasterDriver = itemView.findViewById(R.id.tv_master_driver);
            tvEdit = itemView.findViewById(R.id.tv_edit);
        }
    }
}
