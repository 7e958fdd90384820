/*
 * Collects up to three photos from a picker dialog, joins them with identity-card data passed in
 * through the launching Intent, and sends everything as one identity-authentication request.
 * initView finds the views and wires the listeners, and initData copies the Intent extras into
 * fields. The submit button checks that at least one photo was picked and the agreement box is
 * ticked before submit builds the bean and the attachment list. The result arrives later through
 * onReceiverNotify under ACTION_IDENTITY_AUTHENTICATION. On success, or after the error dialog for
 * one specific code, this screen and PersonalCertificationActivity are both closed.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.AnimatorUtils;
import com.hjq.base.utilities.GsonHelper;
import com.renlevio.transport.consignor.R;
import com.renlevio.transport.consignor.activity.FDDActivity;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.bean.IdentityAuthenticationBean;
import com.renlevio.transport.consignor.dialog.SelectPhotoDialog;
import com.renlevio.transport.consignor.logic.PersonalInfoLogic;
import com.renlevio.transport.consignor.manager.ActivityManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class NewBusinessInfoRegisterActivity extends BaseActivity {

    /**
     * Photo slots 1, 2 and 3; selectPhoto shows each pick in the matching view.
     */
    private ImageView imgBusinessInfoRegister01, imgBusinessInfoRegister02, imgBusinessInfoRegister03;
    private TextView btnSubmit;
    /**
     * Identity-card values copied from Intent extras in initData; each is null if the launcher did
     * not put that extra, and submit forwards them unchanged.
     */
    private String idFrontImage, idBackImage, name, idCard, identityCardHome, identityCardFork, identityCardBirthTime,
            identityCardGender;
    /**
     * path holds the latest pick; path1 to path3 start as "" so the submit check treats unpicked
     * slots as empty. Slot 1 is sent as storePhotos, slot 2 as visiCard and slot 3 as license.
     */
    private String path, path1 = "", path2 = "", path3 = "";
    private CheckBox loginCheckbox;
    private TextView protocol1, protocol2;

    private final PersonalInfoLogic personalInfoLogic = new PersonalInfoLogic();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_business_info_register;
    }

    @Override
    protected int[] getObserverActions() {
        // Subscribing to the authentication action is what routes the response of submit back into
        // onReceiverNotify.
        return new int[]{Actions.Info.ACTION_IDENTITY_AUTHENTICATION, uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        imgBusinessInfoRegister01 = findViewById(R.id.img_business_info_register_01);
        imgBusinessInfoRegister02 = findViewById(R.id.img_business_info_register_02);
        imgBusinessInfoRegister03 = findViewById(R.id.img_business_info_register_03);
        btnSubmit = findViewById(R.id.btn_submit);
        loginCheckbox = findViewById(R.id.login_checkbox);
        protocol1 = findViewById(R.id.protocol_1);
        protocol2 = findViewById(R.id.protocol_2);

        setListener();
    }

    private void setListener() {
        // Each image view opens the picker with its own slot number, which decides the field the
        // chosen path is written to.
        imgBusinessInfoRegister01.setOnClickListener(view -> {
            selectPhoto(1);
        });
        imgBusinessInfoRegister02.setOnClickListener(view -> {
            selectPhoto(2);
        });
        imgBusinessInfoRegister03.setOnClickListener(view -> {
            selectPhoto(3);
        });
        loginCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    loginCheckbox.setChecked(true);
                } else {
                    loginCheckbox.setChecked(false);
                }
            }
        });
        protocol1.setOnClickListener(view -> {
            // The fast-click guard stops a double tap from opening the document screen twice.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // FDDActivity gets a TYPE key that selects the document to show, plus the title "user
            // agreement"; the privacy-policy link below uses another key.
            startActivity(new Intent(this, FDDActivity.class)
                    .putExtra("NEED_REQUEST", true)
                    .putExtra("TYPE", "eadyJ5")
                    .putExtra("title", "用户协议"));
        });
        protocol2.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            startActivity(new Intent(this, FDDActivity.class)
                    .putExtra("NEED_REQUEST", true)
                    .putExtra("TYPE", "RuLtX5")
                    .putExtra("title", "隐私政策"));
        });

        btnSubmit.setOnClickListener(view -> {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // Only one photo is required: for example, with slot 2 picked and slots 1 and 3 still
            // "", the check passes.
            if (TextUtils.isEmpty(path1) && TextUtils.isEmpty(path2) && TextUtils.isEmpty(path3)) {
                toast("请至少上传一张图片");
                return;
            }

            // An unticked agreement box is signalled by shaking the box rather than by a toast,
            // and the request is not sent.
            if (!loginCheckbox.isChecked()) {
                AnimatorUtils.shakeView(loginCheckbox);
                return;
            }
            submit();
        });
    }

    private void submit() {
        // The progress dialog shown here is hidden by every status handled in onReceiverNotify.
        showDialog();
        IdentityAuthenticationBean identityAuthenticationBean = new IdentityAuthenticationBean();
        identityAuthenticationBean.identityCardPathFront = idFrontImage;
        identityAuthenticationBean.identityCardPathBack = idBackImage;
        identityAuthenticationBean.identityCardName = name;
        identityAuthenticationBean.identityCardNum = idCard;
        identityAuthenticationBean.identityCardHome = identityCardHome;
        identityAuthenticationBean.identityCardFork = identityCardFork;
        identityAuthenticationBean.identityCardBirthTime = identityCardBirthTime;
        identityAuthenticationBean.identityCardGender = identityCardGender;
        identityAuthenticationBean.storePhotos = path1;
        identityAuthenticationBean.license = path3;
        identityAuthenticationBean.visiCard = path2;

        // One attachment is built per slot even when its path is still "", so the list always
        // holds five entries in the order slot 1, slot 2, slot 3, front image, back image.
        AttachFileBean attachFileBean1 = new AttachFileBean(path1);
        AttachFileBean attachFileBean2 = new AttachFileBean(path2);
        AttachFileBean attachFileBean3 = new AttachFileBean(path3);
        AttachFileBean attachFileBean4 = new AttachFileBean(idFrontImage);
        AttachFileBean attachFileBean5 = new AttachFileBean(idBackImage);

        List<AttachFileBean> attachFileBeanList = new ArrayList<>();
        attachFileBeanList.add(attachFileBean1);
        attachFileBeanList.add(attachFileBean2);
        attachFileBeanList.add(attachFileBean3);
        attachFileBeanList.add(attachFileBean4);
        attachFileBeanList.add(attachFileBean5);

        // multiAction tags the request with the authentication action; the same five beans are
        // passed both as the list and one by one.
        personalInfoLogic.identityAuthentication(multiAction(Actions.Info.ACTION_IDENTITY_AUTHENTICATION),
                identityAuthenticationBean, attachFileBeanList, attachFileBean1, attachFileBean2, attachFileBean3, attachFileBean4, attachFileBean5);
    }

    private void selectPhoto(int type) {
        if (AndroidUtil.isFastDoubleClick()) {
            return;
        }
        SelectPhotoDialog.Builder builds = new SelectPhotoDialog.Builder(NewBusinessInfoRegisterActivity.this);
        // Only the first returned item is used; a cancelled pick leaves the earlier path and image
        // of the slot as they were.
        builds.show(1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                if (result != null && result.size() > 0) {
                    LocalMedia localMedia = result.get(0);
                    // The compressed file is preferred when the picker produced one, otherwise the
                    // original path is used.
                    if (localMedia.isCompressed()) {
                        path = localMedia.getCompressPath();
                    } else {
                        path = localMedia.getPath();
                    }
                    // A new pick for the same slot replaces both the preview and the stored path.
                    if (1 == type) {
                        Glide.with(NewBusinessInfoRegisterActivity.this).load(path).into(imgBusinessInfoRegister01);
                        path1 = path;
                    }
                    if (2 == type) {
                        Glide.with(NewBusinessInfoRegisterActivity.this).load(path).into(imgBusinessInfoRegister02);
                        path2 = path;
                    }
                    if (3 == type) {
                        Glide.with(NewBusinessInfoRegisterActivity.this).load(path).into(imgBusinessInfoRegister03);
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
        // Each extra is read once; a missing one stays null and is still sent in the request.
        idFrontImage = getIntent().getStringExtra("idFrontImage");
        idBackImage = getIntent().getStringExtra("idBackImage");
        name = getIntent().getStringExtra("name");
        idCard = getIntent().getStringExtra("idCard");
        identityCardHome = getIntent().getStringExtra("identityCardHome");
        identityCardFork = getIntent().getStringExtra("identityCardFork");
        identityCardBirthTime = getIntent().getStringExtra("identityCardBirthTime");
        identityCardGender = getIntent().getStringExtra("identityCardGender");
    }

    /**
     * Status 4 toasts the payload as is. Status 3 for authentication expects a JSON String with "code"
     * and "message", because the cast fails on any other type.
     */
    @Override
    public void onReceiverNotify(int action, Object bean, int status) {
        // 0: success, 3 and 4: failure
        switch (status) {
            case 4:
                hideDialog();
                toast(bean);
                break;
            case 3:
                hideDialog();
                if (action == Actions.Info.ACTION_IDENTITY_AUTHENTICATION) {
                    // Both values are read from the same JSON string payload.
                    String value = GsonHelper.getValue((String) bean, "code");
                    String message = GsonHelper.getValue((String) bean, "message");
                    // This one code gets a blocking dialog whose button leaves the flow; any other
                    // code only toasts the message.
                    if ("500300".equals(value)) {
                        errorDialog(message);
                    } else {
                        toast(message);
                    }
                } else {
                    toast(String.valueOf(bean));
                }
                break;
            case 0:
                // Success is handled only for the authentication action; closing
                // PersonalCertificationActivity as well drops the user past the earlier
                // certification step.
                if (action == Actions.Info.ACTION_IDENTITY_AUTHENTICATION) {
                    hideDialog();
                    toastSuccessShort("身份认证成功");
                    finish();
                    ActivityManager.getInstance().finishActivity(PersonalCertificationActivity.class);
                }
                break;
            default:
                break;
        }
    }

    /**
     * The dialog can't be cancelled by touch or back, so its button is the only exit; the button
     * closes both screens and notifies ACTION_OPEN_HOME with status 0.
     */
    private void errorDialog(String msg) {
        new BaseDialog.Builder<>(NewBusinessInfoRegisterActivity.this)
                .setContentView(R.layout.dialog_one_button_view)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setText(R.id.tv_message, msg)
                .setOnClickListener(R.id.tv_btn_ok, (dialog, view1) -> {
                    dialog.dismiss();
                    finish();
                    ActivityManager.getInstance().finishActivity(PersonalCertificationActivity.class);
                    ObserverManager.getInstence().notifyUi(Actions.Info.ACTION_OPEN_HOME, null, 0);
                })
                .show();
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }
}
