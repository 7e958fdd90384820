// Stand-in for com.amap.api.services.geocoder.GeocodeSearch (AMap's search SDK: the one on Maven Central, 9.7.1, sends its
// own signed requests to AMap's servers, which can't be had here): reverse geocoding from the place data of the
// back-end stand-in (stubs.places.PlaceData): a point lies in the district whose centre is nearest to it. It runs off
// the main thread; the listener hears on the main thread: the address and 1000, or null and 1806 when the place data
// can't be had (null and 1000 without districts).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import stubs.places.PlaceData;

public class GeocodeSearch {

    private OnGeocodeSearchListener mListener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        mListener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        OnGeocodeSearchListener listener = mListener;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            RegeocodeResult result = null;
            int code = 1000;
            try {
                PlaceData.Place district = PlaceData.districtOf(PlaceData.load(), query.mPoint.getLatitude(), query.mPoint.getLongitude());
                if (district != null) {
                    result = new RegeocodeResult(new RegeocodeAddress(district.province, district.city, district.district, district.adcode));
                }
            } catch (Exception e) {
                code = 1806;
            }
            RegeocodeResult answer = result;
            int rCode = code;
            main.post(() -> {
                if (listener != null) {
                    listener.onRegeocodeSearched(answer, rCode);
                }
            });
        }).start();
    }
}
