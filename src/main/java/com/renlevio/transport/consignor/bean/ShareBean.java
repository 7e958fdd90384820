/*
 * Plain data holder for sharing activity results: a counters object plus one
 * ActivityShareInvitedBean per invited entry, all public fields with no behaviour or validation.
 */
package com.renlevio.transport.consignor.bean;

import java.util.List;

public class ShareBean {

    public ActivitiesNumberBean activitiesNumber;
    public List<ActivityShareInvitedBean> activityShareInvited;

    /**
     * Three int counters, each 0 when a value is never set.
     */
    public static class ActivitiesNumberBean {
        /**
         * shareNum : 4
         * inviteCount : 8
         * validCount : 2
         */

        public int shareNum;
        public int inviteCount;
        public int validCount;
    }

    public static class ActivityShareInvitedBean {

        public int id;
        public String shareCode;
        public int activityId;
        public int invitId;
        public String invitedName;
        public String invitedPhone;
        public int isAuth;
        public String authTime;
        public String invitedTime;
        public int invitedType;
        public int invitedId;

        /**
         * source and the paging fields live in the same entry class as the invitation fields and
         * are plain public values.
         */
        public String source;
        public int pageSize;
        public int page;
        public int pagingType;
    }
}
