package app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.core.app.NotificationManagerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dorrivik.ymsh.ui.activity.MorePlSearchListActivity;
import com.dorrivik.ymsh.ui.activity.WebPagePJWActivity;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The shopping app's utilities: images (Glide), sizes, dates, the request sign, installed apps,
 * the clipboard and the openers of partner apps and pages.
 */
public class ImageLoader2 {
    public static final String TAG = "ymsh";

    // images

    public static void loadImage(Context context, Object source, ImageView imageView) {
        Glide.with(context).load(source).into(imageView);
    }

    /** radius in dp; 100 or more gives a circle. */
    public static void loadImage(Context context, Object source, ImageView imageView, int radius) {
        RequestOptions options = radius >= 100 ? RequestOptions.bitmapTransform(new CircleCrop())
                : RequestOptions.bitmapTransform(new RoundedCorners(Math.max(1, dpToPx(context, radius))));
        Glide.with(context).load(source).apply(options).into(imageView);
    }

    public static void load(Context context, Object source, ImageView imageView) {
        loadImage(context, source, imageView);
    }

    public static void load(Context context, Object source, ImageView imageView, int radius) {
        loadImage(context, source, imageView, radius);
    }

    public static void loadRoundImage(Context context, Object source, ImageView imageView, int radius) {
        loadImage(context, source, imageView, radius);
    }

    /** radius in pixels. */
    public static void loadCornerImage(Context context, Object source, ImageView imageView, int radius) {
        Glide.with(context).load(source).apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(1, radius)))).into(imageView);
    }

    /** A circle image framed by a border of borderWidth dp in borderColor. */
    public static void loadBorderImage(Context context, Object source, ImageView imageView, int borderWidth, int borderColor) {
        int padding = dpToPx(context, borderWidth);
        imageView.setPadding(padding, padding, padding, padding);
        android.graphics.drawable.GradientDrawable ring = new android.graphics.drawable.GradientDrawable();
        ring.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        ring.setColor(borderColor);
        imageView.setBackground(ring);
        Glide.with(context).load(source).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    /** bitmap scaled to width, keeping its proportions. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width) {
        if (bitmap == null || bitmap.getWidth() == 0 || width <= 0) {
            return bitmap;
        }
        int height = (int) ((long) bitmap.getHeight() * width / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, width, Math.max(1, height), true);
    }

    /** bitmap scaled to the screen's width, or to width when that is positive. */
    public static Bitmap resizeBitmap(Context context, Bitmap bitmap, int width) {
        return scaleBitmap(bitmap, width > 0 ? width : context.getResources().getDisplayMetrics().widthPixels);
    }

    // sizes

    public static int dimenPx(Context context, int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public static int getDimenPx(Context context, int dimenRes) {
        return dimenPx(context, dimenRes);
    }

    public static int getDimensionPx(Context context, int dimenRes) {
        return dimenPx(context, dimenRes);
    }

    public static int getDimensionPixel(Context context, int dimenRes) {
        return dimenPx(context, dimenRes);
    }

    public static int dimenToPx(Context context, int dimenRes) {
        return dimenPx(context, dimenRes);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    // dates and counts

    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    public static String getCurrentDate(String pattern) {
        return formatDate(System.currentTimeMillis(), pattern);
    }

    public static String getCurrentTime(String pattern) {
        return getCurrentDate(pattern);
    }

    /** The day count units ("day", "month") before today, as yyyy-MM-dd. */
    public static String getPastDate(String unit, int count) {
        Calendar calendar = Calendar.getInstance();
        calendar.add("month".equals(unit) ? Calendar.MONTH : Calendar.DAY_OF_MONTH, -count);
        return formatDate(calendar.getTimeInMillis(), "yyyy-MM-dd");
    }

    /** A count of ten thousand or more in units of ten thousand ("1.2万"), others as they are. */
    public static String formatCount(String count) {
        try {
            double value = Double.parseDouble(count);
            if (value >= 10000) {
                return String.format(Locale.getDefault(), "%.1f万", value / 10000);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    // the request sign

    /** The map's entries, sorted by key, as key=value joined by '&' ("sign" left out). */
    public static String joinParams(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if ("sign".equals(e.getKey())) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }

    public static String buildSignString(Map<String, String> params) {
        return joinParams(params);
    }

    /** MD5 of text, as 32 lower-case hex digits. */
    public static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            return String.format("%032x", new BigInteger(1, hash));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String md5(String text) {
        return digest(text);
    }

    public static void log(String message) {
        Log.e(TAG, message);
    }

    // the device and its apps

    public static String getDeviceId(Context context) {
        return "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getUtdid(Context context) {
        return getDeviceId(context);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isPackageAvailable(Context context, String packageName) {
        return context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    public static boolean isInstalled(Context context, String packageName) {
        return isAppInstalled(context, packageName);
    }

    public static boolean isPackageExist(Context context, String packageName) {
        return isPackageAvailable(context, packageName);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return isAppInstalled(context, packageName);
    }

    public static boolean isAppAvailable(Context context, String packageName) {
        return isAppInstalled(context, packageName) || isPackageAvailable(context, packageName);
    }

    public static void hideKeyboard(Activity activity, View view) {
        View target = view != null ? view : activity.getCurrentFocus();
        if (target != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    // the clipboard

    public static String getClipboardText(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null || !manager.hasPrimaryClip() || manager.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        CharSequence text = manager.getPrimaryClip().getItemAt(0).getText();
        return text == null ? "" : text.toString().trim();
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        manager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void copyText(Context context, String text) {
        copyToClipboard(context, text);
    }

    // openers

    /** Opens url in the app's web page; type names the partner ("jd", "pdd") or is null. */
    public static void openWebPage(Context context, String url, String type) {
        Intent intent = new Intent(context, WebPagePJWActivity.class).putExtra("url", url);
        if (type != null) {
            intent.putExtra("type", type);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The user agreement ("1") or the privacy policy ("2") from the shop server. */
    public static void openProtocol(Context context, String type) {
        openWebPage(context, app.config.AppConfig2.baseUrl + "h5/protocol?type=" + type, null);
    }

    /** Opens the partner app at schemaUrl; when it can't be opened, webUrl in the web page. */
    public static void openPdd(Context context, String schemaUrl, String webUrl, String wechatPath) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schemaUrl));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            openWebPage(context, webUrl, "pdd");
        }
    }

    public static void openPddApp(Context context, String schemaUrl, String webUrl, String wechatPath) {
        openPdd(context, schemaUrl, webUrl, wechatPath);
    }

    public static void openPddAuth(Context context, String schemaUrl, String webUrl, String wechatPath) {
        openPdd(context, schemaUrl, webUrl, wechatPath);
    }

    public static void launchApp(Context context, String schemaUrl, String webUrl, String wechatPath) {
        openPdd(context, schemaUrl, webUrl, wechatPath);
    }

    /** Searches the goods that match keyword on the platform searchType. */
    public static void searchSameGoods(Context context, String keyword, int searchType) {
        context.startActivity(new Intent(context, MorePlSearchListActivity.class)
                .putExtra("keyword", keyword).putExtra("type", searchType));
    }
}
