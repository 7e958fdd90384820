/*
 * Holds one shielded driver's id, names, gender, avatar, truck type and size, plus a createTime
 * string.
 */
package com.renlevio.transport.consignor.ui.my.bean;

public class ShieldedDriverBean {

    public int id;
    public String nickname;
    public String realName;
    public String gender;
    public String avatar;
    public String truckType;
    public String truckSize;
    public String createTime;

}
