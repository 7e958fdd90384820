package com.renlevio.transport.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.ScreenDump.await;
import static start.ScreenDump.pause;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luozm.captcha.Captcha;
import com.renlevio.transport.consignor.activity.ATSendSmsCode;
import com.renlevio.transport.consignor.activity.EnterVerificationCodeActivity;
import com.renlevio.transport.consignor.activity.ImageVerificationActivity;
import com.renlevio.transport.consignor.activity.InputIdentityCodeActivity;
import com.renlevio.transport.consignor.activity.LoginPassWordActivity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.PermanentCancellationOfAccountActivity;
import com.renlevio.transport.consignor.activity.SecurityIdentifyActivity;
import com.renlevio.transport.consignor.activity.SetActivity;
import com.renlevio.transport.consignor.activity.SplashActivity;
import com.renlevio.transport.consignor.activity.SuccessActivity;
import com.renlevio.transport.consignor.logic.LoginLogic;
import com.renlevio.transport.consignor.logic.UserLogic;
import com.renlevio.transport.consignor.ui.my.activity.ForgetPassWordByInputPhoneActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewBusinessInfoRegisterActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewSetLoginPassWordActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewSuccessActivity;
import com.renlevio.transport.consignor.ui.my.activity.PersonalCertificationActivity;
import com.renlevio.transport.consignor.ui.my.activity.PictureCaptchaActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import start.ScreenDump;
import stubs.backend.BackendServer;

/**
 * The consignor's account jobs: signing in (password, SMS code), a wrong password refused, signing
 * out, a forgotten password and a new login password, each driven on its screens against the
 * back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LoginJobsTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    /**
     * Each job starts signed out. The screens' double-tap guard keeps the last tap's time across
     * jobs, whose clocks all start alike: the guard starts at this job's clock.
     */
    @Before
    public void signedOut() {
        MasterApplication.application.clearData();
        AndroidUtil.isFastDoubleClick();
    }

    /** The text of the message the screen showed last (a toast in the app's own style). */
    private static String shownMessage() {
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        TextView text = view == null ? null : view.findViewById(android.R.id.message);
        return text != null ? text.getText().toString() : view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    /** Signs in through the app's own login and user-info calls, as the login screen does. */
    private static void signIn(String phone, String password) throws InterruptedException {
        new LoginLogic().loginByPassWord(BaseLogic.multiAction(1, Actions.Login.ACTION_LOGIN), phone, password);
        await(() -> SpUtils.getString("hy-token", null) != null);
        UserLogic.getInstance().getMyUserInfo(BaseLogic.multiAction(1, Actions.User.ACTION_GET_MY_USERINFO));
        // A reply of the job before may still land: the wait is for this account's.
        await(() -> SpUtils.getUserInfo() != null && phone.equals(SpUtils.getUserInfo().getCellphone()));
        assertEquals(phone, SpUtils.getUserInfo().getCellphone());
    }

    /** The login screen with the phone filled and the agreement ticked. */
    private static NewLoginActivity loginScreen(String phone) {
        NewLoginActivity screen = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_mobile_phone_no)).setText(phone);
        screen.findViewById(R.id.cb_select).performClick();
        pause();
        return screen;
    }

    /** Types the code into a six-box code view, as the keyboard does. */
    private static void typeCode(View codeView, String code) {
        ViewGroup group = (ViewGroup) codeView;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof EditText) {
                ((EditText) group.getChildAt(i)).setText(code);
            }
        }
    }

    /** Drags the captcha's slider to where the picture shows the gap and lets go. */
    private static void slideCaptcha(Captcha captcha) throws Exception {
        SeekBar bar = null;
        for (int i = 0; i < captcha.getChildCount(); i++) {
            if (captcha.getChildAt(i) instanceof SeekBar) {
                bar = (SeekBar) captcha.getChildAt(i);
            }
        }
        Field picture = Captcha.class.getDeclaredField("mPicture");
        picture.setAccessible(true);
        Object view = picture.get(captcha);
        Field gap = view.getClass().getDeclaredField("mGap");
        gap.setAccessible(true);
        SeekBar.OnSeekBarChangeListener drag = shadowOf(bar).getOnSeekBarChangeListener();
        drag.onStartTrackingTouch(bar);
        bar.setProgress(Math.round(gap.getFloat(view) * bar.getMax()));
        drag.onStopTrackingTouch(bar);
    }

    /** Opens the screen the given one started, from its intent. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened after " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Password login: phone, switch to password, password, agreement, login; the main screen opens. */
    @Test
    public void signingInWithThePasswordOpensTheMainScreen() throws InterruptedException {
        NewLoginActivity screen = loginScreen("13800000001");
        screen.findViewById(R.id.tv_login_type).performClick();
        ((EditText) screen.findViewById(R.id.et_pass_word)).setText("123456");
        pause();
        screen.findViewById(R.id.tv_login).performClick();
        await(screen::isFinishing);

        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(SpUtils.getString("hy-token", null));
        assertEquals("13800000001", SpUtils.getUserInfo().getCellphone());
    }

    /** SMS login: phone, send code, the code received, agreement, login; the main screen opens. */
    @Test
    public void signingInWithAnSmsCodeOpensTheMainScreen() throws InterruptedException {
        NewLoginActivity screen = loginScreen("13800000001");
        screen.findViewById(R.id.tv_send_code).performClick();
        await(() -> BackendServer.lastSmsCode("13800000001") != null);
        ((EditText) screen.findViewById(R.id.et_verification_code)).setText(BackendServer.lastSmsCode("13800000001"));
        pause();
        screen.findViewById(R.id.tv_login).performClick();
        await(screen::isFinishing);

        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13800000001", SpUtils.getUserInfo().getCellphone());
    }

    /** A wrong password: the server's refusal is shown and the user stays signed out on the login screen. */
    @Test
    public void aWrongPasswordIsRefused() throws InterruptedException {
        NewLoginActivity screen = loginScreen("13800000001");
        screen.findViewById(R.id.tv_login_type).performClick();
        ((EditText) screen.findViewById(R.id.et_pass_word)).setText("654321");
        pause();
        screen.findViewById(R.id.tv_login).performClick();
        await(() -> BackendServer.lastRequest("/user-auth/carrier/login") != null);
        ScreenDump.settle(300);

        assertEquals("654321", BackendServer.lastRequest("/user-auth/carrier/login").get("password"));
        assertEquals("账号或密码错误", shownMessage());
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(SpUtils.getString("hy-token", null));
    }

    /** Settings, sign out, confirm: the session is gone and the app starts again from its launcher. */
    @Test
    public void signingOutEndsTheSession() throws InterruptedException {
        signIn("13800000001", "123456");
        SetActivity screen = Robolectric.buildActivity(SetActivity.class).setup().get();
        pause();
        screen.findViewById(R.id.ll_login_out).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(com.evvilio.msdialog.R.id.bt_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(SpUtils.getString("hy-token", null));
        assertNull(SpUtils.getUserInfo());
        assertTrue(screen.isFinishing());
        Intent restart = shadowOf(MasterApplication.application).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
    }

    /**
     * Forgotten password from the login screen: phone, picture check, the SMS code, the new password
     * twice; the server takes it and the new password signs in.
     */
    @Test
    public void aForgottenPasswordIsSetAnewByCode() throws Exception {
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        pause();
        login.findViewById(R.id.tv_forget_pass_word).performClick();
        ForgetPassWordByInputPhoneActivity forget = next(login, ForgetPassWordByInputPhoneActivity.class);
        ((EditText) forget.findViewById(R.id.et_mobile_phone_no)).setText("13800000003");
        pause();
        forget.findViewById(R.id.tv_send).performClick();

        Intent captchaIntent = shadowOf(forget).peekNextStartedActivityForResult().intent;
        PictureCaptchaActivity captcha = Robolectric.buildActivity(PictureCaptchaActivity.class, captchaIntent).setup().get();
        slideCaptcha(captcha.findViewById(R.id.captCha));
        assertTrue(captcha.isFinishing());
        shadowOf(forget).receiveResult(captchaIntent, shadowOf(captcha).getResultCode(), shadowOf(captcha).getResultIntent());

        Intent smsIntent = shadowOf(forget).peekNextStartedActivityForResult().intent;
        ATSendSmsCode sms = Robolectric.buildActivity(ATSendSmsCode.class, smsIntent).setup().get();
        await(() -> BackendServer.lastSmsCode("13800000003") != null);
        typeCode(sms.findViewById(R.id.vertifyView), BackendServer.lastSmsCode("13800000003"));
        await(sms::isFinishing);
        assertTrue(sms.isFinishing());
        shadowOf(forget).receiveResult(smsIntent, shadowOf(sms).getResultCode(), shadowOf(sms).getResultIntent());

        LoginPassWordActivity reset = next(forget, LoginPassWordActivity.class);
        ((EditText) reset.findViewById(R.id.et_password)).setText("abc789");
        ((EditText) reset.findViewById(R.id.et_password_reset)).setText("abc789");
        reset.findViewById(R.id.btnConfirm).performClick();
        await(reset::isFinishing);

        assertTrue(reset.isFinishing());
        Map<String, String> sent = BackendServer.lastRequest("/user-auth/carrier/forget-password");
        assertEquals("13800000003", sent.get("cellphone"));
        assertEquals("abc789", sent.get("newPassword"));
        signIn("13800000003", "abc789");
    }

    /**
     * Signed in, the password forgotten on the set-password screen: picture check, the SMS code to
     * the account's phone, the new password twice; the server takes it and the success screen opens.
     */
    @Test
    public void aForgottenPasswordIsSetAnewFromTheSetPasswordScreen() throws Exception {
        signIn("13800000004", "abc123");
        NewSetLoginPassWordActivity screen = Robolectric.buildActivity(NewSetLoginPassWordActivity.class).setup().get();
        pause();
        screen.findViewById(R.id.btnForget).performClick();
        ImageVerificationActivity picture = next(screen, ImageVerificationActivity.class);
        slideCaptcha(picture.findViewById(R.id.capt_cha));
        assertTrue(picture.isFinishing());

        EnterVerificationCodeActivity sms = next(picture, EnterVerificationCodeActivity.class);
        await(() -> BackendServer.lastSmsCode("13800000004") != null);
        typeCode(sms.findViewById(R.id.verification_code_view), BackendServer.lastSmsCode("13800000004"));
        await(sms::isFinishing);
        assertTrue(sms.isFinishing());

        NewSetLoginPassWordActivity reset = next(sms, NewSetLoginPassWordActivity.class);
        assertEquals(View.GONE, reset.findViewById(R.id.et_password_old).getVisibility());
        ((EditText) reset.findViewById(R.id.et_password)).setText("xyz789");
        ((EditText) reset.findViewById(R.id.et_password_reset)).setText("xyz789");
        pause();
        reset.findViewById(R.id.btnConfirm).performClick();
        await(reset::isFinishing);

        assertEquals(NewSuccessActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());
        assertEquals("xyz789", BackendServer.lastRequest("/user-auth/carrier/forget-password").get("newPassword"));
        MasterApplication.application.clearData();
        signIn("13800000004", "xyz789");
    }

    /** Signed in, a new login password: the old one, the new one twice, confirm; the success screen opens. */
    @Test
    public void settingANewLoginPasswordReplacesTheOldOne() throws InterruptedException {
        signIn("13800000002", "abc123");
        NewSetLoginPassWordActivity screen = Robolectric.buildActivity(NewSetLoginPassWordActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_password_old)).setText("abc123");
        ((EditText) screen.findViewById(R.id.et_password)).setText("abc456");
        ((EditText) screen.findViewById(R.id.et_password_reset)).setText("abc456");
        pause();
        screen.findViewById(R.id.btnConfirm).performClick();
        await(screen::isFinishing);

        assertTrue(screen.isFinishing());
        assertEquals(NewSuccessActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Map<String, String> sent = BackendServer.lastRequest("/user-auth/carrier/reset-password");
        assertEquals("abc123", sent.get("password"));
        assertEquals("abc456", sent.get("newPassword"));
    }

    /** A PNG picture of a card: a blank image whose text (an iTXt chunk) holds the card's printed lines. */
    private static File cardPicture(String name, String... lines) throws IOException {
        Deflater deflater = new Deflater();
        deflater.setInput(new byte[]{0, 0});
        deflater.finish();
        byte[] pixels = new byte[64];
        pixels = Arrays.copyOf(pixels, deflater.deflate(pixels));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(1).putInt(1).put((byte) 8).array());
        chunk(png, "iTXt", ("Description\0\0\0\0\0" + String.join("\n", lines)).getBytes(StandardCharsets.UTF_8));
        chunk(png, "IDAT", pixels);
        chunk(png, "IEND", new byte[0]);
        File file = new File(MasterApplication.application.getCacheDir(), name);
        Files.write(file.toPath(), png.toByteArray());
        return file;
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.ISO_8859_1));
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(type.getBytes(StandardCharsets.ISO_8859_1));
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** The OCR camera the screen opened, pointed at the picture: the shutter hands the picture back to the screen. */
    private static void photograph(Activity screen, File picture) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        ((EditText) camera.getWindow().getDecorView().findViewWithTag("scene")).setText(picture.getPath());
        camera.getWindow().getDecorView().findViewWithTag("shutter").performClick();
        assertTrue(camera.isFinishing());
        shadowOf(screen).receiveResult(intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    /**
     * Personal certification of a new account (user tab → PersonalCertificationActivity): the ID card's front read by
     * OCR, its back, a business photo, the agreement, submit; the account is certified with the card's fields.
     */
    @Test
    public void certifyingWithAnIdCardPictureCertifiesTheAccount() throws Exception {
        NewLoginActivity login = loginScreen("13800000010");
        login.findViewById(R.id.tv_send_code).performClick();
        await(() -> BackendServer.lastSmsCode("13800000010") != null);
        ((EditText) login.findViewById(R.id.et_verification_code)).setText(BackendServer.lastSmsCode("13800000010"));
        pause();
        login.findViewById(R.id.tv_login).performClick();
        await(login::isFinishing);
        MainActivity main = next(login, MainActivity.class);
        pause();
        main.findViewById(R.id.tv5).performClick();
        ScreenDump.settle(500);
        pause();
        main.findViewById(R.id.tv_info).performClick();
        PersonalCertificationActivity screen = next(main, PersonalCertificationActivity.class);

        pause();
        screen.findViewById(R.id.iv_card_front).performClick();
        photograph(screen, cardPicture("id-front.png", "姓名 李四", "性别 男", "民族 汉", "出生 1990年1月1日",
                "住址 广东省广州市天河区天河路208号", "公民身份号码 440106199001011234"));
        TextView name = screen.findViewById(R.id.tv_name);
        await(() -> name.getText().length() > 0);
        assertEquals("李四", name.getText().toString());
        assertEquals("440106199001011234", ((TextView) screen.findViewById(R.id.tv_card_number)).getText().toString());
        pause();
        screen.findViewById(R.id.iv_card_back).performClick();
        photograph(screen, cardPicture("id-back.png", "签发机关 广州市公安局天河分局", "有效期限 2015.01.01-2035.01.01"));
        pause();
        screen.findViewById(R.id.tv_next).performClick();
        NewBusinessInfoRegisterActivity register = next(screen, NewBusinessInfoRegisterActivity.class);

        pause();
        register.findViewById(R.id.img_business_info_register_01).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSelect).performClick();
        // The gallery (PictureSelector's screen) hands back the photo the user picks through its result listener.
        LocalMedia photo = new LocalMedia();
        photo.setPath(cardPicture("store.png").getPath());
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(photo)));
        register.findViewById(R.id.login_checkbox).performClick();
        pause();
        register.findViewById(R.id.btn_submit).performClick();
        await(register::isFinishing);

        assertTrue(register.isFinishing());
        Map<String, String> sent = BackendServer.lastRequest("/user-auth/auth/carrier/personal/new");
        assertEquals("李四", sent.get("identityCardName"));
        assertEquals("440106199001011234", sent.get("identityCardNum"));
        assertEquals("广东省广州市天河区天河路208号", sent.get("identityCardHome"));
        UserLogic.getInstance().getMyUserInfo(BaseLogic.multiAction(1, Actions.User.ACTION_GET_MY_USERINFO));
        await(() -> SpUtils.getUserInfo().getAuthState() == 1);
        assertEquals(1, (int) SpUtils.getUserInfo().getAuthState());
    }

    /**
     * The user tab's settings, cancel the account, the picture check, the SMS code: the account is
     * cancelled and the user signed out; back on the login screen its password no longer signs in.
     */
    @Test
    public void aCancelledAccountCanNoLongerSignIn() throws Exception {
        signIn("13800000005", "abc123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pause();
        main.findViewById(R.id.tv5).performClick();
        ScreenDump.settle(300);
        pause();
        main.findViewById(R.id.rl_set).performClick();
        SetActivity settings = next(main, SetActivity.class);
        pause();
        settings.findViewById(R.id.rl_cancellation_account).performClick();
        PermanentCancellationOfAccountActivity cancel = next(settings, PermanentCancellationOfAccountActivity.class);
        cancel.findViewById(R.id.permanent_cancellation_of_account_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.evvilio.msdialog.R.id.bt_right).performClick();
        SecurityIdentifyActivity picture = next(cancel, SecurityIdentifyActivity.class);
        slideCaptcha(picture.findViewById(R.id.security_identity_captCha));
        InputIdentityCodeActivity code = next(picture, InputIdentityCodeActivity.class);
        await(() -> BackendServer.lastSmsCode("13800000005") != null);
        ((EditText) code.findViewById(R.id.security_identity_splitEditText)).setText(BackendServer.lastSmsCode("13800000005"));
        await(code::isFinishing);

        assertEquals("13800000005", BackendServer.lastRequest("/user-auth/carrier/cancel-account").get("cellphone"));
        assertNull(SpUtils.getString("hy-token", null));
        assertNull(SpUtils.getUserInfo());
        SuccessActivity success = next(code, SuccessActivity.class);
        success.onBackPressed();
        NewLoginActivity login = next(success, NewLoginActivity.class);
        ((EditText) login.findViewById(R.id.et_mobile_phone_no)).setText("13800000005");
        login.findViewById(R.id.cb_select).performClick();
        pause();
        login.findViewById(R.id.tv_login_type).performClick();
        ((EditText) login.findViewById(R.id.et_pass_word)).setText("abc123");
        pause();
        login.findViewById(R.id.tv_login).performClick();
        await(() -> "账号不存在".equals(shownMessage()));

        assertEquals("账号不存在", shownMessage());
        assertFalse(login.isFinishing());
        assertNull(SpUtils.getString("hy-token", null));
    }
}
