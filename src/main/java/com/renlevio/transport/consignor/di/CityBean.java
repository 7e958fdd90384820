package com.renlevio.transport.consignor.di;

import java.util.List;

/**
 * 行政区划: 编码、名称和下一级
 */
public class CityBean {

    private String regionId;
    private String name;
    private List<CityBean> children;

    public CityBean() {
    }

    public CityBean(String regionId, String name) {
        this.regionId = regionId;
        this.name = name;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getChildren() {
        return children;
    }

    public void setChildren(List<CityBean> children) {
        this.children = children;
    }
}
