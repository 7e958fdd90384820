/*
 * Presents a bottom dialog for picking a province, then a city, then (in area mode) a district,
 * each from its own list, and reports the result through SelectedListener. initData reads the last
 * located region from LocationUtils, shows it on the location row and loads provinces through
 * CityLogic. When they arrive, selectDefaultPro, showCity, selectDefaultCity, showArea and
 * selectDefaultArea run in turn, selecting the items whose region ids match the located ones.
 * Fetched child lists are stored on the parent CityBean via setChildren and reused by showCity and
 * showArea when they pass StringUtil.isListValidate. The current choice is kept as adapter
 * positions, with -1 meaning none, and commit turns them back into beans, checks them against
 * cityNotNull and areaNoNull, notifies the listener and dismisses.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.StringUtil;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.publish.map.LocationUtils;
import com.renlevio.transport.consignor.viewmodel.CityLogic;
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public final class BottomSelectCityDialog {
    /**
     * The area argument can be null, and the city can be a bean built from the province when no
     * city was picked (see commit).
     */
    public interface SelectedListener {
        void onAddressSelected(CityBean pro, CityBean city, CityBean area);
    }

    public final static class Builder extends BaseBuilder<Builder> {
        private TextView tvTitle;
        private TextView tvLocation;
        private TextView labelLocation;
        /**
         * Positions index into the matching adapters; -1 means nothing picked, and showCity and
         * showArea reset the lower levels to -1 whenever a higher level changes.
         */
        int provinceSelectedPos = -1;
        int citySelectedPos = -1;
        int areaSelectedPos = -1;
        /**
         * Supplies the province list and child region lists asynchronously through
         * ActivitySimpleCallBack callbacks.
         */
        CityLogic cityLogic = new CityLogic();
        RecyclerView provinceList;
        RecyclerView cityList;
        RecyclerView areaList;
        BaseQuickAdapter<CityBean, BaseViewHolder> provinceAdapter;
        BaseQuickAdapter<CityBean, BaseViewHolder> cityAdapter;
        BaseQuickAdapter<CityBean, BaseViewHolder> areaAdatper;
        SelectedListener listener;
        private String title;
        // 选中的地址
        private CityBean selectedPro;
        /**
         * Together with selectedPro and selectedArea, holds the last located region read in
         * initData; it drives both the location-row shortcut and the default selections, and
         * matching is by region id.
         */
        private CityBean selectedCity;
        private CityBean selectedArea;
        /**
         * The mode constants are compared with ==; the default shows all three columns.
         */
        private int selectMode = SELECT_AREA_MODE;
        public static int SELECT_CITY_MODE = 1;
        public static int SELECT_AREA_MODE = 2;
        /**
         * Only commit reads these two flags.
         */
        private boolean cityNotNull = true;
        private boolean areaNoNull = false;
        private boolean showLocationView = true;

        public Builder setSelectedListener(SelectedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * initView runs inside the constructor, after the field initializers, so it sees the
         * defaults (area mode, no title, location row visible); the setters therefore also update
         * the already-bound views themselves.
         */
        public Builder(Context context) {
            super(context);
            setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_500));
            initView();
        }
        /**
         * City mode drops the area requirement and hides the area column and its divider; setting
         * area mode afterwards has no branch that shows them again.
         */
        public Builder setSelectMode(int mode){
            selectMode = mode;
            if (mode == SELECT_CITY_MODE){
                setAreaNoNull(false);
                if (areaList != null) {
                    areaList.setVisibility(View.GONE);
                    findViewById(R.id.areaLine).setVisibility(View.GONE);
                }
            }
            return this;
        }
        public Builder setTitleText(String title){
            this.title = title;
            if (tvTitle != null)
                tvTitle.setText(title);
            return this;
        }
        /**
         * The location text and its label are always shown or hidden together.
         */
        public Builder setShowLocationView(boolean showLocationView) {
            this.showLocationView = showLocationView;
            if (tvLocation != null) {
                int visibility = showLocationView ? View.VISIBLE : View.GONE;
                tvLocation.setVisibility(visibility);
                labelLocation.setVisibility(visibility);
            }
            return this;
        }

        /**
         * 市级是否不能为空
         */
        public Builder setCityNotNull(boolean cityNotNull) {
            this.cityNotNull = cityNotNull;
            return this;
        }

        /**
         * 区级别是否不能为空
         */
        public Builder setAreaNoNull(boolean areaNoNull) {
            // Requiring an area implies requiring a city, so true also sets cityNotNull; false
            // leaves cityNotNull as it was.
            this.areaNoNull = areaNoNull;
            if (areaNoNull){
                cityNotNull = areaNoNull;
            }
            return this;
        }

        @Override
        protected int[] getObserverActions() {
            return new int[]{Actions.Common.ACTION_GET_CITY, Actions.Common.ACTION_GET_ALL_CITY};
        }
        /**
         * The listener removes itself on its first result, whatever the success flag is, and then
         * reruns initData so the location label and the default selections are rebuilt.
         */
        void startLocation(){
            LocationUtils.getInstance(BaseApplication.getMyAppContext()).addLocationListener(new LocationUtils.LocationListener() {
                @Override
                public void onLocationResult(boolean b, AMapLocation location) {
                    LocationUtils.getInstance(BaseApplication.getMyAppContext()).removeLocationListener(this);
                    initData();
                }
            }).startLocation(false);
        }

        @Override
        protected void initView() {
            tvTitle = findViewById(R.id.tvTitle);
            tvLocation = findViewById(R.id.tvLocation);
            labelLocation = findViewById(R.id.labelLocation);
            provinceList = findViewById(R.id.provinceList);
            cityList = findViewById(R.id.cityList);
            areaList = findViewById(R.id.areaList);
            // Uses the mode as it stands while the constructor runs; later changes are applied by
            // setSelectMode.
            if (selectMode == SELECT_CITY_MODE){
                areaList.setVisibility(View.GONE);
                findViewById(R.id.areaLine).setVisibility(View.GONE);
            }
            if (!StringUtil.isEmpty(title)){
                tvTitle.setText(title);
            }
            int visibility = showLocationView ? View.VISIBLE : View.GONE;
            tvLocation.setVisibility(visibility);
            labelLocation.setVisibility(visibility);
            // With a located province and city, the tap sends them straight to the listener (the
            // area may be null) and dismisses, but the dialog stays open when no listener is set;
            // without them it starts a new location request.
            tvLocation.setOnClickListener(v -> {
                // 当前选择是定位到的地区
                if (selectedPro != null && selectedCity!= null){
                    if (listener != null){
                        listener.onAddressSelected(selectedPro, selectedCity, selectedArea);
                        dismiss();
                    }
                } else {
                    startLocation();
                }
            });
            findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
            findViewById(R.id.btnConfirm).setOnClickListener(v -> {
                commit();
            });

            // Each RecyclerView gets its own layout manager, because a single LayoutManager
            // instance can be attached to only one RecyclerView.
            WrapLinearLayoutManager proManager = new WrapLinearLayoutManager(getContext(),
                    LinearLayoutManager.VERTICAL, false);
            provinceList.setLayoutManager(proManager);
            WrapLinearLayoutManager cityManager = new WrapLinearLayoutManager(getContext(),
                    LinearLayoutManager.VERTICAL, false);
            cityList.setLayoutManager(cityManager);
            WrapLinearLayoutManager areaManager = new WrapLinearLayoutManager(getContext(),
                    LinearLayoutManager.VERTICAL, false);
            areaList.setLayoutManager(areaManager);
            // initialize adapter
            provinceAdapter = new BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_bottom_select_city1) {
                @Override
                protected void convert(BaseViewHolder holder, CityBean item) {
                    TextView textView = holder.getView(R.id.textView);
                    ImageView imageView = holder.getView(R.id.bgView);
                    // The selected province row picks a background by position: position 0 gets
                    // the top shape, the last row the bottom shape, and the rest the middle shape.
                    // For example, with 34 items, position 33 gets the bottom shape. Because 0 is
                    // tested first, a single-item list uses the top shape.
                    if (provinceSelectedPos == holder.getBindingAdapterPosition()){
                        textView.setSelected(true);
                        textView.setTypeface(null, Typeface.BOLD);
                        if (provinceSelectedPos == 0){
                            imageView.setBackgroundResource(R.drawable.bg_selectcity_top);
                        } else if (provinceSelectedPos == provinceAdapter.getItemCount() - 1){
                            imageView.setBackgroundResource(R.drawable.bg_selectctiy_bottom);
                        } else {
                            imageView.setBackgroundResource(R.drawable.bg_selectcity_middle);
                        }
                    } else {
                        textView.setSelected(false);
                        textView.setTypeface(null, Typeface.NORMAL);
                        imageView.setBackgroundResource(R.color.transparent);
                    }
                    textView.setText(item.getName());
                }
            };

            // Redraws the whole list so the highlight moves, then clears the city and area columns
            // and loads this province's cities without any default selection.
            provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
                    provinceSelectedPos = position;
                provinceAdapter.notifyDataSetChanged();
                    // 加载城市
                    showCity(false);
            });
            provinceList.setAdapter(provinceAdapter);

            cityAdapter = new BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_bottom_select_city1) {
                @Override
                protected void convert(BaseViewHolder holder, CityBean item) {
                    TextView textView = holder.getView(R.id.textView);
                    textView.setSelected(citySelectedPos == holder.getBindingAdapterPosition());
                    textView.setTypeface(null, citySelectedPos == holder.getBindingAdapterPosition() ? Typeface.BOLD : Typeface.NORMAL);
                    textView.setText(item.getName());
                }
            };
            // In city mode a city tap commits at once; otherwise it loads that city's areas.
            cityAdapter.setOnItemClickListener((adapter, view, position) -> {
                citySelectedPos = position;
                cityAdapter.notifyDataSetChanged();
                if (selectMode == SELECT_CITY_MODE){
                    commit();
                } else {
                    showArea(false);
                }
            });
            cityList.setAdapter(cityAdapter);

            areaAdatper = new BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_bottom_select_city1) {
                @Override
                protected void convert(BaseViewHolder holder, CityBean item) {
                    TextView textView = holder.getView(R.id.textView);
                    textView.setSelected(areaSelectedPos == holder.getBindingAdapterPosition());
                    textView.setTypeface(null, areaSelectedPos == holder.getBindingAdapterPosition() ? Typeface.BOLD : Typeface.NORMAL);
                    textView.setText(item.getName());
                }
            };
            // Only records the pick; the choice is handed over by the confirm button.
            areaAdatper.setOnItemClickListener((adapter, view, position) -> {
                areaSelectedPos = position;
                areaAdatper.notifyDataSetChanged();
            });
            areaList.setAdapter(areaAdatper);
        }

        /**
         * Each position is bounds-checked against its adapter's current item count, so a position
         * left over from a list that has since been replaced yields null instead of an exception.
         */
        void commit(){
            CityBean pro = null;
            if (provinceSelectedPos >= 0 && provinceSelectedPos < provinceAdapter.getItemCount()){
                pro = provinceAdapter.getItem(provinceSelectedPos);
            }
            CityBean city = null;
            if (citySelectedPos >= 0 && citySelectedPos < cityAdapter.getItemCount()){
                city = cityAdapter.getItem(citySelectedPos);
            }
            CityBean area = null;
            if (areaSelectedPos >= 0 && areaSelectedPos < areaAdatper.getItemCount()){
                area = areaAdatper.getItem(areaSelectedPos);
            }
            // A province is required in every mode.
            if (pro == null){
                ToastUtils.show("请选择省份");
                return;
            }
            // When cityNotNull is set, a missing city is rejected only if the province's children
            // are null or pass StringUtil.isListValidate; otherwise commit goes on without one.
            if (cityNotNull){
                // 判断条件，即有下级行政的情况下
                if (pro.getChildren() == null || StringUtil.isListValidate(pro.getChildren())){
                    if (city == null){
                        ToastUtils.show("请选择城市");
                        return;
                    }
                }
            }
            if (city == null){
                city = new CityBean();
                city.setName(pro.getName());
                city.setRegionId(pro.getRegionId());
                city.setChildren(new ArrayList<>());
            }
            // Applies the same test one level down, using the children of the city bean, which may
            // be the one built just above.
            if (areaNoNull){
                if (city.getChildren() == null || StringUtil.isListValidate(city.getChildren())){
                    if (area == null){
                        ToastUtils.show("请选择区");
                        return;
                    }
                }
            }
            // Dismisses even when no listener is set, unlike the location-row shortcut.
            if (listener != null){
                listener.onAddressSelected(pro, city, area);
            }
            dismiss();
        }

        @Override
        public void initData() {
            // init data
            selectedPro = LocationUtils.getLastProvince();
            selectedCity = LocationUtils.getLastCity();
            selectedArea = LocationUtils.getLastArea();
            if (selectedCity != null) {
                tvLocation.setText(StringUtil.formatStr(" ", selectedCity.getName(), selectedArea != null ? selectedArea.getName() : null));
            } else {
                tvLocation.setText("定位不到当前城市");
            }
            getProvince();
        }

        /**
         * Replaces the province list with the fetched data before trying to select the located
         * province.
         */
        void getProvince(){
            cityLogic.getProvinceList(new ActivitySimpleCallBack<List<CityBean>>() {
                @Override
                public void onCallback(List<CityBean> datas) {
                    provinceAdapter.setNewInstance(datas);
                    selectDefaultPro();
                }
            });
        }

        /**
         * 选中定位信息中的省份
         */
        void selectDefaultPro(){
            // Stops at the first region-id match and calls showCity(true), which passes the
            // default selection on to cities and then areas; with no match, nothing is selected
            // and the lower lists stay as they were.
            if (selectedPro != null){
                for (int i = 0; i < provinceAdapter.getItemCount(); i++) {
                    CityBean pro = provinceAdapter.getItem(i);
                    if (TextUtils.equals(selectedPro.getRegionId(), pro.getRegionId())){
                        provinceSelectedPos = i;
                        provinceAdapter.notifyDataSetChanged();
                        provinceList.smoothScrollToPosition(i);
                        // 省份显示完了显示城市
                        showCity(true);
                        break;
                    }
                }
            }
        }
        // 选中定位信息中的城市
        void selectDefaultCity(){
            // Same matching for cities; on a match showArea(true) continues to areas, and it
            // returns at once in city mode.
            if (selectedCity != null){
                for (int i = 0; i < cityAdapter.getItemCount(); i++) {
                    CityBean city = cityAdapter.getItem(i);
                    if (TextUtils.equals(selectedCity.getRegionId(), city.getRegionId())){
                        citySelectedPos = i;
                        cityAdapter.notifyDataSetChanged();
                        cityList.smoothScrollToPosition(i);
                        // 城市显示完了显示区
                        showArea(true);
                        break;
                    }
                }
            }
        }
        // 选中定位信息中的区
        void selectDefaultArea(){
            // Last step of the chain; matching an area triggers nothing further.
            if (selectedArea != null){
                for (int i = 0; i < areaAdatper.getItemCount(); i++) {
                    CityBean area = areaAdatper.getItem(i);
                    if (TextUtils.equals(selectedArea.getRegionId(), area.getRegionId())){
                        areaSelectedPos = i;
                        areaAdatper.notifyDataSetChanged();
                        areaList.smoothScrollToPosition(i);
                        break;
                    }
                }
            }
        }

        /**
         * Stores the fetched list on pro, then shows the children of whichever province is
         * selected when the callback runs, which need not be pro; the adapter update and default
         * selection are posted through ObserverManager.
         */
        void getCity(CityBean pro, boolean selectDefault){
            cityLogic.getCityList(pro, new ActivitySimpleCallBack<List<CityBean>>() {
                @Override
                public void onCallback(List<CityBean> datas) {
                    pro.setChildren(datas);
                    if (provinceSelectedPos >= 0 && provinceSelectedPos < provinceAdapter.getItemCount()){
                        CityBean selectedProvince = provinceAdapter.getItem(provinceSelectedPos);
                        ObserverManager.getInstence().post(new Runnable() {
                            @Override
                            public void run() {
                                cityAdapter.setNewInstance(selectedProvince.getChildren());
                                if (selectDefault){
                                    selectDefaultCity();
                                }
                            }
                        });
                    }
                }
            });
        }

        /**
         * Mirrors getCity one level down: stores the result on city and shows the children of the
         * city selected when the callback runs.
         */
        void getArea(CityBean city, boolean selectDefault){
            cityLogic.getCityList(city, new ActivitySimpleCallBack<List<CityBean>>() {
                @Override
                public void onCallback(List<CityBean> datas) {
                    city.setChildren(datas);
                    if (citySelectedPos >= 0 && citySelectedPos < cityAdapter.getItemCount()){
                        CityBean selectedCity = cityAdapter.getItem(citySelectedPos);
                        ObserverManager.getInstence().post(new Runnable() {
                            @Override
                            public void run() {
                                areaAdatper.setNewInstance(selectedCity.getChildren());
                                if (selectDefault){
                                    selectDefaultArea();
                                }
                            }
                        });
                    }
                }
            });
        }

        /**
         * 更新城市列表
         */
        void showCity(boolean selectDefault){
            // Both lower positions and lists are cleared first, so no stale city or area stays
            // visible or selectable while the cities load.
            citySelectedPos = -1;
            areaSelectedPos = -1;
            cityAdapter.setNewInstance(null);
            areaAdatper.setNewInstance(null);
            if (provinceSelectedPos >= 0 && provinceSelectedPos < provinceAdapter.getItemCount()){
                CityBean province = provinceAdapter.getItem(provinceSelectedPos);
                if (StringUtil.isListValidate(province.getChildren())){
                    cityAdapter.setNewInstance(province.getChildren());
                    if (selectDefault){
                        selectDefaultCity();
                    }
                } else {
                    getCity(province, selectDefault);
                }
            }
            
        }
        /**
         * 更新区列表
         */
        void showArea(boolean selectDefault){
            // Area lists exist only in area mode; in city mode this returns before touching any
            // state.
            if (selectMode != SELECT_AREA_MODE) return;
            areaSelectedPos = -1;
            areaAdatper.setNewInstance(null);
            if (citySelectedPos >= 0 && citySelectedPos < cityAdapter.getItemCount()){
                CityBean city = cityAdapter.getItem(citySelectedPos);
                if (StringUtil.isListValidate(city.getChildren())){
                    areaAdatper.setNewInstance(city.getChildren());
                    if (selectDefault){
                        selectDefaultArea();
                    }
                } else {
                    getArea(city, selectDefault);
                }
            }
        }
        @Override
        public void onReceiverNotify(int action, Object object, int state) {
            // State 0 only hides the loading dialog, states 3 and 4 also show the object's text as
            // a toast, and any other state is ignored.
            switch (state){
                case 0:
                    hideDialog();
                    break;
                case 3:
                case 4:
                    hideDialog();
                    ToastUtils.show(String.valueOf(object));
                    break;
            }
        }

        @Override
        protected int getLayoutId() {
            return R.layout.bottom_dialog_city_selector;
        }
    }
}
