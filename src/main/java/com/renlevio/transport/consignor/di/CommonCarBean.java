package com.renlevio.transport.consignor.di;

/**
 * 常用车辆及其审核状态
 */
public class CommonCarBean {

    private String auditStatus;

    public String getAuditStatus() {
        return auditStatus;
    }
}
