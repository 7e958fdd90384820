package com.renlevio.transport.consignor.bean;

/**
 * Maintenance notice. startTime and finishTime are plain strings in the sample's yyyy-MM-dd
 * HH:mm:ss form.
 */
public class NoticeBean {
    //卸载字段，最新公告确认 启用字段  作用于角落公告是否显示
    public int takeItOff;

    /**
     * id : 1581123521556439042
     * startTime : 2022-10-10 00:00:00
     * finishTime : 2022-11-30 23:59:59
     * preserveDescribe : 更新公告\n亲爱的用户:\n    平台于2022-11-20 可以进行更新，期间用户将暂停使用。特此公告。
     * createTime : 2022-10-12 08:49:04
     * isShow : 1
     * pageNumber : 1
     * pageSize : 10
     */

    public String id;
    public String startTime;
    public String finishTime;
    public String preserveDescribe;
    public String createTime;
    public int isShow;
    public int pageNumber;
    public int pageSize;
}
