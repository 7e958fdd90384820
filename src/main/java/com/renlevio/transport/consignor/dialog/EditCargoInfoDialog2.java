/*
 * Builds a bottom-anchored dialog where the user confirms a cargo name, picks a unit from three
 * radio buttons and chooses up to three packing methods, then receives a new CommCargoBean through
 * OnResultListener. showData fills the name and the packing-method grid from the search result
 * given to setData, or from the cargo given to setDefaultData when that one is non-null. The list
 * selectedpackMethod is shared with the adapter and is changed by grid taps, by the OtherWayDialog
 * result and by showData. On confirm it is joined with commas into speModels.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.PackMethodAdapter;
import com.renlevio.transport.consignor.bean.SearchCargoResultBean;
import com.renlevio.transport.consignor.di.CommCargoBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 填写货物信息
 */
public class EditCargoInfoDialog2 {

    public interface OnResultListener {
        void callBack(CommCargoBean bean);
    }

    public static class Builder extends BaseBuilder<ActivityDialog.Builder> {

        /**
         * Changed only by the radio group's check-change listener and read on confirm, so it stays
         * at this value until a check change fires.
         */
        private String unit = "吨";

        private TextView tvCancel;
        private TextView tvConfirm;
        private TextView tvCargoName;
        private RecyclerView typeList;
        private RelativeLayout llOtherWay;
        private TextView tvPackMethod;
        private RadioGroup radioGroupUnit;
        private RadioButton rbDun;
        private RadioButton rbFang;
        private RadioButton rbJian;

        private PackMethodAdapter typeAdapter;
        private SearchCargoResultBean bean;
        private int type;
        private OnResultListener listener;
        private CommCargoBean cargoBean;
        /**
         * The adapter is handed this same instance so it can mark selected items. The other-way
         * callback replaces the reference, so the adapter must be handed the new list each time.
         */
        private List<String> selectedpackMethod = new ArrayList<>();

        public Builder(Context context) {
            super(context);
            // The height is fixed to the dp_600 dimension, and the dialog is anchored to the
            // bottom of the window.
            setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_600));
            setGravity(Gravity.BOTTOM);
        }

        public Builder setData(SearchCargoResultBean bean) {
            this.bean = bean;
            return this;
        }

        /**
         * When non-null, showData restores from this instead of the search result, and its id is
         * carried into the bean built on confirm.
         */
        public Builder setDefaultData(CommCargoBean cargoBean) {
            this.cargoBean = cargoBean;
            return this;
        }

        /**
         * 为 1 时点击货物名称可重新选择货物
         * @param type
         * @return
         */
        public Builder setIsShow(int type) {
            this.type = type;
            return this;
        }

        public Builder setOnResultListener(OnResultListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        protected void initView() {
            tvCancel = findViewById(R.id.tv_cancel);
            tvConfirm = findViewById(R.id.tv_confirm);
            tvCargoName = findViewById(R.id.tv_cargo_name);
            typeList = findViewById(R.id.type_list);
            llOtherWay = findViewById(R.id.ll_other_way);
            tvPackMethod = findViewById(R.id.tvPackMethod);
            radioGroupUnit = (RadioGroup) findViewById(R.id.radioGroupUnit);

            rbDun = findViewById(R.id.rb_dun);
            rbFang = findViewById(R.id.rb_fang);
            rbJian = findViewById(R.id.rb_jian);

            // Four packing-method cells per row.
            GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
            typeList.setLayoutManager(manager);
            typeAdapter = new PackMethodAdapter();
            typeAdapter.setSelectList(selectedpackMethod);
            typeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    String itemData = typeAdapter.getItem(position);
                    // Tapping toggles the item. The two checks below keep the list between one and
                    // three entries.
                    if(selectedpackMethod.contains(itemData)) {
                        selectedpackMethod.remove(itemData);
                    } else {
                        selectedpackMethod.add(itemData);
                    }

                    // Removing the only selected item empties the list, so it is put back; at
                    // least one method always stays selected after a tap.
                    if(selectedpackMethod.isEmpty()) {
                        selectedpackMethod.add(itemData);
                    } else if (selectedpackMethod.size() > 3) {
                        selectedpackMethod.remove(0);
                    }
                    typeAdapter.notifyDataSetChanged();

                    /**
                     * 处理大列表里面未展示的项
                     */
                    List<String> sptList = new ArrayList<>();
                    // Collects selected methods that are not cells in the grid, such as those
                    // picked in OtherWayDialog, and shows them comma-joined beside the other-way
                    // row.
                    for (String item : selectedpackMethod) {
                        if(!typeAdapter.getData().contains(item)) {
                            sptList.add(item);
                        }
                    }
                    String str = StringUtil.formatStr(",", sptList);
                    tvPackMethod.setText(str);

                }
            });
            typeList.setAdapter(typeAdapter);
            final int padding = getResources().getDimensionPixelOffset(R.dimen.dp_4);
            RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Every cell gets dp_4 on all four sides, so neighbouring cells end up two
                    // paddings apart.
                    outRect.set(padding, padding,
                            padding, padding);
                }
            };
            typeList.addItemDecoration(itemDecoration);
            setListener();
        }

        private void setListener() {
            tvCancel.setOnClickListener(view -> dismiss());
            radioGroupUnit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    //根据ID获取RadioButton的实例
                    RadioButton rb = (RadioButton) group.findViewById(checkedId);
                    // The unit is taken from the button's label text, and showData can restore
                    // only the labels "吨", "方" and "件".
                    unit = rb.getText().toString();
                }
            });

            tvConfirm.setOnClickListener(view -> {
                // A fresh bean is built on each confirm. Only the id comes from the default cargo;
                // the title is whatever the name view currently shows.
                String s = tvCargoName.getText().toString();
                CommCargoBean cargo = new CommCargoBean();
                if(cargoBean != null) {
                    cargo.setId(cargoBean.getId());
                }
                cargo.setTitle(s);
                cargo.setUnitTitle(unit);
                // Grid picks and other-way picks are all in this list, so both end up in
                // speModels.
                cargo.setSpeModels(StringUtil.formatStr(",", selectedpackMethod));
                // The dialog is dismissed before the listener runs, so the callback sees a closed
                // dialog.
                dismiss();
                if (listener != null) {
                    listener.callBack(cargo);
                }
            });

            // Opens the other-way picker seeded with the current selection. Its result replaces
            // the shared list outright, and the text view is then rebuilt from the entries the
            // grid lacks.
            llOtherWay.setOnClickListener(view -> new OtherWayDialog.Builder(getContext())
                    .setSelectedItem(selectedpackMethod)
                    .setListener(new ActivitySimpleCallBack<List<String>>() {
                        @Override
                        public void onCallback(final List<String> data) {
                            selectedpackMethod = data;
                            typeAdapter.setSelectList(selectedpackMethod);
                            List<String> sptList = new ArrayList<>();
                            for (String item : selectedpackMethod) {
                                if (!typeAdapter.getData().contains(item)) {
                                    sptList.add(item);
                                }
                            }
                            String str = StringUtil.formatStr(",", sptList);
                            tvPackMethod.setText(str);
                        }
                    })
                    .show());

            tvCargoName.setOnClickListener(view -> {
                // Only type 1 lets the name be re-picked. The new cargo clears cargoBean, so
                // showData takes the search-result branch and the next confirm carries no id.
                if (1 == type) {
                    new CargoInfoDialog.Builder(getContext())
                            .setOnResultListener(new CargoInfoDialog.OnResultListener() {
                                @Override
                                public void callBack(SearchCargoResultBean bean) {
                                    cargoBean = null;
                                    setData(bean);
                                    showData();
                                }
                            })
                            .show();
                }
            });
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int status) {

        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_edit_cargo_info2;
        }

        @Override
        protected int[] getObserverActions() {
            // No observer actions are registered, and onReceiverNotify is left empty.
            return new int[0];
        }

        @Override
        public void initData() {
            showData();
        }

        /**
         * It needs the views from initView. When cargoBean is null, bean must be set, because its
         * fields are read directly.
         */
        void showData() {
            if (cargoBean == null) {
                tvCargoName.setText(bean.cargoName);
                if (!StringUtils.isEmpty(bean.packMethod)) {
                    // The grid lists the result's comma-separated pack methods, and only the first
                    // is preselected. For example, "纸箱,木箱" shows two cells with the first one
                    // selected.
                    List<String> menuList = Arrays.asList(bean.packMethod.split(","));
                    typeAdapter.setList(menuList);
                } else {
                    // With no pack methods, the adapter gets a null list, and the check below then
                    // selects nothing.
                    typeAdapter.setList(null);
                }
                selectedpackMethod.clear();
                if (typeAdapter.getData() != null && typeAdapter.getData().size() > 0) {
                    selectedpackMethod.add(typeAdapter.getItem(0));
                }
                typeAdapter.notifyDataSetChanged();
            } else {
                tvCargoName.setText(cargoBean.getTitle());
                // Unit titles other than these three leave every radio button as it was.
                if("吨".equals(cargoBean.getUnitTitle())){
                    rbDun.setChecked(true);
                }else if("方".equals(cargoBean.getUnitTitle())){
                    rbFang.setChecked(true);
                }else if("件".equals(cargoBean.getUnitTitle())) {
                    rbJian.setChecked(true);
                }
                if (!StringUtils.isEmpty(cargoBean.getSpeModels())) {
                    // When editing, the grid shows only the methods saved earlier, and each of
                    // them starts selected.
                    List<String> menuList = Arrays.asList(cargoBean.getSpeModels().split(","));
                    typeAdapter.setList(menuList);
                } else {
                    typeAdapter.setList(null);
                }
                selectedpackMethod.clear();
                if (typeAdapter.getData() != null && typeAdapter.getData().size() > 0) {
                    for (int i = 0; i < typeAdapter.getData().size(); i++) {
                        selectedpackMethod.add(typeAdapter.getItem(i));
                    }
                }
                typeAdapter.notifyDataSetChanged();
            }
        }
    }

    public static class SpaceFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The filter drops only input that is exactly one space, since "" discards it and null
            // keeps the source. A paste such as "a b" passes unchanged.
            if (source.equals(" "))
                return "";
            return null;
        }
    }
}
