/*
 * Lets the user add or edit a saved address through a region dialog, a place search screen and one
 * save call. The title extra picks the mode: "add" starts empty, and any other non-empty value
 * loads the record under address. Each region pick writes into address, which the place screen
 * reads for its keywords and region; the place result then fills in the detail and coordinates. On
 * save, add mode sends the separate region and coordinate fields and edit mode sends the fields of
 * address. A success notice in onReceiverNotify closes the screen.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.di.CommAddress;
import com.renlevio.transport.consignor.dialog.SelectCityViewDialog;
import com.renlevio.transport.consignor.logic.AddressLogic;

/**
 * 新增/编辑常用地址
 */
public class NewAddAndEditAddressActivity extends BaseActivity {
    private TitleBar titleBar;
    private TextView tvCity, tvDetailAddress, tvSave;
    private final AddressLogic addressLogic = new AddressLogic();
    private SelectCityViewDialog.Builder selectCityDialog;
    /**
     * The record being edited. In add mode it stays null until the first region pick creates it,
     * and the detail click reads its region.
     */
    private CommAddress address;
    /**
     * Region parts from the last pick. Only the add branch of the save sends these.
     */
    private String provinceName, cityName, areaName, provinceCode, cityCode, areaCode;
    private String title;
    /**
     * Coordinates from the last place result that had a point. Only the add branch sends them.
     */
    private String longtitude, latitude;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_add_and_edit_address;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{Actions.Address.ACTION_SAVE_ADDRESS, uiAction()};
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleBar = findViewById(R.id.title_bar);
        tvCity = findViewById(R.id.tv_city);
        tvDetailAddress = findViewById(R.id.tv_detail_address);
        tvSave = findViewById(R.id.tv_save);
        setListener();
    }

    private void setListener() {
        tvCity.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            selectCity();
        });
        tvDetailAddress.setOnClickListener(v -> {
            // tvCity gets text only in selectCity and setCityInfo, and both leave address
            // non-null, so this check guards the reads of address below.
            if (TextUtils.isEmpty(tvCity.getText().toString())) {
                toast("请先选择省市区");
                return;
            }
            Intent intent = new Intent(getContext(), LocationActivity.class);
            // The area name is sent as the search keywords, along with the city and province names
            // and codes.
            intent.putExtra("keywords", address.getAreaName())
                    .putExtra("cityCode", address.getCityCode())
                    .putExtra("cityName", address.getCityName())
                    .putExtra("provinceName", address.getProvinceName())
                    .putExtra("provinceCode", address.getProvinceCode());
            ((BaseActivity) getContext()).startActivityForResult(intent, new OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {
                    // RESULT_OK brings a point of interest under POI_ITEM. Its title becomes the
                    // detail text, and its point, when present, sets the coordinates on address
                    // and in the strings.
                    if (resultCode == RESULT_OK) {
                        if (data != null) {
                            PoiItem poiItem = data.getParcelableExtra("POI_ITEM");
                            tvDetailAddress.setText(poiItem.getTitle());
                            address.setAddressDetail(tvDetailAddress.getText().toString());
                            if (poiItem.getLatLonPoint() != null) {
                                address.setLat(poiItem.getLatLonPoint().getLatitude() + "");
                                address.setLon(poiItem.getLatLonPoint().getLongitude() + "");
                                longtitude = String.valueOf(poiItem.getLatLonPoint().getLongitude());
                                latitude = String.valueOf(poiItem.getLatLonPoint().getLatitude());
                            }
                        }
                    }
                    // Result 1001 brings only an address text, so the detail changes and the
                    // coordinates keep their earlier values.
                    if (resultCode == 1001) {
                        if (data != null) {
                            Log.e("CY_1", data.getStringExtra("address"));
                            tvDetailAddress.setText(data.getStringExtra("address"));
                            address.setAddressDetail(tvDetailAddress.getText().toString());
                        }
                    }
                }
            });
        });
        tvSave.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // Example: with title add, the save sends the user id, region names, detail text,
            // longtitude, latitude and codes. In the other branch the id and sort of address are
            // sent too.
            if ("add".equals(title)) {
                showDialog();
                addressLogic.saveAddress(multiAction(Actions.Address.ACTION_SAVE_ADDRESS), String.valueOf(SpUtils.getUserInfo().getId()), provinceName, cityName, areaName, tvDetailAddress.getText().toString(),
                        longtitude, latitude, provinceCode, cityCode, areaCode);
            } else {
                addressLogic.saveAddress(multiAction(Actions.Address.ACTION_SAVE_ADDRESS), String.valueOf(address.getId()), String.valueOf(SpUtils.getUserInfo().getId()),
                        address.getProvinceName(), address.getCityName(), address.getAreaName(), tvDetailAddress.getText().toString(),
                        address.getLon(), address.getLat(), address.getProvinceCode(), address.getCityCode(), address.getAreaCode(),
                        String.valueOf(address.getSort()));
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            if ("add".equals(title))
                titleBar.setTitle("新增常用地址");
            else {
                titleBar.setTitle("编辑常用地址");
                address = getIntent().getParcelableExtra("address");
                // With no record in the intent the region text stays empty, so the detail click
                // asks for a region first.
                if (address != null)
                    setCityInfo();
            }
        }
    }

    private void selectCity() {
        if (selectCityDialog == null) {
            selectCityDialog = new SelectCityViewDialog.Builder(this);
            selectCityDialog.setTitle("请选择发货城市");
        }
        // The listener is set again each time the dialog opens, and every pick replaces the region
        // of address. When editing, the loaded address is kept and only its region changes.
        selectCityDialog.setSelectedCityListener(new SelectCityViewDialog.SelectedCityListener() {
            @Override
            public void onSelectedCity(CityBean province, CityBean city, CityBean area) {
                // In add mode a new object is built on every pick. In edit mode the loaded record
                // is reused, so its id and sort survive.
                CommAddress commAddress = address != null && !"add".equals(title) ? address : new CommAddress();
                // City and area are reset from a new CommAddress, so a pick without them leaves no
                // old values on the object.
                CommAddress blank = new CommAddress();
                commAddress.setCityCode(blank.getCityCode());
                commAddress.setCityName(blank.getCityName());
                commAddress.setAreaCode(blank.getAreaCode());
                commAddress.setAreaName(blank.getAreaName());
                commAddress.setProvinceName(province.getName());
                commAddress.setProvinceCode(province.getRegionId());
                provinceName = province.getName();
                provinceCode = province.getRegionId();
                if (city != null) {
                    commAddress.setCityCode(city.getRegionId());
                    commAddress.setCityName(city.getName());
                    cityName = city.getName();
                    cityCode = city.getRegionId();
                }
                if (area != null) {
                    commAddress.setAreaCode(area.getRegionId());
                    commAddress.setAreaName(area.getName());
                    areaName = area.getName();
                    areaCode = area.getRegionId();
                }
                // From here on, the id, sort and coordinates come from this instance.
                address = commAddress;
                if (!TextUtils.isEmpty(commAddress.getAreaName()) && !TextUtils.isEmpty(commAddress.getCityName())) {
                    tvCity.setText(String.format("%s %s %s", commAddress.getProvinceName(), commAddress.getCityName(), commAddress.getAreaName()));
                } else if (!TextUtils.isEmpty(commAddress.getCityName())) {
                    tvCity.setText(String.format("%s %s", commAddress.getProvinceName(), commAddress.getCityName()));
                } else {
                    tvCity.setText(commAddress.getProvinceName());
                }
                // Only the detail text is cleared. On a reused address the stored detail and
                // coordinates stay until the next place result.
                tvDetailAddress.setText("");
            }
        });
        selectCityDialog.show();
    }

    private void setCityInfo() {
        // Builds a space-joined region, for example P C A. The area is added only when a city is
        // present.
        String region = address.getProvinceName();
        if (!TextUtils.isEmpty(address.getCityName())) {
            region = String.format("%s %s", region, address.getCityName());
            if (!TextUtils.isEmpty(address.getAreaName())) {
                region = String.format("%s %s", region, address.getAreaName());
            }
        }
        tvCity.setText(region);
        tvDetailAddress.setText(address.getAddressDetail());
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // 0: success, 4 and 3: failure with message
        switch (status) {
            case 0:
                if (action == Actions.Address.ACTION_SAVE_ADDRESS) {
                    hideDialog();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            toastSuccess("保存成功");
                            // The screen finishes without setting a result code.
                            finish();
                        }
                    });
                }
                break;
            case 4:
                hideDialog();
                toast(obj);
                break;
            case 3:
                hideDialog();
                toast(String.valueOf(obj));
                break;
        }
    }
}
