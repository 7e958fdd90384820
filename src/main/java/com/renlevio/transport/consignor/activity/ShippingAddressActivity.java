/*
 * Lets the user build a shipping address in one of two ways. They can pick a saved common address,
 * or choose province, city and district in a dialog and then add a detail from keyword
 * suggestions, a map picker or free text. The chosen CommAddress goes back to the caller through
 * setResult, and the screen then finishes. The field address is the shared state: initData or
 * selectCity create it, and the search, save and map paths read or fill it. Typing in the detail
 * field runs a paged suggestion search scoped to the selected city, while the saved list is
 * fetched on every resume and arrives through onReceiverNotify.
 */
package com.renlevio.transport.consignor.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.widget.view.SwitchButton;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.NewCommonAddressAdapter;
import com.renlevio.transport.consignor.di.CityBean;
import com.renlevio.transport.consignor.di.CommAddress;
import com.renlevio.transport.consignor.dialog.SelectSearchCityViewDialog;
import com.renlevio.transport.consignor.logic.AddressLogic;
import com.renlevio.transport.consignor.publish.map.ATSelectLocation;
import com.renlevio.transport.consignor.publish.map.Tip;
import com.renlevio.transport.consignor.publish.map.adapter.NewSearchResultAdapter;
import com.renlevio.transport.consignor.views.MyItemDecoration;
import com.renlevio.transport.consignor.views.RefreshRecyclerView;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.evvilio.msdialog.AlertDialog;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.SuggestionResultObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Address picks go back with result code 1001, and codes 1111 and 1112 from the map picker are
 * passed on as they are; layout, observed actions and status bar come from the BaseActivity
 * overrides.
 */
public class ShippingAddressActivity extends BaseActivity {

    /**
     * Sends the list and save requests; their replies reach onReceiverNotify tagged with the
     * action passed in.
     */
    private final AddressLogic addressLogic = new AddressLogic();
    private TitleBar titleBar;
    private TextView tvCity, tvSave, tvDetailAddress, tvAddressMessage;
    private EditText etDetailAddress;
    private SwitchButton switchButton;
    private RecyclerView recCommonAddress, recSearchAddress;
    private NewCommonAddressAdapter adapter;
    /**
     * Last list received from the server; item clicks index into it, so it must stay the same list
     * the adapter shows.
     */
    private List<CommAddress> addressList;
    private SelectSearchCityViewDialog.Builder selectCityDialog;
    /**
     * Address being edited; null until initData finds an extra or the user picks a region, and the
     * search, map and save paths read it without a null check, so they rely on one of those having
     * run.
     */
    private CommAddress address;
    /**
     * Mirrors the switch; when true, saving first stores the address as a common address on the
     * server.
     */
    private boolean isSave;
    private LinearLayout llSearchAddress;
    private NewSearchResultAdapter newSearchResultAdapter;
    /**
     * Gate for the text watcher: at 0 the next non-empty change counts as the initial fill and
     * does not search; every change leaves it at 1, after which non-empty edits search.
     */
    private int isSearch = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shipping_address;
    }

    @Override
    protected int[] getObserverActions() {
        // Besides list and save, uiAction() is registered too; replies for these actions arrive in
        // onReceiverNotify.
        return new int[]{Actions.Address.ACTION_ADDRESS_LIST, Actions.Address.ACTION_SAVE_ADDRESS, uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleBar = findViewById(R.id.title_bar);
        tvCity = findViewById(R.id.tv_city);
        tvDetailAddress = findViewById(R.id.tv_detail_address);
        etDetailAddress = findViewById(R.id.et_detail_address);
        switchButton = findViewById(R.id.switch_button);
        recCommonAddress = findViewById(R.id.rec_common_address);
        llSearchAddress = findViewById(R.id.ll_search_address);
        recSearchAddress = findViewById(R.id.rec_search_address);
        tvSave = findViewById(R.id.tv_save);
        tvAddressMessage = findViewById(R.id.tv_address_message);
        // Listeners, including the detail text watcher, are attached here, before initData sets
        // any text.
        initTitleBar();
        setListener();
        iniCommonAddressRecyclerView();
        iniSearchAddressRecyclerView();
    }

    /**
     * Sets up the suggestion list, whose taps and load-more requests both feed back into this
     * screen's search and result methods.
     */
    private void iniSearchAddressRecyclerView() {
        MyItemDecoration myItemDecoration = new MyItemDecoration(this, OrientationHelper.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.common_line);
        Objects.requireNonNull(drawable);
        Drawable newDrawable = drawable;
        myItemDecoration.setDrawable(drawable);
        recSearchAddress.addItemDecoration(myItemDecoration);
        recSearchAddress.setLayoutManager(new LinearLayoutManager(this));//recyclerView布局管理器
        newSearchResultAdapter = new NewSearchResultAdapter();
        recSearchAddress.setAdapter(newSearchResultAdapter);
        newSearchResultAdapter.setOnItemClickListener((adapter, view, position) -> {
            Tip item = newSearchResultAdapter.getItem(position);
            // A tip with a district is returned directly. A tip without one, such as the fallback
            // tip built when nothing matches, first asks the user to confirm the typed text.
            if (!TextUtils.isEmpty(item.getDistrict()))
                sendData(item);
            else {
                hintDialog(item);
            }
        });
        // The adapter asks for further pages through this callback; page 1 is requested directly
        // by the text watcher.
        newSearchResultAdapter.setLoadListener(new RefreshRecyclerView.LoadListener() {
            @Override
            public void onLoadData(int pageIndex, int pageSize) {
                keyWordTipSearch(pageIndex);
            }
        });
    }

    /**
     * Overwrites the shared address detail with the tip name. Coordinates change only when the tip
     * has a point; otherwise the lat/lon already held stay. Then returns the address with code
     * 1001.
     */
    private void sendData(Tip item) {
        Intent intent = new Intent();
        address.setAddressDetail(item.getName());
        if (item.getPoint() != null) {
            address.setLat(String.valueOf(item.getPoint().getLatitude()));
            address.setLon(String.valueOf(item.getPoint().getLongitude()));
        }
        intent.putExtra("address", address);

        BaseLogic.statClick("MENU_000113");
        setResult(1001, intent);
        finish();
    }

    private void hintDialog(Tip item) {
        AlertDialog.Config config = new AlertDialog.Config(this);
        config.setLeftBtnColor(Color.BLACK);
        config.setRightBtnColor(Color.RED);
        config.setLeftBtnTextSizeSp(16f);
        config.setRightBtnTextSizeSp(16f);
        AlertDialog dialog = new AlertDialog(this, config);
        // Only the two buttons close the dialog; cancel leaves the user on the suggestion list.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("未搜索到该地址，您确定要把" + etDetailAddress.getText().toString() + "做为详细地址吗?");
        dialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                sendData(item);
            }
        });
        dialog.show();
    }

    /**
     * Queries suggestions for the trimmed text within the selected city name, with regionFix
     * keeping results inside that region, 20 per page.
     */
    private void keyWordTipSearch(int pageIndex) {
        String keyword = etDetailAddress.getText().toString().trim();
        SuggestionParam suggestion = new SuggestionParam()
                .keyword(keyword)
                .region(address.getCityName())
                .pageIndex(pageIndex)
                .regionFix(true)
                .pageSize(20);
        TencentSearch tencentSearch = new TencentSearch(ShippingAddressActivity.this);
        tencentSearch.suggestion(suggestion, new HttpResponseListener<SuggestionResultObject>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onSuccess(int statusCode, SuggestionResultObject object) {
                // Drops stale replies: if the query was "abc" and the field now reads "abcd", the
                // reply for "abc" is ignored so it cannot overwrite newer results.
                if (!keyword.equals(etDetailAddress.getText().toString().trim())) {
                    return;
                }
                if (object == null || !StringUtil.isListValidate(object.data)) {
                    // With no matches on the first page, a single tip holding the raw field text
                    // is shown so the user can still use what they typed; on later pages nothing
                    // is added.
                    if (1 == pageIndex) {
                        List<Tip> list = new ArrayList<>();
                        Tip tip = new Tip();
                        tip.setName(etDetailAddress.getText().toString());
                        list.add(tip);
                        newSearchResultAdapter.setList(list);
                    }

                    // In both cases no further pages are requested for this keyword.
                    newSearchResultAdapter.getLoadMoreModule().loadMoreEnd(true);
                } else {
                    List<Tip> list = new ArrayList<>(object.data.size());
                    for (int k = 0; k < object.data.size(); k++) {
                        list.add(Tip.create(object.data.get(k)));
                    }
                    // Records the loaded page, then page 1 replaces the list and later pages
                    // append to it.
                    newSearchResultAdapter.setPageNumber(pageIndex);
                    if (1 == pageIndex) {
                        newSearchResultAdapter.setList(list);
                    } else {
                        newSearchResultAdapter.addData(list);
                    }
                    // A short page marks the end. For example, 13 results on page 1 end loading,
                    // while exactly 20 keep load-more open and the next request uses pageIndex 2.
                    if (list.size() < 20) {
                        newSearchResultAdapter.getLoadMoreModule().loadMoreEnd(true);
                    } else {
                        newSearchResultAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, String errMsg, Throwable t) {
                Log.e("搜索失败", "code==" + statusCode + "  msg = " + errMsg);
                // A failure for an outdated keyword is ignored; otherwise load-more stops so the
                // list does not keep asking.
                if (!keyword.equals(etDetailAddress.getText().toString().trim())) {
                    return;
                }
                newSearchResultAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
        });
    }


    /**
     * Sets up the saved-address list; a tap returns that saved entry unchanged with code 1001.
     */
    private void iniCommonAddressRecyclerView() {
        MyItemDecoration myItemDecoration = new MyItemDecoration(this, OrientationHelper.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.common_line);
        Objects.requireNonNull(drawable);
        Drawable newDrawable = drawable;
        myItemDecoration.setDrawable(drawable);
        recCommonAddress.addItemDecoration(myItemDecoration);
        recCommonAddress.setLayoutManager(new LinearLayoutManager(this));//recyclerView布局管理器
        adapter = new NewCommonAddressAdapter();
        recCommonAddress.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position12) -> {
            Intent intent = new Intent();
            intent.putExtra("address", addressList.get(position12));
            setResult(1001, intent);
            finish();
        });
    }


    private void initTitleBar() {
        titleBar.getLeftView().setOnClickListener(view -> finish());
        titleBar.setTitle("发货地址");
        titleBar.setRightIcon(R.drawable.icon_map);
        titleBar.setRightTitle("地图选点");
        // Map picking needs a region first, so it is blocked while the city label is empty.
        titleBar.getRightView().setOnClickListener(view -> {
            if (TextUtils.isEmpty(tvCity.getText().toString())) {
                toast("请先选择省市区");
                return;
            }
            // Passes the current address to the map screen under "data".
            startActivityForResult(new Intent(ShippingAddressActivity.this, ATSelectLocation.class).putExtra("data", address)
                    , new OnActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, Intent data) {
                            // Result 1111 is passed on to the caller under "new_data" and this
                            // screen closes.
                            if (resultCode == 1111 && null != data) {
                                CommAddress parcelableExtra = data.getParcelableExtra("new_data");
                                Intent intent = new Intent();
                                intent.putExtra("new_data", parcelableExtra);
                                setResult(1111, intent);
                                finish();
                            }
                            //选择地址返回结果
                            if (resultCode == 1112 && null != data) {
                                // Result 1112 is passed on under "data". Any other result code, or
                                // a null intent, leaves this screen open.
                                CommAddress parcelableExtra = data.getParcelableExtra("data");
                                Intent intent = new Intent();
                                intent.putExtra("data", parcelableExtra);
                                setResult(1112, intent);
                                finish();

                            }
                        }
                    });
        });
    }

    private void setListener() {
        // isFastDoubleClick filters quick repeat taps so the region dialog is not opened twice.
        tvCity.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick())
                return;
            selectCity();
        });

        tvDetailAddress.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick())
                return;
            if (TextUtils.isEmpty(tvCity.getText().toString())) {
                toast("请先选择省市区");
                return;
            }

        });

        // Both the region and the detail text must be filled before anything is saved or returned.
        tvSave.setOnClickListener(view -> {
            if (TextUtils.isEmpty(tvCity.getText().toString())) {
                toastShort("请选择发货省市区");
                return;
            }
            if (TextUtils.isEmpty(etDetailAddress.getText().toString())) {
                toast("请填写发货详情地址");
                return;
            }
            if (isSave) {
                showDialog();
                // The detail sent to the server comes from the edit field, while the region parts
                // and coordinates come from address. The screen finishes only when the save reply
                // reaches onReceiverNotify.
                addressLogic.saveAddress(multiAction(Actions.Address.ACTION_SAVE_ADDRESS), String.valueOf(SpUtils.getUserInfo().getId()),
                        address.getProvinceName(), address.getCityName(), address.getAreaName(), etDetailAddress.getText().toString(), address.getLon(), address.getLat(),
                        address.getProvinceCode(), address.getCityCode(), address.getAreaCode());
            } else {
                // With the switch off, the typed text becomes the detail and the address is
                // returned at once, keeping whatever coordinates address already holds.
                Intent intent = new Intent();
                address.setAddressDetail(etDetailAddress.getText().toString());
                intent.putExtra("address", address);
                setResult(1001, intent);
                finish();
            }
        });

        switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> isSave = isChecked);

        etDetailAddress.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);

                // 输入内容不为空时根据关键字搜索，首次设置文本时不搜索
                if (StringUtil.isEmpty(editable.toString())) {
                    // Clearing the text hides the suggestions and brings back the saved list.
                    llSearchAddress.setVisibility(View.GONE);
                    recCommonAddress.setVisibility(View.VISIBLE);
                    isSearch = 1;
                } else if (0 != isSearch) {
                    // The old results are cleared before page 1 is requested, so the previous
                    // keyword's list does not linger while the new query runs.
                    newSearchResultAdapter.setList(null);
                    keyWordTipSearch(1);
                    llSearchAddress.setVisibility(View.VISIBLE);
                    recCommonAddress.setVisibility(View.GONE);
                } else {
                    // The first non-empty change while the gate is 0, such as initData prefilling
                    // an existing detail, only opens the gate and does not search.
                    isSearch = 1;
                }
            }
        });


        tvAddressMessage.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick())
                return;
            // On return from this screen, onResume reloads the saved list, so changes made there
            // show up here.
            startActivity(new Intent(ShippingAddressActivity.this, AddressManagementActivity.class));
        });
    }


    private void selectCity() {
        // The dialog builder is created once and reused; the listener is set again on every call.
        if (selectCityDialog == null) {
            selectCityDialog = new SelectSearchCityViewDialog.Builder(this);
            selectCityDialog.setTitle("请选择发货城市");
        }
        selectCityDialog.setSelectedCityListener(new SelectSearchCityViewDialog.SelectedCityListener() {
            @Override
            public void onSelectedCity(CityBean provinceBean, CityBean cityBean, CityBean areaBean) {
                // Each pick starts a fresh CommAddress, so any earlier detail or coordinates are
                // dropped.
                address = new CommAddress();
                address.setProvinceName(provinceBean.getName());
                address.setProvinceCode(provinceBean.getRegionId());
                if (cityBean != null) {
                    address.setCityCode(cityBean.getRegionId());
                    address.setCityName(cityBean.getName());
                }
                if (areaBean != null) {
                    address.setAreaCode(areaBean.getRegionId());
                    address.setAreaName(areaBean.getName());
                }

                // The label shows province, city and district when both city and district are set,
                // and province and city when only the city is. Otherwise it shows the province
                // alone, so a pick with a district but no city shows just the province.
                if (!TextUtils.isEmpty(address.getAreaName()) && !TextUtils.isEmpty(address.getCityName())) {
                    tvCity.setText(String.format("%s %s %s", address.getProvinceName(), address.getCityName(), address.getAreaName()));
                } else if (!TextUtils.isEmpty(address.getCityName())) {
                    tvCity.setText(String.format("%s %s", address.getProvinceName(), address.getCityName()));
                } else {
                    tvCity.setText(address.getProvinceName());
                }
                etDetailAddress.setVisibility(View.VISIBLE);
                tvDetailAddress.setVisibility(View.GONE);
                // Clearing the field fires the watcher's empty branch, which shows the saved list
                // and sets isSearch to 1 so later typing searches.
                etDetailAddress.setText("");
            }
        });
        selectCityDialog.show();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Relies on initView having bound the views and attached the text watcher.
        address = getIntent().getParcelableExtra("address");
        if (address != null) {
            if (!TextUtils.isEmpty(address.getAreaName()) && !TextUtils.isEmpty(address.getCityName())) {
                tvCity.setText(String.format("%s %s %s", address.getProvinceName(), address.getCityName(), address.getAreaName()));
            } else if (!TextUtils.isEmpty(address.getCityName())) {
                tvCity.setText(String.format("%s %s", address.getProvinceName(), address.getCityName()));
            } else {
                tvCity.setText(address.getProvinceName());
            }
            etDetailAddress.setVisibility(View.VISIBLE);
            tvDetailAddress.setVisibility(View.GONE);
            // This setText reaches the watcher while isSearch is still 0, so a prefilled detail
            // appears without starting a search.
            etDetailAddress.setText(address.getAddressDetail());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Saved addresses are requested on every resume, not only once.
        getCommonAddress();
    }


    private void getCommonAddress() {
        addressLogic.getCommonAddress(multiAction(Actions.Address.ACTION_ADDRESS_LIST));
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onReceiverNotify(int action, Object object, int type) {
        // type picks the outcome. 3 and 4 both hide the progress dialog and show object as a
        // message, while 0 carries the result for the given action.
        switch (type) {
            case 3:
                hideDialog();
                toast(String.valueOf(object));
                return;
            case 0:
                if (action == Actions.Address.ACTION_ADDRESS_LIST) {
                    addressList = (List<CommAddress>) object;
                    // An empty list hides the saved-address section instead of showing an empty
                    // list.
                    if (addressList.size() == 0) {
                        recCommonAddress.setVisibility(View.GONE);
                        return;
                    }
                    recCommonAddress.setVisibility(View.VISIBLE);
                    adapter.setData(addressList);
                    return;
                }

                if (action == Actions.Address.ACTION_SAVE_ADDRESS) {
                    hideDialog();
                    // After the success toast, the address goes back with code 1001 like the other
                    // paths, on the UI thread.
                    runOnUiThread(() -> {
                        toastSuccess("常用地址设置成功");
                        Intent intent = new Intent();
                        intent.putExtra("address", address);
                        setResult(1001, intent);
                        finish();
                    });

                }

                break;
            case 4:
                hideDialog();
                toast(object);
                break;
        }
    }

    /**
     * The status bar is shown with dark text, per this override and the next one.
     */
    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

}
