package com.dorrivik.ymsh.model;

import java.util.List;

/**
 * One date group of the collection or footprint list: the date, its goods and whether the group is
 * checked for deletion.
 */
public class CollectOneData {
    public boolean check;
    public String time;
    public List<ListOfCollectBean.DataBean.RecordsBean> collectList;

    public CollectOneData(boolean check, String time, List<ListOfCollectBean.DataBean.RecordsBean> collectList) {
        this.check = check;
        this.time = time;
        this.collectList = collectList;
    }

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getTime() {
        return time;
    }

    public List<ListOfCollectBean.DataBean.RecordsBean> getCollectList() {
        return collectList;
    }
}
