// Not a stand-in of an SDK: the place data that the map search stand-ins (com.tencent.lbssearch, com.amap.api.services) and the location
// stand-ins (com.tencent.map.geolocation, com.amap.api.location) answer from, as the back-end stand-in serves it
// (GET /dict-info/region/places: each region at its centre point, then the places under the districts), and the
// great-circle distance between two points.
package stubs.places;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class PlaceData {

    private static final String URL = "https://api.freight.example/dict-info/region/places";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private PlaceData() {}

    public static final class Place {
        public final String id, title, address, category, adcode, province, city, district;
        public final double lat, lng;

        Place(JSONObject o) {
            id = o.optString("id");
            title = o.optString("title");
            address = o.optString("address");
            category = o.optString("category");
            adcode = o.optString("adcode");
            province = o.optString("province");
            city = o.optString("city");
            district = o.optString("district");
            lat = o.optDouble("lat");
            lng = o.optDouble("lng");
        }

        /** A region (province, city or district) at its centre, not a place under one. */
        public boolean isRegion() {
            return id.equals(adcode);
        }

        /** Province, city (unless it repeats the province), district, then the street address: 广东省广州市天河区天河路208号. */
        public String fullAddress() {
            return province + (city.equals(province) ? "" : city) + district + address;
        }
    }

    /** All places, from the back-end stand-in (blocking: not on the main thread). */
    public static List<Place> load() throws IOException {
        try (Response response = CLIENT.newCall(new Request.Builder().url(URL).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("place data: HTTP " + response.code());
            }
            JSONArray data = new JSONObject(response.body().string()).getJSONArray("data");
            List<Place> places = new ArrayList<>();
            for (int i = 0; i < data.length(); i++) {
                places.add(new Place(data.getJSONObject(i)));
            }
            return places;
        } catch (JSONException e) {
            throw new IOException("place data: " + e.getMessage(), e);
        }
    }

    /** The district whose centre is nearest to the point: the point's administrative area; null without districts. */
    public static Place districtOf(List<Place> places, double lat, double lng) {
        return nearest(places, lat, lng, place -> place.isRegion() && !place.district.isEmpty());
    }

    /** Of the places that pass the test, the one nearest to the point, or null. */
    public static Place nearest(List<Place> places, double lat, double lng, Predicate<Place> test) {
        Place nearest = null;
        for (Place place : places) {
            if (test.test(place) && (nearest == null || distance(lat, lng, place.lat, place.lng) < distance(lat, lng, nearest.lat, nearest.lng))) {
                nearest = place;
            }
        }
        return nearest;
    }

    /** The great-circle distance in metres (haversine, mean earth radius 6371 km). */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
