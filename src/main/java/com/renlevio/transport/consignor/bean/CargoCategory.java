package com.renlevio.transport.consignor.bean;

/**
 * 货物分类: 编号、名称和默认的包装方式
 */
public class CargoCategory {

    private String id;
    private String cargoName;
    private String packMethod;

    public String getId() {
        return id;
    }

    public String getCargoName() {
        return cargoName;
    }

    public String getPackMethod() {
        return packMethod;
    }
}
