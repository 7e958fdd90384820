/*
 * Base fragment with the same signed header and self-hiding progress dialog as BaseActivity2, tied
 * to the fragment lifecycle. onCreate builds the two custom views; onViewCreated reads the screen
 * size, refreshes the static AppConfig2 flags and creates loadingDialog, so the dialog methods
 * only act once the view exists. onDestroy cancels any pending hide.
 */
package app.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import common.util.ViewPagerHelper;
import app.config.AppConfig2;
import app.dialog.ProgressDialog2;
import app.util.ImageLoader2;
import app.widget.CustomView;
import app.widget.CustomWidget;

import java.util.HashMap;

public class BaseFragment2 extends Fragment {

    public ProgressDialog2 loadingDialog;
    public CustomView customView;
    public CustomWidget customWidget;

    // screen size
    public int screenWidth;
    public int screenHeight;

    // header
    public HashMap<String, String> headers = new HashMap<>();

    /**
     * Bound to the main Looper, so the timed hide always runs on the UI thread, whichever thread
     * showed the dialog.
     */
    private final Handler loadingHandler = new Handler(Looper.getMainLooper());
    private final Runnable loadingTimeout = this::hideLoadingDialog;

    public void buildSignedParams() {

        String userId = (String) ViewPagerHelper.getParam(getActivity(), "user_id", "");
        String merchantId = (String) ViewPagerHelper.getParam(getActivity(), "merchant_id", "");
        String appId = (String) ViewPagerHelper.getParam(getActivity(), "app_id", "");

        headers.put("merchantId", merchantId + "");
        headers.put("appId", appId + "");
        headers.put("userId", userId + "");

        headers.put("devVersion", "1.4.3");
        // The literal "1" is used here, not BaseActivity2.appType, so changing that static does
        // not affect fragment signing.
        headers.put("appType", "1");

        String rawEncode = ImageLoader2.joinParams(headers);
        String sign = ImageLoader2.digest(rawEncode + "YOUR_SIGN_SALT");

        //save sign
        headers.put("sign", sign);
    }

    /**
     * requireActivity throws when the fragment is detached; the catch drops the toast silently.
     */
    public void showToast(String s) {
        try {
            ViewPagerHelper.showToast(requireActivity(), s);
        } catch (Exception ignored) {
        }
    }

    public void showLoadingDialog() {
        try {
            Handler handler = loadingHandler;
            // Restarts a single 10 s hide on every call.
            handler.removeCallbacks(loadingTimeout);
            handler.postDelayed(loadingTimeout, 10000);

            // Before onViewCreated, loadingDialog is null; the exception is swallowed and only the
            // timer stays posted.
            if (!loadingDialog.isDialog()) {
                loadingDialog.showDialog();
                AppConfig2.loadingDialogHidden = false;
            }
        } catch (Exception ignored) {
        }
    }

    public void hideLoadingDialog() {
        try {
            // The null check covers a timer firing before the dialog exists; the flag changes only
            // when a showing dialog is hidden.
            if (loadingDialog != null && loadingDialog.isDialog()) {
                loadingDialog.hideDialog();
                AppConfig2.loadingDialogHidden = true;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // create the custom views
        customView = new CustomView(getActivity(), null, 0);
        // Built from the host activity with a null attribute set and style 0, not inflated from a
        // layout.
        customWidget = new CustomWidget(getActivity(), null, 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the pending hide stops it from running after the fragment is gone; a dialog
        // still showing is not hidden here.
        loadingHandler.removeCallbacks(loadingTimeout);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getActivity();
        try {
            // calculate current device width
            WindowManager windowManager = getActivity().getWindowManager();
            // A null activity or a display error leaves screenWidth and screenHeight at 0, because
            // the exception is caught.
            DisplayMetrics displaymetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displaymetrics);
            screenWidth = displaymetrics.widthPixels;
            screenHeight = displaymetrics.heightPixels;
        } catch (Exception ignored) {
        }

        // get integral status
        AppConfig2.integralOpen = (Integer) ViewPagerHelper.getParam(requireActivity(), AppConfig2.integralKey, 1);
        // Every view creation overwrites these shared static flags; an Integer cast on a stored
        // value of another type throws outside the try.
        AppConfig2.integralName = (String) ViewPagerHelper.getParam(requireActivity(), AppConfig2.integralNameKey, "");
        AppConfig2.returnCommissionOpen = (Integer) ViewPagerHelper.getParam(requireActivity(), AppConfig2.returnCommissionKey, 0);

        // A recreated view replaces this instance, so a dialog shown from the old view is no
        // longer reached by hideLoadingDialog.
        loadingDialog = new ProgressDialog2(requireActivity(), "");
    }

}
