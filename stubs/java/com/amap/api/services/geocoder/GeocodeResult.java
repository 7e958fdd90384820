// Stand-in for com.amap.api.services.geocoder.GeocodeResult (AMap's search SDK: the one on Maven Central, 9.7.1, sends its
// own signed requests to AMap's servers, which can't be had here): the answer to an address search, which the code
// only receives in the listener (it asks for none).
package com.amap.api.services.geocoder;

public class GeocodeResult {
}
