/*
 * Shows a bottom picker of province, city and area in three linked lists, with an optional row for
 * the last located place. initData reads the last located place, labels the location row and loads
 * provinces. A province pick loads its cities and a city pick loads its areas; each level is
 * fetched through CityLogic only when the parent bean holds no valid child list, and the result is
 * then stored on that parent. The three selected positions are shared state, and a choice at one
 * level resets every level below it. An area click or the confirm button hands the chosen beans to
 * SelectedCityListener and dismisses.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.publish.map.LocationUtils;
import com.renlevio.transport.consignor.viewmodel.CityLogic;
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * desc   : 底部选择器
 */
public final class SelectCityViewDialog {

    /**
     * 选择城市监听
     */
    public interface SelectedCityListener {

        /**
         * 选择城市后回调
         *
         * @param provinceCity 省
         * @param cityLevel1   市
         * @param cityLevel2   区
         */
        void onSelectedCity(CityBean provinceCity, CityBean cityLevel1, CityBean cityLevel2);
    }


    /**
     * Holds all picker state; findViewById, dismiss, hideDialog, setHeight and getContext are
     * inherited from BaseBuilder.
     */
    public static final class Builder
            extends BaseBuilder<Builder> {

        /**
         * One instance serves all three levels, since cities and areas are both fetched with
         * getCityList given the parent bean.
         */
        private final CityLogic cityLogic = new CityLogic();
        private SelectedCityListener selectedCityListener;
        private String title;
        /**
         * 1：隐藏定位，且不默认选中省份
         */
        private int visibility;

        /**
         * Selected row in each list, or -1 for none; binds and confirm check them against the
         * adapter's item count before use, since a list can be cleared or replaced after a
         * position was set.
         */
        private int provinceSelectedPos = -1;
        private int citySelectedPos = -1;
        private int areaSelectedPos = -1;

        private TextView tvCancel;
        private TextView tvConfirm;
        private LinearLayout llLocation;
        private ImageView ivLocation;
        private TextView tvLocationCity;
        private RecyclerView provinceList;
        private RecyclerView cityList;
        private RecyclerView areaList;

        /**
         * Last located province, city and area from LocationUtils, set in initData; they drive the
         * location row and the default selection, and are separate from the list choices that
         * confirm reads.
         */
        private CityBean selectedPro;
        private CityBean selectedCity;
        private CityBean selectedArea;

        private BaseQuickAdapter<CityBean, BaseViewHolder> provinceAdapter;
        private BaseQuickAdapter<CityBean, BaseViewHolder> cityAdapter;
        private BaseQuickAdapter<CityBean, BaseViewHolder> areaAdapter;

        /**
         * Unlike the other setters this returns void, so it can't be chained; with no listener,
         * confirm just dismisses and a location-row tap starts a new location lookup instead.
         */
        public void setSelectedCityListener(SelectedCityListener selectedCityListener) {
            this.selectedCityListener = selectedCityListener;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setVisibility(int visibility) {
            this.visibility = visibility;
            return this;
        }

        public Builder(Context context) {
            super(context);

            setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_500));
        }

        @Override
        protected int[] getObserverActions() {
            // Action codes handed to the base class for observer notifications; onReceiverNotify
            // handles their status.
            return new int[]{Actions.Common.ACTION_GET_CITY, Actions.Common.ACTION_GET_ALL_CITY};
        }

        /**
         * The listener removes itself on its first result, success or failure, so it fires once;
         * initData then rereads the last stored place and reloads the province list.
         */
        private void getLocation() {
            LocationUtils.getInstance(BaseApplication.getMyAppContext()).addLocationListener(new LocationUtils.LocationListener() {
                @Override
                public void onLocationResult(boolean isSuccess, AMapLocation aMapLocation) {
                    LocationUtils.getInstance(BaseApplication.getMyAppContext()).removeLocationListener(this);
                    initData();
                }
            }).startLocation(true);
        }

        @Override
        protected void initView() {
            tvCancel = findViewById(R.id.tv_cancel);
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(title);
            tvConfirm = findViewById(R.id.tv_confirm);
            llLocation = findViewById(R.id.ll_location);
            ivLocation = findViewById(R.id.iv_location);
            tvLocationCity = findViewById(R.id.tv_location_city);
            provinceList = findViewById(R.id.province_list);
            cityList = findViewById(R.id.city_list);
            areaList = findViewById(R.id.area_list);

            // Any value other than 1, including the default 0, shows the location row.
            if (1 == visibility) {
                llLocation.setVisibility(View.GONE);
            } else {
                llLocation.setVisibility(View.VISIBLE);
            }

            // The adapters are created here and must exist before initData or any load callback
            // runs, since those call setNewInstance and getItemCount on them.
            initProvinceRecyclerView();
            initCityRecyclerView();
            initAreaRecyclerView();
            setListener();
        }

        private void initProvinceRecyclerView() {
            WrapLinearLayoutManager provinceLayoutManager = new WrapLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            provinceList.setLayoutManager(provinceLayoutManager);
            provinceAdapter = new BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_bottom_select_city) {

                @Override
                protected void convert(BaseViewHolder baseViewHolder, CityBean bean) {
                    TextView textView = baseViewHolder.getView(R.id.tv_picker_name);
                    // Compares against the holder's bound position, so the notifyDataSetChanged
                    // after a click rebinds every row and moves the highlight.
                    if (provinceSelectedPos == baseViewHolder.getBindingAdapterPosition()) {
                        textView.setSelected(true);
                        textView.setTypeface(null, Typeface.BOLD);

                        // The highlighted row's background depends on its place: index 0 takes the
                        // top drawable, the last index the bottom one, any other the middle one; a
                        // one-item list takes the top drawable because index 0 is checked first.
                        if (provinceSelectedPos == 0) {
                            textView.setBackgroundResource(R.drawable.bg_selectcity_top);
                        } else if (provinceSelectedPos == provinceAdapter.getItemCount() - 1) {
                            textView.setBackgroundResource(R.drawable.bg_selectctiy_bottom);
                        } else {
                            textView.setBackgroundResource(R.drawable.bg_selectcity_middle);
                        }

                    } else {
                        // Unselected rows reset selected state, typeface and background because
                        // holders are recycled from rows that may have been highlighted.
                        textView.setSelected(false);
                        textView.setTypeface(null, Typeface.NORMAL);
                        textView.setBackgroundResource(R.color.transparent);
                    }
                    textView.setText(bean.getName());
                }
            };
            provinceList.setAdapter(provinceAdapter);
            provinceAdapter.setOnItemClickListener((adapter, view, position) -> {
                provinceSelectedPos = position;
                provinceAdapter.notifyDataSetChanged();

                // With false, a manual pick clears the city and area choices and does not
                // preselect the located city.
                showCity(false); //加载市级别
            });
        }

        private void initCityRecyclerView() {
            WrapLinearLayoutManager cityGrideViewLayoutManager = new WrapLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            cityList.setLayoutManager(cityGrideViewLayoutManager);
            cityAdapter = new BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_bottom_select_city) {

                @Override
                protected void convert(BaseViewHolder baseViewHolder, CityBean bean) {
                    TextView textView = baseViewHolder.getView(R.id.tv_picker_name);
                    // Cities only toggle selected state and bold; unlike provinces they get no
                    // shaped background.
                    textView.setSelected(citySelectedPos == baseViewHolder.getBindingAdapterPosition());
                    textView.setTypeface(null, citySelectedPos == baseViewHolder.getBindingAdapterPosition() ? Typeface.BOLD : Typeface.NORMAL);
                    textView.setText(bean.getName());
                }
            };
            cityList.setAdapter(cityAdapter);
            cityAdapter.setOnItemClickListener((adapter, view, position) -> {
                citySelectedPos = position; //选中的城市位置
                cityAdapter.notifyDataSetChanged();

                // Reloads areas for the newly picked city and clears any area choice.
                showArea(false);
            });
        }

        private void initAreaRecyclerView() {
            WrapLinearLayoutManager cityGrideViewLayoutManager = new WrapLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            areaList.setLayoutManager(cityGrideViewLayoutManager);
            areaAdapter = new BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_bottom_select_city) {

                @Override
                protected void convert(BaseViewHolder baseViewHolder, CityBean bean) {
                    TextView textView = baseViewHolder.getView(R.id.tv_picker_name);
                    textView.setSelected(areaSelectedPos == baseViewHolder.getBindingAdapterPosition());
                    textView.setTypeface(null, areaSelectedPos == baseViewHolder.getBindingAdapterPosition() ? Typeface.BOLD : Typeface.NORMAL);
                    textView.setText(bean.getName());
                }
            };
            areaList.setAdapter(areaAdapter);
            areaAdapter.setOnItemClickListener((adapter, view, position) -> {
                areaSelectedPos = position;
                areaAdapter.notifyDataSetChanged();

                // Picking an area finishes at once, through the same checks as the confirm button.
                confirm();
            });
        }


        private void setListener() {
            tvCancel.setOnClickListener(v -> {
                // Cancel ignores taps that AndroidUtil reports as a fast double click.
                if (AndroidUtil.isFastDoubleClick()) {
                    return;
                }

                dismiss();
            });
            tvConfirm.setOnClickListener(v -> {
                confirm();
            });

            //点击当前城市
            tvLocationCity.setOnClickListener(v -> {
                // Uses the located place, not the list selections, and does nothing unless both
                // the located province and city exist; the area may be null, and with no listener
                // a new location lookup starts instead.
                if (selectedPro != null && selectedCity != null) {
                    if (selectedCityListener != null) {
                        selectedCityListener.onSelectedCity(selectedPro, selectedCity, selectedArea);
                        dismiss();
                    } else {
                        //再次定位城市
                        getLocation();
                    }
                }
            });
        }

        private void confirm() {
            // Also guards area clicks, which call confirm directly.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }

            // These locals shadow the located-place fields, so confirm reads only what is selected
            // in the lists.
            CityBean selectedProvince = null;
            CityBean selectedCity = null;
            CityBean selectedArea = null;

            // Each position is bounds-checked because showCity or a late response may have cleared
            // or replaced its list.
            if (provinceSelectedPos >= 0 && provinceSelectedPos < provinceAdapter.getItemCount()) {
                selectedProvince = provinceAdapter.getItem(provinceSelectedPos);
            }
            if (citySelectedPos >= 0 && citySelectedPos < cityAdapter.getItemCount()) {
                selectedCity = cityAdapter.getItem(citySelectedPos);
            }
            if (areaSelectedPos >= 0 && areaSelectedPos < areaAdapter.getItemCount()) {
                selectedArea = areaAdapter.getItem(areaSelectedPos);
            }

            if (selectedProvince == null) {
                ToastUtils.show("请选择省份");
                return;
            }
            if ((selectedProvince.getChildren() == null || StringUtil.isListValidate(selectedProvince.getChildren()))) {
                //城市数据未加载或有城市数据时必须选择城市
                if (selectedCity == null) {
                    ToastUtils.show("请选择城市");
                    return;
                }
            }

            // Reached only when the province's loaded children fail StringUtil.isListValidate; the
            // city built here copies the province's name and regionId with an empty child list, so
            // the listener never gets a null city from confirm.
            if (selectedCity == null) {
                selectedCity = new CityBean();
                selectedCity.setName(selectedProvince.getName());
                selectedCity.setRegionId(selectedProvince.getRegionId());
                selectedCity.setChildren(new ArrayList<>());
            }

            if (selectedCityListener != null) {
                // The area can still be null when nothing in the area list was chosen.
                selectedCityListener.onSelectedCity(selectedProvince, selectedCity, selectedArea);
            }

            dismiss();
        }

        @Override
        public void initData() {
            selectedPro = LocationUtils.getLastProvince();
            selectedCity = LocationUtils.getLastCity();
            selectedArea = LocationUtils.getLastArea();

            if (selectedCity != null) {
                ivLocation.setImageResource(R.mipmap.icon_location_success);
                // The label joins the city name and, if present, the area name through
                // StringUtil.formatStr with a space; the province is not shown.
                tvLocationCity.setText(String.format("当前城市:%s", StringUtil.formatStr(" ", selectedCity.getName(), selectedArea != null ? selectedArea.getName() : null)));
            } else {
                ivLocation.setImageResource(R.mipmap.icon_location_fail);
                tvLocationCity.setText("当前城市:定位不到当前城市");
            }
            // Runs after the located fields are read, because selectDefaultProvince matches
            // against selectedPro.
            getProvince();
        }

        private void getProvince() {
            cityLogic.getProvinceList(new ActivitySimpleCallBack<List<CityBean>>() {
                        @Override
                        public void onCallback(List<CityBean> data) {
                            // Replaces the whole province list; with visibility 1 nothing is
                            // preselected and the user starts from a province.
                            provinceAdapter.setNewInstance(data);
                            if (visibility != 1) {
                                selectDefaultProvince();
                            }
                        }
                    }
            );
        }

        /**
         * Matches by regionId, not by name; on a match it highlights and scrolls to that row, then
         * showCity(true) chains on to selectDefaultCity and selectDefaultArea so all three levels
         * follow the located place. With no match provinceSelectedPos keeps its previous value.
         */
        private void selectDefaultProvince() {
            if (selectedPro != null) {
                for (int i = 0; i < provinceAdapter.getItemCount(); i++) {
                    CityBean pro = provinceAdapter.getItem(i);
                    if (TextUtils.equals(selectedPro.getRegionId(), pro.getRegionId())) {
                        provinceSelectedPos = i;
                        provinceAdapter.notifyDataSetChanged();
                        RecyclerView.LayoutManager provinceLayoutManager = Objects.requireNonNull(provinceList.getLayoutManager());
                        provinceLayoutManager.scrollToPosition(i);

                        //加载市级别
                        showCity(true);
                        break;
                    }
                }
            }
        }

        /**
         * Runs only with isDefault true, either straight from showCity when the cities were cached
         * or from getCity's posted runnable once they arrive.
         */
        private void selectDefaultCity() {
            if (selectedCity != null) {
                for (int i = 0; i < cityAdapter.getItemCount(); i++) {
                    CityBean city = cityAdapter.getItem(i);
                    if (TextUtils.equals(selectedCity.getRegionId(), city.getRegionId())) {
                        citySelectedPos = i;
                        cityAdapter.notifyDataSetChanged();
                        RecyclerView.LayoutManager cityLayoutManager = Objects.requireNonNull(cityList.getLayoutManager());
                        cityLayoutManager.scrollToPosition(i);
                        //加载区级别
                        showArea(true);
                        break;
                    }
                }
            }
        }

        /**
         * Last step of the default chain; it loads nothing further.
         */
        private void selectDefaultArea() {
            if (selectedArea != null) {
                for (int i = 0; i < areaAdapter.getItemCount(); i++) {
                    CityBean area = areaAdapter.getItem(i);
                    if (TextUtils.equals(selectedArea.getRegionId(), area.getRegionId())) {
                        areaSelectedPos = i;
                        areaAdapter.notifyDataSetChanged();
                        RecyclerView.LayoutManager areaLayoutManager = Objects.requireNonNull(areaList.getLayoutManager());
                        areaLayoutManager.scrollToPosition(i);
                        break;
                    }
                }
            }
        }

        /**
         * 显示市
         *
         * @param isDefault 是否显示默认
         */
        private void showCity(boolean isDefault) {
            // Both lower levels are cleared first so an old city or area can't stay selected under
            // a new province while a city request is pending.
            citySelectedPos = -1;
            areaSelectedPos = -1;
            cityAdapter.setNewInstance(null);
            areaAdapter.setNewInstance(null);

            if (provinceSelectedPos >= 0 && provinceSelectedPos < provinceAdapter.getItemCount()) {
                CityBean selectedProvince = provinceAdapter.getItem(provinceSelectedPos);
                // A cached child list is shown directly; otherwise getCity fetches the cities and
                // stores them on the province bean, so choosing that province again needs no
                // request.
                if (StringUtil.isListValidate(selectedProvince.getChildren())) {
                    cityAdapter.setNewInstance(selectedProvince.getChildren());
                    if (isDefault) {
                        selectDefaultCity();
                    }
                } else {
                    getCity(selectedProvince, isDefault);
                }
            }
        }

        /**
         * 显示区
         *
         * @param isDefault 是否显示默认
         */
        private void showArea(boolean isDefault) {
            // Only the area level is reset; the city choice stays.
            areaSelectedPos = -1;
            areaAdapter.setNewInstance(null);

            if (citySelectedPos >= 0 && citySelectedPos < cityAdapter.getItemCount()) {
                // This local is the list's city, not the located selectedCity field.
                CityBean selectedCity = cityAdapter.getItem(citySelectedPos);
                if (StringUtil.isListValidate(selectedCity.getChildren())) {
                    areaAdapter.setNewInstance(selectedCity.getChildren());
                    if (isDefault) {
                        selectDefaultArea();
                    }
                } else {
                    getArea(selectedCity, isDefault);
                }
            }
        }

        private void getCity(CityBean city, boolean isDefaultArea) {
            cityLogic.getCityList(city, new ActivitySimpleCallBack<List<CityBean>>() {
                        @Override
                        public void onCallback(List<CityBean> data) {
                            // The response is stored on the requested bean first, even if another
                            // province has been picked since.
                            city.setChildren(data);
                            // The list shown is read from whichever province is selected when the
                            // response arrives, which is the requested one unless the selection
                            // changed meanwhile.
                            if (provinceSelectedPos >= 0 && provinceSelectedPos < provinceAdapter.getItemCount()) {
                                CityBean selectProvince = provinceAdapter.getItem(provinceSelectedPos);
                                //回调主线程
                                ObserverManager.getInstence().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        cityAdapter.setNewInstance(selectProvince.getChildren());
                                        // isDefaultArea is the isDefault passed through showCity,
                                        // so city matching runs only in the default chain started
                                        // from getProvince.
                                        if (isDefaultArea) {
                                            selectDefaultCity();
                                        }
                                    }
                                });
                            }
                        }
                    }
            );
        }

        private void getArea(CityBean area, boolean isDefaultArea) {
            // Areas come from the same getCityList call, given the city bean as parent.
            cityLogic.getCityList(area, new ActivitySimpleCallBack<List<CityBean>>() {
                        @Override
                        public void onCallback(List<CityBean> data) {
                            area.setChildren(data);

                            // As in getCity, the shown areas come from the city selected when the
                            // response arrives.
                            if (citySelectedPos >= 0 && citySelectedPos < cityAdapter.getItemCount()) {
                                CityBean selectCity = cityAdapter.getItem(citySelectedPos);
                                //回调主线程
                                ObserverManager.getInstence().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        areaAdapter.setNewInstance(selectCity.getChildren());
                                        if (isDefaultArea) {
                                            selectDefaultArea();
                                        }
                                    }
                                });
                            }
                        }
                    }
            );
        }

        @Override
        public void onReceiverNotify(int action, Object param, int status) {
            // Only status is checked, so both registered actions behave alike: 0 calls hideDialog,
            // 3 and 4 also show param as text in a toast, and other statuses do nothing.
            switch (status) {
                case 0:
                    hideDialog();
                    break;
                case 3:
                case 4:
                    hideDialog();
                    ToastUtils.show(String.valueOf(param));
                    break;
                default:
                    break;
            }
        }

        @Override
        protected int getLayoutId() {
            // The layout must supply every id read in initView, or findViewById returns null and
            // initView fails.
            return R.layout.dialog_select_city_view;
        }
    }
}
