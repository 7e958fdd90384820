package app.base;

import android.os.Bundle;

import common.util.ViewPagerHelper;
import app.util.ImageLoader2;

import java.util.HashMap;

/**
 * A fragment with a presenter: createPresenter makes it when the fragment is created, and its
 * view is let go when the fragment is destroyed. params is the fragment's request map.
 */
public abstract class BaseFragment3 extends BaseFragment2 {

    public Presenter presenter;

    public HashMap<String, String> params = new HashMap<>();

    public abstract Presenter createPresenter();

    public Presenter getPresenter() {
        return presenter;
    }

    /**
     * Adds the user's ids and the app's fields to params, then "sign" over them all.
     */
    public void addCommonParams() {
        params.put("merchantId", ViewPagerHelper.getParam(getActivity(), "merchant_id", "") + "");
        params.put("appId", ViewPagerHelper.getParam(getActivity(), "app_id", "") + "");
        params.put("userId", ViewPagerHelper.getParam(getActivity(), "user_id", "") + "");
        params.put("devVersion", "1.4.3");
        params.put("appType", "1");
        params.put("sign", ImageLoader2.digest(ImageLoader2.joinParams(params) + "YOUR_SIGN_SALT"));
    }

    /**
     * A failed request's message, or the network-down message while offline.
     */
    public void onResult(String message) {
        try {
            if (ViewPagerHelper.isNetworkConnected(requireActivity())) {
                showToast(message);
            } else {
                showToast("网络中断，请先检查您的网络");
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        presenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.view = null;
        }
    }
}
