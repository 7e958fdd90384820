/*
 * Runs a truck track query: the user enters a plate, the app checks whether the truck is on the
 * network, then the user attaches both sides of its driving licence and picks query dates. Typing
 * drives the flow. A plate keyboard changes layout as text appears, and reaching seven characters
 * fires queryIsNetwork, whose reply decides which panels show. Licence images come either from the
 * OCR camera flow or from URLs in that reply, and both fill the same AttachFileBean fields that
 * goToBuy sends. After submission, a fully bought selection opens the track map; otherwise the
 * unbought dates go to the cashier, whose OK result closes this screen.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.OcrRoute;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.OcrResponseResult;
import com.baidu.ocr.ui.OcrRecognizeUtil;
import com.hjq.base.BaseActivity;
import com.hjq.base.ads.widgets.AdNativeView;
import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StorageUtil;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.adapters.SelectDateAdapter;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.bean.QueryIsNetworkBean;
import com.renlevio.transport.consignor.bean.SelectItemBean;
import com.renlevio.transport.consignor.bean.SubmitInfoBean;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.dialog.BuyHintDialog;
import com.renlevio.transport.consignor.dialog.CalendarDialog;
import com.renlevio.transport.consignor.logic.TrackQueryLogic;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.king.keyboard.KingKeyboard;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @description 车辆查询
 */

public class QueryCarActivity extends BaseActivity {

    private EditText etPlateNumber;
    private LinearLayout llNotNetwork;
    private LinearLayout llNetwork;
    private ImageView ivDrivingLicenseHomepage;
    private ImageView ivDrivingLicenseBack;
    private RelativeLayout rlSelectDate;
    private RelativeLayout rlBottom;
    private CheckBox cbSelect;
    private TextView tvAgreement;
    private TextView tvSubmit;
    private KingKeyboard keyboard;
    private FrameLayout keyBoardView;
    private RecyclerView recSelectDate;
    private CalendarDialog.Builder calendarDialog;
    /**
     * Plate text that the current calendarDialog was built with; each open compares against it.
     */
    private String calendarDialogPlate;
    private SelectDateAdapter selectDateAdapter;
    /**
     * Dates returned by the calendar callback, replaced whole on each callback. Grid item clicks
     * remove entries from this list by adapter position, so the two must stay in step.
     */
    private List<SelectItemBean> selectItemList;
    private AdNativeView adNativeView;

    /**
     * Length of the plate text just before an edit. onTextChanged uses it to spot a change from
     * empty to one character.
     */
    private int beforeCount = 0;
    private boolean isDrivingLicenseHomepage = false;
    private boolean isDrivingLicenseBack = false;

    /**
     * Front and back licence attachments. They are set from an OCR result or from the network
     * reply's URLs, and either may still be null when goToBuy adds them to the file list.
     */
    private AttachFileBean drivingLicenseMainFile;
    private AttachFileBean drivingLicenseBackFile;

    /**
     * One instance serves the network check, the agreement fetch and the submission. All their
     * replies return through multiAction to onReceiverNotify.
     */
    private final TrackQueryLogic trackQueryLogic = new TrackQueryLogic();

    /**
     * Value of the first entry in the agreement reply. It stays null until a non-empty list
     * arrives and is passed to FDDActivity as is.
     */
    private String agreementUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_query_car;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    protected boolean isStatusBarEnabled() {
        return true;
    }

    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // OCR setup must be done before selectDrivingLicense launches the scanner; onDestroy
        // releases it.
        OcrRoute.init(this);

        etPlateNumber = (EditText) findViewById(R.id.et_plate_number);
        llNotNetwork = (LinearLayout) findViewById(R.id.ll_not_network);
        llNetwork = (LinearLayout) findViewById(R.id.ll_network);
        ivDrivingLicenseHomepage = (ImageView) findViewById(R.id.iv_driving_license_homepage);
        ivDrivingLicenseBack = (ImageView) findViewById(R.id.iv_driving_license_back);
        rlSelectDate = (RelativeLayout) findViewById(R.id.rl_select_date);
        rlBottom = (RelativeLayout) findViewById(R.id.rl_bottom);
        cbSelect = (CheckBox) findViewById(R.id.cb_select);
        tvAgreement = (TextView) findViewById(R.id.tv_agreement);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);
        keyBoardView = (FrameLayout) findViewById(R.id.key_board_view);
        recSelectDate = (RecyclerView) findViewById(R.id.rec_select_date);

        adNativeView = (AdNativeView) findViewById(R.id.adNativeView);

        // Both helpers use the views found above, so they must run after the findViewById calls.
        initSelectDate();
        initKeyBoard();

        setListener();
    }

    /**
     * 初始化选择的日期
     */
    private void initSelectDate() {
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp_8);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The same gap is applied on all four sides, so neighbouring cells end up twice
                // the padding apart.
                outRect.set(padding, padding, padding, padding);
            }
        };
        // Two columns, so the selected dates show two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recSelectDate.setLayoutManager(gridLayoutManager);
        selectDateAdapter = new SelectDateAdapter();
        recSelectDate.setAdapter(selectDateAdapter);
        recSelectDate.addItemDecoration(itemDecoration);
        // Tapping a date removes it from the selection. changeSubmitState is not called, so the
        // submit button's state is not recomputed here; submitInfo checks the list again on tap.
        selectDateAdapter.setOnItemClickListener((recyclerView, position) -> {
            selectItemList.remove(position);
            selectDateAdapter.notifyDataSetChanged();
        });
    }

    private void initKeyBoard() {
        keyboard = new KingKeyboard(this, keyBoardView);
        // 1028: 车牌键盘类型
        keyboard.register(etPlateNumber, 1028);
        // When focus returns to a field that already has text while the keyboard is type 1028, key
        // -2 is sent. This matches what onTextChanged sends after the first character is typed.
        etPlateNumber.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                if (etPlateNumber.getSelectionStart() > 0 && keyboard.getKeyboardType() == 1028) {
                    keyboard.sendKey(-2);
                }
            }
        });
        // Touching the root or the scroll view hides the custom keyboard. Returning false leaves
        // the touch to normal handling, so scrolling still works.
        findViewById(R.id.root).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                keyboard.hide();
                return false;
            }
        });
        findViewById(R.id.scrollView).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                keyboard.hide();
                return false;
            }
        });
    }

    private void setListener() {
        etPlateNumber.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
                // A null or empty sequence counts as length 0, which is what the empty-to-one
                // check below relies on.
                if (TextUtils.isEmpty(s)) {
                    beforeCount = 0;
                } else {
                    beforeCount = s.length();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // With no text, key -102 is sent unless the type is already 1028. Key -2 is sent
                // only when the text goes from 0 to 1 character while the type is 1028. Pasting
                // several characters at once, or deleting down to one, fails the length or
                // beforeCount test and sends nothing.
                if (TextUtils.isEmpty(s) || s.length() == 0) {
                    //没有文本时，切换键盘
                    if (keyboard.getKeyboardType() != 1028) {
                        keyboard.sendKey(-102);
                    }
                } else {
                    //由空变成有时，切换键盘
                    if (!TextUtils.isEmpty(s) && s.length() == 1 && beforeCount == 0 && keyboard.getKeyboardType() == 1028) {
                        keyboard.sendKey(-2);
                    }
                }
            }
        });

        // A second watcher handles the network check separately from keyboard switching. Every
        // edit that leaves exactly seven characters sends a new request.
        etPlateNumber.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // For example, deleting one character of a full plate drops the length to 6 and
                // hides both result panels and the submit area, so results for the old plate do
                // not stay visible.
                if (!TextUtils.isEmpty(s) && s.length() == 7) {
                    showDialog();
                    //查询车辆是否在网
                    trackQueryLogic.queryIsNetwork(multiAction(Actions.TrackQuery.ACTION_QUERY_IS_NETWORK),
                            s.toString());
                } else {
                    llNotNetwork.setVisibility(View.GONE);
                    llNetwork.setVisibility(View.GONE);
                    rlBottom.setVisibility(View.GONE);
                }
            }
        });
        ivDrivingLicenseHomepage.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // Type 0 means the front page of the licence and 1 means the back; it selects both the
            // OCR side and the field that is filled.
            selectDrivingLicense(0);
        });
        ivDrivingLicenseBack.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            selectDrivingLicense(1);
        });
        // Tapping anywhere on the agreement row toggles the checkbox, not only the box itself.
        findViewById(R.id.ll_agreement).setOnClickListener(view -> cbSelect.toggle());
        rlSelectDate.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // The dialog is built with the current plate text, and is built again whenever the
            // plate differs from the one it was built with.
            String plate = etPlateNumber.getText().toString();
            if (calendarDialog == null || !plate.equals(calendarDialogPlate)) {
                calendarDialogPlate = plate;
                calendarDialog = new CalendarDialog.Builder(getContext(), plate);
                calendarDialog.setCallback(new ActivitySimpleCallBack<List<SelectItemBean>>() {
                    @Override
                    public void onCallback(List<SelectItemBean> data) {
                        // Each callback replaces the whole selection with the dialog's list rather
                        // than merging it with earlier picks.
                        selectItemList = data;
                        selectDateAdapter.setData(selectItemList);
                    }
                });
            }
            calendarDialog.show();
        });
        // agreementUrl is null until ACTION_GET_AGREEMENT returns a non-empty list, and it is
        // passed on either way.
        tvAgreement.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            //使用及授权说明
            startActivity(new Intent(this, FDDActivity.class).putExtra("NEED_REQUEST", false)
                    .putExtra("url", agreementUrl)
                    .putExtra("title", "使用及授权说明"));
        });
        tvSubmit.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            submitInfo();
        });
    }

    //提交查询信息
    private void submitInfo() {
        // Dates are checked first, then consent, so with neither set the user sees only the date
        // message.
        if (!StringUtil.isListValidate(selectItemList)) {
            toastShort("请选择查询日期");
            return;
        }
        if (!cbSelect.isChecked()) {
            toastShort("请同意授权说明");
            return;
        }
        // Only dates are copied into the new beans; this list is used just to count how many
        // selected dates are already bought.
        List<SelectItemBean> hasBuyList = new ArrayList<>();
        for (int i = 0; i < selectItemList.size(); i++) {
            SelectItemBean hasBuy = new SelectItemBean();
            if (selectItemList.get(i).isHasBuy()) {
                hasBuy.setDate(selectItemList.get(i).getDate());
                hasBuyList.add(hasBuy);
            }
        }
        // The prompt appears only for a mixed selection. For example, 5 dates with 2 bought shows
        // "3天未购买". When all or none are bought, goToBuy runs at once.
        if (hasBuyList.size() != selectItemList.size() && hasBuyList.size() != 0) {
            new BuyHintDialog.Builder(this)
                    .setMessage("您查询的数据包含" + (selectItemList.size() - hasBuyList.size()) + "天未购买的日期，\n是否去购买")
                    .setOnResultListener(new BuyHintDialog.OnResultListener() {
                        @Override
                        public void callBack() {
                            goToBuy();
                        }
                    }).show();
        } else {
            goToBuy();
        }
    }

    private void goToBuy() {
        showDialog();
        SubmitInfoBean submitInfoBean = new SubmitInfoBean();
        // Identity "1" and plate colour "2" are fixed values sent with every submission.
        submitInfoBean.userIdentity = "1";
        submitInfoBean.truckPlateNumber = etPlateNumber.getText().toString().trim();
        submitInfoBean.truckPlateColour = "2";
        // Both attachments are always added, front then back, even if one was never set, and are
        // also passed as separate arguments.
        List<AttachFileBean> fileList = new ArrayList<>();
        fileList.add(drivingLicenseMainFile);
        fileList.add(drivingLicenseBackFile);
        trackQueryLogic.submitInfo(multiAction(Actions.TrackQuery.ACTION_SUBMIT_INFO),
                submitInfoBean, fileList, drivingLicenseMainFile, drivingLicenseBackFile);
    }

    private void selectDrivingLicense(int type) {
        // The same path serves as the camera output, the OCR input and the stored attachment path
        // for whichever side type selects.
        String filePath = StorageUtil.getImageCacheFile(this).getAbsolutePath();
        Intent intent = OcrRoute.drivingLicense(this, filePath);

        startActivityForResult(intent, (resultCode, data1) -> {
            // -1 is RESULT_OK; a cancelled scan returns anything else and changes nothing.
            if (-1 == resultCode) {
                showDialog();
                // The boolean asks OCR for the front side when type is 0.
                OcrRecognizeUtil.recognizeVehicleLicense(this, filePath, type == 0,
                        new OnResultListener<OcrResponseResult>() {
                            @Override
                            public void onResult(OcrResponseResult result) {
                                hideDialog();
                                // A null result is handled like an OCR error: a toast, with no
                                // change to the attachment or the image.
                                if (result != null) {
                                    if (type == 0) {
                                        drivingLicenseMainFile = new AttachFileBean(filePath);
                                        isDrivingLicenseHomepage = true;
                                    } else {
                                        drivingLicenseBackFile = new AttachFileBean(filePath);
                                        isDrivingLicenseBack = true;
                                    }
                                    LoadImageUitl.loadRoundCornerImage(filePath,
                                            type == 0 ? ivDrivingLicenseHomepage : ivDrivingLicenseBack,
                                            R.color.transparent);
                                } else {
                                    toast("未能识别到行驶证，请重新上传！");
                                }
                            }

                            @Override
                            public void onError(OCRError ocrError) {
                                hideDialog();
                                toast("未能识别到行驶证，请重新上传！");
                            }
                        });
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Posting the hide puts it on the view's queue, so it runs after the current setup on the
        // main thread finishes.
        etPlateNumber.post(new Runnable() {
            @Override
            public void run() {
                keyboard.hide();
            }
        });

        String truckPlateNumber = getIntent().getStringExtra("truckPlateNumber");
        if (!TextUtils.isEmpty(truckPlateNumber)) {
            // Setting the text fires both watchers, so a seven-character preset plate starts the
            // network check immediately.
            etPlateNumber.setText(truckPlateNumber);
        }
    }

    private void changeSubmitState() {
        if (cbSelect.isChecked() && StringUtil.isListValidate(selectItemList)) {
            tvSubmit.setClickable(true);
            tvSubmit.setEnabled(true);
            tvSubmit.setBackgroundResource(R.drawable.btn_accent_selector_23);
        } else {
            tvSubmit.setClickable(false);
            tvSubmit.setEnabled(false);
            tvSubmit.setBackgroundResource(R.drawable.shape_button_disabled_bg);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The agreement is fetched on every resume, so agreementUrl is refreshed each time the
        // screen returns.
        keyboard.onResume();

        //获取使用及授权说明
        trackQueryLogic.getAgreement(multiAction(Actions.TrackQuery.ACTION_GET_AGREEMENT));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        keyboard.onDestroy();
        OcrRoute.onDestroy(this);
    }

    @Override
    public void onReceiverNotify(int action, Object rspObj, int resultCode) {
        switch (resultCode) {
            case 0:
                if (action == Actions.TrackQuery.ACTION_QUERY_IS_NETWORK) {
                    hideDialog();
                    showIsNetwork((QueryIsNetworkBean) rspObj);
                } else if (action == Actions.TrackQuery.ACTION_SUBMIT_INFO) {
                    hideDialog();
                    // isFirst stays true only if every selected date is already bought. The track
                    // map then opens with the first selected date; otherwise only the unbought
                    // dates go to the cashier.
                    List<SelectItemBean> noPurchaseList = new ArrayList<>();
                    boolean isFirst = true;
                    for (int i = 0; i < selectItemList.size(); i++) {
                        if (!selectItemList.get(i).isHasBuy()) {
                            isFirst = false;
                            noPurchaseList.add(selectItemList.get(i));
                        }
                    }
                    if (isFirst) {
                        //进入轨迹
                        TrackMapActivity.start(getContext(), etPlateNumber.getText().toString(),
                                selectItemList.get(0).getDate());
                    } else {
                        //未购买日期跳转收银台
                        startActivityForResult(new Intent(this, CashierActivity.class)
                                .putExtra("truckPlateNumber", etPlateNumber.getText().toString())
                                .putExtra("selectedDate", (Serializable) noPurchaseList), new BaseActivity.OnActivityCallback() {
                            @Override
                            public void onActivityResult(int resultCode, Intent data) {

                                // A RESULT_OK from the cashier closes this screen as well; any
                                // other result leaves it open.
                                if (-1 == resultCode) {
                                    finish();
                                }
                            }
                        });
                    }
                } else if (action == Actions.TrackQuery.ACTION_GET_AGREEMENT) {
                    // Only the first dictionary entry's value is used; an empty or null list
                    // leaves agreementUrl unchanged.
                    List<DictBean> list = (List<DictBean>) rspObj;
                    if (StringUtil.isListValidate(list)) {
                        agreementUrl = list.get(0).getValue();
                    }
                }
                break;
            // Codes 3 and 4 both hide the dialog before toasting, so a failed request does not
            // leave it showing.
            case 3:
                hideDialog();
                toast(String.valueOf(rspObj));
                break;
            case 4:
                hideDialog();
                toast(rspObj);
                break;
        }
    }

    //根据车辆是否在网，显示界面
    private void showIsNetwork(QueryIsNetworkBean isNetwork) {
        // A null reply leaves the panels exactly as they were.
        if (isNetwork == null) {
            return;
        }
        // isNet 0 shows the off-network panel with no submit area. Any other value shows the
        // network panel and the submit area, hides the ad, and pre-fills each licence side whose
        // URL is non-empty. Those attachments carry the URL as their path. A later OCR scan of the
        // same side replaces it, so goToBuy sends whichever source came last.
        if (isNetwork.isNet == 0) {
            llNotNetwork.setVisibility(View.VISIBLE);
            llNetwork.setVisibility(View.GONE);
            rlBottom.setVisibility(View.GONE);
        } else {
            llNotNetwork.setVisibility(View.GONE);
            llNetwork.setVisibility(View.VISIBLE);
            adNativeView.setVisibility(View.GONE);
            rlBottom.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(isNetwork.drivingPermitFront)) {
                LoadImageUitl.loadRoundCornerImage(isNetwork.drivingPermitFront,
                        ivDrivingLicenseHomepage,
                        R.color.transparent);
                drivingLicenseMainFile = new AttachFileBean();
                drivingLicenseMainFile.setPath(isNetwork.drivingPermitFront);
                isDrivingLicenseHomepage = true;
            }
            if (!TextUtils.isEmpty(isNetwork.drivingPermitVerso)) {
                LoadImageUitl.loadRoundCornerImage(isNetwork.drivingPermitVerso,
                        ivDrivingLicenseBack,
                        R.color.transparent);
                drivingLicenseBackFile = new AttachFileBean();
                drivingLicenseBackFile.setPath(isNetwork.drivingPermitVerso);
                isDrivingLicenseBack = true;
            }
        }

    }
}
