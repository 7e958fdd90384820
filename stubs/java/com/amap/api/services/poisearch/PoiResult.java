// Stand-in for com.amap.api.services.poisearch.PoiResult (AMap's search SDK: the one on Maven Central, 9.7.1, sends its
// own signed requests to AMap's servers, which can't be had here): the answer to a place search, which the code only
// receives in the listener; the ID lookup that it makes answers with a PoiItem.
package com.amap.api.services.poisearch;

public class PoiResult {
}
