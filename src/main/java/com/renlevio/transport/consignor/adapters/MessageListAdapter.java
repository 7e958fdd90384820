/*
 * Binds one message row per item, filling the title, time and body, an unread dot, a type icon
 * and, for waybill messages, a cargo panel built from the message source. informType picks the
 * branch. Type 1 shows the panel with avatar, name, cargo amount and the first loading and
 * unloading cities. Types 2 and 3 only set their icon and hide the panel. Paging comes from the
 * BaseLoadMoreModule that addLoadMoreModule creates.
 */
package com.renlevio.transport.consignor.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.MessageListBean;

import java.text.MessageFormat;

public class MessageListAdapter extends BaseLoadMoreAdapter<MessageListBean.ListBean, BaseViewHolder> {

    public MessageListAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MessageListBean.ListBean model) {
        //ad
        showAd(6, baseViewHolder, R.id.adNativeView);

        baseViewHolder.setText(R.id.tv_message_title, model.informTitle)
                .setText(R.id.tv_message_date, model.createTime)
                .setText(R.id.tv_message_content, model.informContent);
        //未读
        if (model.isRead == 0) {
            // Shown only when isRead is 0; any other value hides the dot.
            baseViewHolder.getView(R.id.iv_message_state).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.iv_message_state).setVisibility(View.GONE);
        }
        RelativeLayout rl_cargo_info = baseViewHolder.getView(R.id.rl_cargo_info);
        switch (model.informType) {
            case 1:
                baseViewHolder.setBackgroundResource(R.id.iv_message_type, R.mipmap.icon_item_waybill_notice);
                rl_cargo_info.setVisibility(View.VISIBLE);
                //头像
                ImageView iv_head_portrait = baseViewHolder.getView(R.id.iv_head_portrait);

                // A null source loads null, which still shows the default avatar, since it is both
                // the placeholder and the error image. The image is cropped to a circle, and the
                // original data is cached on disk.
                Glide.with(getContext()).load(model.source != null ? model.source.avatar : null)
                        .placeholder(R.drawable.default_avatar)
                        .error(R.drawable.default_avatar)
                        .circleCrop()
                        .thumbnail(0.5f)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(iv_head_portrait);
                if (model.source != null && !TextUtils.isEmpty(model.source.name)) {
                    baseViewHolder.setText(R.id.tv_name, model.source.name);
                } else {
                    // Without a source name, the row falls back to the signed-in user's real name
                    // from the stored user info.
                    baseViewHolder.setText(R.id.tv_name, SpUtils.getUserInfo().getRealName());
                }

                // A recycled row is cleared first, so a message without source or addresses shows none.
                baseViewHolder.setText(R.id.tv_cargo_info, "")
                        .setText(R.id.tv_pretend_cargo, "")
                        .setText(R.id.tv_discharge_cargo, "");

                if (model.source != null) {
                    // A zero on either side means a single amount, and the other value is shown
                    // alone. When both are set, the smaller comes first: cargoNum 30 and
                    // endCargoNum 20 give "title | 20-30" followed by unitTitle.
                    if (model.source.cargoNum == 0) {
                        // MessageFormat formats numbers with the default locale, so 1234 may
                        // appear grouped, as "1,234".
                        baseViewHolder.setText(R.id.tv_cargo_info, MessageFormat.format("{0} | {1}{2}", model.source.title, model.source.endCargoNum, model.source.unitTitle));
                    } else {
                        if (model.source.endCargoNum == 0) {
                            baseViewHolder.setText(R.id.tv_cargo_info, MessageFormat.format("{0} | {1}{2}", model.source.title, model.source.cargoNum, model.source.unitTitle));
                        } else {//区间货量处理
                            if (model.source.endCargoNum > model.source.cargoNum) {
                                baseViewHolder.setText(R.id.tv_cargo_info, MessageFormat.format("{0} | {1}-{2}{3}", model.source.title, model.source.cargoNum, model.source.endCargoNum, model.source.unitTitle));
                            } else {
                                baseViewHolder.setText(R.id.tv_cargo_info, MessageFormat.format("{0} | {1}-{2}{3}", model.source.title, model.source.endCargoNum, model.source.cargoNum, model.source.unitTitle));
                            }
                        }
                    }
                    // Only the first loading address is shown; a null or empty list leaves the
                    // text cleared above.
                    if (model.source.shipAddress != null && model.source.shipAddress.size() > 0) {
                        // The literal string "null" counts as an empty area name, so only the city
                        // shows.
                        if (TextUtils.isEmpty(model.source.shipAddress.get(0).areaName) || "null".equals(model.source.shipAddress.get(0).areaName)) {
                            baseViewHolder.setText(R.id.tv_pretend_cargo, String.format("装:%s", model.source.shipAddress.get(0).cityName));
                            baseViewHolder.setText(R.id.tv_pretend_cargo, model.source.shipAddress.get(0).cityName);
                        } else {
                            baseViewHolder.setText(R.id.tv_pretend_cargo, model.source.shipAddress.get(0).cityName + " " + model.source.shipAddress.get(0).areaName);
                        }
                    }
                    // Same rule for the first unloading address, joined with two spaces instead of
                    // one.
                    if (model.source.pickUpAddress != null && model.source.pickUpAddress.size() > 0) {
                        if (TextUtils.isEmpty(model.source.pickUpAddress.get(0).areaName) || "null".equals(model.source.pickUpAddress.get(0).areaName)) {
                            baseViewHolder.setText(R.id.tv_discharge_cargo, model.source.pickUpAddress.get(0).cityName);
                        } else {
                            baseViewHolder.setText(R.id.tv_discharge_cargo, model.source.pickUpAddress.get(0).cityName + "  " + model.source.pickUpAddress.get(0).areaName);
                        }
                    }
                }
                break;
            case 2:
                baseViewHolder.setBackgroundResource(R.id.iv_message_type, R.mipmap.icon_item_account_notice);
                // Account and service notices have no cargo panel, so it is hidden on rows that
                // previously showed one.
                rl_cargo_info.setVisibility(View.GONE);
                break;
            case 3:
                baseViewHolder.setBackgroundResource(R.id.iv_message_type, R.mipmap.icon_item_service_notice);
                rl_cargo_info.setVisibility(View.GONE);
                break;
        }

    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Gives the base adapter its load-more helper for paging.
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
