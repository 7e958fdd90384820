// Stand-in for com.amap.api.services.help.InputtipsQuery (AMap's search SDK: the one on Maven Central, 9.7.1, sends its own
// signed requests to AMap's servers, which can't be had here): a keyword and the city it is asked in (a name or a
// region code), and whether the tips must lie in that city.
package com.amap.api.services.help;

public class InputtipsQuery {

    final String mKeyword;
    final String mCity;
    private boolean mCityLimit;

    public InputtipsQuery(String keyword, String city) {
        mKeyword = keyword;
        mCity = city;
    }

    public boolean getCityLimit() {
        return mCityLimit;
    }

    public void setCityLimit(boolean cityLimit) {
        mCityLimit = cityLimit;
    }
}
