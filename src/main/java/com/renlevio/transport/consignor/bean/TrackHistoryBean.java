/*
 * Holds an int flag isHaveData and a date string trajectoryDate behind plain getters and setters,
 * with no checks or conversion.
 */
package com.renlevio.transport.consignor.bean;

public class TrackHistoryBean {

    /**
     * isHaveData : 0
     * trajectoryDate : 2022-08-01
     */

    private int isHaveData;
    /**
     * Kept as text and never parsed inside this class.
     */
    private String trajectoryDate;

    public int getIsHaveData() {
        return isHaveData;
    }

    public void setIsHaveData(int isHaveData) {
        this.isHaveData = isHaveData;
    }

    public String getTrajectoryDate() {
        return trajectoryDate;
    }

    public void setTrajectoryDate(String trajectoryDate) {
        this.trajectoryDate = trajectoryDate;
    }
}
