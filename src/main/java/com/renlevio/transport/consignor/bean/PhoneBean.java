package com.renlevio.transport.consignor.bean;

/**
 * 通讯录的一个号码: 姓名、号码和按拼音排序用的首字母
 */
public class PhoneBean {

    private String name;
    private String telPhone;
    private String sortLetters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
