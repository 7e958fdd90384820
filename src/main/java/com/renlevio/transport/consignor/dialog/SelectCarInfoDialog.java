/*
 * Builds a bottom-anchored dialog where the user picks truck lengths and truck types from two
 * four-column grids, and reports the picks as comma-separated strings. initData asks TruckLogic
 * for both lists with the same action codes that getObserverActions returns. onReceiverNotify
 * fills each adapter from a status-0 result, puts a 不限 entry first and preselects the entries
 * named in the defaults. initView reads showType and onReceiverNotify reads the defaults, so those
 * setters only take effect if called before these run. Confirm goes through commit, which builds
 * both strings, dismisses the dialog and then calls the listener.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.di.TruckSize;
import com.renlevio.transport.consignor.publish.TruckLogic;
import com.renlevio.transport.consignor.publish.adapter.TruckSizeAdapter;
import com.renlevio.transport.consignor.publish.adapter.TruckTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选择车长车型
 */
public class SelectCarInfoDialog {


    /**
     * Chained builder holding the views, the two grid adapters and the selection settings; each
     * setter returns the same Builder.
     */
    public static final class Builder
            extends BaseBuilder<Builder> {

        /**
         * Containers for the two sections; initView makes only one of them visible, and the other
         * keeps the visibility set in the layout.
         */
        private LinearLayout llCarSize;
        private LinearLayout llCarType;
        private TextView btnClearTruckSize;
        private RecyclerView listViewSize;
        private TextView btnClearTruckType;
        private RecyclerView listViewTruckType;
        private View button;

        /**
         * Loads the truck length and type lists; initData tags the two requests with the action
         * codes that onReceiverNotify tells apart.
         */
        TruckLogic truckLogic = new TruckLogic();

        private TextView tvTitle;
        /**
         * Grid adapters for lengths and types; they are created in initView and refilled in
         * onReceiverNotify.
         */
        TruckSizeAdapter sizeAdapter;
        TruckTypeAdapter truckTypeAdapte;
        private OnSelectedListener onSelectedListener;
        /**
         * Comma-separated lengths, such as "4.2,6.8", matched against each TruckSize's truck
         * length to preselect entries.
         */
        private String defaultTruckSize;
        /**
         * Comma-separated type values, matched against each DictBean's value.
         */
        private String defaultTruckType;

        /**
         * Stays 0 unless setShowType is called, and 0 shows the length section.
         */
        private int showType;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.BOTTOM);
        }

        /**
         * Either argument may be null or empty, and then nothing is preselected from it.
         */
        public Builder setDefault(String defaultTruckSize, String defaultTruckType) {

            this.defaultTruckSize = defaultTruckSize;
            this.defaultTruckType = defaultTruckType;

            return this;
        }

        public Builder setOnSelectedListener(OnSelectedListener onSelectedListener) {
            this.onSelectedListener = onSelectedListener;
            return this;
        }

        /**
         * @param showType 1车型 2车长  默认车长
         */
        public Builder setShowType(int showType) {
            this.showType = showType;
            return this;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_select_car_info;
        }

        @Override
        protected int[] getObserverActions() {
            return new int[] {
                    Actions.Truck.ACTION_TRUCK_SIZE,
                    Actions.Truck.ACTION_TRUCK_TYPE
            };
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int status) {

            if (status != 0) {
                return;
            }

            if (action == Actions.Truck.ACTION_TRUCK_SIZE) {
                // Only a status of 0 reaches this point; any other status is ignored without
                // touching the lists.
                List<TruckSize> dataTruckSize = (List<TruckSize>)obj;
                // The 不限 placeholder is built without an id; the click handler and commit use a
                // missing id to recognise it.
                if (dataTruckSize != null) {
                    TruckSize truckSize = new TruckSize();
                    truckSize.setTruckLength("不限");
                    dataTruckSize.add(0, truckSize);
                }
                sizeAdapter.setNewInstance(dataTruckSize);
                if (!StringUtil.isEmpty(defaultTruckSize)) {
                    // Example: default "4.2,6.8" with data [不限, 4.2, 6.8, 9.6] marks positions 1
                    // and 2 as selected.
                    String[] splitStrings = defaultTruckSize.split(",");
                    if (splitStrings != null && splitStrings.length > 0) {
                        List<String> list = Arrays.asList(splitStrings);
                        for (int j = 0; j < sizeAdapter.getData().size(); j++) {
                            TruckSize truckSize = sizeAdapter.getData().get(j);
                            if (list.contains(truckSize.getTruckLength())) {
                                sizeAdapter.setSelected(j);
                            }

                        }
                    }
                }


                // When no default matched, the first entry, the 不限 placeholder, becomes the
                // selection.
                if (!StringUtil.isListValidate(sizeAdapter.getSelectedItem())) {
                    sizeAdapter.selectFirst();
                }


            }
            else if (action == Actions.Truck.ACTION_TRUCK_TYPE) {
                List<DictBean> dataTruckType = (List<DictBean>)obj;
                if (dataTruckType != null) {
                    // Unlike the length placeholder, this one is recognised by its value 不限 rather
                    // than by a missing id.
                    dataTruckType.add(0, new DictBean(0, null, null, "不限", false));
                }
                truckTypeAdapte.setNewInstance(dataTruckType);
                if (!StringUtil.isEmpty(defaultTruckType)) {
                    String[] splitStrings = defaultTruckType.split(",");
                    if (splitStrings != null && splitStrings.length > 0) {
                        List<String> list = Arrays.asList(splitStrings);
                        for (int j = 0; j < truckTypeAdapte.getData().size(); j++) {
                            DictBean truckType = truckTypeAdapte.getData().get(j);
                            // Matching uses the value field, the same field commit writes out, so
                            // a string from commit can be passed back as a default.
                            if (list.contains(truckType.getValue())) {
                                truckTypeAdapte.setSelected(j);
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
        protected void initView() {
            llCarSize = (LinearLayout)findViewById(R.id.ll_car_size);
            llCarType = (LinearLayout)findViewById(R.id.ll_car_type);
            btnClearTruckSize = findViewById(R.id.btnClearTruckSize);
            listViewSize = findViewById(R.id.listViewSize);
            btnClearTruckType = (TextView)findViewById(R.id.btnClearTruckType);
            listViewTruckType = findViewById(R.id.listViewTruckType);
            tvTitle = (TextView)findViewById(R.id.tv_title);

            // Any showType other than 1, including the default 0, shows the length section.
            if (1 == showType) {
                llCarType.setVisibility(View.VISIBLE);
                tvTitle.setText("请选择车型");
            } else {
                llCarSize.setVisibility(View.VISIBLE);
                tvTitle.setText("请选择车长");
            }


            // Four pixels at dp_4 density, applied to every side of each cell.
            int padding = getResources().getDimensionPixelOffset(R.dimen.dp_4);
            RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.set(padding, padding, padding, padding);
                }
            };

            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
            sizeAdapter = new TruckSizeAdapter(R.layout.item_checked_textview_radius18, true);
            sizeAdapter.setLargeTextSize(true);
            sizeAdapter.setCollapsing(false);
            // Edits the list from getSelectedItem so that 不限 and specific lengths are not picked
            // together, then toggles the clicked entry.
            sizeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    TruckSize data = sizeAdapter.getItem(position);
                    List<TruckSize> selectedItem = new ArrayList<>();
                    selectedItem = sizeAdapter.getSelectedItem();
                    // Clicking the placeholder at position 0 clears every earlier pick; clicking
                    // any other entry drops the placeholder from the picks.
                    if (position == 0 && TextUtils.isEmpty(data.getId())) {
                        selectedItem.clear();
                    } else {
                        selectedItem.remove(sizeAdapter.getItem(0));
                    }
                    sizeAdapter.toggle(data);

                    // Allows at most five picks: a sixth pick removes the entry at index 0 of the
                    // selected list.
                    if (selectedItem.size() > 5) {
                        selectedItem.remove(0);
                    }
                }
            });

            truckTypeAdapte = new TruckTypeAdapter(R.layout.item_checked_textview_radius18, true);
            truckTypeAdapte.setLargeTextSize(true);
            truckTypeAdapte.setCollapsing(false);
            truckTypeAdapte.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    DictBean data = truckTypeAdapte.getItem(position);
                    List<DictBean> selectedItem = new ArrayList<>();
                    selectedItem = truckTypeAdapte.getSelectedItem();
                    // Same rules as the length grid; the else branch only removes item 0 when item
                    // 0 really is the 不限 placeholder.
                    if (position == 0 && "不限".equals(data.getValue())) {
                        selectedItem.clear();
                    } else if (position != 0 && "不限".equals((truckTypeAdapte.getItem(0)).getValue())) {
                        selectedItem.remove(truckTypeAdapte.getItem(0));
                    }

                    truckTypeAdapte.toggle(data);

                    if (selectedItem.size() > 5) {
                        selectedItem.remove(0);
                    }
                }
            });

            // Shared by both grids, and each cell gets padding on all four sides, so neighbouring
            // cells sit 8 pixels apart at dp_4 = 4.
            RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.set(padding, padding, padding, padding);
                }
            };


            GridLayoutManager layoutManager_type = new GridLayoutManager(getContext(), 4);
            listViewSize.setLayoutManager(layoutManager);
            listViewSize.setAdapter(sizeAdapter);
            listViewSize.addItemDecoration(decoration);
            // This four-column manager drives the type grid; the length grid uses the manager
            // built earlier.
            GridLayoutManager layoutManager_size = new GridLayoutManager(getContext(), 4);
            listViewTruckType.setLayoutManager(layoutManager_size);
            listViewTruckType.setAdapter(truckTypeAdapte);
            listViewTruckType.addItemDecoration(decoration);
            // Clear resets the grid by selecting its first entry, the 不限 placeholder.
            btnClearTruckSize.setOnClickListener(v -> {

                sizeAdapter.selectFirst();
            });
            btnClearTruckType.setOnClickListener(v -> {

                truckTypeAdapte.selectFirst();
            });
            button = findViewById(R.id.btnConfirm);
            button.setOnClickListener(v -> {
                commit();
            });
            findViewById(R.id.btnClose).setOnClickListener(view -> dismiss());
        }

        void commit() {
            // A second tap within the utility's double-click window is ignored, so the listener is
            // not called twice.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            String typeStr = "";
            List<DictBean> selectedTruckType = truckTypeAdapte.getSelectedItem();
            if (StringUtil.isListValidate(selectedTruckType)) {
                String[] typeStrings = new String[selectedTruckType.size()];
                for (int i = 0; i < selectedTruckType.size(); i++) {
                    DictBean truckType = selectedTruckType.get(i);
                    // Values are copied without filtering, so a selected 不限 placeholder puts 不限
                    // into the type string.
                    typeStrings[i] = truckType.getValue();

                }
                typeStr = StringUtil.formatStr(",", typeStrings);
            }
            String sizeStr = "";
            List<TruckSize> selectedTruckSize = sizeAdapter.getSelectedItem();
            if (StringUtil.isListValidate(selectedTruckSize)) {
                String[] sizeStrings = new String[selectedTruckSize.size()];
                for (int i = 0; i < selectedTruckSize.size(); i++) {
                    TruckSize truckSize = selectedTruckSize.get(i);
                    // The placeholder has no id, so its slot in the array stays null and only real
                    // lengths are written.
                    if (!TextUtils.isEmpty(truckSize.getId())) {
                        sizeStrings[i] = truckSize.getTruckLength();
                    }
                }
                sizeStr = StringUtil.formatStr(",", sizeStrings);
            }
            // The dialog closes before the listener runs; both strings are empty when their list
            // has no selection.
            dismiss();
            if (onSelectedListener != null) {
                onSelectedListener.onSelected(sizeStr, typeStr);
            }

        }

        @Override
        public void initData() {
            truckLogic.truckSize(Actions.Truck.ACTION_TRUCK_SIZE);

            truckLogic.truckType(Actions.Truck.ACTION_TRUCK_TYPE);

        }
    }

    /**
     * Receives the chosen lengths and types as comma-joined strings, in that argument order.
     */
    public interface OnSelectedListener {
        void onSelected(String truckSize,String truckType);
    }

}
