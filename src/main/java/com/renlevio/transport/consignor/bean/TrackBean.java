package com.renlevio.transport.consignor.bean;

import java.util.List;

/**
 * 车辆一段时间的轨迹: 轨迹点、停车点、起止地址和里程时长等统计
 */
public class TrackBean {

    private List<TrackArrayDTO> trackArray;
    private List<ParkArrayDTO> parkArray;
    private int parkSize;
    private String originProvince;
    private String originCity;
    private String originDistrict;
    private String origin;
    private String destinationProvince;
    private String destinationCity;
    private String destinationDistrict;
    private String destination;
    private String startTime;
    private String travelDistance;
    private String hourSpeed;
    private String duration;
    private String mileage;

    public List<TrackArrayDTO> getTrackArray() {
        return trackArray;
    }

    public List<ParkArrayDTO> getParkArray() {
        return parkArray;
    }

    public int getParkSize() {
        return parkSize;
    }

    public String getOrigin() {
        return origin;
    }

    public String getDestination() {
        return destination;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTravelDistance() {
        return travelDistance;
    }

    public String getHourSpeed() {
        return hourSpeed;
    }

    public String getDuration() {
        return duration;
    }

    public String getMileage() {
        return mileage;
    }

    /** 导航用的起点地址 */
    public String startNav() {
        return originProvince + originCity + originDistrict + origin;
    }

    /** 导航用的终点地址 */
    public String endNav() {
        return destinationProvince + destinationCity + destinationDistrict + destination;
    }

    /** 起点所在的市和区 */
    public String startCity() {
        return originCity + originDistrict;
    }

    public String endCity() {
        return destinationCity + destinationDistrict;
    }

    /**
     * 轨迹点: 经纬度和定位时间
     */
    public static class TrackArrayDTO {

        private double lat;
        private double lon;
        private String gtm;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLon() {
            return lon;
        }

        public void setLon(double lon) {
            this.lon = lon;
        }

        public String getGtm() {
            return gtm;
        }
    }

    /**
     * 停车点: 经纬度、地址、开始停车的时间和停车时长
     */
    public static class ParkArrayDTO {

        private double parkLat;
        private double parkLon;
        private String parkAdr;
        private String parkBte;
        private String parkMains;

        public double getParkLat() {
            return parkLat;
        }

        public void setParkLat(double parkLat) {
            this.parkLat = parkLat;
        }

        public double getParkLon() {
            return parkLon;
        }

        public void setParkLon(double parkLon) {
            this.parkLon = parkLon;
        }

        public String getParkAdr() {
            return parkAdr;
        }

        public String getParkBte() {
            return parkBte;
        }

        public String getParkMains() {
            return parkMains;
        }
    }
}
