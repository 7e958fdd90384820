/*
 * Collects both sides of an identity card through the OCR camera screen and reads the holder's
 * details from the front before moving on to business registration. Each tap on a card image opens
 * the capture route with a cache file path. When the route returns RESULT_OK, the back photo is
 * stored as it is, while the front photo goes to OCR recognition and is kept only once a name is
 * found. Recognition success reveals the info panel and enables the next button through show();
 * failure resets the front side through defaultShow(). next() checks the collected fields and
 * forwards them all as extras. OcrRoute.init in initView is paired with OcrRoute.onDestroy in
 * onDestroy.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.ocr.OcrRoute;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.OcrRecognizeUtil;
import com.hjq.base.BaseActivity;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.DensityUtils;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StorageUtil;
import com.renlevio.transport.consignor.R;

/**
 * @Description 实名认证-个人认证
 */
public class PersonalCertificationActivity extends BaseActivity {

    private ImageView ivCardFront;
    private ImageView ivCardBack;
    private LinearLayout llCardInfo;
    private TextView tvName;
    private TextView tvCardNumber;
    private TextView tvNext;
    /**
     * Set only after the front capture is recognised with a name; next() rejects an empty value.
     */
    private String idCardFrontImg;
    /**
     * Set as soon as the back capture returns RESULT_OK, with no recognition.
     */
    private String idCardBackImg;
    private String name;
    /**
     * Cleared when recognition finds no number, so next() then stops at the empty check.
     */
    private String idCard;
    private String identityCardHome;
    /**
     * Holds the ethnic field from the recognised front side.
     */
    private String identityCardFork;
    private String identityCardBirthTime;
    private String identityCardGender;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_certification;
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
    protected int[] getObserverActions() {
        return new int[0];
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // 初始化本地质量控制模型,释放代码在onDestory中
        OcrRoute.init(this);
        ivCardFront = findViewById(R.id.iv_card_front);
        ivCardBack = findViewById(R.id.iv_card_back);
        llCardInfo = findViewById(R.id.ll_card_info);
        tvName = findViewById(R.id.tv_name);
        tvCardNumber = findViewById(R.id.tv_card_number);
        tvNext = findViewById(R.id.tv_next);
        setListener();
    }

    private void setListener() {
        ivCardFront.setOnClickListener( v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            selectIdCard(true);
        });
        ivCardBack.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            selectIdCard(false);
        });

        tvNext.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            next();
        });
    }

    private void next() {
        // Checks run in this order and stop at the first failure, each with its own toast: front
        // photo, back photo, recognised name and number, then their lengths.
        if (TextUtils.isEmpty(idCardFrontImg)) {
            toastShort("缺少身份证正面照片");
            return;
        }

        if (TextUtils.isEmpty(idCardBackImg)) {
            toastShort("缺少身份证背面照片");
            return;
        }

        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard)) {
            toastShort("有识别到姓名或身份证号,请重新识别");
            return;
        }

        // The name needs at least two characters and the number exactly eighteen, so a
        // one-character name or a 17-character number is rejected.
        if (name.length() < 2 || 18 != idCard.length()) {
            toastShort("姓名或身份证号错误,请重新识别");
            return;
        }

        // identityCardHome, identityCardFork, identityCardBirthTime and identityCardGender are not
        // checked and stay null if recognition never returned them.
        startActivity(new Intent(PersonalCertificationActivity.this, NewBusinessInfoRegisterActivity.class)
                .putExtra("idFrontImage", idCardFrontImg)
                .putExtra("idBackImage", idCardBackImg)
                .putExtra("name", name)
                .putExtra("idCard", idCard)
                .putExtra("identityCardHome", identityCardHome)
                .putExtra("identityCardFork", identityCardFork)
                .putExtra("identityCardBirthTime", identityCardBirthTime)
                .putExtra("identityCardGender", identityCardGender));
    }

    /**
     * 选择身份证 正面或者反面
     */
    private void selectIdCard(boolean isFront) {
        // The capture screen writes the photo to this path, and the callback reads it back from
        // the same local value.
        String filePath = StorageUtil.getImageCacheFile(PersonalCertificationActivity.this).getAbsolutePath();
        startActivityForResult(
                OcrRoute.idCard(PersonalCertificationActivity.this, isFront, filePath), (resultCode, data) -> {
                    // Any result other than RESULT_OK, such as backing out of the camera, leaves
                    // all fields and images unchanged.
                    if (RESULT_OK == resultCode) {
                        if (!isFront) {
                            // 为使用自定义相机设置的路径
                            idCardBackImg = filePath;
                            LoadImageUitl.loadRoundCornerImage(idCardBackImg,
                                    DensityUtils.dip2px(this, 8), ivCardBack, R.drawable.img_id_card_back);
                        } else {
                            // 正面需识别身份证信息
                            OcrRecognizeUtil.recIdCard(PersonalCertificationActivity.this, true, filePath, new OnResultListener<IDCardResult>() {
                                @Override
                                public void onResult(IDCardResult result) {
                                    // A null result and a missing name are both treated as
                                    // failure: the front preview and texts are reset and the next
                                    // button is disabled.
                                    if (null == result) {
                                        toastShort("身份证信息识别失败,请重新识别");
                                        defaultShow();
                                        return;
                                    }
                                    if (result.getName() == null) {
                                        toastShort("身份证信息识别失败,请重新识别");
                                        defaultShow();
                                        return;
                                    }
                                    // The front path is stored only on this branch, after a name
                                    // was read, so a failed recognition never sets idCardFrontImg.
                                    show();
                                    name = result.getName().getWords();
                                    tvName.setText(name);
                                   // 为使用自定义相机设置的路径
                                    idCardFrontImg = filePath;
                                    LoadImageUitl.loadRoundCornerImage(idCardFrontImg,
                                            DensityUtils.dip2px(PersonalCertificationActivity.this, 8), ivCardFront, R.drawable.img_id_card_front);
                                    // A missing number is cleared. Any other field that comes back
                                    // null keeps its previous value rather than being cleared.
                                    if (result.getIdNumber() != null) {
                                        idCard = result.getIdNumber().getWords();
                                        tvCardNumber.setText(idCard);
                                    } else {
                                        idCard = null;
                                        tvCardNumber.setText("");
                                    }
                                    if (result.getAddress() != null) {
                                        identityCardHome = result.getAddress().getWords();
                                    }
                                    if (result.getEthnic() != null) {
                                        identityCardFork = result.getEthnic().getWords();
                                    }
                                    if (result.getBirthday() != null) {
                                        identityCardBirthTime = result.getBirthday().getWords();
                                    }
                                    if (result.getGender() != null) {
                                        identityCardGender = result.getGender().getWords();
                                    }

                                }

                                @Override
                                public void onError(OCRError error) {
                                    // OCR errors are handled the same way as an empty result.
                                    toastShort("身份证信息识别失败,请重新识别");
                                    defaultShow();
                                }
                            });
                        }

                    }
                });
    }

    /**
     * This is the only place that enables the next button; it runs on each successful front
     * recognition.
     */
    private void show() {
        llCardInfo.setVisibility(View.VISIBLE);
        tvNext.setClickable(true);
        tvNext.setEnabled(true);
        tvNext.setBackgroundResource(R.drawable.btn_accent_selector_23);
    }

    private void  defaultShow(){
        // Resets only the views: the back image, the stored paths and the recognised fields keep
        // their values.
        LoadImageUitl.loadRoundCornerImage("",
                DensityUtils.dip2px(PersonalCertificationActivity.this, 8), ivCardFront, R.drawable.img_id_card_front);
        tvName.setText("");
        tvCardNumber.setText("");
        tvNext.setClickable(false);
        tvNext.setEnabled(false);
        tvNext.setBackgroundResource(R.drawable.shape_button_disabled_bg);
        llCardInfo.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 释放内存资源
        OcrRoute.onDestroy(this);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onReceiverNotify(int action, Object object, int status) {

    }
}
