package com.renlevio.transport.consignor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.ScreenDump.await;
import static start.ScreenDump.pause;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonParser;
import com.hjq.bar.TitleBar;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.GsonHelper;
import com.hjq.base.utilities.SpUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.renlevio.transport.consignor.activity.AddressManagementActivity;
import com.renlevio.transport.consignor.activity.BankCardInfoActivity;
import com.renlevio.transport.consignor.activity.BankCardListActivity;
import com.renlevio.transport.consignor.activity.BindAlipayActivity;
import com.renlevio.transport.consignor.activity.BusinessInfoRegisterActivity;
import com.renlevio.transport.consignor.activity.LocationActivity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.MyBillDetailActivity;
import com.renlevio.transport.consignor.activity.MyFamiliarCarActivity;
import com.renlevio.transport.consignor.activity.NewAddAddressActivity;
import com.renlevio.transport.consignor.activity.NewAddAndEditAddressActivity;
import com.renlevio.transport.consignor.activity.NewCommonAddressActivity;
import com.renlevio.transport.consignor.activity.NewElectronicWalletActivity;
import com.renlevio.transport.consignor.activity.NewFeedbackActivity;
import com.renlevio.transport.consignor.activity.NewMessageActivity;
import com.renlevio.transport.consignor.activity.NewMessageListActivity;
import com.renlevio.transport.consignor.activity.WithdrawalActivity;
import com.renlevio.transport.consignor.activity.WithdrawalProgressActivity;
import com.renlevio.transport.consignor.activity.WithdrawalRecordActivity;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.di.CommAddress;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.logic.AddressLogic;
import com.renlevio.transport.consignor.logic.LoginLogic;
import com.renlevio.transport.consignor.logic.OrderLogic;
import com.renlevio.transport.consignor.logic.UserLogic;
import com.renlevio.transport.consignor.logic.WalletLogic;
import com.renlevio.transport.consignor.ui.my.activity.AddBankCardActivity;
import com.renlevio.transport.consignor.ui.my.activity.MileageCalculationActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewBuyVipActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewFeedbackHistoryActivity;
import com.renlevio.transport.consignor.ui.my.activity.PayVipActivity;
import com.renlevio.transport.consignor.ui.my.activity.PersonalInfoActivity;
import com.renlevio.transport.consignor.ui.my.activity.PrepaidRechargeActivity;
import com.renlevio.transport.consignor.ui.my.activity.RechargeCashierActivity;
import com.renlevio.transport.consignor.ui.my.activity.RechargeOrderActivity;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import start.ScreenDump;
import stubs.backend.BackendServer;

/**
 * The user tab's own jobs (addresses, familiar cars, feedback, messages, personal info, wallet),
 * each driven on its screen as the user drives it, against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UserJobsTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    /**
     * Each job starts logged in as the seeded consignor, through the app's own login and user-info
     * calls. The screens' double-tap guard keeps the last tap's time across jobs, whose clocks all
     * start alike: the guard starts at this job's clock.
     */
    @Before
    public void logIn() throws InterruptedException {
        AndroidUtil.isFastDoubleClick();
        new LoginLogic().loginByPassWord(Actions.Login.ACTION_LOGIN, "13800000001", "123456");
        await(() -> !SpUtils.getString("hy-token", "").isEmpty());
        UserLogic.getInstance().getMyUserInfo();
        await(() -> SpUtils.getUserInfo() != null);
        assertNotNull(SpUtils.getUserInfo());
    }

    /** Whether the screen shows this text. */
    private static boolean shows(Activity screen, String text) {
        return String.join("\n", ScreenDump.visible(screen)).contains(text);
    }

    /** The list's row that shows this text (the list laid out at the screen's width). */
    private static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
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

    /** A new common address: region from the picker, the detail from the map, save; the list shows it. */
    @Test
    public void addingACommonAddressListsIt() throws InterruptedException {
        ActivityController<NewCommonAddressActivity> listScreen = Robolectric.buildActivity(NewCommonAddressActivity.class).setup();
        listScreen.get().findViewById(R.id.tv_add_address).performClick();
        Intent next = shadowOf(listScreen.get()).getNextStartedActivity();
        NewAddAddressActivity screen = Robolectric.buildActivity(NewAddAddressActivity.class, next).setup().get();

        // The phone stands in Guangzhou, by 天河城; the region picker opens once it is located there.
        ScreenDump.locate(23.132186, 113.323535);
        pause();
        screen.findViewById(R.id.tv_address).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals("当前城市:广州市 天河区", ((TextView) picker.findViewById(R.id.tv_location_city)).getText().toString());
        RecyclerView provinces = picker.findViewById(R.id.province_list);
        await(() -> provinces.getAdapter().getItemCount() > 0);
        row(provinces, "广东省").performClick();
        RecyclerView cities = picker.findViewById(R.id.city_list);
        await(() -> cities.getAdapter().getItemCount() > 0);
        row(cities, "广州市").performClick();
        RecyclerView areas = picker.findViewById(R.id.area_list);
        await(() -> areas.getAdapter().getItemCount() > 0);
        pause();
        row(areas, "天河区").performClick();
        assertTrue(shows(screen, "广东省/广州市/天河区"));

        pickOnMap(screen, "天河路1号", "23.13", "113.32");

        pause();
        screen.findViewById(R.id.tv_save_address).performClick();
        await(screen::isFinishing);
        assertTrue(screen.isFinishing());
        Map<String, String> sent = BackendServer.lastRequest("/user-auth/carrier/address/save");
        assertEquals("天河区", sent.get("areaName"));
        assertEquals("天河路1号", sent.get("addressDetail"));

        listScreen.pause().resume();
        await(() -> shows(listScreen.get(), "天河路1号"));
        assertTrue(shows(listScreen.get(), "广东省 广州市 天河区"));
    }

    /** A common address saved through the app's call, then the common-address list, once it shows that address. */
    private static ActivityController<NewCommonAddressActivity> addressList(String province, String city, String area, String detail, String lon, String lat,
                                                                            String provinceCode, String cityCode, String areaCode) throws InterruptedException {
        new AddressLogic().saveAddress(Actions.Address.ACTION_SAVE_ADDRESS, String.valueOf(SpUtils.getUserInfo().getId()),
                province, city, area, detail, lon, lat, provinceCode, cityCode, areaCode);
        await(() -> BackendServer.lastRequest("/user-auth/carrier/address/save") != null
                && detail.equals(BackendServer.lastRequest("/user-auth/carrier/address/save").get("addressDetail")));
        ActivityController<NewCommonAddressActivity> listScreen = Robolectric.buildActivity(NewCommonAddressActivity.class).setup();
        await(() -> shows(listScreen.get(), detail));
        return listScreen;
    }

    /** The map picker's answer for the detail row: the place it was opened with, moved to the given detail and point. */
    private static void pickOnMap(Activity screen, String detail, String lat, String lon) throws InterruptedException {
        pause();
        screen.findViewById(R.id.ll_detail_address).performClick();
        Intent map = shadowOf(screen).getNextStartedActivity();
        CommAddress picked = map.getParcelableExtra("data");
        picked.setAddressDetail(detail);
        picked.setLat(lat);
        picked.setLon(lon);
        shadowOf(screen).receiveResult(map, 1112, new Intent().putExtra("data", picked));
    }

    /** The region picker's choice: province, city, then district (which closes it). */
    private static void pickRegion(Activity screen, int row, String... names) throws InterruptedException {
        pause();
        screen.findViewById(row).performClick();
        Dialog picker = ScreenDump.dialog(R.id.province_list);
        int[] lists = {R.id.province_list, R.id.city_list, R.id.area_list};
        for (int i = 0; i < names.length; i++) {
            RecyclerView list = picker.findViewById(lists[i]);
            String name = names[i];
            await(() -> list.getAdapter().getItemCount() > 0 && holds(list, name));
            pause();
            row(list, name).performClick();
        }
    }

    /**
     * A new address through the detail picker (publish → loading address → 地址管理 → add): the places holding the typed
     * keyword in the region's city (科技园's park in 深圳, none in 广州), one picked; saving sends it.
     */
    @Test
    public void theDetailPickerListsTheCitysPlacesAndSavesThePickedOne() throws InterruptedException {
        AddressManagementActivity listScreen = Robolectric.buildActivity(AddressManagementActivity.class).setup().get();
        pause();
        listScreen.findViewById(R.id.tv_add_address).performClick();
        NewAddAndEditAddressActivity form = Robolectric.buildActivity(NewAddAndEditAddressActivity.class,
                shadowOf(listScreen).getNextStartedActivity()).setup().get();
        // In 深圳, 科技园 lists its park.
        pickRegion(form, R.id.tv_city, "广东省", "深圳市", "南山区");
        pause();
        form.findViewById(R.id.tv_detail_address).performClick();
        LocationActivity inShenzhen = Robolectric.buildActivity(LocationActivity.class, shadowOf(form).getNextStartedActivity()).setup().get();
        ((EditText) inShenzhen.findViewById(R.id.commonAddressAddSearch)).setText("科技园");
        pause();
        ScreenDump.touch(inShenzhen.getWindow().getDecorView(), "搜索");
        RecyclerView parks = inShenzhen.findViewById(R.id.locationRecyclerview);
        await(() -> parks.getVisibility() == View.VISIBLE && holds(parks, "深圳湾科技生态园"));

        pickRegion(form, R.id.tv_city, "广东省", "广州市", "天河区");
        pause();
        form.findViewById(R.id.tv_detail_address).performClick();
        Intent open = shadowOf(form).getNextStartedActivity();
        LocationActivity picker = Robolectric.buildActivity(LocationActivity.class, open).setup().get();
        EditText keyword = picker.findViewById(R.id.commonAddressAddSearch);
        RecyclerView places = picker.findViewById(R.id.locationRecyclerview);

        keyword.setText("科技园");
        pause();
        ScreenDump.touch(picker.getWindow().getDecorView(), "搜索");
        await(() -> "搜索无结果,换个地址试试吧~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, places.getVisibility());
        keyword.setText("天河");
        pause();
        ScreenDump.touch(picker.getWindow().getDecorView(), "搜索");
        await(() -> places.getVisibility() == View.VISIBLE && places.getAdapter().getItemCount() > 0);
        // 天河区 itself and its places: 天河城, 天河物流园 and 广州东站 (in 天河区).
        assertEquals(4, places.getAdapter().getItemCount());
        row(places, "广州东站");
        row(places, "天河城").performClick();
        await(picker::isFinishing);
        shadowOf(form).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("天河城", ((TextView) form.findViewById(R.id.tv_detail_address)).getText().toString());

        pause();
        ScreenDump.touch(form.getWindow().getDecorView(), "保存");
        await(() -> BackendServer.lastRequest("/user-auth/carrier/address/save") != null
                && "天河城".equals(BackendServer.lastRequest("/user-auth/carrier/address/save").get("addressDetail")));
        Map<String, String> sent = BackendServer.lastRequest("/user-auth/carrier/address/save");
        assertEquals("天河城", sent.get("addressDetail"));
        assertEquals("23.132186", sent.get("lat"));
        assertEquals("天河区", sent.get("areaName"));
    }

    /** Mileage (user tab → 里程计算): from Tianhe, Guangzhou to Haidian, Beijing; the distance and its freight at 3 a km. */
    @Test
    public void mileageBetweenTwoCitiesGivesTheirDistanceAndFreight() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pause();
        main.findViewById(R.id.tv5).performClick();
        RecyclerView grid = main.findViewById(R.id.btn_list);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        pause();
        row(grid, "里程计算").performClick();
        MileageCalculationActivity screen = Robolectric.buildActivity(MileageCalculationActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();

        pickRegion(screen, R.id.rl_start_city, "广东省", "广州市", "天河区");
        pickRegion(screen, R.id.rl_end_city, "北京市", "北京市", "海淀区");
        assertEquals("广东省 广州市 天河区", ((TextView) screen.findViewById(R.id.tv_start_city)).getText().toString());
        TextView distance = screen.findViewById(R.id.tv_shortest_distance);
        // The three routes' distances (shortest, least time, high speed) come in one by one.
        await(() -> distance.getText().length() > 0 && ((TextView) screen.findViewById(R.id.tv_least_time)).getText().length() > 0
                && ((TextView) screen.findViewById(R.id.tv_high_speed)).getText().length() > 0);
        // The great-circle distance between the two districts' centres: 1892.25 km.
        assertEquals("1892.25公里", distance.getText().toString());

        ((EditText) screen.findViewById(R.id.et_cost)).setText("3");
        pause();
        screen.findViewById(R.id.tv_calculation).performClick();
        Dialog freight = ScreenDump.dialog(R.id.tv_freight);
        assertEquals("5676.75", ((TextView) freight.findViewById(R.id.tv_freight)).getText().toString());
    }

    /** A saved address opened from the list, its detail changed and saved; the list shows the new detail. */
    @Test
    public void editingACommonAddressSavesTheChange() throws InterruptedException {
        ActivityController<NewCommonAddressActivity> listScreen = addressList("北京市", "北京市", "海淀区", "中关村大街1号", "116.31", "39.98", "110000", "110100", "110108");
        row(listScreen.get().findViewById(R.id.rec_common_address), "中关村大街1号").performClick();
        NewAddAddressActivity screen = Robolectric.buildActivity(NewAddAddressActivity.class, shadowOf(listScreen.get()).getNextStartedActivity()).setup().get();
        assertTrue(shows(screen, "中关村大街1号"));

        pause();
        screen.findViewById(R.id.ll_detail_address).performClick();
        Intent map = shadowOf(screen).getNextStartedActivity();
        CommAddress picked = map.getParcelableExtra("data");
        picked.setAddressDetail("中关村大街27号");
        shadowOf(screen).receiveResult(map, 1112, new Intent().putExtra("data", picked));
        pause();
        screen.findViewById(R.id.tv_save_address).performClick();
        await(screen::isFinishing);

        assertTrue(screen.isFinishing());
        listScreen.pause().resume();
        await(() -> shows(listScreen.get(), "中关村大街27号"));
        assertFalse(shows(listScreen.get(), "中关村大街1号"));
    }

    /**
     * A saved address opened from the list, its region picked again and a new point taken on the map,
     * saved: the record itself changes, to the new region and point, and the list shows it once.
     */
    @Test
    public void aCommonAddressMovedToAnotherRegionKeepsItsRecord() throws InterruptedException {
        ActivityController<NewCommonAddressActivity> listScreen = addressList("广东省", "深圳市", "福田区", "深南大道9号", "114.05", "22.54", "440000", "440300", "440304");
        row(listScreen.get().findViewById(R.id.rec_common_address), "深南大道9号").performClick();
        Intent open = shadowOf(listScreen.get()).getNextStartedActivity();
        String id = String.valueOf(((CommAddress) open.getParcelableExtra("address")).getId());
        NewAddAddressActivity screen = Robolectric.buildActivity(NewAddAddressActivity.class, open).setup().get();

        ScreenDump.locate(23.132186, 113.323535);
        pickRegion(screen, R.id.tv_address, "广东省", "广州市", "天河区");
        assertTrue(shows(screen, "广东省/广州市/天河区"));
        pickOnMap(screen, "天河路2号", "23.14", "113.33");
        pause();
        screen.findViewById(R.id.tv_save_address).performClick();
        await(screen::isFinishing);

        Map<String, String> sent = BackendServer.lastRequest("/user-auth/carrier/address/save");
        assertEquals(id, sent.get("id"));
        assertEquals("天河区", sent.get("areaName"));
        assertEquals("23.14", sent.get("lat"));
        listScreen.pause().resume();
        await(() -> shows(listScreen.get(), "天河路2号"));
        assertFalse(shows(listScreen.get(), "深南大道9号"));
    }

    /** A saved address opened from the list and deleted after the confirmation; it leaves the list. */
    @Test
    public void deletingACommonAddressTakesItOffTheList() throws InterruptedException {
        ActivityController<NewCommonAddressActivity> listScreen = addressList("广东省", "深圳市", "南山区", "科技园路8号", "113.95", "22.54", "440000", "440300", "440305");
        row(listScreen.get().findViewById(R.id.rec_common_address), "科技园路8号").performClick();
        NewAddAddressActivity screen = Robolectric.buildActivity(NewAddAddressActivity.class, shadowOf(listScreen.get()).getNextStartedActivity()).setup().get();

        pause();
        ScreenDump.touch(screen.getWindow().getDecorView(), "删除");
        pause();
        ScreenDump.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await(screen::isFinishing);

        assertTrue(screen.isFinishing());
        listScreen.pause().resume();
        await(() -> !shows(listScreen.get(), "科技园路8号"));
        assertFalse(shows(listScreen.get(), "科技园路8号"));
    }

    /** A saved address long-pressed in the list and deleted after the confirmation; the list no longer shows it. */
    @Test
    public void aCommonAddressDeletedByALongPressLeavesTheList() throws InterruptedException {
        ActivityController<NewCommonAddressActivity> listScreen = addressList("浙江省", "杭州市", "西湖区", "文三路9号", "120.13", "30.28", "330000", "330100", "330106");
        row(listScreen.get().findViewById(R.id.rec_common_address), "文三路9号").performLongClick();
        pause();
        ScreenDump.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await(() -> !shows(listScreen.get(), "文三路9号"));
        assertFalse(shows(listScreen.get(), "文三路9号"));
    }

    /** A driver fan added as a familiar car from the fans row; the familiar-car list shows the driver. */
    @Test
    public void addingADriverFanMakesItAFamiliarCar() throws InterruptedException {
        MyFamiliarCarActivity screen = Robolectric.buildActivity(MyFamiliarCarActivity.class).setup().get();
        RecyclerView fans = screen.findViewById(R.id.driver_fans);
        await(() -> fans.getAdapter().getItemCount() > 0);
        TextView state = row(fans, "王师傅").findViewById(R.id.tv_state);
        assertEquals("添加", state.getText().toString());

        pause();
        state.performClick();
        await(() -> BackendServer.lastRequest("/user-auth/familiarCar/add") != null
                && "502".equals(BackendServer.lastRequest("/user-auth/familiarCar/add").get("driverId")));
        assertEquals("502", BackendServer.lastRequest("/user-auth/familiarCar/add").get("driverId"));
        await(() -> shows(screen, "粤B·54321")
                && "已添加".contentEquals(((TextView) row(fans, "王师傅").findViewById(R.id.tv_state)).getText()));
        assertTrue(shows(screen, "粤B·54321"));
        assertEquals("已添加", ((TextView) row(fans, "王师傅").findViewById(R.id.tv_state)).getText().toString());
    }

    /** Feedback: type, a description of ten characters or more, submit; the history lists it. */
    @Test
    public void submittedFeedbackIsListedInTheHistory() throws InterruptedException {
        NewFeedbackActivity screen = Robolectric.buildActivity(NewFeedbackActivity.class).setup().get();
        ScreenDump.settle(300);
        pause();
        screen.findViewById(R.id.rl_type).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        pause();
        ScreenDump.touch(types.getWindow().getDecorView(), "确定");
        assertTrue(shows(screen, "功能建议"));
        ((EditText) screen.findViewById(R.id.inputView)).setText("希望能按线路筛选常用司机和车辆");
        pause();
        screen.findViewById(R.id.btnConfirm).performClick();
        await(screen::isFinishing);

        assertTrue(screen.isFinishing());
        NewFeedbackHistoryActivity history = Robolectric.buildActivity(NewFeedbackHistoryActivity.class).setup().get();
        await(() -> shows(history, "希望能按线路筛选常用司机和车辆"));
        assertTrue(shows(history, "希望能按线路筛选常用司机和车辆"));
    }

    /**
     * Feedback history (意见反馈 → the title bar's history): the row of a feedback sent with a photo
     * shows its type, date, text and the uploaded photo.
     */
    @Test
    public void theFeedbackHistoryShowsTheTypeDateTextAndPhoto() throws Exception {
        NewFeedbackActivity screen = Robolectric.buildActivity(NewFeedbackActivity.class).setup().get();
        ScreenDump.settle(300);
        pause();
        screen.findViewById(R.id.rl_type).performClick();
        pause();
        ScreenDump.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ((EditText) screen.findViewById(R.id.inputView)).setText("装货地址定位偏差大，附上截图");
        RecyclerView photos = screen.findViewById(R.id.listView);
        // The photo grid's one cell: the add-photo button.
        row(photos, "").findViewById(R.id.imageview).performClick();
        // It opens the gallery (PictureSelector's screen), which hands back the photo the user picks through its result listener.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "screenshot.png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia photo = new LocalMedia();
        photo.setPath(picture.getPath());
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(photo)));
        pause();
        screen.findViewById(R.id.btnConfirm).performClick();
        await(screen::isFinishing);
        assertTrue(BackendServer.lastRequest("/user-auth/feedback/save").get("images").startsWith("https://cdn.freight.example/"));

        ((TitleBar) screen.findViewById(R.id.title_bar)).getRightView().performClick();
        NewFeedbackHistoryActivity history = next(screen, NewFeedbackHistoryActivity.class);
        await(() -> shows(history, "装货地址定位偏差大"));
        View item = row(history.findViewById(R.id.feedback_history), "装货地址定位偏差大");
        assertEquals("反馈类型:功能建议", ((TextView) item.findViewById(R.id.tv_type)).getText().toString());
        assertTrue(((TextView) item.findViewById(R.id.tv_date)).getText().toString()
                .startsWith(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date())));
        RecyclerView pictures = item.findViewById(R.id.pictures);
        assertEquals(View.VISIBLE, pictures.getVisibility());
        assertEquals(1, pictures.getAdapter().getItemCount());
    }

    /** Feedback shorter than ten characters is refused on the screen and nothing is sent. */
    @Test
    public void shortFeedbackIsRefused() throws InterruptedException {
        NewFeedbackActivity screen = Robolectric.buildActivity(NewFeedbackActivity.class).setup().get();
        ScreenDump.settle(300);
        pause();
        screen.findViewById(R.id.rl_type).performClick();
        pause();
        ScreenDump.touch(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ((EditText) screen.findViewById(R.id.inputView)).setText("不好用");
        pause();
        Map<String, String> before = BackendServer.lastRequest("/user-auth/feedback/save");
        screen.findViewById(R.id.btnConfirm).performClick();
        ScreenDump.settle(300);

        assertFalse(screen.isFinishing());
        assertEquals(before, BackendServer.lastRequest("/user-auth/feedback/save"));
    }

    /** The account notices opened from the message centre; tapping the message marks it read. */
    @Test
    public void openingAMessageMarksItRead() throws InterruptedException {
        ActivityController<NewMessageListActivity> centre = Robolectric.buildActivity(NewMessageListActivity.class).setup();
        await(() -> shows(centre.get(), "欢迎使用"));
        pause();
        centre.get().findViewById(R.id.account_notice).performClick();
        Intent next = shadowOf(centre.get()).getNextStartedActivity();
        assertEquals("2", next.getStringExtra("type"));
        NewMessageActivity notices = Robolectric.buildActivity(NewMessageActivity.class, next).setup().get();
        await(() -> shows(notices, "欢迎使用"));

        row(((PagerRecyclerView<?>) notices.findViewById(R.id.recyclerview)).getListView(), "欢迎使用").performClick();
        await(() -> BackendServer.lastRequest("/message/inform/read") != null
                && "1".equals(BackendServer.lastRequest("/message/inform/read").get("id")));
        assertEquals("1", BackendServer.lastRequest("/message/inform/read").get("id"));
        Intent detail = shadowOf(notices).getNextStartedActivity();
        assertEquals("欢迎使用本平台发货。", detail.getStringExtra("info"));
    }

    /** Personal info: the shipping frequency confirmed in its picker is saved and shown. */
    @Test
    public void pickingTheShippingFrequencySavesIt() throws InterruptedException {
        PersonalInfoActivity screen = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        pause();
        ScreenDump.settle(500);
        screen.findViewById(R.id.ll_select_frequency).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        await(() -> BackendServer.lastRequest("/user-auth/auth/roleFill/carrier") != null
                && BackendServer.lastRequest("/user-auth/auth/roleFill/carrier").get("userInfo").contains("\"frequency\":\"1\""));

        assertTrue(BackendServer.lastRequest("/user-auth/auth/roleFill/carrier").get("userInfo").contains("\"frequency\":\"1\""));
        ScreenDump.settle(500);
        assertTrue(shows(screen, "每天三车以上"));
    }

    /** The field of the personal info that a screen saved last, or null before any save. */
    private static String savedInfo(String key) {
        Map<String, String> sent = BackendServer.lastRequest("/user-auth/auth/roleFill/carrier");
        return sent == null ? null : GsonHelper.getValue(sent.get("userInfo"), key);
    }

    /** Personal info: a detailed address sent, then another region picked; the region's save clears the detail. */
    @Test
    public void pickingAnotherRegionClearsTheDetailedAddress() throws InterruptedException {
        PersonalInfoActivity screen = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        pause();
        ScreenDump.settle(500);
        EditText detail = screen.findViewById(R.id.et_address);
        detail.setText("天河路3号");
        detail.onEditorAction(EditorInfo.IME_ACTION_SEND);
        await(() -> "天河路3号".equals(savedInfo("address")));
        ScreenDump.settle(500);

        ScreenDump.locate(23.132186, 113.323535);
        pickRegion(screen, R.id.rl_address, "广东省", "广州市", "天河区");
        await(() -> "天河区".equals(savedInfo("districtName")));
        assertEquals("", savedInfo("address"));
        ScreenDump.settle(500);
        assertEquals("", detail.getText().toString());
    }

    /** The stand-in's own balance of the account's wallet, in cents (50000 at the start; a withdrawal lowers it). */
    private static long balance() throws IOException {
        URL url = new URL("https://api.freight.example/pay-center/wallet/info?carrierId=" + SpUtils.getUserInfo().getId());
        try (InputStream in = url.openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonObject("data").get("availableBalances").getAsLong();
        }
    }

    /** The wallet shows the account's balance in yuan. */
    @Test
    public void theWalletShowsTheBalance() throws Exception {
        String balance = String.format(Locale.US, "%.2f", balance() / 100.0);
        NewElectronicWalletActivity screen = Robolectric.buildActivity(NewElectronicWalletActivity.class).setup().get();
        await(() -> shows(screen, balance));
        assertEquals(balance, ((TextView) screen.findViewById(R.id.tv_account_balance)).getText().toString());
    }

    /** Buying VIP: the order is placed at the 500.00 the page asked, but it stays unpaid: the pay screen stays and no VIP is granted. */
    @Test
    public void aVipPurchaseStaysUnpaid() throws InterruptedException {
        NewBuyVipActivity screen = Robolectric.buildActivity(NewBuyVipActivity.class).setup().get();
        ScreenDump.settle(500);
        pause();
        screen.findViewById(R.id.iv_buy_vip).performClick();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        PayVipActivity pay = Robolectric.buildActivity(PayVipActivity.class, next).setup().get();
        ScreenDump.settle(300);
        pause();
        Map<String, String> before = BackendServer.lastRequest("/value-added-services/vip/buy");
        ScreenDump.touch(pay.getWindow().getDecorView(), "确认支付500.00");
        await(() -> BackendServer.lastRequest("/value-added-services/vip/buy") != before);
        ScreenDump.settle(500);
        assertEquals(50000, BackendServer.lastOrderAmount("vip"));

        assertFalse(pay.isFinishing());
        assertFalse(screen.isFinishing());
        UserLogic.getInstance().getMyUserInfo();
        ScreenDump.settle(500);
        assertEquals("0", SpUtils.getUserInfo().getUserVip().getForeverVip());
    }
    /** The screen the given one started, created as Android creates it. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened after " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Phone top-up from the home grid: the own number, a product, pay by WeChat; nothing is paid, the
     * order list shows the order unpaid at the product's price, with the number's carrier.
     */
    @Test
    public void aPhoneTopUpOrderStaysUnpaid() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.my_service);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        pause();
        row(grid, "话费充值").performClick();
        PrepaidRechargeActivity screen = next(main, PrepaidRechargeActivity.class);
        RecyclerView products = screen.findViewById(R.id.product_list);
        await(() -> products.getAdapter().getItemCount() > 0);
        row(products, "特惠售价 28.50元").performClick();
        assertEquals("28.50", ((TextView) screen.findViewById(R.id.tv_money)).getText().toString());
        pause();
        screen.findViewById(R.id.tv_recharge).performClick();
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        RechargeCashierActivity cashier = next(screen, RechargeCashierActivity.class);
        cashier.findViewById(R.id.pay_wechat).performClick();
        pause();
        cashier.findViewById(R.id.tv_pay).performClick();
        await(() -> BackendServer.lastRequest("/value-added-services/phoneBill/recharge") != null);
        ScreenDump.settle(500);
        assertFalse(cashier.isFinishing());

        pause();
        screen.findViewById(R.id.ll_my_order).performClick();
        RechargeOrderActivity orders = next(screen, RechargeOrderActivity.class);
        await(() -> shows(orders, "未支付"));
        assertTrue(shows(orders, "未支付"));
        assertTrue(shows(orders, "¥28.50"));
        assertTrue(shows(orders, "中国移动"));
    }

    /**
     * Withdrawal of 66.60 from the user tab's wallet to the bank card, with the pay password: the progress
     * screen shows it being processed, and the withdrawal record shows it under review.
     */
    @Test
    public void aWithdrawalShowsItsProgressAndRecord() throws InterruptedException {
        new WalletLogic().setPayPassword(Actions.Wallet.ACTION_SET_PAY_PASSWORD, "123456", "123456");
        await(() -> BackendServer.lastRequest("/pay-center/wallet/payPassword") != null
                && "123456".equals(BackendServer.lastRequest("/pay-center/wallet/payPassword").get("password")));
        NewElectronicWalletActivity wallet = walletWithWithdrawalTapped();
        WithdrawalActivity withdrawal = next(wallet, WithdrawalActivity.class);
        // The wallet's reply (whether a pay password is set, which the withdrawal reads) comes too.
        await(() -> shows(withdrawal, "中国工商银行(**** 0001)") && ReflectionHelpers.getField(withdrawal, "bean") != null);
        ((EditText) withdrawal.findViewById(R.id.et_money)).setText("66.60");
        pause();
        withdrawal.findViewById(R.id.tv_withdrawal).performClick();
        RecyclerView keys = ScreenDump.dialog(R.id.rv_pay_list).findViewById(R.id.rv_pay_list);
        for (String key : new String[]{"1", "2", "3", "4", "5", "6"}) row(keys, key).performClick();
        pause();
        ScreenDump.touch(ScreenDump.dialog(com.evvilio.msdialog.R.id.bt_right).getWindow().getDecorView(), "我已知晓");
        WithdrawalProgressActivity progress = next(withdrawal, WithdrawalProgressActivity.class);
        // 后台处理中 is also the progress's second step label: the withdrawal's own rows come with its detail.
        await(() -> shows(progress, "后台处理中") && shows(progress, "¥66.6"));
        // 66.60 is sent as 6660 fen, not cut to 6659.
        assertEquals("6660", BackendServer.lastRequest("/pay-center/withdrawal/apply").get("amount"));
        assertTrue(progress.getIntent().getStringExtra("partnerTradeNo").startsWith("WITHDRAWAL"));
        assertTrue(shows(progress, "¥66.6"));
        assertTrue(shows(progress, "中国工商银行 尾号0001"));

        pause();
        ScreenDump.touch(wallet.getWindow().getDecorView(), "提现");
        WithdrawalActivity again = next(wallet, WithdrawalActivity.class);
        pause();
        ((TitleBar) again.findViewById(R.id.title_bar)).getRightView().performClick();
        WithdrawalRecordActivity record = next(again, WithdrawalRecordActivity.class);
        await(() -> shows(record, "审核中"));
        assertTrue(shows(record, "审核中"));
        assertTrue(shows(record, "-66.6"));
    }

    /** The user tab's wallet, its 提现 tapped: the wallet, which opens the withdrawal screen. */
    private static NewElectronicWalletActivity walletWithWithdrawalTapped() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pause();
        main.findViewById(R.id.tv5).performClick();
        ScreenDump.settle(300);
        pause();
        main.findViewById(R.id.ll_wallet).performClick();
        NewElectronicWalletActivity wallet = next(main, NewElectronicWalletActivity.class);
        await(() -> ((TextView) wallet.findViewById(R.id.tv_account_balance)).length() > 0);
        pause();
        ScreenDump.touch(wallet.getWindow().getDecorView(), "提现");
        return wallet;
    }

    /**
     * 提现 tapped at once on the withdrawal screen, before the wallet's reply (whether a pay password is
     * set) has come: nothing opens; tapped again once it has come, with an amount: the pay password is asked.
     */
    @Test
    public void aWithdrawalTappedBeforeTheWalletsReplyWaitsForIt() throws InterruptedException {
        new WalletLogic().setPayPassword(Actions.Wallet.ACTION_SET_PAY_PASSWORD, "123456", "123456");
        await(() -> BackendServer.lastRequest("/pay-center/wallet/payPassword") != null
                && "123456".equals(BackendServer.lastRequest("/pay-center/wallet/payPassword").get("password")));
        NewElectronicWalletActivity wallet = walletWithWithdrawalTapped();
        ActivityController<WithdrawalActivity> screen = Robolectric.buildActivity(WithdrawalActivity.class, shadowOf(wallet).getNextStartedActivity()).create().start().postCreate(null).resume();
        WithdrawalActivity withdrawal = screen.get();
        withdrawal.findViewById(R.id.tv_withdrawal).performClick();
        screen.visible();
        await(() -> shows(withdrawal, "中国工商银行(**** 0001)") && ReflectionHelpers.getField(withdrawal, "bean") != null);
        ((EditText) withdrawal.findViewById(R.id.et_money)).setText("10");
        pause();
        withdrawal.findViewById(R.id.tv_withdrawal).performClick();
        assertNotNull(ScreenDump.dialog(R.id.rv_pay_list));
    }

    /**
     * The withdrawal record, a month picked, the user away from the screen and back: the records are
     * asked again for that month, not for all months.
     */
    @Test
    public void theWithdrawalRecordKeepsItsPickedMonth() throws InterruptedException {
        WithdrawalActivity withdrawal = next(walletWithWithdrawalTapped(), WithdrawalActivity.class);
        pause();
        ((TitleBar) withdrawal.findViewById(R.id.title_bar)).getRightView().performClick();
        ActivityController<WithdrawalRecordActivity> record = Robolectric.buildActivity(WithdrawalRecordActivity.class, shadowOf(withdrawal).getNextStartedActivity()).setup();
        String path = "/pay-center/withdrawal/record";
        RecyclerView months = record.get().findViewById(R.id.withdrawal_record);
        await(() -> months.getAdapter().getItemCount() > 0 || record.get().findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
        pause();
        // With records the month is picked on the list's first month, without them above the empty list.
        (months.getAdapter().getItemCount() > 0 ? months.getChildAt(0) : record.get().getWindow().getDecorView())
                .findViewById(R.id.rl_withdrawal_date).performClick();
        ScreenDump.dialog(R.id.btnConfirm).findViewById(R.id.btnConfirm).performClick();
        await(() -> !BackendServer.lastRequest(path).get("time").isEmpty());
        String month = BackendServer.lastRequest(path).get("time");
        ScreenDump.settle(300);

        record.pause().stop();
        pause();
        record.restart().start().resume();
        ScreenDump.settle(500);
        assertEquals(month, BackendServer.lastRequest(path).get("time"));
    }

    /** The gallery (PictureSelector's screen) hands back the photo the user picks through its result listener. */
    private static void pickPhoto(String name) throws IOException {
        File file = new File(MasterApplication.application.getCacheDir(), name);
        Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        LocalMedia photo = new LocalMedia();
        photo.setPath(file.getPath());
        PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(photo)));
    }

    /** The bytes stored at an uploaded file's address. */
    private static String uploaded(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * User tab, the avatar: personal info; its avatar row, a picked photo: uploaded and kept as the
     * profile's avatar. 资料 (business photos): a business card photo, submit: uploaded and kept beside the
     * avatar, and personal info, back on screen, shows the business photos verified.
     */
    @Test
    public void theAvatarAndABusinessPhotoAreUploadedAndKept() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pause();
        main.findViewById(R.id.tv5).performClick();
        ScreenDump.settle(300);
        pause();
        main.findViewById(R.id.user_avatar).performClick();
        ActivityController<PersonalInfoActivity> info = Robolectric.buildActivity(PersonalInfoActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        TextView verified = info.get().findViewById(R.id.tv_state);
        pause();
        await(() -> "未验证".contentEquals(verified.getText()));
        info.get().findViewById(R.id.rl_user_avatar).performClick();
        Dialog avatarSheet = ScreenDump.dialog(R.id.btnSelect);
        pause();
        ScreenDump.touch(avatarSheet.getWindow().getDecorView(), "从相册选择");
        // An earlier save of the profile (another job's) also holds the avatar: the wait is for this one's.
        Map<String, String> before = BackendServer.lastRequest("/user-auth/auth/roleFill/carrier");
        pickPhoto("avatar.png");
        await(() -> BackendServer.lastRequest("/user-auth/auth/roleFill/carrier") != null
                && !BackendServer.lastRequest("/user-auth/auth/roleFill/carrier").equals(before)
                && BackendServer.lastRequest("/user-auth/auth/roleFill/carrier").get("userInfo").contains("\"avatar\""));
        String avatar = GsonHelper.getValue(BackendServer.lastRequest("/user-auth/auth/roleFill/carrier").get("userInfo"), "avatar");
        assertEquals("avatar.png", uploaded(avatar));
        await(() -> avatar.equals(SpUtils.getString("avatar", "")));

        pause();
        info.get().findViewById(R.id.ll_info_edit).performClick();
        BusinessInfoRegisterActivity photos = next(info.get(), BusinessInfoRegisterActivity.class);
        ScreenDump.settle(300);
        pause();
        ScreenDump.touch(photos.getWindow().getDecorView(), "名片");
        Dialog cardSheet = ScreenDump.dialog(R.id.btnSelect);
        assertNotSame(avatarSheet, cardSheet);
        // The gallery ignores an opening within 800 ms (real time) of the one before.
        ScreenDump.settle(800);
        pause();
        ScreenDump.touch(cardSheet.getWindow().getDecorView(), "从相册选择");
        pickPhoto("card.png");
        pause();
        photos.findViewById(R.id.btn_submit).performClick();
        await(photos::isFinishing);

        String profile = BackendServer.lastRequest("/user-auth/auth/roleFill/carrier").get("userInfo");
        assertEquals("card.png", uploaded(GsonHelper.getValue(profile, "visiCard")));
        assertEquals(avatar, GsonHelper.getValue(profile, "avatar"));
        info.pause().resume();
        pause();
        await(() -> "已验证".contentEquals(verified.getText()));
        assertEquals("已验证", verified.getText().toString());
    }

    /** The wallet opened from the user tab. */
    private static NewElectronicWalletActivity wallet() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        pause();
        main.findViewById(R.id.tv5).performClick();
        ScreenDump.settle(300);
        pause();
        main.findViewById(R.id.ll_wallet).performClick();
        NewElectronicWalletActivity wallet = next(main, NewElectronicWalletActivity.class);
        await(() -> ((TextView) wallet.findViewById(R.id.tv_account_balance)).length() > 0);
        return wallet;
    }

    /** The wallet's bank cards screen, once its cards have come. */
    private static ActivityController<BankCardListActivity> bankCards(NewElectronicWalletActivity wallet) throws InterruptedException {
        pause();
        ScreenDump.touch(wallet.getWindow().getDecorView(), "银行卡");
        Intent intent = shadowOf(wallet).getNextStartedActivity();
        assertEquals(BankCardListActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<BankCardListActivity> cards = Robolectric.buildActivity(BankCardListActivity.class, intent).setup();
        await(() -> shows(cards.get(), "（共"));
        pause();
        return cards;
    }

    /** The deepest list row holding this text (a row of a list inside a list row: the inner one). */
    private static View innerRow(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            View v = root;
            while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            return v;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = innerRow(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * A done waybill whose deposit the driver does not get back (大米, 200 yuan): the wallet's bill of
     * this month, picked in its month picker, lists the deposit waiting to come in; its detail says so.
     */
    @Test
    public void aKeptDepositIsInTheMonthsBillWithItsDetail() throws InterruptedException {
        OrderListBean rice = new OrderListBean();
        rice.setWaybillNo("YD20240301005");
        rice.setDriverId("501");
        rice.setFreightAmount(350000);
        rice.setPayForDriver(350000);
        // The utility library starts itself with the app's process (by its own provider, which is not in this
        // manifest): each job's process is a new application, on which the host starts it.
        Utils.init(RuntimeEnvironment.getApplication());
        OrderLogic.getInstance().yanshou(BaseLogic.multiAction(1, Actions.Order.ACTION_YANSHOU), rice, new ArrayList<>(), new DictBean(1, "1", "waybillCheck", "合格", false), "");
        String settle = "/waybill-center/waybillManage/carrier/waybill/saveSettleAccounts";
        await(() -> BackendServer.lastRequest(settle) != null && "YD20240301005".equals(BackendServer.lastRequest(settle).get("waybillNo")));

        NewElectronicWalletActivity wallet = wallet();
        pause();
        wallet.findViewById(R.id.ll_date).performClick();
        pause();
        ScreenDump.touch(ScreenDump.dialog(R.id.rv_date_month).getWindow().getDecorView(), "确定");
        String month = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date());
        await(() -> month.equals(BackendServer.lastRequest("/pay-center/bill/list").get("time")) && shows(wallet, "订金-YD20240301005"));
        assertTrue(shows(wallet, new SimpleDateFormat("yyyy/MM", Locale.getDefault()).format(new Date())));
        View deposit = innerRow(wallet.getWindow().getDecorView(), "订金-YD20240301005");
        assertTrue(String.join("\n", ScreenDump.visible(wallet)), holds(deposit, "+200.00") && holds(deposit, "待入账"));

        pause();
        deposit.performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyBillDetailActivity.class.getName(), open.getComponent().getClassName());
        MyBillDetailActivity detail = Robolectric.buildActivity(MyBillDetailActivity.class, open).setup().get();
        assertEquals("200.00", ((TextView) detail.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("待入账", ((TextView) detail.findViewById(R.id.tv_state)).getText().toString());
        assertTrue(holds((View) detail.findViewById(R.id.tv_state).getParent(), "状态"));
        assertEquals("订金:YD20240301005", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
    }

    /** A bank card added by hand (its bank named from the number) is listed on the wallet's bank cards. */
    @Test
    public void aBankCardAddedByHandIsListed() throws InterruptedException {
        ActivityController<BankCardListActivity> cards = bankCards(wallet());
        ScreenDump.touch(cards.get().getWindow().getDecorView(), "绑定银行卡");
        AddBankCardActivity add = next(cards.get(), AddBankCardActivity.class);
        pause();
        add.findViewById(R.id.tv_manual_input).performClick();
        ((EditText) add.findViewById(R.id.et_input_bank_number)).setText("6217000000000002");
        TextView bank = add.findViewById(R.id.et_input_bank_name);
        await(() -> "中国建设银行".contentEquals(bank.getText()));
        assertEquals("中国建设银行", bank.getText().toString());
        pause();
        add.findViewById(R.id.tv_next).performClick();
        pause();
        ScreenDump.touch(ScreenDump.dialog(com.evvilio.msdialog.R.id.bt_right).getWindow().getDecorView(), "确定");
        await(add::isFinishing);

        assertTrue(add.isFinishing());
        cards.pause().resume();
        await(() -> shows(cards.get(), "6217000000000002"));
        assertTrue(shows(cards.get(), "中国建设银行"));
    }

    /** A bound bank card opened from the bank cards and unbound after the confirmation leaves the list. */
    @Test
    public void anUnboundBankCardLeavesTheList() throws InterruptedException {
        new WalletLogic().bindBankCard(Actions.Wallet.ACTION_BIND_BANK_CARD, "6225880000000003", "招商银行");
        await(() -> BackendServer.lastRequest("/pay-center/bankCard/bind") != null
                && "6225880000000003".equals(BackendServer.lastRequest("/pay-center/bankCard/bind").get("cardNo")));
        ActivityController<BankCardListActivity> cards = bankCards(wallet());
        row(cards.get().findViewById(R.id.bank_card_list), "6225880000000003").performClick();
        BankCardInfoActivity card = next(cards.get(), BankCardInfoActivity.class);
        pause();
        ScreenDump.touch(card.getWindow().getDecorView(), "解绑");
        pause();
        ScreenDump.touch(ScreenDump.dialog(com.evvilio.msdialog.R.id.bt_right).getWindow().getDecorView(), "确定");
        await(card::isFinishing);

        assertTrue(card.isFinishing());
        assertEquals("6225880000000003", BackendServer.lastRequest("/pay-center/bankCard/unbind").get("cardNo"));
        cards.pause().resume();
        await(() -> !shows(cards.get(), "6225880000000003"));
        assertFalse(shows(cards.get(), "6225880000000003"));
        assertTrue(shows(cards.get(), "6222020000000001"));
    }

    /** An Alipay account bound from the bank cards screen is shown there, now to be changed. */
    @Test
    public void aBoundAlipayAccountIsShownOnTheBankCards() throws InterruptedException {
        ActivityController<BankCardListActivity> cards = bankCards(wallet());
        ScreenDump.touch(cards.get().getWindow().getDecorView(), "绑定支付宝");
        BindAlipayActivity bind = next(cards.get(), BindAlipayActivity.class);
        assertEquals("张三", ((TextView) bind.findViewById(R.id.et_name)).getText().toString());
        ((EditText) bind.findViewById(R.id.et_alipay_account)).setText("zhangsan@example.com");
        pause();
        bind.findViewById(R.id.tv_save).performClick();
        await(bind::isFinishing);

        assertTrue(bind.isFinishing());
        cards.pause().resume();
        await(() -> shows(cards.get(), "zhangsan@example.com"));
        assertTrue(shows(cards.get(), "张三"));
        assertEquals("修改支付宝", ((TextView) cards.get().findViewById(R.id.tv_alipay)).getText().toString());
    }
}
