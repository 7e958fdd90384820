/*
 * Plain holders for trip tracking data: two lists of string codes, haveData and noData, and a list
 * of trip summaries. Each DataListBean keeps its distances, durations and times as strings. Its
 * stop points are in parkArray and its track points in trackArray, and their fields are strings or
 * untyped Objects.
 */
package com.renlevio.transport.consignor.bean;

import java.util.List;

public class PayStateBean {

    /**
     * haveData : ["110101","110102","110103","110104","110105","110106","110107","110108","110109","110110","110111","110112","110113","110114","110115","110116"]
     * noData : []
     * dataList : [{"estimateDistance":"2592一公里","firstlyDistance":null,"travelDistance":"4572公里","mileage":"2度","duration":"0分","hourSpeed":"5时速","origin":"北京","destination":"北京","parkSize":"17","startTime":"2020-10-23 13:38:11","finishTime":"2020-10-23 13:38:11","cityArray":[],"parkArray":[{"id":null,"waybillNo":null,"parkEte":null,"parkBte":null,"parkAdr":"未知位置","parkLat":"41.794701","parkMains":null,"createTime":null,"parkLon":"123.527695"}],"trackArray":[{"lon":"123.527695","lat":"41.794701","hgt":"0","spd":"87","agl":"0","mlg":"2","gtm":"1603352303"}]}]
     */

    public List<String> haveData;
    /**
     * May be empty, as in the sample.
     */
    public List<String> noData;
    public List<DataListBean> dataList;



    /**
     * The sample values mix digits with text, so estimateDistance, travelDistance, mileage,
     * duration and hourSpeed need parsing before any arithmetic.
     */
    public static class DataListBean {
        /**
         * estimateDistance : 2592一公里
         * firstlyDistance : null
         * travelDistance : 4572公里
         * mileage : 2度
         * duration : 0分
         * hourSpeed : 5时速
         * origin : 北京
         * destination : 北京
         * parkSize : 17
         * startTime : 2020-10-23 13:38:11
         * finishTime : 2020-10-23 13:38:11
         * cityArray : []
         * parkArray : [{"id":null,"waybillNo":null,"parkEte":null,"parkBte":null,"parkAdr":"未知位置","parkLat":"41.794701","parkMains":null,"createTime":null,"parkLon":"123.527695"}]
         * trackArray : [{"lon":"123.527695","lat":"41.794701","hgt":"0","spd":"87","agl":"0","mlg":"2","gtm":"1603352303"}]
         */

        public String estimateDistance;
        /**
         * Typed Object, so the value is kept in whatever form the data supplies; the sample shows
         * null.
         */
        public Object firstlyDistance;
        public String travelDistance;
        public String mileage;
        public String duration;
        public String hourSpeed;
        public String origin;
        public String destination;
        public String parkSize;
        public String startTime;
        public String finishTime;
        /**
         * The element type is left open as List<?>, so callers must check and cast each element.
         */
        public List<?> cityArray;
        public List<ParkArrayBean> parkArray;
        public List<TrackArrayBean> trackArray;

        /**
         * id, waybillNo, parkMains and createTime are typed Object and are null in the sample;
         * parkLat and parkLon are strings.
         */
        public static class ParkArrayBean {
            /**
             * id : null
             * waybillNo : null
             * parkEte : null
             * parkBte : null
             * parkAdr : 未知位置
             * parkLat : 41.794701
             * parkMains : null
             * createTime : null
             * parkLon : 123.527695
             */

            public Object id;
            public Object waybillNo;
            public String parkEte;
            public String parkAdr;
            public String parkBte;
            public String parkLat;
            public Object parkMains;
            public Object createTime;
            public String parkLon;
        }

        /**
         * Every field here, gtm included, is a string, so convert it before comparing or sorting
         * points numerically.
         */
        public static class TrackArrayBean {
            /**
             * lon : 123.527695
             * lat : 41.794701
             * hgt : 0
             * spd : 87
             * agl : 0
             * mlg : 2
             * gtm : 1603352303
             */

            public String lon;
            public String lat;
            public String hgt;
            public String spd;
            public String agl;
            public String mlg;
            public String gtm;
        }
    }
}
