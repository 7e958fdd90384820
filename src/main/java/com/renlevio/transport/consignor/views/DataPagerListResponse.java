package com.renlevio.transport.consignor.views;

import java.util.ArrayList;

/**
 * A reply whose data is one page of a list:
 * {"code":0,"data":{"list":[...],"pageNum":1,"pageSize":10,"total":25,"pages":3,"isFirstPage":true,"isLastPage":false}}.
 */
public class DataPagerListResponse<T> extends DataResponse<DataPagerListResponse.Data<T>> {

    /** Declared here so that the page is typed even where the response is used raw. */
    @Override
    public Data<T> getData() {
        return super.getData();
    }

    public boolean isFirstPage() {
        return getData() != null && getData().isFirstPage();
    }

    public boolean isLastPage() {
        return getData() == null || getData().isLastPage();
    }

    /** The rows of this page, or null when the reply has none. */
    public ArrayList<T> getDataList() {
        return getData() == null ? null : getData().getList();
    }

    public static class Data<T> {

        private ArrayList<T> list;
        private ArrayList<T> records;
        private int pageNum;
        private int pageSize;
        private int total;
        private int pages;
        private boolean isFirstPage;
        private boolean isLastPage;

        /** The rows, from "list" or else "records". */
        public ArrayList<T> getList() {
            return list != null ? list : records;
        }

        public void setList(ArrayList<T> list) {
            this.list = list;
        }

        public ArrayList<T> getRecords() {
            return getList();
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotal() {
            return total;
        }

        public int getPages() {
            return pages;
        }

        public boolean isFirstPage() {
            return isFirstPage || pageNum <= 1;
        }

        public boolean isLastPage() {
            return isLastPage || pageNum >= pages;
        }
    }
}
