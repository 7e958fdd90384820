/*
 * Lets the user bind a bank card in one of two ways: by photographing it and reading the bank name
 * and number through OCR, or by typing the number and then looking up or picking the bank name.
 * The isShow flag decides which input panel is visible and which pair of fields bindBankCard
 * reads, so the toggle listener and bindBankCard must stay in step. Requests go out through
 * WalletLogic, and their replies come back to onReceiverNotify keyed by action. OCR is initialised
 * in initView and released in onDestroy, and the bank list screen returns a chosen name through
 * onActivityResult.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.baidu.ocr.OcrRoute;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.ui.OcrRecognizeUtil;
import com.bumptech.glide.Glide;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.AppLog;
import com.hjq.base.utilities.StorageUtil;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.BankListActivity;
import com.renlevio.transport.consignor.bean.BankCardInfoBean;
import com.renlevio.transport.consignor.logic.WalletLogic;
import com.evvilio.msdialog.AlertDialog;

/**
 * 添加银行卡
 */
public class AddBankCardActivity extends BaseActivity {

    /**
     * Request code for the bank list screen; onActivityResult only accepts a result sent back for
     * this value.
     */
    public static int REQUEST_CODE = 1;
    private ImageView ivBindingBankCard;
    private EditText etBankName, etBankNumber;
    private TextView tvManualInput;
    private LinearLayout llDistinguish, llManualInput;
    private EditText etInputBankNumber, etInputBankName;
    private TextView tvHint;
    private TextView tvNext;
    private ImageView ivInto;
    private final WalletLogic walletLogic = new WalletLogic();
    /**
     * True while the photo-scan panel is shown and bindBankCard reads the recognised fields; false
     * while the manual panel is shown.
     */
    private boolean isShow = true;
    /**
     * Last bank name received. Both the bank-name lookup reply and a pick from the bank list write
     * it, so whichever arrives later is what the manual name field shows.
     */
    private String result = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    protected int[] getObserverActions() {
        // Subscribes to the bind and bank-name lookup replies so that onReceiverNotify receives
        // them along with the general UI action.
        return new int[]{Actions.Wallet.ACTION_BIND_BANK_CARD, Actions.Wallet.ACTION_QUERY_BANK_NAME, uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // 初始化OCR,释放代码在onDestroy中
        OcrRoute.init(this);

        ivBindingBankCard = (ImageView) findViewById(R.id.iv_binding_bank_card);

        etBankName = (EditText) findViewById(R.id.et_bank_name);
        etBankNumber = (EditText) findViewById(R.id.et_bank_number);
        tvManualInput = (TextView) findViewById(R.id.tv_manual_input);
        llDistinguish = (LinearLayout) findViewById(R.id.ll_distinguish);
        llManualInput = (LinearLayout) findViewById(R.id.ll_manual_input);
        etInputBankNumber = (EditText) findViewById(R.id.et_input_bank_number);
        etInputBankName = (EditText) findViewById(R.id.et_input_bank_name);
        tvHint = (TextView) findViewById(R.id.tv_hint);
        tvNext = (TextView) findViewById(R.id.tv_next);
        ivInto = (ImageView) findViewById(R.id.iv_into);
        setListener();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    private void setListener() {

        ivBindingBankCard.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            scanBankCard();
        });

        tvManualInput.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }

            // Switches between the two modes. Going from manual back to scan restores the photo
            // and the recognised fields; going from scan to manual hides them and shows the bank
            // list arrow. In both directions the label changes to name the other mode, and the
            // recognised name and number are cleared.
            if (!isShow) {
                ivBindingBankCard.setVisibility(View.VISIBLE);
                llDistinguish.setVisibility(View.VISIBLE);
                llManualInput.setVisibility(View.GONE);
                tvManualInput.setText("手动输入");
                tvHint.setText("温馨提示：避免影响金额提现，请仔细核对卡号信息可手动修改卡号信息");
                isShow = true;
                etBankName.setText("");
                etBankNumber.setText("");
                ivInto.setVisibility(View.INVISIBLE);
            } else {
                ivBindingBankCard.setVisibility(View.GONE);
                llDistinguish.setVisibility(View.GONE);
                llManualInput.setVisibility(View.VISIBLE);
                tvManualInput.setText("拍照上传");
                tvHint.setText("温馨提示：避免影响金额提现，请仔细核对卡号信息");
                isShow = false;
                etBankName.setText("");
                etBankNumber.setText("");
                ivInto.setVisibility(View.VISIBLE);
            }
        });

        etInputBankNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Looks up the bank name once the typed number passes 15 characters, and again on
                // every later change. For example, a 16-digit number sends one query at the 16th
                // digit and another if a 17th is typed; each reply fills the manual name field.
                if (editable.length() > 15) {
                    walletLogic.queryBankName(multiAction(Actions.Wallet.ACTION_QUERY_BANK_NAME), editable.toString());
                }
            }
        });

            // Opens the bank list so the name can be picked by hand; the pick comes back through
            // onActivityResult under REQUEST_CODE.
            ivInto.setOnClickListener(view -> {
                startActivityForResult(new Intent(this, BankListActivity.class), REQUEST_CODE);
            });


        tvNext.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            bindBankCard();
        });
    }

    // 调用拍照
    private void scanBankCard() {
        // 扫描银行卡
        String filePath = StorageUtil.getImageCacheFile(this).getAbsolutePath();
        // 调用银行卡拍照界面
        startActivityForResult(OcrRoute.bankCard(this, filePath), (resultCode, data) -> {
            // The camera screen saves its photo to a cache file path, and only when it returns
            // RESULT_OK is that same file sent for bank card recognition, so a cancelled capture
            // leaves the fields as they were.
            if (resultCode == Activity.RESULT_OK) {
                OcrRecognizeUtil.recBankCard(AddBankCardActivity.this, filePath, new OnResultListener<BankCardResult>() {
                    @Override
                    public void onResult(BankCardResult result) {
                        // Shows the captured photo in place of the placeholder, falling back to
                        // the default card image if the photo cannot be loaded.
                        Glide.with(AddBankCardActivity.this)
                                .load(filePath)
                                .error(R.mipmap.img_binding_bank_card)
                                .into(ivBindingBankCard);
                        if (result != null) {
                            if (result.getBankName() != null) {
                                etBankName.setText(result.getBankName());
                            }
                            if (result.getBankCardNumber() != null) {
                                // Removes the spaces that separate digit groups, so a number read
                                // as four groups of four is stored as 16 straight digits.
                                etBankNumber.setText(result.getBankCardNumber().replace(" ", ""));
                            }
                        }
                    }

                    @Override
                    public void onError(OCRError error) {
                        AppLog.printD(error.toString());

                        // Only this one error code shows a retry toast; any other recognition
                        // error is just logged.
                        if (216201 == error.getErrorCode()) {
                            ToastUtils.show("识别失败,请重新拍照识别");
                        }

                    }
                });
            }
        });


    }


    // 绑定银行卡
    private void bindBankCard() {
        String bankName = etBankName.getText().toString().trim();
        String bankNumber = etBankNumber.getText().toString().replace(" ", "");
        String inputBankName = etInputBankName.getText().toString().trim();
        String inputBankNumber = etInputBankNumber.getText().toString().replace(" ", "");

        // In scan mode both recognised fields must be non-empty before binding. In manual mode the
        // number is checked before the name, so an empty number is reported first. Names are
        // trimmed, and numbers have every space removed before sending.
        if (isShow) {
            if (!TextUtils.isEmpty(bankName)
                    && !TextUtils.isEmpty(bankNumber)) {
                // A loading dialog covers the bind request and is hidden in onReceiverNotify when
                // a reply with code 0, 3 or 4 arrives.
                showDialog();
                walletLogic.bindBankCard(multiAction(Actions.Wallet.ACTION_BIND_BANK_CARD), bankNumber, bankName);
            } else {
                ToastUtils.show("请先识别银行卡信息");
            }
        } else {
            if (TextUtils.isEmpty(inputBankNumber)) {
                ToastUtils.show("银行卡号不能为空");
            } else {
                if (TextUtils.isEmpty(inputBankName)) {
                    ToastUtils.show("银行名称不能为空");
                } else {
                    showDialog();
                    walletLogic.bindBankCard(multiAction(Actions.Wallet.ACTION_BIND_BANK_CARD), inputBankNumber, inputBankName);
                }
            }
        }

    }

    @Override
    public void onReceiverNotify(int action, Object body, int errorCode) {
        // Code 0 handles each action's success, while codes 3 and 4 both hide the dialog and toast
        // the body; any other code does nothing here.
        switch (errorCode) {
            case 0:
                if (action == Actions.Wallet.ACTION_BIND_BANK_CARD) {
                    hideDialog();
                    // 弹出银行卡添加成功的弹窗
                    showSuccessDialog();
                } else if (action == Actions.Wallet.ACTION_QUERY_BANK_NAME) {
                    hideDialog();

                    // Takes the reply body's string form as the bank name; only a non-empty name
                    // overwrites the manual field.
                    result = body.toString();
                    if (!TextUtils.isEmpty(result)) {
                        etInputBankName.setText(result);
                    }
                }
                break;
            case 4:
                hideDialog();
                toast(body);
                break;
            case 3:
                hideDialog();
                toast(body);
                break;
        }
    }

    // 弹出添加成功的弹窗
    private void showSuccessDialog() {
        // Builds the success dialog, which cannot be dismissed by tapping outside it; its button
        // closes the dialog and finishes the activity.
        AlertDialog.Config config = new AlertDialog.Config(this);
        config.setRightBtnColor(Color.RED);
        config.setMessageColor(Color.BLACK);
        config.setMessageTextSizeSp(16);
        config.setRightBtnTextSizeSp(16);
        final AlertDialog dialog = new AlertDialog(this, config);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage("银行卡绑定成功");
        dialog.setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });

        dialog.show();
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
    protected void onDestroy() {
        // Frees the OCR resources set up by OcrRoute.init in initView.
        super.onDestroy();

        // 释放OCR资源
        OcrRoute.onDestroy(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only a bank list reply to REQUEST_CODE that carries data. The bank name from its
        // "bankName" extra fills the manual name field and is kept in result.
        if(requestCode == REQUEST_CODE && resultCode == BankListActivity.RESULT_CODE){
            if(data != null){
                BankCardInfoBean bankCardInfo = (BankCardInfoBean) data.getSerializableExtra("bankCardInfo");
                result = data.getStringExtra("bankName");
                etInputBankName.setText(result);
            }
        }
    }
}
