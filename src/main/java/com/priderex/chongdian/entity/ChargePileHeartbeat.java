/*
 * Serializable snapshot of a pile's live readings for one gun: pile code and type, the gun, state
 * of charge, fee rate, power, elapsed time and running fee. Every value is a String, stored and
 * returned unchanged, with no parsing or defaults.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargePileHeartbeat implements Serializable {
    private String pileCode;
    private String pileType;
    private String pilePoint;
    /**
     * Text rather than a number, unlike the Integer readings in ChargePile, so callers parse it
     * themselves and must handle null.
     */
    private String soc;
    private String feeRate;
    private String chargePower;
    /**
     * Plain text with no unit fixed here; unlike ChargeOrder's duration, no formatting getter
     * converts it.
     */
    private String chargeTime;
    private String totalFee;

    public String getPileCode() {
        return pileCode;
    }

    public void setPileCode(String pileCode) {
        this.pileCode = pileCode;
    }

    public String getPileType() {
        return pileType;
    }

    public void setPileType(String pileType) {
        this.pileType = pileType;
    }

    public String getPilePoint() {
        return pilePoint;
    }

    public void setPilePoint(String pilePoint) {
        this.pilePoint = pilePoint;
    }

    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public String getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(String feeRate) {
        this.feeRate = feeRate;
    }

    public String getChargePower() {
        return chargePower;
    }

    public void setChargePower(String chargePower) {
        this.chargePower = chargePower;
    }

    public String getChargeTime() {
        return chargeTime;
    }

    public void setChargeTime(String chargeTime) {
        this.chargeTime = chargeTime;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }
}
