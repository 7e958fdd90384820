// Stand-in for com.tencent.lbssearch.object.param.SuggestionParam (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): a keyword suggestion query.
package com.tencent.lbssearch.object.param;

import android.text.TextUtils;

import com.tencent.lbssearch.object.RequestParams;

public class SuggestionParam implements ParamObject {

    private String mKeyword;
    private String mRegion;
    private boolean mRegionFix;
    private int mPageIndex = 1;
    private int mPageSize = 10;

    public SuggestionParam() {
    }

    public SuggestionParam(String keyword, String region) {
        mKeyword = keyword;
        mRegion = region;
    }

    public SuggestionParam keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    public SuggestionParam region(String region) {
        mRegion = region;
        return this;
    }

    public SuggestionParam regionFix(boolean regionFix) {
        mRegionFix = regionFix;
        return this;
    }

    public SuggestionParam pageIndex(int pageIndex) {
        mPageIndex = pageIndex;
        return this;
    }

    public SuggestionParam pageSize(int pageSize) {
        mPageSize = pageSize;
        return this;
    }

    @Override
    public boolean checkParams() {
        return !TextUtils.isEmpty(mKeyword);
    }

    @Override
    public RequestParams buildParameters() {
        RequestParams params = new RequestParams();
        params.put("keyword", mKeyword);
        params.put("region", mRegion);
        params.put("region_fix", mRegionFix ? "1" : "0");
        params.put("page_index", String.valueOf(mPageIndex));
        params.put("page_size", String.valueOf(mPageSize));
        return params;
    }
}
