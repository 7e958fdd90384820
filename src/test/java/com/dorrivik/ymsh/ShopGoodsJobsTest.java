package com.dorrivik.ymsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.ScreenDump.await;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrivik.ymsh.ui.activity.CollectionListActivity;
import com.dorrivik.ymsh.ui.activity.CommodityActivity290;
import com.dorrivik.ymsh.ui.activity.FootPrintActivity;
import com.dorrivik.ymsh.ui.activity.RecommendActivity;
import com.dorrivik.ymsh.ui.activity.ShareActivity330;
import com.dorrivik.ymsh.ui.activity.WebPagePJWActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

import start.ScreenDump;
import stubs.backend.BackendServer;

/**
 * The shopping app's goods jobs (a goods page, collecting, footprints, buying through the shop's
 * web page), each driven on its screen as the user drives it, against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ShopGoodsJobsTest {

    @BeforeClass
    public static void startServer() {
        BackendServer.start();
    }

    /** Opens the screen and waits until it shows the text. */
    private static <T extends Activity> T open(Class<T> screen, Intent intent, String shows) throws InterruptedException {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        await(() -> shown(activity).contains(shows));
        return activity;
    }

    private static String shown(Activity activity) {
        return String.join("\n", ScreenDump.visible(activity));
    }

    /** The colour a tick shows: its picture's, else its background's (both plain shapes). */
    private static int tickColour(ImageView tick) {
        Drawable shown = tick.getDrawable() != null ? tick.getDrawable() : tick.getBackground();
        return ((GradientDrawable) shown).getColor().getDefaultColor();
    }

    /** The name shown just before the value in its row. */
    private static String nameBeside(View value) {
        ViewGroup row = (ViewGroup) value.getParent();
        return ((TextView) row.getChildAt(row.indexOfChild(value) - 1)).getText().toString();
    }

    /** A goods page as a goods list opens it (GuessLikeGoodsAdapter's extras). */
    private static CommodityActivity290 openGoods(String dbId, String goodsId, String goodsSource, String name) throws InterruptedException {
        return open(CommodityActivity290.class, new Intent().putExtra("id", dbId).putExtra("goodsId", goodsId)
                .putExtra("tbGoodsId", goodsId).putExtra("thirdSource", "").putExtra("goodsSource", goodsSource), "commodity_title:      " + name);
    }

    /** Goods page: shows the goods, its coupon and its shop; "look more" opens goods like it. */
    @Test
    public void goodsPageShowsTheGoodsCouponAndShop() throws InterruptedException {
        CommodityActivity290 page = openGoods("1", "G1001", "1", "保温杯 500ml");
        assertEquals("G1001", BackendServer.lastRequest("/api/goodsDetail").get("goodsId"));
        String screen = shown(page);
        assertTrue(screen, screen.contains("commodity_title:      保温杯 500ml"));
        assertTrue(screen, screen.contains("commodity_money: 39.00"));
        assertEquals("券后价", nameBeside(page.findViewById(R.id.commodity_money)));
        assertEquals("原价", nameBeside(page.findViewById(R.id.commodity_discount)));
        assertEquals("¥ 59.00", ((TextView) page.findViewById(R.id.commodity_discount)).getText().toString());
        assertEquals("推荐理由", nameBeside(page.findViewById(R.id.commodity_recommend_text)));
        assertTrue(screen, screen.contains("commodity_end_time: 2099-12-31"));
        assertTrue(screen, screen.contains("commodity_shop_name: 家居旗舰店"));
        assertEquals(2, page.detailAdapter.getData().size());

        page.findViewById(R.id.look_more_layout).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(RecommendActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("G1001", next.getStringExtra("tbGoodsId"));
    }

    /** Goods page: the menu's 刷新 shows the goods again, each of its pictures once in the banner. */
    @Test
    public void refreshShowsEachPictureOnce() throws InterruptedException {
        CommodityActivity290 page = openGoods("1", "G1001", "1", "保温杯 500ml");
        ArrayList<String> pictures = new ArrayList<>(page.headerList);
        page.findViewById(R.id.sel_layout).performClick();
        ScreenDump.tap(ScreenDump.dialog("刷新").getWindow().getDecorView(), "刷新");
        ScreenDump.settle(1500);
        assertEquals(pictures, page.headerList);
    }

    /** Collection: collected on the goods page, listed on the collection page, gone once deleted there. */
    @Test
    public void collectedGoodsAreListedThenDeleted() throws InterruptedException {
        CommodityActivity290 page = openGoods("2", "G1002", "1", "纯棉T恤");
        ScreenDump.tap(page.getWindow().getDecorView(), "收藏");
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("G1002", BackendServer.lastRequest("/api/addCollection").get("goodsId"));

        CollectionListActivity collection = open(CollectionListActivity.class, new Intent(), "纯棉T恤");
        assertTrue(shown(collection), shown(collection).contains("纯棉T恤"));
        collection.findViewById(R.id.edit_del_layout).performClick();
        ScreenDump.settle(0);
        int unticked = tickColour(collection.findViewById(R.id.checkbox));
        collection.footprintFragment.checkAllImage.performClick();
        ScreenDump.settle(0);
        assertNotEquals(unticked, tickColour(collection.findViewById(R.id.checkbox)));
        assertEquals(tickColour(collection.findViewById(R.id.checkbox)), tickColour(collection.footprintFragment.checkAllImage));
        collection.findViewById(R.id.foot_delete).performClick();
        collection.footprintFragment.deleteDialog.findViewById(R.id.sure_text).performClick();
        await(() -> !shown(collection).contains("纯棉T恤"));
        Map<String, String> delete = BackendServer.lastRequest("/api/deleteCollect");
        assertNotNull(delete);
        assertFalse(delete.get("collectIds").isEmpty());

        CollectionListActivity again = open(CollectionListActivity.class, new Intent(), "暂无数据");
        assertFalse(shown(again), shown(again).contains("纯棉T恤"));
    }

    /** Footprint: a goods page the user opened is listed among the footprints. */
    @Test
    public void openedGoodsAreInTheFootprints() throws InterruptedException {
        openGoods("3", "G1003", "2", "蓝牙耳机");
        assertEquals("3", BackendServer.lastRequest("/api/goodsDetailById").get("id"));

        FootPrintActivity footprints = open(FootPrintActivity.class, new Intent(), "蓝牙耳机");
        assertEquals("1", BackendServer.lastRequest("/api/listOfCollect").get("type"));
        String screen = shown(footprints);
        assertTrue(screen, screen.contains("蓝牙耳机"));
        assertTrue(screen, footprints.sumText.getText().toString().startsWith("您浏览了"));
    }

    /** Web page: buying on a goods page opens the shop's link from the server in the app's web page. */
    @Test
    public void buyingOpensTheShopLinkInTheWebPage() throws InterruptedException {
        CommodityActivity290 page = openGoods("1", "G1001", "1", "保温杯 500ml");
        page.findViewById(R.id.commodity_btn).performClick();
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals("G1001", BackendServer.lastRequest("/api/goodsPrivilegeLink").get("goodsId"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WebPagePJWActivity.class.getName(), next.getComponent().getClassName());
        String url = next.getStringExtra("url");
        assertTrue(url, url.startsWith("https://mall.example/"));

        WebPagePJWActivity web = Robolectric.buildActivity(WebPagePJWActivity.class, next).setup().get();
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl());
    }

    /** Share: the goods page's share opens the share screen with the goods' words and link; sharing sends them with the chosen pictures. */
    @Test
    public void sharingSendsTheGoodsWordsAndLink() throws Exception {
        CommodityActivity290 page = openGoods("1", "G1001", "1", "保温杯 500ml");
        // every goods page ignores a buy or share tap within 2 s (of the clock) of the last one
        ScreenDump.settle(2000);
        page.findViewById(R.id.commodity_share).performClick();
        await(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals("1", BackendServer.lastRequest("/api/goodsPrivilegeLink").get("shareLink"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ShareActivity330.class.getName(), next.getComponent().getClassName());

        ShareActivity330 share = Robolectric.buildActivity(ShareActivity330.class, next).setup().get();
        // the goods' two pictures show side by side inside the window; the user ticks the second as well
        RecyclerView pictures = share.findViewById(R.id.share_image_recycler);
        await(() -> pictures.getChildCount() == 2);
        View second = pictures.getChildAt(1);
        assertTrue(second.getRight() <= pictures.getWidth());
        second.performClick();
        assertEquals("已选2张", ((TextView) share.findViewById(R.id.selected_count_text)).getText().toString());
        String words = ((TextView) share.findViewById(R.id.share_content_text)).getText().toString();
        assertTrue(words, words.startsWith("保温杯 500ml\n原价¥59.00\n券后价¥39.00\n"));
        assertTrue(words, words.endsWith("https://mall.example/goods/goodsPrivilegeLink/G1001"));
        // the two chosen pictures go out in the order chosen, as the stand-in serves them, with the words beside them
        Intent sent = shareOn(share);
        assertEquals(words, sent.getStringExtra(Intent.EXTRA_TEXT));
        ArrayList<Uri> uris = sent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, uris.size());
        for (int i = 0; i < 2; i++) {
            Bitmap served = BitmapFactory.decodeStream(new URL("https://mall.example/img/G1001-" + (i + 1) + ".png").openStream());
            assertTrue(served.sameAs(BitmapFactory.decodeStream(share.getContentResolver().openInputStream(uris.get(i)))));
        }
        // unticked again, the second picture stays home
        pictures.getChildAt(1).performClick();
        assertEquals(1, shareOn(share).getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }

    /** Taps 分享 on the share screen; what it hands the share sheet (titled 分享). */
    private static Intent shareOn(ShareActivity330 share) throws InterruptedException {
        share.findViewById(R.id.share_btn).performClick();
        await(() -> shadowOf(share).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals("分享", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return sent;
    }
}
