/*
 * Holds an invitation summary: the invited users in list, each with name, phone, auth flag and
 * number, plus the counts inviteNUmber and validNumber.
 */
package com.renlevio.transport.consignor.bean;

import java.util.List;

public class ActivityCenterBean {

    public List<ListBean> list;
    public int inviteNUmber;
    public int validNumber;

    public static class ListBean {
        public String invitedName;
        public String invitedPhone;
        //1是已认证，0是未认证
        public int isAuth;
        public int number;
    }
}
