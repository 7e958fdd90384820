// Stand-in for com.tencent.lbssearch.object.param.SearchParam (Tencent's map search, part of Tencent's map SDK, whose only version on Maven Central
// lacks the newer API the code calls and brings the native map engine): a place search around a point.
package com.tencent.lbssearch.object.param;

import com.tencent.lbssearch.object.RequestParams;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SearchParam implements ParamObject {

    private String mKeyword;
    private Nearby mBoundary;
    private int mPageIndex = 1;
    private int mPageSize = 10;

    public SearchParam() {
    }

    public SearchParam(String keyword, Nearby boundary) {
        mKeyword = keyword;
        mBoundary = boundary;
    }

    public SearchParam keyword(String keyword) {
        mKeyword = keyword;
        return this;
    }

    public SearchParam boundary(Nearby boundary) {
        mBoundary = boundary;
        return this;
    }

    public SearchParam pageIndex(int pageIndex) {
        mPageIndex = pageIndex;
        return this;
    }

    public SearchParam pageSize(int pageSize) {
        mPageSize = pageSize;
        return this;
    }

    @Override
    public boolean checkParams() {
        return mBoundary != null && mBoundary.mPoint != null;
    }

    @Override
    public RequestParams buildParameters() {
        RequestParams params = new RequestParams();
        params.put("keyword", mKeyword);
        if (mBoundary != null) {
            params.put("boundary", mBoundary.toString());
        }
        params.put("page_index", String.valueOf(mPageIndex));
        params.put("page_size", String.valueOf(mPageSize));
        return params;
    }

    public static class Nearby {

        private LatLng mPoint;
        private int mRadius = 1000;
        private boolean mAutoExtend = true;

        public Nearby() {
        }

        public Nearby(LatLng point, int radius) {
            mPoint = point;
            mRadius = radius;
        }

        public Nearby point(LatLng point) {
            mPoint = point;
            return this;
        }

        public Nearby r(int radius) {
            mRadius = radius;
            return this;
        }

        public Nearby autoExtend(boolean autoExtend) {
            mAutoExtend = autoExtend;
            return this;
        }

        @Override
        public String toString() {
            return "nearby(" + mPoint.latitude + "," + mPoint.longitude + "," + mRadius + "," + (mAutoExtend ? 1 : 0) + ")";
        }
    }
}
