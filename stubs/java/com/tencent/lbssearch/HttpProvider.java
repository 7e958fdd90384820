// Stand-in for com.tencent.lbssearch.HttpProvider (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): answers a search request as the map
// search service would, from the place data of the back-end stand-in (stubs.places.PlaceData), off the main
// thread; the listener hears on the main thread. Geocoding: the deepest region or place the address names, with
// the most of its regions named; reverse geocoding: the district nearest to the point and its places by distance; suggestions: the places
// and regions whose name or address holds the keyword; nearby: the places within the radius (else, with
// auto-extend, in the point's city) by distance; driving: the great-circle distance through the route's points.
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.Poi;
import com.tencent.lbssearch.object.RequestParams;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.lbssearch.object.result.AddressComponent;
import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.map.tools.net.http.HttpResponseListener;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stubs.places.PlaceData;
import stubs.places.PlaceData.Place;

public class HttpProvider {

    public static <T extends BaseObject> void get(Context context, String url, RequestParams params, Class<T> modelClass,
                                                  String secretKey, HttpResponseListener<T> listener) {
        if (listener == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            BaseObject answer;
            try {
                answer = answer(url, params.getParams(), PlaceData.load());
            } catch (Exception e) {
                main.post(() -> listener.onFailure(-1, "The map search service is not available: " + e.getMessage(), e));
                return;
            }
            main.post(() -> {
                if (answer.isStatusOk()) {
                    listener.onSuccess(200, modelClass.cast(answer));
                } else {
                    listener.onFailure(answer.status, answer.message, null);
                }
            });
        }).start();
    }

    private static BaseObject answer(String url, Map<String, String> p, List<Place> places) {
        if (url.contains("/geocoder/")) {
            return p.containsKey("location") ? reverse(point(p.get("location")), "1".equals(p.get("get_poi")), places) : geocode(p.get("address"), places);
        } else if (url.contains("/suggestion")) {
            return suggest(p, places);
        } else if (url.contains("/direction/")) {
            return drive(p);
        }
        return nearby(p, url.contains("/search") ? p.get("keyword") : null, places);
    }

    private static Address2GeoResultObject geocode(String address, List<Place> places) {
        Address2GeoResultObject answer = new Address2GeoResultObject();
        Place best = null;
        int bestScore = 0;
        for (Place place : places) {
            // A region must be named itself (in full or without its 省/市/区/县: 广州市 or 广州), a place by its
            // title or street address; the deeper the match and the more of its regions named, the better.
            String[] regions = {place.province, place.city, place.district};
            int depth = place.district.isEmpty() ? place.city.isEmpty() ? 1 : 2 : 3;
            boolean named = place.isRegion() ? address.contains(regions[depth - 1].replaceAll("[省市区县]$", ""))
                    : address.contains(place.title) || address.contains(place.address);
            int score = named ? (place.isRegion() ? depth : 4) * 4 : 0;
            for (int i = 0; named && i < depth - (place.isRegion() ? 1 : 0); i++) {
                score += address.contains(regions[i].replaceAll("[省市区县]$", "")) ? 1 : 0;
            }
            if (score > bestScore) {
                best = place;
                bestScore = score;
            }
        }
        if (best == null) {
            answer.status = 347;
            answer.message = "查询无结果";
            return answer;
        }
        answer.result = new Address2GeoResultObject.Address2GeoResult();
        answer.result.latLng = new LatLng(best.lat, best.lng);
        answer.result.address_components = components(best);
        answer.result.ad_info = adInfo(best);
        return answer;
    }

    private static Geo2AddressResultObject reverse(LatLng point, boolean withPois, List<Place> places) {
        Geo2AddressResultObject answer = new Geo2AddressResultObject();
        Place district = PlaceData.districtOf(places, point.latitude, point.longitude);
        if (district == null) {
            answer.status = 347;
            answer.message = "查询无结果";
            return answer;
        }
        List<Place> near = byDistance(places, point, p -> !p.isRegion() && p.adcode.equals(district.adcode));
        answer.result = new Geo2AddressResultObject.ReverseAddressResult();
        answer.result.address = district.fullAddress();
        answer.result.formatted_addresses = new Geo2AddressResultObject.ReverseAddressResult.FormatterAddress();
        answer.result.formatted_addresses.recommend = near.isEmpty() ? district.district : near.get(0).title;
        answer.result.formatted_addresses.rough = district.district;
        answer.result.address_component = components(district);
        answer.result.ad_info = adInfo(district);
        if (withPois) {
            answer.result.pois = new ArrayList<>();
            for (Place place : near) {
                Poi poi = new Poi();
                poi.id = place.id;
                poi.title = place.title;
                poi.address = place.fullAddress();
                poi.category = place.category;
                poi.latLng = new LatLng(place.lat, place.lng);
                poi._distance = (float) PlaceData.distance(point.latitude, point.longitude, place.lat, place.lng);
                answer.result.pois.add(poi);
            }
            answer.result.poi_count = near.size();
        }
        return answer;
    }

    private static SuggestionResultObject suggest(Map<String, String> p, List<Place> places) {
        String keyword = p.get("keyword");
        String region = p.getOrDefault("region", "");
        boolean regionFix = "1".equals(p.get("region_fix"));
        List<Place> found = new ArrayList<>();
        for (Place place : places) {
            boolean inRegion = region.isEmpty() || region.equals(place.city) || region.equals(place.province);
            if ((place.title.contains(keyword) || place.fullAddress().contains(keyword)) && (inRegion || !regionFix)) {
                found.add(place);
            }
        }
        // The region's own places first.
        found.sort(Comparator.comparing(place -> region.isEmpty() || region.equals(place.city) || region.equals(place.province) ? 0 : 1));
        SuggestionResultObject answer = new SuggestionResultObject();
        answer.count = found.size();
        answer.data = new ArrayList<>();
        for (Place place : page(found, p)) {
            SuggestionResultObject.SuggestionData item = new SuggestionResultObject.SuggestionData();
            item.id = place.id;
            item.title = place.title;
            item.address = place.fullAddress();
            item.province = place.province;
            item.city = place.city;
            item.district = place.district;
            item.adcode = place.adcode;
            item.type = place.isRegion() ? 4 : 0;
            item.latLng = new LatLng(place.lat, place.lng);
            answer.data.add(item);
        }
        return answer;
    }

    /** boundary = nearby(lat,lng,radius,autoExtend). */
    private static SearchResultObject nearby(Map<String, String> p, String keyword, List<Place> places) {
        String[] boundary = p.get("boundary").replaceAll("[^0-9.,-]", "").split(",");
        LatLng point = new LatLng(Double.parseDouble(boundary[0]), Double.parseDouble(boundary[1]));
        double radius = Double.parseDouble(boundary[2]);
        List<Place> found = byDistance(places, point, place -> !place.isRegion()
                && (keyword == null || place.title.contains(keyword) || place.category.contains(keyword))
                && PlaceData.distance(point.latitude, point.longitude, place.lat, place.lng) <= radius);
        Place district = PlaceData.districtOf(places, point.latitude, point.longitude);
        if (found.isEmpty() && "1".equals(boundary[3]) && district != null) {
            found = byDistance(places, point, place -> !place.isRegion() && place.city.equals(district.city)
                    && (keyword == null || place.title.contains(keyword) || place.category.contains(keyword)));
        }
        SearchResultObject answer = new SearchResultObject();
        answer.count = found.size();
        answer.data = new ArrayList<>();
        for (Place place : page(found, p)) {
            SearchResultObject.SearchResultData item = new SearchResultObject.SearchResultData();
            item.id = place.id;
            item.title = place.title;
            item.address = place.fullAddress();
            item.category = place.category;
            item.latLng = new LatLng(place.lat, place.lng);
            item.ad_info = adInfo(place);
            answer.data.add(item);
        }
        return answer;
    }

    /** One route through from, the way points and to; its length the sum of the great-circle legs, at 60 km/h. */
    private static DrivingResultObject drive(Map<String, String> p) {
        List<LatLng> points = new ArrayList<>();
        points.add(point(p.get("from")));
        if (p.containsKey("waypoints")) {
            for (String wayPoint : p.get("waypoints").split(";")) {
                points.add(point(wayPoint));
            }
        }
        points.add(point(p.get("to")));
        DrivingResultObject.Route route = new DrivingResultObject.Route();
        route.mode = "DRIVING";
        route.polyline = points;
        for (int i = 1; i < points.size(); i++) {
            route.distance += (float) PlaceData.distance(points.get(i - 1).latitude, points.get(i - 1).longitude,
                    points.get(i).latitude, points.get(i).longitude);
        }
        route.duration = route.distance / 1000f;
        DrivingResultObject answer = new DrivingResultObject();
        answer.result = new DrivingResultObject.Result();
        answer.result.routes = new ArrayList<>();
        answer.result.routes.add(route);
        return answer;
    }

    private static List<Place> byDistance(List<Place> places, LatLng point, java.util.function.Predicate<Place> test) {
        List<Place> found = new ArrayList<>();
        for (Place place : places) {
            if (test.test(place)) {
                found.add(place);
            }
        }
        found.sort(Comparator.comparingDouble(place -> PlaceData.distance(point.latitude, point.longitude, place.lat, place.lng)));
        return found;
    }

    private static List<Place> page(List<Place> found, Map<String, String> p) {
        int size = Integer.parseInt(p.getOrDefault("page_size", "10"));
        int from = (Integer.parseInt(p.getOrDefault("page_index", "1")) - 1) * size;
        return found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()));
    }

    private static LatLng point(String latLng) {
        String[] parts = latLng.split(",");
        return new LatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
    }

    private static AddressComponent components(Place place) {
        AddressComponent component = new AddressComponent();
        component.nation = "中国";
        component.province = place.province;
        component.city = place.city;
        component.district = place.district;
        component.street = place.address;
        return component;
    }

    private static AdInfo adInfo(Place place) {
        AdInfo info = new AdInfo();
        info.adcode = place.adcode;
        info.nation = "中国";
        info.province = place.province;
        info.city = place.city;
        info.district = place.district;
        info.name = "中国," + place.province + (place.city.isEmpty() ? "" : "," + place.city) + (place.district.isEmpty() ? "" : "," + place.district);
        return info;
    }
}
