// Stand-in for com.amap.api.services.help.Inputtips (AMap's search SDK: the one on Maven Central, 9.7.1, sends its own
// signed requests to AMap's servers, which can't be had here): answers from the place data of the back-end stand-in
// (stubs.places.PlaceData): the places and regions whose name or address holds the keyword, in the city asked (its
// name, or its region code: 440100 holds the districts 4401xx) or, without the city limit, that city's first. The
// search runs off the main thread; the listener hears on the main thread with code 1000, or with an empty list and
// 1806 when the place data can't be had (1901 for an empty keyword).
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stubs.places.PlaceData;
import stubs.places.PlaceData.Place;

public class Inputtips {

    private final InputtipsQuery mQuery;
    private InputtipsListener mListener;

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    public Inputtips(Context context, InputtipsQuery query) {
        mQuery = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        mListener = listener;
    }

    public void requestInputtipsAsyn() {
        InputtipsListener listener = mListener;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<Tip> tips = new ArrayList<>();
            int code = 1000;
            try {
                if (TextUtils.isEmpty(mQuery.mKeyword)) {
                    code = 1901;
                } else {
                    tips = tips(PlaceData.load());
                }
            } catch (Exception e) {
                code = 1806;
            }
            List<Tip> answer = tips;
            int rCode = code;
            main.post(() -> {
                if (listener != null) {
                    listener.onGetInputtips(answer, rCode);
                }
            });
        }).start();
    }

    private List<Tip> tips(List<Place> places) {
        List<Place> found = new ArrayList<>();
        for (Place place : places) {
            if ((place.title.contains(mQuery.mKeyword) || place.fullAddress().contains(mQuery.mKeyword))
                    && (inCity(place) || !mQuery.getCityLimit())) {
                found.add(place);
            }
        }
        found.sort(Comparator.comparing(place -> inCity(place) ? 0 : 1));
        List<Tip> tips = new ArrayList<>();
        for (Place place : found) {
            String district = place.province + (place.city.equals(place.province) ? "" : place.city) + place.district;
            tips.add(new Tip(place.id, place.title, place.address, district, place.adcode, new LatLonPoint(place.lat, place.lng)));
        }
        return tips;
    }

    private boolean inCity(Place place) {
        String city = mQuery.mCity;
        if (TextUtils.isEmpty(city)) {
            return true;
        }
        if (city.matches("\\d{6}")) {
            return place.adcode.startsWith(city.replaceAll("(00)+$", ""));
        }
        return city.equals(place.province) || city.equals(place.city) || city.equals(place.district);
    }
}
