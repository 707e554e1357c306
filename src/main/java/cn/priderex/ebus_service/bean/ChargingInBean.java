/*
 * A charging entry with an int id, a name and a description, each with a getter and a setter. No
 * constructor is declared, so the fields start as 0 and null.
 */
package cn.priderex.ebus_service.bean;

import java.io.Serializable;

public class ChargingInBean implements Serializable {

    private int chargingId;
    private String chargingName;
    private String chargingDesc;

    public int getChargingId() {
        return chargingId;
    }

    public void setChargingId(int chargingId) {
        this.chargingId = chargingId;
    }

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
