/*
 * Builds a dialog for picking a place as a province, city and area triple, and reports the pick to
 * a SelectedCityListener before closing. There are three ways to pick: three linked lists, a paged
 * keyword search, or the last located place. initView binds the views and adapters. initData reads
 * the last located place and loads the provinces. Tapping a province fills the city list, tapping
 * a city fills the area list, and tapping an area confirms. Typing triggers a paged search whose
 * replies come back through onReceiverNotify. The three position fields, with -1 meaning no row,
 * are the selection state shared by all of these paths.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.SearchCityAdapter;
import com.renlevio.transport.consignor.bean.SearchCityBean;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.logic.AddressLogic;
import com.renlevio.transport.consignor.publish.map.LocationUtils;
import com.renlevio.transport.consignor.viewmodel.CityLogic;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds no state of its own; the dialog is set up through the nested Builder and its result leaves
 * through SelectedCityListener.
 */
@SuppressWarnings({"unused", "deprecation", "rawtypes", "unchecked"})
public final class SelectSearchCityViewDialog {

    public static final class Builder extends BaseBuilder<Builder> {

        /**
         * One loader serves every level: getProvince asks it for the province list, and getCity
         * and getArea both pass a parent bean to getCityList to load that parent's children.
         */
        private final CityLogic cityLogic = new CityLogic();
        /**
         * Set by initData from the last located place. The location row click and the
         * selectDefault chain read these; they are not changed by taps in the lists.
         */
        private CityBean selectedPro;
        private CityBean selectedCity;
        private CityBean selectedArea;
        private SelectedCityListener selectedCityListener;
        /**
         * The city and area adapters are given the children list of the selected parent bean, so
         * they show the same list object that serves as that bean's cache.
         */
        private BaseQuickAdapter<CityBean, BaseViewHolder> provinceAdapter;
        private BaseQuickAdapter<CityBean, BaseViewHolder> cityAdapter;
        private BaseQuickAdapter<CityBean, BaseViewHolder> areaAdapter;
        private SearchCityAdapter searchCityAdapter;
        private RecyclerView searchCityList;
        private RecyclerView provinceList;
        private RecyclerView cityList;
        private RecyclerView areaList;
        /**
         * A row index in the matching adapter, with -1 for none. Selecting a parent resets every
         * level below it to -1, and every read checks the index against the adapter's item count
         * first.
         */
        private int provinceSelectedPos = -1;
        private int citySelectedPos = -1;
        private int areaSelectedPos = -1;
        private TextView tvCancel;
        private TextView tvConfirm;
        private EditText etSearch;
        private ImageView ivLocation;
        private TextView tvLocationCity;
        private String title;

        /**
         * Trimmed search text, rewritten on each edit. The delayed searchCity reads it when it
         * runs rather than when it was scheduled.
         */
        private String search;
        private LinearLayout llLocation;
        private LinearLayoutCompat llCity;

        public void setSelectedCityListener(SelectedCityListener selectedCityListener) {
            this.selectedCityListener = selectedCityListener;
        }

        public Builder(Context context) {
            super(context);
            // The dialog height comes from the dp_500 dimension resource.
            int minHeight = getResources().getDimensionPixelOffset(R.dimen.dp_500);
            setHeight(minHeight);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        @Override
        protected int[] getObserverActions() {
            return new int[]{Actions.Common.ACTION_GET_CITY, Actions.Common.ACTION_GET_ALL_CITY, Actions.Cargo.ACTION_SEARCH_CITY};
        }

        /**
         * Registers a one-shot listener that removes itself on the first result, so later location
         * updates do not rerun initData. The success flag is ignored: initData rereads the last
         * stored values and chooses the located or the failure display from those.
         */
        private void getLocation() {
            LocationUtils.getInstance(BaseApplication.getMyAppContext()).addLocationListener(new LocationUtils.LocationListener() {
                @Override
                public void onLocationResult(boolean success, AMapLocation location) {
                    LocationUtils.getInstance(BaseApplication.getMyAppContext()).removeLocationListener(this);
                    initData();
                }
            }).startLocation(true);
        }

        /**
         * Every view field must be found before the init helpers run, since they configure those
         * views. setListener comes last because its handlers use the adapters built just before
         * it.
         */
        @Override
        protected void initView() {
            tvCancel = findViewById(R.id.tv_cancel);
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(title);
            tvConfirm = findViewById(R.id.tv_confirm);
            etSearch = findViewById(R.id.et_search);
            ivLocation = findViewById(R.id.iv_location);
            tvLocationCity = findViewById(R.id.tv_location_city);
            provinceList = findViewById(R.id.province_list);
            cityList = findViewById(R.id.city_list);
            areaList = findViewById(R.id.area_list);
            searchCityList = findViewById(R.id.search_city_list);
            llLocation = findViewById(R.id.ll_location);
            llCity = findViewById(R.id.ll_city);
            initProvinceRecyclerView();
            initCityRecyclerView();
            initAreaRecyclerView();
            initSearchCity();
            setListener();
        }

        /**
         * The paging adapter calls searchCity with a page number and size whenever it needs a
         * page. A tapped result becomes three fresh beans holding only a name and a region id,
         * with no children set. They are reported at once, and the province, city and area list
         * selections are not touched.
         */
        private void initSearchCity() {
            searchCityList.setLayoutManager(new LinearLayoutManager(getContext()));
            searchCityAdapter = new SearchCityAdapter();
            searchCityList.setAdapter(searchCityAdapter);
            searchCityAdapter.setLoadListener(this::searchCity);
            searchCityAdapter.setOnItemClickListener((adapter, view, position) -> {
                llLocation.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                searchCityList.setVisibility(View.GONE);
                // Clearing the text fires the text watcher with an empty value, which shows the
                // picker panes again.
                etSearch.setText("");
                SearchCityBean item = searchCityAdapter.getItem(position);
                CityBean selectedPro = new CityBean();
                CityBean selectedCity = new CityBean();
                CityBean selectedArea = new CityBean();
                selectedPro.setName(item.provinceName);
                selectedPro.setRegionId(item.provinceCode);
                selectedCity.setName(item.cityName);
                selectedCity.setRegionId(item.cityCode);
                selectedArea.setName(item.areaName);
                selectedArea.setRegionId(item.areaCode);
                if (selectedCityListener != null) {
                    selectedCityListener.onSelectedCity(selectedPro, selectedCity, selectedArea);
                }
                dismiss();
            });
        }

        /**
         * A selected row is bold and gets a shaped background by its position: row 0 gets the top
         * shape, the last row the bottom shape, any other row the middle shape. For example, in a
         * 34-row list, index 33 gets the bottom shape. With a single row, index 0 matches the
         * first test and gets the top shape.
         */
        private void initProvinceRecyclerView() {
            WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            provinceList.setLayoutManager(layoutManager);
            provinceAdapter = new BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_bottom_select_city) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, CityBean item) {
                    TextView viewById = helper.getView(R.id.tv_picker_name);
                    if (provinceSelectedPos == helper.getBindingAdapterPosition()) {
                        viewById.setSelected(true);
                        viewById.setTypeface(null, Typeface.BOLD);
                        if (provinceSelectedPos == 0) {
                            viewById.setBackgroundResource(R.drawable.bg_selectcity_top);
                        } else if (provinceSelectedPos == provinceAdapter.getItemCount() - 1) {
                            viewById.setBackgroundResource(R.drawable.bg_selectctiy_bottom);
                        } else {
                            viewById.setBackgroundResource(R.drawable.bg_selectcity_middle);
                        }
                    } else {
                        viewById.setSelected(false);
                        viewById.setTypeface(null, Typeface.NORMAL);
                        viewById.setBackgroundResource(R.color.transparent);
                    }
                    viewById.setText(item.getName());
                }
            };
            provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
                provinceSelectedPos = position;
                // Every row is redrawn so the row selected before loses its highlight, not only
                // the newly tapped row.
                provinceAdapter.notifyDataSetChanged();
                // A manual tap passes false, so the located city is not re-selected under the
                // user's choice.
                showCity(false);
            });
            provinceList.setAdapter(provinceAdapter);
        }

        private void initCityRecyclerView() {
            WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            cityList.setLayoutManager(layoutManager);
            cityAdapter = new BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_bottom_select_city) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, CityBean item) {
                    TextView viewById = helper.getView(R.id.tv_picker_name);
                    // City rows only toggle selected state and weight; no background shape is
                    // applied here.
                    viewById.setSelected(citySelectedPos == helper.getBindingAdapterPosition());
                    viewById.setTypeface(null, citySelectedPos == helper.getBindingAdapterPosition() ? Typeface.BOLD : Typeface.NORMAL);
                    viewById.setText(item.getName());
                }
            };
            cityAdapter.setOnItemClickListener((adapter, view, position) -> {
                citySelectedPos = position;
                cityAdapter.notifyDataSetChanged();
                showArea(false);
            });
            cityList.setAdapter(cityAdapter);
        }

        private void initAreaRecyclerView() {
            WrapLinearLayoutManager layoutManager = new WrapLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            areaList.setLayoutManager(layoutManager);
            areaAdapter = new BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_bottom_select_city) {
                @Override
                protected void convert(@NonNull BaseViewHolder helper, CityBean item) {
                    TextView viewById = helper.getView(R.id.tv_picker_name);
                    viewById.setSelected(areaSelectedPos == helper.getBindingAdapterPosition());
                    viewById.setTypeface(null, areaSelectedPos == helper.getBindingAdapterPosition() ? Typeface.BOLD : Typeface.NORMAL);
                    viewById.setText(item.getName());
                }
            };
            areaAdapter.setOnItemClickListener((adapter, view, position) -> {
                areaSelectedPos = position;
                areaAdapter.notifyDataSetChanged();
                // An area tap is the last step, so it confirms at once instead of waiting for the
                // confirm button.
                confirm();
            });
            areaList.setAdapter(areaAdapter);
        }

        private void setListener() {
            tvCancel.setOnClickListener(v -> {
                // A second tap in quick succession is dropped.
                if (AndroidUtil.isFastDoubleClick()) {
                    return;
                }
                // Views are reset after dismiss so the dialog opens next time on the picker, with
                // an empty search box.
                dismiss();
                llLocation.setVisibility(View.VISIBLE);
                llCity.setVisibility(View.VISIBLE);
                searchCityList.setVisibility(View.GONE);
                etSearch.setText("");
            });
            tvConfirm.setOnClickListener(v -> confirm());
            etSearch.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    search = etSearch.getText().toString().trim();
                    if (!TextUtils.isEmpty(search)) {

                        // Refreshing the paging adapter leads to its load listener, searchCity,
                        // for the first page.
                        searchCityAdapter.refresh();
                    } else {
                        // An empty query only brings the picker panes back; the search list's own
                        // visibility is left as it is here.
                        llLocation.setVisibility(View.VISIBLE);
                        llCity.setVisibility(View.VISIBLE);
                    }
                }
            });

            tvLocationCity.setOnClickListener(v -> {
                // Reports only when both province and city were located. The area may be null and is
                // passed through as is. Otherwise locating runs again.
                if (selectedPro != null && selectedCity != null && selectedCityListener != null) {
                    selectedCityListener.onSelectedCity(selectedPro, selectedCity, selectedArea);
                    dismiss();
                } else {
                    getLocation();
                }

            });
        }

        /**
         * Each call posts its own request after 1000 ms on a Handler bound to the calling thread's
         * looper. If the text is empty when the delay ends, nothing is sent. The picker panes hide
         * once a request goes out; the result list is made visible when the reply arrives in
         * onReceiverNotify.
         */
        private void searchCity(int pageNumber, int pageSize) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (StringUtil.isEmpty(search)) return;
                    AddressLogic logic = new AddressLogic();
                    logic.searchCity(Actions.Cargo.ACTION_SEARCH_CITY, search, pageNumber, pageSize);
                    llLocation.setVisibility(View.GONE);
                    llCity.setVisibility(View.GONE);
                }
            }, 1000);
        }

        /**
         * Out-of-range or -1 positions give null for that level. Only the province is required.
         * The area may be reported as null.
         */
        private void confirm() {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // The views are reset before the checks below, so a blocked confirm still clears the
            // search text.
            llLocation.setVisibility(View.VISIBLE);
            llCity.setVisibility(View.VISIBLE);
            searchCityList.setVisibility(View.GONE);
            etSearch.setText("");
            CityBean p = null;
            CityBean c = null;
            CityBean a = null;
            if (provinceSelectedPos >= 0 && provinceSelectedPos < provinceAdapter.getItemCount()) {
                p = provinceAdapter.getItem(provinceSelectedPos);
            }
            if (citySelectedPos >= 0 && citySelectedPos < cityAdapter.getItemCount()) {
                c = cityAdapter.getItem(citySelectedPos);
            }
            if (areaSelectedPos >= 0 && areaSelectedPos < areaAdapter.getItemCount()) {
                a = areaAdapter.getItem(areaSelectedPos);
            }
            if (null == p) {
                ToastUtils.show("请选择省份");
                return;
            }
            // A province may stand in for the city only when its city list is loaded and empty
            if ((null == p.getChildren() || StringUtil.isListValidate(p.getChildren())) && (null == c)) {
                ToastUtils.show("请选择城市");
                return;
            }
            // When no city was chosen and the check above allowed it, the province itself is
            // reported as the city. The copy has the province's name and region id and an empty
            // children list.
            if (null == c) {
                c = new CityBean();
                c.setName(p.getName());
                c.setRegionId(p.getRegionId());
                c.setChildren(new ArrayList<>());
            }

            if (null != selectedCityListener) {
                selectedCityListener.onSelectedCity(p, c, a);
            }
            dismiss();
        }

        @Override
        public void initData() {
            selectedPro = LocationUtils.getLastProvince();
            selectedCity = LocationUtils.getLastCity();
            selectedArea = LocationUtils.getLastArea();
            // Only the city decides the display. A located province with no city still shows the
            // failure text, and the area name is added after the city name only when an area
            // exists.
            if (selectedCity != null) {
                ivLocation.setImageResource(R.mipmap.icon_location_success);
                tvLocationCity.setText(String.format("当前城市:%s", StringUtil.formatStr(" ", selectedCity.getName(), (selectedArea != null) ? selectedArea.getName() : null)));
            } else {
                ivLocation.setImageResource(R.mipmap.icon_location_fail);
                tvLocationCity.setText("当前城市:定位不到当前城市");
            }

            // The province list is reloaded every time, which in turn restarts the
            // default-selection chain.
            getProvince();

        }

        private void getProvince() {
            cityLogic.getProvinceList(new ActivitySimpleCallBack<List<CityBean>>() {
                @Override
                public void onCallback(List<CityBean> data) {
                    provinceAdapter.setNewInstance(data);
                    // Default selection runs as a chain. Province match, then showCity(true), then
                    // getCity's callback, then selectDefaultCity, then showArea(true), then
                    // selectDefaultArea. A list already cached on the bean selects its default
                    // at once.
                    selectDefaultProvince();
                }
            });
        }

        /**
         * Matching is by region id only, and the first match wins. If no row matches, the scan
         * ends without changing the selection or the lower lists. The layout manager is always set
         * in initProvinceRecyclerView, so requireNonNull only guards against that step being
         * skipped.
         */
        private void selectDefaultProvince() {
            if (selectedPro == null) {
                return;
            }
            for (int i = 0; i < provinceAdapter.getItemCount(); i++) {
                CityBean item = provinceAdapter.getItem(i);
                if (TextUtils.equals(selectedPro.getRegionId(), item.getRegionId())) {
                    provinceSelectedPos = i;
                    provinceAdapter.notifyDataSetChanged();
                    RecyclerView.LayoutManager layoutManager = provinceList.getLayoutManager();
                    Objects.requireNonNull(layoutManager).scrollToPosition(i);
                    showCity(true);
                    return;
                }
            }
        }

        /**
         * Runs only as part of the default chain, after the city list for the matched province has
         * been filled.
         */
        private void selectDefaultCity() {
            if (selectedCity == null) {
                return;
            }
            for (int i = 0; i < cityAdapter.getItemCount(); i++) {
                CityBean item = cityAdapter.getItem(i);
                if (TextUtils.equals(selectedCity.getRegionId(), item.getRegionId())) {
                    citySelectedPos = i;
                    cityAdapter.notifyDataSetChanged();
                    RecyclerView.LayoutManager layoutManager = cityList.getLayoutManager();
                    Objects.requireNonNull(layoutManager).scrollToPosition(i);
                    showArea(true);
                    return;
                }
            }
        }

        /**
         * The end of the default chain. It marks and scrolls to the located area but does not
         * confirm; the user still has to tap.
         */
        private void selectDefaultArea() {
            if (selectedArea == null) {
                return;
            }
            for (int i = 0; i < areaAdapter.getItemCount(); i++) {
                CityBean item = areaAdapter.getItem(i);
                if (TextUtils.equals(selectedArea.getRegionId(), item.getRegionId())) {
                    areaSelectedPos = i;
                    areaAdapter.notifyDataSetChanged();
                    RecyclerView.LayoutManager layoutManager = areaList.getLayoutManager();
                    Objects.requireNonNull(layoutManager).scrollToPosition(i);
                    return;
                }
            }
        }

        /**
         * Both lower lists and their positions are cleared first, so a city or area from the
         * previous province can't be shown or confirmed while the new list loads. Children already
         * accepted by isListValidate are reused; otherwise getCity fetches them.
         */
        private void showCity(boolean selectedDefault) {
            citySelectedPos = -1;
            areaSelectedPos = -1;
            cityAdapter.setNewInstance(null);
            areaAdapter.setNewInstance(null);
            CityBean selectProvince;
            if (provinceSelectedPos >= 0 && provinceSelectedPos < provinceAdapter.getItemCount()) {
                selectProvince = provinceAdapter.getItem(provinceSelectedPos);
                if (StringUtil.isListValidate(selectProvince.getChildren())) {
                    cityAdapter.setNewInstance(selectProvince.getChildren());
                    if (selectedDefault) {
                        selectDefaultCity();
                    }
                } else {
                    getCity(selectProvince, selectedDefault);
                }
            }
        }

        private void showArea(boolean selectedDefault) {
            areaSelectedPos = -1;
            areaAdapter.setNewInstance(null);
            // This local hides the located-city field of the same name. Here it is the row chosen
            // in cityAdapter.
            CityBean selectedCity;
            if (citySelectedPos >= 0 && citySelectedPos < cityAdapter.getItemCount()) {
                selectedCity = cityAdapter.getItem(citySelectedPos);
                if (StringUtil.isListValidate(selectedCity.getChildren())) {
                    areaAdapter.setNewInstance(selectedCity.getChildren());
                    if (selectedDefault) {
                        selectDefaultArea();
                    }
                } else {
                    getArea(selectedCity, selectedDefault);
                }
            }
        }

        /**
         * The reply is stored on the province bean as its children, so later taps on that province
         * skip the request.
         */
        private void getCity(CityBean province, boolean selectedDefault) {
            cityLogic.getCityList(province, new ActivitySimpleCallBack<List<CityBean>>() {
                @Override
                public void onCallback(List<CityBean> data) {
                    province.setChildren(data);
                    if (provinceSelectedPos < 0 || provinceSelectedPos >= provinceAdapter.getItemCount()) {
                        return;
                    }
                    // This reads the province selected when the reply arrives, not the one
                    // requested. A slow reply for an earlier tap therefore shows the current row's
                    // children, whatever those hold.
                    CityBean selectProvince = provinceAdapter.getItem(provinceSelectedPos);
                    // The adapter change is posted through ObserverManager instead of being made
                    // inside the loader callback.
                    ObserverManager.getInstence().post(new Runnable() {
                        @Override
                        public void run() {
                            cityAdapter.setNewInstance(selectProvince.getChildren());
                            if (selectedDefault) {
                                selectDefaultCity();
                            }
                        }
                    });
                }
            });
        }

        /**
         * Areas are loaded with the same getCityList call, passing the city bean as the parent.
         * The reply is cached on that bean the same way provinces cache their cities.
         */
        private void getArea(CityBean city, boolean selectedDefault) {
            cityLogic.getCityList(city, new ActivitySimpleCallBack<List<CityBean>>() {
                @Override
                public void onCallback(List<CityBean> data) {
                    city.setChildren(data);
                    if (citySelectedPos < 0 || citySelectedPos >= cityAdapter.getItemCount()) {
                        return;
                    }
                    CityBean selectedCity = cityAdapter.getItem(citySelectedPos);
                    ObserverManager.getInstence().post(new Runnable() {
                        @Override
                        public void run() {
                            areaAdapter.setNewInstance(selectedCity.getChildren());
                            if (selectedDefault) {
                                selectDefaultArea();
                            }

                        }
                    });
                }
            });
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int status) {
            // Search replies are handed to the paging adapter before the status check, so it sees
            // failures as well as data.
            if (action == Actions.Cargo.ACTION_SEARCH_CITY) {
                searchCityList.setVisibility(View.VISIBLE);
                searchCityAdapter.onReceiverNotify2(obj, status);
            }

            // status 0 carries the response. For 3 and 4, obj is shown as a toast message. Any
            // other non-zero value changes nothing here.
            if (status != 0) {
                if (status == 3 || status == 4) {
                    hideDialog();
                    ToastUtils.show(String.valueOf(obj));
                }
            } else {
                hideDialog();
                if (action == Actions.Cargo.ACTION_SEARCH_CITY) {
                    // A search reply with status 0 must carry a DataPagerListResponse; any other
                    // type would fail this cast.
                    DataPagerListResponse response = (DataPagerListResponse) obj;
                    // A missing or empty result list brings the picker panes back, so the dialog
                    // is not left with nothing on screen.
                    if (response == null || !StringUtil.isListValidate(response.getDataList())) {
                        ToastUtils.show("没有搜索到该城市");
                        llLocation.setVisibility(View.VISIBLE);
                        llCity.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_select_search_city_view;
        }
    }

    // Confirm always reports a province and a city, with the city copied from the province when
    // none was chosen, while the area may be null. The location row may pass a null area. The
    // search path passes three new beans built from the search item.
    public interface SelectedCityListener {
        /**
         * 被选择的城市
         */
        void onSelectedCity(CityBean province, CityBean city, CityBean area);
    }

}
