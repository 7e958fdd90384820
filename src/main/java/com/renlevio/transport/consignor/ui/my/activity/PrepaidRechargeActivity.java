/*
 * Lets the user enter or pick a mobile number, looks up its region, carrier and rechargeable
 * products, and forwards the chosen product to the cashier screen. Text that is typed, prefilled
 * or picked from contacts reaches the text watcher, which calls phoneBelongingTo once the
 * space-free number has 11 digits. The reply comes back later through onReceiverNotify into
 * setInfo, which fills the product grid. Tapping recharge validates the number and selection,
 * stores them in fields and asks FunctionLogic for the allowed payment ways; that reply reaches
 * goToCashier, which reads those stored fields. Both requests pass a multiAction code, and
 * onReceiverNotify switches on that code to route each reply.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.callback.PermissionCallback;
import com.renlevio.transport.consignor.logic.FunctionLogic;
import com.renlevio.transport.consignor.ui.my.adapter.RechargeProductAdapter;
import com.renlevio.transport.consignor.ui.my.bean.PhoneBelongingToBean;
import com.renlevio.transport.consignor.views.interfacees.AutoSeparateTextWatcher;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;

import java.util.List;

/**
 *   预充值类
 */
public class PrepaidRechargeActivity extends BaseActivity {
    private final FunctionLogic functionLogic = new FunctionLogic();
    private View llMyOrder;
    private ImageView ivMailList;
    private EditText etPhoneNumber;
    private RecyclerView productList;
    private RechargeProductAdapter rechargeProductAdapter;
    private TextView tvOperator;
    private TextView tvDiscount;
    private LinearLayout llProductList;
    private ShapeTextView tvRecharge;
    private TextView tvMoney;
    /**
     * Product list from the last successful lookup. The grid's click listener indexes into this
     * list by adapter position, so it has to be the same list that setInfo hands to the adapter.
     */
    private List<PhoneBelongingToBean.ProductListBean> productListBeans;
    /**
     * Set on each recharge tap and read later by goToCashier, after the asynchronous payment-way
     * reply arrives.
     */
    private List<PhoneBelongingToBean.ProductListBean> rechargeProductList;
    private String phoneNumber;
    /**
     * Registered in initData with the contact-picker contract and launched only after the contacts
     * permission is granted.
     */
    private ActivityResultLauncher launcher;


    @Override
    protected int[] getObserverActions() {
        // Only this screen's own action code is observed; the lookup and payment-way replies both
        // come through it.
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvDiscount = findViewById(R.id.tv_discount);
        llMyOrder = findViewById(R.id.ll_my_order);
        etPhoneNumber = findViewById(R.id.et_phone_number);
        ivMailList = findViewById(R.id.iv_mail_list);
        tvOperator = findViewById(R.id.tv_operator);
        llProductList = findViewById(R.id.ll_product_list);
        productList = findViewById(R.id.product_list);
        tvMoney = findViewById(R.id.tv_money);
        tvMoney.setTypeface(Typeface.createFromAsset(getAssets(), "custom.ttf"));
        tvRecharge = findViewById(R.id.tv_recharge);
        initEdit(etPhoneNumber);
        initProductList();
        setListener();
    }

    private void initEdit(EditText editText) {
        editText.setTypeface(Typeface.createFromAsset(getAssets(), "custom.ttf"));
        AutoSeparateTextWatcher autoSeparateTextWatcher = new AutoSeparateTextWatcher(editText);
        // The group sizes 3, 4 and 4 add up to 11, the same length the lookup watcher below
        // requires before it queries.
        autoSeparateTextWatcher.setRules(new int[] {3,4,4});
        editText.addTextChangedListener(autoSeparateTextWatcher);
    }

    private void initProductList() {
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp_4);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every side of every cell gets the dp_4 offset, so two neighbouring cells end up
                // twice that distance apart while the outer edges get it once.
                outRect.set(padding, padding, padding, padding);
            }
        };
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        productList.setLayoutManager(gridLayoutManager);
        rechargeProductAdapter = new RechargeProductAdapter();
        rechargeProductAdapter.setOnItemClickListener((itemView, position) -> {
            // Shows the cost price of the tapped product, looked up by its position in
            // productListBeans.
            tvMoney.setText(String.valueOf(productListBeans.get(position).costPrice));
        });
        productList.setAdapter(rechargeProductAdapter);
        productList.addItemDecoration(itemDecoration);
    }

    private void setListener() {
        llMyOrder.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()){return;}
            startActivity(RechargeOrderActivity.class);
        });
        ivMailList.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()){return;}
            // The contact picker opens only from onGranted; the callback handles no other outcome
            // here.
            XXPermissions.with(this)
                    .permission("android.permission.READ_CONTACTS")
                    .request(new PermissionCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            launcher.launch(null);
                        }
                    });
        });
        etPhoneNumber.addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Spaces are stripped so that only digits count toward the 11-digit check, for
                // example "138 0013 8000" becomes "13800138000".
                String phoneNumber = s.toString().replace(" ", "");
                // Also runs when the field is empty but a product list is still shown. In that
                // case the length is 0, not 11, so the list is cleared and hidden.
                if (!TextUtils.isEmpty(phoneNumber) || StringUtil.isListValidate(productListBeans)){
                    tvOperator.setVisibility(View.INVISIBLE);
                    // Any incomplete or overlong number clears the previous lookup's products, so
                    // a list never stays visible for a number it was not fetched for.
                    if (phoneNumber.length() != 11) {
                        if (StringUtil.isListValidate(productListBeans)){
                            productListBeans.clear();
                            llProductList.setVisibility(View.GONE);
                        }
                        return;
                    }
                    phoneBelongingTo(phoneNumber);
                }
            }
        });
        tvRecharge.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {return;}
            // Only the first selected product is used later in goToCashier; an empty selection
            // stops the flow below.
            rechargeProductList = rechargeProductAdapter.getSelectedItem();
            phoneNumber = etPhoneNumber.getText().toString().replace(" ", "");
            if (TextUtils.isEmpty(phoneNumber)) {
                setHint(true, "请输入手机号");
                return;
            }
            if (!StringUtil.isPhoneNumber(phoneNumber)) {
                setHint(true, "请输入正确的手机号");
                return;
            }
            if (rechargeProductList.size() == 0) {
                toastShort("请选择充值的金额");
                return;
            }
            // The answer arrives in onReceiverNotify under ACTION_PAY_WAY and is passed on to
            // goToCashier.
            functionLogic.payWay(multiAction(Actions.Function.ACTION_PAY_WAY));
        });
    }

    private void goToCashier(int payWay) {
        // -1 marks a failed payment-way lookup; other values are passed on as the payWay extra
        // that the cashier screen reads as 0, 1 or 2.
        if (-1 != payWay) {
            startActivity(new Intent(this, RechargeCashierActivity.class)
                    .putExtra("phoneNumber", phoneNumber)
                    .putExtra("rechargeProductId", rechargeProductList.get(0).id)
                    .putExtra("money", rechargeProductList.get(0).costPrice)
                    .putExtra("payWay", payWay));
        } else {
            toastShort("获取订单失败,请联系客服");
        }
    }

    /**
     * 获取手机号归属地及支持的充值产品
     */
    private void phoneBelongingTo(String phoneNumber) {
        // The dialog is hidden in onReceiverNotify, either on success or on error codes 3 and 4.
        showDialog();
        functionLogic.phoneBelongingTo(multiAction(Actions.Function.ACTION_PHONE_BELONGING_TO), phoneNumber);
    }

    /**
     * True shows msg as a red error, false as grey information; both branches make the hint line
     * visible.
     */
    private void setHint(boolean b, String msg) {
        if (b) {
            tvOperator.setVisibility(View.VISIBLE);
            tvOperator.setText(msg);
            tvOperator.setTextColor(Color.parseColor("#FE412C"));
        } else {
            tvOperator.setVisibility(View.VISIBLE);
            tvOperator.setText(msg);
            tvOperator.setTextColor(Color.parseColor("#666666"));
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (SpUtils.getUserInfo() != null) {
            // Setting the text fires both text watchers, so a saved 11-digit number is looked up
            // as soon as the screen opens.
            etPhoneNumber.setText(SpUtils.getUserInfo().getCellphone());
        }
        launcher = registerForActivityResult(new ActivityResultContracts.PickContact(), new ActivityResultCallback<Uri>() {
            @Override
            public void onActivityResult(Uri uri) {
                if (uri == null) {
                    return;
                }
                Cursor cursor = null;
                Cursor phones = null;
                try {
                    // First query reads the picked contact's row to get its _ID; the phone numbers
                    // live in a separate table keyed by that id.
                    cursor=getContext().getContentResolver().query(uri, null, null, null, null);
                    if (cursor==null) {
                        return;
                    }
                    if (cursor.moveToFirst()) {
                        int contactIdIndex=
                                cursor.getColumnIndexOrThrow(
                                        ContactsContract.Contacts._ID);
                        String contactId=cursor.getString(contactIdIndex);
                        // Second query lists every phone entry whose CONTACT_ID matches; the loop
                        // keeps the first non-empty number.
                        phones=getContext().getContentResolver().query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract
                                        .CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{contactId}, null);
                        while (phones.moveToNext()) {
                            String phoneNum = phones.getString(
                                    phones.getColumnIndexOrThrow(
                                            ContactsContract.CommonDataKinds.Phone.NUMBER));
                            if (!TextUtils.isEmpty(phoneNum)) {
                                // Dashes, spaces and plus signs are removed. For example, "+86
                                // 138-0013-8000" becomes "8613800138000", which has 13 digits, so
                                // the watcher hides the product list instead of looking it up.
                                etPhoneNumber.setText( phoneNum.replace("-", "").replace(" ", "").replace("+", ""));
                                break;
                            }
                        }
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                finally {
                    // Both cursors are closed here whether the queries succeeded, returned early
                    // or threw.
                    try {
                        if (cursor != null) {
                            cursor.close();
                        }
                        if (phones != null) {
                            phones.close();
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * @param action  事件代码
     * @param param   参数
     * @param errCode 结果状态码
     */
    @Override
    public void onReceiverNotify(int action, Object param, int errCode) {
        // 0 is success and is dispatched by action; 3 and 4 hide the loading dialog and show param
        // as a toast; other codes are ignored.
        switch (errCode) {
            case 0:
                if (action == Actions.Function.ACTION_PHONE_BELONGING_TO) {
                    hideDialog();
                    setInfo(param);
                } else if (action == Actions.Function.ACTION_PAY_WAY){
                    // The payment-way reply arrives as a String and is parsed to int here; a
                    // non-numeric value would throw.
                    goToCashier(Integer.parseInt((String)param));
                }
                break;
            case 3:
                hideDialog();
                toast(String.valueOf(param));
                break;
            case 4:
                hideDialog();
                toast(param);
                break;
        }
    }

    private void setInfo(Object param) {
        PhoneBelongingToBean phoneBelongingToBean = (PhoneBelongingToBean) param;
        String operator;
        // Carrier codes 0, 1 and 2 map to fixed carrier labels; any other code shows the unknown
        // label.
        switch (phoneBelongingToBean.carrier) {
            case 0:
                operator = "移动";
                break;
            case 1:
                operator = "联通";
                break;
            case 2:
                operator = "电信";
                break;
            default:
                operator = "未知";
                break;
        }
        setHint(false, phoneBelongingToBean.region + operator);
        productListBeans = phoneBelongingToBean.productList;
        if (StringUtil.isListValidate(productListBeans)) {
            llProductList.setVisibility(View.VISIBLE);
            rechargeProductAdapter.setNewInstance(productListBeans);
            float costPrice = Float.parseFloat(productListBeans.get(0).costPrice);
            float price = Float.parseFloat(productListBeans.get(0).price);
            // Discount in tenths of the list price, taken from the first product only. For
            // example, a cost of 50 against a price of 100 gives 5.0, shown as "5.0折起".
            float discount = ((costPrice / price) * 10);
            tvDiscount.setVisibility(View.VISIBLE);
            tvDiscount.setText(String.format("%s折起", discount));
        } else {
            // An empty or missing product list hides both the grid and the discount label.
            llProductList.setVisibility(View.GONE);
            tvDiscount.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prepaid_recharge;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }
}
