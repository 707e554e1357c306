/*
 * A serializable record of a charging appointment: the site and its address, the pile and its
 * point, start and end times as text, and a status. pilePoint and status are Integer, so they stay
 * null when no value was set, and a caller that unboxes them has to check for null first.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargeAppointment implements Serializable {
    private String id;
    private String siteName;
    private String address;
    private String pileCode;
    private Integer pilePoint;
    private String startTime;
    private String endTime;
    private Integer status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPileCode() {
        return pileCode;
    }

    public void setPileCode(String pileCode) {
        this.pileCode = pileCode;
    }

    public Integer getPilePoint() {
        return pilePoint;
    }

    public void setPilePoint(Integer pilePoint) {
        this.pilePoint = pilePoint;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
