// Stand-in for com.tencent.lbssearch.object.result.Geo2AddressResultObject (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): the address of a point and the places near it.
package com.tencent.lbssearch.object.result;

import com.tencent.lbssearch.httpresponse.AdInfo;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.Poi;

import java.util.List;

public class Geo2AddressResultObject extends BaseObject {

    public ReverseAddressResult result;

    public static final class ReverseAddressResult {
        public String address;
        public FormatterAddress formatted_addresses;
        public AddressComponent address_component;
        public AdInfo ad_info;
        public int poi_count;
        public List<Poi> pois;

        public static final class FormatterAddress {
            public String recommend;
            public String rough;
        }
    }
}
