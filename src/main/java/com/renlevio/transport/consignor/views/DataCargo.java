/*
 * Holds one paged cargo response, made of a page of CargoBean plus a separate bargaining list, and
 * pushes the page into a BaseQuickAdapter. The first page replaces the adapter's items and later
 * pages are appended. The page's last-page flag decides whether the load-more footer is ended or
 * completed.
 */
package com.renlevio.transport.consignor.views;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class DataCargo{

    private DataPagerListResponse.Data<CargoBean> sourceVoList;
    private List<CargoBean> bargainingList;


    /**
     * Works only on the dataResponse argument, not on this instance. A null response adds no data
     * and ends load-more. A response whose sourceVoList is null also adds nothing, but isLastPage
     * is then false, so load-more is completed. setUseEmpty(true) runs last, so the empty view is
     * enabled after the first result.
     */
    public void setAdapter(BaseQuickAdapter adapter, DataCargo dataResponse){
        if(adapter==null) return;
        if(dataResponse!=null&&dataResponse.getDataList()!=null){
            if(dataResponse.isFirstPage()){
                adapter.setNewInstance(dataResponse.getDataList());
            }else{
                adapter.addData(dataResponse.getDataList());
            }
        }
        if(adapter.getLoadMoreModule()!=null){
            if(dataResponse==null||dataResponse.isLastPage()){
                adapter.getLoadMoreModule().loadMoreEnd();
            }else{
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        }
        adapter.setUseEmpty(true);
    }


    /**
     * Both page flags are false when no page is held.
     */
    public boolean isFirstPage(){
        return getSourceVoList()!=null&&getSourceVoList().isFirstPage();
    }


    public boolean isLastPage(){
        return getSourceVoList()!=null&&getSourceVoList().isLastPage();
    }

    public ArrayList<CargoBean> getDataList(){
        if(getSourceVoList()==null) return null;
        return getSourceVoList().getList();
    }

    public DataPagerListResponse.Data<CargoBean> getSourceVoList() {
        return sourceVoList;
    }

    public void setSourceVoList(DataPagerListResponse.Data<CargoBean> sourceVoList) {
        this.sourceVoList = sourceVoList;
    }

    public List<CargoBean> getBargainingList() {
        return bargainingList;
    }

    public void setBargainingList(List<CargoBean> bargainingList) {
        this.bargainingList = bargainingList;
    }
}
