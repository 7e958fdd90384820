// Stand-in for com.tencent.lbssearch.object.result.AddressComponent (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): the parts of an address.
package com.tencent.lbssearch.object.result;

public class AddressComponent {

    public String nation;
    public String province;
    public String city;
    public String district;
    public String street;
    public String street_number;
}
