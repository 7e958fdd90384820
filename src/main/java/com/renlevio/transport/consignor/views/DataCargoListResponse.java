/*
 * Holds a cargo list reply (code, message and a DataCargo payload whose source list carries paging
 * state) and pushes one page of it into a BaseQuickAdapter. The page helpers walk through data and
 * its source list, and treat any missing level as not first page, not last page, or no list.
 * setAdapter uses these helpers to replace or append rows and to set the load-more footer's state.
 */
package com.renlevio.transport.consignor.views;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class DataCargoListResponse {

    private String code;
    private String message;
    DataCargo data;
    public DataCargo getData() {
        return data;
    }

    public void setData(DataCargo data) {
        this.data = data;
    }



    /**
     * Works from the passed response, not from this object. A null response adds no rows but still
     * ends load-more. A response whose list is missing adds nothing, and because isLastPage is
     * then false it marks the load as complete rather than ended.
     */
    public void setAdapter(BaseQuickAdapter pAdapter, DataCargoListResponse pDataListResponse) {
        if (pAdapter == null) return;

        if (pDataListResponse != null && pDataListResponse.getDataList() != null) {
            // A response with missing paging data reads as not first page, so its rows would be
            // appended rather than replacing the list.
            if (pDataListResponse.isFirstPage()) {
                // 因为用户有可能下拉刷新，所以第一页要替换数据
                pAdapter.setNewInstance(pDataListResponse.getDataList());
            } else {
                pAdapter.addData(pDataListResponse.getDataList());
            }
        }

        if (pAdapter.getLoadMoreModule() != null) {
            if (pDataListResponse == null || pDataListResponse.isLastPage()) {
                pAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                pAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }

        // The empty view is switched on only after a response has been applied, so an empty list
        // from this point on shows it.
        pAdapter.setUseEmpty(true);
    }

    public boolean isFirstPage() {
        // 注意：该方法代表第一页，而不代表首页的意思
        return getData() != null && getData().getSourceVoList() != null && getData().getSourceVoList().isFirstPage();
    }

    public boolean isLastPage() {
        return getData() != null && getData().getSourceVoList() != null && getData().getSourceVoList().isLastPage();
    }

    public ArrayList<CargoBean> getDataList() {
        if (getData() != null && getData().getSourceVoList() != null) {
            return getData().getSourceVoList().getList();
        }
        return null;
    }

    public DataPagerListResponse.Data<CargoBean> getSourceList() {
        if (getData() != null && getData().getSourceVoList() != null) {
            return getData().getSourceVoList();
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
