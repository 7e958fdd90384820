// Stand-in for com.amap.api.services.poisearch.PoiSearch (AMap's search SDK: the one on Maven Central, 9.7.1, sends its
// own signed requests to AMap's servers, which can't be had here): looks a place (or region) up by its ID in the
// place data of the back-end stand-in (stubs.places.PlaceData), with its point and its province, city and district
// names and codes (a city's code is its district code's first four digits and 00, a province's the first two and
// 0000). The lookup runs off the main thread; the listener hears on the main thread: the place and 1000, null and
// 1000 when no place has the ID, null and 1806 when the place data can't be had.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import stubs.places.PlaceData;
import stubs.places.PlaceData.Place;

public class PoiSearch {

    private OnPoiSearchListener mListener;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** A keyword or area query; the code passes none (it only looks places up by ID). */
    public static class Query {
    }

    public PoiSearch(Context context, Query query) {
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    public void searchPOIIdAsyn(String id) {
        OnPoiSearchListener listener = mListener;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            PoiItem item = null;
            int code = 1000;
            try {
                for (Place place : PlaceData.load()) {
                    if (place.id.equals(id)) {
                        item = new PoiItem(place.id, new LatLonPoint(place.lat, place.lng), place.title, place.address);
                        item.setProvinceName(place.province);
                        item.setProvinceCode(place.adcode.substring(0, 2) + "0000");
                        item.setCityName(place.city);
                        item.setCityCode(place.adcode.substring(0, 4) + "00");
                        item.setAdName(place.district);
                        item.setAdCode(place.adcode);
                    }
                }
            } catch (Exception e) {
                code = 1806;
            }
            PoiItem answer = item;
            int rCode = code;
            main.post(() -> {
                if (listener != null) {
                    listener.onPoiItemSearched(answer, rCode);
                }
            });
        }).start();
    }
}
