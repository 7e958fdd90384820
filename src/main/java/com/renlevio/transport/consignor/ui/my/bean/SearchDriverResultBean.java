/*
 * Holds one driver found by search: id, names, gender, avatar, and truck type and size.
 */
package com.renlevio.transport.consignor.ui.my.bean;

public class SearchDriverResultBean {

    public int id;
    public String nickname;
    public String realName;
    public String gender;
    public String avatar;
    public String truckType;
    public String truckSize;

}
