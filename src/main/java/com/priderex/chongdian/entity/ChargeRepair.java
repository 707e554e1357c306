/*
 * Serializable fault report for one pile: the pile code, fault type and description, one picture
 * URL, a creation time and a status, all kept as Strings. Accessors only store and return the
 * values. Nothing here parses the time or limits status to known values, so comparisons must use
 * the exact strings that are set.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargeRepair implements Serializable {
    /**
     * Named chargePileCode here, whereas ChargePile and the other classes use pileCode for the
     * same kind of code.
     */
    private String chargePileCode;
    private String faultType;
    private String faultDescription;
    private String faultPictureUrl;
    /**
     * Time kept as text with no format imposed or checked here.
     */
    private String createTime;
    private String status;

    public String getChargePileCode() {
        return chargePileCode;
    }

    public void setChargePileCode(String chargePileCode) {
        this.chargePileCode = chargePileCode;
    }

    public String getFaultType() {
        return faultType;
    }

    public void setFaultType(String faultType) {
        this.faultType = faultType;
    }

    public String getFaultDescription() {
        return faultDescription;
    }

    public void setFaultDescription(String faultDescription) {
        this.faultDescription = faultDescription;
    }

    public String getFaultPictureUrl() {
        return faultPictureUrl;
    }

    public void setFaultPictureUrl(String faultPictureUrl) {
        this.faultPictureUrl = faultPictureUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
