/*
 * Shows a centered dialog that lists every prize of an ActivityBean in one scrolling list, with
 * each row labeled by its level. setData stores the bean. initView wires both close buttons,
 * flattens the bean's levels into one list and binds that list through a BaseQuickAdapter with
 * alternating row colors.
 */
package com.renlevio.transport.consignor.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.ActivityBean;
import com.renlevio.transport.consignor.di.LevelListItem;
import com.renlevio.transport.consignor.di.PrizeBean;
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class PrizeListDialog {

    public static class Builder extends BaseBuilder<Builder> {

        /**
         * Read only in initView, so setData has to be called before initView runs for the list to
         * be filled.
         */
        private ActivityBean activityBean;

        public Builder(Activity activity) {
            super(activity);
            setGravity(Gravity.CENTER);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.layout_prize_list_dialog;
        }

        @Override
        protected void initView() {
            findViewById(R.id.btnClose).setOnClickListener(view -> dismiss());
            findViewById(R.id.button).setOnClickListener(view -> dismiss());
            // With no bean, or with a level list that StringUtil.isListValidate rejects, the
            // dialog still opens but only the close buttons are set up.
            if (activityBean == null) {
                return;
            }
            List<LevelListItem> levelList = activityBean.getLevelList();
            if (!StringUtil.isListValidate(levelList)) {
                return;
            }
            List<PrizeBean> data = new ArrayList<>();
            for (LevelListItem item : levelList) {
                if (!StringUtil.isListValidate(item.getPrizes())) {
                    continue;
                }
                // Copies each level's name onto its prize beans, which changes the beans held by
                // the ActivityBean, so the adapter can show the level directly. For level A with
                // two prizes and level B with one, data becomes three rows labeled A, A, B.
                for (PrizeBean prizeBean : item.getPrizes()) {
                    prizeBean.setLevelName(item.getLevelName());
                }
                data.addAll(item.getPrizes());
            }
            RecyclerView listView = findViewById(R.id.listView);
            listView.setLayoutManager(new WrapLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            BaseQuickAdapter<PrizeBean, BaseViewHolder> adapter = new BaseQuickAdapter<PrizeBean, BaseViewHolder>(R.layout.item_prize_list) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, PrizeBean prizeBean) {
                    holder.setText(R.id.tvLevelName, prizeBean.getLevelName());
                    holder.setText(R.id.tvPrizeName, prizeBean.getPrizeName());
                    LoadImageUitl.loadImage(prizeBean.getPrizeImage(), (ImageView) holder.getView(R.id.imageview), R.color.color_f6);
                    // Even positions get the first color and odd positions the second, so rows 0,
                    // 1 and 2 show first, second, first.
                    if (holder.getBindingAdapterPosition() % 2 == 0) {
                        holder.itemView.setBackgroundColor(Color.parseColor("#FFF1E0"));
                    } else {
                        holder.itemView.setBackgroundColor(Color.parseColor("#FFE8CC"));
                    }
                }
            };
            adapter.setNewInstance(data);
            listView.setAdapter(adapter);
        }

        @Override
        public void initData() {
        }

        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int status) {
        }

        public Builder setData(ActivityBean bean) {
            activityBean = bean;
            return this;
        }
    }
}
