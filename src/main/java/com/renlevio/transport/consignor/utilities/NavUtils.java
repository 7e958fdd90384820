package com.renlevio.transport.consignor.utilities;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;

import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.bean.ShipAddress;
import com.renlevio.transport.consignor.dialog.MenuDialog;

/**
 * Hands a destination or a route to an installed map app (Gaode, Baidu or Tencent).
 * Coordinates are GCJ-02 (lat, lon as text).
 */
public final class NavUtils {

    private static final String GAODE = "com.autonavi.minimap";
    private static final String BAIDU = "com.baidu.BaiduMap";
    private static final String TENCENT = "com.tencent.map";

    private NavUtils() {}

    /** Drives to the destination in Gaode maps. */
    public static void gaodeRoute(Context context, String title, String lat, String lon) {
        open(context, GAODE, "高德地图", "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&dlat=" + lat + "&dlon=" + lon + "&dname=" + Uri.encode(title) + "&dev=0&t=0");
    }

    /** Drives to the destination in Baidu maps. */
    public static void baiduRoute(Context context, String title, String lat, String lon) {
        open(context, BAIDU, "百度地图", "baidumap://map/direction?destination=latlng:" + lat + "," + lon
                + "|name:" + Uri.encode(title) + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName());
    }

    /** Drives to the destination in Tencent maps. */
    public static void tencentGuide(Context context, String title, String lat, String lon) {
        open(context, TENCENT, "腾讯地图", "qqmap://map/routeplan?type=drive&to=" + Uri.encode(title)
                + "&tocoord=" + lat + "," + lon + "&referer=" + context.getPackageName());
    }

    /**
     * Lets the user pick a map app, then shows the driving route from start to end in it.
     */
    public static void showRoute(Context context, ShipAddress start, ShipAddress end) {
        new MenuDialog.Builder(context)
                .setList(new String[]{"高德地图", "百度地图", "腾讯地图"})
                .setListener(new MenuDialog.OnListener() {
                    @Override
                    public void onSelected(BaseDialog dialog, int position, Object data) {
                        String from = Uri.encode(start.getAddress());
                        String to = Uri.encode(end.getAddress());
                        if (position == 0) {
                            open(context, GAODE, "高德地图", "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                                    + "&slat=" + start.getLat() + "&slon=" + start.getLon() + "&sname=" + from
                                    + "&dlat=" + end.getLat() + "&dlon=" + end.getLon() + "&dname=" + to + "&dev=0&t=0");
                        } else if (position == 1) {
                            open(context, BAIDU, "百度地图", "baidumap://map/direction?origin=latlng:" + start.getLat() + "," + start.getLon()
                                    + "|name:" + from + "&destination=latlng:" + end.getLat() + "," + end.getLon() + "|name:" + to
                                    + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName());
                        } else {
                            open(context, TENCENT, "腾讯地图", "qqmap://map/routeplan?type=drive&from=" + from
                                    + "&fromcoord=" + start.getLat() + "," + start.getLon() + "&to=" + to
                                    + "&tocoord=" + end.getLat() + "," + end.getLon() + "&referer=" + context.getPackageName());
                        }
                    }
                })
                .show();
    }

    /**
     * The straight-line distance in metres between two points.
     */
    public static float calculateLineDistance(double lat1, double lon1, double lat2, double lon2) {
        float[] results = new float[1];
        Location.distanceBetween(lat1, lon1, lat2, lon2, results);
        return results[0];
    }

    private static void open(Context context, String packageName, String appName, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            ToastUtils.show("请先安装" + appName);
            return;
        }
        context.startActivity(intent);
    }
}
