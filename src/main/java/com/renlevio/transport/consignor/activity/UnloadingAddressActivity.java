/*
 * Lets the user build an unloading address and return it to the calling screen. The user picks a
 * province, city and area in a dialog, then types a detail address; each edit runs a Tencent
 * keyword-suggestion search limited to the chosen city, paged 20 at a time. Choosing a suggestion,
 * pressing save, or tapping a saved common address finishes with result code 1001 and an "address"
 * extra. Common addresses are refetched through AddressLogic on every resume and arrive in
 * onReceiverNotify. The map picker's results are forwarded to the caller unchanged. The shared
 * `address` field comes from the intent or from a city pick, and search and save write the detail
 * text into it.
 */
package com.renlevio.transport.consignor.activity;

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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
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

public class UnloadingAddressActivity extends BaseActivity {

    private TitleBar titleBar;
    private TextView tvCity;
    private TextView tvDetailAddress;
    private EditText etDetailAddress;
    private RecyclerView recCommonAddress;
    private TextView tvAddressMessage;
    private LinearLayout llSearchAddress;
    private RecyclerView recSearchAddress;
    private NewCommonAddressAdapter adapter;
    private NewSearchResultAdapter newSearchResultAdapter;
    /**
     * Created lazily on the first selectCity call and reused after that, so the dialog keeps its
     * builder state between picks.
     */
    private SelectSearchCityViewDialog.Builder selectCityDialog;
    /**
     * Filled from the intent extra in initData, or replaced by a fresh object on every city pick.
     * keyWordTipSearch, sendData and save all read or write it, so they rely on it being set
     * before they run.
     */
    private CommAddress address;
    private TextView tvSave;
    private final AddressLogic addressLogic = new AddressLogic();
    /**
     * Holds the last successful common-address list; the common list's click positions index into
     * it directly.
     */
    private List<CommAddress> addressList;
    // 0 until the first text change, so the initial setText does not start a search
    private int isSearch = 0;

    @Override
    protected int[] getObserverActions() {
        // ACTION_ADDRESS_LIST carries the common-address reply handled in onReceiverNotify.
        return new int[]{Actions.Address.ACTION_ADDRESS_LIST, uiAction()};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unloading_address;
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
        etDetailAddress = findViewById(R.id.et_detail_address);
        recCommonAddress = findViewById(R.id.rec_common_address);
        llSearchAddress = findViewById(R.id.ll_search_address);
        // The search panel starts hidden, and the common list shows until text is typed into the
        // detail field.
        llSearchAddress.setVisibility(View.GONE);
        recSearchAddress = findViewById(R.id.rec_search_address);
        tvSave = findViewById(R.id.tv_save);
        tvAddressMessage = findViewById(R.id.tv_address_message);
        initTitleBar();
        setListener();
        iniCommonAddressRecyclerView();
        iniSearchAddressRecyclerView();
    }

    private void iniCommonAddressRecyclerView() {
        recCommonAddress.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewCommonAddressAdapter();
        recCommonAddress.setAdapter(adapter);
        // Returns the tapped saved address as it is, leaving the `address` field under
        // construction untouched.
        adapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("address", addressList.get(position));
            setResult(1001, intent);
            finish();
        });
    }

    private void iniSearchAddressRecyclerView() {
        MyItemDecoration itemDecoration = new MyItemDecoration(UnloadingAddressActivity.this, DividerItemDecoration.VERTICAL);
        Drawable drawable = ContextCompat.getDrawable(UnloadingAddressActivity.this, R.drawable.common_line);
        // Throws at once if the divider drawable cannot be loaded, instead of passing null to
        // setDrawable.
        Objects.requireNonNull(drawable);
        itemDecoration.setDrawable(drawable);
        recSearchAddress.addItemDecoration(itemDecoration);
        recSearchAddress.setLayoutManager(new LinearLayoutManager(this));
        newSearchResultAdapter = new NewSearchResultAdapter();
        recSearchAddress.setAdapter(newSearchResultAdapter);

        // A tip with a district is returned directly. A tip without one asks for confirmation
        // first; this includes the single fallback tip that keyWordTipSearch builds from the raw
        // text when there are no results.
        newSearchResultAdapter.setOnItemClickListener((adapter, view, position) -> {
            Tip tip = newSearchResultAdapter.getItem(position);
            if (!TextUtils.isEmpty(tip.getDistrict())) {
                sendData(tip);
            } else {
                hintDialog(tip);
            }
        });

        // Page 1 is requested by the text watcher; this callback asks for each later page as the
        // list scrolls.
        newSearchResultAdapter.setLoadListener(new RefreshRecyclerView.LoadListener() {
            @Override
            public void onLoadData(int pageNumber, int pageSize) {
                keyWordTipSearch(pageNumber);
            }
        });
    }


    /**
     * Writes into the shared address: the detail becomes the tip name, and latitude and longitude
     * are set as strings only when the tip has a point. The fallback tip has no point, so whatever
     * coordinates the address already held stay in place.
     */
    private void sendData(Tip tip) {
        Intent intent = new Intent();
        address.setAddressDetail(tip.getName());
        if (tip.getPoint() != null) {
            address.setLat(String.valueOf(tip.getPoint().getLatitude()));
            address.setLon(String.valueOf(tip.getPoint().getLongitude()));
        }
        intent.putExtra("address", address);
        setResult(1001, intent);
        BaseLogic.statClick("MENU_000113");
        finish();
    }

    /**
     * The dialog cannot be dismissed by touching outside it. The left button only closes it, and
     * the right button closes it and then returns the tip through sendData. The message quotes the
     * live edit text, not the tip name.
     */
    private void hintDialog(Tip tip) {
        AlertDialog.Config cfg = new AlertDialog.Config(this);
        cfg.setLeftBtnColor(Color.BLACK);
        cfg.setRightBtnColor(Color.RED);
        cfg.setLeftBtnTextSizeSp(16);
        cfg.setRightBtnTextSizeSp(16);
        AlertDialog dialog = new AlertDialog(this, cfg);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("未搜索到该地址，您确定要把" + etDetailAddress.getText().toString() + "做为详细地址吗?");
        dialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                sendData(tip);
            }
        });
        dialog.show();
    }

    private void keyWordTipSearch(int pageNumber) {
        // The trimmed keyword is captured so both callbacks can tell whether the reply still
        // matches the field.
        final String trim = etDetailAddress.getText().toString().trim();
        // regionFix(true) limits results to the chosen city's name. With no city picked, the
        // region is whatever getCityName returns.
        SuggestionParam suggestionParam = new SuggestionParam()
                .keyword(trim)
                .region(address.getCityName())
                .pageIndex(pageNumber)
                .regionFix(true)
                .pageSize(20);
        TencentSearch tencentSearch = new TencentSearch(this);

        tencentSearch.suggestion(suggestionParam, new HttpResponseListener<SuggestionResultObject>() {
            @Override
            public void onSuccess(int arg0, SuggestionResultObject obj) {
                // Drops stale replies. For example, a request sent for "abc" that returns after
                // the user typed "abcd" is ignored, because the newer request fills the list.
                if (!trim.equals(etDetailAddress.getText().toString().trim())) {
                    return;
                }
                if (obj != null && StringUtil.isListValidate(obj.data)) {
                    List<Tip> list = new ArrayList<>(obj.data.size());
                    for (int i = 0; i < obj.data.size(); i++) {
                        list.add(Tip.create(obj.data.get(i)));
                    }
                    // Page 1 replaces the list and later pages append to it. A page shorter than
                    // 20 ends paging. For example, with 45 matches, pages 1 and 2 bring 20 each,
                    // and page 3 brings 5 and ends the list.
                    newSearchResultAdapter.setPageNumber(pageNumber);
                    if (1 == pageNumber) {
                        newSearchResultAdapter.setList(list);
                    } else {
                        newSearchResultAdapter.addData(list);
                    }
                    if (list.size() < 20) {
                        newSearchResultAdapter.getLoadMoreModule().loadMoreEnd(true);
                    } else {
                        newSearchResultAdapter.getLoadMoreModule().loadMoreComplete();
                    }
                } else {
                    // With no data, page 1 shows a single tip holding the untrimmed text, with no
                    // district or point. An empty later page only stops load-more.
                    if (1 == pageNumber) {
                        List<Tip> list = new ArrayList<>();
                        Tip tip = new Tip();
                        tip.setName(etDetailAddress.getText().toString());
                        list.add(tip);
                        newSearchResultAdapter.setList(list);
                    }
                    newSearchResultAdapter.getLoadMoreModule().loadMoreEnd(true);
                }
            }

            @Override
            public void onFailure(int statusCode, String msg, Throwable ex) {
                // A failure for the current keyword ends load-more so the loading footer stops;
                // stale failures are only logged.
                Log.e("搜索失败", "code==" + statusCode + "  msg = " + msg);
                if (!trim.equals(etDetailAddress.getText().toString().trim())) {
                    return;
                }
                newSearchResultAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
        });
    }

    private void initTitleBar() {
        // Going back finishes with no result set.
        titleBar.getLeftView().setOnClickListener(v -> finish());

        titleBar.setTitle("卸货地址");
        titleBar.setRightTitle("地图选点");
        titleBar.setRightIcon(R.drawable.icon_map);
        titleBar
                .getRightView().setOnClickListener(v -> {
                    // A region is treated as chosen once tvCity shows text.
                    if (TextUtils.isEmpty(tvCity.getText().toString())) {
                        toast("请先选择省市区");
                        return;
                    }
                    // Sends the current address to the map picker as "data". Result 1111 forwards
                    // "new_data" and 1112 forwards "data", each ending this screen; any other
                    // result leaves it open.
                    startActivityForResult(new Intent(this, ATSelectLocation.class).putExtra("data", address), new OnActivityCallback() {
                        @Override
                        public void onActivityResult(int resultCode, Intent data) {
                            if (resultCode == 1111 && data != null) {
                                CommAddress commAddress = data.getParcelableExtra("new_data");
                                Intent intent = new Intent();
                                intent.putExtra("new_data", commAddress);
                                setResult(1111, intent);
                                finish();
                            }
                            if (resultCode == 1112 && data != null) {
                                CommAddress commAddress = data.getParcelableExtra("data");
                                Intent intent = new Intent();
                                intent.putExtra("data", commAddress);
                                setResult(1112, intent);
                                finish();
                            }
                        }
                    });
                });

    }

    private void setListener() {
        tvCity.setOnClickListener(v -> {
            // Ignores a second tap that comes too soon after the first, so the dialog is not
            // opened twice.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            selectCity();
        });

        // This placeholder only shows a prompt; initData and city selection hide it and show the
        // edit field.
        tvDetailAddress.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            if (TextUtils.isEmpty(tvCity.getText().toString())) {
                toast("请先选择省市区");
            }
        });

        // Saves the typed text as the detail with no search coordinates added; an empty field
        // stores "".
        tvSave.setOnClickListener(v -> {
            if (TextUtils.isEmpty(tvCity.getText().toString())) {
                toastShort("请选择卸货省市区");
            } else {
                Intent intent = new Intent();
                if (TextUtils.isEmpty(etDetailAddress.getText().toString())) {
                    address.setAddressDetail("");
                } else {
                    address.setAddressDetail(etDetailAddress.getText().toString());
                }
                intent.putExtra("address", address);
                setResult(1001, intent);
                BaseLogic.statClick("MENU_000113");
                finish();
            }
        });

        // Empty text shows the common list again and arms isSearch. Non-empty text clears the
        // results and searches page 1 on each change, except for the first change while isSearch
        // is 0, which only arms it. For example, the prefilled detail set in initData does not
        // search, but the user's next keystroke does.
        etDetailAddress.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (StringUtil.isEmpty(s.toString())) {
                    llSearchAddress.setVisibility(View.GONE);
                    recCommonAddress.setVisibility(View.VISIBLE);
                    isSearch = 1;
                } else {
                    if (isSearch != 0) {
                        // Clearing first stops results for the previous keyword from showing while
                        // page 1 loads.
                        newSearchResultAdapter.setList(null);
                        keyWordTipSearch(1);
                        llSearchAddress.setVisibility(View.VISIBLE);
                        recCommonAddress.setVisibility(View.GONE);
                    } else {
                        isSearch = 1;
                    }
                }
            }
        });

        tvAddressMessage.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            startActivity(new Intent(this, AddressManagementActivity.class));
        });
    }

    private void selectCity() {
        if (selectCityDialog == null) {
            selectCityDialog = new SelectSearchCityViewDialog.Builder(this);
            selectCityDialog
                    .setTitle("请选择发货城市");
        }
        // The listener is set again on every call, before show.
        selectCityDialog.setSelectedCityListener(new SelectSearchCityViewDialog.SelectedCityListener() {
            @Override
            public void onSelectedCity(CityBean province, CityBean city, CityBean area) {
                // A new object throws away the previous detail text and coordinates. The province
                // is always set; city and area are set only when they are non-null.
                address = new CommAddress();
                address.setProvinceName(province.getName());
                address.setProvinceCode(province.getRegionId());
                if (city != null) {
                    address.setCityCode(city.getRegionId());
                    address.setCityName(city.getName());
                }
                if (area != null) {
                    address.setAreaCode(area.getRegionId());
                    address.setAreaName(area.getName());
                }
                // Builds the label from the parts present, for example "Province City Area" with
                // all three, "Province City" when the area is missing, or the province alone.
                if (!TextUtils.isEmpty(address.getAreaName()) && !TextUtils.isEmpty(address.getCityName())) {
                    tvCity.setText(String.format("%s %s %s", address.getProvinceName(), address.getCityName(), address.getAreaName()));
                } else if (!TextUtils.isEmpty(address.getCityName())) {
                    tvCity.setText(String.format("%s %s", address.getProvinceName(), address.getCityName()));
                } else {
                    tvCity.setText(address.getProvinceName());
                }
                etDetailAddress.setVisibility(View.VISIBLE);
                tvDetailAddress.setVisibility(View.GONE);
                // Clearing the field fires the watcher's empty branch, which hides the search
                // panel and arms isSearch for the next typing.
                etDetailAddress.setText("");
            }
        });
        selectCityDialog.show();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // May be null. The placeholder then stays visible, and address remains null until a city
        // is picked.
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
            // This setText fires the watcher while isSearch is still 0, so the prefilled detail
            // does not start a search.
            etDetailAddress.setText(address.getAddressDetail());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on each resume updates the list when returning from
        // AddressManagementActivity.
        getCommonAddress();
    }

    private void getCommonAddress() {
        addressLogic.getCommonAddress(multiAction(Actions.Address.ACTION_ADDRESS_LIST));
    }

    @Override
    public void onReceiverNotify(int action, Object data, int errorCode) {
        // Error code 0 means success. Codes 3 and 4 hide the loading dialog and show the message,
        // with code 3 converting data to a string first. Other codes are ignored.
        switch (errorCode) {
            case 0:
                if (action == Actions.Address.ACTION_ADDRESS_LIST) {
                    addressList = (List<CommAddress>) data;
                    // An empty list only hides the view; the adapter keeps whatever it showed
                    // before.
                    if (addressList.size() != 0) {
                        recCommonAddress.setVisibility(View.VISIBLE);
                        adapter.setData(addressList);
                    } else {
                        recCommonAddress.setVisibility(View.GONE);
                    }
                }
                break;
            case 3:
                hideDialog();
                toast(String.valueOf(data));
                break;
            case 4:
                hideDialog();
                toast(data);
                break;
            default:
                break;
        }
    }
}
