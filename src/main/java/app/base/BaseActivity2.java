/*
 * Abstract base activity bundling shared helpers: a header map signed by buildSignedParams, a
 * progress dialog that hides itself after 10 s, the screen width, and a font scale pinned to 1.0.
 * onCreate creates loadingDialog and copies three stored settings into static AppConfig2 fields,
 * so showLoadingDialog before onCreate shows nothing. Show and hide both write the static
 * AppConfig2.loadingDialogHidden flag, which every instance shares.
 */
package app.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import common.util.ViewPagerHelper;
import app.config.AppConfig2;
import app.base.core.ActivityBase;
import app.dialog.DisabledDialog;
import app.dialog.ProgressDialog2;
import app.util.ImageLoader2;

import java.util.HashMap;

public abstract class BaseActivity2 extends ActivityBase {
    // Global dialog popup
    public DisabledDialog popup;

    // dialogs
    public ProgressDialog2 loadingDialog;

    private Handler loadingHandler;
    /**
     * One Runnable kept for the activity's life, so removeCallbacks matches the hide posted by an
     * earlier call; a fresh lambda each time would leave old timers running.
     */
    private final Runnable loadingTimeout = this::hideLoadingDialog;

    // sent as "appType" in the request params
    public static String appType = "1";

    public int screenWidth;

    // header
    public HashMap<String, String> headers = new HashMap<>();

    public void buildSignedParams() {

        String userId = (String) ViewPagerHelper.getParam(BaseActivity2.this, "user_id", "");
        String merchantId = (String) ViewPagerHelper.getParam(BaseActivity2.this, "merchant_id", "");
        String appId = (String) ViewPagerHelper.getParam(BaseActivity2.this, "app_id", "");

        headers.put("merchantId", merchantId + "");
        headers.put("appId", appId + "");
        headers.put("userId", userId + "");

        headers.put("devVersion", "1.4.3");
        headers.put("appType", appType);

        // joinParams gets the whole map, so any entries already in headers, including a sign from
        // an earlier call, are part of the signed input.
        String rawEncode = ImageLoader2.joinParams(headers);
        // The sign is the digest of the joined fields with a fixed salt appended, and it is stored
        // only after joining.
        String sign = ImageLoader2.digest(rawEncode + "YOUR_SIGN_SALT");

        //save sign
        headers.put("sign", sign);
    }

    /**
     * Stores the value as a boxed Integer; any failure is dropped, so callers cannot tell whether
     * it was saved.
     */
    public void saveInt(String key, int value) {
        try {
            ViewPagerHelper.setParam(this, key, Integer.valueOf(value));
        } catch (Exception ignored) {
        }
    }

    /**
     * Each call replaces the pending hide with one after 10000 ms (10 s), even when the dialog is already showing.
     * new Handler() needs a Looper on this thread, and any error here is swallowed.
     */
    public void showLoadingDialog() {
        try {
            if (loadingHandler == null) {
                loadingHandler = new Handler();
            }
            loadingHandler.removeCallbacks(loadingTimeout);
            loadingHandler.postDelayed(loadingTimeout, 10000);

            // Before onCreate, loadingDialog is null and the exception is swallowed after the
            // timer was already posted.
            if (!loadingDialog.isDialog()) {
                loadingDialog.showDialog();
                // hideLoadingDialog sets this back to true, and the timed hide uses it.
                AppConfig2.loadingDialogHidden = false;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Also run by the 10 s timer; the check makes a late or repeated call a no-op, and the flag
     * changes only when a showing dialog is actually hidden. The pending timer is not cancelled
     * here.
     */
    public void hideLoadingDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isDialog()) {
                loadingDialog.hideDialog();
                AppConfig2.loadingDialogHidden = true;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();

        if (res != null) {
            // Keep the font scale at 1.0 regardless of the system setting.
            if (res.getConfiguration().fontScale != 1f) {
                Configuration configuration = res.getConfiguration();
                configuration.fontScale = 1f;
                res.updateConfiguration(configuration, res.getDisplayMetrics());
            }
        }

        return res;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // reset status
        status = 0;

        // calculate current device width
        WindowManager wm = getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;

        // set integral config
        AppConfig2.integralOpen = (Integer) ViewPagerHelper.getParam(BaseActivity2.this, AppConfig2.integralKey, 1);
        // These static fields are overwritten by every activity creation, with defaults 1, "" and
        // 0; a stored value of another type throws ClassCastException here, outside any catch.
        AppConfig2.integralName = (String) ViewPagerHelper.getParam(BaseActivity2.this, AppConfig2.integralNameKey, "");
        AppConfig2.returnCommissionOpen = (Integer) ViewPagerHelper.getParam(BaseActivity2.this, AppConfig2.returnCommissionKey, 0);

        // loading dialog
        loadingDialog = new ProgressDialog2(this, "");
    }

    @Override
    public void closeActivity() {
        finish();
    }
}
