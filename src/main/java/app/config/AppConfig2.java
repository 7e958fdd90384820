package app.config;

import android.app.Activity;
import android.content.Context;

import com.dorrivik.ymsh.R;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Properties;

/**
 * The shopping app's settings and shared state. The app's own values (server, app key, user) are
 * read once from res/raw/shop_settings.properties by load().
 */
public class AppConfig2 {
    // from shop_settings
    public static String baseUrl = "";
    public static String appKey = "";
    public static String packageName = "";
    public static String thirdUserId = "";
    public static String mobile = "";
    public static String nickName = "";
    public static String avatar = "";
    public static String wechatAppId = "";
    public static String qqAppId = "";
    public static int loginType = 0;

    // status bar height in pixels (0: leave the layout's own)
    public static int statusBarHeight = 0;
    // 2 when the shop is opened as a page of a host app
    public static int pageIndex = 1;
    public static String modulePageKey = "";
    public static String cachedToken = "";

    // integral open flag, return-commission open flag and the integral's name, as the server set them
    public static int integralOpen = 1;
    public static int returnCommissionOpen = 0;
    public static String integralName = "";

    public static int tbAuthEventCount = 0;
    public static int loginState = 0;
    public static boolean loadingDialogHidden = true;
    public static boolean updateRequired = false;
    public static ArrayList<Activity> activityStack = new ArrayList<>();

    // preference, intent and event keys
    public static final String urlKey = "url";
    public static final String integralKey = "integral_open";
    public static final String integralNameKey = "integral_name";
    public static final String returnCommissionKey = "return_commission_open";
    public static final String goodsRecommendKey = "goods_recommend";
    public static final String tbAuthKey = "tb_auth";

    public static boolean loaded = false;

    public static synchronized void load(Context context) {
        if (loaded) {
            return;
        }
        Properties p = new Properties();
        try (InputStream in = context.getResources().openRawResource(R.raw.shop_settings)) {
            p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("shop_settings can't be read", e);
        }
        baseUrl = p.getProperty("baseUrl", baseUrl);
        appKey = p.getProperty("appKey", appKey);
        packageName = p.getProperty("packageName", context.getPackageName());
        thirdUserId = p.getProperty("thirdUserId", thirdUserId);
        mobile = p.getProperty("mobile", mobile);
        nickName = p.getProperty("nickName", nickName);
        avatar = p.getProperty("avatar", avatar);
        wechatAppId = p.getProperty("wechatAppId", wechatAppId);
        qqAppId = p.getProperty("qqAppId", qqAppId);
        loaded = true;
    }
}
