/*
 * Serializable pair of a name string and a description string, both stored and returned unchanged.
 * Neither value is parsed here, so both serve only as text.
 */
package com.priderex.chongdian.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChargingFee implements Serializable {
    private String chargingName;
    private String chargingDesc;

    public String getChargingName() {
        return chargingName;
    }

    public void setChargingName(String chargingName) {
        this.chargingName = chargingName;
    }

    public String getChargingDesc() {
        return chargingDesc;
    }

    public void setChargingDesc(String chargingDesc) {
        this.chargingDesc = chargingDesc;
    }
}
