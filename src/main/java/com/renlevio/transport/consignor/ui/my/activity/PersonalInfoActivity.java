/*
 * Shows and edits the logged-in user's profile: avatar, contact name and phone, region and street
 * address, truck type and size, shipping frequency and identity. Each edit (an IME send action, a
 * dialog pick or a photo pick) calls savePersonalInfo. That method builds a fresh bean from the
 * current views, the fields size, type and commAddress, and the last queried personalInfoBean.
 * Results come back through onReceiverNotify. A successful save starts a new query, and so does
 * every onResume. Each query result with data replaces personalInfoBean and repaints the views
 * through setInfo.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseApplication;
import com.hjq.base.bean.User;
import com.hjq.base.config.SuccessDialogToastStyle;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.hjq.widget.view.RegexEditText;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.BindMobilePhoneNumberActivity;
import com.renlevio.transport.consignor.activity.BusinessInfoRegisterActivity;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.bean.PersonalInfoBean;
import com.renlevio.transport.consignor.callback.PermissionCallback;
import com.renlevio.transport.consignor.di.CommAddress;
import com.renlevio.transport.consignor.dialog.CommonDialog;
import com.renlevio.transport.consignor.dialog.SelectCarInfoDialog;
import com.renlevio.transport.consignor.dialog.SelectCityViewDialog;
import com.renlevio.transport.consignor.dialog.SelectDialog;
import com.renlevio.transport.consignor.dialog.SelectPhotoDialog;
import com.renlevio.transport.consignor.logic.PersonalInfoLogic;
import com.renlevio.transport.consignor.publish.map.LocationUtils;
import com.renlevio.transport.consignor.views.AutoRightEditText;
import com.renlevio.transport.consignor.views.StatusLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Screen that shows the profile and saves it whenever one field changes.
 */
public class PersonalInfoActivity extends BaseActivity {
    /**
     * Holds the single picked avatar file; it is rebuilt on each pick and passed only when
     * savePersonalInfo runs with index "1".
     */
    private List<AttachFileBean> list;
    private ImageView ivUserAvatar;
    private RelativeLayout rlUserAvatar;
    private TextView tvName;
    private TextView tvRegisterIdentity;
    private TextView tvPhoneNumber;
    private TextView tvModify;
    private AutoRightEditText etName;
    private RegexEditText etPhone;
    private TextView tvState;
    private LinearLayout llInfoEdit;
    private RelativeLayout rlAddress;
    private TextView tvAddress;
    private AutoRightEditText etAddress;
    private TextView tvCarType;
    private TextView tvCarSize;
    private LinearLayout llSelectFrequency;
    private TextView tvFrequency;
    private LinearLayout llSelectIdentity;
    private TextView tvIdentity;
    /**
     * Built on the first call to showSelectAddressDialog and reused afterwards, so its selection
     * listener is registered once.
     */
    private SelectCityViewDialog.Builder selectCityDialog;
    /**
     * Stays null until a region is picked in this activity; while it is null, savePersonalInfo
     * leaves the region fields of the request at the bean's defaults.
     */
    private CommAddress commAddress;
    private final PersonalInfoLogic personalInfoLogic = new PersonalInfoLogic();
    private StatusLayout statusLayout;
    /**
     * Last queried profile, starting empty. It supplies the avatar URL and the fallback truck size
     * and type for saves, and the defaults for the truck dialog.
     */
    private PersonalInfoBean personalInfoBean = new PersonalInfoBean();
    /**
     * Read once when the activity is constructed; initData and setInfo use it for the phone, the
     * avatar and the gender-based default image.
     */
    private final User user = ((MasterApplication) MasterApplication.application).getLoginUser();
    /**
     * Truck size and type picked in this activity; empty means savePersonalInfo falls back to the
     * values in personalInfoBean.
     */
    private String size = "";
    private String type = "";
    private String path = "";

    @Override
    protected int[] getObserverActions() {
        // onReceiverNotify only gets results for the actions listed here.
        return new int[]{
                Actions.Info.ACTION_QUERY_PERSONAL_INFO,
                Actions.Info.ACTION_SAVE_PERSONAL_INFO,
                uiAction()
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        statusLayout = new StatusLayout(this);
        rlUserAvatar = this.findViewById(R.id.rl_user_avatar);
        ivUserAvatar = this.findViewById(R.id.iv_user_avatar);
        tvName = this.findViewById(R.id.tv_name);
        tvRegisterIdentity = this.findViewById(R.id.tv_register_identity);
        tvPhoneNumber = this.findViewById(R.id.tv_phone_number);
        tvModify = this.findViewById(R.id.tv_modify);
        etName = this.findViewById(R.id.et_name);
        // Limits name input to the characters accepted by typeFilter.
        etName.setFilters(new InputFilter[]{typeFilter});
        etPhone = this.findViewById(R.id.et_phone);
        tvState = this.findViewById(R.id.tv_state);
        llInfoEdit = this.findViewById(R.id.ll_info_edit);
        rlAddress = this.findViewById(R.id.rl_address);
        tvAddress = this.findViewById(R.id.tv_address);
        etAddress = this.findViewById(R.id.et_address);
        tvCarType = this.findViewById(R.id.tv_car_type);
        tvCarSize = this.findViewById(R.id.tv_car_size);
        llSelectFrequency = this.findViewById(R.id.ll_select_frequency);
        tvFrequency = this.findViewById(R.id.tv_frequency);
        llSelectIdentity = this.findViewById(R.id.ll_select_identity);
        tvIdentity = this.findViewById(R.id.tv_identity);

        setListener();
    }

    private void setListener() {
        rlUserAvatar.setOnClickListener(view -> {
            // Guards against repeated taps so one tap opens only one dialog or screen.
            if (AndroidUtil.isFastDoubleClick()) return;

            selectPhoto();
        });

        tvModify.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) return;

            startActivity(new Intent(this, BindMobilePhoneNumberActivity.class));
        });

        // Saves the whole profile when the keyboard's send action fires on the name field.
        etName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEND) {
                    Log.e("CY_", "名字======" + textView.getText().toString().trim());
                    savePersonalInfo("");
                }
                // Returning false leaves the default IME handling in place, such as closing the
                // keyboard.
                return false;
            }
        });

        etPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEND) {
                    // The phone is checked before saving; an invalid number only shows a toast,
                    // and nothing is sent.
                    if (StringUtil.isPhoneNumber(textView.getText().toString().trim())) {
                        Log.e("CY_", "电话======" + textView.getText().toString().trim());
                        savePersonalInfo("");
                    } else {
                        ToastUtils.show(R.string.phone_is_wrong);
                    }
                }
                return false;
            }
        });
        etAddress.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEND) {
                    Log.e("CY_", "地址======" + textView.getText().toString().trim());
                    savePersonalInfo("");
                }
                return false;
            }
        });

        llInfoEdit.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) return;

            startActivityForResult(new Intent(PersonalInfoActivity.this, BusinessInfoRegisterActivity.class), 1);
        });

        rlAddress.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) return;

            // Opening the region picker may first need a location fix or permission, so it goes
            // through locationPermission.
            locationPermission();
        });

        tvCarType.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) return;

            // 1 selects the truck type branch and 2 the size branch in showSelectCarInfoDialog.
            showSelectCarInfoDialog(1);
        });
        tvCarSize.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) return;

            showSelectCarInfoDialog(2);
        });

        llSelectFrequency.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) return;

            showSelectFrequencyDialog();
        });

        llSelectIdentity.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) return;

            showSelectIdentityDialog();
        });
    }


    /**
     * Accepts an inserted chunk only if every character is in the CJK ideograph range
     * U+4E00–U+9FA5. For example, typing one Chinese character passes. Typing "a", or pasting a
     * Chinese character followed by "a", is dropped as a whole.
     */
    InputFilter typeFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Compiled on every call; matches() requires the whole chunk to fit the range, so one
            // bad character rejects the entire insertion.
            Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]+");

            Matcher matcher = pattern.matcher(source.toString());
            if (!matcher.matches()) {
                // Returning an empty string discards the inserted text. A deletion has an empty
                // source, which also fails to match, so it comes back here and the deletion still
                // proceeds.
                return "";
            }
            // Null keeps the source unchanged.
            return null;
        }
    };

    /**
     * 定位权限申请
     */
    private void locationPermission() {
        // A cached location lets the dialog open at once. Without one, a fix is taken first, which
        // needs location permission.
        if (null == LocationUtils.getLastLocation()) {
            if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
                startLocation();
            } else {
                // The custom prompt appears only while the stored refusal count is below 2. After
                // two refusals, a tap does nothing unless a location is cached or the permission
                // is granted.
                if (SpUtils.getInt("request_location_count", 0) < 2) {
                    CommonDialog.Builder builder = new CommonDialog.Builder(this);
                    builder.setContent("是否允许应用访问你的位置信息?");
                    builder.setCancel("拒绝", view -> {
                        builder.dismiss();
                        // Only the custom dialog's refusal counts here; denial in the system
                        // permission dialog does not increase the counter.
                        SpUtils.putInt("request_location_count", SpUtils.getInt("request_location_count", 0) + 1);
                    });
                    builder.setConfirm("同意", view -> {
                        builder.dismiss();

                        // Asks for fine and coarse location together; only onGranted goes on to
                        // locate.
                        XXPermissions.with(this)
                                .permission(Permission.ACCESS_FINE_LOCATION)
                                .permission(Permission.ACCESS_COARSE_LOCATION)
                                .request(new PermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        startLocation();
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // Denial is left to PermissionCallback's default handling,
                                        // and the region dialog is not opened.
                                        super.onDenied(permissions, never);
                                    }
                                });
                    });
                    builder.show();
                }
            }
        } else {
            showSelectAddressDialog();
        }
    }

    /**
     * 启动定位SDK
     */
    private void startLocation() {
        // The listener is one-shot: it unregisters itself and opens the region dialog whether or
        // not the fix succeeded.
        LocationUtils.getInstance(this).addLocationListener(new LocationUtils.LocationListener() {
            @Override
            public void onLocationResult(boolean success, AMapLocation lo) {
                // Removing the listener first keeps later location results from opening the dialog
                // again.
                LocationUtils.getInstance(BaseApplication.getMyAppContext()).removeLocationListener(this);
                showSelectAddressDialog();
            }
        }).startLocation(true);
    }

    private void selectPhoto() {
        new SelectPhotoDialog.Builder(this)
                .show(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (null != result && result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            // The compressed file is preferred when the picker made one; otherwise
                            // the original path is uploaded.
                            if (localMedia.isCompressed()) {
                                path = localMedia.getCompressPath();
                            } else {
                                path = localMedia.getPath();
                            }
                            AttachFileBean attachFileBean = new AttachFileBean(path);
                            // A new list holds just this pick, so an earlier avatar file is never
                            // uploaded again.
                            list = new ArrayList<>();
                            list.add(attachFileBean);

                            // "1" sends the file list to savePersonalInfo instead of the JSON-only
                            // path.
                            savePersonalInfo("1");
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * 所在地对话框
     */
    private void showSelectAddressDialog() {
        if (null == selectCityDialog) {
            selectCityDialog = new SelectCityViewDialog.Builder(this);
            selectCityDialog.setTitle("请选择归属地");

            selectCityDialog.setSelectedCityListener((province, city, area) -> {
                // A new CommAddress for each pick keeps codes from an earlier choice from
                // lingering when the new pick has no city or area.
                commAddress = new CommAddress();
                commAddress.setProvinceCode(province.getRegionId());
                commAddress.setProvinceName(province.getName());
                if (null != city) {
                    commAddress.setCityCode(city.getRegionId());
                    commAddress.setCityName(city.getName());
                }
                if (null != area) {
                    commAddress.setAreaCode(area.getRegionId());
                    commAddress.setAreaName(area.getName());
                }

                // With province A, city B and area C, the label is "A/B/C". With only a city it is
                // "A/B", and the area is blanked. With neither, only the province is shown.
                if (!TextUtils.isEmpty(commAddress.getAreaName()) && !TextUtils.isEmpty(commAddress.getCityName()))
                    tvAddress.setText(String.format("%s/%s/%s", commAddress.getProvinceName(), commAddress.getCityName(), commAddress.getAreaName()));
                else if (!TextUtils.isEmpty(commAddress.getCityName())) {
                    tvAddress.setText(String.format("%s/%s", commAddress.getProvinceName(), commAddress.getCityName()));
                    commAddress.setAreaCode("");
                    commAddress.setAreaName("");
                } else
                    tvAddress.setText(commAddress.getProvinceName());

                // The detailed address is cleared before the save reads etAddress, so this
                // request already carries the cleared field.
                etAddress.setText("");
                savePersonalInfo("");
            });
        }
        selectCityDialog.show();
    }

    /**
     * 选择车长、车型dialog
     */
    private void showSelectCarInfoDialog(int showType) {
        // The defaults come from the last query, not from unsaved local picks, so the dialog
        // reopens on the saved values.
        new SelectCarInfoDialog.Builder(this)
                .setDefault(personalInfoBean.truckSize, personalInfoBean.truckType)
                .setShowType(showType)
                .setOnSelectedListener((truckSizeList, truckTypeList) -> {
                    if (1 == showType) {
                        // A list such as "a,b" is shown as "a/b", and an empty pick shows the
                        // unlimited label.
                        tvCarType.setText(!StringUtil.isEmpty(truckTypeList) ? truckTypeList.replace(",", "/") : "不限");
                        // An empty type is stored as "不限", so it is sent as is rather than falling
                        // back to the queried type.
                        if (!TextUtils.isEmpty(truckTypeList)) {
                            type = truckTypeList;
                        } else {
                            type = "不限";
                        }
                    } else {
                        // Sizes such as "5,6" are shown as "5/6米"; an empty pick shows the
                        // unlimited label without a unit.
                        tvCarSize.setText(StringUtil.isEmpty(truckSizeList) ? "不限" : truckSizeList.replace(",", "/") + "米");
                        // As with the type, an empty size is stored as the unlimited label, so the
                        // queried size is not used as a fallback.
                        if (!TextUtils.isEmpty(truckSizeList)) {
                            size = truckSizeList;
                        } else {
                            size = "不限";
                        }
                    }
                    // Each pick is saved at once together with all the other fields.
                    savePersonalInfo("");

                }).show();
    }

    /**
     * 发货频率对话框
     */
    private void showSelectFrequencyDialog() {
        // The order here matches the codes "1" to "3" that savePersonalInfo sends and setInfo
        // reads back.
        List<String> list = new ArrayList<>();
        list.add("每天三车以上");
        list.add("每周三车以上");
        list.add("每月三车以上");
        new SelectDialog.Builder(this)
                .setDialogTitle("发货频率")
                .setDefault("每天三车以上")
                .setData(list)
                .setSelectedListener(selected -> {
                    tvFrequency.setText(selected);

                    savePersonalInfo("");
                }).show();
    }

    /**
     * 选择身份dialog
     */
    private void showSelectIdentityDialog() {
        // These two labels map to identity codes "1" and "2" in savePersonalInfo and setInfo.
        List<String> list = new ArrayList<>();
        list.add("企业主");
        list.add("业务人员");
        new SelectDialog.Builder(this)
                .setDialogTitle("身份选择")
                .setDefault("企业主")
                .setData(list)
                .setSelectedListener(selected -> {
                    tvIdentity.setText(selected);

                    savePersonalInfo("");
                }).show();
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
    protected void initData(Bundle savedInstanceState) {
        // Fills the header from the logged-in user before the first query result arrives.
        tvName.setText(((MasterApplication) MasterApplication.application).getLoginUser().getDisplayName());
        // Identity status 1 and any value other than 1 or 2 hide the identity selector; only 2
        // shows it. Each status sets its own registration label.
        if (1 == ((MasterApplication) MasterApplication.application).getLoginUser().getIdentityStatus()) {
            llSelectIdentity.setVisibility(View.GONE);
            tvRegisterIdentity.setText("个体货主");
        } else if (2 == ((MasterApplication) MasterApplication.application).getLoginUser().getIdentityStatus()) {
            tvRegisterIdentity.setText("生产型企业");
            llSelectIdentity.setVisibility(View.VISIBLE);
        } else {
            llSelectIdentity.setVisibility(View.GONE);
            tvRegisterIdentity.setText("配货站/物流/信息部");
        }

        // The phone row is filled only when a cellphone is present; otherwise the layout's text
        // stays.
        String phone = user.getCellphone();
        if (!TextUtils.isEmpty(phone)) {
            if (null != phone) {
                StringUtil.hideMobile(phone);
            }
            tvPhoneNumber.setText(phone);
        }

        // The literal text "null" counts as no avatar, just as an empty value does. Gender 1 gets
        // one default image, and every other value gets the other.
        if (("null").equals(user.getAvatar()) || TextUtils.isEmpty(user.getAvatar())) {
            if (1 == user.getGender()) {
                Glide.with(this)
                        .load(R.mipmap.new_man_default_avatar)
                        .circleCrop()
                        .thumbnail(0.5f)
                        .into(ivUserAvatar);
            } else {
                Glide.with(this)
                        .load(R.mipmap.new_women_default_avatar)
                        .circleCrop()
                        .thumbnail(0.5f)
                        .into(ivUserAvatar);
            }
        } else {
            // Skips the memory and disk caches, so each load fetches the URL again and shows a
            // replaced avatar.
            Glide.with(this)
                    .load(user.getAvatar())
                    .circleCrop()
                    .thumbnail(0.5f)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(ivUserAvatar);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Running the query on every resume also refreshes the screen after returning from the
        // phone-binding or business-info screens.
        queryPersonalInfo();
    }

    //查询个人信息
    private void queryPersonalInfo() {
        // The loading dialog stays up for the 1000 ms delay and until onReceiverNotify hides it.
        showDialog();

        // The Handler is tied to the main looper, so the query is sent from the main thread one
        // second later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                personalInfoLogic.queryPersonalInfo(multiAction(Actions.Info.ACTION_QUERY_PERSONAL_INFO), String.valueOf(SpUtils.getUserInfo().getId()));
            }
        }, 1000);

    }

    //保存个人信息
    private void savePersonalInfo(String index) {
        // A fresh bean is built for each save, so every field is taken from the current views or
        // fallbacks, not from earlier requests.
        PersonalInfoBean bean = new PersonalInfoBean();

        bean.carrierId = SpUtils.getUserInfo().getId();
        // Sends whatever text the phone row shows, which setInfo fills from the queried cellphone.
        bean.cellphone = tvPhoneNumber.getText().toString();
        bean.emergentName = etName.getText().toString();
        bean.emergentPhone = etPhone.getText().toString();
        // Region codes and names are copied only from a region picked in this activity, since
        // queries never set commAddress.
        if (null != commAddress) {
            bean.provinceCode = commAddress.getProvinceCode();
            bean.provinceName = commAddress.getProvinceName();
            bean.cityCode = commAddress.getCityCode();
            bean.cityName = commAddress.getCityName();
            bean.districtCode = commAddress.getAreaCode();
            bean.districtName = commAddress.getAreaName();
        }
        bean.address = etAddress.getText().toString().trim();
        // Frequency labels map to "1", "2" and "3"; any other text, such as the layout's
        // placeholder, sends "0".
        if (("每天三车以上").equals(tvFrequency.getText().toString()))
            bean.frequency = "1";
        else if (("每周三车以上").equals(tvFrequency.getText().toString()))
            bean.frequency = "2";
        else if (("每月三车以上").equals(tvFrequency.getText().toString()))
            bean.frequency = "3";
        else
            bean.frequency = "0";

        // Same for identity: the two known labels give "1" and "2", and anything else gives "0".
        if (("企业主").equals(tvIdentity.getText().toString()))
            bean.identity = "1";
        else if (("业务人员").equals(tvIdentity.getText().toString()))
            bean.identity = "2";
        else
            bean.identity = "0";
        // An empty local pick falls back to the queried value. If no query has returned data yet,
        // that value is the empty bean's field.
        if (!TextUtils.isEmpty(size)) {
            bean.truckSize = size;
        } else {
            bean.truckSize = personalInfoBean.truckSize;
        }
        if (!TextUtils.isEmpty(type)) {
            bean.truckType = type;
        } else {
            bean.truckType = personalInfoBean.truckType;
        }
        // The loading dialog is hidden in onReceiverNotify when the save result or an error
        // arrives.
        showDialog();
        // The avatar path passes the bean together with the file list. Every other save sends JSON
        // and copies the queried avatar URL, so the avatar stays as it was.
        if ("1".equals(index)) {
            personalInfoLogic.savePersonalInfo(Actions.Info.ACTION_SAVE_PERSONAL_INFO, bean, list);
        } else {
            bean.avatar = personalInfoBean.avatar;
            personalInfoLogic.savePersonalInfo(Actions.Info.ACTION_SAVE_PERSONAL_INFO, GsonHelper.toJson(bean));
        }

    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // Status 0 carries results for each action; 3 and 4 hide the dialog, show obj as a toast
        // and switch the status layout to its error or no-network view.
        switch (status) {
            case 0:
                if (action == Actions.Info.ACTION_QUERY_PERSONAL_INFO) {
                    hideDialog();
                    // The bean is reset before it is assigned, so a null result leaves an empty
                    // profile that later saves fall back on.
                    personalInfoBean = new PersonalInfoBean();
                    if (null != obj) {
                        personalInfoBean = (PersonalInfoBean) obj;
                        setInfo();

                        // Stores the queried avatar URL under "avatar" for other screens to read.
                        SpUtils.putString("avatar", personalInfoBean.avatar);
                    }
                } else if (action == Actions.Info.ACTION_SAVE_PERSONAL_INFO) {
                    hideDialog();
                    // The toast and the follow-up query run on the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.setStyle(new SuccessDialogToastStyle());
                            ToastUtils.show("保存成功");
                            // Queries again at once, without the resume delay, so the views show
                            // what the server saved.
                            personalInfoLogic.queryPersonalInfo(multiAction(Actions.Info.ACTION_QUERY_PERSONAL_INFO), String.valueOf(SpUtils.getUserInfo().getId()));
                        }
                    });
                }
                break;
            case 3:
                hideDialog();
                toast(String.valueOf(obj));
                statusLayout.showError();
                break;
            case 4:
                hideDialog();
                toast(obj);
                statusLayout.showNoNetWork();
                break;
            default:
                break;
        }
    }

    /**
     * Repaints every profile view from personalInfoBean after a query.
     */
    private void setInfo() {
        if (("null").equals(personalInfoBean.avatar) || TextUtils.isEmpty(personalInfoBean.avatar)) {
            if (1 == user.getGender()) {
                Glide.with(this)
                        .load(R.mipmap.new_man_default_avatar)
                        .circleCrop()
                        .thumbnail(0.5f)
                        .into(ivUserAvatar);
            } else {
                Glide.with(this)
                        .load(R.mipmap.new_women_default_avatar)
                        .circleCrop()
                        .thumbnail(0.5f)
                        .into(ivUserAvatar);
            }
        } else {
            Glide.with(this)
                    .load(personalInfoBean.avatar)
                    .circleCrop()
                    .thumbnail(0.5f)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(ivUserAvatar);
        }
        // The phone row is always overwritten, even with an empty queried value.
        tvPhoneNumber.setText(personalInfoBean.cellphone);
        // The name and emergency phone are set only when the query has them, so text the user
        // typed is not cleared.
        if (!TextUtils.isEmpty(personalInfoBean.emergentName)) {
            etName.setText(personalInfoBean.emergentName);
        }
        if (!TextUtils.isEmpty(personalInfoBean.emergentPhone)) {
            etPhone.setText(personalInfoBean.emergentPhone);
        }
        // The profile counts as verified if any one of store photos, visiting card or license is
        // present.
        if (TextUtils.isEmpty(personalInfoBean.storePhotos) && TextUtils.isEmpty(personalInfoBean.visiCard) && TextUtils.isEmpty(personalInfoBean.license))
            tvState.setText("未验证");
        else
            tvState.setText("已验证");
        // Unlike the picker's label, the three-part label needs province, city and district all
        // present; with province and city it shows "A/B", and otherwise only the province.
        if (!TextUtils.isEmpty(personalInfoBean.provinceName) && !TextUtils.isEmpty(personalInfoBean.cityName) && !TextUtils.isEmpty(personalInfoBean.districtName))
            tvAddress.setText(String.format("%s/%s/%s", personalInfoBean.provinceName, personalInfoBean.cityName, personalInfoBean.districtName));
        else if (!TextUtils.isEmpty(personalInfoBean.provinceName) && !TextUtils.isEmpty(personalInfoBean.cityName))
            tvAddress.setText(String.format("%s/%s", personalInfoBean.provinceName, personalInfoBean.cityName));
        else
            tvAddress.setText(personalInfoBean.provinceName);
        if (!TextUtils.isEmpty(personalInfoBean.address))
            etAddress.setText(personalInfoBean.address);

        // An unknown frequency or identity code leaves the current label unchanged.
        if (("1").equals(personalInfoBean.frequency))
            tvFrequency.setText("每天三车以上");
        else if (("2").equals(personalInfoBean.frequency))
            tvFrequency.setText("每周三车以上");
        else if (("3").equals(personalInfoBean.frequency))
            tvFrequency.setText("每月三车以上");

        if (("1").equals(personalInfoBean.identity))
            tvIdentity.setText("企业主");
        else if (("2").equals(personalInfoBean.identity))
            tvIdentity.setText("业务人员");

        // A "null" or empty type leaves the label as it is. The unlimited label is shown as is,
        // and a list like "a,b" is shown as "a/b".
        if (!("null").equals(personalInfoBean.truckType) && !TextUtils.isEmpty(personalInfoBean.truckType))
            tvCarType.setText(("不限").equals(personalInfoBean.truckType) ? "不限" : personalInfoBean.truckType.replace(",", "/"));
        // Sizes are shown the same way, with "米" appended, so "5,6" becomes "5/6米".
        if (!("null").equals(personalInfoBean.truckSize) && !TextUtils.isEmpty(personalInfoBean.truckSize))
            tvCarSize.setText(("不限").equals(personalInfoBean.truckSize) ? "不限" : personalInfoBean.truckSize.replace(",", "/") + "米");

    }
}
