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
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.evvilio.msdialog.AlertDialog;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luozm.captcha.Captcha;
import com.renlevio.transport.consignor.activity.ATSendSmsCode;
import com.renlevio.transport.consignor.activity.AboutActivity;
import com.renlevio.transport.consignor.activity.BindMobilePhoneNumberActivity;
import com.renlevio.transport.consignor.activity.EnterVerificationCodeActivity;
import com.renlevio.transport.consignor.activity.EnterpriseCertificationResultActivity;
import com.renlevio.transport.consignor.activity.FDDActivity;
import com.renlevio.transport.consignor.activity.ImageVerificationActivity;
import com.renlevio.transport.consignor.activity.InputIdentityCodeActivity;
import com.renlevio.transport.consignor.activity.LoginPassWordActivity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.NewSetPayPasswordActivity;
import com.renlevio.transport.consignor.activity.PersonalCertificationSuccessActivity;
import com.renlevio.transport.consignor.activity.PermanentCancellationOfAccountActivity;
import com.renlevio.transport.consignor.activity.ReleaseSourceOfGoodsActivity;
import com.renlevio.transport.consignor.activity.RuleActivity;
import com.renlevio.transport.consignor.activity.RuleClauseActivity;
import com.renlevio.transport.consignor.activity.SecurityIdentifyActivity;
import com.renlevio.transport.consignor.activity.SetActivity;
import com.renlevio.transport.consignor.activity.SplashActivity;
import com.renlevio.transport.consignor.activity.SuccessActivity;
import com.renlevio.transport.consignor.bean.HomeBannerBean;
import com.renlevio.transport.consignor.di.CargoPublish;
import com.renlevio.transport.consignor.fragment.EnterpriseCertificationInProgressFragment;
import com.renlevio.transport.consignor.logic.ChildAccountLogic;
import com.renlevio.transport.consignor.logic.LoginLogic;
import com.renlevio.transport.consignor.logic.UserLogic;
import com.renlevio.transport.consignor.publish.CargoLogic;
import com.renlevio.transport.consignor.ui.my.activity.AccountCenterActivity;
import com.renlevio.transport.consignor.ui.my.activity.ChildAccountManagementActivity;
import com.renlevio.transport.consignor.ui.my.activity.ForgetPassWordByInputPhoneActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewBindPhoneActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewBusinessInfoRegisterActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewSetLoginPassWordActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewSuccessActivity;
import com.renlevio.transport.consignor.ui.my.activity.PersonalCertificationActivity;
import com.renlevio.transport.consignor.ui.my.activity.PersonalInfoActivity;
import com.renlevio.transport.consignor.ui.my.activity.PictureCaptchaActivity;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import start.ScreenDump;
import stubs.backend.BackendServer;

/**
 * The consignor's account jobs: signing in (password, SMS code), a wrong password refused, signing
 * out, a forgotten password and a new login password, the first login's prompts, child accounts,
 * settings' agreements and about, the account centre (bound phone, pay password, certification),
 * each driven on its screens against the back-end stand-in.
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

    /** Whether the screen shows this text. */
    private static boolean shows(Activity screen, String text) {
        return ScreenDump.visible(screen).stream().anyMatch(line -> line.endsWith(": " + text));
    }

    /** Signs in through the app's own login and user-info calls, as the login screen does. */
    private static void signIn(String phone, String password) throws InterruptedException {
        new LoginLogic().loginByPassWord(BaseLogic.multiAction(1, Actions.Login.ACTION_LOGIN), phone, password);
        // The login keeps its token for the requests that follow last (after the session's "hy-token"): the wait is for it.
        await(() -> MasterApplication.getApplication().getToken() != null);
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
        pause();
        ScreenDump.touch(screen.getWindow().getDecorView(), "获取验证码");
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
        await(() -> BackendServer.lastRequest("/user-auth/carrier/login") != null
                && "654321".equals(BackendServer.lastRequest("/user-auth/carrier/login").get("password")));
        await(() -> "账号或密码错误".equals(shownMessage()));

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
        ScreenDump.touch(screen.getWindow().getDecorView(), "退出登录");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        pause();
        ScreenDump.touch(dialog.getWindow().getDecorView(), "确定");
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

    /**
     * On the set-password screen, 忘记密码 and then back out of the picture check: the screen asks for the old
     * password again, and the new one is set with it.
     */
    @Test
    public void backingOutOfAForgottenPasswordSetsItWithTheOldOne() throws InterruptedException {
        signIn("13800000006", "abc123");
        ActivityController<NewSetLoginPassWordActivity> controller = Robolectric.buildActivity(NewSetLoginPassWordActivity.class).setup();
        NewSetLoginPassWordActivity screen = controller.get();
        pause();
        screen.findViewById(R.id.btnForget).performClick();
        Intent picture = shadowOf(screen).getNextStartedActivity();
        assertEquals(ImageVerificationActivity.class.getName(), picture.getComponent().getClassName());
        controller.pause();
        shadowOf(screen).receiveResult(picture, Activity.RESULT_CANCELED, null);
        controller.resume();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.et_password_old).getVisibility());
        ((EditText) screen.findViewById(R.id.et_password_old)).setText("abc123");
        ((EditText) screen.findViewById(R.id.et_password)).setText("abc654");
        ((EditText) screen.findViewById(R.id.et_password_reset)).setText("abc654");
        pause();
        screen.findViewById(R.id.btnConfirm).performClick();
        await(screen::isFinishing);

        Map<String, String> sent = BackendServer.lastRequest("/user-auth/carrier/reset-password");
        assertEquals("13800000006", sent.get("cellphone"));
        assertEquals("abc123", sent.get("password"));
        // The account's password back as it was, for the other jobs that sign in with it.
        UserLogic.getInstance().changePassword(BaseLogic.multiAction(1, Actions.User.ACTION_CHANGE_PASSWORD), "13800000006", "abc654", "abc123");
        await(() -> "abc123".equals(BackendServer.lastRequest("/user-auth/carrier/reset-password").get("newPassword")));
    }

    /** A PNG picture of a card: a blank image whose text (an iTXt chunk) holds the card's printed lines. */
    static File cardPicture(String name, String... lines) throws IOException {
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
    static void photograph(Activity screen, File picture) {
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
        pause();
        ScreenDump.touch(login.getWindow().getDecorView(), "获取验证码");
        await(() -> BackendServer.lastSmsCode("13800000010") != null);
        ((EditText) login.findViewById(R.id.et_verification_code)).setText(BackendServer.lastSmsCode("13800000010"));
        pause();
        login.findViewById(R.id.tv_login).performClick();
        await(login::isFinishing);
        MainActivity main = next(login, MainActivity.class);
        pause();
        main.findViewById(R.id.tv5).performClick();
        // The user tab knows the account (not certified yet) once its grid, built from the user info, has come.
        RecyclerView grid = main.findViewById(R.id.btn_list);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        pause();
        main.findViewById(R.id.tv_info).performClick();
        PersonalCertificationActivity screen = next(main, PersonalCertificationActivity.class);

        pause();
        ScreenDump.touch(screen.getWindow().getDecorView(), "身份证正面");
        photograph(screen, cardPicture("id-front.png", "姓名 李四", "性别 男", "民族 汉", "出生 1990年1月1日",
                "住址 广东省广州市天河区天河路208号", "公民身份号码 440106199001011234"));
        TextView name = screen.findViewById(R.id.tv_name);
        await(() -> name.getText().length() > 0);
        assertEquals("李四", name.getText().toString());
        assertEquals("440106199001011234", ((TextView) screen.findViewById(R.id.tv_card_number)).getText().toString());
        assertTrue(shows(screen, "姓名") && shows(screen, "身份证号"));
        pause();
        ScreenDump.touch(screen.getWindow().getDecorView(), "身份证背面");
        photograph(screen, cardPicture("id-back.png", "签发机关 广州市公安局天河分局", "有效期限 2015.01.01-2035.01.01"));
        pause();
        screen.findViewById(R.id.tv_next).performClick();
        NewBusinessInfoRegisterActivity register = next(screen, NewBusinessInfoRegisterActivity.class);

        pause();
        ScreenDump.touch(register.getWindow().getDecorView(), "营业场所照片");
        pause();
        ScreenDump.touch(ScreenDump.dialog(R.id.btnSelect).getWindow().getDecorView(), "从相册选择");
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
        ScreenDump.touch(main.getWindow().getDecorView(), "设置");
        SetActivity settings = next(main, SetActivity.class);
        pause();
        settings.findViewById(R.id.rl_cancellation_account).performClick();
        PermanentCancellationOfAccountActivity cancel = next(settings, PermanentCancellationOfAccountActivity.class);
        assertTrue(shows(cancel, "当前登录账号") && shows(cancel, "138****0005"));
        cancel.findViewById(R.id.permanent_cancellation_of_account_button).performClick();
        pause();
        ScreenDump.touch(ScreenDump.dialog(com.evvilio.msdialog.R.id.bt_right).getWindow().getDecorView(), "立即注销");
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

    /** The user tab of a new main screen, as the user opens it, once its grid (built from the user info) has come. */
    private static MainActivity userTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pause();
        main.findViewById(R.id.tv5).performClick();
        RecyclerView grid = main.findViewById(R.id.btn_list);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        pause();
        return main;
    }

    /** Taps the user tab's grid entry with this title. */
    private static void tapGrid(MainActivity main, String title) {
        RecyclerView grid = main.findViewById(R.id.btn_list);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (title.contentEquals(((TextView) grid.getChildAt(i).findViewById(R.id.tv_title)).getText())) {
                grid.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no grid entry " + title);
    }

    /** The dialog of this kind that is showing, once it shows. */
    private static <T extends Dialog> T shownDialog(Class<T> type, int viewId) throws InterruptedException {
        List<T> found = new ArrayList<>();
        await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs())
                if (type.isInstance(dialog) && dialog.isShowing() && dialog.findViewById(viewId) != null) found.add(type.cast(dialog));
            return !found.isEmpty();
        });
        assertFalse("no " + type.getSimpleName() + " showing", found.isEmpty());
        return found.get(0);
    }

    /**
     * A new account's first login: the main screen asks for the identity and gender; the user picks
     * 配货站/物流/信息部 and 女 and submits: the account keeps them and the prompt closes. The home
     * banner shows its pictures, each with its route (the VIP offer too: no membership yet).
     */
    @Test
    public void aNewAccountChoosesItsIdentityAtFirstLogin() throws InterruptedException {
        NewLoginActivity login = loginScreen("13800000022");
        pause();
        ScreenDump.touch(login.getWindow().getDecorView(), "获取验证码");
        await(() -> BackendServer.lastSmsCode("13800000022") != null);
        ((EditText) login.findViewById(R.id.et_verification_code)).setText(BackendServer.lastSmsCode("13800000022"));
        pause();
        login.findViewById(R.id.tv_login).performClick();
        await(login::isFinishing);
        MainActivity main = next(login, MainActivity.class);
        Dialog prompt = shownDialog(Dialog.class, R.id.submit);

        prompt.findViewById(R.id.item_3).performClick();
        prompt.findViewById(R.id.btnFemale).performClick();
        pause();
        prompt.findViewById(R.id.submit).performClick();
        await(() -> !prompt.isShowing());

        assertFalse(prompt.isShowing());
        Map<String, String> sent = BackendServer.lastRequest("/user-auth/carrier/edit");
        assertEquals("3", sent.get("identityStatus"));
        assertEquals("2", sent.get("gender"));
        await(() -> SpUtils.getUserInfo().getIdentityStatus() == 3 && SpUtils.getUserInfo().getGender() == 2);
        assertEquals(3, (int) SpUtils.getUserInfo().getIdentityStatus());
        assertEquals(2, (int) SpUtils.getUserInfo().getGender());

        Banner<?, ?> banner = main.findViewById(R.id.banner);
        await(() -> banner.getAdapter() != null && banner.getRealCount() > 0);
        List<String> routes = new ArrayList<>();
        for (int i = 0; i < banner.getRealCount(); i++) routes.add(((HomeBannerBean.DriverRecruitPictureListBean) banner.getAdapter().getData(i)).pictureRemark);
        assertEquals("[TRAIL, LOAN, VIP, 邀请有礼]", routes.toString());
    }

    /**
     * A certified account without a profile publishes its first cargo source (发货): the hint asks to
     * complete the profile; 去完善 opens personal info and the hint, once seen, lets the next 发货 go on to the form.
     * The user tab's 您有N次免费发货机会 is as many 发货 as then go on, each published, before the membership hint.
     */
    @Test
    public void theFirstPublishAsksToCompleteTheProfile() throws InterruptedException {
        signIn("13800000006", "abc123");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pause();
        main.findViewById(R.id.iv3).performClick();
        AlertDialog hint = shownDialog(AlertDialog.class, com.evvilio.msdialog.R.id.bt_right);
        pause();
        ScreenDump.touch(hint.getWindow().getDecorView(), "去完善");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(PersonalInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("firstShow", SpUtils.getString("first_show_dialog", ""));
        hint.onBackPressed();
        pause();
        main.findViewById(R.id.iv3).performClick();
        Intent[] opened = new Intent[1];
        await(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(ReleaseSourceOfGoodsActivity.class.getName(), opened[0].getComponent().getClassName());

        // The user tab promises as many free shipments as 发货 then lets through, each one published (the second hint seen too).
        // It shows the count its refresh on opening brings (cleared here: until then it holds its previous load's).
        TextView free = main.findViewById(R.id.tv_vip_date);
        free.setText(null);
        main.findViewById(R.id.tv5).performClick();
        await(() -> free.getText().toString().startsWith("您有"));
        String promised = free.getText().toString();
        SpUtils.putString("second_show_dialog", "secondShow");
        int published = 0;
        for (; opened[0] != null; published++) {
            String title = "水泥" + published;
            CargoPublish cargo = new CargoPublish();
            cargo.setCargoSourceInfoDo(new CargoPublish.CargoSourceInfoDoDTO());
            cargo.getCargoSourceInfoDo().setTitle(title);
            new CargoLogic().publishCargo(Actions.Cargo.ACTION_PUBLISH_CARGO, cargo);
            await(() -> String.valueOf(BackendServer.lastRequest("/waybill-center/cargoSource/carrier/cargoSourceManage/save")).contains(title));
            pause();
            main.findViewById(R.id.iv3).performClick();
            // Either the form opens or the membership hint (开通会员) says the free shipments are used up.
            await(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null
                    || ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.ll_one_button) != null));
        }
        assertEquals("您有" + published + "次免费发货机会", promised);
    }

    /** A child account added for the signed-in main account, through the app's own calls. */
    private static void addChildAccount(String name, String phone) throws InterruptedException {
        new LoginLogic().sendCode(Actions.Login.ACTION_SEND_CODE, phone);
        await(() -> BackendServer.lastSmsCode(phone) != null);
        new ChildAccountLogic().addChildAccount(Actions.ChildAccount.ACTION_ADD_CHILD_ACCOUNT, name, phone, "", BackendServer.lastSmsCode(phone));
        await(() -> BackendServer.lastSmsCode(phone) == null);
    }

    /** The shown list's row of this phone, or null (the list laid out at the screen's width). */
    private static View childRow(ChildAccountManagementActivity screen, String phone) {
        RecyclerView list = screen.findViewById(R.id.child_account_list);
        if (list.getVisibility() != View.VISIBLE) return null;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (phone.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tv_phone_number)).getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** The user tab's 子账号管理, once it lists the child of this phone. */
    private static ChildAccountManagementActivity childAccounts(String phone) throws InterruptedException {
        MainActivity main = userTab();
        tapGrid(main, "子账号管理");
        ChildAccountManagementActivity screen = next(main, ChildAccountManagementActivity.class);
        await(() -> childRow(screen, phone) != null);
        assertNotNull(childRow(screen, phone));
        pause();
        return screen;
    }

    /** Child accounts, a row's 编辑: a new name, confirm; the list, reloaded from the server, shows the child under it. */
    @Test
    public void renamingAChildAccountListsItsNewName() throws InterruptedException {
        signIn("13800000006", "abc123");
        addChildAccount("李四", "13900006661");
        ChildAccountManagementActivity screen = childAccounts("13900006661");
        assertTrue(shows(screen, "发货数") && shows(screen, "运单数"));
        ScreenDump.touch(childRow(screen, "13900006661"), "编辑");
        Dialog edit = ScreenDump.dialog(R.id.et_content);
        assertEquals("李四", ((EditText) edit.findViewById(R.id.et_content)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_content)).setText("李四海");
        pause();
        ScreenDump.touch(edit.getWindow().getDecorView(), "确定");
        await(() -> "李四海".contentEquals(((TextView) childRow(screen, "13900006661").findViewById(R.id.tv_name)).getText()));

        assertFalse(edit.isShowing());
        assertEquals("李四海", ((TextView) childRow(screen, "13900006661").findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13900006661", BackendServer.lastRequest("/user-auth/user/carrierDepartment/update/adjunctAccount").get("cellphone"));
    }

    /** Child accounts, a row's 删除, confirm: the list, reloaded from the server, no longer holds the child. */
    @Test
    public void deletingAChildAccountRemovesIt() throws InterruptedException {
        signIn("13800000006", "abc123");
        addChildAccount("赵五", "13900006662");
        ChildAccountManagementActivity screen = childAccounts("13900006662");
        ScreenDump.touch(childRow(screen, "13900006662"), "删除");
        pause();
        ScreenDump.touch(ScreenDump.dialog(com.evvilio.msdialog.R.id.bt_right).getWindow().getDecorView(), "删除");
        await(() -> childRow(screen, "13900006662") == null);

        assertNull(childRow(screen, "13900006662"));
        assertEquals("13900006662", BackendServer.lastRequest("/user-auth/user/carrierDepartment/delete/adjunctAccount").get("cellphone"));
    }

    /**
     * Settings, 协议 (rules and clauses), 更多, 撮合业务协议: the agreement screen loads the page the
     * back-end names for it, which holds that agreement.
     */
    @Test
    public void theAgreementsOpenFromTheSettings() throws Exception {
        signIn("13800000001", "123456");
        MainActivity main = userTab();
        ScreenDump.touch(main.getWindow().getDecorView(), "设置");
        SetActivity settings = next(main, SetActivity.class);
        pause();
        settings.findViewById(R.id.rl_agreement).performClick();
        RuleClauseActivity clauses = next(settings, RuleClauseActivity.class);
        clauses.findViewById(R.id.more).performClick();
        RuleActivity rules = next(clauses, RuleActivity.class);
        rules.findViewById(R.id.item_2).performClick();
        FDDActivity agreement = next(rules, FDDActivity.class);
        WebView page = agreement.findViewById(R.id.wv_browser_view);
        await(() -> shadowOf(page).getLastLoadedUrl() != null);

        assertEquals("撮合业务协议", agreement.getTitle().toString());
        String url = shadowOf(page).getLastLoadedUrl();
        assertEquals("https://api.freight.example/dict-info/protocol/page?code=X5bfaG", url);
        try (Scanner text = new Scanner(new URL(url).openStream(), "UTF-8")) {
            assertTrue(text.useDelimiter("\\A").next().contains("<title>撮合业务协议</title>"));
        }
    }

    /** Settings, 关于我们: the version shows; the customer-service button's number opens the dialer with it. */
    @Test
    public void aboutShowsTheVersionAndDialsCustomerService() throws InterruptedException {
        signIn("13800000001", "123456");
        MainActivity main = userTab();
        ScreenDump.touch(main.getWindow().getDecorView(), "设置");
        SetActivity settings = next(main, SetActivity.class);
        pause();
        settings.findViewById(R.id.rl_about_us).performClick();
        AboutActivity about = next(settings, AboutActivity.class);
        assertEquals("当前版本:2.1.0", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
        ((com.hjq.bar.TitleBar) about.findViewById(R.id.title_bar)).getRightView().performClick();
        Dialog sheet = ScreenDump.dialog(com.evvilio.msdialog.R.id.ll_content);
        ViewGroup items = sheet.findViewById(com.evvilio.msdialog.R.id.ll_content);
        assertEquals("4000000000", ((TextView) items.getChildAt(0).findViewById(com.evvilio.msdialog.R.id.tv_name)).getText().toString());
        items.getChildAt(0).performClick();

        Intent dial = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    /** The account centre (grid 账号中心), once it has loaded. */
    private static AccountCenterActivity accountCentre() throws InterruptedException {
        MainActivity main = userTab();
        tapGrid(main, "账号中心");
        AccountCenterActivity centre = next(main, AccountCenterActivity.class);
        ScreenDump.settle(300);
        pause();
        return centre;
    }

    /**
     * Account centre, 手机号, 修改: the picture check, the code sent to the bound phone, then the new
     * phone: one already registered is refused; a free one gets its own code and is bound, and signs in.
     */
    @Test
    public void changingTheBoundPhoneSignsInWithTheNewOne() throws Exception {
        signIn("13800000007", "abc123");
        AccountCenterActivity centre = accountCentre();
        centre.findViewById(R.id.rl_phone_number).performClick();
        BindMobilePhoneNumberActivity bound = next(centre, BindMobilePhoneNumberActivity.class);
        bound.findViewById(R.id.bind_mobile_modify).performClick();
        ImageVerificationActivity picture = next(bound, ImageVerificationActivity.class);
        slideCaptcha(picture.findViewById(R.id.capt_cha));
        EnterVerificationCodeActivity oldCode = next(picture, EnterVerificationCodeActivity.class);
        await(() -> BackendServer.lastSmsCode("13800000007") != null);
        typeCode(oldCode.findViewById(R.id.verification_code_view), BackendServer.lastSmsCode("13800000007"));
        await(oldCode::isFinishing);
        NewBindPhoneActivity newPhone = next(oldCode, NewBindPhoneActivity.class);

        ((EditText) newPhone.findViewById(R.id.et_mobile_phone_no)).setText("13800000001");
        pause();
        newPhone.findViewById(R.id.tv_confirm).performClick();
        await(() -> "该手机号已被注册".equals(shownMessage()));
        assertEquals("该手机号已被注册", shownMessage());
        ((EditText) newPhone.findViewById(R.id.et_mobile_phone_no)).setText("13900007777");
        pause();
        newPhone.findViewById(R.id.tv_confirm).performClick();
        Intent[] codeScreen = new Intent[1];
        await(() -> (codeScreen[0] = shadowOf(newPhone).getNextStartedActivity()) != null);
        EnterVerificationCodeActivity newCode = Robolectric.buildActivity(EnterVerificationCodeActivity.class, codeScreen[0]).setup().get();
        await(() -> BackendServer.lastSmsCode("13900007777") != null);
        typeCode(newCode.findViewById(R.id.verification_code_view), BackendServer.lastSmsCode("13900007777"));
        await(newCode::isFinishing);

        assertEquals(NewSuccessActivity.class.getName(), shadowOf(newCode).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13900007777", BackendServer.lastRequest("/user-auth/carrier/change-phone").get("cellphone"));
        MasterApplication.application.clearData();
        signIn("13900007777", "abc123");
    }

    /**
     * Account centre, 支付密码 (待设置), after a look at the bound phone's change: the picture check, the code,
     * the six digits twice; the wallet has its pay password and the centre, opened again, offers to change it.
     */
    @Test
    public void settingThePayPasswordGivesTheWalletOne() throws Exception {
        signIn("13800000006", "abc123");
        AccountCenterActivity centre = accountCentre();
        await(() -> "待设置".contentEquals(((TextView) centre.findViewById(R.id.tv_modify_pay_pw)).getText()));
        assertEquals("待设置", ((TextView) centre.findViewById(R.id.tv_modify_pay_pw)).getText().toString());
        // The user opens the phone change first and goes back: the flows share the app's current type.
        centre.findViewById(R.id.rl_phone_number).performClick();
        next(centre, BindMobilePhoneNumberActivity.class).findViewById(R.id.bind_mobile_modify).performClick();
        pause();
        centre.findViewById(R.id.rl_pay_pw).performClick();
        ImageVerificationActivity picture = next(centre, ImageVerificationActivity.class);
        slideCaptcha(picture.findViewById(R.id.capt_cha));
        EnterVerificationCodeActivity code = next(picture, EnterVerificationCodeActivity.class);
        await(() -> BackendServer.lastSmsCode("13800000006") != null);
        typeCode(code.findViewById(R.id.verification_code_view), BackendServer.lastSmsCode("13800000006"));
        await(code::isFinishing);
        NewSetPayPasswordActivity pay = next(code, NewSetPayPasswordActivity.class);
        ((EditText) pay.findViewById(R.id.et_password)).setText("135790");
        ((EditText) pay.findViewById(R.id.et_password_confirm)).setText("135790");
        pay.findViewById(R.id.tv_confirm).performClick();
        await(pay::isFinishing);

        assertEquals(NewSuccessActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertEquals("135790", BackendServer.lastRequest("/pay-center/wallet/payPassword").get("password"));
        AccountCenterActivity again = Robolectric.buildActivity(AccountCenterActivity.class).setup().get();
        await(() -> "去修改".contentEquals(((TextView) again.findViewById(R.id.tv_modify_pay_pw)).getText()));
        assertEquals("去修改", ((TextView) again.findViewById(R.id.tv_modify_pay_pw)).getText().toString());
    }

    /** A certified account's centre, 实名认证 (已认证): the result shows the certified name and the phone. */
    @Test
    public void theCertificationResultShowsTheCertifiedName() throws InterruptedException {
        signIn("13800000006", "abc123");
        AccountCenterActivity centre = accountCentre();
        assertEquals("已认证", ((TextView) centre.findViewById(R.id.tv_authentication_status)).getText().toString());
        centre.findViewById(R.id.rl_identity_authentication).performClick();
        PersonalCertificationSuccessActivity result = next(centre, PersonalCertificationSuccessActivity.class);

        assertEquals("王六", ((TextView) result.findViewById(R.id.name)).getText().toString());
        assertEquals("13800000006", ((TextView) result.findViewById(R.id.phone)).getText().toString());
        assertTrue(shows(result, "姓名") && shows(result, "手机号"));
    }

    /** The success screen's back, within its three seconds: the screen closes, and its next screen opens once, not again when the time is up. */
    @Test
    public void theSuccessScreensBackClosesIt() throws InterruptedException {
        SuccessActivity success = Robolectric.buildActivity(SuccessActivity.class).setup().get();
        success.findViewById(R.id.title_back).performClick();
        assertTrue(success.isFinishing());
        ScreenDump.settle(3500);

        assertNotNull(shadowOf(success).getNextStartedActivity());
        assertNull(shadowOf(success).getNextStartedActivity());
    }

    /** The enterprise certification result of a certification in review (status 1) shows the in-review page on top. */
    @Test
    public void anEnterpriseCertificationInReviewShowsItsPage() throws InterruptedException {
        EnterpriseCertificationResultActivity result = Robolectric.buildActivity(EnterpriseCertificationResultActivity.class,
                new Intent().putExtra("status", 1)).setup().get();
        await(() -> result.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) instanceof EnterpriseCertificationInProgressFragment);

        assertTrue(result.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) instanceof EnterpriseCertificationInProgressFragment);
    }
}
