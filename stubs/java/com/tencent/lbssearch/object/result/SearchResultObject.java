// Stand-in for com.tencent.lbssearch.object.result.SearchResultObject (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): the places found.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class SearchResultObject extends BaseObject {

    public int count;
    public List<SearchResultData> data;

    public static final class SearchResultData {
        public String id;
        public String title;
        public String address;
        public String tel;
        public String category;
        public String type;
        public LatLng latLng;
        public AdInfo ad_info;
    }
}
