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
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.hjq.base.utilities.AndroidUtil;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import com.renlevio.transport.consignor.activity.CarriageInfoActivity;
import com.renlevio.transport.consignor.activity.CashierActivity;
import com.renlevio.transport.consignor.activity.CommonManageActivity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.NewCommonGoodsActivity;
import com.renlevio.transport.consignor.activity.ReleaseSourceOfGoodsActivity;
import com.renlevio.transport.consignor.activity.ShippingAddressActivity;
import com.renlevio.transport.consignor.activity.TrackQueryHomeActivity;
import com.renlevio.transport.consignor.activity.UnloadingAddressActivity;
import com.renlevio.transport.consignor.bean.HomeBannerBean;
import com.renlevio.transport.consignor.di.CommAddress;
import com.renlevio.transport.consignor.publish.map.ATSelectLocation;
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import start.ScreenDump;
import stubs.backend.BackendServer;

/**
 * Publishing cargo and managing it, each job driven on its screens as the user drives it, against
 * the back-end stand-in, signed in as the seeded consignor.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PublishJobsTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    /** Signs in with the seeded consignor's phone and password on the login screen. */
    @Before
    public void logIn() throws InterruptedException {
        // The screens' double-tap guard keeps the last tap's time across jobs, whose clocks all start alike: it starts at this job's clock.
        AndroidUtil.isFastDoubleClick();
        NewLoginActivity login = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        pause();
        login.findViewById(R.id.tv_login_type).performClick();
        ((EditText) login.findViewById(R.id.et_mobile_phone_no)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_pass_word)).setText("123456");
        login.findViewById(R.id.cb_select).performClick();
        pause();
        login.findViewById(R.id.tv_login).performClick();
        await(login::isFinishing);
        assertTrue(login.isFinishing());
        // The screens opened so far (the home screen after signing in) are not the job's.
        while (shadowOf(login).getNextStartedActivity() != null) ;
    }

    /** The next screen the activity started, once the replies that start it have come. */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The screen's own view with this id, not one in a row of its lists (the common-address rows reuse tv_city). */
    private static View own(Activity activity, int id) {
        return own(activity.getWindow().getDecorView(), id);
    }

    private static View own(View view, int id) {
        if (view.getId() == id) return view;
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = own(((ViewGroup) view).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The showing dialog that holds this view, once it shows (other screens' dialogs may show meanwhile). */
    private static Dialog dialogWith(int id) throws InterruptedException {
        Dialog[] found = new Dialog[1];
        await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing() && dialog.findViewById(id) != null) found[0] = dialog;
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps the item at this position of a list, once it is laid out. */
    private static void tapItem(RecyclerView list, int position) throws InterruptedException {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The texts of the toasts shown so far. */
    private static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            View view = toast.getView();
            TextView message = view == null ? null : view.findViewById(android.R.id.message);
            if (message == null && view instanceof TextView) message = (TextView) view;
            if (message != null) texts.add(message.getText().toString());
        }
        return texts;
    }

    private static CommAddress address(String province, String city, String area, String detail) {
        CommAddress address = new CommAddress();
        address.setProvinceName(province);
        address.setCityName(city);
        address.setAreaName(area);
        address.setAddressDetail(detail);
        return address;
    }

    /** Taps the row of this list that shows this name, once the list has it. */
    private static void tapRow(RecyclerView list, String name) throws InterruptedException {
        await(() -> row(list, name) != null);
        row(list, name).performClick();
    }

    private static View row(RecyclerView list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof TextView && name.contentEquals(((TextView) child).getText())) return child;
        }
        return null;
    }

    /**
     * The home tab's whole-truck entry opens the publish form; the loading address picked on the
     * shipping-address screen (province, city, area in its city dialog, a detail, save), the unloading
     * address, a hot cargo with its weight, a 6.8 m truck (the form and then the goods tab's card say
     * 6.8米), the expected freight with cents typed in the freight dialog with its unit, a deposit, publish:
     * the server stores the cargo source in whole fen, the form closes and the card shows its price.
     */
    @Test
    public void publishingACargoSourceFromTheHomeTabStoresIt() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDump.settle(300);
        pause();
        main.findViewById(R.id.iv_complete_vehicle).performClick();
        Intent open = nextStarted(main);
        assertNotNull(open);
        assertEquals(ReleaseSourceOfGoodsActivity.class.getName(), open.getComponent().getClassName());

        ReleaseSourceOfGoodsActivity form = Robolectric.buildActivity(ReleaseSourceOfGoodsActivity.class, open).setup().get();
        pause();
        form.findViewById(R.id.ll_loading_address).performClick();
        Intent loading = shadowOf(form).getNextStartedActivity();
        assertEquals(ShippingAddressActivity.class.getName(), loading.getComponent().getClassName());
        ShippingAddressActivity shipping = Robolectric.buildActivity(ShippingAddressActivity.class, loading).setup().get();
        pause();
        own(shipping, R.id.tv_city).performClick();
        Dialog city = dialogWith(R.id.province_list);
        // The picker first selects the located city, if any; the user picks once that has settled.
        await(() -> ((RecyclerView) city.findViewById(R.id.province_list)).getAdapter().getItemCount() > 0
                && (((TextView) city.findViewById(R.id.tv_location_city)).getText().toString().contains("定位不到")
                || ((RecyclerView) city.findViewById(R.id.area_list)).getAdapter().getItemCount() > 0));
        tapRow(city.findViewById(R.id.province_list), "浙江省");
        tapRow(city.findViewById(R.id.city_list), "杭州市");
        pause();
        tapRow(city.findViewById(R.id.area_list), "西湖区");
        assertEquals("浙江省 杭州市 西湖区", ((TextView) own(shipping, R.id.tv_city)).getText().toString());
        ((EditText) shipping.findViewById(R.id.et_detail_address)).setText("文三路1号");
        pause();
        shipping.findViewById(R.id.tv_save).performClick();
        assertTrue(shipping.isFinishing());
        shadowOf(form).receiveResult(loading, shadowOf(shipping).getResultCode(), shadowOf(shipping).getResultIntent());
        pause();
        form.findViewById(R.id.ll_un_loading_address).performClick();
        Intent unloading = shadowOf(form).getNextStartedActivity();
        assertEquals(UnloadingAddressActivity.class.getName(), unloading.getComponent().getClassName());
        shadowOf(form).receiveResult(unloading, 1001, new Intent().putExtra("address", address("上海市", "上海市", "浦东新区", "世纪大道2号")));
        // A second unloading address, in the row that + adds: it lies inside the window, under the first.
        ViewGroup unloadings = form.findViewById(R.id.layout_un_loading_address);
        unloadings.getChildAt(0).findViewById(R.id.iv_un_add).performClick();
        pause();
        View second = unloadings.getChildAt(1);
        assertTrue(second.getGlobalVisibleRect(new Rect()));
        assertEquals(unloadings.getWidth(), second.getWidth());
        second.findViewById(R.id.ll_un_loading_address).performClick();
        Intent unloading2 = shadowOf(form).getNextStartedActivity();
        shadowOf(form).receiveResult(unloading2, 1001, new Intent().putExtra("address", address("江苏省", "苏州市", "姑苏区", "人民路3号")));

        form.findViewById(R.id.ll_goods_info).performClick();
        Dialog search = dialogWith(R.id.hot_type);
        tapItem(search.findViewById(R.id.hot_type), 0);
        Dialog cargo = dialogWith(R.id.et_min);
        ((EditText) cargo.findViewById(R.id.et_min)).setText("20");
        cargo.findViewById(R.id.tv_confirm).performClick();

        pause();
        form.findViewById(R.id.ll_car_info).performClick();
        Dialog truck = dialogWith(R.id.listViewTruckType);
        ScreenDump.settle(500);
        tapItem(truck.findViewById(R.id.listViewSize), 2);
        pause();
        truck.findViewById(R.id.btnConfirm).performClick();
        assertEquals("整车 | 6.8米 | 不限", ((TextView) form.findViewById(R.id.tv_car_info)).getText().toString());
        // Each choice shows on its row's line, beside the row's name.
        assertTrue(sameLine(form.findViewById(R.id.tv_car_info), text(form.findViewById(R.id.ll_car_info), "车型信息")));
        assertTrue(sameLine(form.findViewById(R.id.tv_goods_info), text(form.findViewById(R.id.ll_goods_info), "货物信息")));

        pause();
        form.findViewById(R.id.tv_freight).performClick();
        Dialog freight = dialogWith(R.id.radioGroupUnit);
        ((EditText) freight.findViewById(R.id.inputView)).setText("2.10");
        freight.findViewById(R.id.rb_dun).performClick();
        ScreenDump.tap(freight.getWindow().getDecorView(), "确定");
        assertEquals("吨", ((TextView) form.findViewById(R.id.tv_unit)).getText().toString());

        ((EditText) form.findViewById(R.id.et_deposit)).setText("100");
        form.findViewById(R.id.radioReturn).performClick();
        pause();
        form.findViewById(R.id.tv_release_cargo).performClick();
        await(form::isFinishing);

        assertTrue(form.isFinishing());
        Map<String, String> sent = BackendServer.lastRequest("/waybill-center/cargoSource/carrier/cargoSourceManage/save");
        assertNotNull(sent);
        String cargoSource = sent.get("cargoSource");
        assertTrue(cargoSource, cargoSource.contains("\"title\":\"水泥\""));
        assertTrue(cargoSource, cargoSource.contains("杭州市") && cargoSource.contains("西湖区") && cargoSource.contains("浦东新区") && cargoSource.contains("姑苏区"));
        assertTrue(cargoSource, cargoSource.contains("\"expectFreightAmount\":210") && cargoSource.contains("\"unitsEqualTo\":\"吨\""));
        List<String> trucks = new ArrayList<>();
        for (View card : cards(goodsTab(main, 1))) {
            if (((TextView) card.findViewById(R.id.tvCargo)).getText().toString().startsWith("水泥")) trucks.add(((TextView) card.findViewById(R.id.tvCargo2)).getText()
                    + " " + ((TextView) card.findViewById(R.id.tvDiscuss)).getText());
        }
        assertTrue(trucks.toString(), trucks.contains("6.8米 | 不限车型 运费：议价（期望运费2.1元/吨）"));
    }

    /** 地图选点 on the shipping-address screen: the place searched by name shows among the results, inside the window; picked, it is the address. */
    @Test
    public void aLoadingAddressIsPickedFromTheMapsSearch() throws InterruptedException {
        ScreenDump.locate(23.132186, 113.323535);
        ShippingAddressActivity shipping = Robolectric.buildActivity(ShippingAddressActivity.class,
                new Intent().putExtra("address", address("广东省", "广州市", "天河区", ""))).setup().get();
        pause();
        ((TitleBar) shipping.findViewById(R.id.title_bar)).getRightView().performClick();
        Intent open = shadowOf(shipping).getNextStartedActivity();
        assertEquals(ATSelectLocation.class.getName(), open.getComponent().getClassName());
        ATSelectLocation map = Robolectric.buildActivity(ATSelectLocation.class, open).setup().get();
        // The map shows the places near the device, in the list under it.
        await(() -> !((BaseQuickAdapter<?, ?>) ((RecyclerView) map.findViewById(R.id.listView)).getAdapter()).getData().isEmpty());
        pause();
        ((EditText) map.findViewById(R.id.inputView)).setText("天河城");
        await(() -> text(map.findViewById(R.id.searchListView), "天河城") != null);
        pause();
        View place = text(map.findViewById(R.id.searchListView), "天河城");
        assertNotNull(place);
        assertTrue(place.getGlobalVisibleRect(new Rect()));
        while (!(place.getParent() instanceof RecyclerView)) place = (View) place.getParent();
        place.performClick();

        assertTrue(map.isFinishing());
        assertEquals(1111, shadowOf(map).getResultCode());
        CommAddress picked = shadowOf(map).getResultIntent().getParcelableExtra("new_data");
        assertEquals("天河城", picked.getAddressDetail());
        assertEquals("广州市", picked.getCityName());
    }

    /** Whether the two views show on one line of the window (the first one's middle lies within the second's height). */
    private static boolean sameLine(View value, View label) {
        int[] v = new int[2], l = new int[2];
        value.getLocationInWindow(v);
        label.getLocationInWindow(l);
        int middle = v[1] + value.getHeight() / 2;
        return value.getHeight() > 0 && middle >= l[1] && middle <= l[1] + label.getHeight();
    }

    /** The view under this one that shows exactly this text, or null. */
    private static View text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the row of this list that shows this word, once the list has it (rows that hold their word in a frame). */
    private static void tapWord(RecyclerView list, String word) throws InterruptedException {
        View[] found = new View[1];
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return (found[0] = text(list, word)) != null;
        });
        View row = found[0];
        while (row.getParent() != list) row = (View) row.getParent();
        row.performClick();
    }

    /**
     * 更多货物 in the form's cargo search: a category, then a cargo of it; the cargo's dialog opens on that
     * cargo, under its category.
     */
    @Test
    public void aCargoPickedUnderMoreGoodsOpensItsDialog() throws InterruptedException {
        ReleaseSourceOfGoodsActivity form = Robolectric.buildActivity(ReleaseSourceOfGoodsActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        pause();
        form.findViewById(R.id.ll_goods_info).performClick();
        Dialog search = dialogWith(R.id.hot_type);
        ScreenDump.tap(search.getWindow().getDecorView(), "更多货物");
        Dialog more = dialogWith(R.id.listView1);
        tapWord(more.findViewById(R.id.listView1), "建材");
        tapWord(more.findViewById(R.id.listView2), "钢材");
        Dialog cargo = dialogWith(R.id.et_min);

        assertFalse(more.isShowing());
        assertEquals("钢材", ((TextView) cargo.findViewById(R.id.tv_cargo_name)).getText().toString());
        assertEquals("建材", ((TextView) cargo.findViewById(R.id.tv_cargo_type)).getText().toString());
    }

    /**
     * The form's cargo search: a search that finds 钢材, then one that finds nothing; the earlier result
     * still listed, tapped, opens its dialog.
     */
    @Test
    public void aResultListedBeforeASearchWithoutResultsOpensItsDialog() throws InterruptedException {
        ReleaseSourceOfGoodsActivity form = Robolectric.buildActivity(ReleaseSourceOfGoodsActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        pause();
        form.findViewById(R.id.ll_goods_info).performClick();
        Dialog search = dialogWith(R.id.hot_type);
        RecyclerView results = search.findViewById(R.id.rec_search_list);
        ((EditText) search.findViewById(R.id.et_search)).setText("钢");
        search.findViewById(R.id.tv_search).performClick();
        await(() -> results.getAdapter().getItemCount() > 0);
        ((EditText) search.findViewById(R.id.et_search)).setText("木材");
        search.findViewById(R.id.tv_search).performClick();
        await(() -> search.findViewById(R.id.ll_hint).getVisibility() == View.VISIBLE);

        tapItem(results, 0);
        Dialog cargo = dialogWith(R.id.et_min);

        assertEquals("钢材", ((TextView) cargo.findViewById(R.id.tv_cargo_name)).getText().toString());
    }

    /** A weight of zero written with decimals (0.0 to 0.00) in the cargo dialog: refused, nothing is filled in. */
    @Test
    public void aZeroWeightWithDecimalsIsRefused() throws InterruptedException {
        ReleaseSourceOfGoodsActivity form = Robolectric.buildActivity(ReleaseSourceOfGoodsActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        pause();
        form.findViewById(R.id.ll_goods_info).performClick();
        Dialog search = dialogWith(R.id.hot_type);
        tapItem(search.findViewById(R.id.hot_type), 0);
        Dialog cargo = dialogWith(R.id.et_min);
        ((EditText) cargo.findViewById(R.id.et_min)).setText("0.0");
        ((EditText) cargo.findViewById(R.id.et_max)).setText("0.00");
        cargo.findViewById(R.id.tv_confirm).performClick();
        ScreenDump.settle(200);

        assertTrue(cargo.isShowing());
        assertEquals("", ((TextView) form.findViewById(R.id.tv_goods_info)).getText().toString());
    }

    /** Publishing before a loading address is picked: the form says so and stays open. */
    @Test
    public void publishingWithoutALoadingAddressIsRefused() throws InterruptedException {
        ReleaseSourceOfGoodsActivity form = Robolectric.buildActivity(ReleaseSourceOfGoodsActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        pause();
        form.findViewById(R.id.tv_release_cargo).performClick();
        ScreenDump.settle(200);

        await(() -> toasts().contains("请选择装货城市"));

        assertTrue(toasts().toString(), toasts().contains("请选择装货城市"));
        assertFalse(form.isFinishing());
    }

    /** The goods tab's page at this status tab, once its cards have come (until then its list may hold the empty view). */
    private static RecyclerView goodsTab(MainActivity main, int tab) throws InterruptedException {
        pause();
        main.findViewById(R.id.tv2).performClick();
        ScreenDump.settle(300);
        View goods = main.getGoodsManageFragment().requireView();
        TabLayout tabs = goods.findViewById(R.id.tabLayout);
        tabs.getTabAt(tab).select();
        ScreenDump.settle(300);
        ViewPager2 pager = goods.findViewById(R.id.viewPager);
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        RecyclerView[] list = new RecyclerView[1];
        await(() -> {
            RecyclerView.ViewHolder page = pages.findViewHolderForAdapterPosition(tab);
            list[0] = page == null ? null : ((PagerRecyclerView<?>) page.itemView.findViewById(R.id.listView)).getListView();
            return list[0] != null && list[0].getAdapter() != null && !cards(list[0]).isEmpty();
        });
        return list[0];
    }

    /** The cargo line of each card the list shows. */
    private static List<String> cargoLines(RecyclerView list) {
        List<String> lines = new ArrayList<>();
        for (View card : cards(list)) lines.add(((TextView) card.findViewById(R.id.tvCargo)).getText().toString());
        return lines;
    }

    /** The cards the list shows, laid out (on a page tall enough for every card of the list). */
    private static List<View> cards(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(19200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 19200);
        List<View> cards = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.tvCargo) != null) cards.add(list.getChildAt(i));
        }
        return cards;
    }

    /** The goods tab's "已接单" page lists the user's taken cargo source and not the waiting one. */
    @Test
    public void theGoodsTabListsTheCargoSourcesByStatus() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDump.settle(300);
        List<String> taken = cargoLines(goodsTab(main, 3));

        assertEquals(taken.toString(), 1, taken.size());
        assertTrue(taken.get(0), taken.get(0).startsWith("钢材"));
        assertEquals("status=4", "status=" + BackendServer.lastRequest("/waybill-center/cargoSource/carrier/cargoSourceManageList").get("status"));
    }

    /** Abolishing a waiting cargo source (煤炭, which no other job uses) on the goods tab, confirmed: the server marks it abolished and it leaves the list. */
    @Test
    public void abolishingACargoSourceTakesItOffTheWaitingList() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDump.settle(300);
        RecyclerView waiting = goodsTab(main, 1);
        pause();
        View card = null;
        for (View c : cards(waiting)) if (((TextView) c.findViewById(R.id.tvCargo)).getText().toString().startsWith("煤炭")) card = c;
        assertNotNull(cargoLines(waiting).toString(), card);

        card.findViewById(R.id.abolish).performClick();
        Dialog confirm = dialogWith(com.evvilio.msdialog.R.id.bt_right);
        pause();
        ScreenDump.touch(confirm.getWindow().getDecorView(), "确定");
        await(() -> BackendServer.lastRequest("/waybill-center/cargoSource/carrier/cargoSourceCancellation") != null
                && !cargoLines(waiting).toString().contains("煤炭"));

        assertEquals("3004", BackendServer.lastRequest("/waybill-center/cargoSource/carrier/cargoSourceCancellation").get("id"));
        assertFalse(cargoLines(waiting).toString().contains("煤炭"));
    }

    /**
     * Editing a waiting cargo source from the goods tab (编辑): the form comes back with its truck
     * size and type and its contact phone, and saving it stores them unchanged under its own id.
     */
    @Test
    public void editingACargoSourceKeepsWhatWasSaved() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDump.settle(300);
        ReleaseSourceOfGoodsActivity form = editForm(main, waitingCard(main, "化肥"));

        String truck = ((TextView) form.findViewById(R.id.tv_car_info)).getText().toString();
        assertTrue(truck, truck.contains("6.8米") && truck.contains("厢式"));
        assertEquals("13700000009", ((EditText) form.findViewById(R.id.et_phone)).getText().toString());
        form.findViewById(R.id.tv_release_cargo).performClick();
        await(form::isFinishing);

        String cargoSource = BackendServer.lastRequest("/waybill-center/cargoSource/carrier/cargoSourceManage/save").get("cargoSource");
        assertTrue(cargoSource, cargoSource.contains("\"id\":3001"));
        assertTrue(cargoSource, cargoSource.contains("\"truckSize\":\"6.8\"") && cargoSource.contains("\"truckType\":\"厢式\""));
        assertTrue(cargoSource, cargoSource.contains("\"personCellphone\":\"13700000009\""));
    }

    /**
     * A fixed price with cents per ton (我的出价 4.20 元/吨) on a waiting source of 30 吨 edited from the
     * goods tab: freight 4.20 × 30 goes out as 12600 fen and the unit price as 420; the card shows 4.2元/吨,
     * and the form opened again shows 4.2 and sends 420 unchanged.
     */
    @Test
    public void aFixedPriceWithCentsIsSentInWholeFenAndReadBack() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDump.settle(300);
        ReleaseSourceOfGoodsActivity form = editForm(main, waitingCard(main, "化肥"));
        form.findViewById(R.id.rb_price).performClick();
        Dialog freight = dialogWith(R.id.radioGroupUnit);
        ((EditText) freight.findViewById(R.id.inputView)).setText("4.20");
        freight.findViewById(R.id.rb_dun).performClick();
        ScreenDump.tap(freight.getWindow().getDecorView(), "确定");
        pause();
        form.findViewById(R.id.tv_release_cargo).performClick();
        await(form::isFinishing);

        String cargoSource = BackendServer.lastRequest("/waybill-center/cargoSource/carrier/cargoSourceManage/save").get("cargoSource");
        assertTrue(cargoSource, cargoSource.contains("\"freightAmount\":12600") && cargoSource.contains("\"cargoUnitPrice\":420.0,"));
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        View card = waitingCard(again, "化肥");
        assertEquals("运费：4.2元/吨", ((TextView) card.findViewById(R.id.tvFreightMoney)).getText().toString());
        ReleaseSourceOfGoodsActivity edit = editForm(again, card);
        assertEquals("4.2", ((TextView) edit.findViewById(R.id.tv_freight)).getText().toString());
        edit.findViewById(R.id.tv_release_cargo).performClick();
        await(edit::isFinishing);
        cargoSource = BackendServer.lastRequest("/waybill-center/cargoSource/carrier/cargoSourceManage/save").get("cargoSource");
        assertTrue(cargoSource, cargoSource.contains("\"cargoUnitPrice\":420.0,"));
    }

    /** The goods tab's waiting card of this cargo. */
    private static View waitingCard(MainActivity main, String cargo) throws InterruptedException {
        for (View card : cards(goodsTab(main, 1))) if (((TextView) card.findViewById(R.id.tvCargo)).getText().toString().startsWith(cargo)) return card;
        throw new AssertionError("no card " + cargo);
    }

    /** The publish form that the card's 编辑 opens. */
    private static ReleaseSourceOfGoodsActivity editForm(MainActivity main, View card) throws InterruptedException {
        pause();
        card.findViewById(R.id.btnConfirm).performClick();
        Intent open = nextStarted(main);
        assertEquals(ReleaseSourceOfGoodsActivity.class.getName(), open.getComponent().getClassName());
        ReleaseSourceOfGoodsActivity form = Robolectric.buildActivity(ReleaseSourceOfGoodsActivity.class, open).setup().get();
        pause();
        return form;
    }

    /** Taps the home banner that routes by this remark, once the banner shows it. */
    private static void tapBanner(Banner banner, String remark) throws InterruptedException {
        await(() -> banner.getAdapter() != null && banner.getRealCount() > 0);
        BannerAdapter<?, ?> adapter = banner.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (remark.equals(((HomeBannerBean.DriverRecruitPictureListBean) adapter.getRealData(i)).pictureRemark)) {
                banner.getViewPager2().setCurrentItem(i, false);
                banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
                banner.layout(0, 0, 1080, 400);
                ((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no banner " + remark);
    }

    /** The calendar's cell of this day of the shown month. */
    private static View dayCell(ViewGroup calendar, int day) {
        ViewGroup grid = (ViewGroup) calendar.getChildAt(1);
        for (int i = 0; i < grid.getChildCount(); i++) {
            String text = ((TextView) grid.getChildAt(i)).getText().toString();
            if (text.split("\n")[0].equals(String.valueOf(day))) return grid.getChildAt(i);
        }
        throw new AssertionError("no day " + day);
    }

    /**
     * The home banner's trajectory route: a tracked plate, yesterday picked in the calendar (not
     * bought yet), consent, 查询 reaches the cashier; paying by WeChat sends the purchase of that
     * day, which stays unpaid, so the cashier stays open.
     */
    @Test
    public void buyingAVehicleTrackReachesTheCashierUnpaid() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDump.settle(300);
        tapBanner(main.findViewById(R.id.banner), "TRAIL");
        Intent open = nextStarted(main);
        assertEquals(TrackQueryHomeActivity.class.getName(), open.getComponent().getClassName());

        TrackQueryHomeActivity query = Robolectric.buildActivity(TrackQueryHomeActivity.class, open).setup().get();
        pause();
        ((EditText) query.findViewById(R.id.et_plate_number)).setText("粤A12345");
        await(() -> query.findViewById(R.id.ll_network).getVisibility() == View.VISIBLE);
        pause();
        ScreenDump.touch(query.getWindow().getDecorView(), "去选择");
        Dialog calendar = dialogWith(R.id.calendarView);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        if (yesterday.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
            calendar.findViewById(R.id.btnPrevious).performClick();
        }
        await(() -> BackendServer.lastRequest("/waybill-center/track/getTrajectoryDateList") != null);
        ScreenDump.settle(300);
        dayCell(calendar.findViewById(R.id.calendarView), yesterday.get(Calendar.DAY_OF_MONTH)).performClick();
        calendar.findViewById(R.id.btnConfirm).performClick();
        query.findViewById(R.id.ll_agreement).performClick();
        pause();
        query.findViewById(R.id.rl_track_query).performClick();
        Intent pay = nextStarted(query);
        assertEquals(CashierActivity.class.getName(), pay.getComponent().getClassName());

        CashierActivity cashier = Robolectric.buildActivity(CashierActivity.class, pay).setup().get();
        ScreenDump.settle(300);
        cashier.findViewById(R.id.pay_wechat).performClick();
        pause();
        cashier.findViewById(R.id.tv_pay).performClick();
        await(() -> BackendServer.lastRequest("/waybill-center/track/buyTruckTrajectory") != null && new SimpleDateFormat("yyyy-MM-dd")
                .format(yesterday.getTime()).equals(BackendServer.lastRequest("/waybill-center/track/buyTruckTrajectory").get("dateList")));
        ScreenDump.settle(300);

        Map<String, String> sent = BackendServer.lastRequest("/waybill-center/track/buyTruckTrajectory");
        assertEquals("粤A12345", sent.get("vclN"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(yesterday.getTime()), sent.get("dateList"));
        assertEquals("1", sent.get("status"));
        assertFalse(cashier.isFinishing());
        assertNull(shadowOf(cashier).getNextStartedActivity());
    }

    /** A common good added from the common-management screen: the server saves it and the list shows it. */
    @Test
    public void aCommonGoodSavedIsListed() throws InterruptedException {
        CommonManageActivity manage = Robolectric.buildActivity(CommonManageActivity.class).setup().get();
        pause();
        manage.findViewById(R.id.rl_common_cargo).performClick();
        Intent open = shadowOf(manage).getNextStartedActivity();
        assertEquals(NewCommonGoodsActivity.class.getName(), open.getComponent().getClassName());

        NewCommonGoodsActivity goods = Robolectric.buildActivity(NewCommonGoodsActivity.class, open).setup().get();
        ScreenDump.settle(300);
        goods.findViewById(R.id.tv_add_common).performClick();
        Dialog search = dialogWith(R.id.hot_type);
        tapItem(search.findViewById(R.id.hot_type), 1);
        Dialog edit = dialogWith(R.id.rb_fang);
        edit.findViewById(R.id.rb_fang).performClick();
        edit.findViewById(R.id.tv_confirm).performClick();
        RecyclerView list = goods.findViewById(R.id.rec_cargo_list);
        await(() -> list.getAdapter().getItemCount() > 0);

        Map<String, String> sent = BackendServer.lastRequest("/user-auth/carrier/cargo/save");
        assertEquals("钢材", sent.get("title"));
        assertEquals("方", sent.get("unitTitle"));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_cargo_name)).getText().toString());
        }
        assertTrue(names.toString(), names.contains("钢材"));
    }

    /** The carriage step of publishing (CarriageInfoActivity): the two truck types picked, 平板 and 高栏, both go to the preview. */
    @Test
    public void bothTruckTypesPickedGoToThePreview() throws InterruptedException {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CarriageInfoActivity.class).putExtra("PUBLISH_BEAN", "{}");
        CarriageInfoActivity screen = Robolectric.buildActivity(CarriageInfoActivity.class, open).setup().get();
        ViewGroup types = screen.findViewById(R.id.flow);
        await(() -> types.getChildCount() == 3);
        pause();
        ScreenDump.tap(types, "平板");
        pause();
        ScreenDump.tap(types, "高栏");
        ((EditText) screen.findViewById(R.id.money_return)).setText("50");
        pause();
        screen.findViewById(R.id.preview).performClick();
        String bean = nextStarted(screen).getStringExtra("PUBLISH_BEAN");
        assertTrue(bean, bean.contains("\"truckType\":\"平板,高栏\""));
    }

    /** A cargo republished with its deposit returned (退还) keeps that choice on the carriage step (CarriageInfoActivity). */
    @Test
    public void aReturnedDepositStaysReturnedOnTheCarriageStep() throws InterruptedException {
        String republished = "{\"cargoSourceCarryDo\":{\"depositAmount\":10000,\"isDeposit\":1,\"isReturnDeposit\":1,\"loaderPayer\":1,\"truckSize\":\"6.8\",\"truckType\":\"厢式\"}}";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CarriageInfoActivity.class).putExtra("PUBLISH_BEAN", republished);
        CarriageInfoActivity screen = Robolectric.buildActivity(CarriageInfoActivity.class, open).setup().get();
        await(() -> ((ViewGroup) screen.findViewById(R.id.flow)).getChildCount() == 3);
        assertTrue(screen.findViewById(R.id.return_back).isSelected());
        pause();
        screen.findViewById(R.id.preview).performClick();
        String bean = nextStarted(screen).getStringExtra("PUBLISH_BEAN");
        assertTrue(bean, bean.contains("\"isReturnDeposit\":1"));
    }
}
