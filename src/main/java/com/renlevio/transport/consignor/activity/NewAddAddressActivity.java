/*
 * Lets the user create or edit a saved address. The user chooses a region in a province/city/area
 * dialog, picks a detail point on a map screen, then saves or deletes through AddressLogic. The
 * region pick fills commAddress, which is handed to the map screen and whose names and codes the
 * save reads. The map result fills the coordinate strings and pickedLocation. Opening the region
 * dialog first passes through a location step that may ask for permission and run a locate. Save
 * and delete results arrive later in onReceiverNotify, which closes the progress dialog and, on
 * success, finishes with RESULT_OK.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseApplication;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.callback.PermissionCallback;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.di.CommAddress;
import com.renlevio.transport.consignor.dialog.CommonDialog;
import com.renlevio.transport.consignor.dialog.SelectCityViewDialog;
import com.renlevio.transport.consignor.logic.AddressLogic;
import com.renlevio.transport.consignor.publish.map.ATSelectLocation;
import com.renlevio.transport.consignor.publish.map.LocationUtils;
import com.evvilio.msdialog.AlertDialog;

import java.util.List;

/**
 * 新增常用地址
 */
public class NewAddAddressActivity extends BaseActivity {
    private TitleBar titleBar;
    private TextView tvAddress, tvDetailAddress, tvSaveAddress, tvDeleteAddress;
    private LinearLayout llDetailAddress;
    private final AddressLogic addressLogic = new AddressLogic();
    private SelectCityViewDialog.Builder selectCityDialog;
    /**
     * The record being built or edited. In edit mode it is loaded from the intent; in add mode it
     * is created on the first region pick. It is passed to the map picker and read by save and
     * delete.
     */
    private CommAddress commAddress;
    private String provinceName, cityName, areaName, provinceCode, cityCode, areaCode;
    /**
     * Non-empty when the screen was opened for editing. It picks the title, whether the delete
     * button shows, and which saveAddress overload runs.
     */
    private String type;
    /**
     * Coordinates of the last map pick as strings. They stay null until a pick returns, and only
     * the add branch of saveAddress sends them.
     */
    private String longtitude, latitude;
    /**
     * Last point returned by the map picker. In edit mode its coordinates take the place of those
     * on commAddress.
     */
    private CommAddress pickedLocation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_add_address;
    }

    @Override
    protected int[] getObserverActions() {
        // Only these two request actions and the UI action reach onReceiverNotify.
        return new int[]{Actions.Address.ACTION_SAVE_ADDRESS, Actions.Address.ACTION_DELETE_ADDRESS,
                uiAction()};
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
        tvAddress = findViewById(R.id.tv_address);
        llDetailAddress = findViewById(R.id.ll_detail_address);
        tvDetailAddress = findViewById(R.id.tv_detail_address);
        tvSaveAddress = findViewById(R.id.tv_save_address);
        tvDeleteAddress = findViewById(R.id.tv_delete_address);
        // Listeners are bound only after every view is found, because they read those views.
        setListener();
    }

    private void setListener() {
        tvAddress.setOnClickListener(v -> {
            // A tap that isFastDoubleClick reports as a repeat is ignored, so one tap opens one
            // flow.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            locationPermission();
        });
        llDetailAddress.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // A region must be chosen first. The text is empty in add mode until the first region
            // pick; in edit mode setAddress has already filled it.
            if (TextUtils.isEmpty(tvAddress.getText().toString())) {
                toast("请选择省/市/区");
                return;
            }
            // The current commAddress goes to the picker under the key data, and the result is
            // handled in the callback below.
            startActivityForResult(new Intent(this, ATSelectLocation.class)
                    .putExtra("data", commAddress), new OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, Intent data) {
                    // Result 1111 carries the chosen point under "new_data", and 1112 carries it
                    // under "data". Both refresh the detail text, the coordinate strings and the
                    // kept picked point.
                    // The local variable shadows the field, so the field commAddress is not
                    // changed here.
                    if (resultCode == 1111 && data != null) {
                        CommAddress commAddress = data.getParcelableExtra("new_data");
                        pickedLocation = commAddress;
                        tvDetailAddress.setText(commAddress.getAddressDetail());
                        longtitude = String.valueOf(commAddress.getLon());
                        latitude = String.valueOf(commAddress.getLat());
                        Log.e("CY_", "longtitude" + longtitude);
                        Log.e("CY_", "latitude" + latitude);
                    }
                    if (resultCode == 1112 && data != null) {
                        CommAddress commAddress = data.getParcelableExtra("data");
                        pickedLocation = commAddress;
                        tvDetailAddress.setText(commAddress.getAddressDetail());
                        longtitude = String.valueOf(commAddress.getLon());
                        latitude = String.valueOf(commAddress.getLat());
                        Log.e("CY_", "longtitude" + longtitude);
                        Log.e("CY_", "latitude" + latitude);
                    }
                }
            });
        });
        tvSaveAddress.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            saveAddress();
        });
        tvDeleteAddress.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            deleteAddress();
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Any non-empty type value means edit mode.
        type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            titleBar.setTitle("编辑常用地址");
            tvDeleteAddress.setVisibility(View.VISIBLE);
            // Edit mode expects the record under address, and setAddress reads its fields at once.
            commAddress = getIntent().getParcelableExtra("address");
            setAddress();
        } else {
            titleBar.setTitle("新增常用地址");
            tvDeleteAddress.setVisibility(View.GONE);
        }
    }

    private void saveAddress() {
        // Both checks read the visible text. A region pick clears the detail text, so a new map
        // pick is needed before saving.
        if (TextUtils.isEmpty(tvAddress.getText().toString())) {
            toast("请选择省/市/区");
            return;
        }
        if (TextUtils.isEmpty(tvDetailAddress.getText().toString())) {
            toast("请输入详细地址");
            return;

        }
        // The progress dialog stays open until onReceiverNotify reports success or failure.
        showDialog();
        // With an empty type, a new record is sent with no id or sort, and its coordinates come
        // from the picker result strings. In edit mode the id and sort are sent, and the
        // coordinates are read from the picked point, or from commAddress if none was picked.
        if (TextUtils.isEmpty(type)) {
            // The user id comes from the stored user info, and the region names and codes come
            // from commAddress.
            addressLogic.saveAddress(multiAction(Actions.Address.ACTION_SAVE_ADDRESS),
                    String.valueOf(SpUtils.getUserInfo().getId()), commAddress.getProvinceName(), commAddress.getCityName(), commAddress.getAreaName(),
                    tvDetailAddress.getText().toString(), longtitude, latitude, commAddress.getProvinceCode(),
                    commAddress.getCityCode(), commAddress.getAreaCode());
        } else {
            // In this overload the record id comes before the user id, and sort is sent as a
            // string.
            addressLogic.saveAddress(multiAction(Actions.Address.ACTION_SAVE_ADDRESS),
                    String.valueOf(commAddress.getId()), String.valueOf(SpUtils.getUserInfo().getId()), commAddress.getProvinceName(), commAddress.getCityName(), commAddress.getAreaName(),
                    tvDetailAddress.getText().toString(), pickedLocation != null ? pickedLocation.getLon() : commAddress.getLon(),
                    pickedLocation != null ? pickedLocation.getLat() : commAddress.getLat(), commAddress.getProvinceCode(),
                    commAddress.getCityCode(), commAddress.getAreaCode(), String.valueOf(commAddress.getSort()));
        }
    }

    private void deleteAddress() {
        AlertDialog.Config config = new AlertDialog.Config(this);
        config.setLeftBtnColor(Color.BLACK);
        config.setRightBtnColor(Color.RED);
        config.setMessageColor(Color.BLACK);
        config.setMessageTextSizeSp(16);
        config.setLeftBtnTextSizeSp(16);
        config.setRightBtnTextSizeSp(16);
        AlertDialog alertDialog = new AlertDialog(this, config);
        // Only the two buttons close the dialog, so the delete request goes out only after the
        // confirm button.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setMessage("您确定要删除常用地址吗?");
        alertDialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                showDialog();
                // Deletion sends only the id of commAddress, which in this mode came from the
                // intent.
                addressLogic.deleteAddress(multiAction(Actions.Address.ACTION_DELETE_ADDRESS), String.valueOf(commAddress.getId()));
            }
        });
        alertDialog.show();
    }

    /**
     * Decides how the region dialog is reached. With a last known location it opens at once;
     * otherwise it locates first when permission is held, or asks for permission.
     */
    private void locationPermission() {
        if (LocationUtils.getLastLocation() == null) {
            if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
                startLocation();
            } else {
                // The in-app prompt is offered only while this count is below 2. Only its "拒绝"
                // button raises the count; a denial in the system dialog does not. After two
                // refusals the prompt is skipped and the region dialog opens without location.
                int count = SpUtils.getInt("request_location_count", 0);
                if (count < 2) {
                    CommonDialog.Builder dialog = new CommonDialog.Builder<>(this);
                    dialog.setContent("是否允许应用访问你的位置信息?");
                    dialog.setCancel("拒绝", v -> {
                        dialog.dismiss();
                        int count2 = SpUtils.getInt("request_location_count", 0);
                        // The count is read again here, so the increment builds on the latest
                        // stored value.
                        SpUtils.putInt("request_location_count", count2 + 1);
                        showSelectAddressDialog();
                    });
                    dialog.setConfirm("同意", v -> {
                        dialog.dismiss();
                        XXPermissions.with(this)
                                .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                                .request(new PermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // Once permission is granted the locate runs, and the
                                        // region dialog opens when its result arrives.
                                        startLocation();
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        super.onDenied(permissions, never);
                                        // After a denial the user can still pick a region by hand.
                                        showSelectAddressDialog();
                                    }
                                });
                    });
                    dialog.show();
                } else {
                    showSelectAddressDialog();
                }
            }
        } else {
            showSelectAddressDialog();
        }
    }

    /**
     * Opens the region dialog when the locate result arrives, whatever the success flag says. The
     * listener removes itself first, so later results do not reopen the dialog.
     */
    private void startLocation() {
        LocationUtils.getInstance(this).addLocationListener(new LocationUtils.LocationListener() {
            @Override
            public void onLocationResult(boolean success, AMapLocation lo) {
                LocationUtils.getInstance(BaseApplication.getMyAppContext()).removeLocationListener(this);
                showSelectAddressDialog();
            }
        }).startLocation(true);
    }

    private void showSelectAddressDialog() {
        // The dialog and its listener are built once and reused on later opens.
        if (selectCityDialog == null) {
            selectCityDialog = new SelectCityViewDialog.Builder(this);
            selectCityDialog.setTitle("请选择常用地址");
            selectCityDialog.setSelectedCityListener(new SelectCityViewDialog.SelectedCityListener() {
                @Override
                public void onSelectedCity(CityBean province, CityBean city, CityBean area) {
                    // A pick updates the region of the current object, or creates one when there
                    // is none, so the id and sort of an edited record are kept.
                    if (commAddress == null) {
                        commAddress = new CommAddress();
                    }
                    commAddress.setProvinceCode(province.getRegionId());
                    commAddress.setProvinceName(province.getName());
                    provinceName = province.getName();
                    provinceCode = province.getRegionId();
                    // Province is always set. A missing city or area is cleared on commAddress, so
                    // no value from an earlier pick remains there.
                    if (city != null) {
                        commAddress.setCityCode(city.getRegionId());
                        commAddress.setCityName(city.getName());
                        cityName = city.getName();
                        cityCode = city.getRegionId();
                    } else {
                        commAddress.setCityCode(null);
                        commAddress.setCityName(null);
                    }
                    if (area != null) {
                        commAddress.setAreaCode(area.getRegionId());
                        commAddress.setAreaName(area.getName());
                        areaName = area.getName();
                        areaCode = area.getRegionId();
                    } else {
                        commAddress.setAreaCode(null);
                        commAddress.setAreaName(null);
                    }
                    // Example: province P, city C and area A show P/C/A. With no area the text is
                    // P/C, and with no city it is just P.
                    if (!TextUtils.isEmpty(commAddress.getAreaName()) && !TextUtils.isEmpty(commAddress.getCityName())) {
                        tvAddress.setText(String.format("%s/%s/%s", commAddress.getProvinceName(), commAddress.getCityName(), commAddress.getAreaName()));
                    } else if (!TextUtils.isEmpty(commAddress.getCityName())) {
                        tvAddress.setText(String.format("%s/%s", commAddress.getProvinceName(), commAddress.getCityName()));
                    } else {
                        tvAddress.setText(commAddress.getProvinceName());
                    }
                    // The old detail belongs to the previous region, so its text is cleared.
                    // pickedLocation and the coordinate strings keep their values until the next
                    // map pick.
                    tvDetailAddress.setText("");
                }
            });
        }
        selectCityDialog.show();
    }

    private void setAddress() {
        // The three names are joined with no separator, unlike the slash form used after a region
        // pick. String.format writes a null name as the text null.
        tvAddress.setText(String.format("%s%s%s", commAddress.getProvinceName(), commAddress.getCityName(), commAddress.getAreaName()));
        tvDetailAddress.setText(commAddress.getAddressDetail());
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // 0: success, 4 and 3: failure with message
        switch (status) {
            case 0:
                if (action == Actions.Address.ACTION_SAVE_ADDRESS) {
                    hideDialog();
                    // The toast, setResult and finish run on the UI thread. RESULT_OK tells the
                    // caller the save succeeded.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            toastSuccess("保存成功");
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
                } else if (action == Actions.Address.ACTION_DELETE_ADDRESS) {
                    hideDialog();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            toastSuccess("删除成功");
                            setResult(RESULT_OK);
                            finish();
                        }
                    });

                }
                break;
            case 4:
                hideDialog();
                // Status 4 passes obj to toast as it is, while status 3 turns it into a string
                // first.
                toast(obj);
                break;
            case 3:
                hideDialog();
                toast(String.valueOf(obj));
                break;
        }
    }
}
