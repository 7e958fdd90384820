package com.hjq.base.http.model;

import java.util.List;

/**
 * 分页列表的一页: 页号从 1 起, list 为本页数据
 */
public class DataPager<T> {

    private int pageNum;
    private List<T> list;
    private boolean isLastPage;

    public int getPageNum() {
        return pageNum;
    }

    public List<T> getList() {
        return list;
    }

    public boolean isLastPage() {
        return isLastPage;
    }
}
