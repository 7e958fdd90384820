/*
 * A form view for one send address. It inflates its layout, pre-fills the contact name and phone
 * from the stored user info, and lets the user pick a region in a dialog, a detail address on a
 * location screen, a saved common address on another screen, and a send date. commAddress is the
 * shared state. It is null until a region pick, a common address or setData supplies one,
 * selectAddress refuses to run without it, and getAddress writes the contact fields into it.
 * selectDate holds epoch millis, normally local midnight of the chosen day. Callers run check()
 * before reading the address, and the delete button removes the view from its parent.
 */
package com.renlevio.transport.consignor.publish.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.amap.api.services.core.PoiItem;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.AnimatorUtils;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.CommonAddressActivity;
import com.renlevio.transport.consignor.activity.LocationActivity;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.di.CommAddress;
import com.renlevio.transport.consignor.dialog.BottomSelectDateDialog;
import com.renlevio.transport.consignor.dialog.SelectCityViewDialog;
import com.evvilio.msdialog.utils.DensityUtils;

import java.util.Calendar;

public class SendAddressLayout extends ConstraintLayout {

    /**
     * Package-private so SendAddressResultCallback can write the picked address label.
     */
    TextView tvSendAddress;
    /**
     * Null until a region, a common address or setData provides it. It is package-private because
     * SendAddressResultCallback updates it directly.
     */
    CommAddress commAddress;
    private TextView tvSendDate;
    private TextView btnSelectCommAddress;
    /**
     * Epoch millis of the send date. initView sets it to midnight today, and the date picker only
     * ever stores a midnight.
     */
    private long selectDate;
    /**
     * Built on the first city click and reused afterwards, so the listener is attached only once.
     */
    private SelectCityViewDialog.Builder selectCityDialog;
    private EditText etSenderName;
    private EditText etMobile;
    private RadioButton datetimeItem1;
    private TextView tvSendCity;
    private RadioGroup radioGroup;
    private TextView delete;

    public SendAddressLayout(@NonNull Context context) {
        this(context, null);
    }

    public SendAddressLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SendAddressLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SendAddressLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Copies the current text of both contact fields into commAddress and returns that same
     * object. It expects commAddress to be non-null, which holds once a region, a common address
     * or setData has set it.
     */
    public CommAddress getAddress() {
        commAddress.setContacts(getContactName());
        commAddress.setContactPhone(getContactPhone());
        return commAddress;
    }

    public String getContactName(){
        return etSenderName.getText().toString();
    }

    public String getContactPhone(){
        return etMobile.getText().toString();
    }

    public long getSendDate(){
        return selectDate;
    }

    /**
     * initView checks the first time option, so a button is checked unless code elsewhere clears
     * the group.
     */
    public  String getSendTime(){
        RadioButton radioButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
        return  radioButton.getText().toString();
    }

    /**
     * A null address is ignored. Empty contact values keep whatever the fields already hold, so
     * the stored user info survives. The date label is refreshed only when selectDate exceeds 1000
     * ms, which the midnight value set by initView already does.
     */
    public void setData(CommAddress commAddress) {

        if (commAddress == null)
            return;

        this.commAddress = commAddress;
        if (!StringUtil.isEmpty(commAddress.getContacts())) etSenderName.setText(this.commAddress.getContacts());
        if (!StringUtil.isEmpty(commAddress.getContactPhone())) etMobile.setText(this.commAddress.getContactPhone());
        tvSendAddress.setText(this.commAddress.getAddressDetail());
        tvSendCity.setText(StringUtil.formatStr("",this.commAddress.getProvinceName(),this.commAddress.getCityName(),this.commAddress.getAreaName()));
        if (selectDate > 1000)
            tvSendDate.setText(TimeUtil.formatTime(selectDate, "yyyy-MM-dd"));
    }

    /**
     * Rebuilds commAddress from an order's ship address. Unlike the other overload, it overwrites
     * the contact fields unconditionally and restores the date and time scope. The object is new,
     * so any earlier contacts stored in commAddress are dropped until getAddress writes them
     * again.
     */
    public void setData(OrderListBean.ShipAddress data) {

        commAddress = new CommAddress();
        this.commAddress.setLon(data.getLon());
        this.commAddress.setLat(data.getLat());
        this.commAddress.setAddressDetail(data.getAddress());
        this.commAddress.setAreaCode(data.getAreaCode());
        this.commAddress.setAreaName(data.getAreaName());
        this.commAddress.setCityCode(data.getCityCode());
        this.commAddress.setCityName(data.getCityName());
        this.commAddress.setProvinceCode(data.getProvinceCode());
        this.commAddress.setProvinceName(data.getProvinceName());

        etSenderName.setText(data.getPersonName());
        etMobile.setText(data.getPersonCellphone());
        // Parses the order's operation time, including the time of day.
        selectDate = TimeUtil.parseTime(data.getOperationTime(), "yyyy-MM-dd HH:mm:ss");
        tvSendAddress.setText(this.commAddress.getAddressDetail());
        tvSendCity.setText(StringUtil.formatStr("",this.commAddress.getProvinceName(),this.commAddress.getCityName(),this.commAddress.getAreaName()));

        long timeInMillis = System.currentTimeMillis();
        // A future operation time is kept as is, including its time of day. A past one falls back
        // to today. For example, an 08:00 time today read at 10:00 gives a negative difference, so
        // the label shows today.
        if (selectDate - timeInMillis > 0) {
            tvSendDate.setText(TimeUtil.formatTime(selectDate, "yyyy-MM-dd"));
        } else {
            tvSendDate.setText(TimeUtil.formatTime(timeInMillis, "yyyy-MM-dd"));
            // Formatting to yyyy-MM-dd and parsing back drops the time of day, leaving today's
            // local midnight.
            selectDate = TimeUtil.parseTime(TimeUtil.formatTime(timeInMillis, "yyyy-MM-dd"), "yyyy-MM-dd");
        }
        Log.e("CY_", "" + timeInMillis);

        // Checks the time option whose label equals the order's time scope. If no label matches,
        // the previously checked option stays selected.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton button= (RadioButton) radioGroup.getChildAt(i);
            if(button.getText().toString().equals(data.getTimeScope())){
                button.setChecked(true);
            }
        }

    }

    void initView() {

        // The layout must be inflated into this view before any findViewById below can find its
        // children.
        inflate(getContext(), R.layout.layout_load_address, this);
        // Adds 15dp of top padding, converted to pixels for the current screen density.
        setPadding(0,DensityUtils.dp2px(getContext(),15),0,0);

        tvSendCity = findViewById(R.id.tvSendCity);
        tvSendAddress = findViewById(R.id.tvSendAddress);
        btnSelectCommAddress = findViewById(R.id.btnSelectCommAddress);
        etSenderName = findViewById(R.id.etSenderName);
        etMobile = findViewById(R.id.etMobile);
        tvSendDate = findViewById(R.id.tvSendDate);
        datetimeItem1 = findViewById(R.id.datetime_item_1);
        radioGroup = findViewById(R.id.radioGroup);
        delete = findViewById(R.id.delete);
        // Removes this whole form from its parent, which must be a ViewGroup.
        delete.setOnClickListener(v -> {
            ((ViewGroup) getParent()).removeView(SendAddressLayout.this);
        });

        datetimeItem1.setChecked(true);
        tvSendCity.setOnClickListener(v -> selectCity());
        tvSendAddress.setOnClickListener(v -> selectAddress());
        tvSendDate.setOnClickListener(v -> selectDate());
        btnSelectCommAddress.setOnClickListener(v -> selectCommAddress());
        // Defaults the contact to the logged-in user's real name and phone, read from SpUtils.
        etSenderName.setText(SpUtils.getUserInfo().getRealName());
        etMobile.setText(SpUtils.getUserInfo().getCellphone());
        // Clears the hour, minute, second and millisecond, so selectDate starts at local midnight
        // today while the label shows today's date.
        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.MILLISECOND, 0);
        selectDate = instance.getTimeInMillis();

        tvSendDate.setText(TimeUtil.formatTime(Calendar.getInstance().getTimeInMillis(), "yyyy-MM-dd"));

    }

    /**
     * Validates the city first, then the address, and returns false at the first empty one. It
     * shows a toast and shakes both the field and the whole form so the user can find it among
     * several forms.
     */
    public boolean check() {
        if(StringUtil.isEmpty(tvSendCity.getText().toString())){
            ToastUtils.show("请选择发货城市");
            AnimatorUtils.shakeView(tvSendCity);
            AnimatorUtils.shakeView(this);

            return  false;
        }
        if(StringUtil.isEmpty(tvSendAddress.getText().toString())){
            ToastUtils.show("请选择发货详细地址");
            AnimatorUtils.shakeView(tvSendAddress);
            AnimatorUtils.shakeView(this);

            return  false;
        }

        return  true;
    }

    /**
     * Opens the common address list for a send address. A RESULT_OK reply carrying a CommAddress
     * replaces commAddress entirely, including its contacts, and refreshes every label from it.
     * The context must be a BaseActivity.
     */
    private void selectCommAddress() {

        Intent intent = new Intent(getContext(), CommonAddressActivity.class);
        intent.putExtra("type", "send").putExtra("source", "PathInfoActivity").putExtra("index",0);
        ((BaseActivity) getContext()).startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {

                if (resultCode == Activity.RESULT_OK && data != null) {
                    if (data.hasExtra("commonAddressBean")) {
                        CommAddress commonAddressBean = data.getParcelableExtra("commonAddressBean");
                        if (commonAddressBean != null) {
                            commAddress = commonAddressBean;
                            tvSendAddress.setText(commAddress.getAddressDetail());
                            etSenderName.setText(commAddress.getContacts());
                            etMobile.setText(commAddress.getContactPhone());
                            tvSendCity.setText(StringUtil.formatStr("",commAddress.getProvinceName(),commAddress.getCityName(),commAddress.getAreaName()));
                        }
                    }
                }
                // Result 1001 carries only a free-text address; it changes the label and, once a
                // region exists, the detail address of commAddress.
                if (resultCode == 1001 && data != null) {
                    Log.e("CY_2", data.getStringExtra("address"));

                    tvSendAddress.setText(data.getStringExtra("address"));
                    if (commAddress != null) commAddress.setAddressDetail(tvSendAddress.getText().toString());
                }

            }

        });

    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public SendAddressLayout setDeleteVisible(boolean visible) {
        delete.setVisibility(visible ? VISIBLE : GONE);

        return this;
    }


    private void selectDate() {

        // Ignores rapid repeat taps so that only one dialog opens.
        if (AndroidUtil.isFastDoubleClick()) return;

        Calendar instance = Calendar.getInstance();
        // The dialog offers years from last year to next year.
        new BottomSelectDateDialog.Builder(getContext(),instance.get(Calendar.YEAR) - 1, instance.get(Calendar.YEAR) + 1).setListener(new BottomSelectDateDialog.OnListener() {
            @Override
            public void onSelected(BaseDialog dialog, int year, int month, int day) {
                Calendar instance = Calendar.getInstance();
                instance.set(Calendar.YEAR, year);
                // The dialog reports months from 1, while Calendar counts them from 0.
                instance.set(Calendar.MONTH, month - 1);
                instance.set(Calendar.DAY_OF_MONTH, day);
                instance.set(Calendar.HOUR_OF_DAY, 0);
                instance.set(Calendar.SECOND, 0);
                instance.set(Calendar.MINUTE, 0);
                instance.set(Calendar.MILLISECOND, 0);

                long pickedDate =  instance.getTimeInMillis();

                // Only a midnight later than now is accepted, so today itself is rejected because
                // its midnight has already passed. At 14:00 on day D, picking D shows the toast,
                // while picking D+1 stores that midnight and updates the label.
                if (System.currentTimeMillis() - pickedDate  < 0) {
                    selectDate = pickedDate;
                    tvSendDate.setText(TimeUtil.formatTime(instance.getTimeInMillis(), "yyyy-MM-dd"));
                } else
                    ToastUtils.show("请选择正确的发货时间");
            }
        }).show();

    }

    private void selectAddress() {

        if(AndroidUtil.isFastDoubleClick()) return;

        // A region must be chosen first, since its area name, city code and city name seed the
        // location search.
        if(commAddress == null){
            ToastUtils.show("请先选择省市区");
            return;
        }

        Intent intent = new Intent(getContext(), LocationActivity.class);
        intent.putExtra("keywords", commAddress.getAreaName()).
                putExtra("cityCode",commAddress.getCityCode()).
                putExtra("cityName",commAddress.getCityName());
        ((BaseActivity) getContext()).startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {

                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Takes the POI title as the detail address, and stores the coordinates as
                    // strings only when the POI has a location point.
                    PoiItem poiItem = data.getParcelableExtra("POI_ITEM");
                    tvSendAddress.setText(poiItem.getTitle());
                    commAddress.setAddressDetail(tvSendAddress.getText().toString());
                    if (poiItem.getLatLonPoint() != null) {
                        commAddress.setLat(poiItem.getLatLonPoint().getLatitude()+"");
                        commAddress.setLon(poiItem.getLatLonPoint().getLongitude() + "");

                    }
                }
                // A 1001 result carries only a free-text address, so it updates the detail address
                // but not the coordinates.
                if (resultCode == 1001 && data != null) {
                    Log.e("CY_1", data.getStringExtra("address"));

                    tvSendAddress.setText(data.getStringExtra("address"));
                    commAddress.setAddressDetail(tvSendAddress.getText().toString());
                }

            }
        });

    }

    private void selectCity() {

        if(AndroidUtil.isFastDoubleClick()) return;

        if (selectCityDialog == null) {
            selectCityDialog = new SelectCityViewDialog.Builder(getContext());
            selectCityDialog.setTitle("请选择发货城市");
            selectCityDialog.setSelectedCityListener(new SelectCityViewDialog.SelectedCityListener() {
                @Override
                public void onSelectedCity(CityBean province, CityBean cities, CityBean counties) {

                    // Each selection replaces commAddress with a new object holding only region
                    // codes and names. Any earlier detail address, coordinates or contacts in it
                    // are dropped.
                    commAddress = new CommAddress();
                    commAddress.setProvinceCode(province.getRegionId());
                    commAddress.setProvinceName(province.getName());
                    // Levels below the province may be null. The label then shows "province/city"
                    // or just the province instead of "province/city/area".
                    if (cities != null) {
                        commAddress.setCityCode(cities.getRegionId());
                        commAddress.setCityName(cities.getName());
                    }
                    if (counties != null) {
                        commAddress.setAreaCode(counties.getRegionId());
                        commAddress.setAreaName(counties.getName());
                    }
                    if (!TextUtils.isEmpty(commAddress.getAreaName()) && !TextUtils.isEmpty(commAddress.getCityName())) {
                        tvSendCity.setText(String.format("%s/%s/%s", commAddress.getProvinceName(), commAddress.getCityName(), commAddress.getAreaName()));
                    } else if (!TextUtils.isEmpty(commAddress.getCityName())) {
                        tvSendCity.setText(String.format("%s/%s", commAddress.getProvinceName(), commAddress.getCityName()));
                    } else {
                        tvSendCity.setText(commAddress.getProvinceName());
                    }
                    // Clears the detail address so that check() requires a new pick within the new
                    // region.
                    tvSendAddress.setText("");
                }
            });
        }

        selectCityDialog.show();

    }

}
