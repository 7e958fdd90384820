/*
 * Shows a bottom dialog where the user picks a load type, truck lengths and truck types, then
 * reports the choice through OnSelectedListener. initView builds three four-column grids and fixes
 * the load-type selection from releaseType, and initData requests both dictionaries from
 * TruckLogic. Replies come back through onReceiverNotify under the two actions from
 * getObserverActions; each list gets a "不限" row with id 0 prepended and the comma-separated
 * defaults are preselected. On confirm, commit gathers the selected rows from both adapters,
 * leaves out the id-0 row, joins values and codes with commas, dismisses and calls the listener.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.StringAdapter;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.publish.TruckLogic;
import com.renlevio.transport.consignor.publish.adapter.TruckTypeAdapter;

import java.util.Arrays;
import java.util.List;

public class SelectTruckInfoDialog {
    public interface OnSelectedListener {
        /**
         * The arguments in order are the 1-based load-type position, then the joined truck-length
         * values, the length codes, the truck-type values and the type codes.
         */
        void onSelected(int releaseType, String truckSizes, String patentTruckSizes, String truckTypes, String patentTruckTypes);
    }

    public static final class Builder extends BaseBuilder<Builder> {

        private RecyclerView listViewType, listViewTruckType, listViewSize;
        private TextView btnClearTruckSize, btnClearTruckType;
        StringAdapter mAdapter;
        private OnSelectedListener onSelectedListener;
        /**
         * Requests started here do not return values; their results arrive later in
         * onReceiverNotify under the action code passed in.
         */
        private TruckLogic truckLogic = new TruckLogic();
        TruckTypeAdapter truckSizeAdapter, truckTypeAdapte;
        private View button;
        /**
         * A value of 1 preselects the first load-type row; any other value, 0 included, preselects
         * the second.
         */
        private int releaseType;
        /**
         * Each is a comma-separated list of display values, matched against DictBean.getValue()
         * rather than against codes.
         */
        private String defaultTruckSize, defaultTruckType;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.BOTTOM);
        }

        /**
         * Only initView reads this field, so it must be set before the view is built for it to
         * take effect.
         */
        public Builder setReleaseType(int releaseType) {
            this.releaseType = releaseType;
            return this;
        }


        public Builder setDefault(String defaultTruckSize, String defaultTruckType) {
            this.defaultTruckSize = defaultTruckSize;
            this.defaultTruckType = defaultTruckType;
            return this;
        }

        public Builder setOnSelectedListener(OnSelectedListener onSelectedListener) {
            this.onSelectedListener = onSelectedListener;
            return this;
        }

        @Override
        protected int[] getObserverActions() {
            // Only these two actions reach onReceiverNotify, and they are the codes initData
            // passes to TruckLogic.
            return new int[]{Actions.Truck.ACTION_TRUCK_SIZE_NEW, Actions.Truck.ACTION_TRUCK_TYPE};
        }


        @Override
        protected void initView() {
            listViewType = findViewById(R.id.listViewType);
            btnClearTruckSize = findViewById(R.id.btnClearTruckSize);
            listViewSize = findViewById(R.id.listViewSize);
            btnClearTruckType = findViewById(R.id.btnClearTruckType);
            listViewTruckType = findViewById(R.id.listViewTruckType);
            mAdapter = new StringAdapter(false, R.layout.item_checked_textview_radius18);
            mAdapter.addData("整车");
            mAdapter.addData("零担");
            // Positions here map to the first onSelected argument: index 0 is reported as 1 and
            // index 1 as 2.
            if (releaseType == 1) {
                mAdapter.selectFirst();
            } else {
                mAdapter.setSelect(1);
            }
            final int padding = getResources().getDimensionPixelOffset(R.dimen.dp_4);
            // One decoration object is shared by all three grids, so each cell gets dp_4 on every
            // side and neighbouring cells end up twice that far apart.
            RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.set(padding, padding, padding, padding);
                }
            };
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
            listViewType.setLayoutManager(gridLayoutManager);
            listViewType.setAdapter(mAdapter);
            listViewType.addItemDecoration(itemDecoration);


            truckSizeAdapter = new TruckTypeAdapter(R.layout.item_checked_textview_radius18, true);
            truckSizeAdapter.setLargeTextSize(true);
            truckSizeAdapter.setCollapsing(false);

            truckTypeAdapte = new TruckTypeAdapter(R.layout.item_checked_textview_radius18, true);
            truckTypeAdapte.setLargeTextSize(true);
            truckTypeAdapte.setCollapsing(false);

            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 4);
            listViewSize.setLayoutManager(gridLayoutManager2);
            listViewSize.setAdapter(truckSizeAdapter);
            listViewSize.addItemDecoration(itemDecoration);

            GridLayoutManager gridLayoutManager3 = new GridLayoutManager(getContext(), 4);
            listViewTruckType.setLayoutManager(gridLayoutManager3);
            listViewTruckType.setAdapter(truckTypeAdapte);
            listViewTruckType.addItemDecoration(itemDecoration);

            // After data has loaded, the first row is the prepended "不限" entry, so clearing means
            // no length restriction.
            btnClearTruckSize.setOnClickListener(view -> {
                truckSizeAdapter.selectFirst();
            });

            btnClearTruckType.setOnClickListener(view -> truckTypeAdapte.selectFirst());
            button = findViewById(R.id.btnConfirm);
            button.setOnClickListener(view -> {
                commit();

            });
            findViewById(R.id.btnClose).setOnClickListener(view -> dismiss());
        }


        @Override
        protected int getLayoutId() {
            return R.layout.dialog_select_truck;
        }

        void commit() {
            // Ignores a repeated tap within the fast-click window so the listener is not called
            // twice.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            String truckType;
            String truckTypeCode;
            List<DictBean> truckTypeBeanList = truckTypeAdapte.getSelectedItem();
            //大车型
            if (StringUtil.isListValidate(truckTypeBeanList)) {
                String truckTypes[] = new String[truckTypeBeanList.size()];
                String truckTypeCodes[] = new String[truckTypeBeanList.size()];
                for (int i = 0; i < truckTypeBeanList.size(); i++) {
                    // Rows with id 0 are the "不限" placeholder; their slots in both arrays are left
                    // unset and never get a value or code.
                    if (truckTypeBeanList.get(i).getId() == 0) {
                        continue;
                    }

                    truckTypes[i] = truckTypeBeanList.get(i).getValue();
                    truckTypeCodes[i] = truckTypeBeanList.get(i).getCode();
                }
                // Values and codes are built from the same positions in the same loop, so they
                // line up when joined.
                truckType = StringUtil.formatStr(",", truckTypes);
                truckTypeCode = StringUtil.formatStr(",", truckTypeCodes);
            } else {
                truckType = "";
                truckTypeCode = "";
            }

            String truckLength;
            String truckLengthCode;
            List<DictBean> truckSizeList = truckSizeAdapter.getSelectedItem();
            //车长
            if (StringUtil.isListValidate(truckSizeList)) {
                String truckLengths[] = new String[truckSizeList.size()];
                String truckLengthCodes[] = new String[truckSizeList.size()];
                for (int i = 0; i < truckSizeList.size(); i++) {
                    if (truckSizeList.get(i).getId() == 0) {
                        continue;
                    }

                    truckLengths[i] = truckSizeList.get(i).getValue();
                    truckLengthCodes[i] = truckSizeList.get(i).getCode();
                }
                truckLength = StringUtil.formatStr(",", truckLengths);
                truckLengthCode = StringUtil.formatStr(",", truckLengthCodes);
            } else {
                truckLength = "";
                truckLengthCode = "";
            }

            // The dialog is dismissed before the listener runs, so the listener can open other UI
            // without this dialog still showing.
            dismiss();
            if (onSelectedListener != null) {
                // For example, choosing the second load-type row gives getSelectedPosition() 1,
                // which is reported as 2.
                onSelectedListener.onSelected(mAdapter.getSelectedPosition() + 1, truckLength, truckLengthCode, truckType, truckTypeCode);
            }
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int status) {
            // Replies with any non-zero status are dropped, so the grid keeps whatever it showed
            // before.
            if (status != 0) {
                return;
            }
            if (action == Actions.Truck.ACTION_TRUCK_SIZE_NEW) {
                List<DictBean> list = (List<DictBean>) obj;
                if (list != null) {
                    // The "不限" row is put at index 0 with id 0, so selectFirst picks it and commit
                    // leaves it out.
                    list.add(0, new DictBean(0, null, null, "不限", false));
                }
                truckSizeAdapter.setNewInstance(list);
                // Lengths start on the first row before the defaults are applied, unlike the type
                // list below.
                truckSizeAdapter.selectFirst();
                //预设置默认选中项
                if (!StringUtil.isEmpty(defaultTruckSize)) {
                    // For example, "4.2,6.8" gives ["4.2","6.8"], and every adapter row whose
                    // value equals one of these is marked selected.
                    String truckSizes[] = defaultTruckSize.split(",");
                    if (truckSizes != null && truckSizes.length > 0) {
                        List<String> truckSizeList = Arrays.asList(truckSizes);
                        for (int i = 0; i < truckSizeAdapter.getData().size(); i++) {
                            if (truckSizeList.contains(truckSizeAdapter.getData().get(i).getValue())) {
                                truckSizeAdapter.setSelected(i);
                            }
                        }
                    }
                }
                // If no default matched anything, this falls back to the "不限" row so that
                // something is always selected.
                if (!StringUtil.isListValidate(truckSizeAdapter.getSelectedItem())) {
                    truckSizeAdapter.selectFirst();
                }
            } else if (action == Actions.Truck.ACTION_TRUCK_TYPE) {
                List<DictBean> list = (List<DictBean>) obj;
                if (list != null) {
                    list.add(0, new DictBean(0, null, null, "不限", false));
                }
                // No selectFirst before the defaults here; when none match, the fallback below
                // selects the first row.
                truckTypeAdapte.setNewInstance(list);
                //预设置默认选中项
                if (!StringUtil.isEmpty(defaultTruckType)) {
                    String truckTypes[] = defaultTruckType.split(",");
                    if (truckTypes != null && truckTypes.length > 0) {
                        List<String> truckTypeList = Arrays.asList(truckTypes);
                        for (int i = 0; i < truckTypeAdapte.getData().size(); i++) {
                            if (truckTypeList.contains(truckTypeAdapte.getData().get(i).getValue())) {
                                truckTypeAdapte.setSelected(i);
                            }
                        }
                    }
                }
                if (!StringUtil.isListValidate(truckTypeAdapte.getSelectedItem())) {
                    truckTypeAdapte.selectFirst();
                }
            }
        }

        @Override
        public void initData() {
            // Both requests are sent together and each reply is handled on its own, so the two
            // grids may fill in either order.
            truckLogic.truckSizeNew(Actions.Truck.ACTION_TRUCK_SIZE_NEW);
            truckLogic.truckType(Actions.Truck.ACTION_TRUCK_TYPE);
        }
    }
}
