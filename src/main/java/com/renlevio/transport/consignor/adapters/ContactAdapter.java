/*
 * Shows driver contact records with name, plate number, phone and avatar, and registers the call
 * button as a child-click view so the host's child-click listener receives its taps.
 */
package com.renlevio.transport.consignor.adapters;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.DriverContactRecord;

import org.jetbrains.annotations.NotNull;

public class ContactAdapter extends BaseQuickAdapter<DriverContactRecord, BaseViewHolder> {

    public ContactAdapter() {
        super(R.layout.item_contact_list2);
        addChildClickViewIds(R.id.btnCall);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder holder, DriverContactRecord driverContactRecord) {
        holder.setText(R.id.tvName, StringUtil.formatStr("  ", driverContactRecord.getDriverName(), driverContactRecord.getPlateNumber()));
        holder.setText(R.id.tvMobile, driverContactRecord.getDriverCellPhone());
        // A stored avatar URL is loaded with the gender passed as text. Without one, gender 2
        // picks the female default picture and any other value picks the male one.
        if (!TextUtils.isEmpty(driverContactRecord.getDriverAvatar())) {
            LoadImageUitl.loadAvatar(driverContactRecord.getDriverAvatar(), (ImageView) holder.getView(R.id.ivAvatar), driverContactRecord.getGender() + "");
        } else {
            if (2 == driverContactRecord.getGender()) {
                LoadImageUitl.loadAvatar(R.drawable.default_avatar_female, (ImageView) holder.getView(R.id.ivAvatar));
            } else {
                LoadImageUitl.loadAvatar(R.drawable.default_avatar_male, (ImageView) holder.getView(R.id.ivAvatar));
            }

        }
    }
}
