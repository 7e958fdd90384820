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
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.renlevio.transport.consignor.activity.ATBuyVip;
import com.renlevio.transport.consignor.activity.AppBrowserActivity;
import com.renlevio.transport.consignor.activity.BillActivity;
import com.renlevio.transport.consignor.activity.BillDetailActivity;
import com.renlevio.transport.consignor.activity.BillPayActivity;
import com.renlevio.transport.consignor.activity.GoodsDetailActivity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.NewMessageActivity;
import com.renlevio.transport.consignor.activity.NewMessageListActivity;
import com.renlevio.transport.consignor.activity.PayActivity;
import com.renlevio.transport.consignor.activity.WayBillDetail2Activity;
import com.renlevio.transport.consignor.activity.WayBillDetailActivity;
import com.renlevio.transport.consignor.bean.NotificationExtraMessage;
import com.renlevio.transport.consignor.logic.LoginLogic;
import com.renlevio.transport.consignor.logic.UserLogic;
import com.renlevio.transport.consignor.photoview.PhotoViewerActivity;
import com.renlevio.transport.consignor.order.ATOrderDetail;
import com.renlevio.transport.consignor.publish.map.LocationUtils2;
import com.renlevio.transport.consignor.receiver.NotificationTask;
import com.renlevio.transport.consignor.ui.home.activity.VehicleSourceInfoActivity;
import com.renlevio.transport.consignor.ui.home.activity.VehicleSourceInfoDetailsActivity;
import com.renlevio.transport.consignor.ui.home.activity.law.ATAccidentProtection;
import com.renlevio.transport.consignor.ui.home.activity.law.ATBusinessDoctor;
import com.renlevio.transport.consignor.ui.home.activity.law.ATCarLoan;
import com.renlevio.transport.consignor.ui.home.activity.law.ATHighInterestRate;
import com.renlevio.transport.consignor.ui.home.activity.law.ATHouse;
import com.renlevio.transport.consignor.ui.home.activity.law.ATSuspensionOfInterest;
import com.renlevio.transport.consignor.ui.home.activity.law.DrivingLicenseRevokedActivity;
import com.renlevio.transport.consignor.ui.home.activity.law.DrunkenDrivingConsultingActivity;
import com.renlevio.transport.consignor.ui.home.activity.law.LawActivistHomeActivity;
import com.renlevio.transport.consignor.ui.home.fragment.FragmentHouseLeft;
import com.renlevio.transport.consignor.ui.my.activity.TheUserBenefitsActivity;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import start.ScreenDump;
import stubs.backend.BackendServer;

/**
 * The home tab's jobs (its feed, nearby vehicles, legal aid, benefits and fuel), the messages and
 * the in-app push banner, each driven from MainActivity as the user drives it, against the back-end
 * stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomeJobsTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    /** Each job starts logged in as the seeded consignor (UserJobsTest's sign-in). */
    @Before
    public void logIn() throws InterruptedException {
        AndroidUtil.isFastDoubleClick();
        new LoginLogic().loginByPassWord(Actions.Login.ACTION_LOGIN, "13800000001", "123456");
        await(() -> !SpUtils.getString("hy-token", "").isEmpty());
        UserLogic.getInstance().getMyUserInfo();
        await(() -> SpUtils.getUserInfo() != null);
        assertNotNull(SpUtils.getUserInfo());
    }

    /**
     * The program's run ends with the job: the location helper that the home tab's nearby vehicles
     * started (a singleton that keeps its application and stays started once it has a fix) goes
     * with it, as it goes when the process ends, so that the next run's screens locate afresh.
     */
    @After
    public void endRun() {
        LocationUtils2.getInstance(RuntimeEnvironment.getApplication()).destory();
    }

    /** Whether the screen shows this text. */
    private static boolean shows(Activity screen, String text) {
        return String.join("\n", ScreenDump.visible(screen)).contains(text);
    }

    /** The list's row that shows this text (the list laid out at the screen's width). */
    private static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holds(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    private static boolean holds(View view, String text) {
        if (view instanceof TextView) return ((TextView) view).getText().toString().contains(text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (holds(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The screen the given one started, created as Android creates it (past the permission prompt). */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Android's permission prompt is the host's, not a screen of the program.
        while (intent != null && intent.getComponent() == null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull("no screen opened after " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** MainActivity on its home tab, the grids filled from the back-end. */
    private static MainActivity home() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.my_service);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        pause();
        return main;
    }

    /** The screen's showing dialog that holds this view, or null. */
    private static Dialog dialogWith(Activity screen, int id) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            while (c instanceof ContextWrapper && c != screen) c = ((ContextWrapper) c).getBaseContext();
            if (c == screen && d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    /** The stand-in's own count of the account's waybills to load, in transit and to check. */
    private static int openWaybills() throws IOException {
        URL url = new URL("https://api.freight.example/waybill-center/waybillManage/carrier/getStatusNumber?carrierId=" + SpUtils.getUserInfo().getId());
        try (InputStream in = url.openStream()) {
            JsonObject data = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
            return data.get("statusOneNumber").getAsInt() + data.get("statusTwoNumber").getAsInt() + data.get("statusThreeNumber").getAsInt();
        }
    }

    /**
     * The home feed: the service and legal grids, the welfare offers (a tap opens the partner's
     * benefits page), the loan card, and the waybill tab's badge counting the open waybills.
     */
    @Test
    public void theHomeFeedShowsItsServicesAndTheOpenWaybills() throws Exception {
        MainActivity main = home();
        for (String service : new String[]{"附近车辆", "轨迹查询", "话费充值", "货主福利", "货主商城", "货主用钱", "货主信用卡", "加油"}) {
            assertNotNull(row(main.findViewById(R.id.my_service), service));
        }
        for (String legal : new String[]{"醉驾咨询", "驾照吊销咨询", "事故咨询", "法律咨询"}) {
            assertNotNull(row(main.findViewById(R.id.free_legal_advice), legal));
        }
        assertTrue(shows(main, "车贷服务"));
        RecyclerView welfare = main.findViewById(R.id.welfare);
        assertEquals(3, welfare.getAdapter().getItemCount());
        row(welfare, "保险特惠").performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://benefits.partner.example/topup/quanyi/index?channel=ysqhzd", page.getDataString());

        TextView badge = main.findViewById(R.id.main_bottom).findViewById(R.id.tvMsg);
        int open = openWaybills();
        await(() -> badge.getVisibility() == View.VISIBLE && String.valueOf(open).contentEquals(badge.getText()));
        assertEquals(String.valueOf(open), badge.getText().toString());
    }

    /**
     * The service-stop notice shows at start; once closed with 我知道了 the back-end is told so, and
     * it no longer shows when the home tab is tapped or the app is opened again.
     */
    @Test
    public void theServiceStopNoticeShowsUntilClosed() throws InterruptedException {
        MainActivity main = home();
        await(() -> dialogWith(main, R.id.tv_know) != null);
        Dialog notice = dialogWith(main, R.id.tv_know);
        assertNotNull(notice);
        assertEquals("系统将于2099-01-01 00:00至06:00停机维护", ((TextView) notice.findViewById(R.id.tv_message)).getText().toString());

        pause();
        ScreenDump.touch(notice.getWindow().getDecorView(), "我知道了");
        await(() -> BackendServer.lastRequest("/dict-info/stopServerRecord/clickCancel") != null);
        assertFalse(notice.isShowing());
        assertEquals("1", BackendServer.lastRequest("/dict-info/stopServerRecord/clickCancel").get("id"));

        main.findViewById(R.id.tv1).performClick();
        ScreenDump.settle(1000);
        assertNull(dialogWith(main, R.id.tv_know));
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDump.settle(1000);
        assertNull(dialogWith(again, R.id.tv_know));
    }

    /**
     * Nearby vehicles from the home grid, where the phone stands (Guangzhou): the driver's card
     * opens the details, whose phone button dials the driver and whose share sheet copies the link.
     */
    @Test
    public void nearbyVehiclesShowTheDriverToCallAndShare() throws InterruptedException {
        ScreenDump.locate(23.132186, 113.323535);
        MainActivity main = home();
        row(main.findViewById(R.id.my_service), "附近车辆").performClick();
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        VehicleSourceInfoActivity list = next(main, VehicleSourceInfoActivity.class);
        assertEquals("广州市", list.getIntent().getStringExtra("cityName"));
        RecyclerView cards = ((PagerRecyclerView<?>) list.findViewById(R.id.vehicle_source_info)).getListView();
        await(() -> shows(list, "李师傅"));
        row(cards, "李师傅").performClick();
        VehicleSourceInfoDetailsActivity details = next(list, VehicleSourceInfoDetailsActivity.class);
        assertTrue(shows(details, "粤A·12345"));

        pause();
        ScreenDump.touch(details.getWindow().getDecorView(), "拨打电话");
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000001", dial.getDataString());

        pause();
        details.findViewById(R.id.rl_share).performClick();
        ScreenDump.tap(ScreenDump.dialog("复制链接").getWindow().getDecorView(), "复制链接");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://api.freight.example/dict-info/protocol/page?code=truck&id=601", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A legal form opened from the home tab's legal grid. */
    private static <T extends Activity> T legal(String title, Class<T> type) throws InterruptedException {
        MainActivity main = home();
        row(main.findViewById(R.id.free_legal_advice), title).performClick();
        return next(main, type);
    }

    /** The date picker opened from the field, confirmed on its day (today). */
    private static void pickDate(Activity form) throws InterruptedException {
        pause();
        form.findViewById(R.id.inputDate).performClick();
        ScreenDump.dialog(R.id.dateWheelLayout).findViewById(R.id.btnConfirm).performClick();
    }

    /** Drunk-driving consultation: the penalty date, drunk driving, submit; the stand-in keeps it. */
    @Test
    public void aDrunkDrivingConsultationIsSent() throws InterruptedException {
        DrunkenDrivingConsultingActivity form = legal("醉驾咨询", DrunkenDrivingConsultingActivity.class);
        pickDate(form);
        String today = ((TextView) form.findViewById(R.id.inputDate)).getText().toString();
        form.findViewById(R.id.radio2).performClick();
        pause();
        form.findViewById(R.id.btnConfirm).performClick();
        await(form::isFinishing);

        assertTrue(form.isFinishing());
        Map<String, String> sent = BackendServer.lastRequest("/value-added-services/revokeLicence/saveRevokeLicence");
        assertEquals("2", sent.get("punishType"));
        assertEquals(today, sent.get("punishTime"));
        assertEquals("2", sent.get("appeal"));
        assertEquals("张三", sent.get("userName"));
        assertEquals("13800000001", sent.get("cellphone"));
    }

    /** Drunk-driving consultation: a photo picked into its grid, tapped, opens in the photo viewer. */
    @Test
    public void aPickedPhotoOfAConsultationOpensInTheViewer() throws InterruptedException {
        DrunkenDrivingConsultingActivity form = legal("醉驾咨询", DrunkenDrivingConsultingActivity.class);
        RecyclerView photos = form.findViewById(R.id.listView);
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        photos.layout(0, 0, 1080, photos.getMeasuredHeight());
        photos.getChildAt(0).performClick();
        LocalMedia photo = new LocalMedia();
        photo.setPath("/sdcard/DCIM/penalty.png");
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(photo)));
        pause();
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        photos.layout(0, 0, 1080, photos.getMeasuredHeight());
        photos.getChildAt(0).performClick();
        PhotoViewerActivity viewer = next(form, PhotoViewerActivity.class);
        pause();
        assertEquals(List.of("/sdcard/DCIM/penalty.png"), viewer.getIntent().getStringArrayListExtra("imageList"));
    }

    /** Licence consultation: date, a C1 licence that is not revoked; the stand-in keeps it. */
    @Test
    public void aLicenceConsultationIsSent() throws InterruptedException {
        DrivingLicenseRevokedActivity form = legal("驾照吊销咨询", DrivingLicenseRevokedActivity.class);
        pickDate(form);
        form.findViewById(R.id.radio55).performClick();
        form.findViewById(R.id.radio2).performClick();
        pause();
        form.findViewById(R.id.btnConfirm).performClick();
        await(form::isFinishing);

        assertTrue(form.isFinishing());
        Map<String, String> sent = BackendServer.lastRequest("/value-added-services/revokeLicence/saveRevokeLicence");
        assertEquals("1", sent.get("punishType"));
        assertEquals("2", sent.get("appeal"));
        assertEquals("5", sent.get("revokeReason"));
    }

    /** Accident claim: place, parties, losses, insurance, hospital, proof and the appeal; the stand-in keeps it. */
    @Test
    public void anAccidentClaimIsSent() throws InterruptedException {
        ATAccidentProtection form = legal("事故咨询", ATAccidentProtection.class);
        pickTianhe(form.findViewById(R.id.inputCity));
        ((EditText) form.findViewById(R.id.inputAddress)).setText("天河路1号路口");
        ((EditText) form.findViewById(R.id.inputDesc)).setText("追尾");
        for (int id : new int[]{R.id.radioCar, R.id.box12, R.id.box21, R.id.box23, R.id.radioHospitalNo, R.id.box33}) {
            form.findViewById(id).performClick();
        }
        ((EditText) form.findViewById(R.id.inputRemark)).setText("请求对方赔偿修车费");
        pause();
        form.findViewById(R.id.btnConfirm).performClick();
        await(form::isFinishing);

        assertTrue(form.isFinishing());
        Map<String, String> sent = BackendServer.lastRequest("/value-added-services/assist/safeguard/add");
        assertEquals("广州市", sent.get("accidentCity"));
        assertEquals("440106", sent.get("accidentAreaCode"));
        assertEquals("天河路1号路口", sent.get("accidentAddress"));
        assertEquals("2", sent.get("accidentBoth"));
        assertEquals("2", sent.get("accidentLoss"));
        assertEquals("1,3", sent.get("insureType"));
        assertEquals("2", sent.get("hospital"));
        assertEquals("3", sent.get("diagnosisProve"));
        assertEquals("请求对方赔偿修车费", sent.get("appeal"));
    }

    /** The region picker opened from the field: Guangdong, Guangzhou, Tianhe, confirmed. */
    private static void pickTianhe(View field) throws InterruptedException {
        field.performClick();
        Dialog picker = ScreenDump.dialog(R.id.provinceList);
        int[] lists = {R.id.provinceList, R.id.cityList, R.id.areaList};
        String[] place = {"广东省", "广州市", "天河区"};
        for (int i = 0; i < 3; i++) {
            RecyclerView list = picker.findViewById(lists[i]);
            String name = place[i];
            await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && holds(list, name));
            row(list, name).performClick();
        }
        picker.findViewById(R.id.btnConfirm).performClick();
        assertEquals("广东省 广州市 天河区", ((TextView) field).getText().toString());
    }

    /** Types into the form's entry: an EditText, or the field of an InputItemView. */
    private static void type(View form, int id, String text) {
        View entry = form.findViewById(id);
        ((EditText) (entry instanceof EditText ? entry : entry.findViewById(R.id.inputView))).setText(text);
    }

    /** Taps each of the views, in turn. */
    private static void tap(View form, int... ids) {
        for (int id : ids) form.findViewById(id).performClick();
    }

    /** A form of the legal-aid list (home tab's legal grid, 法律咨询). */
    private static <T extends Activity> T otherLegalAid(String title, Class<T> type) throws InterruptedException {
        LawActivistHomeActivity aid = legal("法律咨询", LawActivistHomeActivity.class);
        row(aid.findViewById(R.id.list_view), title).performClick();
        return next(aid, type);
    }

    /** Submits the form; it closes once the stand-in has kept what was sent, which is returned. */
    private static Map<String, String> submit(Activity form, View confirm, String path) throws InterruptedException {
        pause();
        confirm.performClick();
        await(form::isFinishing);
        assertTrue(form.isFinishing());
        return BackendServer.lastRequest(path);
    }

    /** Credit-card debt relief (停息挂账): bank, arrears, overdue count, the answers and the entrusted items. */
    @Test
    public void aDebtReliefApplicationIsSent() throws InterruptedException {
        ATSuspensionOfInterest form = otherLegalAid("停息挂账", ATSuspensionOfInterest.class);
        View page = form.getWindow().getDecorView();
        tap(page, R.id.radio1);
        type(page, R.id.inputBankName, "招商银行");
        type(page, R.id.inputMoney1, "52000.5");
        type(page, R.id.inputOverNum1, "3");
        tap(page, R.id.radioProsecutionNo, R.id.radioCollectionYes, R.id.radioLetterNo, R.id.radioType2, R.id.box1, R.id.box3);
        Map<String, String> sent = submit(form, form.findViewById(R.id.btnConfirm), "/value-added-services/assist/stopInterest/add");
        assertEquals("1", sent.get("type"));
        assertEquals("招商银行", sent.get("issuingBank"));
        assertEquals("5200050.00", sent.get("debSum"));
        assertEquals("3", sent.get("overdueNum"));
        assertEquals("2", sent.get("procSel"));
        assertEquals("1", sent.get("collectionSel"));
        assertEquals("2", sent.get("repaymentnSel"));
        assertEquals("1,3", sent.get("appealSel"));
    }

    /** High-interest relief (高息减免) for a credit card: issuer, cards, years, amounts and overdue count. */
    @Test
    public void aHighInterestReliefApplicationIsSent() throws InterruptedException {
        ATHighInterestRate form = otherLegalAid("高息减免", ATHighInterestRate.class);
        View page = form.getWindow().getDecorView();
        tap(page, R.id.radio1);
        type(page, R.id.inputCompanyName, "中信银行");
        type(page, R.id.inputCardNum, "2");
        type(page, R.id.inputCardYears, "5");
        type(page, R.id.inputMoney1, "800");
        type(page, R.id.inputTotalMoney1, "1200");
        type(page, R.id.inputOverNum1, "4");
        Map<String, String> sent = submit(form, form.findViewById(R.id.btnConfirm), "/value-added-services/assist/feneration/add");
        assertEquals("1", sent.get("type"));
        assertEquals("中信银行", sent.get("financeName"));
        assertEquals("80000.00", sent.get("extraAmt"));
        assertEquals("120000.00", sent.get("liquidatedDamages"));
        assertEquals("4", sent.get("overdueNum"));
    }

    /** Unfinished-building rights (房产维权, 烂尾楼): estate, place, dates, amount paid, answers, owners. */
    @Test
    public void anUnfinishedBuildingClaimIsSent() throws InterruptedException {
        ATHouse form = otherLegalAid("房产维权", ATHouse.class);
        await(() -> form.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof FragmentHouseLeft && f.getView() != null));
        View page = form.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof FragmentHouseLeft).findFirst().get().getView();
        type(page, R.id.inputPlacesName, "天河花园");
        pickTianhe(page.findViewById(R.id.inputCity));
        ((EditText) page.findViewById(R.id.inputAddress)).setText("天河路8号");
        for (int date : new int[]{R.id.inputDate, R.id.inputDatePay}) {
            pause();
            page.findViewById(date).performClick();
            ScreenDump.dialog(R.id.dateWheelLayout).findViewById(R.id.btnConfirm).performClick();
        }
        type(page, R.id.inputMoney, "300000");
        tap(page, R.id.radioYes1, R.id.radio2);
        type(page, R.id.inputPersonCount, "120");
        Map<String, String> sent = submit(form, page.findViewById(R.id.btnConfirm), "/value-added-services/house/unfinished/add");
        assertEquals("天河花园", sent.get("communityName"));
        assertEquals("天河区", sent.get("areaName"));
        assertEquals("30000000.00", sent.get("amountPaid"));
        assertEquals("0", sent.get("isRepayment"));
        assertEquals("1", sent.get("appeal"));
        assertEquals("120", sent.get("peopleCount"));
    }

    /** Car-loan rights (车贷维权): model, price, loan, purchase date, the extra charges and their amount. */
    @Test
    public void aCarLoanClaimIsSent() throws InterruptedException {
        ATCarLoan form = otherLegalAid("车贷维权", ATCarLoan.class);
        View page = form.getWindow().getDecorView();
        type(page, R.id.inputCarModel, "解放J6");
        type(page, R.id.inputCarPrice, "320000");
        type(page, R.id.inputCarLoan, "200000");
        pickDate(form);
        tap(page, R.id.box11, R.id.box13);
        type(page, R.id.inputExtraMoney, "6000");
        Map<String, String> sent = submit(form, form.findViewById(R.id.btnConfirm), "/value-added-services/car/carLoan/add");
        assertEquals("解放J6", sent.get("carBrandModel"));
        assertEquals("32000000.00", sent.get("carPayment"));
        assertEquals("20000000.00", sent.get("loanAmount"));
        assertEquals("GPS费,服务费", sent.get("extraChargeType"));
        assertEquals("600000.00", sent.get("extraChargeAmount"));
    }

    /** A legal adviser for a transport company (运输企业法律顾问): industry, place, experience, fields, adviser type, fee. */
    @Test
    public void aLegalAdviserRequestIsSent() throws InterruptedException {
        ATBusinessDoctor form = otherLegalAid("运输企业法律顾问", ATBusinessDoctor.class);
        View page = form.getWindow().getDecorView();
        for (int choice : new int[]{R.id.inputIndustry, R.id.inputYears}) {
            pause();
            page.findViewById(choice).performClick();
            pause();
            ScreenDump.touch(ScreenDump.dialog(R.id.btn_commit).getWindow().getDecorView(), "确定");
        }
        pickTianhe(page.findViewById(R.id.inputCity));
        ((EditText) page.findViewById(R.id.inputAddress)).setText("天河路1号");
        tap(page, R.id.box11, R.id.box12, R.id.box21);
        type(page, R.id.inputMoney, "20000");
        Map<String, String> sent = submit(form, form.findViewById(R.id.btnConfirm), "/value-added-services/firm/firmCounselor/add");
        assertEquals("交通运输", sent.get("beIndustry"));
        assertEquals("广州市", sent.get("cityName"));
        assertEquals("0", sent.get("lawAge"));
        assertEquals("合同纠纷,劳动争议", sent.get("proficientScope"));
        assertEquals("常年法律顾问", sent.get("counselorType"));
        assertEquals("2000000.00", sent.get("costExpect"));
    }


    /** The push receiver's part: a push's extras handed to the in-app banner, as the push host does. */
    private static void push(String content, int jumpType, String skipId) {
        NotificationTask.getSingleton().addNotification(NotificationExtraMessage.createFromNotification(
                "{\"extra\":{\"msgContent\":\"" + content + "\",\"skipType\":1,\"jumpType\":" + jumpType + ",\"skipId\":\"" + skipId + "\"}}"));
    }

    /** The in-app push banner over the screen, or null. */
    private static View banner() {
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (v.isAttachedToWindow() && v.findViewById(R.id.tv_tips_message) != null) return v;
        }
        return null;
    }

    /** The screen a tap on the banner started (from the application, as the banner does), created as Android creates it. */
    private static <T extends Activity> T tapBanner(Class<T> type) throws InterruptedException {
        await(() -> banner() != null);
        banner().performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        assertNull(banner());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The acceptance screen's own confirm at its bottom (each unload point has a confirm of its own). */
    private static TextView acceptButton(Activity acceptance) {
        ViewGroup root = (ViewGroup) ((ViewGroup) acceptance.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) if (root.getChildAt(i).getId() == R.id.confirm) return (TextView) root.getChildAt(i);
        throw new AssertionError("no confirm");
    }

    /**
     * A pushed price request (待改价) over the home tab: the banner shows its message and sounds the
     * tone; a tap opens that cargo source.
     */
    @Test
    public void aPushedPriceRequestOpensTheCargoSource() throws InterruptedException {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // The tone lasts a minute: the clock moves on with the screen's frames while the banner comes.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        home();
        push("待改价：司机对您的货源化肥报价", 1, "3001");
        await(() -> banner() != null);
        assertEquals("待改价：司机对您的货源化肥报价", ((TextView) banner().findViewById(R.id.tv_tips_message)).getText().toString());
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        GoodsDetailActivity cargo = tapBanner(GoodsDetailActivity.class);
        assertEquals(3001, cargo.getIntent().getIntExtra("id", -1));
        await(() -> shows(cargo, "化肥"));
        assertTrue(shows(cargo, "化肥"));
    }

    /** A pushed waybill opens its details; one to check (待验收) opens the acceptance screen instead. */
    @Test
    public void aPushedWaybillOpensItsDetailsOrItsAcceptance() throws InterruptedException {
        home();
        push("已完成：运单YD20240301003已签收", 2, "YD20240301003");
        WayBillDetailActivity details = tapBanner(WayBillDetailActivity.class);
        await(() -> shows(details, "木材"));
        assertTrue(shows(details, "YD20240301003"));
        assertEquals("袋装", ((TextView) details.findViewById(R.id.pack)).getText().toString());

        push("待验收：运单YD20240301007已卸货，请及时验收", 2, "YD20240301007");
        WayBillDetail2Activity acceptance = tapBanner(WayBillDetail2Activity.class);
        await(() -> shows(acceptance, "瓷砖"));
        assertTrue(shows(acceptance, "YD20240301007"));
        assertTrue(acceptButton(acceptance).isShown());
        assertEquals("确认验收", acceptButton(acceptance).getText().toString());
    }

    /**
     * A waybill to check, accepted from its pushed acceptance screen, makes a settlement sheet; the
     * pushed bill (jump 3) opens the sheets: a tap on the sheet opens its detail, and the sheet
     * chosen among those to pay goes to payment with its amounts.
     */
    @Test
    public void aPushedBillOpensTheSheetsToViewAndPay() throws InterruptedException {
        MainActivity main = home();
        push("待验收：运单YD20240301007已卸货，请及时验收", 2, "YD20240301007");
        WayBillDetail2Activity acceptance = tapBanner(WayBillDetail2Activity.class);
        await(() -> shows(acceptance, "瓷砖"));
        pause();
        acceptButton(acceptance).performClick();
        pause();
        ScreenDump.touch(dialogWith(acceptance, com.evvilio.msdialog.R.id.bt_right).getWindow().getDecorView(), "确定");
        String settle = "/waybill-center/waybillManage/carrier/waybill/saveSettleAccounts";
        await(() -> BackendServer.lastRequest(settle) != null && "YD20240301007".equals(BackendServer.lastRequest(settle).get("waybillNo")));
        assertEquals("280000", BackendServer.lastRequest(settle).get("paymentDriver"));

        push("您有新的结算单待支付", 3, "");
        BillActivity bills = tapBanner(BillActivity.class);
        RecyclerView all = bills.findViewById(R.id.recyclerview);
        await(() -> all.getAdapter().getItemCount() > 0 && holds(all, "付给司机：2800.00元"));
        pause();
        row(all, "付给司机：2800.00元").performClick();
        BillDetailActivity detail = next(bills, BillDetailActivity.class);
        await(() -> shows(detail, "瓷砖"));
        assertTrue(shows(detail, "李师傅-13700000001"));

        pause();
        bills.findViewById(R.id.tab_all).performClick();
        pause();
        bills.findViewById(R.id.tab_undo).performClick();
        RecyclerView unpaid = bills.findViewById(R.id.recyclerview_unpay);
        await(() -> unpaid.getVisibility() == View.VISIBLE && unpaid.getAdapter().getItemCount() > 0 && holds(unpaid, "付给司机：2800.00元"));
        row(unpaid, "付给司机：2800.00元").findViewById(R.id.checkbox).performClick();
        ScreenDump.settle(200);
        pause();
        TextView payButton = bills.findViewById(R.id.pay_container).findViewById(R.id.pay);
        assertEquals("支付（1）", payButton.getText().toString());
        payButton.performClick();
        BillPayActivity pay = next(bills, BillPayActivity.class);
        assertEquals("￥2800.0", ((TextView) pay.findViewById(R.id.cost_transport)).getText().toString());
    }

    /**
     * On the pushed acceptance screen, an unload point's own 确认 sends its check only once a result is
     * picked for it and its amount reads as a number: then with that result and amount.
     */
    @Test
    public void anUnloadPointIsCheckedWithItsPickedResultAndAmount() throws InterruptedException {
        home();
        push("待验收：运单YD20240301007已卸货，请及时验收", 2, "YD20240301007");
        WayBillDetail2Activity acceptance = tapBanner(WayBillDetail2Activity.class);
        await(() -> shows(acceptance, "瓷砖") && !acceptance.getResultList().isEmpty());
        View point = ((ViewGroup) acceptance.findViewById(R.id.load_container2)).getChildAt(0);
        String check = "/waybill-center/waybillManage/carrier/waybill/check";
        BooleanSupplier sent = () -> BackendServer.lastRequest(check) != null && "YD20240301007".equals(BackendServer.lastRequest(check).get("waybillNo"));

        pause();
        point.findViewById(R.id.confirm).performClick();
        ScreenDump.settle(1000);
        assertFalse(sent.getAsBoolean());

        pause();
        point.findViewById(R.id.result).performClick();
        ScreenDump.tap(ScreenDump.dialog("请选择").getWindow().getDecorView(), "确定");
        assertEquals("货物完好", ((TextView) point.findViewById(R.id.result)).getText().toString());
        ((EditText) point.findViewById(R.id.amount)).setText("");
        pause();
        point.findViewById(R.id.confirm).performClick();
        ScreenDump.settle(1000);
        assertFalse(sent.getAsBoolean());

        ((EditText) point.findViewById(R.id.amount)).setText("7.5");
        pause();
        point.findViewById(R.id.confirm).performClick();
        await(sent);
        assertEquals("1", BackendServer.lastRequest(check).get("checkResult"));
        assertEquals("7500", BackendServer.lastRequest(check).get("unloadNum"));
    }

    /** The loan service from the home grid lists the partner's offer; its card opens the offer's page in the browser. */
    @Test
    public void theLoanServiceOpensThePartnersPage() throws InterruptedException {
        MainActivity main = home();
        row(main.findViewById(R.id.my_service), "货主用钱").performClick();
        TheUserBenefitsActivity offers = next(main, TheUserBenefitsActivity.class);
        RecyclerView list = offers.findViewById(R.id.list_view);
        await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.getChildAt(0).findViewById(R.id.iv_pictures).performClick();
        AppBrowserActivity browser = next(offers, AppBrowserActivity.class);
        assertTrue(shows(browser, "货主用钱"));
        assertEquals("https://loans.partner.example/index?channel=ysqhzd", shadowOf((WebView) browser.findViewById(R.id.wv_browser_view)).getLastLoadedUrl());
    }

    /** User benefits from the user tab's grid: without a service of its own, the screen opens the partner's benefits page and closes. */
    @Test
    public void userBenefitsOpenThePartnersPage() throws InterruptedException {
        MainActivity main = home();
        main.findViewById(R.id.tv5).performClick();
        RecyclerView grid = main.findViewById(R.id.btn_list);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        pause();
        row(grid, "用户福利").performClick();
        TheUserBenefitsActivity benefits = next(main, TheUserBenefitsActivity.class);
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://jj.dmjvip.com/topup/quanyi/index?channel=ysqhzd", page.getDataString());
        assertTrue(benefits.isFinishing());
    }

    /** The home bar's 开通会员 lists the plans; 6个月 ordered on the pay page sends vip/buy, and the order stays unpaid. */
    @Test
    public void aVipPlanFromTheHomeBarIsOrderedButStaysUnpaid() throws InterruptedException {
        MainActivity main = home();
        ScreenDump.touch(main.getWindow().getDecorView(), "开通会员");
        ATBuyVip plans = next(main, ATBuyVip.class);
        pause();
        // The user scrolls down to the plans.
        plans.findViewById(R.id.scrollView).scrollTo(0, plans.findViewById(R.id.layoutMoney2).getTop());
        ScreenDump.touch(plans.getWindow().getDecorView(), "6个月");
        ScreenDump.touch(plans.getWindow().getDecorView(), "900元领6个月会员");
        PayActivity pay = next(plans, PayActivity.class);
        pause();
        assertTrue(shows(pay, "您即将订购6个月VIP会员"));
        Map<String, String> before = BackendServer.lastRequest("/value-added-services/vip/buy");
        ScreenDump.touch(pay.getWindow().getDecorView(), "确认支付900元");
        await(() -> BackendServer.lastRequest("/value-added-services/vip/buy") != before);
        ScreenDump.settle(500);

        assertEquals("2", BackendServer.lastRequest("/value-added-services/vip/buy").get("buyType"));
        // The order is booked at the 900 元 the page asked, in fen.
        assertEquals(90000, BackendServer.lastOrderAmount("vip"));
        assertFalse(pay.isFinishing());
    }

    /** Fuel from the home grid opens the petrol stations' page the back-end names, in the browser. */
    @Test
    public void fuelOpensThePetrolStationsPage() throws InterruptedException {
        MainActivity main = home();
        row(main.findViewById(R.id.my_service), "加油").performClick();
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        AppBrowserActivity browser = next(main, AppBrowserActivity.class);
        assertTrue(shows(browser, "优惠加油"));
        assertEquals("https://api.freight.example/dict-info/protocol/page?code=petrol", shadowOf((WebView) browser.findViewById(R.id.wv_browser_view)).getLastLoadedUrl());
    }

    /**
     * Messages: the home tab's message icon shows the unread dot and opens the message centre; the
     * waybill notices list the waybill's message, which opens that waybill; a long press deletes it.
     */
    @Test
    public void aWaybillMessageOpensTheWaybillAndCanBeDeleted() throws InterruptedException {
        MainActivity main = home();
        ImageView icon = main.findViewById(R.id.iv_message);
        await(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() == R.mipmap.icon_home_message_red);
        assertEquals(R.mipmap.icon_home_message_red, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        NewMessageListActivity centre = next(main, NewMessageListActivity.class);
        await(() -> shows(centre, "运单待验收"));
        pause();
        centre.findViewById(R.id.waybill_notice).performClick();
        NewMessageActivity notices = next(centre, NewMessageActivity.class);
        RecyclerView list = ((PagerRecyclerView<?>) notices.findViewById(R.id.recyclerview)).getListView();
        await(() -> shows(notices, "运单待验收"));
        // its card names the waybill's driver and route
        assertTrue(shows(notices, "王师傅") && shows(notices, "广州市 天河区") && shows(notices, "深圳市  南山区"));

        row(list, "运单待验收").performClick();
        ATOrderDetail waybill = next(notices, ATOrderDetail.class);
        assertEquals("YD20240301002", waybill.getIntent().getStringExtra("waybillNo"));
        await(() -> shows(waybill, "钢材"));
        assertTrue(shows(waybill, "钢材"));
        await(() -> BackendServer.lastRequest("/message/inform/read") != null && "2".equals(BackendServer.lastRequest("/message/inform/read").get("id")));

        pause();
        await(() -> shows(notices, "运单待验收"));
        row(list, "运单待验收").performLongClick();
        pause();
        ScreenDump.touch(ScreenDump.dialog(com.evvilio.msdialog.R.id.bt_right).getWindow().getDecorView(), "确定");
        await(() -> !shows(notices, "运单待验收"));
        assertEquals("2", BackendServer.lastRequest("/message/inform/delete").get("id"));
        assertFalse(shows(notices, "运单待验收"));
    }

    /** A link (ac=carSourceDetail) delivered to the running main screen opens that vehicle's details. */
    @Test
    public void aLinkDeliveredToTheRunningMainScreenOpensItsVehicle() throws InterruptedException {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        pause();
        main.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.freight.example/open?ac=carSourceDetail&id=601")));
        VehicleSourceInfoDetailsActivity details = next(main.get(), VehicleSourceInfoDetailsActivity.class);

        assertEquals("601", details.getIntent().getStringExtra("id"));
    }

    /** In the sheets' 全部 view, a cargo name and 待付款 in the filter drawer, submitted: the sheets to pay are asked for. */
    @Test
    public void theSheetsFilterSendsThePickedStatus() throws InterruptedException {
        BillActivity bills = Robolectric.buildActivity(BillActivity.class).setup().get();
        ScreenDump.settle(1000);
        ((EditText) bills.findViewById(R.id.name)).setText("瓷砖");
        bills.findViewById(R.id.status_item_01).performClick();
        bills.findViewById(R.id.submit).performClick();
        String path = "/waybill-center/settleAccounts/settlement/carrier";
        await(() -> BackendServer.lastRequest(path) != null && "瓷砖".equals(BackendServer.lastRequest(path).get("title")));

        assertEquals("0", BackendServer.lastRequest(path).get("paymentCarrierStatus"));
    }
}
