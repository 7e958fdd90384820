package com.renlevio.transport.consignor.di;

/**
 * 车长: 编号和车长文字
 */
public class TruckSize {

    private String id;
    private String truckLength;

    public String getId() {
        return id;
    }

    public String getTruckLength() {
        return truckLength;
    }

    public void setTruckLength(String truckLength) {
        this.truckLength = truckLength;
    }
}
