/*
 * Describes one price period of a charging tariff: start and end times, the electricity, service
 * and total fees, and the electricPeek and matched values, all held as text. getFormatTime joins
 * the two times for display.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargeFeeTimeSegment implements Serializable {
    private String startTime;
    private String endTime;
    private String electricPeek;
    private String electricFee;
    private String serviceFee;
    private String totalFee;
    private String matched;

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

    public String getElectricPeek() {
        return electricPeek;
    }

    public void setElectricPeek(String electricPeek) {
        this.electricPeek = electricPeek;
    }

    public String getElectricFee() {
        return electricFee;
    }

    public void setElectricFee(String electricFee) {
        this.electricFee = electricFee;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getMatched() {
        return matched;
    }

    public void setMatched(String matched) {
        this.matched = matched;
    }

    /** The segment's hours, "startTime-endTime". */
    public String getFormatTime() {
        // A missing time becomes empty text, so the dash is always present. For example, "00:00"
        // and "07:00" give "00:00-07:00", and "22:00" with no end gives "22:00-".
        return (startTime == null ? "" : startTime) + "-" + (endTime == null ? "" : endTime);
    }
}
