/*
 * Shows a dialog with cascading province, city and area wheels, or only province and city when
 * built with a level count of 2. initData requests the province list. Choosing a province fills
 * the city wheel, and the current city fills the area wheel. Each level uses the CityBean children
 * cached on its parent, or, if those are not a valid list yet, a request whose result is stored on
 * that parent. An optional CommAddress preselects each level by matching names, and confirm hands
 * the current items to the SelectedListener before closing.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.StringUtil;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.di.CommAddress;
import com.renlevio.transport.consignor.viewmodel.CityLogic;
import com.renlevio.transport.consignor.views.DataListResponse;

public final class SelectCityWheelDialog {
    public interface SelectedListener {
        /**
         * Province is never null here because commit checks it first; city and area can be null.
         */
        void onAddressSelected(CityBean province, CityBean city, CityBean area);
    }

    public static final class Builder extends BaseBuilder<Builder> {
        WheelView provinceList;
        WheelView cityList;
        WheelView areaList;
        SelectedListener listener;
        CityLogic cityLogic = new CityLogic();
        /**
         * Only 2 changes the wheels: it hides the area wheel and makes showArea return early;
         * commit compares against 3 when deciding whether to empty the area wheel.
         */
        private int showLevelCount = 3; // 默认显示 3 级， 省市区

        public Builder(Context context) {
            super(context);
            // Height is two fifths of the screen, divided first in integer math: 2400 px gives
            // 2400 / 5 = 480, times 2 = 960, and 2404 px also gives 960.
            setHeight(getResources().getDisplayMetrics().heightPixels / 5 * 2);
        }

        public Builder(Context context, int showLevelCount) {
            super(context);
            setHeight(getResources().getDisplayMetrics().heightPixels / 5 * 2);
            this.showLevelCount = showLevelCount;
        }

        public Builder setSelectedListener(SelectedListener selectedListener){
            listener = selectedListener;
            return this;
        }
        @Override
        protected int[] getObserverActions() {
            return new int[]{Actions.Common.ACTION_GET_CITY, Actions.Common.ACTION_GET_ALL_CITY};
        }

        /**
         * Every item placed on the three wheels must be a CityBean, because the label comes from
         * this cast and any other type throws ClassCastException.
         */
        WheelFormatter formatter = new WheelFormatter() {
            @Override
            public String formatItem(Object item) {
                return ((CityBean) item).getName();
            }
        };
        /**
         * Matched by name at every level and never cleared, so whenever a later cascade refills a
         * wheel, a matching name is preselected again.
         */
        private CommAddress defaultSelected;
        public Builder setDefaultSelected(CommAddress commAddress) {
            this.defaultSelected = commAddress;
            return this;
        }
        @Override
        protected void initView() {
            provinceList = findViewById(R.id.provinceList);
            cityList = findViewById(R.id.cityList);
            areaList = findViewById(R.id.areaList);
            this.findViewById(R.id.btnCancel).setOnClickListener(v -> {
                dismiss();
            });
            this.findViewById(R.id.btnConfirm).setOnClickListener(v -> {
                commit();
            });
            provinceList.setFormatter(formatter);
            cityList.setFormatter(formatter);
            areaList.setFormatter(formatter);
            // Hiding the area wheel does not stop showCity from emptying its data.
            if (showLevelCount == 2) {
                areaList.setVisibility(View.GONE);
            }
            provinceList.setOnWheelChangedListener(new OnWheelChangedListener() {
                @Override
                public void onWheelScrolled(WheelView view, int offset) {

                }

                @Override
                public void onWheelSelected(WheelView view, int position) {
                    // A settled province selection refills the city wheel, and showCity then
                    // cascades to the area wheel.
                    showCity();
                }

                @Override
                public void onWheelScrollStateChanged(WheelView view, int state) {

                }

                @Override
                public void onWheelLoopFinished(WheelView view) {

                }
            });
            cityList.setOnWheelChangedListener(new OnWheelChangedListener() {
                @Override
                public void onWheelScrolled(WheelView view, int offset) {
                }

                @Override
                public void onWheelSelected(WheelView view, int position) {

                }

                @Override
                public void onWheelScrollStateChanged(WheelView view, int state) {
                    // Areas are refreshed on every scroll-state change of the city wheel rather
                    // than on selection, so they follow whichever city is current at that moment.
                    showArea();
                }

                @Override
                public void onWheelLoopFinished(WheelView view) {

                }

            });
        }


        void commit() {
            // The wheels are read at press time; the dialog stays open only when no province is
            // current.
            CityBean province = (CityBean) provinceList.getCurrentItem();
            CityBean city = (CityBean) cityList.getCurrentItem();
            CityBean area = (CityBean) areaList.getCurrentItem();
            if (province == null) {
                ToastUtils.show("请选择省份");
                return;
            }
            if (city == null) {
                // A missing city still reaches the listener as null, after the city wheel has been
                // emptied.
                cityList.setData(null);
            }
            // In three-level mode a missing area likewise empties the area wheel before the
            // listener gets null for it.
            if (area == null && showLevelCount == 3) {
                areaList.setData(null);
            }
            if (listener != null) {
                listener.onAddressSelected(province, city, area);
            }
            dismiss();
        }


        @Override
        protected int getLayoutId() {
            return R.layout.bottom_dialog_selectcity_wheel;
        }

        @Override
        public void initData() {
            getProvince();
        }

        void getProvince() {
            // The JSON is parsed as a DataListResponse of CityBean, the wheel is filled inside
            // ObserverManager's post, and the default lookup is posted again so it runs after
            // setData.
            cityLogic.getProvinceList(new BaseLogic<String>() {
                @Override
                protected void success(int action, int resultCode, String obj, Object tag) {
                    DataListResponse<CityBean> dataResponse = GsonHelper.fromJson(obj, new TypeToken<DataListResponse<CityBean>>() {
                    }.getType());
                    ObserverManager.getInstence().post(new Runnable() {
                        @Override
                        public void run() {
                            provinceList.setData(dataResponse.getData());
                            post(new Runnable() {
                                @Override
                                public void run() {
                                    // The first province whose name equals the default's province
                                    // name becomes the default position, because matching is by
                                    // name only; showCity then runs whether or not a default
                                    // exists.
                                    if (defaultSelected != null) {
                                        appendLenght(defaultSelected.getProvinceCode(),12);
                                        for (int i = 0; i < dataResponse.getData().size(); i++) {
                                            if (TextUtils.equals(defaultSelected.getProvinceName(), dataResponse.getData().get(i).getName())) {
                                                provinceList.setDefaultPosition(i);
                                                break;
                                            }
                                        }
                                    }
                                    showCity();

                                }
                            });

                        }
                    });

                }
            });
        }

        /**
         * Right-pads with '0' until the length is reached; input that StringUtil.isEmpty reports
         * as empty starts from "", and longer input comes back unchanged. Example: "3301" with
         * length 12 gives "330100000000".
         */
        String appendLenght(String inputValue, int lenght) {
            if (StringUtil.isEmpty(inputValue)) {
                inputValue = "";
            }
            while (inputValue.length() < lenght) {
                inputValue = inputValue + "0";
            }
            return inputValue;
        }


        /**
         * 获取城市是区县市
         *
         * @param province
         */
        void getCity(CityBean province) {
            cityLogic.getCityList(province, new BaseLogic<String>() {
                @Override
                protected void success(int action, int resultCode, String obj, Object tag) {
                    DataListResponse<CityBean> response = GsonHelper.fromJson(obj, new TypeToken<DataListResponse<CityBean>>() {
                    }.getType());
                    // The children are stored on the requested province, so the next showCity for
                    // it uses them without another request.
                    province.setChildren(response.getData());
                    // The wheel is filled from whichever province is current when the response
                    // arrives, which can differ from the requested one if the user scrolled
                    // meanwhile; with no current province nothing changes.
                    CityBean selectedProcinve = (CityBean) provinceList.getCurrentItem();
                    if (selectedProcinve != null) {
                        ObserverManager.getInstence().post(new Runnable() {
                            @Override
                            public void run() {
                                cityList.setData(selectedProcinve.getChildren());
                                post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The default city is matched by name after setData, and
                                        // showArea then carries the cascade to the area level.
                                        if (defaultSelected != null && selectedProcinve.getChildren() != null) {
                                            appendLenght(defaultSelected.getCityCode(),12);
                                            for (int i = 0; i < selectedProcinve.getChildren().size(); i++) {
                                                if (TextUtils.equals(defaultSelected.getCityName(), selectedProcinve.getChildren().get(i).getName())) {
                                                    cityList.setDefaultPosition(i);
                                                    break;
                                                }
                                            }
                                        }
                                        showArea();
                                    }
                                });
                            }
                        });
                    }

                }
            });
        }


        void getArea(CityBean city) {
            cityLogic.getCityList(city, new BaseLogic<String>() {
                @Override
                protected void success(int action, int resultCode, String obj, Object tag) {
                    DataListResponse<CityBean> response = GsonHelper.fromJson(obj, new TypeToken<DataListResponse<CityBean>>() {
                    }.getType());
                    // Areas are cached on the requested city in the same way that getCity caches
                    // cities on a province.
                    city.setChildren(response.getData());
                    CityBean selectedCity = (CityBean) cityList.getCurrentItem();
                    if (selectedCity != null) {
                        ObserverManager.getInstence().post(new Runnable() {
                            @Override
                            public void run() {
                                // Unlike getCity, the default area is applied in this same
                                // runnable right after setData, and no further cascade follows.
                                areaList.setData(selectedCity.getChildren());
                                if (defaultSelected != null) {
                                    appendLenght(defaultSelected.getAreaCode(),12);
                                    if (selectedCity.getChildren() != null) {
                                        for (int i = 0; i < selectedCity.getChildren().size(); i++) {
                                            if (TextUtils.equals(defaultSelected.getAreaName(), selectedCity.getChildren().get(i).getName())) {
                                                areaList.setDefaultPosition(i);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
            });
        }

        void showCity() {
            CityBean province = (CityBean) provinceList.getCurrentItem();
            if (province == null) {
                return;
            }
            // Cached cities are used when StringUtil.isListValidate accepts them; otherwise both
            // lower wheels are emptied and getCity fetches, cascading again when its response
            // arrives.
            if (StringUtil.isListValidate(province.getChildren())) {
                areaList.setData(null);
                cityList.setData(province.getChildren());
                if (defaultSelected != null) {
                    String areaCode = defaultSelected.getCityName();
                    // This loop has no break, so if several cities share the default name, the
                    // last of them becomes the default position.
                    for (int i = 0; i < province.getChildren().size(); i++) {
                        if (TextUtils.equals(defaultSelected.getCityName(), province.getChildren().get(i).getName())) {
                            cityList.setDefaultPosition(i);
                        }
                    }
                }
                showArea();
            } else {
                cityList.setData(null);
                areaList.setData(null);
                getCity(province);
            }
        }


        void showArea() {
            CityBean city = (CityBean) cityList.getCurrentItem();
            if (city == null) {
                return;
            }
            // In two-level mode areas are never shown or fetched.
            if (showLevelCount == 2) {
                return;
            }
            // Same pattern as showCity: cached areas go straight to the wheel, otherwise the wheel
            // is emptied and getArea fetches them.
            if (StringUtil.isListValidate(city.getChildren())) {
                areaList.setData(city.getChildren());
                if (defaultSelected != null && city.getChildren() != null) {
                    for (int i = 0; i < city.getChildren().size(); i++) {
                        appendLenght(defaultSelected.getAreaCode(),12);
                        if (TextUtils.equals(defaultSelected.getAreaName(), city.getChildren().get(i).getName())) {
                            areaList.setDefaultPosition(i);
                            break;
                        }
                    }
                }
            } else {
                areaList.setData(null);
                getArea(city);
            }
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int statusCode) {
            // Only statusCodes 0, 3 and 4 are handled, and each hides the dialog; 3 and 4 also
            // toast the notification object as text, and any other code is ignored.
            switch (statusCode) {
                case 0:
                    hideDialog();
                    break;
                case 3:
                case 4:
                    hideDialog();
                    ToastUtils.show(String.valueOf(obj));
                    break;
            }
        }


    }
}
