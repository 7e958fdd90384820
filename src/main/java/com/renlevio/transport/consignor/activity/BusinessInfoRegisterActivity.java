/*
 * Loads the current user's profile, shows up to three stored business photos and lets the user
 * replace any of them from a photo picker before saving the profile with the chosen files.
 * initData queries the profile, and the status 0 reply stores it in personalInfoBean and draws the
 * existing images; until that reply arrives the submit button does nothing. Each picker result
 * goes into path1, path2 or path3 by slot number and is previewed in the matching ImageView.
 * Submitting needs at least one slot with a new path or a stored URL; uploadPictures then sends
 * the bean and three file entries to PersonalInfoLogic, and the save reply shows a success toast
 * and closes the screen.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseActivity;
import com.hjq.base.config.SuccessDialogToastStyle;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.hjq.toast.ToastUtils;
import com.hjq.toast.style.BlackToastStyle;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.bean.PersonalInfoBean;
import com.renlevio.transport.consignor.dialog.SelectPhotoDialog;
import com.renlevio.transport.consignor.logic.PersonalInfoLogic;
import com.renlevio.transport.consignor.views.StatusLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class BusinessInfoRegisterActivity extends BaseActivity {
    private TextView btnSubmit;
    private ImageView imgBusinessInfoRegister01;
    private ImageView imgBusinessInfoRegister02;
    private ImageView imgBusinessInfoRegister03;
    /**
     * Holds the most recent picker result only briefly; it is copied into path1, path2 or path3 at
     * once, and only those three are read later.
     */
    private String path;
    /**
     * Local file paths picked in this session for slots 1 to 3; an empty string means no new pick
     * for that slot, which the submit check treats as keeping the stored image.
     */
    private String path1 = "";
    private String path2 = "";
    private String path3 = "";
    private final PersonalInfoLogic personalInfoLogic = new PersonalInfoLogic();
    /**
     * Null until the query reply arrives; it becomes an empty bean when the reply carries no data
     * and stays null if the query fails.
     */
    private PersonalInfoBean personalInfoBean;
    /**
     * Built in code from this Activity and used only to show the error and no-network states in
     * onReceiverNotify.
     */
    private StatusLayout statusLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_info_register;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{Actions.Info.ACTION_QUERY_PERSONAL_INFO, Actions.Info.ACTION_SAVE_PERSONAL_INFO, uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        statusLayout = new StatusLayout(this);
        imgBusinessInfoRegister01 = findViewById(R.id.img_business_info_register_01);
        imgBusinessInfoRegister02 = findViewById(R.id.img_business_info_register_02);
        imgBusinessInfoRegister03 = findViewById(R.id.img_business_info_register_03);
        btnSubmit = findViewById(R.id.btn_submit);

        setListener();
    }

    private void setListener() {
        //营业资照片上传
        imgBusinessInfoRegister01.setOnClickListener(v -> selectPhoto(1));

        //名片上传
        imgBusinessInfoRegister02.setOnClickListener(v -> selectPhoto(2));

        //营业执照上传
        imgBusinessInfoRegister03.setOnClickListener(v -> selectPhoto(3));

        //提交申请
        btnSubmit.setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // Blocks submission until the profile query has answered, since the check below and
            // uploadPictures read fields of this bean.
            if (personalInfoBean == null) {
                return;
            }
            // A slot counts as filled if it has a new local path or a stored URL, so the toast
            // appears only when all six values are empty, for example no picks and a profile with
            // no images at all.
            if (TextUtils.isEmpty(path1)&& TextUtils.isEmpty(personalInfoBean.storePhotos)
                    && TextUtils.isEmpty(path2)&&TextUtils.isEmpty(personalInfoBean.visiCard)
                    && TextUtils.isEmpty(path3)&& TextUtils.isEmpty(personalInfoBean.license)) {
                ToastUtils.setStyle(new BlackToastStyle());
                ToastUtils.show("请至少上传一张图片");
                return;
            }
            uploadPictures();
        });
    }

    /**
     * 上传照片
     */
    private void uploadPictures() {
        showDialog();
        new PersonalInfoBean();
        // The local variable refers to the same object as the field, so the phone number and
        // carrier id written below are set on the loaded profile itself.
        PersonalInfoBean personalInfoBean = this.personalInfoBean;
        // Identity fields are copied from stored user info only when it exists; otherwise the
        // values from the query reply are sent unchanged.
        if (SpUtils.getUserInfo() != null) {
            personalInfoBean.cellphone = SpUtils.getUserInfo().getCellphone();
            personalInfoBean.carrierId = SpUtils.getUserInfo().getId();
        }
        if (TextUtils.isEmpty(path1)) {
            personalInfoBean.storePhotos = this.personalInfoBean.storePhotos;
        }
        if (TextUtils.isEmpty(path2)) {
            //名片
            personalInfoBean.visiCard = this.personalInfoBean.visiCard;
        }
        if (TextUtils.isEmpty(path3)) {
            //营业执照
            personalInfoBean.license = this.personalInfoBean.license;
        }

        // One entry is built per slot even when its path is empty, so the list always holds three
        // items in slot order 1, 2, 3, and the same objects are also passed individually.
        AttachFileBean fileBean0 = new AttachFileBean(path1);
        AttachFileBean fileBean1 = new AttachFileBean(path2);
        AttachFileBean fileBean2 = new AttachFileBean(path3);
        List<AttachFileBean> fileList = new ArrayList<>();
        fileList.add(fileBean0);
        fileList.add(fileBean1);
        fileList.add(fileBean2);

        personalInfoLogic.savePersonalInfo(Actions.Info.ACTION_SAVE_PERSONAL_INFO, personalInfoBean, fileList, fileBean0, fileBean1, fileBean2);
    }

    private void selectPhoto(int type) {
        if (AndroidUtil.isFastDoubleClick()) {
            return;
        }
        new SelectPhotoDialog.Builder(this)
                .show(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Only the first result is used; a null or empty list leaves the slot
                        // unchanged.
                        if (result != null && result.size() > 0) {
                            LocalMedia media = result.get(0);
                            // Prefers the compressed file when the picker produced one, otherwise
                            // the original path.
                            if (media.isCompressed()) {
                                path = media.getCompressPath();
                            } else {
                                path = media.getPath();
                            }
                            // type selects the slot: 1 fills the first image and path1, 2 the
                            // second and path2, 3 the third and path3; any other value previews
                            // and stores nothing.
                            if (1 == type) {
                                Glide.with(BusinessInfoRegisterActivity.this).load(path).into(imgBusinessInfoRegister01);
                                path1 = path;
                            } else if (2 == type) {
                                Glide.with(BusinessInfoRegisterActivity.this).load(path).into(imgBusinessInfoRegister02);
                                path2 = path;
                            } else if (3 == type) {
                                Glide.with(BusinessInfoRegisterActivity.this).load(path).into(imgBusinessInfoRegister03);
                                path3 = path;
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        queryPersonalInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void queryPersonalInfo() {
        showDialog();
        // Requests the profile for the stored user's id as a string; the reply is handled in the
        // query branch of onReceiverNotify, which also hides the dialog shown here.
        personalInfoLogic.queryPersonalInfo(multiAction(Actions.Info.ACTION_QUERY_PERSONAL_INFO), String.valueOf(SpUtils.getUserInfo().getId()));
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        switch (status) {
            case 0:
                if (action == Actions.Info.ACTION_QUERY_PERSONAL_INFO) {
                    //查询个人信息
                    personalInfoBean = new PersonalInfoBean();
                    if (obj != null) {
                        personalInfoBean = (PersonalInfoBean) obj;
                        setPictures();
                    }
                    hideDialog();
                } else if (action == Actions.Info.ACTION_SAVE_PERSONAL_INFO) {
                    //保存个人信息
                    hideDialog();
                    // runOnUiThread makes the toast and finish run on the main thread; when
                    // already on it the Runnable runs at once.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The toast style is global in ToastUtils, so it is set just before
                            // each show; the submit check sets the black style the same way.
                            ToastUtils.setStyle(new SuccessDialogToastStyle());
                            ToastUtils.show("保存成功");
                            finish();
                        }
                    });
                }
                break;
            // A failure hides the dialog, shows the message and switches the status layout to its
            // error state; status 4 does the same with the no-network state.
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
        }
    }

    private void setPictures() {
        // Each stored URL is drawn only when non-empty, so slots without a stored image keep their
        // layout placeholder.
        if (!TextUtils.isEmpty(personalInfoBean.storePhotos)) {
            //营业场所照片
            Glide.with(this).load(personalInfoBean.storePhotos).into(imgBusinessInfoRegister01);
        }
        if (!TextUtils.isEmpty(personalInfoBean.visiCard)) {
            //名片
            Glide.with(this).load(personalInfoBean.visiCard).into(imgBusinessInfoRegister02);
        }
        if (!TextUtils.isEmpty(personalInfoBean.license)) {
            //营业执照
            Glide.with(this).load(personalInfoBean.license).into(imgBusinessInfoRegister03);
        }
    }
}
