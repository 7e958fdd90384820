package com.hjq.base.ymlife;

import android.content.Intent;
import android.net.Uri;

import com.hjq.base.BaseApplication;

/**
 * 合作方的生活服务页面, 在浏览器中打开
 */
public class UMPageUtil {

    private static final String HOME_PAGE = "https://benefits.partner.example/";

    private UMPageUtil() {
    }

    public static void openHomePage() {
        openUrlPage(HOME_PAGE);
    }

    public static void openUrlPage(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            BaseApplication.getMyAppContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
